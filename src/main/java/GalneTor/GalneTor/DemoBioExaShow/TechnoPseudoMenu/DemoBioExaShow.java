/*
 * Supplies the app's ad configuration from a single shared instance, choosing between an in-memory
 * copy, a config fetched from the server and cached in preferences, and JSON bundled in assets or
 * embedded in the class. fetchCloudConfig stores the application context and starts a network
 * request; on success the result is cached with a timestamp, kept in memory and pushed to
 * registered observers. getAdConfig resolves the config lazily: recent users get a separate
 * new-user config, and after an app upgrade the cached copy is skipped for the bundled default.
 * isNewUser and checkDefaultConfig read preference counters to pick the branch.
 */
package GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu;

import GalneTor.GalneTor.DemoBioExaShow.AppSettings;
import GalneTor.GalneTor.DemoBioExaShow.BioRePostChronoManager.ConfigCallback;
import GalneTor.GalneTor.DemoBioExaShow.BioRePostChronoManager.ConfigObserver;
import GalneTor.GalneTor.DemoBioExaShow.BioRePostChronoManager.ConfigResponse;
import GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.PrefsUtil;
import GalneTor.GalneTor.DemoBioExaShow.ShipAblePetaGlide.ChannelUtil;
import GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.AdConfig;
import GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.AdConfigResponse;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.telsavio.telsavio.server.BioRePostChronoManager.ServerConfig;
import com.telsavio.telsavio.server.ConfigRequester;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DemoBioExaShow {

    /**
     * Preference keys for the cached server config and for the time of its last successful fetch.
     */
    private static final String CONFIG_FILE_KEY = "file_key_cloud_app_config";
    private static final String UPDATE_TIME_KEY = "file_key_cloud_app_update_time";
    /**
     * Embedded config JSON, in the shape AdConfigResponse parses, read instead of asset files when
     * ServerConfig.useLocalConfig is set.
     */
    private static final String CryptoOxiHypoList = "{\"default_ad_config\":{\"ad_max_cache_count\":3,\"video_max_cache_count\":2,\"ad_native_max_cache_count\":1,\"ad_show_min_delay_time\":10,\"show_fb_loading_time\":1500,\"common_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"extra_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"common_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":400002,\"loadDelaySec\":0,\"name\":\"common_nat_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1}],\"extra_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1044960115\",\"weight\":2}],\"common_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"common_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}],\"extra_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":110001,\"loadDelaySec\":0,\"name\":\"extra_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}]}}";

    /**
     * Set only by fetchCloudConfig and used by getAdConfig's asset loaders, so fetchCloudConfig
     * must run before the first getAdConfig.
     */
    private Context appContext;
    private AdConfig adConfig;
    private AdConfig newAdConfig;
    private boolean isFetching;
    private List<ConfigObserver<AdConfig>> observers = null;
    private boolean fetched = false;

    private static final int STATE_NEW_USER = 1;
    private static final int STATE_NOT_NEW_USER = 2;

    /**
     * -1 means not yet computed; isNewUser fills it once and reuses it for the life of the
     * process.
     */
    private int userState = -1;
    private static boolean useDefaultConfig;
    /**
     * True only when a stored version code exists (above 0) and the running build's code is
     * higher, i.e. after an upgrade: stored 5 and current 6 gives true, while a stored 0 gives
     * false. The result is also kept in the static field.
     */
    public static boolean checkDefaultConfig() {
        int oldVersionCode = PrefsUtil.getInt("sp_key_common_img_cache_app_version_code", 0);

        if (oldVersionCode > 0 && ServerConfig.versionCode > oldVersionCode) {
            useDefaultConfig = true;
        }else{
            useDefaultConfig = false;
        }
        return useDefaultConfig;
    }

    @NonNull
    private AdConfig loadNewAdConfig(Context context) {
        return loadAdConfig(context, "new_ad_config.json");
    }

    @NonNull
    private AdConfig loadAdConfig(Context context, String adConfigFileName) {
        String jsonString;
        if (ServerConfig.useLocalConfig) {
            jsonString = CryptoOxiHypoList;
        } else {
            jsonString = readAssetFile(context, adConfigFileName);
        }

        AdConfig config = null;
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                AdConfigResponse configResponse = new Gson().fromJson(jsonString, AdConfigResponse.class);
                String channel = ChannelUtil.getChannel(context);
                List<AdConfigResponse.AdConfigRule> rules = configResponse.getRules();
                if (rules != null) {
                    for (AdConfigResponse.AdConfigRule rule : rules) {
                        if (rule.getChannels().contains(channel)) {
                            config = rule.getConfig();
                            break;
                        }
                    }
                }
                if (config == null) {
                    config = configResponse.getDefaultConfig();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        if (config == null) {
            config = new AdConfig();
        }
        return config;
    }

    /**
     * Lines are joined with no separator, which is harmless for JSON; on any failure the empty
     * string is returned and loadAdConfig treats it as no config.
     */
    private String readAssetFile(Context context, String fileName) {
        String result = "";
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            StringBuilder stringBuilder = new StringBuilder();
            inputStream = context.getAssets().open(fileName);
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            result = stringBuilder.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * True once more than 5 minutes (300,000 ms) have passed since the last saved fetch: a last
     * time of 1,000,000 and a now of 1,300,001 give a gap of 300,001, so true. With nothing saved
     * the stored value is 0 and the result is true.
     */
    private boolean isUpdateDue() {
        long lastUpdateTime = PrefsUtil.getLong(UPDATE_TIME_KEY, 0);
        long now = System.currentTimeMillis();
        return ((double) now - lastUpdateTime > 5 * 60 * 1000.0);
    }

    public static final long ONE_DAY_MS = 24L * 60 * 60 * 1000;

    /**
     * The holder class is initialised on the first getInstance call, and class initialisation
     * creates the instance exactly once.
     */
    private static class SingletonHolder {
        private static final DemoBioExaShow INSTANCE = new DemoBioExaShow();
    }

    public static DemoBioExaShow getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Responses without data reach no observer, and nothing happens if no observer was ever added.
     */
    private void notifyObservers(@NonNull ConfigResponse<AdConfig> response) {
        if (observers != null && response.getData() != null) {
            for (ConfigObserver<AdConfig> observer : observers) {
                observer.onResult(response.getData());
            }
        }
    }

    @NonNull
    private AdConfig loadDefaultAdConfig(Context context) {
        return loadAdConfig(context, "ad_config.json");
    }

    public void fetchCloudConfig(Context context) {
        this.appContext = context.getApplicationContext();
        // Once a fetch has succeeded, further calls are ignored for 5 minutes; calls made while a
        // request is in flight are also dropped.
        if (fetched && !isUpdateDue()) {
            return;
        }
        if (isFetching) {
            return;
        }
        isFetching = true;
        ConfigRequester.getInstance().request(context.getApplicationContext(), "https://config.example/cfg", new HashMap<String, Object>(), AdConfig.class, new ConfigCallback<AdConfig>() {
            @Override
            public void onResponse(ConfigResponse<AdConfig> response) {
                // The in-flight flag is cleared on every response, failed or not, so a later call
                // can retry.
                isFetching = false;
                if (response.isSuccess() && response.getData() != null) {
                    // cache the fetched config
                    PrefsUtil.saveString(CONFIG_FILE_KEY, response.getData(), true);
                    PrefsUtil.saveLong(UPDATE_TIME_KEY, System.currentTimeMillis());
                    fetched = true;
                    // With the local config switch on, the fetched config is only cached and
                    // timestamped; the in-memory config and observers stay untouched.
                    if (ServerConfig.useLocalConfig) {
                        return;
                    }

                    adConfig = response.getData();
                    notifyObservers(response);
                }
            }
        });
    }

    @NonNull
    public AdConfig getAdConfig() {
        // For new users the new-user asset config wins only if it has ad cloud data. It is then
        // kept in newAdConfig; otherwise it is reloaded on the next call and the regular path
        // below is used.
        if (isNewUser()) {
            if (newAdConfig == null || newAdConfig.getAdCloud() == null) {
                newAdConfig = loadNewAdConfig(appContext);
                if (newAdConfig != null && newAdConfig.getAdCloud() != null) {
                    return newAdConfig;
                }
            } else {
                return newAdConfig;
            }
        }

        if (adConfig != null) {
            return adConfig;
        }

        // After an upgrade, or with cloud fetch disabled, the bundled default replaces the
        // preference cache and is kept in memory, so later calls return it until a fetch succeeds.
        if (checkDefaultConfig() || AppSettings.sDisableCloudFetch) {
            // do not load local cache if app version code updated
            return adConfig = loadDefaultAdConfig(appContext);
        }

        // load local cache
        try {
            adConfig = PrefsUtil.getObject(CONFIG_FILE_KEY, null, AdConfig.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // no cache, load default config
        if (adConfig == null) {
            adConfig = loadDefaultAdConfig(appContext);
        }

        if (adConfig == null) {
            adConfig = new AdConfig();
        }

        return adConfig;
    }

    /**
     * getAdConfig never returns null, so the first branch always answers. For a new user it can
     * store the new-user config into adConfig, and that config's delay is then returned.
     */
    public long getCloudUpdateDelayMs() {
        if (adConfig == null) {
            adConfig = getAdConfig();
        }

        if (adConfig != null) {
            return adConfig.getCloudUpdateDelayMs();
        }

        if (newAdConfig == null) {
            newAdConfig = getAdConfig();
        }

        if (newAdConfig != null) {
            return newAdConfig.getCloudUpdateDelayMs();
        }

        return 60L * 60 * 1000;
    }

    /**
     * A user counts as new when the app has been opened at most once, when no first-open time is
     * stored, or when less than 24 hours have passed since the first open: a first open at T
     * checked at T+23h gives true. The answer is cached in userState, so it does not change during
     * the process.
     */
    public boolean isNewUser() {
        if (userState == STATE_NEW_USER || userState == STATE_NOT_NEW_USER) {
            return userState == STATE_NEW_USER;
        }

        int homeStartCount = PrefsUtil.getInt("sp_key_home_open_app_count", 0);
        if (homeStartCount <= 1) {
            userState = STATE_NEW_USER;
            return true;
        }

        long firstOpenTime = PrefsUtil.getLong("sp_key_home_first_open_date", -1L);
        if (firstOpenTime == -1) {
            userState = STATE_NEW_USER;
            return true;
        }

        long now = System.currentTimeMillis();
        if (now - firstOpenTime < ONE_DAY_MS) {
            // new user in 24 hours
            userState = STATE_NEW_USER;
            return true;
        }

        userState = STATE_NOT_NEW_USER;
        return false;
    }

    /**
     * Removes one matching entry; a call made before any observer was added does nothing.
     */
    public void removeObserver(ConfigObserver<AdConfig> observer) {
        if (observers == null) {
            return;
        }
        observers.remove(observer);
    }

    /**
     * The list is created on first use; adding the same observer twice makes it receive each
     * result twice.
     */
    public void addObserver(@NonNull ConfigObserver<AdConfig> observer) {
        if (observers == null) {
            observers = new ArrayList<>();
        }
        observers.add(observer);
    }

    /**
     * Private so that getInstance is the only way to obtain the shared instance.
     */
    private DemoBioExaShow() {
    }
}
