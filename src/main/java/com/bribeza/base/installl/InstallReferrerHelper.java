/*
 * Collects install attribution from two asynchronous sources, the Play Install Referrer service
 * and the AppsFlyer conversion callback, and publishes one chosen result. initInstallReferrer
 * starts both sources, and each callback parses its data into its own InstallInfoBean. The two
 * state fields record which side has finished, so the side that arrives second dispatches, and a
 * telsavio referrer dispatches at once. Dispatch stores the result as cached info unless a stored
 * one already has an info source, writes a flattened JSON copy, reports it, and notifies listeners
 * after a delay. The gating queries read the cached utm source and fall back to the stored Play
 * utm source.
 */
package com.bribeza.base.installl;

import GalraDex.GoogleAdsInstallParser;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.cache.storage.IousPicoAutoHome_2;
import com.bribeza.cache.storage.MacroItyIdeoView_2;
import com.bribeza.networklibrary.common.util.ItySuperTechnoMove_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * All state is static, so the class is used without instances and its fields are shared across the
 * process.
 */
public class InstallReferrerHelper {

    public static final String TAG = "InstallReferrer";
    /**
     * For callbackState, STATE_FAILED is set as soon as AppsFlyer answers and STATE_READY once its
     * non-organic result is dispatched; for installState, STATE_FAILED means the Play referrer
     * finished without dispatching and STATE_READY means it dispatched.
     */
    private static final int STATE_NONE = 0, STATE_READY = 1, STATE_FAILED = 2;
    /**
     * Static and never cleared, so a later parse keeps keys from an earlier one unless they are
     * overwritten.
     */
    private static final Map<String, String> referrerParams = new HashMap<>();
    /**
     * Filled after AppsFlyer starts; stays empty if setup throws first.
     */
    public static String appsFlyerUid = "";
    /**
     * When useOverrideReferrer is true, this string replaces the whole Play referrer before
     * parsing.
     */
    public static String overrideReferrer = "";
    public static String extraParams = "";
    public static boolean useOverrideReferrer = false;
    /**
     * Play referrer with an info_source=gp suffix; copied onto whichever bean is dispatched.
     */
    private static String gpReferrerUrl = "";
    /**
     * cachedInfo mirrors the stored result, afInfo holds the last non-organic AppsFlyer parse and
     * is reset to null on organic data, and installReferrerInfo holds the Play referrer parse.
     */
    private static InstallInfoBean cachedInfo, afInfo, installReferrerInfo;
    /**
     * Created lazily by addListener; null until the first listener is added.
     */
    private static List<InstallReferrerListener> listeners;
    private static boolean isRequesting;
    private static Context appContext;
    /**
     * In-memory copy of the stored Play utm source; see getGpUtmSource.
     */
    private static String gpUtmSource;
    private static int callbackState, installState;
    /**
     * Labels returned by guessSource when the referrer has neither utm_source nor pid.
     */
    private static String SOURCE_GOOGLE_ADS = "Google Ads ACI";
    private static String SOURCE_FACEBOOK = "Facebook";
    private static String SOURCE_TIKTOK = "TikTok";
    private static String defaultUnknownSource = "Af value null";

