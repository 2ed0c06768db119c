/*
 * Builds an InstallInfoBean from an attribution map for Facebook-family installs, and tells
 * whether a media_source belongs to that family. parse ignores media_source and fixes Cnl and
 * UtmSource to "Facebook". Its medium and creative fields come from the adset and adgroup keys,
 * with "" for absent keys, and it returns an empty bean if anything throws.
 */
package GalraDex;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

public class FacebookInstallParser {


    public static InstallInfoBean parse(@NonNull Map<String, Object> map) {
        try {
            Object af_c_id = map.get("campaign_id");
            Object campaign_name = map.get("campaign");
            Object af_adset_id = map.get("adset_id");
            Object af_adset = map.get("adset");
            Object af_ad_id = map.get("adgroup_id");
            Object af_ad = map.get("adgroup");
            String attribution = "attribution=" + map.toString();
            InstallInfoBean installInfoBean = new InstallInfoBean();
            // Cnl and UtmSource never depend on the map's contents, even when its media_source
            // names another network.
            installInfoBean.setCnl("Facebook");
            installInfoBean.setUtmSource("Facebook");
            installInfoBean.setUtmCampaign(af_c_id == null ? "" : af_c_id.toString());
            installInfoBean.setUtmCampaignName(campaign_name == null ? "" : campaign_name.toString());
            installInfoBean.setUtmMedium(af_adset_id == null ? "" : af_adset_id.toString());
            installInfoBean.setUtmMediumName(af_adset == null ? "" : af_adset.toString());
            installInfoBean.setInfoSource("appsflyer");
            installInfoBean.setReferrerUrl(attribution);
            installInfoBean.setAfReferrer(attribution);
            installInfoBean.setUtmCreativeId(af_ad_id == null ? "" : af_ad_id.toString());
            installInfoBean.setUtmCreativeName(af_ad == null ? "" : af_ad.toString());
            return installInfoBean;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return new InstallInfoBean();
        }


    }

    /**
     * Returns false for a null map or a null or empty media_source; otherwise it lowercases the
     * value and matches any of six substrings, e.g. "Instagram_Stories" is true through
     * "instagram", and any value containing "fb", such as "fbads", also matches.
     */
    public static boolean isFacebookSource(Map<String, Object> advertising_info) {
        if (advertising_info != null) {
            Object media_source = advertising_info.get("media_source");
            if (media_source != null && !TextUtils.isEmpty(media_source.toString())) {
                String sourceLower = media_source.toString().toLowerCase();
                // A match on "facebook" implies a match on "face", so the first test never changes
                // the result.
                return sourceLower.contains("facebook")
                        || sourceLower.contains("fb") || sourceLower.contains("face")
                        ||  sourceLower.contains("instagram")
                        || sourceLower.contains("audience")
                        || sourceLower.contains("messenger");
            }
        }
        return false;
    }


}
