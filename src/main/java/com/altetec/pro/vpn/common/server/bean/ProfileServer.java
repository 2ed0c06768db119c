/*
 * Gson-mapped, Serializable holder pairing one group id and ISO code with that group's list of
 * shadowsocks Profile entries.
 */
package com.altetec.pro.vpn.common.server.bean;

import com.github.shadowsocks.database.Profile;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 按国家分类的配置列表
 */
public class ProfileServer implements Serializable {
    @SerializedName("group_id")
    public String groupId;

    @SerializedName("iso_code")
    public String isoCode;

    @SerializedName("servers")
    public List<Profile> servers;
}
