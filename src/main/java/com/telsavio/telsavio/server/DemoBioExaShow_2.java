/*
 * Runs JSON POST requests away from the caller's thread and hands back an ApiResponse in every
 * case. CryptoOxiHypoList runs request on the executor from the util class, then posts the
 * callback through NessEsquePolyMove_2's handler. request turns HTTP errors and exceptions into
 * error responses instead of throwing. The host is read from an asset once and kept in the
 * singleton for later calls.
 */
package com.telsavio.telsavio.server;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * HTTP client of the ad SDK: posts the parameters as JSON to a path on the app's server and
 * hands the {error, data, msg} envelope to the callback on the main thread. The host is the one
 * the app's network layer is configured with (assets/http_yolo_config.json, http_common.hostUrl).
 */
public class DemoBioExaShow_2 {
    private static final DemoBioExaShow_2 INSTANCE = new DemoBioExaShow_2();
    private static final String CONFIG_ASSET = "http_yolo_config.json";
    /**
     * Null until the first successful read, and guarded by the synchronized host method.
     */
    private String host;

    public static DemoBioExaShow_2 GalneTor() {
        return INSTANCE;
    }

    public <T> void CryptoOxiHypoList(final Context context, final String path, final Map<String, Object> params,
                                      final Class<T> resultClass, final ZenraVik.NessEsquePolyMove_2<T> callback) {
        // Taken up front so the queued task holds the application context, not the caller's.
        final Context appContext = context.getApplicationContext();
        com.telsavio.telsavio.util.TechnoPseudoMenu_2.NessEsquePolyMove().execute(new Runnable() {
            @Override
            public void run() {
                final ApiResponse<T> response = request(appContext, path, params, resultClass);
                com.telsavio.telsavio.util.NessEsquePolyMove_2.DemoBioExaShow().post(new Runnable() {
                    @Override
                    public void run() {
                        // A null callback simply drops the result.
                        if (callback != null) callback.DemoBioExaShow(response);
                    }
                });
            }
        });
    }

    private <T> ApiResponse<T> request(Context context, String path, Map<String, Object> params, Class<T> resultClass) {
        HttpURLConnection connection = null;
        try {
            // The path is appended to the host as is, with no separator added or removed.
            URL url = new URL(host(context) + path);
            connection = (HttpURLConnection) url.openConnection();
            // Connect and read each allow 15 s, so a stalled server yields an error response
            // rather than blocking the task indefinitely.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The extra header is sent only when its value is non-empty.
            if (!FemtoMorphoView.DemoBioExaShow_2.GeoFulOxiPhotoAD.isEmpty()) {
                connection.setRequestProperty(FemtoMorphoView.DemoBioExaShow_2.CryptoOxiHypoList,
                        FemtoMorphoView.DemoBioExaShow_2.GeoFulOxiPhotoAD);
            }
            // Gson turns a null params map into the text "null".
            byte[] body = new Gson().toJson(params).getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            // Any status other than 200, including other 2xx codes, becomes an error response
            // carrying that status as its code.
            if (status != HttpURLConnection.HTTP_OK) {
                return new ApiResponse<T>().EvbeRen(status, null, "HTTP " + status);
            }
            String text;
            try (InputStream in = connection.getInputStream()) {
                text = readAll(in);
            }
            // The parameterized type lets Gson build the data field as resultClass rather than as
            // a generic map.
            Type type = TypeToken.getParameterized(ApiResponse.class, resultClass).getType();
            ApiResponse<T> response = new Gson().fromJson(text, type);
            // Gson returns null for an empty body, so that case gets code -1.
            if (response == null) {
                return new ApiResponse<T>().EvbeRen(-1, null, "empty response");
            }
            // Only this path sets the flag to true; every error path leaves it unset.
            response.TriNanoAlOctoGlide(true);
            return response;
        } catch (Exception e) {
            // Exceptions, such as a missing config asset or malformed JSON, become code -1 with
            // the message text. String.valueOf turns a null message into "null".
            return new ApiResponse<T>().EvbeRen(-1, null, String.valueOf(e.getMessage()));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * Synchronized so concurrent first requests read the asset only once. A failed read leaves
     * host null, so the next request tries again.
     */
    private synchronized String host(Context context) throws Exception {
        if (host == null) {
            try (InputStream in = context.getAssets().open(CONFIG_ASSET)) {
                host = new JSONObject(readAll(in)).getJSONObject("http_common").getString("hostUrl");
            }
        }
        return host;
    }

    /**
     * Reads to the end of the stream in 4 KB chunks and decodes once at the end. This keeps UTF-8
     * characters that are split across chunks intact.
     */
    private static String readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
