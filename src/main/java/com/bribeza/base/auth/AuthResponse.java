package com.bribeza.base.auth;

import com.bribeza.base.auth.bean.UserProfile;
import com.google.gson.annotations.SerializedName;

/**
 * The visitor-login answer: the new uid and token, and the user's profile.
 */
public class AuthResponse {
    /**
     * Gson fills these fields from the JSON keys; a missing key leaves its field null.
     */
    @SerializedName("uid")
    private String uid;
    @SerializedName("token")
    private String token;
    @SerializedName("profile")
    private UserProfile profile;

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public UserProfile getProfile() {
        return profile;
    }
}
