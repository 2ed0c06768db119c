package com.bribeza.base.installl.bean;

import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the install-attribution report: the common request fields plus the chosen attribution
 * and the raw referrers it was built from.
 */
public class InstallParamsRequest extends BaseRequest {
    /**
     * These keys are the wire names of the report body. "gp_referrer" differs from
     * InstallInfoBean's "gp_referrer_url".
     */
    @SerializedName("gp_referrer")
    public String mGpReferrer;
    @SerializedName("info_source")
    public String mInfoSource;
    @SerializedName("cpi_cost")
    public String mCpiCost;
    @SerializedName("adjust_referrer")
    public String mAdjustReferrer;
    @SerializedName("af_referrer")
    public String mAfReferrer;
    /**
     * Private, unlike the fields above, so these are written only through the setters below.
     */
    @SerializedName("utm_campaign_name")
    private String utmCampaignName;
    @SerializedName("utm_creative_name")
    private String utmCreativeName;
    /**
     * This key has no counterpart field in InstallInfoBean.
     */
    @SerializedName("fb_install_referrer")
    private String fbInstallReferrer;

    public void setUtmCampaignName(String utmCampaignName) { this.utmCampaignName = utmCampaignName; }
    public void setUtmCreativeName(String utmCreativeName) { this.utmCreativeName = utmCreativeName; }
    public void setFbInstallReferrer(String fbInstallReferrer) { this.fbInstallReferrer = fbInstallReferrer; }
}
