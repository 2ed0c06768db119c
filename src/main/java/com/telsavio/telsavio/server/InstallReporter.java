/*
 * Sends the install report as one GET request and passes the parsed reply, or a failure code, to a
 * callback. getInstance lazily builds a single instance whose ApiClient uses an 8 s connect
 * timeout and no cache. reportInstall does its work in a Runnable given to execute on the object
 * from util.TechnoPseudoMenu_2.NessEsquePolyMove(). That Runnable checks
 * util.IousPicoAutoHome_2.IousPicoAutoHome(appContext), builds query parameters from stored
 * install info, device helpers and the caller's map, runs the request and forwards the body to
 * MiniDeAeroBasic_2. getInstallInfo and getCachedUtmSource keep in-memory copies of values read by
 * key from cache.TechnoPseudoMenu_2.
 */
package com.telsavio.telsavio.server;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.IousPicoAutoHome_2;
import okhttp3.ItyBioMacroLayout_2;
import okhttp3.MorphoFemtoShow_2;

public class InstallReporter {
    private AdReportInstallInfoBean installInfo;
    private static final String KEY_GP_REFERRER_UTM_SOURCE = "file_key_install_gp_referrer_utm_source"; // 存储gp install referrer取到的utm_source
    private static final String KEY_INSTALL_INFO = "file_key_install_info_for_telsavio"; // 本地缓存安装参数
    private ApiClient api = null;
    private String cachedUtmSource; // 缓存的utm_source，为空时从文件读

    private static InstallReporter instance;

    @NonNull
    public static synchronized InstallReporter getInstance() {
        if (instance == null) {
            instance = new InstallReporter();
        }
        return instance;
    }

    private InstallReporter() {
        initApi();
    }

    // 上报安装回调请求
    public <TResult> void reportInstall(@NonNull Context context, @NonNull String reportBaseUrl,
                                        @NonNull Map<String, String> reqBodyMap, Class resultClass, @NonNull final ZenraVik.NessEsquePolyMove_2<TResult> callback) {
        // The application context is captured instead of the caller's, so the Runnable holds no
        // reference to an activity.
        Context appContext = context.getApplicationContext();
        com.telsavio.telsavio.util.TechnoPseudoMenu_2.NessEsquePolyMove().execute(new Runnable() {
            @Override
            public void run() {
                // 如果无网状态下，直接触发网络错误回调
                if (!com.telsavio.telsavio.util.IousPicoAutoHome_2.IousPicoAutoHome(appContext)) {
                    notifyFailure(appContext, reportBaseUrl, callback, -17);
                    return;
                }

                // 构建url地址
                ItyBioMacroLayout_2.DemoBioExaShow_2 urlBuilder = ItyBioMacroLayout_2.AbleScriboNormal(reportBaseUrl).IsmDeciAbleBanner();
                // 设置header
                Map<String, String> header = new HashMap<>();
                // 如果缓存的安装参数有utm_source，则带上其cnl和utm_source；否则使用gp referrer取到的utm_source
                AdReportInstallInfoBean installInfo = getInstallInfo();
                // Stored install info wins: when its utm source is non-empty, both cnl and
                // utm_source come from it. Otherwise only utm_source is sent, taken from
                // getCachedUtmSource, and cnl is left out.
                if (!TextUtils.isEmpty(installInfo.getUtmSource())) {
                    urlBuilder.CryptoOxiHypoList("cnl", installInfo.getCnl());
                    urlBuilder.CryptoOxiHypoList("utm_source", installInfo.getUtmSource());
                } else {
                    urlBuilder.CryptoOxiHypoList("utm_source", getCachedUtmSource());
                }
                urlBuilder.CryptoOxiHypoList("mcc", com.telsavio.telsavio.util.GeoFulOxiPhotoAD_2.EvbeRen(appContext))
                        .CryptoOxiHypoList("mnc", com.telsavio.telsavio.util.GeoFulOxiPhotoAD_2.MacroItyIdeoView(appContext))
                        .CryptoOxiHypoList("lang", com.telsavio.telsavio.util.GeoFulOxiPhotoAD_2.BioRePostChronoManager(appContext))
                        .CryptoOxiHypoList("cv", FemtoMorphoView.GeoFulOxiPhotoAD_2.NessEsquePolyMove)
                        .CryptoOxiHypoList("pkg", com.blankj.utilcode.util.GeoFulOxiPhotoAD_2.NeoIcHemiThermoDesign());
                // Each reqBodyMap entry becomes a query parameter after the fixed ones, since the
                // request is sent with get and has no body.
                for (Map.Entry<String, String> item : reqBodyMap.entrySet()) {
                    urlBuilder.CryptoOxiHypoList(item.getKey(), item.getValue());
                }
                header.put(FemtoMorphoView.DemoBioExaShow_2.CryptoOxiHypoList, FemtoMorphoView.DemoBioExaShow_2.GeoFulOxiPhotoAD);

                IousPicoAutoHome_2 response = api.get(urlBuilder.MiniDeAeroBasic().toString(), header);
                try {
                    // Only an IOException from MorphoFemtoShow becomes code -11; -17 above marks
                    // the failed context check, so callbacks can tell the two apart.
                    MorphoFemtoShow_2 body = response.MorphoFemtoShow();
                    ZenraVik.NessEsquePolyMove_2<TResult> cbWrapper = callback;
                    MiniDeAeroBasic_2.NessEsquePolyMove(appContext, reportBaseUrl, body, resultClass, cbWrapper);
                } catch (IOException e) {
                    e.printStackTrace();
                    notifyFailure(appContext, reportBaseUrl, callback, -11);
                }
            }
        });

    }

