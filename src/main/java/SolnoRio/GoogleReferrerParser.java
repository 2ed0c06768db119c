/*
 * Recognizes attribution data whose network name matches a few fixed substrings and maps it onto
 * an InstallInfoBean. isGoogleSource gates fromGoogle. fromGoogle splits campaign, adgroup and
 * creative values shaped like "name (id)" with ReferrerUtils.extractParens and cutBefore, builds a
 * query-style referrer string, and copies the same values into the bean.
 */
package SolnoRio;

import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class GoogleReferrerParser {
    /**
     * Treats a null network as empty, lowercases it, and accepts it if it contains google, adwords
     * or uac anywhere.
     */
    public static boolean isGoogleSource(ReferrerData data){
        if(data ==null){
            return false;
        }
        String sourceStr = data.network==null?"":data.network;
        sourceStr = sourceStr.toLowerCase();
        boolean innerCheck = sourceStr.toLowerCase().contains("google")||sourceStr.contains("adwords")||sourceStr.contains("uac");
        return innerCheck;
    }

    public static InstallInfoBean fromGoogle(ReferrerData referrerData){
        if(!isGoogleSource(referrerData)){
            return null;
        }
        try {
            String source = referrerData.network==null?"":referrerData.network;
            String campaignOrigin = referrerData.campaign==null?"":referrerData.campaign;

            // For example, campaign "Summer Sale (12345)" gives id 12345 and name "Summer Sale "
            // with a trailing space. A value without parentheses becomes both the id and the name,
            // and null or empty gives empty strings.
            String campaignId = ReferrerUtils.extractParens(campaignOrigin);
            String campaignName = ReferrerUtils.cutBefore(campaignOrigin,campaignId);

            String adgroup = referrerData.adgroup==null?"":referrerData.adgroup;
            String adgroupId = ReferrerUtils.extractParens(adgroup);
            String adgroupName =ReferrerUtils.cutBefore(adgroup,adgroupId);

            String creative = referrerData.creative==null?"":referrerData.creative;
            String creativeId = ReferrerUtils.extractParens(creative);
            String creativeName = ReferrerUtils.cutBefore(creative,creativeId);

            String gaid = referrerData.adid==null?"":referrerData.adid;

            // trackerName, not the creative id, goes into the bean's utmContent, while the
            // referrer string below puts creativeId after utm_content; trackerName may be null.
            String utmContentId = referrerData.trackerName;

            // Values are joined as they are, with no URL encoding, and the Gson JSON of the whole
            // ReferrerData is appended last as attribution.
            String adjustRefer = "cnl="+source
                    +"&utm_source="+source
                    +"&utm_campaign="+campaignId
                    +"&utm_campaign_name="+campaignName
                    +"&utm_medium="+adgroupId
                    +"&utm_medium_name="+adgroupName
                    +"&utm_creative_id="+creativeId
                    +"&utm_creative_name="+creativeName
                    +"&gaid="+gaid
                    +"&info_source=adjust"
                    +"&utm_content="+creativeId
                    +"&attribution=" + new Gson().toJson(referrerData);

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
            // The raw network value serves as cnl, utm source and media source alike.
            installInfoBean.setCnl(source);

            installInfoBean.setUtmCreativeId(creativeId);
            installInfoBean.setUtmCreativeName(creativeName);
            return installInfoBean;
        }catch (Throwable e){
            e.printStackTrace();
        }
        // Any exception during mapping yields null rather than a partly filled bean.
        return null;
    }

}
