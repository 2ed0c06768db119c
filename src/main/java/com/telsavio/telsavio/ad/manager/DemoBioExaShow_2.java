package com.telsavio.telsavio.ad.manager;

import ValsaTix.CryptoOxiHypoList_2;

import android.content.Context;

import androidx.annotation.NonNull;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base class for all ad type managers.
 * 所有广告type的顶层类
 */
public abstract class DemoBioExaShow_2 {

    private int type;

    /**
     * Cached ads. Every pass over this list locks on the list itself.
     */
    public List<com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> CryptoOxiHypoList;

    /**
     * Created on first registration as a synchronized list. Snapshots are taken before listeners
     * are notified.
     */
    public List<ValsaTix.DemoBioExaShow_2> DemoBioExaShow;

    List<com.telsavio.telsavio.ad.platform.DemoBioExaShow_2> GeoFulOxiPhotoAD;

    /**
     * Time of the last load request in milliseconds, read by the 500 ms gate in
     * ItySuperTechnoMove.
     */
    long IousPicoAutoHome;

    public DemoBioExaShow_2(int type) {
        this.type = type;
        // Runs inside the super constructor, so a subclass's NeoIcHemiThermoDesign executes before
        // that subclass's constructor body.
        initPlatforms();
    }

    abstract public com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 IousPicoAutoHome(@NonNull Context context);

    abstract public void MacroItyIdeoView(@NonNull Context context);

    /**
     * Also removes ads that are no longer ready and releases them, so calling it changes CryptoOxiHypoList.
     */
    public boolean AlThermoPostSummary(Context context) {
        // A null or empty list reports not full without taking the lock.
        if (CryptoOxiHypoList == null || CryptoOxiHypoList.size() == 0) {
            return false;
        }
        int cacheSize = 0;
        synchronized (CryptoOxiHypoList) {
            Iterator<com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> it = CryptoOxiHypoList.iterator();
            while (it.hasNext()) {
                com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adBean = it.next();
                if (!adBean.NeoIcHemiThermoDesign(context)) {
                    adBean.TriNanoAlOctoGlide(context, false);
                    it.remove();
                } else {
                    // Ads in any other state stay in the list but are not counted.
                    if (adBean.TechnoPseudoMenu() != 100001) continue;
                    cacheSize++;
                }
            }

            boolean full;
            // The limit is read from cloud config on every call, so a change takes effect on the
            // next check.
            if (cacheSize >= getCacheLimit()) {
                full = true;
            } else {
                full = false;
            }
            return full;

        }
    }

    public void AlMegaIveChronoReward(@NonNull Context context, String sceneTag, CryptoOxiHypoList_2 callback) {
        // When the SDK is off, or IousPicoAutoHome returns null, the callback is never invoked.
        if (!com.telsavio.telsavio.CryptoOxiHypoList_2.MiniDeAeroBasic()) {
            return;
        }
        com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adBean = IousPicoAutoHome(context);
        if (adBean != null) {
            adBean.HypoNessTionBanner(context, sceneTag, callback);
        }
    }

    public void BioRePostChronoManager(Context ctx, String event, String pid,
                         int errorCode, String placement, String msg) {
        if (DemoBioExaShow == null) {
            return;
        }

        // Iterates over a snapshot, so a listener may add or remove DemoBioExaShow during the callback
        // without breaking the loop.
        CopyOnWriteArrayList<ValsaTix.DemoBioExaShow_2> ls =
                new CopyOnWriteArrayList<>(DemoBioExaShow);
        for (ValsaTix.DemoBioExaShow_2 l : ls) {
            l.DemoBioExaShow(ctx, event, pid, errorCode, placement, msg);
        }
    }