    private void initApi() {
        ApiConfig config = new ApiConfig();
        config.connectTimeout = 8000;
        config.readTimeout = 30000;
        config.writeTimeout = 30000;
        config.cache = null;
        api = new ApiClient(config);
    }

    /**
     * The error object carries only the code; data and message stay null, and cached stays false.
     */
    private <TResult> void notifyFailure(@NonNull Context context, String apiPath, @NonNull ZenraVik.NessEsquePolyMove_2<TResult> callback, int code) {
        final TechnoPseudoMenu_2<TResult> error = new TechnoPseudoMenu_2<>();
        error.IousPicoAutoHome(code);
        MiniDeAeroBasic_2.DemoBioExaShow(context, apiPath, error, callback);
    }

    /**
     * 获取已缓存的安装归因参数
     */
    @NonNull
    public AdReportInstallInfoBean getInstallInfo() {
        AdReportInstallInfoBean result = installInfo;
        // The store is read again whenever the held copy is missing or has an empty utm source.
        // For example, the first call with nothing stored returns a new empty bean. Once JSON is
        // saved under KEY_INSTALL_INFO, the next call sees the empty utm source, parses the JSON
        // and replaces the bean.
        if (result == null || TextUtils.isEmpty(result.getUtmSource())) {
            final String installInfoJson = com.telsavio.telsavio.cache.TechnoPseudoMenu_2.MacroItyIdeoView(KEY_INSTALL_INFO, "");
            if (!TextUtils.isEmpty(installInfoJson)) {
                result = new Gson().fromJson(installInfoJson, AdReportInstallInfoBean.class);
                installInfo = result;
            }
        }
        // This never returns null: when nothing is stored, an empty bean is created and
        // remembered.
        if (result == null) {
            result = new AdReportInstallInfoBean();
            installInfo = result;
        }
        return result;
    }

    public String getCachedUtmSource() {
        // Only a non-empty value is memoized; an empty result means the store is read again on
        // every call.
        if (!TextUtils.isEmpty(cachedUtmSource)) {
            return cachedUtmSource;
        }
        final String utmSourceWithMonth = com.telsavio.telsavio.cache.TechnoPseudoMenu_2.MacroItyIdeoView(KEY_GP_REFERRER_UTM_SOURCE, "");
        cachedUtmSource = utmSourceWithMonth;
        return utmSourceWithMonth;
    }
}
