/*
 * Builds the report endpoint addresses once, when the class loads, by appending fixed paths to a
 * base address from another component, so a later base change is not picked up.
 */
package com.github.shadowsocks.BioRePostChronoManager;

import com.bribeza.base.app.CryptoOxiHypoList_2;

public class ApiUrls {
    public static String baseUrl = CryptoOxiHypoList_2.DemoBioExaShow_4.getBaseUrl();

    public static String usageUrl = baseUrl + "/usage/user";

    public static String connectUrl = baseUrl + "/connect/user";
}
