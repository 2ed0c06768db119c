/*
 * Singleton request engine for query-string, plain JSON and encrypted JSON posts. Each public
 * entry point hands work to the ShipAblePetaGlide_2 executor. The worker checks connectivity,
 * builds the URL, fills common fields on the request, and for the encrypted paths encrypts, signs
 * and adds header values. It then runs the OkHttp call synchronously and passes the Response or an
 * error code, with the caller's callback, to EvbeRen_2. The instance keeps the application context
 * and one HTTP client built in the constructor.
 */
package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribeza.networklibrary.common.model.HttpInstallInfoBean;
import com.bribeza.networklibrary.common.model.HttpUserInfo;
import com.bribeza.networklibrary.common.util.BioRePostChronoManager_2;
import com.bribeza.networklibrary.common.util.CryptoOxiHypoList_2;
import com.bribeza.networklibrary.common.util.IousPicoAutoHome_2;
import com.bribeza.networklibrary.common.util.ShipAblePetaGlide_2;
import com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Response;

public class TechnoPseudoMenu_2 {
    /**
     * Created lazily by MiniDeAeroBasic under the class lock.
     */
    private static TechnoPseudoMenu_2 instance;
    private Context context;
    /**
     * Built once by initHttpClient; all four post workers send through it.
     */
    private com.bribeza.networklibrary.http.librequest.http.DemoBioExaShow_2 httpClient = null;

    private TechnoPseudoMenu_2(@NonNull Context context) {
        // Keeps only the application context, so the static instance does not hold on to an
        // Activity passed in.
        this.context = context.getApplicationContext();

        initHttpClient();
    }

    /**
     * Worker for postNoCheck. It fills the common fields, encrypts the JSON with CipherUtil's
     * common cipher under a fresh random key, signs it, and adds the request-id, signature and
     * token headers.
     */
    private void encryptedPost(String urlStr, DemoBioExaShow_2 callback, BaseRequest request, Class clazz) {
        // When offline, the method reports code -17 and returns before any serialization or I/O.
        if (!com.bribeza.networklibrary.common.util.MiniDeAeroBasic_2.IousPicoAutoHome(this.context)) {
            notifyError(urlStr, callback, -17);
            return;
        }

        //create request
        HttpUrl url = HttpUrl.parse(urlStr);
        // HttpUrl.parse returns null for text that is not an http or https URL; the method then
        // returns and the callback receives nothing.
        if (url == null) {
            return;
        }

        HttpUrl.Builder builder = url.newBuilder();
        Map<String, String> headers = new HashMap<>();

        // This is an alias, not a copy, so the setters below modify the caller's request object.
        BaseRequest baseRequest = request;

        //public parameters
        baseRequest.setDid(CryptoOxiHypoList_2.AlMegaIveChronoReward(this.context));

        //channel
        HttpInstallInfoBean installInfoBean = this.getInstallInfo();
        // Attribution is all-or-nothing. A non-empty stored utm_source copies all eight install
        // fields; otherwise only utm_source is set, to the default, and the other attribution
        // fields keep their earlier values.
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            baseRequest.setCnl(installInfoBean.getCnl());
            baseRequest.setPCnl(installInfoBean.getPCnl());

            baseRequest.setUtmSource(installInfoBean.getUtmSource());
            baseRequest.setUtmCampaign(installInfoBean.getUtmCampaign());
            baseRequest.setUtmMedium(installInfoBean.getUtmMedium());
            baseRequest.setUtmContent(installInfoBean.getUtmContent());
            baseRequest.setUtmCountry(installInfoBean.getUtmCountry());
            baseRequest.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        } else {
            baseRequest.setUtmSource(IousPicoAutoHome_2.DemoBioExaShow.DemoBioExaShow());
        }

        // Empty string when the install code stored no advertising id.
        baseRequest.setGaid(CryptoOxiHypoList_2.IousPicoAutoHome(this.context));
        baseRequest.setMcc(CryptoOxiHypoList_2.MacroItyIdeoView(this.context));
        baseRequest.setMnc(CryptoOxiHypoList_2.ItySuperTechnoMove(this.context));
        baseRequest.setLang(CryptoOxiHypoList_2.ShipAblePetaGlide(this.context));
        baseRequest.setCv(AppUtils.getAppVersionName());
        baseRequest.setTs(CryptoOxiHypoList_2.SuperIdeoMentFrame());
        baseRequest.setPkg(AppUtils.getAppPackageName());

