package com.bribeza.networklibrary.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user as the request layer reads it back from "sp_key_auth_user".
 */
public class HttpUserInfo {
    /**
     * Either getter returns null when the stored JSON lacks its key.
     */
    @SerializedName("uid")
    private String uid;
    @SerializedName("token")
    private String token;

    public String getUid() { return uid; }
    public String getToken() { return token; }
}
