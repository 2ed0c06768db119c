/*
 * Keeps a cache of interstitial ad entries under type code 150000 and serves the first entry whose
 * readiness check passes. Entries are added through DemoBioExaShow, which first prunes entries
 * that fail the check. AlMegaIveChronoReward takes an entry out with IousPicoAutoHome and shows
 * it. For the richer listener type, its GalneTor callback then calls MacroItyIdeoView, which runs
 * each platform in GeoFulOxiPhotoAD again. The cache CryptoOxiHypoList and the lists
 * GeoFulOxiPhotoAD and DemoBioExaShow are inherited fields, and both loops over the cache hold its
 * lock.
 */
package com.telsavio.telsavio.ad.manager;

import WelnoVik.CryptoOxiHypoList_2;
import WelnoVik.GeoFulOxiPhotoAD_2;
import WelnoVik.IousPicoAutoHome_2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 插屏Interstitial Ad缓存请求管理器
 */
public class OusThermoInfraSpeical_2<T extends com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> extends DemoBioExaShow_2 implements WelnoVik.DemoBioExaShow_2 {

    private static OusThermoInfraSpeical_2 instance;
    /**
     * Used only to post delayed platform calls in MacroItyIdeoView; Handler.postDelayed takes its
     * delay in milliseconds.
     */
    private Handler handler = com.telsavio.telsavio.util.GalneTor_2.DemoBioExaShow();

    /**
     * Lazily creates one shared manager; synchronized so two first callers cannot each build one,
     * though the public constructors still allow other instances.
     */
    public static synchronized OusThermoInfraSpeical_2 getInstance() {
        if (instance == null)
            instance = new OusThermoInfraSpeical_2<>();
        return instance;
    }

    public OusThermoInfraSpeical_2() {
        this(150000);
    }

    public OusThermoInfraSpeical_2(int adType) {
        super(adType);
    }

