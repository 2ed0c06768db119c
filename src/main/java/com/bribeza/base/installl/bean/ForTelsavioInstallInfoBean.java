/*
 * A Gson bean with setters only: values are set in code and leave only through serialization,
 * which reads the fields under their SerializedName keys. Fields left unset stay null.
 */
package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The attribution fields handed to the ad SDK's install report: a flat copy of InstallInfoBean's
 * utm fields, stored as JSON under "file_key_install_info_for_telsavio" with the same keys.
 */
public class ForTelsavioInstallInfoBean implements Serializable {
    @SerializedName("utm_source")
    private String utmSource;
    @SerializedName("utm_campaign")
    private String utmCampaign;
    @SerializedName("utm_campaign_name")
    private String mUtmCampaignName;
    @SerializedName("utm_content")
    private String utmContent;
    @SerializedName("utm_medium")
    private String utmMedium;
    @SerializedName("utm_medium_name")
    private String mUtmMediumName;
    @SerializedName("utm_country")
    private String utmCountry;
    /**
     * Serialized as "utm_creative", not "utm_creative_id", whatever the field name suggests.
     */
    @SerializedName("utm_creative")
    private String utmCreativeId;
    @SerializedName("utm_creative_name")
    private String mUtmCreativeName;
    /**
     * The field name says medium source, but it is written under "utm_media_source".
     */
    @SerializedName("utm_media_source")
    private String mUtmMediumSource;

    public void setUtmSource(String utmSource) { this.utmSource = utmSource; }
    public void setUtmCampaign(String utmCampaign) { this.utmCampaign = utmCampaign; }
    /**
     * Callers must use this exact setter name; it fills the value stored under
     * "utm_campaign_name".
     */
    public void setmUtmCampaignNamem(String utmCampaignName) { this.mUtmCampaignName = utmCampaignName; }
    public void setUtmContent(String utmContent) { this.utmContent = utmContent; }
    public void setUtmMedium(String utmMedium) { this.utmMedium = utmMedium; }
    public void setmUtmMediumName(String utmMediumName) { this.mUtmMediumName = utmMediumName; }
    public void setUtmCountry(String utmCountry) { this.utmCountry = utmCountry; }
    public void setUtmCreativeId(String utmCreativeId) { this.utmCreativeId = utmCreativeId; }
    public void setmUtmCreativeName(String utmCreativeName) { this.mUtmCreativeName = utmCreativeName; }
    public void setmUtmMediumSource(String utmMediaSource) { this.mUtmMediumSource = utmMediaSource; }
}
