/*
 * Supplies the ad configuration and refreshes it from the server. The singleton keeps the chosen
 * config in memory and saves fetched ones to the cache with a timestamp. It notifies registered
 * listeners when a fresh config arrives. GalneTor gives users judged new by ItySuperTechnoMove a
 * separate asset config. Otherwise it falls back from the in-memory config to the cached server
 * copy, then the bundled asset, then an empty object. Asset reads use appContext, which
 * AlMegaIveChronoReward sets.
 */
package com.telsavio.telsavio.cloud;

import FemtoMorphoView.GeoFulOxiPhotoAD_2;

import ZenraVik.CryptoOxiHypoList_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.telsavio.telsavio.cache.TechnoPseudoMenu_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DemoBioExaShow_2 {

    /**
     * Built-in config text that parseConfig uses in place of any asset file whenever
     * GeoFulOxiPhotoAD_2.GeoFulOxiPhotoAD is true. It is parsed the same way as the asset files.
     */
    private static final String DEFAULT_AD_CONFIG_JSON = "{\"default_ad_config\":{\"ad_max_cache_count\":3,\"video_max_cache_count\":2,\"ad_native_max_cache_count\":1,\"ad_show_min_delay_time\":10,\"show_fb_loading_time\":1500,\"common_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"extra_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"common_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":400002,\"loadDelaySec\":0,\"name\":\"common_nat_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1}],\"extra_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1044960115\",\"weight\":2}],\"common_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"common_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}],\"extra_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":110001,\"loadDelaySec\":0,\"name\":\"extra_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}]}}";

    /**
     * Both keys carry the "file_" prefix that the cache layer expects on its keys.
     */
    private static final String CLOUD_CONFIG_KEY = "file_key_cloud_app_config";
    private static final String UPDATE_TIME_KEY = "file_key_cloud_app_update_time";
    /**
     * Rewritten on every isNewVersion call rather than kept from the first check.
     */
    private static boolean newVersionFlag;
    /**
     * Equals 86,400,000 ms. The product fits in an int, so it does not overflow before widening to
     * long.
     */
    public static final long ONE_DAY_MILLIS = 24 * 3600 * 1000;

    private static final int STATE_NEW_USER = 1;
    private static final int STATE_OLD_USER = 2;

    private Context appContext;
    /**
     * Stops a second fetch from starting while one is in flight. The response callback clears it
     * whatever the outcome.
     */
    private boolean isRequesting;
    private boolean hasLoaded = false;
    /**
     * Created on the first registration; null means no listener was ever added.
     */
    private List<CryptoOxiHypoList_2<TorraTro.NessEsquePolyMove_2>> listeners = null;
    private TorraTro.NessEsquePolyMove_2 adConfig;
    private TorraTro.NessEsquePolyMove_2 newAdConfig;
    /**
     * Stays -1 until ItySuperTechnoMove first decides. After that, the answer is kept for the life
     * of the process.
     */
    private int userState = -1;

    /**
     * True only when a version code was stored before (above 0) and
     * GeoFulOxiPhotoAD_2.CryptoOxiHypoList is higher. For example, stored 12 with current 13 gives
     * true, while nothing stored (0) gives false.
     */
    public static boolean isNewVersion() {
        final int appVersionCode = TechnoPseudoMenu_2.MiniDeAeroBasic("sp_key_common_img_cache_app_version_code", 0);
        int newVersionCode = GeoFulOxiPhotoAD_2.CryptoOxiHypoList;
        if (appVersionCode > 0 && newVersionCode > appVersionCode) {
            newVersionFlag = true;
        } else {
            newVersionFlag = false;
        }
        return newVersionFlag;
    }

    @NonNull
    private TorraTro.NessEsquePolyMove_2 loadNewAdConfig(Context context) {
        return parseConfig(context, "new_ad_config.json");
    }

    @NonNull
    private TorraTro.NessEsquePolyMove_2 parseConfig(Context context, String fileName) {
        String adConfig = null;
        // With the flag set, the embedded JSON is parsed and the fileName argument is ignored.
        if (GeoFulOxiPhotoAD_2.GeoFulOxiPhotoAD) {
            adConfig = DEFAULT_AD_CONFIG_JSON;
        } else {
            adConfig = readAssetFile(context, fileName);
        }
        if (!TextUtils.isEmpty(adConfig)) {
            try {
                final TorraTro.CryptoOxiHypoList_2 yoAdConfig = new Gson().fromJson(adConfig, TorraTro.CryptoOxiHypoList_2.class);
                final String packageChannel = com.telsavio.telsavio.util.GeoFulOxiPhotoAD_2.EvbeRen(context);
                TorraTro.NessEsquePolyMove_2 config = null;
                final List<TorraTro.CryptoOxiHypoList_2.DemoBioExaShow_2> list = yoAdConfig.NessEsquePolyMove();
                if (list != null) {
                    // Pick the first channel-specific config matching this package channel
                    for (final TorraTro.CryptoOxiHypoList_2.DemoBioExaShow_2 item : list) {
                        // The channel must appear exactly in the entry's list. If that list is
                        // null, the exception is caught below and an empty config is returned.
                        if (item.NessEsquePolyMove().contains(packageChannel)) {
                            config = item.DemoBioExaShow();
                            break;
                        }
                    }
                }
                // No channel entry matched, or there were none, so the top-level default entry is
                // used.
                if (config == null) {
                    config = yoAdConfig.DemoBioExaShow();
                }
                // Never returns null. A missing default or any parse failure gives an empty config
                // object.
                return config != null ? config : new TorraTro.NessEsquePolyMove_2();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return new TorraTro.NessEsquePolyMove_2();
    }

    /**
     * Lines are joined without their line breaks, which JSON parsing tolerates. Any failure,
     * including a missing asset, returns an empty string, which parseConfig treats as no config.
     */
    private String readAssetFile(Context context, String fileName) {
        InputStream in = null;
        BufferedReader reader = null;
        try {
            StringBuilder sb = new StringBuilder();
            in = context.getAssets().open(fileName);
            reader = new BufferedReader(new InputStreamReader(in));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    // The cloud config is refreshed at most every five minutes
    private boolean isUpdateExpired() {
        final long lastUpdateTime = TechnoPseudoMenu_2.EvbeRen(UPDATE_TIME_KEY, 0L);
        // The limit is 300,000 ms, so a fetch 4 minutes ago is fresh and one 6 minutes ago is
        // expired. With no saved time (0), the gap is huge, so the config counts as expired.
        return System.currentTimeMillis() - lastUpdateTime > 5 * 60 * 1000L;
    }

    /**
     * The holder class creates the instance on first use, and class initialisation makes that
     * creation happen once.
     */
    public static DemoBioExaShow_2 EvbeRen() {
        return InstanceHolder.INSTANCE;
    }

    private void notifyListeners(@NonNull final ZenraVik.GeoFulOxiPhotoAD_2<TorraTro.NessEsquePolyMove_2> response) {
        // Listeners are told only about a non-null config, and each one sees the same object.
        if (listeners != null && response.CryptoOxiHypoList() != null) {
            for (final CryptoOxiHypoList_2<TorraTro.NessEsquePolyMove_2> listener : listeners) {
                listener.DemoBioExaShow(response.CryptoOxiHypoList());
            }
        }
    }

    @NonNull
    private TorraTro.NessEsquePolyMove_2 loadAdConfigFallback(Context context) {
        return parseConfig(context, "ad_config.json");
    }

    /**
     * Skips the fetch while a loaded config is under five minutes old or a fetch is running. On
     * success, the config is saved encrypted together with the current time. A failed or empty
     * response leaves hasLoaded and the stored copy untouched, so the next call tries again.
     */
    public void AlMegaIveChronoReward(Context context) {
        appContext = context.getApplicationContext();
        if (hasLoaded && !isUpdateExpired()) {
            return;
        }
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        final com.telsavio.telsavio.server.DemoBioExaShow_2 addr = com.telsavio.telsavio.server.DemoBioExaShow_2.GalneTor();
        addr.CryptoOxiHypoList(context.getApplicationContext(), FemtoMorphoView.DemoBioExaShow_2.MacroItyIdeoView, new HashMap<>(),
                TorraTro.NessEsquePolyMove_2.class, new ZenraVik.NessEsquePolyMove_2<TorraTro.NessEsquePolyMove_2>() {
                    @Override
                    public void DemoBioExaShow(ZenraVik.GeoFulOxiPhotoAD_2<TorraTro.NessEsquePolyMove_2> response) {
                        // Cleared before any check, so even a failed response allows a new fetch.
                        isRequesting = false;
                        if (!response.GeoFulOxiPhotoAD()) {
                            return;
                        }
                        if (response.CryptoOxiHypoList() != null) {
                            TechnoPseudoMenu_2.NeoIcHemiThermoDesign(CLOUD_CONFIG_KEY, response.CryptoOxiHypoList(), true);
                            TechnoPseudoMenu_2.ShipAblePetaGlide(UPDATE_TIME_KEY, System.currentTimeMillis());
                            hasLoaded = true;
                            // With the built-in config flag set, the fetched config is still
                            // cached. However, it never replaces the in-memory one and listeners
                            // are not told.
                            if (GeoFulOxiPhotoAD_2.GeoFulOxiPhotoAD) {
                                return;
                            }
                            adConfig = response.CryptoOxiHypoList();
                            notifyListeners(response);
                        }
                    }
                });
    }

    @NonNull
    public TorraTro.NessEsquePolyMove_2 GalneTor() {
        // A new user gets new_ad_config.json, reused while its GeoFulOxiPhotoAD part is present.
        // If that part is missing, the chain below is used and the file is reloaded on the next
        // call.
        if (ItySuperTechnoMove()) {
            if (newAdConfig == null || newAdConfig.GeoFulOxiPhotoAD() == null) {
                newAdConfig = loadNewAdConfig(appContext);
            }
            if (newAdConfig != null && newAdConfig.GeoFulOxiPhotoAD() != null) {
                return newAdConfig;
            }
        }
        if (adConfig == null) {
            // After an app update, or when
            // com.telsavio.telsavio.CryptoOxiHypoList_2.NessEsquePolyMove is set, the cached
            // server copy is skipped in favour of the bundled ad_config.json.
            if (isNewVersion() || com.telsavio.telsavio.CryptoOxiHypoList_2.NessEsquePolyMove) {
                adConfig = loadAdConfigFallback(appContext);
            } else {
                try {
                    // Reads the copy saved by AlMegaIveChronoReward. This gives null if nothing
                    // was saved or the cache store was never set up.
                    adConfig = TechnoPseudoMenu_2.IousPicoAutoHome(CLOUD_CONFIG_KEY, null, TorraTro.NessEsquePolyMove_2.class);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (adConfig == null) {
                    adConfig = loadAdConfigFallback(appContext);
                }
            }
            // Last resort, so callers always receive an object.
            if (adConfig == null) {
                adConfig = new TorraTro.NessEsquePolyMove_2();
            }
        }
        return adConfig;
    }

    /**
     * When adConfig is unset, this stores whatever GalneTor returns. For a new user, that can be
     * the new-user config.
     */
    public long IousPicoAutoHome() {
        if (adConfig == null) {
            adConfig = GalneTor();
        }
        if (adConfig != null) {
            return adConfig.CryptoOxiHypoList();
        }
        if (newAdConfig == null) {
            newAdConfig = GalneTor();
        }
        if (newAdConfig != null) {
            return newAdConfig.CryptoOxiHypoList();
        }
        return 3600000L;
    }

    /**
     * A user is new when the app was opened at most once, when no first-open time was stored (-1),
     * or when under a day has passed since first open. For example, 20 hours gives new and 30
     * hours gives old. The answer is fixed after the first call, so it does not change within the
     * process even after the day passes.
     */
    public boolean ItySuperTechnoMove() {
        if (userState == STATE_NEW_USER) {
            return true;
        }
        if (userState == STATE_OLD_USER) {
            return false;
        }
        final int openCount = TechnoPseudoMenu_2.MiniDeAeroBasic("sp_key_home_open_app_count", 0);
        if (openCount <= 1) {
            userState = STATE_NEW_USER;
            return true;
        }
        final long firstOpenTimeMillis = TechnoPseudoMenu_2.EvbeRen("sp_key_home_first_open_ts", -1L);
        if (firstOpenTimeMillis == -1) {
            userState = STATE_NEW_USER;
            return true;
        }
        final long now = System.currentTimeMillis();
        final long interval = now - firstOpenTimeMillis;
        final long oneDay = ONE_DAY_MILLIS;
        if (interval < oneDay) {
            userState = STATE_NEW_USER;
            return true;
        }
        userState = STATE_OLD_USER;
        return false;
    }

    /**
     * Does nothing if no listener was ever added. Otherwise it removes the first equal entry.
     */
    public void removeListener(CryptoOxiHypoList_2<TorraTro.NessEsquePolyMove_2> listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * Duplicates are allowed. A listener added twice is notified twice, and one removeListener
     * call takes out only one copy.
     */
    public void TriNanoAlOctoGlide(@NonNull CryptoOxiHypoList_2<TorraTro.NessEsquePolyMove_2> listener) {
        if (null == listeners) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    private static class InstanceHolder {
        private static final DemoBioExaShow_2 INSTANCE = new DemoBioExaShow_2();
    }

    private DemoBioExaShow_2() {
    }
}
