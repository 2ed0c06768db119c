/*
 * Builds one OkHttp client from a NessEsquePolyMove_2 settings object and makes POST calls with
 * it, either with a JSON text body or with an empty body. Each method only creates the Call, and
 * running or enqueueing it is left to the caller. Both methods share the header step, which skips
 * a null map and null values.
 */
package com.bribeza.networklibrary.http.librequest.http;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * OkHttp client used by TechnoPseudoMenu_2: builds POST calls with the given headers.
 */
public class DemoBioExaShow_2 {
    /**
     * RequestBody.create encodes the body string with the charset named in this media type.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
    private final OkHttpClient client;

    public DemoBioExaShow_2(NessEsquePolyMove_2 config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(config.DemoBioExaShow, TimeUnit.MILLISECONDS)
                .readTimeout(config.NessEsquePolyMove, TimeUnit.MILLISECONDS)
                .writeTimeout(config.CryptoOxiHypoList, TimeUnit.MILLISECONDS);
        if (config.GeoFulOxiPhotoAD != null) {
            builder.addInterceptor(config.GeoFulOxiPhotoAD);
        }
        // Built once per instance, so every call made through it shares one connection pool and
        // the same timeouts.
        client = builder.build();
    }

    /**
     * POST with the body text.
     */
    public Call NessEsquePolyMove(String url, Map<String, String> headers, String body) {
        Request.Builder rb = new Request.Builder().url(url).post(RequestBody.create(body, JSON));
        addHeaders(rb, headers);
        return client.newCall(rb.build());
    }

    /**
     * POST with an empty body; the parameters travel in the url.
     */
    public Call DemoBioExaShow(String url, Map<String, String> headers) {
        // OkHttp needs a body for a POST, so an empty byte array is sent. With a null media type,
        // no Content-Type header is added.
        Request.Builder rb = new Request.Builder().url(url).post(RequestBody.create(new byte[0], null));
        addHeaders(rb, headers);
        return client.newCall(rb.build());
    }

    private static void addHeaders(Request.Builder rb, Map<String, String> headers) {
        if (headers == null) {
            return;
        }
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getValue() != null) {
                // header() replaces any earlier value with the same name rather than adding a
                // second one.
                rb.header(e.getKey(), e.getValue());
            }
        }
    }
}
