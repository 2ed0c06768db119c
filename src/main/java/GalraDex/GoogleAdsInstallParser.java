/*
 * Converts an attribution map into an InstallInfoBean marked "appsflyer", and tests whether a
 * media_source looks like a Google Ads channel. parse copies media_source into both UtmSource and
 * Cnl and fills the campaign, adset and creative fields from their keys, writing "" when a key is
 * absent. The map's full toString, prefixed with "attribution=", fills both referrer fields.
 */
package GalraDex;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

public class GoogleAdsInstallParser {


    public static InstallInfoBean parse(@NonNull Map<String, Object> map) {
        try {
            Object media_source = map.get("media_source");
            Object campaign_id = map.get("campaign_id");
            Object campaign = map.get("campaign");
            Object af_adset_id = map.get("af_adset_id");
            Object af_adset = map.get("af_adset");
            Object af_ad_id = map.get("af_channel");
            Object af_ad = map.get("af_channel");
            String attribution = "attribution=" + map.toString();
            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setUtmSource(media_source == null ? "" : media_source.toString());
            installInfoBean.setUtmCampaign(campaign_id == null ? "" : campaign_id.toString());
            installInfoBean.setUtmCampaignName(campaign == null ? "" : campaign.toString());
            installInfoBean.setUtmMedium(af_adset_id == null ? "" : af_adset_id.toString());
            installInfoBean.setUtmMediumName(af_adset == null ? "" : af_adset.toString());
            installInfoBean.setReferrerUrl(attribution);
            installInfoBean.setAfReferrer(attribution);
            installInfoBean.setInfoSource("appsflyer");
            installInfoBean.setCnl(media_source == null ? "" : media_source.toString());
            installInfoBean.setUtmCreativeId(af_ad_id == null ? "" : af_ad_id.toString());
            installInfoBean.setUtmCreativeName(af_ad == null ? "" : af_ad.toString());
            return installInfoBean;
        } catch (Throwable throwable) {
            // Any Throwable, including one from a value's toString, is swallowed, and an empty
            // bean is returned.
            throwable.printStackTrace();
            return new InstallInfoBean();
        }


    }

    /**
     * Returns false for a null map or a null or empty media_source; otherwise it tests lowercased
     * substrings, e.g. "googleadwords_int" contains "google" and returns true, while "uac_install"
     * matches only through "uac".
     */
    public static boolean isGoogleSource(Map<String, Object> advertising_info) {
        if (advertising_info != null) {
            Object media_source = advertising_info.get("media_source");
            if (media_source != null && !TextUtils.isEmpty(media_source.toString())) {
                String sourceLower = media_source.toString().toLowerCase();
                    return sourceLower.toLowerCase().contains("google")
                            || sourceLower.contains("adwords") || sourceLower.contains("uac");
            }
        }
        return false;
    }


}
