/*
 * Serializable user profile that Gson fills from JSON, with each field bound to the key in its
 * @SerializedName annotation. Its plain getters and setters neither validate nor copy values.
 * Field initializers supply the values a profile keeps when a key is absent: empty strings, an
 * empty plat list, isVisitor true and the other flags false. Channel and email have no initializer
 * and start as null.
 */
package com.bribeza.base.auth.bean;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserProfile implements Serializable {
    @SerializedName("nickname")
    private String nickname = "";
    @SerializedName("avatar")
    private String avatar = "";
    @SerializedName("invite_code")
    private String code = "";
    @SerializedName("phone")
    private String phone = "";
    @SerializedName("plat")
    private List<String> plat = new ArrayList<>();
    /**
     * Defaults to true, so a profile whose data lacks is_visitor counts as a visitor.
     */
    @SerializedName("is_visitor")
    private boolean isVisitor = true;
    @SerializedName("has_pwd")
    private boolean hasPwd;
    /**
     * No initializer, so this stays null until cnl is read or setChannel runs.
     */
    @SerializedName("cnl")
    private String mChannel;
    @SerializedName("mail")
    private String mEmail;
    @SerializedName("visible_reward_invite")
    private boolean mVisibleRewardInvite = false;
    @SerializedName("ct")
    private String mRegisterDate = "";
    @SerializedName("cat_name")
    private String mCatName = "";

    public boolean isVisitor() {
        return isVisitor;
    }

    public void setVisitor(boolean visitor) {
        isVisitor = visitor;
    }

    public void setHasPwd(boolean hasPwd) {
        this.hasPwd = hasPwd;
    }

    public boolean hasPwd() {
        return hasPwd;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it alter this profile.
     */
    @Nullable
    public List<String> getPlat() {
        return plat;
    }

    /**
     * Keeps the given reference, null included; later changes to that list show through getPlat.
     */
    public void setPlat(List<String> plat) {
        this.plat = plat;
    }

    @Nullable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Nullable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Nullable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Nullable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Nullable
    public String getChannel() {
        return mChannel;
    }

    public void setChannel(String channel) {
        this.mChannel = channel;
    }

    /**
     * Unannotated, yet null whenever mail was absent and setEmail was never called.
     */
    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public boolean isVisibleRewardInvite() {
        return mVisibleRewardInvite;
    }

    public void setVisibleRewardInvite(boolean visible) {
        this.mVisibleRewardInvite = visible;
    }

    @NonNull
    public String getRegisterDate() {
        return mRegisterDate;
    }

    public void setRegisterDate(String date) {
        this.mRegisterDate = date;
    }

    @Nullable
    public String getCatName() {
        return mCatName;
    }

    public void setCatName(String catName) {
        this.mCatName = catName;
    }
}
