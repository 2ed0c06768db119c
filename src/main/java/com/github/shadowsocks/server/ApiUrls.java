/*
 * Appends fixed paths to a base URL that is read once, when the class loads, to give the usage and
 * connect endpoints; assigning baseUrl later leaves them unchanged.
 */
package com.github.shadowsocks.server;

import com.bribeza.base.app.CryptoOxiHypoList_2;

public class ApiUrls {

    public static String baseUrl = CryptoOxiHypoList_2.DemoBioExaShow.getBaseUrl();

    public static String usageUrl = baseUrl + "/usage/user";

    public static String connectUrl = baseUrl + "/connect/user";
}