    /**
     * Handles AppsFlyer conversion data. A null map dispatches the Play result as it stands. A
     * non-organic status builds afInfo and dispatches only if the Play referrer is already
     * waiting. Any other status clears afInfo, folds the AppsFlyer data into the Play bean and
     * dispatches.
     */
    public static void handleAfConversionData(Map<String, Object> conversionData) {
        // appContext is null if initInstallReferrer has not run; this fallback serves the organic
        // and null-map paths, while the non-organic path passes appContext directly.
        Context context = InstallReferrerHelper.appContext;
        if (context == null) {
            context = Utils.getApp();
        }
        // Marks AppsFlyer as answered before any branch, so a Play callback arriving later
        // dispatches by itself.
        InstallReferrerHelper.callbackState = STATE_FAILED;
        if (conversionData != null) {
            String status = "";
            // A missing af_status leaves status empty, which takes the organic branch.
            if (conversionData.get("af_status") != null) {
                status = (String) conversionData.get("af_status");
            }

            if (Objects.equals(status, "Non-organic")) {
                // Parsers are tried in order: Google, Facebook, Bigo, then a generic AppsFlyer
                // parser that also receives the Play utm source.
                if (GoogleAdsInstallParser.isGoogleSource(conversionData)) {
                    afInfo = GoogleAdsInstallParser
                            .parse(conversionData);
                } else if (GalraDex.FacebookInstallParser.isFacebookSource(conversionData)) {
                    afInfo = GalraDex.FacebookInstallParser
                            .parse(conversionData);
                } else if (GalraDex.BigoInstallParser.isBigoSource(conversionData)) {
                    afInfo = GalraDex.BigoInstallParser.parse(conversionData);
                } else {
                    afInfo = GalraDex.AppsFlyerInstallParser
                            .parse(conversionData, gpUtmSource);
                }
                afInfo.setGpReferrerUrl(gpReferrerUrl);

                if (installState == STATE_FAILED) { // 拿gp数据，先到先回调
                    // If Play has not finished yet, callbackState stays STATE_FAILED here and the
                    // referrer callback dispatches instead.
                    InstallReferrerHelper.callbackState = STATE_READY;
                    dispatchInstallInfo(appContext);
                }
            } else {
                afInfo = null;
                String afReferrer = "";
                StringBuilder sb = new StringBuilder();
                // Flattens every entry as key=value& with a trailing ampersand; for example
                // {af_status=Organic} becomes af_status=Organic&.
                for (Map.Entry<String, Object> entry : conversionData.entrySet()) {
                    sb.append(entry.getKey());
                    sb.append("=");
                    sb.append(entry.getValue());
                    sb.append("&");
                }
                afReferrer = sb.toString();
                if (installReferrerInfo != null) {
                    // Fills the utm source only when the referrer gave none, so a Play value is
                    // kept.
                    if (TextUtils.isEmpty(installReferrerInfo.getUtmSource())) {
                        status = (String) conversionData.get("af_status");
                        installReferrerInfo.setUtmSource(status);
                    }
                    // Tags AppsFlyer's contribution; an info source of gp becomes gp_af.
                    String infoSource = installReferrerInfo.getInfoSource() + "_af";
                    installReferrerInfo.setInfoSource(infoSource);

                    installReferrerInfo.setAfReferrer(afReferrer);
                    installReferrerInfo.setGpReferrerUrl(gpReferrerUrl);
                }
                // With no Play result yet and afInfo null, dispatch finds nothing and returns.
                dispatchInstallInfo(context);
            }
        } else { // af数据拉取失败
            dispatchInstallInfo(context);
        }
    }

    /**
     * Falls back to the Play utm source only when nothing is cached, so a cached bean with an
     * empty utm source returns empty.
     */
    public static String getUtmSource() {
        if (getCachedInfo() == null) {
            return getGpUtmSource();
        }
        return getCachedInfo().getUtmSource();
    }

    public static String getAppsFlyerUid() {
        return appsFlyerUid;
    }

    /**
     * Case-insensitive, unlike isTelsavioReferrer; a source of Telsavio_Ads returns true.
     */
    public static boolean isTelsavioSource() {
        String source = "";
        if (getCachedInfo() != null && !TextUtils.isEmpty(getCachedInfo().getUtmSource())) {
            source = getCachedInfo().getUtmSource();
        }
        if (TextUtils.isEmpty(source)) {
            source = getGpUtmSource();
        }
        if (TextUtils.isEmpty(source)) {
            return false;
        }
        return source.toLowerCase(Locale.getDefault()).contains("telsavio");
    }

