/*
 * Request body whose four public fields Gson serializes under the snake_case keys named in each
 * @SerializedName.
 */
package com.altetec.pro.vpn.common.installl.bean;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.BaseRequest;

public class InstallParamsRequest extends BaseRequest {
    @SerializedName("info_source")
    public String mInfoSource;
    @SerializedName("cpi_cost")
    public String mCpiCost;
    @SerializedName("referrer")
    public String mReferrer;
    /**
     * Sent as a JSON boolean, while the other three fields are strings.
     */
    @SerializedName("is_first_install")
    public boolean isFirstInstall;
}
