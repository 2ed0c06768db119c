package com.bribeza.networklibrary.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Common fields of every Retrofit request body, filled by RequestContent.create.
 */
public class CommonParams {
    /**
     * The JSON keys Gson writes. Renaming a Java field leaves the request unchanged, while
     * changing a SerializedName changes it. Under Gson's default settings, fields left null are
     * omitted.
     */
    @SerializedName("unique_id")
    private String uniqueId;
    @SerializedName("advertising_id")
    private String advertisingId;
    @SerializedName("ip_address")
    private String ipAddress;
    /**
     * DeviceInfo.mnc gives the SIM operator digits after the first three, or "".
     */
    @SerializedName("mnc")
    private String mnc;
    @SerializedName("os_region_code_lang")
    private String osRegionCodeLang;
    @SerializedName("app_version_name")
    private String appVersionName;
    /**
     * Width and height in pixels joined by "*", as DeviceInfo.screenSize builds it, e.g.
     * "1080*2340".
     */
    @SerializedName("screen_size")
    private String screenSize;
    @SerializedName("app_package_name")
    private String appPackageName;
    @SerializedName("network_name")
    private String networkName;
    /**
     * A time zone id such as "Asia/Shanghai", not an offset.
     */
    @SerializedName("time_zone")
    private String timeZone;
    @SerializedName("brand")
    private String brand;
    @SerializedName("model")
    private String model;
    @SerializedName("os_version")
    private String osVersion;
    @SerializedName("uid")
    private String uid;
    @SerializedName("token")
    private String token;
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
     * The key here is "utm_creative_id", while HttpInstallInfoBean and BaseRequest use
     * "utm_creative".
     */
    @SerializedName("utm_creative_id")
    private String utmCreativeId;

    /**
     * There are no getters, so these values are read only through serialization.
     */
    public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }
    public void setAdvertisingId(String advertisingId) { this.advertisingId = advertisingId; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
    public void setMnc(String mnc) { this.mnc = mnc; }
    public void setOsRegionCodeLang(String osRegionCodeLang) { this.osRegionCodeLang = osRegionCodeLang; }
    public void setAppVersionName(String appVersionName) { this.appVersionName = appVersionName; }
    public void setScreenSize(String screenSize) { this.screenSize = screenSize; }
    public void setAppPackageName(String appPackageName) { this.appPackageName = appPackageName; }
    public void setNetworkName(String networkName) { this.networkName = networkName; }
    public void setTimeZone(String timeZone) { this.timeZone = timeZone; }
    public void setBrand(String brand) { this.brand = brand; }
    public void setModel(String model) { this.model = model; }
    public void setOsVersion(String osVersion) { this.osVersion = osVersion; }
    public void setUid(String uid) { this.uid = uid; }
    public void setToken(String token) { this.token = token; }
    public void setUtmSource(String utmSource) { this.utmSource = utmSource; }
    public void setUtmCampaign(String utmCampaign) { this.utmCampaign = utmCampaign; }
    public void setUtmMedium(String utmMedium) { this.utmMedium = utmMedium; }
    public void setUtmContent(String utmContent) { this.utmContent = utmContent; }
    public void setUtmCountry(String utmCountry) { this.utmCountry = utmCountry; }
    public void setUtmCreativeId(String utmCreativeId) { this.utmCreativeId = utmCreativeId; }
}