    @Override
    public void DemoBioExaShow(final Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adInfo, String adUnit, int type){
        // Created on first add; Collections.synchronizedList makes single calls thread-safe, but
        // iteration still needs the synchronized blocks below.
        if (CryptoOxiHypoList == null){
            CryptoOxiHypoList = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Pruning first means the entry being added is not probed here.
        removeExpired(context);
        CryptoOxiHypoList.add(adInfo);
        ShipAblePetaGlide(context,adInfo,adUnit,type);
    }

    /**
     * 移除过期广告
     */
    private void removeExpired(Context context) {
        if (CryptoOxiHypoList == null) {
            return;
        }
        // Iterating a Collections.synchronizedList requires locking the list by hand; without it a
        // concurrent add could throw ConcurrentModificationException.
        synchronized (CryptoOxiHypoList) {
            Iterator iterator = CryptoOxiHypoList.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adInfo = (com.telsavio.telsavio.ad.bean.DemoBioExaShow_2) iterator.next();
                // An entry whose check returns false gets SuperIdeoMentFrame(context, false) and
                // is dropped; entries that pass stay in place.
                boolean isReady = adInfo.OusThermoInfraSpeical(context);
                if (!isReady) {
                    adInfo.SuperIdeoMentFrame(context, false);
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 NeoIcHemiThermoDesign(TorraTro.DemoBioExaShow_2 adInfo) {
        com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 adPlatform = null;
        // 150001 is the only code mapped; any other code returns null before the seven values are
        // copied.
        if(150001 == adInfo.NessEsquePolyMove()){
            adPlatform = com.telsavio.telsavio.util.NessEsquePolyMove_2.CryptoOxiHypoList(adInfo.GalneTor())?
                    new com.telsavio.telsavio.ad.platform.admob.reward.interstitial.CryptoOxiHypoList_2():null;
        }

        if (adPlatform == null){
            return null;
        }
        adPlatform.NeoIcHemiThermoDesign(adInfo.GalneTor());
        adPlatform.OctoEuroPhonoAction(adInfo.GeoFulOxiPhotoAD());
        adPlatform.BioRePostChronoManager(adInfo.NessEsquePolyMove());
        adPlatform.ShipAblePetaGlide(adInfo.TechnoPseudoMenu());
        adPlatform.OusThermoInfraSpeical(adInfo.CryptoOxiHypoList());
        adPlatform.AlMegaIveChronoReward(adInfo.IousPicoAutoHome());
        adPlatform.TriNanoAlOctoGlide(adInfo.DemoBioExaShow());
        return adPlatform;
    }



    /**
     * 尝试显示缓存广告
     *
     * @param listener 广告加载监听器
     */
    @Override
    public void AlMegaIveChronoReward(@NonNull final Context context, final String adUnitId, final CryptoOxiHypoList_2 listener) {
        // When the global check fails, nothing is shown and the listener gets no callback.
        if (!com.telsavio.telsavio.CryptoOxiHypoList_2.BioRePostChronoManager()){
            return;
        }
        // A listener of the richer type gets an adapter, so that after the first callback
        // (GalneTor) the manager also refills the cache through MacroItyIdeoView.
        if (listener instanceof IousPicoAutoHome_2){
            IousPicoAutoHome_2 adapterListener = new IousPicoAutoHome_2() {
                @Override
                public void GalneTor(String platform, String chid, String id) {
                    listener.GalneTor(platform,chid,id);
                    OusThermoInfraSpeical_2.this.MacroItyIdeoView(context);
                }

                @Override
                public void GeoFulOxiPhotoAD(String platform, String chid, String id) {
                    listener.GeoFulOxiPhotoAD(platform,chid,id);
                }

                @Override
                public void TechnoPseudoMenu(String platform, String chid, String id) {
                    listener.TechnoPseudoMenu(platform,chid,id);
                }

                @Override
                public void MacroItyIdeoView(String platform, String chid, String id) {
                    ((IousPicoAutoHome_2)listener).MacroItyIdeoView(platform,chid,id);
                }

                @Override
                public void EvbeRen(String platform, String chid, String id) {
                    ((IousPicoAutoHome_2)listener).EvbeRen(platform,chid,id);
                }
            };
            com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adInfo = IousPicoAutoHome(context);
            // IousPicoAutoHome has already removed the entry from the cache; when no entry is
            // ready, the request ends without any callback.
            if (null != adInfo) {
                adInfo.TransPyroUltraTime(context, adUnitId,adapterListener );
            }
        }else {
            com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adInfo = IousPicoAutoHome(context);
            if (null != adInfo) {
                adInfo.TransPyroUltraTime(context, adUnitId, listener);
            }
        }

    }

    @Override
    public void MacroItyIdeoView(@NonNull final Context context) {
        // The whole run is skipped when ItySuperTechnoMove(context) is false; otherwise the
        // inherited IousPicoAutoHome field is stamped with the start time.
        if (!ItySuperTechnoMove(context)) {
            return;
        }
        IousPicoAutoHome = System.currentTimeMillis();
        // The loop runs over a snapshot, so changes to the platform list during the loop cannot
        // break it. A platform's GalneTor() works as a delay: 0 runs at once, a positive value
        // runs that many milliseconds later, and a negative one is skipped. For example, delays 0,
        // 500 and -1 give one call now, one after 500 ms and none.
        for (final com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 adInfo : new CopyOnWriteArrayList<>(GeoFulOxiPhotoAD)) {
            // Called inside the loop, so with three platforms the managed entries are refreshed
            // three times.
            refreshCachedAds();
            if (adInfo.GalneTor() == 0) {
                adInfo.MacroItyIdeoView(context, this);
            }else if (adInfo.GalneTor()>0){
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adInfo.MacroItyIdeoView(context,OusThermoInfraSpeical_2.this);
                    }
                },adInfo.GalneTor());

            }
        }
    }

    /**
     * 刷新可管理缓存 广告
     */
    void refreshCachedAds(){
        // Package-private; walks a snapshot of the inherited DemoBioExaShow list and calls
        // CryptoOxiHypoList() on each entry that is a GeoFulOxiPhotoAD_2, ignoring the others.
        if (DemoBioExaShow == null){
            return;
        }
        CopyOnWriteArrayList<WelnoVik.DemoBioExaShow_2> copyList = new CopyOnWriteArrayList<>(DemoBioExaShow);

        for (WelnoVik.DemoBioExaShow_2 manageredAd:copyList){
            if (manageredAd instanceof GeoFulOxiPhotoAD_2){
                GeoFulOxiPhotoAD_2 ad = (GeoFulOxiPhotoAD_2)manageredAd;
                ad.CryptoOxiHypoList();
            }
        }
    }

    /**
     * 获取可用缓存广告
     */
    @Override
    public com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 IousPicoAutoHome(@NonNull Context context) {
        if (!com.telsavio.telsavio.CryptoOxiHypoList_2.BioRePostChronoManager()){
            return null;
        }
        if (CryptoOxiHypoList == null || CryptoOxiHypoList.size() == 0) {
            return null;
        }
        com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adInfo = null;
        // Returns the first ready entry after removing it; every unready entry met before it also
        // gets SuperIdeoMentFrame(context, true) and is removed. Example: [A unready, B ready, C]
        // leaves [C] and returns B; if no entry is ready, the list ends empty and null is
        // returned.
        synchronized (CryptoOxiHypoList) {
            Iterator iterator = CryptoOxiHypoList.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 temp = (com.telsavio.telsavio.ad.bean.DemoBioExaShow_2) iterator.next();
                boolean isReady = temp.OusThermoInfraSpeical(context);
                if (isReady) {
                    adInfo = temp;
                    adInfo.SuperIdeoMentFrame(context,true);
                    iterator.remove();
                    break;
                } else {
                    adInfo = temp;
                    adInfo.SuperIdeoMentFrame(context, true);
                    iterator.remove();
                    adInfo = null;
                }
            }
        }
        return adInfo;
    }

    @Override
    public void NessEsquePolyMove(Context context, String adUnitId, String chid, int platform, String userId, String effectId) {
        // Forwards all six arguments unchanged to the inherited BioRePostChronoManager.
        BioRePostChronoManager(context,adUnitId,chid,platform,userId,effectId);
    }
}
