package com.bribeza.base.auth.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in user as stored locally: uid and token from the login answer, how the user logged
 * in, and the profile.
 */
public class User implements Serializable {
    /**
     * Fields are not transient, so Java serialization of User needs UserProfile to be Serializable
     * too.
     */
    @SerializedName("uid")
    private String uid;
    @SerializedName("token")
    private String token;
    @SerializedName("login_with")
    private String loginWith;
    @SerializedName("profile")
    private UserProfile userProfile;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLoginWith() {
        return loginWith;
    }

    public void setLoginWith(String loginWith) {
        this.loginWith = loginWith;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    /**
     * Gson works on the fields, not the accessors, so the JSON key stays "profile" whatever this
     * setter is named.
     */
    public void setProfile(UserProfile profile) {
        this.userProfile = profile;
    }
}
