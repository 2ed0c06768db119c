/*
 * Turns a raw response into an ApiResponse and hands it to a typed callback. handleResponse
 * rejects a missing or unsuccessful response, gets the body as plain text or through
 * EnFemtoUltraNormal.DemoBioExaShow_2.DemoBioExaShow, then parses it with Gson. On each failure it
 * sets a negative code on an empty ApiResponse instead. Every path ends in deliver, which wraps
 * the callback in a Runnable passed to MiniDeAeroBasic_2.DemoBioExaShow.
 */
package com.telsavio.telsavio.server;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsavio.telsavio.util.MiniDeAeroBasic_2;

import java.lang.reflect.Type;

import okhttp3.MorphoFemtoShow_2;

public class ResultDispatcher {

    public static <TResult> void deliver(@NonNull final Context context, final String TAG,
                                         final ApiResponse<TResult> response,
                                         final ZenraVik.NessEsquePolyMove_2<TResult> callback) {
        MiniDeAeroBasic_2.DemoBioExaShow(new Runnable() {
            @Override
            public void run() {

                if (!FemtoMorphoView.CryptoOxiHypoList_2.DemoBioExaShow(response.DemoBioExaShow())) {
                    TextUtils.isEmpty(response.NessEsquePolyMove());
                }
                // The callback receives the response whatever its code, so callers must inspect
                // the code themselves.
                if (null != callback) {
                    callback.DemoBioExaShow(response);
                }
            }
        });

    }

    public static <TResult> void handleResponse(@NonNull final Context context, final String TAG,
                                                final MorphoFemtoShow_2 response,
                                                final Class resultClazz,
                                                final ZenraVik.NessEsquePolyMove_2<TResult> callback) {
        // With no callback, the method returns before any decoding or parsing happens.
        if (null == callback) {
            return;
        }

        final ApiResponse<TResult> rspobj = new ApiResponse<>();

        // This check comes before isSuccessful, so neither that call nor the body accessor is ever
        // made on null.
        if (null == response || null == response.AlMegaIveChronoReward()) {
            rspobj.IousPicoAutoHome(-13);
            deliver(context, TAG, rspobj, callback);
            return;
        }

        if (!response.isSuccessful()) {
            rspobj.IousPicoAutoHome(response.NeoScriboIshManager());
            rspobj.setMessage(response.AbleScriboNormal());
            deliver(context, TAG, rspobj, callback);
            return;
        }

        try {
            String body = null;

            // An empty or null value here selects the plain path. The body text is read directly
            // and -14 is pre-set on rspobj, but rspobj is only delivered if that text is empty; a
            // successfully parsed body replaces it.
            String encKey = response.DeZooMonoEthnoTime(FemtoMorphoView.DemoBioExaShow_2.NessEsquePolyMove);
            if (TextUtils.isEmpty(encKey)) {
                body = response.AlMegaIveChronoReward().NeoScriboIshManager();
                rspobj.IousPicoAutoHome(-14);
            } else {
                // Otherwise the bytes are Base64-decoded with DEFAULT flags and passed with
                // context and encKey to produce the body. Malformed Base64 throws
                // IllegalArgumentException, which the catch turns into -16.
                byte[] encryptedKey = Base64.decode(response.AlMegaIveChronoReward().CryptoOxiHypoList(),
                        Base64.DEFAULT);
                body = EnFemtoUltraNormal.DemoBioExaShow_2.DemoBioExaShow(context, encKey, encryptedKey);
            }

            if (TextUtils.isEmpty(body)) {
                rspobj.IousPicoAutoHome(-14);
                deliver(context, TAG, rspobj, callback);
                return;
            }

            Gson gson = new Gson();
            // The parameterized type ApiResponse<resultClazz> is built at runtime, so Gson binds
            // the type parameter to resultClazz instead of falling back to generic maps.
            Type type = TypeToken.getParameterized(ApiResponse.class, resultClazz).getType();
            ApiResponse<TResult> data = gson.fromJson(body, type);
            // Gson returns null for a body that is only whitespace or the JSON literal null, which
            // is reported as -15.
            if (null == data) {
                rspobj.IousPicoAutoHome(-15);
                deliver(context, TAG, rspobj, callback);
            } else {
                deliver(context, TAG, data, callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
            rspobj.IousPicoAutoHome(-16);
            deliver(context, TAG, rspobj, callback);
        }
    }
}
