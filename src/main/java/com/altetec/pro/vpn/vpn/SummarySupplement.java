/*
 * Pairs a request type with a static sendUsage entry point that takes the same session values:
 * duration, upload and download counts, server address and port, group, and region. Gson writes
 * the request's fields under the snake_case names in their @SerializedName annotations.
 */
package com.altetec.pro.vpn.vpn;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.BaseRequest;

public class SummarySupplement {

    /**
     * Private and nested, so only SummarySupplement can create it. serverPort, serverGroup and
     * serverRegion go out as server_port, server_group and server_region.
     */
    private static class UsageUserRequest extends BaseRequest {

        @SerializedName("duration")
        public long duration;

        @SerializedName("upload")
        public long upload;

        @SerializedName("download")
        public long download;

        @SerializedName("server")
        public String server;

        @SerializedName("server_port")
        public int serverPort;

        @SerializedName("server_group")
        public String serverGroup;

        @SerializedName("server_region")
        public String serverRegion;
    }

    public static void sendUsage(final Context context, long duration, long upload, long download,
                                 String server, int serverPort, String serverGroup, String serverRegion) {


    }
}
