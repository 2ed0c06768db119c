/*
 * Static launch routines for cold and hot app starts. Both register the build version with
 * InstallManager, load ad config, copy the stored VPN state into connection state and
 * VpnInfoHelper, check auth, start the ad SDK, enter an ad scene and update the tunnel. Only a
 * cold start requests cloud config. Only a hot start calls ConnectedStateHelper, syncs state a
 * second time at the end, and does so only while the stored state is Connected. userTag and
 * regionTag are static fields shared by every sync.
 */
package app;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.altetec.pro.vpn.common.ad.AdConfigLoader;
import com.telsavio.handler.handler.AdSceneHandler;
import com.telsavio.handler.handler.AdSceneLoader;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.cache.storage.StorageUtils;

public class AppLaunchHelper {
    /**
     * A missing key reads as 0, so a user who has never connected also counts as first. For
     * example, a stored count of 1 gives true and 2 gives false.
     */
    public static boolean isFirstConnect() {
        return StorageUtils.getInt("sp_key_app_user_connect_count", 0) <= 1;
    }
    /**
     * Uses the application context for most calls. It enters the "ad_scenes_cold_start" scene,
     * then requests cloud config with the flag true before updating the tunnel.
     */
    public static void coldStart(@NonNull Activity activity) {
        com.bribeza.base.install.InstallManager.init();
        com.bribeza.base.install.InstallManager.setVersionCode(BuildInfo.VERSION_CODE);
        com.bribeza.base.install.InstallManager.checkInstall(activity.getApplicationContext());
        AdConfigLoader.INSTANCE.load();
        syncVpnState();
        BaseAuthManager.Companion.getInstance().checkAuth();
        com.bribeza.base.util.StartupUtils.onAppStart(activity.getApplicationContext(), null);
        com.altetec.pro.vpn.common.ad.helper.AdInitHelper.initAdSdk(activity.getApplicationContext());
        com.altetec.pro.vpn.common.ad.helper.AdInitHelper.initApplication(activity.getApplication());
        AdSceneHandler.enterScene(activity.getApplicationContext(), "ad_scenes_cold_start");
        com.altetec.pro.vpn.common.cloud.CloudConfigHelper.requestConfig(activity.getApplicationContext(), true, null);
        com.altetec.pro.vpn.common.cloud.CloudConfigHelper.updateTunnel(activity.getApplicationContext());
    }

    /**
     * Enters the scene and then loads it under the same name, passing the activity itself rather
     * than its application context.
     */
    public static void startScene(Activity activity,String sceneName) {
        AdSceneHandler.enterScene(activity, sceneName);
        AdSceneLoader.loadScene(activity, sceneName);
    }

    /**
     * Reads the saved profile and the stored service state from MMKVStore.DemoBioExaShow. Both
     * branches pass the same profile fields to VpnInfoHelper and differ only in the final
     * connected flag.
     */
    public static void syncVpnState() {
        MMKVStore mmkvStore = MMKVStore.DemoBioExaShow;
        Profile profile = mmkvStore.DemoBioExaShow();
        if (mmkvStore.ItySuperTechnoMove() == BaseService.State.Connected) {
            //connected
            connection.ConnectionState.setConnected(true);
            // The country code is set only in this branch, so a disconnect leaves whatever code
            // was set before.
            connection.ConnectionState.setCountryCode("US");
            com.telsavio.telsavio.helper.VpnInfoHelper.update(profile.getHost(), profile.getIsoCode(), String.valueOf(profile.getRemotePort()),
                    String.valueOf(profile.getWeight()), profile.getCity(), profile.getIsp(), userTag, regionTag, profile.getAppConnLimit(), isFirstConnect(), true);
        } else {
            connection.ConnectionState.setConnected(false);
            //disconnected
            com.telsavio.telsavio.helper.VpnInfoHelper.update(profile.getHost(), profile.getIsoCode(), String.valueOf(profile.getRemotePort()),
                    String.valueOf(profile.getWeight()), profile.getCity(), profile.getIsp(), userTag, regionTag, profile.getAppConnLimit(), isFirstConnect(), false);
        }
    }

    /**
     * Static strings that start as null and are passed unchanged to VpnInfoHelper.update on every
     * sync.
     */
    public static String userTag;
    public static String regionTag;

    /**
     * Syncs VPN state both before and after the ad and tunnel steps, and enters the
     * "ad_scenes_hot_start" scene.
     */
    public static void hotStart(Activity activity) {
        com.bribeza.base.install.InstallManager.init();
        com.bribeza.base.install.InstallManager.setVersionCode(BuildInfo.VERSION_CODE);
        com.bribeza.base.install.InstallManager.checkInstall(activity.getApplicationContext());
        syncVpnState();
        AdConfigLoader.INSTANCE.load();
        com.bribeza.base.util.StartupUtils.onAppStart(activity.getApplicationContext(), null);
        BaseAuthManager.Companion.getInstance().checkAuth();
        com.altetec.pro.vpn.common.ad.helper.AdInitHelper.initAdSdk(activity.getApplicationContext());
        com.altetec.pro.vpn.common.ad.helper.AdInitHelper.initApplication(activity.getApplication());
        AdSceneHandler.enterScene(activity.getApplicationContext(), "ad_scenes_hot_start");
        // Reads the stored state again instead of reusing the result of the earlier sync.
        if (MMKVStore.DemoBioExaShow.ItySuperTechnoMove() == BaseService.State.Connected) {
            com.altetec.pro.vpn.common.ad.helper.ConnectedStateHelper.onConnected(activity);
        }
        com.altetec.pro.vpn.common.cloud.CloudConfigHelper.updateTunnel(activity.getApplicationContext());
        // Repeats the sync so that connection state matches the stored state once the other
        // startup steps have run.
        syncVpnState();
    }

}
