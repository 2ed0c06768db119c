package com.telsavio.telsavio.ad.manager;

import ValsaTix.CryptoOxiHypoList_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.TelsavioSdk;
import com.telsavio.telsavio.ad.bean.AdBean;
import com.telsavio.telsavio.ad.platform.DemoBioExaShow_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base class for all ad type managers.
 * 所有广告type的顶层类
 */
public abstract class AdManager<T extends AdBean> {

    private int type;

    public List<AdBean> adList;

    public List<ValsaTix.DemoBioExaShow_2> listeners;

    List<DemoBioExaShow_2> platforms;

    long lastLoadTime;

    AdManager(int type) {
        this.type = type;
        initPlatforms();
    }

    abstract public T getAvailableAd(@NonNull Context context);

    abstract public void loadAds(@NonNull Context context);

    /**
     * Also removes ads that are no longer ready and releases them, so calling it changes adList.
     */
    private boolean isCacheFull(Context context) {
        if (adList == null || adList.size() == 0) {
            return false;
        }
        int cacheSize = 0;
        synchronized (adList) {
            Iterator<AdBean> it = adList.iterator();
            while (it.hasNext()) {
                AdBean adBean = it.next();
                if (!adBean.isReady(context)) {
                    adBean.release(context, false);
                    it.remove();
                } else {
                    if (adBean.getAdState() != 100001) continue;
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

    public void show(@NonNull Context context, String sceneTag, CryptoOxiHypoList_2 callback) {
        if (!TelsavioSdk.isSdkAvailable()) {
            return;
        }
        T AdBean = getAvailableAd(context);
        if (AdBean != null) {
            AdBean.showAd(context, sceneTag, callback);
        }
    }

    void notifyListeners(Context ctx, String event, String pid,
                         int errorCode, String placement, String msg) {
        if (listeners == null) {
            return;
        }

        // Iterates over a snapshot, so a listener may add or remove listeners during the callback
        // without breaking the loop.
        CopyOnWriteArrayList<ValsaTix.DemoBioExaShow_2> ls =
                new CopyOnWriteArrayList<>(listeners);
        for (ValsaTix.DemoBioExaShow_2 l : ls) {
            l.DemoBioExaShow(ctx, event, pid, errorCode, placement, msg);
        }
    }

    void notifyAdEvent(Context context, AdBean adBean,
                       String placement, int event) {
        if (listeners == null) {
            return;
        }

        CopyOnWriteArrayList<ValsaTix.DemoBioExaShow_2> ls =
                new CopyOnWriteArrayList<>(listeners);
        for (ValsaTix.DemoBioExaShow_2 l : ls) {
            l.CryptoOxiHypoList(context, adBean, placement, event);
        }
    }

    public int getCacheLimit() {
        return com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().GalneTor().DemoBioExaShow();
    }

    /**
     * Checks run in this order: SDK available, platforms present, at least 500 ms since
     * lastLoadTime, then cache not full. Only the cache check has the side effect of removing
     * stale ads.
     */
    public boolean canLoad(Context context) {

        if (!TelsavioSdk.isSdkAvailable()) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available with TelsavioLibSdk.isAdAvailable is false");
            return false;
        }

        if (platforms == null || platforms.size() == 0) {
            initPlatforms();
        }

        if (platforms == null) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available with AdPlatformList is null");
            return false;
        }

        long current = System.currentTimeMillis();
        // The gate only reads lastLoadTime. The value has to be set by whoever performs the load.
        if (current - lastLoadTime < 500) {
            new StringBuilder().append(getClass().getName()).append(" loadAd not Available with request ad frequently");
            return false;
        }

        if (isCacheFull(context)) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available isOutCacheSize");
            return false;
        }

        return true;
    }

    /**
     * Builds platforms from config only when the list is empty, and skips duplicates by equals. A
     * callback is registered on every call, so repeated calls may register several refresh
     * listeners.
     */
    public void initPlatforms() {

        if (!TelsavioSdk.isSdkAvailable()) {
            return;
        }

        if (platforms == null || platforms.size() == 0) {
            platforms = new CopyOnWriteArrayList<>();

            List<TorraTro.DemoBioExaShow_2> configs = getConfigs(type);
            if (configs == null || configs.size() == 0) {
                return;
            }

            for (TorraTro.DemoBioExaShow_2 an : configs) {
                DemoBioExaShow_2 adPlatform = createPlatform(an);
                if (adPlatform != null && !platforms.contains(adPlatform)) {
                    platforms.add(adPlatform);
                }
            }
        }
        com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().TriNanoAlOctoGlide(
                new ZenraVik.CryptoOxiHypoList_2<TorraTro.NessEsquePolyMove_2>() {

                    @Override
                    public void DemoBioExaShow(TorraTro.NessEsquePolyMove_2... object) {
                        refreshPlatforms();
                    }
                });
    }

    /**
     * Rebuilds platforms from the current config. When a new entry has the same key as an existing
     * one, the existing instance is kept so its state survives. If every entry matches one to one,
     * the list is left as it is.
     */
    public void refreshPlatforms() {
        List<TorraTro.DemoBioExaShow_2> configs = getConfigs(type);
        if (configs == null || configs.size() == 0) {
            return;
        }
        ArrayList<DemoBioExaShow_2> tempList = new ArrayList<>();
        for (TorraTro.DemoBioExaShow_2 an : configs) {
            DemoBioExaShow_2 adPlatform = createPlatform(an);
            if (adPlatform != null && !tempList.contains(adPlatform)) {
                tempList.add(adPlatform);
            }
        }

        int resusePlatformCount = 0;
        for (DemoBioExaShow_2 origin : platforms) {

            for (DemoBioExaShow_2 newEntity : tempList) {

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

        // Empty or missing config returns earlier, so it never clears the existing platforms.
        if (resusePlatformCount == tempList.size() && resusePlatformCount == platforms.size()) {
            return;
        }
        platforms.clear();
        platforms.addAll(tempList);
    }

    public void addListener(ValsaTix.DemoBioExaShow_2 listener) {
        if (listeners == null) {
            listeners = Collections.synchronizedList(new ArrayList<ValsaTix.DemoBioExaShow_2>());
        }
        synchronized (listeners) {
            if (listeners.contains(listener)) {
                return;
            } else {
                listeners.add(listener);
            }
        }
    }

    public void removeListener(ValsaTix.DemoBioExaShow_2 listener) {
        if (listeners == null) {
            return;
        }
        synchronized (listeners) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    public boolean hasReadyAd(@NonNull Context context) {
        AdBean adBean;
        if (adList != null && adList.size() != 0) {
            // This iterator is not synchronized, unlike the one in isCacheFull. It stops at the
            // first ready ad, so stale ads after that one stay in the list.
            Iterator<AdBean> iterator = adList.iterator();
            while (iterator.hasNext()) {
                adBean = iterator.next();
                if (adBean.isReady(context)) {
                    return true;
                } else {
                    adBean.release(context, false);
                    iterator.remove();
                }
            }
        }
        return false;
    }

    public void removeAd(Context ctx, AdBean adBean, boolean leave) {
        if (adList == null || adList.size() == 0) {
            return;
        } else {
            synchronized (adList) {
                if (adList.size() > 0) {
                    adBean.release(ctx, leave);
                    adList.remove(adBean);
                }
            }
        }
    }

    /**
     * Any type code other than these four returns null, which leaves a manager with no platforms.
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

    public abstract DemoBioExaShow_2 createPlatform(TorraTro.DemoBioExaShow_2 config2);
}
