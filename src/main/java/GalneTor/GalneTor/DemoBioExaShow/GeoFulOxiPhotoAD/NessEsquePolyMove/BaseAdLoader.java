/*
 * Keeps, per placement id, a list of ad unit descriptors built from configuration and a cache of
 * loaded ads, and decides when another load may start. initAds turns the platform list for the
 * place id into descriptors through the subclass's createAd. It also hands TriNanoAlOctoGlide a
 * callback that calls refreshAds, which rebuilds the descriptors but keeps the existing instances
 * whose IousPicoAutoHome matches. canLoad gates each load on the global BioRePostChronoManager
 * switch, a 500 ms spacing after lastLoadTime, and the cache count against getCacheSize. Listeners
 * receive load results through notifyLoaded and other events through dispatchEvent, while
 * subclasses fill ads and pick the ad to show.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove;

import GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.NessEsquePolyMove;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.DemoBioExaShow;
import com.telsavio.telsavio.listener.CryptoOxiHypoList_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseAdLoader<T extends DemoBioExaShow>{
    /**
     * Unit descriptors for this placement. initAds sets it to a CopyOnWriteArrayList, and
     * refreshAds clears and refills that same list instead of replacing it.
     */
    List<GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow> adInfos;
    /**
     * Cache of loaded ads. It stays null until a subclass creates it, so every reader here checks
     * for null and empty first; the loops that remove entries lock on the list itself.
     */
    public List<DemoBioExaShow> ads;
    private int placeId;
    /**
     * Created by addListener on first use as a synchronized list; null means no listener was ever
     * added.
     */
    public List<com.telsavio.telsavio.listener.DemoBioExaShow> listeners;
    /**
     * Time in milliseconds when the last load started; subclasses set it, and canLoad refuses
     * calls that come within 500 ms of it.
     */
    long lastLoadTime;

    BaseAdLoader(int placeId) {
        this.placeId = placeId;
        // Runs inside the constructor, so getPlatformList and createAd are called before any
        // subclass field initializers have run.
        initAds();
    }

    public abstract T getReadyAd(@NonNull Context context);

    /**
     * Walks the cache under its lock. Each ad whose AlThermoPostSummary(context) is false gets
     * RallaVex(context, false) and is removed; the ads that remain are counted when their
     * EvbeRen() is 100001. The cache is full when that count reaches getCacheSize. With a size of
     * 2 and three remaining ads, two of which report 100001, it is full; a null or empty cache is
     * never full.
     */
    private boolean isCacheFull(Context context) {
        boolean isFull = false;
        int freshAdNum = 0;
        if (this.ads != null && this.ads.size() != 0) {
            synchronized(this.ads) {
                Iterator<DemoBioExaShow> it = this.ads.iterator();

                while(it.hasNext()) {
                    DemoBioExaShow ad = (DemoBioExaShow)it.next();
                    if (ad.AlThermoPostSummary(context)) {
                        if (ad.EvbeRen()== 100001) {
                            ++freshAdNum;
                        }
                    } else {
                        ad.RallaVex(context, false);
                        it.remove();
                    }
                }

                if (freshAdNum >= this.getCacheSize()) {
                    isFull = true;
                }
            }
        }

        return isFull;
    }

    /**
     * Does nothing while the global switch is off. When getReadyAd returns null, the callback is
     * never invoked.
     */
    public void showAd(@NonNull Context context, String type,CryptoOxiHypoList_2 cryptoOxiHypoList_2) {
        if (!GalneTor.GalneTor.DemoBioExaShow.CryptoOxiHypoList_2.BioRePostChronoManager()) {
            return;
        }
        T ready = this.getReadyAd(context);
        if (ready != null) {
            ready.IsmDeciAbleBanner(context,type,cryptoOxiHypoList_2);
        }
    }

    void dispatchEvent(Context context, String unitId, String source, int type, String errCode, String msg) {
        if (this.listeners != null) {
            // Iterates a snapshot copy, so a listener can add or remove listeners during its
            // callback without disturbing this loop.
            Iterator iterator = (new CopyOnWriteArrayList(this.listeners)).iterator();

            while(iterator.hasNext()) {
                com.telsavio.telsavio.listener.DemoBioExaShow listener = (com.telsavio.telsavio.listener.DemoBioExaShow)iterator.next();
                listener.NessEsquePolyMove(context, unitId, source, type, errCode, msg);
            }

        }
    }

    public int getCacheSize() {
        // Read from the shared configuration on every call, so a changed value applies to the next
        // isCacheFull check.
        return GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().DemoBioExaShow();
    }

    /**
     * Runs its checks in order: global switch, descriptor list (rebuilt when empty), 500 ms
     * spacing, then cache fullness. For example, a load started at 10000 ms followed by a call at
     * 10300 ms is refused, because 300 is under 500. isCacheFull goes last because it also prunes
     * the cache.
     */
    public boolean canLoad(Context context) {
        if (!GalneTor.GalneTor.DemoBioExaShow.CryptoOxiHypoList_2.BioRePostChronoManager()) {
            String msg = this.getClass().getName() + " oadAd not Available with TelsavioLibSdk.isAdAvailable is false";
            return false;
        } else {
            if (this.adInfos == null || this.adInfos.size() == 0) {
                this.initAds();
            }

            // Only a null list is refused here; an empty list passes, and the load loop then has
            // nothing to iterate.
            if (this.adInfos == null) {
                String msg = this.getClass().getName() + " oadAd not Available with AdPlatformList is null";
                return false;
            } else if (System.currentTimeMillis() - this.lastLoadTime < 500L) {
                String msg = this.getClass().getName() + " loadAd not Available with request ad frequently";
                return false;
            } else if (this.isCacheFull(context)) {
                String msg = this.getClass().getName() + " oadAd not Available isOutCacheSize";
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Builds descriptors only when the list is null or empty, skipping nulls from createAd and
     * duplicates by equals. With a null or empty platform list, such as for an unknown place id,
     * it returns before handing over the refresh callback and leaves the list empty.
     */
    public void initAds() {
        if (GalneTor.GalneTor.DemoBioExaShow.CryptoOxiHypoList_2.BioRePostChronoManager()) {
            if (this.adInfos == null || this.adInfos.size() == 0) {
                this.adInfos = new CopyOnWriteArrayList();
                List<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> placeAds = getPlatformList(placeId);
                if (placeAds == null || placeAds.size() == 0) {
                    return;
                }
                Iterator<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> iterator = placeAds.iterator();
                while(iterator.hasNext()) {
                    GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow adPlatform = iterator.next();
                    GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow ad = this.createAd(adPlatform);
                    if (ad != null && !this.adInfos.contains(ad)) {
                        this.adInfos.add(ad);
                    }
                }
            }
            // Reached on every call while the switch is on, including when the list was already
            // filled, so each call passes a new callback to TriNanoAlOctoGlide.
            GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().TriNanoAlOctoGlide(new GalneTor.GalneTor.DemoBioExaShow.BioRePostChronoManager.CryptoOxiHypoList_2<NessEsquePolyMove>() {
                @Override
                public void DemoBioExaShow(NessEsquePolyMove... t) {
                    BaseAdLoader.this.refreshAds();
                }
            });
        }
    }

    public abstract GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow createAd(GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow adPlatform);

    /**
     * Builds a fresh descriptor list the same way initAds does. For each old descriptor whose
     * IousPicoAutoHome equals that of a new one, it puts the old instance in place of the new one,
     * so state held on old descriptors survives. A null or empty platform list leaves the
     * descriptors untouched.
     */
    public void refreshAds() {
        List<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> placeAds = this.getPlatformList(this.placeId);
        if (placeAds != null && placeAds.size() != 0) {
            ArrayList<GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow> adInfos = new ArrayList<GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow>();
            Iterator<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> iterator = placeAds.iterator();

            while(iterator.hasNext()) {
                GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow adPlatform = iterator.next();
                GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow ad = this.createAd(adPlatform);
                if (ad != null && !adInfos.contains(ad)) {
                    adInfos.add(ad);
                }
            }

            // keep the existing instances for units that are still configured
            int size = 0;
            for (GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow oldInfo : this.adInfos) {
                for (GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow newInfo : adInfos) {
                    if (newInfo.IousPicoAutoHome().equals(oldInfo.IousPicoAutoHome())) {
                        adInfos.remove(newInfo);
                        adInfos.add(oldInfo);
                        ++size;
                        // Breaking right after the remove and add keeps the inner loop from
                        // continuing over the list it just changed.
                        break;
                    }
                }
            }

            // Skips the update when every old descriptor matched and the counts agree. Old A and B
            // with new A2 and B2 under the same keys gives size 2 and two entries in each list, so
            // nothing changes. A new third unit C gives 2 against 3, and the list becomes C, A, B,
            // with matched old descriptors after the unmatched new ones.
            if (size == adInfos.size() && size == this.adInfos.size()) {
                return;
            }

            // Refills the same object in place, so anything holding a reference to the list sees
            // the new entries.
            this.adInfos.clear();
            this.adInfos.addAll(adInfos);
        }
    }

    /**
     * Ignores a listener that is already present, so each listener is notified once per event.
     */
    public void addListener(com.telsavio.telsavio.listener.DemoBioExaShow listener) {
        if (this.listeners == null) {
            this.listeners = (List)Collections.synchronizedList(new ArrayList());
        }

        synchronized(this.listeners) {
            if (this.listeners.contains(listener)) {
                return;
            }

            this.listeners.add(listener);
        }

    }

    /**
     * Returns true at the first ad whose AlThermoPostSummary is true. Every earlier ad that failed
     * the check gets RallaVex(context, false) and is removed.
     */
    public boolean hasAvailableAd(@NonNull Context context) {
        if (this.ads != null && this.ads.size() != 0) {
            Iterator<DemoBioExaShow> it = this.ads.iterator();

            while(it.hasNext()) {
                DemoBioExaShow ad = (DemoBioExaShow)it.next();
                if (ad.AlThermoPostSummary(context)) {
                    return true;
                }

                ad.RallaVex(context, false);
                it.remove();
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * Uses the same snapshot iteration as dispatchEvent; subclasses call it after an ad enters the
     * cache.
     */
    void notifyLoaded(Context context, DemoBioExaShow adInfo, String unitId, int errCode) {
        if (this.listeners != null) {
            Iterator iterator = (new CopyOnWriteArrayList(this.listeners)).iterator();

            while(iterator.hasNext()) {
                com.telsavio.telsavio.listener.DemoBioExaShow listener = (com.telsavio.telsavio.listener.DemoBioExaShow)iterator.next();
                listener.DemoBioExaShow(context, adInfo, unitId, errCode);
            }

        }
    }

    /**
     * Calls RallaVex with the caller's refresh flag before removing the ad. Does nothing when the
     * cache is null or empty.
     */
    public void closeAd(Context context, DemoBioExaShow adInfo, boolean refresh) {
        if (this.ads != null && this.ads.size() != 0) {
            synchronized(this.ads) {
                if (this.ads.size() > 0) {
                    adInfo.RallaVex(context, refresh);
                    this.ads.remove(adInfo);
                }
            }
        }
    }

    /**
     * Maps a place id to one list from the shared configuration. Any id not listed returns null,
     * which initAds and refreshAds treat as having no units.
     */
    public List<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> getPlatformList(int placeId) {
        List<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> platformList = null;
        switch(placeId) {
            case 100000:
                platformList = GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().IousPicoAutoHome();
                break;
            case 110000:
                platformList = GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().BioRePostChronoManager();
                break;
            case 140000:
                platformList = GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().TechnoPseudoMenu();
                break;
            case 150000:
                platformList = GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().MacroItyIdeoView();
                break;
            case 200000:
                platformList = GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().GalneTor();
                break;
            case 300000:
                platformList = GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().OusThermoInfraSpeical();
                break;
            case 400000:
                platformList = GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().EvbeRen();
                break;
            case 700000:
                platformList = GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().MiniDeAeroBasic();
        }

        return (List)platformList;
    }

    public void removeListener(com.telsavio.telsavio.listener.DemoBioExaShow listener) {
        if (this.listeners != null) {
            synchronized(this.listeners) {
                if (this.listeners.contains(listener)) {
                    this.listeners.remove(listener);
                }

            }
        }
    }

    /**
     * Subclasses start loading here; ManagedAdLoader sends it through canLoad.
     */
    public abstract void loadAd(@NonNull Context context);
}