        baseRequest.setIsRooted(CryptoOxiHypoList_2.ItyBioMacroLayout(this.context));
        baseRequest.setIsVPNUsed(com.bribeza.networklibrary.common.util.MiniDeAeroBasic_2.GalneTor());
        baseRequest.setPhoneBrand(BioRePostChronoManager_2.DemoBioExaShow());
        baseRequest.setPhoneModel(BioRePostChronoManager_2.GeoFulOxiPhotoAD());
        baseRequest.setOsVer(BioRePostChronoManager_2.IousPicoAutoHome());

        // With no stored user, uid and token keep whatever the request already held, which is null
        // for a fresh object.
        HttpUserInfo userInfo = com.bribeza.networklibrary.common.util.DemoBioExaShow_2.DemoBioExaShow.DemoBioExaShow();
        if (userInfo != null) {
            baseRequest.setUid(userInfo.getUid());
            baseRequest.setToken(userInfo.getToken());
        }

        // A default Gson omits null fields, so unset strings are left out of the JSON rather than
        // written as null.
        Gson gson = new GsonBuilder().create();
        String plainBody = gson.toJson(request);

        com.bribeza.networklibrary.common.util.cipher.CipherUtil cipher = com.bribeza.networklibrary.common.util.cipher.CipherUtil.INSTANCE;
        // The same random string goes into the request-id header and serves as the cipher's iv
        // argument.
        String requestId = cipher.randomKey();
        headers.put(EsqueUnChronoRetrofit.NessEsquePolyMove_2.NessEsquePolyMove, requestId);
        byte[] reqBody = cipher.encryptCommonBytes(Utils.getApp(), requestId, plainBody);
        // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, and the signature
        // is computed over this exact string, line breaks included.
        String encryptedBody =  Base64.encodeToString(reqBody, Base64.DEFAULT);

        // signature over the encrypted body, sent only when one was produced
        String check = NorleNor.HmacUtils.hmacToHex(NorleNor.HmacUtils.HMAC_MD5, encryptedBody,
                EsqueUnChronoRetrofit.CryptoOxiHypoList_2.NessEsquePolyMove());
        if (!TextUtils.isEmpty(check)) {
            headers.put(EsqueUnChronoRetrofit.NessEsquePolyMove_2.DemoBioExaShow, check);
        }

        // The header value comes from MiniDeAeroBasic(); the checked variant takes it from
        // GalneTor() instead.
        headers.put(EsqueUnChronoRetrofit.NessEsquePolyMove_2.CryptoOxiHypoList
                , IstIbleChronoSummary.DemoBioExaShow_2.DemoBioExaShow.MiniDeAeroBasic().NessEsquePolyMove());

        //start request
        okhttp3.Call call = this.httpClient.NessEsquePolyMove(
                builder.build().toString(), headers, encryptedBody);

