package com.bribeza.networklibrary.http.librequest.http;

import okhttp3.Interceptor;

/**
 * Settings for the request client: timeouts in milliseconds and an optional extra interceptor.
 */
public class NessEsquePolyMove_2 {
    /** connect timeout */
    public long DemoBioExaShow = 20 * 1000L;
    /** read timeout */
    public long NessEsquePolyMove = 30 * 1000L;
    /** write timeout */
    public long CryptoOxiHypoList = 30 * 1000L;
    /** extra interceptor, may be null */
    public Interceptor GeoFulOxiPhotoAD = null;
}
