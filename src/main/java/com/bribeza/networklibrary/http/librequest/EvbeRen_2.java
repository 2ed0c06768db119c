/*
 * Turns an OkHttp Response into a MiniDeAeroBasic_2 result and delivers it to a task callback.
 * NessEsquePolyMove and GalneTor take the same path. A missing response or body becomes -13, a
 * non-2xx status is recorded, an empty decrypted body becomes -14, and a failed Gson parse becomes
 * -15. Every outcome then goes through GeoFulOxiPhotoAD, which reports chosen codes to the static
 * errorListener and then calls the callback.
 */
package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bribeza.networklibrary.common.util.NeoIcHemiThermoDesign_2;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import okhttp3.Response;

/**
 * 处理网络请求的回调
 */

public class EvbeRen_2 {
    private static String TAG = "ServerCallbackHelper";
    /**
     * One listener shared by every call and set by TechnoPseudoMenu, so the last one set wins;
     * while it is null, the code notifications are skipped.
     */
    private static NessEsquePolyMove_2 errorListener;

    /**
     * Returns the body text, decrypting it when the response carries the header named by
     * EsqueUnChronoRetrofit.NessEsquePolyMove_2.NessEsquePolyMove. Any exception is printed and
     * yields null, which callers treat like an empty body. The body is consumed here, so each
     * response passes through this method at most once.
     */
    private static String decryptBody(Context context, Response response, final String apiType) {
        if (response == null) {
            return null;
        }
        try {
            String body = response.header(EsqueUnChronoRetrofit.NessEsquePolyMove_2.NessEsquePolyMove);
            if (TextUtils.isEmpty(body)) {
                // 未加密时直接返回原始内容
                return response.body().string();
            }

            // On the encrypted path the raw bytes are Base64-decoded first; decryptCommon is used
            // when apiType is exactly "http_common", and decryptBusiness for any other value.
            ResponseBody rb = response.body();
            return rb == null ? null :
                    apiType.equals("http_common") ?
                            com.bribeza.networklibrary.common.util.cipher.CipherUtil.INSTANCE.decryptCommon(context,
                                    body, Base64.decode(rb.bytes(), Base64.DEFAULT)) :
                            com.bribeza.networklibrary.common.util.cipher.CipherUtil.INSTANCE.decryptBusiness(context,
                                    body, Base64.decode(rb.bytes(), Base64.DEFAULT));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 处理network library common网络返回的数据，common响应格式为MiniDeAeroBasic_2，即
     * {error:"", data:"", msg:""}
     * data代表具体的数据
     *
     * @param context  android context
     * @param response okhttp实际返回response
     * @param clazz    response解析成的业务类
     * @param callback 数据获取完成后处理的回调
     */
    public static <TResult> void NessEsquePolyMove(@NonNull Context context, String url, Response response, Class clazz,
                                                   com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<TResult> callback) {
        if (callback == null) {
            return;
        }

        // Fresh result whose code starts at -1; each early exit overwrites that code before
        // delivery.
        MiniDeAeroBasic_2 result = new MiniDeAeroBasic_2();
        if (response == null || response.body() == null) {
            result.IousPicoAutoHome(-13);
            IousPicoAutoHome(context, url, result, callback);
            return;
        }
        // On a non-2xx response the HTTP status, such as 500, becomes the code, and the decrypted
        // error body becomes the message, or null if decryption fails.
        if (!response.isSuccessful()) {
            result.IousPicoAutoHome(response.code());
            String errorMsg = decryptBody(context, response, "http_common");
            result.OusThermoInfraSpeical(errorMsg);
            IousPicoAutoHome(context, url, result, callback);
            return;
        }

        String body = decryptBody(context, response, "http_common");
        if (TextUtils.isEmpty(body)) {
            result.IousPicoAutoHome(-14);
            IousPicoAutoHome(context, url, result, callback);
            return;
        }

        Gson gson = new Gson();
        MiniDeAeroBasic_2 resp = null;
        try {
            // Builds the type MiniDeAeroBasic_2<clazz> so that "data" is parsed as clazz; for
            // example, String.class gives MiniDeAeroBasic_2<String>.
            Type innerType = TypeToken.getParameterized(MiniDeAeroBasic_2.class, clazz).getType();
            resp = gson.fromJson(body, innerType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (resp == null) {
            result.IousPicoAutoHome(-15);
            IousPicoAutoHome(context, url, result, callback);
            return;
        }
        // The parsed object is delivered as it is, and its code is the JSON "error" value, or the
        // -1 field default when that key is absent.
        IousPicoAutoHome(context, url, resp, callback);
    }

    /**
     * 处理network library business网络返回的数据，business响应格式为MiniDeAeroBasic_2，即
     * {error:"", data:"", msg:""}
     * data代表具体的数据
     *
     * @param context  android context
     * @param response okhttp实际返回response
     * @param clazz    response解析成的业务类
     * @param callback 数据获取完成后处理的回调
     */
    public static <TResult> void GalneTor(@NonNull Context context, String url, Response response, Class clazz,
                                                com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<TResult> callback) {
        // Same steps as NessEsquePolyMove, except that a non-2xx response keeps OkHttp's status
        // message without reading the body, and decryption goes through decryptBusiness.
        if (callback == null) {
            return;
        }

        MiniDeAeroBasic_2 result = new MiniDeAeroBasic_2();
        if (response == null || response.body() == null) {
            result.IousPicoAutoHome(-13);
            IousPicoAutoHome(context, url, result, callback);
            return;
        }
        if (!response.isSuccessful()) {
            result.IousPicoAutoHome(response.code());
            result.OusThermoInfraSpeical(response.message());
            IousPicoAutoHome(context, url, result, callback);
            return;
        }

        String body = decryptBody(context, response, "http_business");
        if (TextUtils.isEmpty(body)) {
            result.IousPicoAutoHome(-14);
            IousPicoAutoHome(context, url, result, callback);
            return;
        }

        Gson gson = new Gson();
        MiniDeAeroBasic_2 resp = null;
        try {
            Type innerType = TypeToken.getParameterized(MiniDeAeroBasic_2.class, clazz).getType();
            resp = gson.fromJson(body, innerType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (resp == null) {
            result.IousPicoAutoHome(-15);
            IousPicoAutoHome(context, url, result, callback);
            return;
        }
        IousPicoAutoHome(context, url, resp, callback);
    }

    /**
     * 切换线程后给调用方返回数据
     *
     * @param context  android context
     * @param resp     network library解析后的api数据
     * @param callback 调用方传入的数据获取后的回调函数
     */
    public static <TResult> void IousPicoAutoHome(@NonNull Context context, String url, MiniDeAeroBasic_2<TResult> resp, com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<TResult> callback) {
        GeoFulOxiPhotoAD(context, resp, callback);
    }

    public static <TResult> void GeoFulOxiPhotoAD(@NonNull final Context context,
                                                  final MiniDeAeroBasic_2<TResult> resp,
                                                  final com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<TResult> callback) {

        // Listener notification and the callback run in this one runnable, listener first, so the
        // listener sees a code before the callback receives the result.
        NeoIcHemiThermoDesign_2.CryptoOxiHypoList(new Runnable() {
            @Override
            public void run() {
                // Codes 1, 9 and 72 reach the listener unchanged; -17 calls
                // common.util.MiniDeAeroBasic_2.MiniDeAeroBasic with the context instead; any
                // other code, including 0, touches neither.
                switch (resp.DemoBioExaShow()) {
                    case 1: {
                        if (errorListener != null) {
                            errorListener.DemoBioExaShow(1);
                        }
                    }
                    break;
                    case 9: {
                        if (errorListener != null) {
                            errorListener.DemoBioExaShow(9);
                        }
                    }
                    break;
                    case 72: {
                        if (errorListener != null) {
                            errorListener.DemoBioExaShow(72);
                        }
                    }
                    break;
                    // Intended fall-through: code 5 shares this branch, so the listener receives 6
                    // for it.
                    case 5:
                    case 6: {
                        if (errorListener != null) {
                            errorListener.DemoBioExaShow(6);
                        }
                    }
                    break;
                    case -17: {
                        com.bribeza.networklibrary.common.util.MiniDeAeroBasic_2.MiniDeAeroBasic(context);
                    }
                    break;
                    default:
                        break;
                }

                if (!TeleIshPseudoMore.DemoBioExaShow_2.DemoBioExaShow(resp.DemoBioExaShow())
                        && !TextUtils.isEmpty(resp.NessEsquePolyMove())) {
                    // 错误消息目前不做提示
                }

                // The result is delivered whatever its code, so callers check it themselves; for
                // example, GeoFulOxiPhotoAD() on the result is true only for 0.
                if (callback != null) {
                    callback.DemoBioExaShow(resp);
                }
            }
        });
    }

    /**
     * Replaces the one shared listener for all later responses; passing null turns notifications
     * off.
     */
    public static void TechnoPseudoMenu(NessEsquePolyMove_2 listener) {
        errorListener = listener;
    }

    public interface NessEsquePolyMove_2 {
        void DemoBioExaShow(int code);
    }
}
