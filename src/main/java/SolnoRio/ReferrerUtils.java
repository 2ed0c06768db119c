/*
 * Provides string helpers for attribution parsing and a general mapping from ReferrerData to
 * InstallInfoBean. extractParens and cutBefore split values shaped like "name (id)" into their
 * parts, catching exceptions and falling back to the input. valueAfter reads one key's value from
 * an &-separated string. toInstallInfo repeats the mapping in GoogleReferrerParser.fromGoogle for
 * any network, without its source check.
 */
package SolnoRio;

import com.bribeza.base.installl.bean.InstallInfoBean;
import com.google.gson.Gson;

public class ReferrerUtils {
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_CONTENT = "utm_content";

    /**
     * Takes the text after the last occurrence of key, skips one separator character, and stops at
     * the next &. For example, "a=1&utm_source=fb_ads&x=2" with key utm_source gives fb_ads.
     */
    public static String valueAfter(String src,String key){
        return src.substring(src.lastIndexOf(key)+key.length()+1).split("&")[0];
    }

    /**
     * Drops the character just before key and everything after it; "Summer Sale (12345)" with key
     * 12345 gives "Summer Sale ". If key is absent or at index 0, the negative end index throws
     * and src comes back unchanged, which also happens when key equals src.
     */
    public static String cutBefore(String src,String key){
        try {
            return src.substring(0,src.indexOf(key)-1);
        }catch (Throwable e){
            e.printStackTrace();
        }
        return src;
    }

    /**
     * Unlike fromGoogle, its referrer string omits utm_medium_name and utm_creative_name. Any
     * failure, including a null referrerData, returns an empty InstallInfoBean instead of null.
     */
    public static InstallInfoBean toInstallInfo(ReferrerData referrerData){
        try {
            String source = referrerData.network==null?"":referrerData.network;
            String campaignOrigin = referrerData.campaign==null?"":referrerData.campaign;

            String campaignId = extractParens(campaignOrigin);
            String campaignName = cutBefore(campaignOrigin,campaignId);

            String adgroup = referrerData.adgroup==null?"":referrerData.adgroup;
            String adgroupId = extractParens(adgroup);
            String adgroupName =cutBefore(adgroup,adgroupId);

            String creative = referrerData.creative==null?"":referrerData.creative;
            String creativeId = extractParens(creative);
            String creativeName = cutBefore(creative,creativeId);

            String gaid = referrerData.adid==null?"":referrerData.adid;

            // trackerName may be null and is passed to the bean as it is.
            String utmContentId = referrerData.trackerName;

            String adjustRefer = "cnl="+source
                    +"&utm_source="+source
                    +"&utm_campaign="+campaignId
                    +"&utm_campaign_name="+campaignName
                    +"&utm_medium="+adgroupId
                    +"&utm_creative_id="+creativeId
                    +"&gaid="+gaid
                    +"&info_source=adjust"
                    +"&utm_content="+creativeId
                    +"&attribution="+new Gson().toJson(referrerData);

            InstallInfoBean installInfoBean=new InstallInfoBean();
            installInfoBean.setUtmSource(source);
            installInfoBean.setUtmMediaSource(source);

            installInfoBean.setUtmCampaign(campaignId);
            installInfoBean.setUtmCampaignName(campaignName);

            installInfoBean.setUtmMedium(adgroupId);
            installInfoBean.setUtmMediumName(adgroupName);

            installInfoBean.setReferrerUrl(adjustRefer);
            installInfoBean.setAdjustReferrer(adjustRefer);

            installInfoBean.setUtmContent(utmContentId);

            installInfoBean.setInfoSource("adjust");
            installInfoBean.setCnl(source);

            installInfoBean.setUtmCreativeId(creativeId);
            installInfoBean.setUtmCreativeName(creativeName);
            return installInfoBean;
        }catch (Throwable e){
            e.printStackTrace();
        }
        return new InstallInfoBean();
    }

    // Returns the text inside the last pair of parentheses, or the input if there is none.
    public static String extractParens(String content){
        try {
            return content.substring(content.lastIndexOf("(")+1,content.lastIndexOf(")"));
        }catch (Throwable e){
            e.printStackTrace();
        }
        return content;
    }
}
