/*
 * Turns install attribution data into an InstallInfoBean when the data passes a referrer check.
 * isFacebookReferrer decides whether the data is eligible, using the ReferrerData fields and a
 * utm_source value read from the raw string through ReferrerUtils.valueAfter. fromFacebook then
 * URL-decodes the fbInstallReferrer text, parses it as JSON and copies the campaign, campaign
 * group and ad group ids and names into the bean.
 */
package SolnoRio;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

import java.net.URLDecoder;

import org.json.JSONObject;

public class FacebookReferrerParser {

    /**
     * Returns null when the check fails, when fbInstallReferrer is empty, when decoding or JSON
     * parsing throws, or when the campaign group id is empty. Because an empty fbInstallReferrer
     * returns null here, data that passes isFacebookReferrer only through utm_source or an
     * unattributed network never produces a bean.
     */
    public static InstallInfoBean fromFacebook(Context context, ReferrerData data, String rawjson) {
        if (!isFacebookReferrer(data,rawjson)) {
            return null;
        }
        try {
            String fbReferrer = data.fbInstallReferrer;
            if (TextUtils.isEmpty(fbReferrer)) {
                return null;
            }
            // If decoding fails, decodeUrl returns an empty string, the JSONObject constructor
            // then throws, and the catch below turns that into null.
            fbReferrer = decodeUrl(fbReferrer);
            JSONObject jsonReferrar = new JSONObject(fbReferrer);
            // optString returns an empty string for absent keys, so missing fields never throw
            // here.
            String ad_campaign_group_id = jsonReferrar.optString("fb_install_referrer_campaign_group_id");
            String ad_campaign_group_name = jsonReferrar.optString("fb_install_referrer_campaign_group_name");
            String ad_campaign_id  = jsonReferrar.optString("fb_install_referrer_campaign_id");
            String ad_campaign_name  = jsonReferrar.optString("fb_install_referrer_campaign_name");
            String ad_adgroup_id  = jsonReferrar.optString("fb_install_referrer_adgroup_id");
            String ad_adgroup_name  = jsonReferrar.optString("fb_install_referrer_adgroup_name");
            String source = data.network==null?"":data.network;
            // The whole ReferrerData, serialized by Gson, is stored as both the referrer URL and
            // the attribution referrer, while the fbInstallReferrer text is kept as it arrived,
            // before decoding.
            String adjustfbReferrer = new Gson().toJson(data);
            InstallInfoBean infoBean = new InstallInfoBean();
            infoBean.setCnl("Facebook");
            infoBean.setUtmSource("Facebook");
            infoBean.setUtmMediaSource(source);

            infoBean.setUtmCampaign(ad_campaign_group_id);
            infoBean.setUtmCampaignName(ad_campaign_group_name);

            infoBean.setUtmMedium(ad_campaign_id);
            infoBean.setUtmMediumName(ad_campaign_name);

            infoBean.setUtmContent(ad_adgroup_name);
            infoBean.setInfoSource("adjust");

            infoBean.setReferrerUrl(adjustfbReferrer);
            infoBean.setAdjustReferrer(adjustfbReferrer);
            infoBean.setAdjustFbReferrer(data.fbInstallReferrer);

            infoBean.setUtmCreativeId(ad_adgroup_id);
            infoBean.setUtmCreativeName(ad_adgroup_name);

            // The campaign group id is the required field, and without it no bean is returned.
            return TextUtils.isEmpty(infoBean.getUtmCampaign())?null:infoBean;
        }catch (Throwable e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The checks run in order: a non-empty fbInstallReferrer wins first, then substring matches on
     * utm_source, then a network equal to unattributed, ignoring case.
     */
    public static boolean isFacebookReferrer(ReferrerData data, String rawjson) {
        if(null == data) {
            return false;
        }
        if(!TextUtils.isEmpty(data.fbInstallReferrer)) {
            return true;
        }
        // The substring matching is case-sensitive; for example, utm_source=fb_ads matches because
        // it contains fb.
        String source = ReferrerUtils.valueAfter(rawjson,ReferrerUtils.UTM_SOURCE);
        boolean check = source.contains("facebook")
                ||source.contains("fb")
                ||source.contains("face")
                ||source.contains("instagram")
                ||source.contains("audience")
                ||source.contains("messenger");
        if(check){
            return true;
        }
        String sourceStr = data.network==null?"":data.network;
        if(sourceStr.toLowerCase().equals("unattributed")) {return true;}
        return false;
    }

    /**
     * Re-encodes the text as UTF-8 and URL-decodes it, so %7B becomes { and the result can be
     * parsed as JSON; returns an empty string if decoding throws.
     */
    private static String decodeUrl(String content){
        try {
            return URLDecoder.decode(new String(content.getBytes(), "UTF-8"), "UTF-8");
        }catch (Throwable e){
            e.printStackTrace();
        }
        return "";
    }
}
