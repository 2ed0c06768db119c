package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Install attribution: channel and utm fields, where they came from (Play referrer, AppsFlyer,
 * ...) and the raw referrers. It is stored as JSON under "file_key_install_info"; the keys match
 * the request layer's HttpInstallInfoBean, which reads the same entry.
 */
public class InstallInfoBean implements Serializable {
    /**
     * The keys form the stored JSON. Renaming one leaves that field null when an entry written
     * earlier is read back.
     */
    @SerializedName("cnl")
    private String cnl;
    @SerializedName("pcnl")
    private String pCnl;
    /**
     * A key that is missing from stored JSON leaves its field null, so every getter may return
     * null.
     */
    @SerializedName("utm_source")
    private String utmSource;
    @SerializedName("utm_campaign")
    private String utmCampaign;
    @SerializedName("utm_campaign_name")
    private String utmCampaignName;
    @SerializedName("utm_medium")
    private String utmMedium;
    @SerializedName("utm_medium_name")
    private String utmMediumName;
    @SerializedName("utm_content")
    private String utmContent;
    @SerializedName("utm_country")
    private String utmCountry;
    /**
     * "utm_creative" holds the creative's id and "utm_creative_name" its name; they are separate
     * values.
     */
    @SerializedName("utm_creative")
    private String utmCreativeId;
    @SerializedName("utm_creative_name")
    private String utmCreativeName;
    @SerializedName("utm_media_source")
    private String utmMediaSource;
    /**
     * Records which lookup filled the utm values, so readers can tell attributions from different
     * sources apart.
     */
    @SerializedName("info_source")
    private String infoSource;
    /**
     * The raw referrers are kept next to the values parsed from them, so a report can send both.
     */
    @SerializedName("referrer_url")
    private String referrerUrl;
    @SerializedName("gp_referrer_url")
    private String gpReferrerUrl;
    @SerializedName("af_referrer")
    private String afReferrer;
    @SerializedName("adjust_referrer")
    private String adjustReferrer;
    @SerializedName("adjust_fb_referrer")
    private String adjustFbReferrer;
    /**
     * Kept as a String as received; nothing in this class parses it as a number.
     */
    @SerializedName("cpi_cost")
    private String cpiCost;

    public String getCnl() {
        return cnl;
    }

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    public String getPCnl() {
        return pCnl;
    }

    public void setPCnl(String pCnl) {
        this.pCnl = pCnl;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public String getUtmCampaignName() {
        return utmCampaignName;
    }

    public void setUtmCampaignName(String utmCampaignName) {
        this.utmCampaignName = utmCampaignName;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getUtmMediumName() {
        return utmMediumName;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public String getUtmCreativeId() {
        return utmCreativeId;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public String getUtmCreativeName() {
        return utmCreativeName;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }

    public String getUtmMediaSource() {
        return utmMediaSource;
    }

    public void setUtmMediaSource(String utmMediaSource) {
        this.utmMediaSource = utmMediaSource;
    }

    public String getInfoSource() {
        return infoSource;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }

    public String getReferrerUrl() {
        return referrerUrl;
    }

    public void setReferrerUrl(String referrerUrl) {
        this.referrerUrl = referrerUrl;
    }

    public String getGpReferrerUrl() {
        return gpReferrerUrl;
    }

    public void setGpReferrerUrl(String gpReferrerUrl) {
        this.gpReferrerUrl = gpReferrerUrl;
    }

    public String getAfReferrer() {
        return afReferrer;
    }

    public void setAfReferrer(String afReferrer) {
        this.afReferrer = afReferrer;
    }

    public String getAdjustReferrer() {
        return adjustReferrer;
    }

    public void setAdjustReferrer(String adjustReferrer) {
        this.adjustReferrer = adjustReferrer;
    }

    public String getAdjustFbReferrer() {
        return adjustFbReferrer;
    }

    public void setAdjustFbReferrer(String adjustFbReferrer) {
        this.adjustFbReferrer = adjustFbReferrer;
    }

    public String getCpiCost() {
        return cpiCost;
    }

    public void setCpiCost(String cpiCost) {
        this.cpiCost = cpiCost;
    }
}
