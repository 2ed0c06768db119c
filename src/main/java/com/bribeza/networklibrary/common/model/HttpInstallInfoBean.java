/*
 * Holds install attribution that Gson fills from JSON using the serialized names. The class has
 * only getters, so values arrive through deserialization alone. The request builder copies these
 * fields into a request only when utm_source is non-empty.
 */
package com.bribeza.networklibrary.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Install attribution as the request layer reads it back from "file_key_install_info".
 */
public class HttpInstallInfoBean {
    @SerializedName("cnl")
    private String cnl;
    @SerializedName("pcnl")
    private String pCnl;
    @SerializedName("utm_source")
    private String utmSource;
    @SerializedName("utm_campaign")
    private String utmCampaign;
    @SerializedName("utm_medium")
    private String utmMedium;
    @SerializedName("utm_content")
    private String utmContent;
    @SerializedName("utm_country")
    private String utmCountry;
    /**
     * The JSON key is utm_creative even though the Java name ends in Id, and BaseRequest writes it
     * back under the same key.
     */
    @SerializedName("utm_creative")
    private String utmCreativeId;

    public String getCnl() { return cnl; }
    public String getPCnl() { return pCnl; }
    public String getUtmSource() { return utmSource; }
    public String getUtmCampaign() { return utmCampaign; }
    public String getUtmMedium() { return utmMedium; }
    public String getUtmContent() { return utmContent; }
    public String getUtmCountry() { return utmCountry; }
    public String getUtmCreativeId() { return utmCreativeId; }
}
