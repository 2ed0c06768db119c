/*
 * Maps an attribution map into an InstallInfoBean marked "appsflyer", and tests whether a
 * media_source names a Bigo channel. parse copies media_source into both UtmSource and Cnl and
 * reads the af_adset and af_ad keys for the medium and creative fields, storing "" for any absent
 * key. If anything throws, parse returns an empty bean.
 */
package GalraDex;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

public class BigoInstallParser {


    public static InstallInfoBean parse(@NonNull Map<String, Object> map) {
        try {
            Object media_source = map.get("media_source");
            Object af_c_id = map.get("campaign_id");
            Object campaign_name = map.get("campaign");
            Object af_adset_id = map.get("af_adset_id");
            Object af_adset = map.get("af_adset");
            Object af_ad_id = map.get("af_ad_id");
            Object af_ad = map.get("af_ad");
            // The whole map's toString, prefixed with "attribution=", goes into both referrer
            // fields.
            String attribution = "attribution=" + map.toString();
            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setUtmSource(media_source == null ? "" : media_source.toString());
            installInfoBean.setUtmCampaign(af_c_id == null ? "" : af_c_id.toString());
            installInfoBean.setUtmCampaignName(campaign_name == null ? "" : campaign_name.toString());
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
            throwable.printStackTrace();
            return new InstallInfoBean();
        }
    }

    /**
     * Returns false for a null map or a null or empty media_source; otherwise it matches
     * case-insensitively by substring, e.g. "BigoAds_INT" lowercases to "bigoads_int", which
     * contains "bigo", so the result is true.
     */
    public static boolean isBigoSource(Map<String, Object> advertising_info) {
        if (advertising_info != null) {
            Object media_source = advertising_info.get("media_source");
            if (media_source != null && !TextUtils.isEmpty(media_source.toString())) {
                String sourceLower = media_source.toString().toLowerCase();
                // Any value containing "bigoads_int" also contains "bigo", so the second test
                // alone decides the result.
                return sourceLower.contains("bigoads_int")
                        || sourceLower.contains("bigo");
            }
        }
        return false;
    }


}
