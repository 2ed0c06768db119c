/*
 * Holds attribution fields as public strings that Gson maps by the keys in @SerializedName. These
 * keys equal the field names, so toJson in the parsers emits the same keys. Any field may be null,
 * and the parsers replace null with an empty string before use.
 */
package SolnoRio;

import com.google.gson.annotations.SerializedName;

public class ReferrerData {

    @SerializedName("fbInstallReferrer")
    public String fbInstallReferrer;

    @SerializedName("network")
    public String network;
    @SerializedName("campaign")
    public String campaign;
    @SerializedName("adgroup")
    public String adgroup;
    @SerializedName("creative")
    public String creative;
    @SerializedName("clickLabel")
    public String clickLabel;
    @SerializedName("adid")
    public String adid;
    @SerializedName("trackerName")
    public String trackerName;
    @SerializedName("trackerToken")
    public String trackerToken;
    @SerializedName("costType")
    public String costType;
    @SerializedName("costAmount")
    public String costAmount;
    @SerializedName("costCurrency")
    public String costCurrency;
}
