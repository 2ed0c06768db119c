/*
 * Cloud configuration mapped by Gson: update delay, country list, upgrade settings, a probability
 * flag, image aspect ratios and VPN time allowances in seconds. Nested objects start as fresh
 * instances, and getAspectRatio builds a new one if the field holds null. The two VPN time getters
 * fill in defaults on read. They choose shorter values when
 * TechnoPseudoMenu_2.DemoBioExaShow.GalneTor() returns true.
 */
package com.altetec.pro.vpn.common.bean;

import com.google.gson.annotations.SerializedName;
import com.altetec.pro.vpn.common.ad.TechnoPseudoMenu_2;

import java.util.List;

/**
 * 云配置
 */
@SuppressWarnings("unused")
public class CloudConfigResponse {

    /**
     * Named in milliseconds but kept exactly as the JSON gives it; nothing here converts it.
     */
    @SerializedName("cloud_update_delay")
    private long mCloudUpdateDelayMs;
    @SerializedName("spec_country_list")
    private List<String> mSpecCountryList;
    /**
     * The default instance survives when the key is absent from the JSON, but a JSON null
     * overwrites it.
     */
    @SerializedName("upgrade_config")
    private UpgradeConfigBean mUpgradeConfig = new UpgradeConfigBean();

    @SerializedName("is_probability")
    private boolean isProbability = false;

    @SerializedName("aspect_ratio")
    private AspectRatio mAspectRatio = new AspectRatio();

    /** Image aspect ratios offered for AI art, by task type. */
    public static class AspectRatio {
        @SerializedName("txt2img")
        private List<com.bribeza.chat.data.response.RatioItem> txt2img = new java.util.ArrayList<>();

        public List<com.bribeza.chat.data.response.RatioItem> getTxt2img() {
            return txt2img;
        }
    }

    public AspectRatio getAspectRatio() {
        return mAspectRatio == null ? new AspectRatio() : mAspectRatio;
    }

    public long getCloudUpdateDelayMs() {
        return mCloudUpdateDelayMs;
    }

    /**
     * May be null when the key is missing, since this field has no default.
     */
    public List<String> getSpecCountryList() {
        return mSpecCountryList;
    }

    public UpgradeConfigBean getUpgradeConfig() {
        return mUpgradeConfig;
    }

    public int getVpnTimeNormalSec() {
        // Zero means unset, so a configured 0 is replaced too. With the check true it becomes 600
        // s (10 min), otherwise 5400 s (90 min), and the value sticks for later calls.
        if (mVpnTimeNormalSec == 0) {
            if (TechnoPseudoMenu_2.DemoBioExaShow.GalneTor()) {
                mVpnTimeNormalSec = 10 * 60;
            } else {
                mVpnTimeNormalSec = 90 * 60;
            }
        }
        return mVpnTimeNormalSec;
    }

    public int getVpnTimeVideoSec() {
        // This check runs on every call and overrides any configured value with 900 s. Otherwise
        // only 0 is replaced, becoming 7200 s.
        if (TechnoPseudoMenu_2.DemoBioExaShow.GalneTor()) {
            mVpnTimeVideoSec = 15 * 60;
            return mVpnTimeVideoSec;
        }
        if (mVpnTimeVideoSec == 0) {
            mVpnTimeVideoSec = 120 * 60;
        }
        return mVpnTimeVideoSec;
    }

    public void setCloudUpdateDelayMs(long cloudUpdateDelayMs) {
        mCloudUpdateDelayMs = cloudUpdateDelayMs;
    }

    public void setSpecCountryList(List<String> specCountryList) {
        mSpecCountryList = specCountryList;
    }

    public void setVpnTimeNormalSec(int vpnTimeNormalSec) {
        mVpnTimeNormalSec = vpnTimeNormalSec;
    }

    /**
     * These fields are declared below the getters but Gson still maps them by their serialized
     * names.
     */
    @SerializedName("vpn_time_normal")
    private int mVpnTimeNormalSec;
    @SerializedName("vpn_time_video")
    private int mVpnTimeVideoSec;

    public void setVpnTimeVideoSec(int vpnTimeVideoSec) {
        mVpnTimeVideoSec = vpnTimeVideoSec;
    }
}
