/*
 * Turns an attribution map into an InstallInfoBean tagged with the info source "appsflyer", taking
 * the channel from media_source or from the caller's fallback. Each field reads one key and stores
 * "" when that key is absent, and the whole map is also kept as text in both referrer fields.
 */
package GalraDex;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

public class AppsFlyerInstallParser {


    public static InstallInfoBean parse(@NonNull Map<String, Object> map, String fallbackCnl) {
        // Starts as the caller's value, so the bean keeps it whenever the condition below does not
        // choose the map's value.
        Object media_source = fallbackCnl;
        try {
            Object source = map.get("media_source");

            //多种SDK，上报渠道可能统一变成：media_source=restricted

            // 判断 install 渠道, 参数里没有有效渠道时使用调用方传入的值
            if (source != null && !source.toString().equals("restricted")
                    || com.bribeza.base.auth.GeoFulOxiPhotoAD_2.DemoBioExaShow.BioRePostChronoManager(fallbackCnl)) {
                // Because && binds tighter than ||, source replaces the fallback when it is
                // non-null and not "restricted", or whenever BioRePostChronoManager(fallbackCnl)
                // is true; in that second case a null source leaves UtmSource and Cnl as "".
                media_source = source;
            }
            Object campaign_id = map.get("campaign_id");
            Object campaign = map.get("campaign");
            Object af_siteid = map.get("af_siteid");
            Object af_ad_id = map.get("af_ad_id");
            Object af_ad = map.get("af_ad");
            String attribution = "attribution=" + map.toString();
            InstallInfoBean installInfoBean = new InstallInfoBean();
            //渠道统一取media_source
            installInfoBean.setUtmSource(media_source == null ? "" : media_source.toString());
            installInfoBean.setUtmCampaign(campaign_id == null ? "" : campaign_id.toString());
            installInfoBean.setUtmCampaignName(campaign == null ? "" : campaign.toString());
            installInfoBean.setUtmMedium(af_siteid == null ? "" : af_siteid.toString());
            installInfoBean.setReferrerUrl(attribution);
            installInfoBean.setAfReferrer(attribution);
            installInfoBean.setInfoSource("appsflyer");
            installInfoBean.setCnl(media_source == null ? "" : media_source.toString());
            installInfoBean.setUtmCreativeId(af_ad_id == null ? "" : af_ad_id.toString());
            installInfoBean.setUtmCreativeName(af_ad == null ? "" : af_ad.toString());
            return installInfoBean;
        } catch (Throwable throwable) {
            // Any failure, including one thrown by a value's toString, yields an empty bean
            // instead of propagating.
            throwable.printStackTrace();
            return new InstallInfoBean();
        }


    }

}
