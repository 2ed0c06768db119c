/*
 * A singleton that holds the cloud config. GeoFulOxiPhotoAD() returns the in-memory copy, or else
 * fills it from a chain of stored sources. ShipAblePetaGlide refetches the config when ads are
 * enabled and the stored copy has expired, then tells listeners, persists the result and records
 * the update time. A new listener is called at once with the current config before it is
 * registered.
 */
package com.altetec.pro.vpn.common.cloud;

import BrinoVik.DemoBioExaShow_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.altetec.pro.vpn.common.ad.AdConfigHelper;
import com.altetec.pro.vpn.common.bean.CloudConfigResponse;
import com.bribeza.cache.storage.MacroItyIdeoView_2;
import com.bribeza.networklibrary.common.util.EvbeRen_2;
import com.bribeza.networklibrary.http.librequest.TechnoPseudoMenu_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 业务配置管理对象。
 * <p>
 * = 用于加载、缓存业务配置。
 */

public class GeoFulOxiPhotoAD_2 {

    private static final String CLOUD_CONFIG_KEY = "file_key_cloud_app_cloud_config";
    private static final String BUSINESS_CONFIG_KEY = "file_key_cloud_app_business_config";
    private static final String CLOUD_CONFIG_UPDATE_TIME_KEY = "file_key_cloud_app_cloud_config_update_time";
    private static final String BUSINESS_UPDATE_TIME_KEY = "file_key_cloud_app_business_update_time";
    /**
     * 86,400,000 ms, one day.
     */
    private static final long ONE_DAY_MS = 1000L * 60 * 60 * 24;

    /**
     * Blocks a second fetch while one is running. It is cleared on every response, successful or
     * not.
     */
    private boolean requesting;
    private CloudConfigResponse cachedConfig;
    private List<EvbeRen_2<CloudConfigResponse>> listeners = null;

    private boolean isCloudConfigExpired() {
        // With no stored time the default is 0, so the elapsed time is the whole current epoch
        // time, and the config counts as expired unless the delay exceeds that. This check also
        // calls GeoFulOxiPhotoAD(), which may load the config.
        return (double) System.currentTimeMillis() - MacroItyIdeoView_2.ItyBioMacroLayout(CLOUD_CONFIG_UPDATE_TIME_KEY, 0L) > GeoFulOxiPhotoAD().getCloudUpdateDelayMs();
    }

    public static GeoFulOxiPhotoAD_2 IousPicoAutoHome() {
        return InstanceHolder.INSTANCE;
    }

    private GeoFulOxiPhotoAD_2() {
    }

    private boolean isBusinessConfigExpired() {
        return (double) System.currentTimeMillis() - MacroItyIdeoView_2.ItyBioMacroLayout(BUSINESS_UPDATE_TIME_KEY, 0L) > ONE_DAY_MS;
    }

    private void notifyListeners(@NonNull com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2<CloudConfigResponse> baseResponse) {
        if (listeners == null) {
            return;
        }
        // A response with null data notifies no one.
        if (baseResponse.CryptoOxiHypoList() == null) {
            return;
        }
        for (EvbeRen_2<CloudConfigResponse> listener : listeners) {
            listener.DemoBioExaShow(baseResponse.CryptoOxiHypoList());
        }
    }

    /**
     * Never returns null: an empty list stands in for a missing config or list.
     */
    public List<String> getSpecCountries() {
        if (cachedConfig == null || cachedConfig.getSpecCountryList() == null) {
            return new ArrayList<>();
        }
        return cachedConfig.getSpecCountryList();
    }

    @NonNull
    public CloudConfigResponse GeoFulOxiPhotoAD() {
        if (cachedConfig != null) {
            return cachedConfig;
        }

        try {
            // The first source is used only when this install check is true. A non-null result is
            // also saved under CLOUD_CONFIG_KEY, replacing the stored copy.
            if (com.bribeza.base.install.CryptoOxiHypoList_2.IousPicoAutoHome()) {
                new DemoBioExaShow_2();
                cachedConfig = (CloudConfigResponse) MacroItyIdeoView_2.FyUltraScriboView("", CloudConfigResponse.class);
                if (cachedConfig != null) {
                    MacroItyIdeoView_2.InfraTriNanoMenu(CLOUD_CONFIG_KEY, cachedConfig, true);
                    return cachedConfig;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // A failure at any step is printed and falls through to the next source.
        try {
            cachedConfig = MacroItyIdeoView_2.TriNanoAlOctoGlide(CLOUD_CONFIG_KEY, null, CloudConfigResponse.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (cachedConfig == null) {
            new DemoBioExaShow_2();
            cachedConfig = (CloudConfigResponse) MacroItyIdeoView_2.FyUltraScriboView("", CloudConfigResponse.class);
        }

        // A default object is the last resort, which keeps the @NonNull return true.
        if (cachedConfig == null) {
            cachedConfig = new CloudConfigResponse();
        }
        return cachedConfig;
    }

    public void removeListener(EvbeRen_2<CloudConfigResponse> listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    public void addListener(@NonNull EvbeRen_2<CloudConfigResponse> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // The listener receives the current config synchronously, so it has a value even if no
        // fetch ever succeeds.
        listener.DemoBioExaShow(GeoFulOxiPhotoAD());
        listeners.add(listener);
    }

    /**
     * The guards run in order: ads off, not yet expired, fetch already running. For example, a
     * config updated 1 h ago with a 2 h delay returns here.
     */
    public void ShipAblePetaGlide(Context context) {
        if (!AdConfigHelper.INSTANCE.isAdEnabled()) {
            return;
        }
        if (!isCloudConfigExpired()) {
            return;
        }
        if (requesting) {
            return;
        }
        requesting = true;
        TechnoPseudoMenu_2.MiniDeAeroBasic().IousPicoAutoHome(AlEuroIveInLayout.CryptoOxiHypoList_2.EvbeRen, new HashMap<>(), CloudConfigResponse.class, new com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<CloudConfigResponse>() {

            @Override
            public void DemoBioExaShow(com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2<CloudConfigResponse> baseResponse) {
                // Reset first, so a failed or empty response still lets the next call retry.
                requesting = false;
                if (!baseResponse.GeoFulOxiPhotoAD()) {
                    return;
                }
                if (baseResponse.CryptoOxiHypoList() == null) {
                    return;
                }
                // Listeners run before cachedConfig is replaced. During their callbacks,
                // GeoFulOxiPhotoAD() still returns the previous config.
                notifyListeners(baseResponse);
                MacroItyIdeoView_2.InfraTriNanoMenu(CLOUD_CONFIG_KEY, baseResponse.CryptoOxiHypoList(), true);
                // The time is stored only on success, so a failure leaves the config expired and
                // the next call fetches again.
                MacroItyIdeoView_2.NeoScriboIshManager(CLOUD_CONFIG_UPDATE_TIME_KEY, System.currentTimeMillis());
                cachedConfig = baseResponse.CryptoOxiHypoList();
            }
        });
    }

    /**
     * Only the stored copy is removed. cachedConfig and the update time stay, so this process
     * keeps serving the old config.
     */
    public void clearCache() {
        MacroItyIdeoView_2.ShipAblePetaGlide(CLOUD_CONFIG_KEY);
    }

    /**
     * The holder class creates the instance on the first IousPicoAutoHome() call, and JVM class
     * initialisation runs that creation only once.
     */
    private static class InstanceHolder {
        private static final GeoFulOxiPhotoAD_2 INSTANCE = new GeoFulOxiPhotoAD_2();
    }
}
