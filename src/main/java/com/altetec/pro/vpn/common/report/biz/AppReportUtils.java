/*
 * Builds analytics event Bundles for install attribution, app opens, VPN disconnects and 24-hour
 * retention, and hands each one to FendeVan.DemoBioExaShow_2.IousPicoAutoHome under a fixed event
 * name. The install-URL action methods send only when
 * com.bribeza.base.install.CryptoOxiHypoList_2.GeoFulOxiPhotoAD() is true. reportPlayStoreInstall,
 * reportRetention24h and requestInstall keep state between calls in MacroItyIdeoView_2 under keys
 * from AlEuroIveInLayout.NessEsquePolyMove_2, so a flag written once makes later calls return
 * early. requestInstall also uses the static requestInProgress flag, which is set before its
 * network request and cleared at the end of the response callback.
 */
package com.altetec.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.altetec.pro.vpn.common.installl.bean.InstallParamsRequest;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.util.InfraTriNanoMenu_2;
import com.bribeza.cache.storage.MacroItyIdeoView_2;

public class AppReportUtils {

    private static final String TAG = "AppReportUtils";

    /**
     * 避免在短时间内由于用户多次进入网络请求导致发送多次请求
     * 此变量在发送网络请求前用户来控制请求。
     * 在请求一次 逻辑完毕后立刻设置为 false
     */
    public static boolean requestInProgress;

    /**
     * Caps a UTM value before it goes into a Bundle. Null, empty and strings of up to 100
     * characters come back unchanged, and longer ones are cut to their first 98 characters. For
     * example, a 100-character value is kept whole, while a 101- or 150-character value becomes 98
     * characters.
     */
    private static String truncate(String s) {
        if (TextUtils.isEmpty(s) || s.length() <= 100) {
            return s;
        }
        return s.substring(0, 98);
    }

    /**
     * action 1
     * ud_install_request_install_url
     */
    public static void requestAllInstallUrlAction1(@NonNull Context context) {
        // Every install-URL action method starts with this gate, and when it is false nothing is
        // built or sent. The methods differ only in the action number and the platform string, all
        // under the one event name ud_install_request_install_url.
        if (!com.bribeza.base.install.CryptoOxiHypoList_2.GeoFulOxiPhotoAD()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "all");
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_install_request_install_url", bundle);
    }

    /**
     * Same as requestAllInstallUrlAction1 except that platform is adjust, so the three action-1
     * reports are told apart by platform alone.
     */
    public static void requestAdjustInstallUrlAction1(@NonNull Context context) {
        if (!com.bribeza.base.install.CryptoOxiHypoList_2.GeoFulOxiPhotoAD()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "adjust");
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_install_request_install_url", bundle);
    }

    public static void requestGoogleInstallUrlAction1(@NonNull Context context) {
        if (!com.bribeza.base.install.CryptoOxiHypoList_2.GeoFulOxiPhotoAD()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "google");
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_install_request_install_url", bundle);
    }

    /**
     * action 2
     * ud_install_request_install_url
     */
    public static void requestAllInstallUrlAction2(@NonNull Context context) {
        if (!com.bribeza.base.install.CryptoOxiHypoList_2.GeoFulOxiPhotoAD()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "all");
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_install_request_install_url", bundle);
    }

    public static void requestAdjustInstallUrlAction2(@NonNull Context context) {
        if (!com.bribeza.base.install.CryptoOxiHypoList_2.GeoFulOxiPhotoAD()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "adjust");
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_install_request_install_url", bundle);
    }

    public static void requestGoogleInstallUrlAction2(@NonNull Context context) {
        if (!com.bribeza.base.install.CryptoOxiHypoList_2.GeoFulOxiPhotoAD()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "google");
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_install_request_install_url", bundle);
    }

