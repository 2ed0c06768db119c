/*
 * Holds the values of one request as a plain object for Gson. Each field carries a @SerializedName
 * key, so Gson reads and writes it under that short key rather than the Java field name; for
 * example, deviceId appears as "did". Callers fill it through the setters and read it back through
 * the getters. No method checks or transforms a value. The fields referer and tracker have no
 * accessors and are set and read directly.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;

public class RequestParams {
    /**
     * Every String field starts as null and stays null until its setter runs. With a Gson instance
     * left at its defaults, null fields are left out of the JSON rather than written as null.
     */
    @SerializedName("did")
    private String deviceId = null;

    /**
     * This field has no initialiser, so like any long field it is 0 until setTimestamp runs.
     * Because it is a primitive, Gson always writes it, so an unset timestamp goes out as 0.
     */
    @SerializedName("ts")
    private long timestamp;

    @SerializedName("cnl")
    private String channel = null;

    @SerializedName("gaid")
    private String gaid = null;

    /**
     * This field is public with no initialiser, so it is null until a caller assigns it directly.
     * The JSON key comes from the annotation, so renaming the field would not change the key.
     */
    @SerializedName("referer")
    public String referer;

    @SerializedName("tracker")
    public String tracker;

    @SerializedName("pcnl")
    private String parentChannel = null;

    @SerializedName("utm_source")
    private String utmSource = null;

    @SerializedName("utm_content")
    private String utmContent = null;

    @SerializedName("utm_medium")
    private String utmMedium = null;

    @SerializedName("utm_campaign")
    private String utmCampaign = null;

    @SerializedName("utm_creative")
    private String utmCreative = null;

    @SerializedName("utm_country")
    private String utmCountry = null;

    /**
     * The default of 0 matches an unset timestamp, so a reader of the JSON cannot tell "never set"
     * from an explicit 0.
     */
    @SerializedName("first_open_ts")
    private long firstOpenTs = 0;

    @SerializedName("mcc")
    private String mcc = null;

    @SerializedName("mnc")
    private String mnc = null;

    @SerializedName("pkg")
    private String pkg = null;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("cv")
    private String appVersion = null;

    @SerializedName("uid")
    private String uid = null;

    @SerializedName("token")
    private String token = null;

    /**
     * Both flags default to false and, as primitives, are always serialized. A flag that was never
     * set therefore looks the same as one set to false.
     */
    @SerializedName("is_rooted")
    private boolean rooted = false;

    @SerializedName("is_vpn_used")
    private boolean vpnUsed = false;

    @SerializedName("os")
    private String os = null;

    @SerializedName("rid")
    private String rid = null;

    /**
     * Setters store their argument unchanged, with no validation or trimming, so empty or null
     * strings are kept exactly as passed.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public void setParentChannel(String parentChannel) {
        this.parentChannel = parentChannel;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmCreative(String utmCreative) {
        this.utmCreative = utmCreative;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public void setFirstOpenTs(long firstOpenTs) {
        this.firstOpenTs = firstOpenTs;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setMnc(String mnc) {
        this.mnc = mnc;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRooted(boolean rooted) {
        this.rooted = rooted;
    }

    public void setVpnUsed(boolean vpnUsed) {
        this.vpnUsed = vpnUsed;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    /**
     * A String getter returns null for any field whose setter was never called.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getChannel() {
        return channel;
    }

    public String getGaid() {
        return gaid;
    }

    public String getParentChannel() {
        return parentChannel;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getUtmCreative() {
        return utmCreative;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public long getFirstOpenTs() {
        return firstOpenTs;
    }

    public String getMcc() {
        return mcc;
    }

    public String getMnc() {
        return mnc;
    }

    public String getPkg() {
        return pkg;
    }

    public String getLang() {
        return lang;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    /**
     * The JSON keys for the boolean fields come from their annotations, not from these is-prefixed
     * method names.
     */
    public boolean isRooted() {
        return rooted;
    }

    public boolean isVpnUsed() {
        return vpnUsed;
    }

    public String getOs() {
        return os;
    }

    public String getRid() {
        return rid;
    }
}
