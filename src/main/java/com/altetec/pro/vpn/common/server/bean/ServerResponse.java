/*
 * Gson-mapped proxy configuration response holding lists of special MCC, region and language
 * values, an ad flag and the server groups.
 */
package com.altetec.pro.vpn.common.server.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 代理配置响应，包含两类信息
 * 1.特殊地区配置相关信息
 * 2.代理列表
 */
public class ServerResponse {
    @SerializedName(value = "special_mcc")
    public List<String> specialMcc;

    @SerializedName(value = "special_region")
    public List<String> specialRegion;

    @SerializedName(value = "special_lang")
    public List<String> specialLang;

    @SerializedName(value = "special_language")
    public List<String> specialLanguage;

    @SerializedName(value = "show_ad")
    public boolean showAdAvailable;

    @SerializedName(value = "server_list")
    public List<ServerGroup> serverGroups;

    private String responseSource;

    /**
     * Copies the source label to every group so each ServerGroup can report it; serverGroups must
     * already be non-null, e.g. filled by parsing.
     */
    public void setResponseSource(String configSource) {
        this.responseSource = configSource;
        for (ServerGroup group : serverGroups) {
            group.setResponseSource(configSource);
        }
    }

    /**
     * Labels passed to setResponseSource to mark whether the response came from remote or default
     * configuration.
     */
    public static class ConfigSource {
        public static final String REMOTE_CONFIG = "remote_cfg";
        public static final String DEFAULT_CONFIG = "default_cfg";
    }
}