        try {
            // execute blocks this executor thread until a response arrives or an I/O failure is
            // thrown.
            Response resp = call.execute();
            // The response goes to NessEsquePolyMove here, while the checked variant uses
            // GalneTor.
            EvbeRen_2.NessEsquePolyMove(this.context, urlStr, resp, clazz, callback);
        } catch (IOException e) {
            e.printStackTrace();

            // This is an exact class match: only a plain SocketTimeoutException maps to -18, and
            // every other IOException, subclasses included, maps to -11.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(urlStr, callback, -18);
            } else {
                notifyError(urlStr, callback, -11);
            }
        }
    }

    /**
     * Same flow as encryptedPost, but with BioRePostChronoManager for encryption, a different
     * signing argument, GalneTor for the header value and GalneTor for the response.
     * post() routes here.
     */
    private void encryptedPostChecked(String urlStr, DemoBioExaShow_2 callback, BaseRequest request, Class clazz) {
        if (!com.bribeza.networklibrary.common.util.MiniDeAeroBasic_2.IousPicoAutoHome(this.context)) {
            notifyError(urlStr, callback, -17);
            return;
        }

        //create request
        HttpUrl url = HttpUrl.parse(urlStr);
        if (url == null) {
            return;
        }

        HttpUrl.Builder builder = url.newBuilder();
        Map<String, String> headers = new HashMap<>();

        BaseRequest baseRequest = request;

        //public parameters
        baseRequest.setDid(CryptoOxiHypoList_2.AlMegaIveChronoReward(this.context));

        //channel
        HttpInstallInfoBean installInfoBean = this.getInstallInfo();
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            baseRequest.setCnl(installInfoBean.getCnl());
            baseRequest.setPCnl(installInfoBean.getPCnl());

            baseRequest.setUtmSource(installInfoBean.getUtmSource());
            baseRequest.setUtmCampaign(installInfoBean.getUtmCampaign());
            baseRequest.setUtmMedium(installInfoBean.getUtmMedium());
            baseRequest.setUtmContent(installInfoBean.getUtmContent());
            baseRequest.setUtmCountry(installInfoBean.getUtmCountry());
            baseRequest.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        } else {
            baseRequest.setUtmSource(IousPicoAutoHome_2.DemoBioExaShow.DemoBioExaShow());
        }

        baseRequest.setGaid(CryptoOxiHypoList_2.IousPicoAutoHome(this.context));
        baseRequest.setMcc(CryptoOxiHypoList_2.MacroItyIdeoView(this.context));
        baseRequest.setMnc(CryptoOxiHypoList_2.ItySuperTechnoMove(this.context));
        baseRequest.setLang(CryptoOxiHypoList_2.ShipAblePetaGlide(this.context));
        baseRequest.setCv(AppUtils.getAppVersionName());
        baseRequest.setTs(CryptoOxiHypoList_2.SuperIdeoMentFrame());
        baseRequest.setPkg(AppUtils.getAppPackageName());

        baseRequest.setIsRooted(CryptoOxiHypoList_2.ItyBioMacroLayout(this.context));
        baseRequest.setIsVPNUsed(com.bribeza.networklibrary.common.util.MiniDeAeroBasic_2.GalneTor());
        baseRequest.setPhoneBrand(BioRePostChronoManager_2.DemoBioExaShow());
        baseRequest.setPhoneModel(BioRePostChronoManager_2.GeoFulOxiPhotoAD());
        baseRequest.setOsVer(BioRePostChronoManager_2.IousPicoAutoHome());

        HttpUserInfo userInfo = com.bribeza.networklibrary.common.util.DemoBioExaShow_2.DemoBioExaShow.DemoBioExaShow();
        if (userInfo != null) {
            baseRequest.setUid(userInfo.getUid());
            baseRequest.setToken(userInfo.getToken());
        }

        Gson gson = new GsonBuilder().create();
        String plainBody = gson.toJson(request);

        com.bribeza.networklibrary.common.util.cipher.CipherUtil cipher = com.bribeza.networklibrary.common.util.cipher.CipherUtil.INSTANCE;
        String requestId = cipher.randomKey();
        headers.put(EsqueUnChronoRetrofit.NessEsquePolyMove_2.NessEsquePolyMove, requestId);
        // Uses the business cipher where encryptedPost uses the common one. The HMAC below is
        // keyed by CryptoOxiHypoList_2.DemoBioExaShow() rather than NessEsquePolyMove().
        byte[] reqBody = cipher.encryptBusinessBytes(Utils.getApp(), requestId, plainBody);
        String encryptedBody =  Base64.encodeToString(reqBody, Base64.DEFAULT);

        // signature over the encrypted body, sent only when one was produced
        String check = NorleNor.HmacUtils.hmacToHex(NorleNor.HmacUtils.HMAC_MD5, encryptedBody,
                EsqueUnChronoRetrofit.CryptoOxiHypoList_2.DemoBioExaShow());
        if (!TextUtils.isEmpty(check)) {
            headers.put(EsqueUnChronoRetrofit.NessEsquePolyMove_2.DemoBioExaShow, check);
        }

        headers.put(EsqueUnChronoRetrofit.NessEsquePolyMove_2.CryptoOxiHypoList
                , IstIbleChronoSummary.DemoBioExaShow_2.DemoBioExaShow.GalneTor().NessEsquePolyMove());

        //start request
        okhttp3.Call call = this.httpClient.NessEsquePolyMove(
                builder.build().toString(), headers, encryptedBody);

        try {
            Response resp = call.execute();
            // Routed to the same response handler as formPost and plainPost.
            EvbeRen_2.GalneTor(this.context, urlStr, resp, clazz, callback);
        } catch (IOException e) {
            e.printStackTrace();

            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(urlStr, callback, -18);
            } else {
                notifyError(urlStr, callback, -11);
            }
        }
    }

    /**
     * Worker for IousPicoAutoHome. It sends everything as query parameters, with no JSON body,
     * encryption, signature or request-id header, but it does add the token header.
     */
    private void formPost(String urlStr, DemoBioExaShow_2 callback, Map<String, String> body,
                          Class clazz) {
        if (!com.bribeza.networklibrary.common.util.MiniDeAeroBasic_2.IousPicoAutoHome(this.context)) {
            notifyError(urlStr, callback, -17);
            return;
        }

        HttpUrl url = HttpUrl.parse(urlStr);
        if (url == null) {
            return;
        }

        //create request
        HttpUrl.Builder builder = url.newBuilder();
        Map<String, String> headers = new HashMap<>();

        HttpInstallInfoBean installInfoBean = this.getInstallInfo();
        // Only cnl, pcnl and utm_source go into the query here; the other UTM fields are not sent.
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            // OkHttp adds a parameter with a null value as a bare name, e.g.
            // ?cnl&pcnl&utm_source=x when the stored record lacks those two fields.
            builder.addQueryParameter("cnl", installInfoBean.getCnl());
            builder.addQueryParameter("pcnl", installInfoBean.getPCnl());

            builder.addQueryParameter("utm_source", installInfoBean.getUtmSource());
        } else {
            builder.addQueryParameter("utm_source", IousPicoAutoHome_2.DemoBioExaShow.DemoBioExaShow());
        }

        builder.addQueryParameter("did", CryptoOxiHypoList_2.AlMegaIveChronoReward(this.context));
        builder.addQueryParameter("mcc", CryptoOxiHypoList_2.MacroItyIdeoView(this.context));
        builder.addQueryParameter("mnc", CryptoOxiHypoList_2.ItySuperTechnoMove(this.context));
        builder.addQueryParameter("lang", CryptoOxiHypoList_2.ShipAblePetaGlide(this.context));
        builder.addQueryParameter("cv", AppUtils.getAppVersionName());
        builder.addQueryParameter("pkg", AppUtils.getAppPackageName());

        // Caller keys are appended, not replaced, so a key that repeats a common one, such as did,
        // appears twice in the URL.
        for (Map.Entry<String, String> entry : body.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }

        headers.put(EsqueUnChronoRetrofit.NessEsquePolyMove_2.CryptoOxiHypoList
                , IstIbleChronoSummary.DemoBioExaShow_2.DemoBioExaShow.GalneTor().NessEsquePolyMove());

        //start request
        okhttp3.Call call = this.httpClient.DemoBioExaShow(builder.build().toString(), headers);

        try {
            Response resp = call.execute();
            EvbeRen_2.GalneTor(this.context, urlStr, resp, clazz, callback);
        } catch (IOException e) {
            e.printStackTrace();

            // Timeouts are not separated here as they are in the JSON posts, so any IOException
            // reports -11.
            notifyError(urlStr, callback, -11);
        }
    }

    /**
     * Lazy singleton; the synchronized method makes concurrent first calls build only one
     * instance.
     */
    @NonNull
    public static synchronized  TechnoPseudoMenu_2 MiniDeAeroBasic() {
        if (instance == null) {
            // The context comes from a static field on IstIbleChronoSummary.DemoBioExaShow_2, and
            // the constructor narrows it to the application context.
            instance = new TechnoPseudoMenu_2(IstIbleChronoSummary.DemoBioExaShow_2.TechnoPseudoMenu);
        }

        return instance;
    }

    private <TResult> void notifyCode(@NonNull DemoBioExaShow_2<TResult> callback, int code) {
        MiniDeAeroBasic_2<TResult> result = new MiniDeAeroBasic_2<>();
        result.IousPicoAutoHome(code);

        EvbeRen_2.GeoFulOxiPhotoAD(this.context, result, callback);
    }

    /**
     * Wraps the code in a fresh MiniDeAeroBasic_2 result and passes it, with the URL, to
     * EvbeRen_2.IousPicoAutoHome. The workers use -17 for offline, -18 for a socket timeout and
     * -11 for other I/O failures.
     */
    private <TResult> void notifyError(
            String url, @NonNull DemoBioExaShow_2<TResult> callback, int code) {
        MiniDeAeroBasic_2<TResult> result = new MiniDeAeroBasic_2<>();
        result.IousPicoAutoHome(code);

        EvbeRen_2.IousPicoAutoHome(this.context, url, result, callback);
    }

    /**
     * Assigns 20000 to one timeout field and 30000 to two others (20 * 1000L and 30 * 1000L), and
     * sets GeoFulOxiPhotoAD to null explicitly before building the client.
     */
    private void initHttpClient() {
        com.bribeza.networklibrary.http.librequest.http.NessEsquePolyMove_2 builder = new com.bribeza.networklibrary.http.librequest.http.NessEsquePolyMove_2();
        builder.DemoBioExaShow = 20 * 1000L;
        builder.NessEsquePolyMove = 30 * 1000L;
        builder.CryptoOxiHypoList = 30 * 1000L;

        builder.GeoFulOxiPhotoAD = null;

        this.httpClient = new com.bribeza.networklibrary.http.librequest.http.DemoBioExaShow_2(builder);
    }

    /**
     * Worker for postPlain. It serializes the request as given, with no common fields filled, no
     * encryption, and a null header map.
     */
    private void plainPost(String urlStr, DemoBioExaShow_2 callback, BaseRequest request, Class clazz) {
        if (!com.bribeza.networklibrary.common.util.MiniDeAeroBasic_2.IousPicoAutoHome(this.context)) {
            notifyError(urlStr, callback, -17);
            return;
        }

        HttpUrl url = HttpUrl.parse(urlStr);
        if (url == null) {
            return;
        }

        //create request
        HttpUrl.Builder builder = url.newBuilder();

        Gson gson = new GsonBuilder().create();
        String plainBody = gson.toJson(request);

        //start request
        okhttp3.Call call = this.httpClient.NessEsquePolyMove(builder.build().toString(), null, plainBody);

        try {
            Response resp = call.execute();
            EvbeRen_2.GalneTor(this.context, urlStr, resp, clazz, callback);
        } catch (IOException e) {
            e.printStackTrace();

            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(urlStr, callback, -18);
            } else {
                notifyError(urlStr, callback, -11);
            }
        }
    }

    /**
     * Entry point for the business-cipher encrypted post. It returns at once, and
     * encryptedPostChecked runs on the shared executor, so the callback is reached from that
     * thread's flow.
     */
    public <TResult> void GalneTor(@NonNull final String urlStr, @NonNull final BaseRequest body,
                               Class clazz, @NonNull final DemoBioExaShow_2<TResult> callback) {
        ShipAblePetaGlide_2.CryptoOxiHypoList().execute(() -> {
            TechnoPseudoMenu_2.this.encryptedPostChecked(urlStr, callback, body, clazz);
        });
    }

    /**
     * Entry point for the query-string request; each map entry becomes a query parameter after the
     * common ones.
     */
    public <TResult> void IousPicoAutoHome(@NonNull final String urlStr, @NonNull final Map<String, String> body,
                               Class clazz, @NonNull final DemoBioExaShow_2<TResult> callback) {
        ShipAblePetaGlide_2.CryptoOxiHypoList().execute(() -> {
            TechnoPseudoMenu_2.this.formPost(urlStr, callback, body, clazz);
        });
    }

    /**
     * Entry point for the unencrypted JSON post; common fields are filled only if the caller set
     * them.
     */
    public <TResult> void postPlain(@NonNull final String urlStr, @NonNull final BaseRequest body,
                               Class clazz, @NonNull final DemoBioExaShow_2<TResult> callback) {
        ShipAblePetaGlide_2.CryptoOxiHypoList().execute(() -> {
            TechnoPseudoMenu_2.this.plainPost(urlStr, callback, body, clazz);
        });
    }

    /**
     * Never returns null. A missing stored record becomes an empty bean whose getters return null,
     * and the workers treat that as no attribution because TextUtils.isEmpty(null) is true.
     */
    @NonNull
    public HttpInstallInfoBean getInstallInfo() {
        HttpInstallInfoBean data = IousPicoAutoHome_2.DemoBioExaShow.NessEsquePolyMove();
        if (data == null) {
            data = new HttpInstallInfoBean();
        }

        return data;
    }

    /**
     * Entry point for encryptedPost, the common-cipher variant, run on the same executor as the
     * other posts.
     */
    public <TResult> void postNoCheck(@NonNull final String urlStr, @NonNull final BaseRequest body,
                                      Class clazz, @NonNull final DemoBioExaShow_2<TResult> callback) {
        ShipAblePetaGlide_2.CryptoOxiHypoList().execute(() -> {
            TechnoPseudoMenu_2.this.encryptedPost(urlStr, callback, body, clazz);
        });
    }
}
