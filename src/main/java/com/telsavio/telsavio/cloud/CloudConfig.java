/*
 * Supplies the refresh interval read from the "cloud_update_delay" JSON key through Gson,
 * substituting one hour when the value is zero.
 */
package com.telsavio.telsavio.cloud;

import GigaPhotoSocioView.IousPicoAutoHome_2;

import com.google.gson.annotations.SerializedName;

public class CloudConfig extends IousPicoAutoHome_2 {

    /**
     *  cloud更新周期
     */
    @SerializedName("cloud_update_delay")
    private long cloudUpdateDelay;

    public long getCloudUpdateDelayMs() {
        // Zero is also the value when the key is absent, so 3600000 ms is stored back and
        // returned; negative values pass through unchanged.
        if (cloudUpdateDelay == 0) {
            cloudUpdateDelay = 3600000; // 1个小时
        }
        return cloudUpdateDelay;
    }

    public void setCloudUpdateDelayMs(long cloudUpdateDelay) {
        this.cloudUpdateDelay = cloudUpdateDelay;
    }
}