    /**
     * action 3
     * ud_install_request_install_url
     */
    public static void requestAdjustInstallUrlAction3(@NonNull Context context) {
        // Action 3 has only adjust and google variants, with no all variant.
        if (!com.bribeza.base.install.CryptoOxiHypoList_2.GeoFulOxiPhotoAD()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        bundle.putString("platform", "adjust");
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_install_request_install_url", bundle);
    }

    public static void requestGoogleInstallUrlAction3(@NonNull Context context) {
        if (!com.bribeza.base.install.CryptoOxiHypoList_2.GeoFulOxiPhotoAD()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        bundle.putString("platform", "google");
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_install_request_install_url", bundle);
    }

    /**
     * Key names for the Play Store install event. Extending FirebaseAnalytics.Param also makes
     * Firebase's standard parameter constants reachable through UtmKeys.
     */
    public static class UtmKeys extends com.google.firebase.analytics.FirebaseAnalytics.Param {
        public static final String CNL = "ud_cnl";
        public static final String UTM_MEDIUM = "ud_utm_medium";
        public static final String UTM_CAMPAIGN = "ud_utm_campaign";
        public static final String UTM_CONTENT = "ud_utm_content";
        public static final String UTM_INFO_SOURCE = "ud_utm_info_source";
        public static final String UTM_CREATIVE_ID = "ud_utm_creative_id";
        public static final String UTM_CAMPAIGN_NAME = "ud_utm_campaign_name";
        public static final String UTM_COUNTRY = "ud_utm_country";
        public static final String UTM_SOURCE = "ud_utm_source";
        public static final String UTM_IS_FIRST_INSTALL = "ud_utm_is_first_install";
    }

    /**
     * Writes Boolean.TRUE under AlEuroIveInLayout.NessEsquePolyMove_2.EvbeRen first. It then
     * copies eight attribution fields from installInfoBean, each passed through truncate, and
     * sends ud_app_play_store_install. installInfoBean must not be null, because its getters are
     * called without a check. A null field is put as null, since truncate returns it unchanged.
     */
    public static void reportPlayStoreInstall(
            @NonNull Context context,
            InstallInfoBean installInfoBean) {
        MacroItyIdeoView_2.NeoScriboIshManager(
                AlEuroIveInLayout.NessEsquePolyMove_2.EvbeRen,
                Boolean.TRUE);
        Bundle bundle = new Bundle();
        bundle.putString(UtmKeys.UTM_SOURCE, truncate(installInfoBean.getUtmSource()));
        bundle.putString(UtmKeys.CNL, truncate(installInfoBean.getCnl()));
        bundle.putString(UtmKeys.UTM_MEDIUM, truncate(installInfoBean.getUtmMedium()));
        bundle.putString(UtmKeys.UTM_CAMPAIGN, truncate(installInfoBean.getUtmCampaign()));
        bundle.putString(UtmKeys.UTM_CONTENT, truncate(installInfoBean.getUtmContent()));
        bundle.putString(UtmKeys.UTM_INFO_SOURCE, truncate(installInfoBean.getInfoSource()));
        bundle.putString(UtmKeys.UTM_CREATIVE_ID, truncate(installInfoBean.getUtmCreativeId()));
        bundle.putString(UtmKeys.UTM_COUNTRY, truncate(installInfoBean.getUtmCountry()));
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(
                context,
                "ud_app_play_store_install",
                bundle);
    }

    /**
     * Key names for the app-open and disconnect events. The class also inherits the constants of
     * PsychoZooAlManager.DemoBioExaShow_2.NessEsquePolyMove_2.
     */
    public static class AppReportKeys extends
            PsychoZooAlManager.DemoBioExaShow_2.NessEsquePolyMove_2 {
        public static final String OPEN_DAY_INDEX = "ud_open_day_index";
        public static final String OPEN_USER_CNL = "ud_open_user_cnl";
        public static final String VPN_DISCONNECT = "ud_vpn_disconnect";
    }

    /**
     * The install channel is added under ud_open_user_cnl only when TriNanoAlOctoGlide() returns a
     * bean. Otherwise ud_app_open goes out with the day index alone.
     */
    public static void reportAppOpen(@NonNull Context context, int day) {
        InfraTriNanoMenu_2.DemoBioExaShow(TAG, "open");
        Bundle bundle = new Bundle();
        bundle.putInt(AppReportKeys.OPEN_DAY_INDEX, day);
        InstallInfoBean installInfoBean = com.bribeza.base.installl.DemoBioExaShow_2.TriNanoAlOctoGlide();
        if (null != installInfoBean) {
            bundle.putString(AppReportKeys.OPEN_USER_CNL, installInfoBean.getCnl());
        }
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_app_open", bundle);
    }

    /**
     * vpnType is put as given, null included, with no check on its value.
     */
    public static void reportVpnDisconnect(@NonNull Context context, String vpnType) {
        Bundle bundle = new Bundle();
        bundle.putString(AppReportKeys.VPN_DISCONNECT, vpnType);
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_disconnect_vpn", bundle);
    }

    /**
     * host live 24 hours
     */
    public static void reportRetention24h(Context context) {
        // Once the MiniDeAeroBasic flag is stored, every later call ends here, so the retention
        // event is sent at most once while that flag stays stored.
        if (MacroItyIdeoView_2.OusThermoInfraSpeical(AlEuroIveInLayout.NessEsquePolyMove_2.MiniDeAeroBasic, false)) {
            return;
        }
        long startTime = MacroItyIdeoView_2.ItyBioMacroLayout(AlEuroIveInLayout.NessEsquePolyMove_2.TechnoPseudoMenu,
                                                             0L);
        // The start time is read with 0L as its fallback, and 0 means nothing has been recorded
        // yet. The first call only stamps the current time and reports nothing, so a later call is
        // needed to measure against it.
        if (startTime == 0L) {
            MacroItyIdeoView_2.NeoScriboIshManager(AlEuroIveInLayout.NessEsquePolyMove_2.TechnoPseudoMenu,
                                                   System.currentTimeMillis());
            return;
        }
        long time = System.currentTimeMillis() - startTime;
        // 60 * 60 * 24 * 1000 is 86,400,000 ms, one day, and fits in an int. Example: with the
        // start stamped at T, a call at T + 3,600,000 ms does nothing, while a call at T +
        // 90,000,000 ms sends ud_24h_retention.
        if (time >= 60 * 60 * 24 * 1000) {
            FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_24h_retention", new Bundle());
            // The flag is set only after the event is sent, which is what keeps later calls from
            // repeating it.
            MacroItyIdeoView_2.NeoScriboIshManager(AlEuroIveInLayout.NessEsquePolyMove_2.MiniDeAeroBasic, Boolean.TRUE);
        }
    }

    /**
     * Returns at once while an earlier request is still waiting for its response. It also returns
     * once the flag under ItySuperTechnoMove is true, which the callback stores on an accepted
     * result code.
     */
    public static void requestInstall(
            @NonNull Context context,
            InstallParamsRequest installParamsRequest) {
        if (requestInProgress) {
            return;
        } else if (MacroItyIdeoView_2.OusThermoInfraSpeical(
                AlEuroIveInLayout.NessEsquePolyMove_2.ItySuperTechnoMove,
                false)) {
            return;
        }

        // The flag is raised before the request starts, so a second call made before the response
        // arrives is turned away by the first check. It is lowered only at the end of the
        // callback.
        requestInProgress = true;
        if (null != context && null != installParamsRequest) {
            final long startTime = System.currentTimeMillis();
            // CryptoOxiHypoList is called with this key before the request, and GeoFulOxiPhotoAD
            // is called with the same key after the response, so the two calls bracket the
            // request.
            CryptoOxiHypoList_2.CryptoOxiHypoList(
                    context,
                    AlEuroIveInLayout.CryptoOxiHypoList_2.TriNanoAlOctoGlide
            );
            com.bribeza.networklibrary.http.librequest.TechnoPseudoMenu_2.MiniDeAeroBasic()
                          .GalneTor(
                                  AlEuroIveInLayout.CryptoOxiHypoList_2.TriNanoAlOctoGlide,
                                  installParamsRequest,
                                  PhonoInExaBanner.DemoBioExaShow_2.class,
                                  new com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<PhonoInExaBanner.DemoBioExaShow_2>() {
                                      // response.DemoBioExaShow() is the result code. It chooses
                                      // the branch below and is also passed on with the elapsed
                                      // time.
                                      @Override
                                      public void DemoBioExaShow(
                                              @NonNull
                                                      com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2<PhonoInExaBanner.DemoBioExaShow_2> response) {
                                          // 返回码 0、7、8 时记录成功，并按返回的渠道更新安装信息
                                          if (response.DemoBioExaShow() == 0
                                                  || response.DemoBioExaShow() == 7
                                                  || response.DemoBioExaShow() == 8) {
                                              // Storing TRUE here makes later requestInstall calls
                                              // stop at the second check, so an accepted response
                                              // is acted on only once.
                                              MacroItyIdeoView_2.NeoScriboIshManager(
                                                      AlEuroIveInLayout.NessEsquePolyMove_2.ItySuperTechnoMove,
                                                      Boolean.TRUE);

                                              // The channel of this bean picks the branch: exactly
                                              // gp takes the first path, and any other value takes
                                              // the second. getCnl() is called on it directly, so
                                              // the bean and its channel are expected to be
                                              // present.
                                              InstallInfoBean installInfoBean = com.bribeza.base.installl.DemoBioExaShow_2
                                                                                        .OusThermoInfraSpeical();
                                              if (installInfoBean.getCnl().equals("gp")) {
                                                  // On the gp path, a second bean is read and only its
                                                  // channel is replaced with
                                                  // response.CryptoOxiHypoList().DemoBioExaShow(),
                                                  // while its other fields are kept. Nothing is
                                                  // written if that bean is null or its channel is
                                                  // empty.
                                                  installInfoBean = com.bribeza.base.installl.DemoBioExaShow_2
                                                                            .TriNanoAlOctoGlide();
                                                  if (null != installInfoBean &&
                                                              !TextUtils.isEmpty(installInfoBean.getCnl())) {
                                                      installInfoBean.setCnl(response.CryptoOxiHypoList()
                                                                                     .DemoBioExaShow());
                                                      com.bribeza.base.installl.DemoBioExaShow_2.TransPyroUltraTime(
                                                              installInfoBean);
                                                  }
                                              } else {
                                                  // Otherwise a fresh bean gets both its channel and
                                                  // its UTM source set to that same response value. It
                                                  // is then passed to TransPyroUltraTime,
                                                  // OxiPolyNanoSpeical and NessMonoPhotoGrand in that
                                                  // order, and it carries no other fields from the
                                                  // earlier install info.
                                                  installInfoBean = new InstallInfoBean();
                                                  installInfoBean
                                                          .setCnl(response.CryptoOxiHypoList()
                                                                          .DemoBioExaShow());
                                                  installInfoBean
                                                          .setUtmSource(response
                                                                                .CryptoOxiHypoList()
                                                                                .DemoBioExaShow());
                                                  com.bribeza.base.installl.DemoBioExaShow_2.TransPyroUltraTime(
                                                          installInfoBean);
                                                  com.bribeza.base.installl.DemoBioExaShow_2.OxiPolyNanoSpeical(
                                                          context,
                                                          installInfoBean);
                                                  com.bribeza.base.installl.DemoBioExaShow_2.NessMonoPhotoGrand(
                                                          installInfoBean);
                                              }
                                          } else {
                                              // Any other code stores FALSE, so the second check
                                              // at the top lets a later call try again.
                                              MacroItyIdeoView_2.NeoScriboIshManager(
                                                      AlEuroIveInLayout.NessEsquePolyMove_2.ItySuperTechnoMove,
                                                      Boolean.FALSE);
                                          }
                                          // Runs for every result code. It passes the milliseconds
                                          // since startTime (0 if startTime is not positive), the
                                          // code and response.NessEsquePolyMove().
                                          CryptoOxiHypoList_2.GeoFulOxiPhotoAD(
                                                  context,
                                                  AlEuroIveInLayout.CryptoOxiHypoList_2.TriNanoAlOctoGlide,
                                                  startTime > 0 ? System.currentTimeMillis() -
                                                                          startTime : 0,
                                                  response.DemoBioExaShow(),
                                                  response.NessEsquePolyMove());
                                          // The flag is cleared last, after the stored flag and
                                          // install info are updated, so a new call cannot start
                                          // until this response has been fully applied.
                                          requestInProgress = false;
                                      }
                                  });
        }
    }
}
