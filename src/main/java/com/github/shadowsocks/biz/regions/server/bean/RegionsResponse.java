/*
 * Gson target for the server-list reply: a list of server groups plus four string lists read from
 * the special_* keys, each left null when its key is absent.
 */
package com.github.shadowsocks.biz.regions.server.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionsResponse {
    @SerializedName("server_list") public List<ServerGroup> serverList;
    @SerializedName("special_lang") public List<String> specialLang;
    @SerializedName("special_language") public List<String> specialLanguages;
    @SerializedName("special_region") public List<String> specialRegions;
    @SerializedName("special_mcc") public List<String> specialMcc;
}