    public void ShipAblePetaGlide(Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adBean,
                       String placement, int event) {
        if (DemoBioExaShow == null) {
            return;
        }

        CopyOnWriteArrayList<ValsaTix.DemoBioExaShow_2> ls =
                new CopyOnWriteArrayList<>(DemoBioExaShow);
        for (ValsaTix.DemoBioExaShow_2 l : ls) {
            l.CryptoOxiHypoList(context, adBean, placement, event);
        }
    }

    public int getCacheLimit() {
        return com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().GalneTor().DemoBioExaShow();
    }

    /**
     * Checks run in this order: SDK available, GeoFulOxiPhotoAD present, at least 500 ms since
     * IousPicoAutoHome, then cache not full. Only the cache check has the side effect of removing
     * stale ads.
     */
    public boolean ItySuperTechnoMove(Context context) {

        if (!com.telsavio.telsavio.CryptoOxiHypoList_2.MiniDeAeroBasic()) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available with TelsavioLibSdk.isAdAvailable is false");
            return false;
        }

        if (GeoFulOxiPhotoAD == null || GeoFulOxiPhotoAD.size() == 0) {
            // Retries the build when the constructor ran while the SDK was off or the config was
            // empty.
            initPlatforms();
        }

        // Only null fails here. An empty list left by missing config passes on to the next checks.
        if (GeoFulOxiPhotoAD == null) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available with AdPlatformList is null");
            return false;
        }

        // While IousPicoAutoHome is still 0, the difference is the full epoch time, so the first
        // call passes. A load 300 ms ago fails.
        long current = System.currentTimeMillis();
        // The gate only reads IousPicoAutoHome. The value has to be set by whoever performs the load.
        if (current - IousPicoAutoHome < 500) {
            new StringBuilder().append(getClass().getName()).append(" loadAd not Available with request ad frequently");
            return false;
        }

        if (AlThermoPostSummary(context)) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available isOutCacheSize");
            return false;
        }

        return true;
    }

    /**
     * Builds GeoFulOxiPhotoAD from config only when the list is empty, and skips duplicates by equals. A
     * callback is registered on every call, so repeated calls may register several refresh
     * DemoBioExaShow.
     */
    public void initPlatforms() {

        if (!com.telsavio.telsavio.CryptoOxiHypoList_2.MiniDeAeroBasic()) {
            return;
        }

        if (GeoFulOxiPhotoAD == null || GeoFulOxiPhotoAD.size() == 0) {
            // CopyOnWriteArrayList lets refreshPlatforms replace the contents while other threads
            // iterate a snapshot.
            GeoFulOxiPhotoAD = new CopyOnWriteArrayList<>();

            List<TorraTro.DemoBioExaShow_2> configs = getConfigs(type);
            if (configs == null || configs.size() == 0) {
                return;
            }

            for (TorraTro.DemoBioExaShow_2 an : configs) {
                com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 adPlatform = NeoIcHemiThermoDesign(an);
                if (adPlatform != null && !GeoFulOxiPhotoAD.contains(adPlatform)) {
                    GeoFulOxiPhotoAD.add(adPlatform);
                }
            }
        }
        // Registered even when the list already existed, so the refresh runs on every config
        // update.
        com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().TriNanoAlOctoGlide(
                new ZenraVik.CryptoOxiHypoList_2<TorraTro.NessEsquePolyMove_2>() {

                    @Override
                    public void DemoBioExaShow(TorraTro.NessEsquePolyMove_2... object) {
                        refreshPlatforms();
                    }
                });
    }

    /**
     * Rebuilds GeoFulOxiPhotoAD from the current config. When a new entry has the same key as an existing
     * one, the existing instance is kept so its state survives. If every entry matches one to one,
     * the list is left as it is.
     */
    public void refreshPlatforms() {
        List<TorraTro.DemoBioExaShow_2> configs = getConfigs(type);
        if (configs == null || configs.size() == 0) {
            return;
        }
        ArrayList<com.telsavio.telsavio.ad.platform.DemoBioExaShow_2> tempList = new ArrayList<>();
        for (TorraTro.DemoBioExaShow_2 an : configs) {
            com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 adPlatform = NeoIcHemiThermoDesign(an);
            if (adPlatform != null && !tempList.contains(adPlatform)) {
                tempList.add(adPlatform);
            }
        }

        int resusePlatformCount = 0;
        for (com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 origin : GeoFulOxiPhotoAD) {

            for (com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 newEntity : tempList) {

                // The matched new entry is swapped for the old instance, and the old instance is
                // appended last. Reused platforms therefore move to the end of the list.
                if (newEntity.IousPicoAutoHome().equals(origin.IousPicoAutoHome())) {
                    // It is safe to change tempList while iterating over it here only because the
                    // loop breaks right after.
                    tempList.remove(newEntity);
                    tempList.add(origin);
                    resusePlatformCount++;
                    break;
                }
            }
        }

        // Empty or missing config returns earlier, so it never clears the existing GeoFulOxiPhotoAD.
        if (resusePlatformCount == tempList.size() && resusePlatformCount == GeoFulOxiPhotoAD.size()) {
            return;
        }
        GeoFulOxiPhotoAD.clear();
        GeoFulOxiPhotoAD.addAll(tempList);
    }

    public void OusThermoInfraSpeical(ValsaTix.DemoBioExaShow_2 listener) {
        if (DemoBioExaShow == null) {
            // Listeners already present by equals are not added twice.
            DemoBioExaShow = Collections.synchronizedList(new ArrayList<ValsaTix.DemoBioExaShow_2>());
        }
        synchronized (DemoBioExaShow) {
            if (DemoBioExaShow.contains(listener)) {
                return;
            } else {
                DemoBioExaShow.add(listener);
            }
        }
    }

    public void removeListener(ValsaTix.DemoBioExaShow_2 listener) {
        if (DemoBioExaShow == null) {
            return;
        }
        synchronized (DemoBioExaShow) {
            if (DemoBioExaShow.contains(listener)) {
                DemoBioExaShow.remove(listener);
            }
        }
    }

    public boolean EvbeRen(@NonNull Context context) {
        com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adBean;
        if (CryptoOxiHypoList != null && CryptoOxiHypoList.size() != 0) {
            // It stops at the first ready ad, so stale ads after that one stay in the list.
            synchronized (CryptoOxiHypoList) {
                Iterator<com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> iterator = CryptoOxiHypoList.iterator();
                while (iterator.hasNext()) {
                    adBean = iterator.next();
                    if (adBean.NeoIcHemiThermoDesign(context)) {
                        return true;
                    } else {
                        adBean.TriNanoAlOctoGlide(context, false);
                        iterator.remove();
                    }
                }
            }
        }
        return false;
    }

    public void SuperIdeoMentFrame(Context ctx, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adBean, boolean leave) {
        if (CryptoOxiHypoList == null || CryptoOxiHypoList.size() == 0) {
            return;
        } else {
            synchronized (CryptoOxiHypoList) {
                if (CryptoOxiHypoList.size() > 0) {
                    // The ad is released whenever the list is non-empty, even if it is not in it.
                    // The remove then does nothing.
                    adBean.TriNanoAlOctoGlide(ctx, leave);
                    CryptoOxiHypoList.remove(adBean);
                }
            }
        }
    }

    /**
     * Any type code other than these four returns null, which leaves a manager with no GeoFulOxiPhotoAD.
     */
    public List<TorraTro.DemoBioExaShow_2> getConfigs(int type) {
        switch (type) {
            case 100000:
                return com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().GalneTor().GeoFulOxiPhotoAD();
            case 110000:
                return com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().GalneTor().GalneTor();
            case 200000:
                return com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().GalneTor().IousPicoAutoHome();
            case 300000:
                return com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().GalneTor().TechnoPseudoMenu();
            default:
                return null;
        }
    }

    public abstract com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 NeoIcHemiThermoDesign(TorraTro.DemoBioExaShow_2 config2);
}
