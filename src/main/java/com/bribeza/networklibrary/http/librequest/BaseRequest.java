/*
 * Gson-serialized body for the JSON posts. Subclasses add their own fields, and TechnoPseudoMenu_2
 * fills these shared ones through the setters just before serializing. Each JSON key comes from
 * @SerializedName, so renaming a Java field leaves the wire format unchanged, while changing an
 * annotation changes it. The default Gson used there omits null fields, so unset strings are
 * absent from the body. ts and the two booleans are primitives and are written even when they stay
 * 0 or false.
 */
package com.bribeza.networklibrary.http.librequest;

import com.google.gson.annotations.SerializedName;

/**
 * Common request fields, filled in by TechnoPseudoMenu_2 before the body is serialized; business
 * requests extend it with their own fields.
 */
public class BaseRequest {
    /**
     * The device id is the Android id, or, when that is empty, a 32-character hex id made from a
     * UUID and kept in preferences.
     */
    @SerializedName("did")
    private String did = null;
    /**
     * Unix time in seconds, not milliseconds; it stays 0 if it is never set.
     */
    @SerializedName("ts")
    private long ts;
    /**
     * cnl and pcnl are copied from install info only when its utm_source is non-empty; otherwise
     * they keep their previous value, null for a fresh object.
     */
    @SerializedName("cnl")
    private String cnl = null;
    @SerializedName("pcnl")
    private String pCnl = null;
    @SerializedName("gaid")
    private String gaid = null;
    /**
     * Holds either the stored install utm_source or, when that is empty, the default from
     * IousPicoAutoHome_2.
     */
    @SerializedName("utm_source")
    private String utmSource = null;
    @SerializedName("utm_campaign")
    private String utmCampaign = null;
    @SerializedName("utm_medium")
    private String utmMedium = null;
    @SerializedName("utm_medium_name")
    private String utmMediumName = null;
    @SerializedName("utm_content")
    private String utmContent = null;
    @SerializedName("utm_country")
    private String utmCountry = null;
    @SerializedName("utm_creative")
    private String utmCreativeId = null;
    /**
     * mcc is the first three characters of the SIM operator and mnc is the rest, e.g. 310260 gives
     * 310 and 260. Both are empty strings when no SIM operator is available.
     */
    @SerializedName("mcc")
    private String mcc = null;
    @SerializedName("mnc")
    private String mnc = null;
    /**
     * Joins language and country with an underscore, e.g. en_US; a locale with no country gives
     * en_.
     */
    @SerializedName("lang")
    private String lang = null;
    /**
     * cv is the app version name and pkg the package name, both read through AppUtils.
     */
    @SerializedName("cv")
    private String cv = null;
    @SerializedName("pkg")
    private String pkg = null;
    /**
     * True when any of four su-related paths exists on disk.
     */
    @SerializedName("is_rooted")
    private boolean isRooted = false;
    /**
     * True when an up network interface has a tun or ppp name prefix.
     */
    @SerializedName("is_vpn_used")
    private boolean isVPNUsed = false;
    @SerializedName("phone_brand")
    private String phoneBrand = null;
    @SerializedName("phone_model")
    private String phoneModel = null;
    /**
     * The os key carries Build.VERSION.RELEASE, the Android release string.
     */
    @SerializedName("os")
    private String osVer = null;
    /**
     * uid and token come from the stored user and stay null when no user is stored.
     */
    @SerializedName("uid")
    private String uid = null;
    @SerializedName("token")
    private String token = null;

    /**
     * The setters change the caller's instance in place. A request object sent twice therefore
     * carries over any field the second send does not reset, such as cnl.
     */
    public void setDid(String did) { this.did = did; }
    public void setTs(long ts) { this.ts = ts; }
    public void setCnl(String cnl) { this.cnl = cnl; }
    public void setPCnl(String pCnl) { this.pCnl = pCnl; }
    public void setGaid(String gaid) { this.gaid = gaid; }
    public void setUtmSource(String utmSource) { this.utmSource = utmSource; }
    public void setUtmCampaign(String utmCampaign) { this.utmCampaign = utmCampaign; }
    public void setUtmMedium(String utmMedium) { this.utmMedium = utmMedium; }
    public void setUtmContent(String utmContent) { this.utmContent = utmContent; }
    public void setUtmCountry(String utmCountry) { this.utmCountry = utmCountry; }
    public void setUtmCreativeId(String utmCreativeId) { this.utmCreativeId = utmCreativeId; }
    public void setMcc(String mcc) { this.mcc = mcc; }
    public void setMnc(String mnc) { this.mnc = mnc; }
    public void setLang(String lang) { this.lang = lang; }
    public void setCv(String cv) { this.cv = cv; }
    public void setPkg(String pkg) { this.pkg = pkg; }
    public void setIsRooted(boolean isRooted) { this.isRooted = isRooted; }
    public void setIsVPNUsed(boolean isVPNUsed) { this.isVPNUsed = isVPNUsed; }
    public void setPhoneBrand(String phoneBrand) { this.phoneBrand = phoneBrand; }
    public void setPhoneModel(String phoneModel) { this.phoneModel = phoneModel; }
    public void setOsVer(String osVer) { this.osVer = osVer; }
    public void setUid(String uid) { this.uid = uid; }
    public void setToken(String token) { this.token = token; }
    public void setUtmMediumName(String utmMediumName) { this.utmMediumName = utmMediumName; }
    public String getCnl() { return cnl; }
    public String getPCnl() { return pCnl; }
    public String getUtmSource() { return utmSource; }
    public String getUtmCampaign() { return utmCampaign; }
    public String getUtmMedium() { return utmMedium; }
    public String getUtmMediumName() { return utmMediumName; }
    public String getUtmContent() { return utmContent; }
    public String getUtmCountry() { return utmCountry; }
    public String getUtmCreativeId() { return utmCreativeId; }
    public String getUid() { return uid; }
    public String getToken() { return token; }
}