    /**
     * Splits an ampersand-separated referrer into the shared referrerParams and reads fields from
     * it. An empty referrer yields a bean with no fields set.
     */
    private static InstallInfoBean parseReferrer(String referrer) {
        InstallInfoBean info = new InstallInfoBean();
        if (!TextUtils.isEmpty(referrer)) {
            new StringBuilder().append("install referrer").append(referrer);
            if (!TextUtils.isEmpty(referrer)) {
                String[] params = referrer.split("&");
                for (String param : params) {
                    if (!TextUtils.isEmpty(param)) {
                        // Only pairs with exactly one equals sign and both sides non-empty are
                        // kept; a=b=c gives three parts and a= gives one, so both are dropped.
                        String[] kv = param.split("=");
                        if (kv.length == 2) {
                            String key = kv[0];
                            String value = kv[1];
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                referrerParams.put(key, value);
                            }
                        }
                    }
                }
                String cnl = getParam(ParamKeys.KEY_CNL);
                info.setCnl(cnl);
                // Source fallback order is utm_source, then pid, then guessSource; for
                // utm_medium=cpc&pid=x the source is x.
                String utmSource = getParam(ParamKeys.KEY_UTM_SOURCE);
                if (TextUtils.isEmpty(utmSource)) {
                    utmSource = getParam(ParamKeys.KEY_PID);
                }
                if (TextUtils.isEmpty(utmSource)) {
                    utmSource = guessSource(referrer);
                }
                info.setUtmSource(utmSource);
                String utmCampaign = getParam(ParamKeys.KEY_UTM_CAMPAIGN);
                info.setUtmCampaign(utmCampaign);
                String utmMedium = getParam(ParamKeys.KEY_UTM_MEDIUM);
                info.setUtmMedium(utmMedium);
                String utmContent = getParam(ParamKeys.KEY_UTM_CONTENT);
                info.setUtmContent(utmContent);
                // The referrer callback overwrites this info source with gp right after parsing.
                String utmId = getParam(ParamKeys.KEY_INFO_SOURCE);
                info.setInfoSource(utmId);
                String cpiCost = getParam(ParamKeys.KEY_CPI_COST);
                info.setCpiCost(cpiCost);
                info.setReferrerUrl(referrer);
            }
        }
        return info;
    }

    /**
     * Allows ads when no source is known at all; otherwise the cached or Play utm source is passed
     * to the check.
     */
    public static boolean isAdAllowed() {
        String source = "";
        if (getCachedInfo() != null && !TextUtils.isEmpty(getCachedInfo().getUtmSource())) {
            source = getCachedInfo().getUtmSource();
        }
        if (TextUtils.isEmpty(source)) {
            if (TextUtils.isEmpty(gpUtmSource)) {
                gpUtmSource = InstallReferrerHelper.getGpUtmSource();
            }
            source = gpUtmSource;
        }
        if (TextUtils.isEmpty(source)) {
            return true;
        }
        return com.bribeza.base.auth.GeoFulOxiPhotoAD_2.DemoBioExaShow.BioRePostChronoManager(source);
    }

    /**
     * No-op when nothing is registered.
     */
    public static void removeListener(InstallReferrerListener l) {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        listeners.remove(l);
    }

    public static void notifyUtmSourceUpdated() {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        // Iterates a copy, so a listener may add or remove listeners in its callback without
        // disturbing the loop.
        CopyOnWriteArrayList<InstallReferrerListener> list = new CopyOnWriteArrayList<>(listeners);
        for (InstallReferrerListener l : list) {
            l.onUtmSourceUpdated();
        }
    }

    /**
     * Updates the memory copy and persists it under the key getGpUtmSource reads.
     */
    public static void saveGpUtmSource(String source) {
        gpUtmSource = source;
        MacroItyIdeoView_2.NeoScriboIshManager("file_key_install_gp_referrer_utm_source", source);
    }

    /**
     * Chooses the info to publish: a Play referrer containing "telsavio" beats AppsFlyer, otherwise
     * AppsFlyer is used, then the referrer. Always clears isRequesting first.
     */
    private static void dispatchInstallInfo(Context context) {
        // Cleared even when the early returns below are taken.
        isRequesting = false;

        // Once the install-info-reported flag is stored, nothing is published again.
        if (MacroItyIdeoView_2.OusThermoInfraSpeical(IousPicoAutoHome_2.HAS_REPORT_INSTALL_INFO_KEY, false)) {
            return;
        }
        InstallInfoBean infoBean = null;
        if (installReferrerInfo != null && isTelsavioReferrer(installReferrerInfo.getReferrerUrl())) {
            infoBean = installReferrerInfo;
        } else {
            infoBean = afInfo != null ? afInfo : installReferrerInfo;
        }
        if (infoBean == null) {
            return;
        }
        // The first stored result with an info source is kept; the telsavio copy and reports below
        // still use the new bean.
        if (loadInstallInfo() == null || TextUtils.isEmpty(loadInstallInfo().getInfoSource())) {
            saveCachedInfo(infoBean);
        }
        saveInstallInfoForTelsavio(infoBean);

        reportInstallIfNotNull(context, infoBean);
        final InstallInfoBean infoToReport = infoBean;
        // Listeners are notified later on the returned handler, using the delay computed from 200
        // and 500; the gating result is evaluated when the task runs, not now.
        com.bribeza.networklibrary.common.util.NessEsquePolyMove_2.DemoBioExaShow().postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyListeners(InstallReferrerHelper.isGpAllowed(), infoToReport);
            }
        }, ItySuperTechnoMove_2.MacroItyIdeoView(200L, 500L));
    }

    /**
     * Same fallback as isAdAllowed: cached utm source, then Play utm source, and true when both
     * are empty.
     */
    public static boolean isRetentionAllowed() {
        String source = "";
        if (getCachedInfo() != null && !TextUtils.isEmpty(getCachedInfo().getUtmSource())) {
            source = getCachedInfo().getUtmSource();
        }
        if (TextUtils.isEmpty(source)) {
            source = InstallReferrerHelper.getGpUtmSource();
        }
        if (TextUtils.isEmpty(source)) {
            return true;
        }
        return com.bribeza.base.auth.GeoFulOxiPhotoAD_2.DemoBioExaShow.ItySuperTechnoMove(source);
    }

    /**
     * Starts the Play referrer connection and AppsFlyer, then publishes any result stored by an
     * earlier run. The context is kept in appContext for later AppsFlyer dispatches.
     */
    @androidx.annotation.MainThread
    public static void initInstallReferrer(Context context, String appsFlyerDevKey) {
        InstallReferrerHelper.appContext = context;
        if (isRequesting) {
            return;
        }

        isRequesting = false;
        com.bribeza.base.report.GeoFulOxiPhotoAD_2.MacroItyIdeoView();
        try {

            // The referrer callback is asynchronous; the stored-result path at the end of this
            // method does not wait for it.
            InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerServiceDisconnected() {
                    InstallReferrerHelper.installState = STATE_FAILED;
                }

                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            ReferrerDetails response = null;
                            try {
                                // When this throws, response stays null and an empty referrer is
                                // parsed.
                                response = referrerClient.getInstallReferrer();
                            } catch (Throwable throwable) {
                                installState = STATE_FAILED;
                                throwable.printStackTrace();
                            }
                            String installReferrer = "";
                            if (response != null) {
                                // An enabled override replaces the string including this suffix;
                                // gpReferrerUrl then appends the suffix again.
                                installReferrer = response.getInstallReferrer() + "&info_source=gp";

                                if (InstallReferrerHelper.useOverrideReferrer) {
                                    installReferrer = InstallReferrerHelper.overrideReferrer;
                                }
                                gpReferrerUrl = installReferrer + "&info_source=gp";
                            }

                            // Replaced on every OK response, with its info source forced to gp.
                            installReferrerInfo = parseReferrer(installReferrer);
                            installReferrerInfo.setGpReferrerUrl(gpReferrerUrl);
                            installReferrerInfo.setInfoSource("gp");
                            // Listeners hear of a new utm source before any dispatch happens.
                            if (!TextUtils.isEmpty(installReferrerInfo.getUtmSource())) {
                                saveGpUtmSource(installReferrerInfo.getUtmSource());
                                notifyUtmSourceUpdated();
                            }
                            InstallReferrerHelper.installState = STATE_FAILED;
                            // Dispatch now if the referrer is a telsavio one or AppsFlyer has already
                            // answered. Otherwise leave it to the AppsFlyer callback.
                            if (isTelsavioReferrer(installReferrer) || InstallReferrerHelper.callbackState == STATE_FAILED) {
                                InstallReferrerHelper.installState = STATE_READY;
                                dispatchInstallInfo(context);
                            } else {
                                InstallReferrerHelper.installState = STATE_FAILED; // 等待af回调
                            }
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            InstallReferrerHelper.installState = STATE_FAILED;
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            InstallReferrerHelper.installState = STATE_FAILED;
                            break;
                        default:
                            InstallReferrerHelper.installState = STATE_FAILED;
                            break;
                    }
                    // No referrer result is coming, so dispatch now if AppsFlyer has already answered.
                    if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK
                            && InstallReferrerHelper.callbackState == STATE_FAILED) {
                        dispatchInstallInfo(context);
                    }
                    try {
                        // The connection is closed after every response; failures here are only
                        // printed.
                        referrerClient.endConnection();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            });

            // Any throwable from the referrer client or AppsFlyer setup is swallowed by the catch
            // below; if it occurs before getAppsFlyerUID, appsFlyerUid stays empty.
            AppsFlyerLib appsflyer = AppsFlyerLib.getInstance();
            appsflyer.setDebugLog(false);
            appsflyer.init(appsFlyerDevKey, null, context);
            appsflyer.start(context);
            appsFlyerUid = appsflyer.getAppsFlyerUID(context);
        } catch (Throwable throwable) {

        }
        // With the reported flag set, only the telsavio copy is rewritten from storage, and
        // listeners are not notified.
        if (MacroItyIdeoView_2.OusThermoInfraSpeical(IousPicoAutoHome_2.HAS_REPORT_INSTALL_INFO_KEY, false)) {
            isRequesting = false;
            saveInstallInfoForTelsavio(InstallReferrerHelper.loadInstallInfo());
            return;
        }

        // A result stored by an earlier run is reported and passed to listeners at once; each
        // report path skips itself through its own stored flag.
        InstallInfoBean info = loadInstallInfo();
        if (info != null) {
            isRequesting = false;
            saveInstallInfoForTelsavio(InstallReferrerHelper.loadInstallInfo());
            reportInstallIfNotNull(context, info);
            notifyListeners(isGpAllowed(), info);
        }
    }

    /**
     * Case-sensitive substring test; null or empty input returns false.
     */
    private static boolean isTelsavioReferrer(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        if (value.contains("telsavio")) {
            return true;
        }
        return false;
    }

    /**
     * Runs both reporting paths, each of which checks its own stored flag.
     */
    private static void reportInstallIfNotNull(@NonNull Context context, InstallInfoBean info) {
        if (info == null) {
            return;
        }
        InstallReferrerHelper.reportInstall(context, info);
        reportToServer(info);
    }

    /**
     * Duplicates are not filtered, so a listener added twice is notified twice.
     */
    public static void addListener(InstallReferrerListener l) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(l);
    }

    /**
     * Reads storage only while the memory copy is empty, so an empty stored value is read again on
     * every call.
     */
    public static String getGpUtmSource() {
        if (!TextUtils.isEmpty(gpUtmSource)) {
            return gpUtmSource;
        }
        gpUtmSource = MacroItyIdeoView_2.AlThermoPostSummary("file_key_install_gp_referrer_utm_source", "");
        return gpUtmSource;
    }

    /**
     * isAllowed is passed through unchanged; the copy lets listeners unregister inside
     * onInstallInfo.
     */
    public static void notifyListeners(boolean isAllowed, InstallInfoBean installInfoBean) {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        CopyOnWriteArrayList<InstallReferrerListener> list = new CopyOnWriteArrayList<>(listeners);
        for (InstallReferrerListener l : list) {
            l.onInstallInfo(isAllowed, installInfoBean);
        }
    }

    /**
     * Writes a flattened copy of the attribution fields as JSON for the telsavio consumer. Null input
     * is ignored.
     */
    public static void saveInstallInfoForTelsavio(InstallInfoBean install) {
        if (install == null) {
            return;
        }
        // Only utm fields are copied; cnl, referrer URLs and cost are left out.
        ForTelsavioInstallInfoBean bean = new ForTelsavioInstallInfoBean();
        bean.setUtmSource(install.getUtmSource());
        bean.setUtmCampaign(install.getUtmCampaign());
        bean.setmUtmCampaignNamem(install.getUtmCampaignName());
        bean.setUtmContent(install.getUtmContent());
        bean.setUtmMedium(install.getUtmMedium());
        bean.setmUtmMediumName(install.getUtmMediumName());
        bean.setUtmCountry(install.getUtmCountry());
        bean.setUtmCreativeId(install.getUtmCreativeId());
        bean.setmUtmCreativeName(install.getUtmCreativeName());
        bean.setmUtmMediumSource(install.getUtmMediaSource());
        MacroItyIdeoView_2.InfraTriNanoMenu("file_key_install_info_for_telsavio", new Gson().toJson(bean), true);
    }

    /**
     * Unlike isAdAllowed there is no default for an empty source; a possibly empty Play utm source
     * is passed to the check.
     */
    public static boolean isGpAllowed() {
        if (getCachedInfo() != null && !TextUtils.isEmpty(getCachedInfo().getUtmSource())) {
             return com.bribeza.base.auth.GeoFulOxiPhotoAD_2.DemoBioExaShow.IousPicoAutoHome(
                    getCachedInfo().getUtmSource());
        }
        if (TextUtils.isEmpty(gpUtmSource)) {
            gpUtmSource = InstallReferrerHelper.getGpUtmSource();
        }
        return com.bribeza.base.auth.GeoFulOxiPhotoAD_2.DemoBioExaShow.IousPicoAutoHome(gpUtmSource);
    }

    /**
     * Fans onInstallFailed out over a copy of the listener list without changing any state.
     */
    public static void notifyInstallFailed() {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        CopyOnWriteArrayList<InstallReferrerListener> list = new CopyOnWriteArrayList<>(listeners);
        for (InstallReferrerListener l : list) {
            l.onInstallFailed();
        }
    }

    /**
     * Reloads from storage whenever the memory copy is missing or has an empty utm source, so a
     * cached bean without a source costs a storage read on each call.
     */
    public static InstallInfoBean getCachedInfo() {
        if (cachedInfo == null || TextUtils.isEmpty(cachedInfo.getUtmSource())) {
            cachedInfo = loadInstallInfo();
        }
        return cachedInfo;
    }

    /**
     * Skipped once the report-successful flag is stored; this class only reads that flag.
     */
    public static void reportInstall(@NonNull Context context, @NonNull InstallInfoBean info) {
        if (MacroItyIdeoView_2.OusThermoInfraSpeical(IousPicoAutoHome_2.REPORT_INSTALL_CALL_SUCCESSFUL_KEY, false)) {
            return;
        }
        com.bribeza.base.report.IousPicoAutoHome_2
                .IousPicoAutoHome(context, info);
        com.bribeza.base.report.NessEsquePolyMove_2.TechnoPseudoMenu(context, info);
    }

    public static String getGpReferrerUrl() {
        return gpReferrerUrl;
    }

    /**
     * Treated as an AppsFlyer answer without data: the Play bean gets the _af tag and a fixed
     * AppsFlyer referrer text, then dispatch runs. callbackState is not changed, so a later Play
     * callback still waits unless its referrer is telsavio.
     */
    public static void onAttributionFailure() {
        if (installReferrerInfo != null) {
            String infoSource = installReferrerInfo.getInfoSource() + "_af";
            installReferrerInfo.setInfoSource(infoSource);

            String afReferrer = "onAttributionFailure= limit count";
            installReferrerInfo.setAfReferrer(afReferrer);
            installReferrerInfo.setGpReferrerUrl(gpReferrerUrl);
        }
        dispatchInstallInfo(appContext);
    }

    /**
     * Returns empty for unknown keys; stored values are never empty, so a key that is found gives
     * a non-empty string.
     */
    @NonNull
    private static String getParam(String key) {
        if (referrerParams == null) {
            return "";
        }
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        return (referrerParams.containsKey(key) ? referrerParams.get(key) : "") + "";
    }

    /**
     * Checks run in order: a gclid key, then AppsFlyer-style keys, then substrings of the raw
     * referrer. A referrer with a gclid key that also contains facebook returns the Google Ads
     * label.
     */
    private static String guessSource(String referrer) {
        if (referrerParams.isEmpty()) {
            return "";
        }
        if (referrerParams.containsKey("gclid")) {
            return SOURCE_GOOGLE_ADS;
        }
        if (referrerParams.containsKey("af_tranid") || referrerParams.containsKey("not%20set")) {
            return defaultUnknownSource;
        }
        if (referrer.contains("facebook")) {
            return SOURCE_FACEBOOK;
        }
        if (referrer.contains("bytedance")) {
            return SOURCE_TIKTOK;
        }
        // A google-play referrer gives an empty source rather than the unknown label.
        if (referrer.contains("google-play")) {
            return "";
        }

        return defaultUnknownSource;
    }

    /**
     * Skipped once the reported flag is stored; this class only reads that flag.
     */
    private static void reportToServer(InstallInfoBean info) {
        if (info == null) {
            return;
        }
        if (MacroItyIdeoView_2.OusThermoInfraSpeical(IousPicoAutoHome_2.HAS_REPORT_INSTALL_INFO_KEY, false)) {
            return;
        }
        // Referrer strings go into public fields and utm fields through setters; the Adjust
        // Facebook referrer is sent as the Facebook install referrer.
        InstallParamsRequest request = new InstallParamsRequest();

        request.mGpReferrer = info.getGpReferrerUrl();
        request.mInfoSource = info.getInfoSource();
        request.mCpiCost = info.getCpiCost();
        request.mAdjustReferrer = info.getAdjustReferrer();
        request.mAfReferrer = info.getAfReferrer();

        request.setCnl(info.getCnl());
        request.setPCnl(info.getPCnl());
        request.setUtmSource(info.getUtmSource());
        request.setUtmCampaign(info.getUtmCampaign());
        request.setUtmCampaignName(info.getUtmCampaignName());
        request.setUtmMedium(info.getUtmMedium());
        request.setUtmMediumName(info.getUtmMediumName());
        request.setUtmContent(info.getUtmContent());
        request.setUtmCountry(info.getUtmCountry());
        request.setUtmCreativeId(info.getUtmCreativeId());
        request.setUtmCreativeName(info.getUtmCreativeName());
        request.setFbInstallReferrer(info.getAdjustFbReferrer());

        com.bribeza.base.report.NessEsquePolyMove_2.IousPicoAutoHome(request);
    }

    /**
     * Overwrites without checks; dispatchInstallInfo is the caller that avoids replacing an
     * earlier result.
     */
    public static void saveCachedInfo(InstallInfoBean bean) {
        cachedInfo = bean;
        MacroItyIdeoView_2.InfraTriNanoMenu("file_key_install_info", bean, true);
    }

    /**
     * Passes null as the default, so callers treat null as nothing stored.
     */
    public static InstallInfoBean loadInstallInfo() {
        return MacroItyIdeoView_2.TriNanoAlOctoGlide("file_key_install_info", null, InstallInfoBean.class);
    }

    /**
     * Query keys read from the referrer; parseReferrer does not read KEY_GAID.
     */
    private static class ParamKeys {

        public static final String KEY_CNL = "cnl";
        public static final String KEY_PID = "pid";
        public static final String KEY_UTM_SOURCE = "utm_source";
        public static final String KEY_UTM_CAMPAIGN = "utm_campaign";
        public static final String KEY_UTM_MEDIUM = "utm_medium";
        public static final String KEY_UTM_CONTENT = "utm_content";
        public static final String KEY_INFO_SOURCE = "info_source";
        public static final String KEY_GAID = "gaid";
        public static final String KEY_CPI_COST = "cpi_cost";
    }
}
