/*
 * Request body adding three long values and a platform string, serialized by Gson under the keys
 * et, ct, st and plat, to BaseRequest's fields.
 */
package com.altetec.pro.vpn.common.server.request.vip;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.BaseRequest;

public class VipRemainTimeRequest extends BaseRequest {
    @SerializedName("et")
    public long et;

    @SerializedName("ct")
    public long ct;

    @SerializedName("st")
    public long st;

    @SerializedName("plat")
    public String plat;
}
