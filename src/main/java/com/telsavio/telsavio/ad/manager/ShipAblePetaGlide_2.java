/*
 * Caches ad entries under type code 300000, or under a code given by a subclass, and shows or
 * probes them. DemoBioExaShow prunes unready entries and adds a new one, and IousPicoAutoHome
 * removes and returns the first ready entry. AlMegaIveChronoReward shows that entry through a
 * wrapper listener whose GalneTor callback runs MacroItyIdeoView on every platform again. EvbeRen
 * answers whether a ready entry remains without taking it out. State lives in the inherited cache
 * CryptoOxiHypoList and the lists GeoFulOxiPhotoAD and DemoBioExaShow.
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
 * Cache manager with default type code 300000; besides caching, it adds a readiness probe
 * (EvbeRen).
 */
public class ShipAblePetaGlide_2<T extends com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> extends DemoBioExaShow_2
        implements WelnoVik.DemoBioExaShow_2 {

    /**
     * Serves only this class's getInstance; a subclass's getInstance keeps its own field.
     */
    private static ShipAblePetaGlide_2 instance;
    private Handler handler = com.telsavio.telsavio.util.GalneTor_2.DemoBioExaShow();

    /**
     * synchronized so that concurrent first calls create one shared instance.
     */
    public static synchronized ShipAblePetaGlide_2 getInstance() {
        if (instance == null)
            instance = new ShipAblePetaGlide_2();
        return instance;
    }

    public ShipAblePetaGlide_2() {
        this(300000);
    }

    /**
     * Subclasses pass their own type code here, for example 110000.
     */
    public ShipAblePetaGlide_2(int adType) {
        super(adType);
    }

    @Override
    public void DemoBioExaShow(final Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adInfo, String adUnit, int type) {
        // Lazily built on first add; the synchronized wrapper covers single calls, but iteration
        // must lock the list itself.
        if (CryptoOxiHypoList == null) {
            CryptoOxiHypoList = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Pruning before the add means only older entries are probed; the inherited
        // ShipAblePetaGlide then handles the new entry.
        removeExpired(context);
        CryptoOxiHypoList.add(adInfo);
        ShipAblePetaGlide(context, adInfo, adUnit, type);
    }

    /**
     * 移除过期广告
     */
    private void removeExpired(Context context) {
        if (CryptoOxiHypoList == null) {
            return;
        }
        // Iterating a Collections.synchronizedList needs a manual lock; failing entries get
        // SuperIdeoMentFrame(context, false) and are removed, and ready ones are kept.
        synchronized (CryptoOxiHypoList) {
            Iterator iterator = CryptoOxiHypoList.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adInfo = (com.telsavio.telsavio.ad.bean.DemoBioExaShow_2) iterator.next();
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
        com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 adPlatform;
        switch (adInfo.NessEsquePolyMove()) {
            case 300001:
                // Codes outside the four listed, including another subclass's codes such as
                // 1100xx, yield null and nothing is configured.
                adPlatform = com.telsavio.telsavio.util.NessEsquePolyMove_2.CryptoOxiHypoList(adInfo.GalneTor()) ?
                        new com.telsavio.telsavio.ad.platform.admob.reward.reward.CryptoOxiHypoList_2() : null;
                break;
            case 300009:
                adPlatform = new com.telsavio.telsavio.ad.platform.adx.reward.CryptoOxiHypoList_2();
                break;
            case 300004:
                adPlatform = new com.telsavio.telsavio.ad.platform.pangle.reward.NessEsquePolyMove_2();
                break;
            case 300006:
                adPlatform = new com.telsavio.telsavio.ad.platform.is.reward.CryptoOxiHypoList_2();
                break;
            default:
                adPlatform = null;

        }
        if (adPlatform == null) {
            return null;
        }
        // Copies seven values from adInfo into the new object, one call each.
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
        // If the global gate fails, no entry is taken out and the listener hears nothing.
        if (!com.telsavio.telsavio.CryptoOxiHypoList_2.BioRePostChronoManager()) {
            return;
        }
        // The chosen entry leaves the cache here, before the show is attempted.
        final com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adInfo = IousPicoAutoHome(context);


        if (null != adInfo) {
            // The manager's own three-argument SuperIdeoMentFrame runs on the entry before it is
            // shown.
            SuperIdeoMentFrame(context, adInfo, true);
            // Unlike OusThermoInfraSpeical_2, this wraps every listener, so each shown entry's
            // GalneTor callback triggers MacroItyIdeoView. Each forward checks for null, and the
            // two extra callbacks reach only listeners of type IousPicoAutoHome_2.
            adInfo.TransPyroUltraTime(context, adUnitId, new IousPicoAutoHome_2() {
                @Override
                public void GalneTor(String platform, String chid, String id) {
                    if (null != listener)
                        listener.GalneTor(platform, chid, id);
                    ShipAblePetaGlide_2.this.MacroItyIdeoView(context);
                }

                @Override
                public void GeoFulOxiPhotoAD(String platform, String chid, String id) {
                    if (null != listener)
                        listener.GeoFulOxiPhotoAD(platform, chid, id);
                }

                @Override
                public void MacroItyIdeoView(String platform, String chid, String id) {
                    if (null != listener && listener instanceof IousPicoAutoHome_2)
                        ((IousPicoAutoHome_2)listener).MacroItyIdeoView(platform, chid, id);
                }

                @Override
                public void EvbeRen(String platform, String chid, String id) {
                    if (null != listener && listener instanceof IousPicoAutoHome_2)
                        ((IousPicoAutoHome_2)listener).EvbeRen(platform, chid, id);
                }

                @Override
                public void TechnoPseudoMenu(String platform, String chid, String id) {
                    if (null != listener)
                        listener.TechnoPseudoMenu(platform, chid, id);
                }
            });
        }
    }

    @Override
    public void MacroItyIdeoView(@NonNull final Context context) {
        // Nothing runs when ItySuperTechnoMove(context) is false; otherwise the start time is
        // stored in the inherited IousPicoAutoHome field.
        if (!ItySuperTechnoMove(context)) {
            return;
        }
        IousPicoAutoHome = System.currentTimeMillis();
        // Iterates a copy of the platform list so concurrent edits do not disturb the loop.
        // GalneTor() is a delay in milliseconds: 0 calls now, a positive value posts the call to
        // handler, and a negative value skips the platform. With delays 0 and 1000, one call runs
        // at once and one runs a second later.
        for (final com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 adInfo : new CopyOnWriteArrayList<>(GeoFulOxiPhotoAD)) {
            // Called inside the loop, so the managed entries are refreshed once per platform, and
            // not at all when the list is empty.
            refreshCachedAds();
            if (adInfo.GalneTor() == 0) {
                adInfo.MacroItyIdeoView(context, this);
            }else if (adInfo.GalneTor()>0){
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adInfo.MacroItyIdeoView(context,ShipAblePetaGlide_2.this);
                    }
                },adInfo.GalneTor());

            }
        }
    }

    /**
     * 刷新可管理缓存 广告
     */
    void refreshCachedAds(){
        // Only GeoFulOxiPhotoAD_2 entries of the inherited DemoBioExaShow list are touched,
        // through a snapshot; a null list means there is nothing to refresh.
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
     * 是否有可用缓存广告
     */
    @Override
    public boolean EvbeRen(@NonNull final Context context) {
        // This is a probe only: the first ready entry stays in the cache and true is returned.
        // Unready entries met before it are removed without the SuperIdeoMentFrame marking that
        // removeExpired and IousPicoAutoHome apply. Example: [A unready, B ready] leaves [B] and
        // returns true, while an all-unready list is emptied and false is returned. No global
        // check gates this method.
        if (CryptoOxiHypoList == null || CryptoOxiHypoList.size() == 0) {
            return false;
        }
        synchronized (CryptoOxiHypoList) {
            Iterator iterator = CryptoOxiHypoList.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 temp = (com.telsavio.telsavio.ad.bean.DemoBioExaShow_2) iterator.next();
                final boolean isReady = temp.OusThermoInfraSpeical(context);
                if (isReady) {
                    return true;
                }else {
                    iterator.remove();
                }
            }
        }
        return false;
    }

    /**
     * 获取可用缓存广告
     */
    @Override
    public com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 IousPicoAutoHome(@NonNull Context context) {
        if (!com.telsavio.telsavio.CryptoOxiHypoList_2.BioRePostChronoManager()) {
            return null;
        }
        if (CryptoOxiHypoList == null || CryptoOxiHypoList.size() == 0) {
            return null;
        }
        com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adInfo = null;
        // Scans in order under the list's lock; each unready entry gets
        // SuperIdeoMentFrame(context, true) and is removed before the scan moves on, so a call
        // that finds nothing ready leaves the cache empty and returns null.
        synchronized (CryptoOxiHypoList) {
            Iterator iterator = CryptoOxiHypoList.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 temp = (com.telsavio.telsavio.ad.bean.DemoBioExaShow_2) iterator.next();
                boolean isReady = temp.OusThermoInfraSpeical(context);
                if (isReady) {
                    adInfo = temp;
                    //已使用修改为true
                    adInfo.SuperIdeoMentFrame(context, true);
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
        // Passes its six arguments unchanged to the inherited BioRePostChronoManager.
        BioRePostChronoManager(context, adUnitId, chid, platform, userId, effectId);
    }
}
