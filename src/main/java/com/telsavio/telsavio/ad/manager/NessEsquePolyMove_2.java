/*
 * Abstract base for ad managers that cache loaded ads in CryptoOxiHypoList and return them typed
 * as T. FyUltraScriboView walks the platform ads in GeoFulOxiPhotoAD and starts each load, either
 * at once or after the ad's own delay, with this manager as the callback. Loaded ads come back
 * through CryptoOxiHypoList(context, ad, ...). AlMegaIveChronoReward takes one cached ad, shows
 * it, reloads when it fires GalneTor, and records a timestamp when it fires TechnoPseudoMenu.
 * RallaVex copies config values onto a platform ad that the caller supplies.
 */
package com.telsavio.telsavio.ad.manager;

import ValsaTix.CryptoOxiHypoList_2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.cache.GalneTor_2;
import com.telsavio.telsavio.cache.TechnoPseudoMenu_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**广告管理器基类*/
public abstract class NessEsquePolyMove_2<T extends com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> extends DemoBioExaShow_2
        implements ValsaTix.DemoBioExaShow_2 {
    /**
     * Posts the delayed loads in FyUltraScriboView.
     */
    Handler handler = com.telsavio.telsavio.util.NessEsquePolyMove_2.DemoBioExaShow();

    public NessEsquePolyMove_2(int expireDuration) {
        super(expireDuration);
    }

    @Override
    public void DemoBioExaShow(Context context, String positionId, String advertType, int adWeight, String adKey, String activationType) {
        BioRePostChronoManager(context, positionId, advertType, adWeight, adKey, activationType);

    }

    @Override
    public void MacroItyIdeoView(@NonNull Context context) {
        // Same as FyUltraScriboView with from set to "".
        FyUltraScriboView(context, "");
    }

    @Override
    public void CryptoOxiHypoList(final Context context, final com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad, String adPlatform, int requestTimeout) {
        if (CryptoOxiHypoList == null) {
            CryptoOxiHypoList = Collections.synchronizedList(
                    new CustomAdCacheList());
        }
        // The contains() check keeps a repeated arrival from being cached twice. Unlike
        // MacroItyIdeoView_2, failing entries are not purged here.
        if (!CryptoOxiHypoList.contains(ad)) {
            CryptoOxiHypoList.add(ad);
        }
        ShipAblePetaGlide(context, ad, adPlatform, requestTimeout);

    }

    @Override
    public T IousPicoAutoHome(Context context) {
        if (!com.telsavio.telsavio.CryptoOxiHypoList_2.MiniDeAeroBasic()) return null;
        com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad = null;
        List<com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> adList;
        //从缓存广告列表中找一个可用的广告
        adList = CryptoOxiHypoList;
        if (adList != null && adList.size() != 0) {
            synchronized (adList) {
                Iterator<com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> iterator = adList.iterator();
                while (iterator.hasNext()) {
                    com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad0 = iterator.next();
                    // The first passing ad is removed and returned. Every failing ad visited
                    // before it is also removed with TriNanoAlOctoGlide(context, true).
                    if (ad0.NeoIcHemiThermoDesign(context)) {
                        ad = ad0;
                        ad.TriNanoAlOctoGlide(context, true);
                        iterator.remove();
                        break;
                    }
                    ad0.TriNanoAlOctoGlide(context, true);
                    iterator.remove();
                }
            }
        }
        // Because of erasure, the unchecked cast to T is not checked here. A mismatched ad would
        // only fail where the caller uses it as T.
        return (T) ad;
    }

    public boolean AlThermoPostSummary(Context context) {
        List<com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> adList = CryptoOxiHypoList;
        if (adList != null && adList.size() != 0) {
            synchronized (adList) {
                for (com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad : adList) {
                    // True only for a cached ad whose TechnoPseudoMenu() is 100001 and which
                    // passes NeoIcHemiThermoDesign(context). Unlike the other scans, nothing is
                    // removed.
                    if (ad.TechnoPseudoMenu() == 100001 && ad.NeoIcHemiThermoDesign(context))
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public void AlMegaIveChronoReward(@NonNull final Context context, String positionId, final CryptoOxiHypoList_2 listener) {
        if (!com.telsavio.telsavio.CryptoOxiHypoList_2.MiniDeAeroBasic()) return;
        T ad = IousPicoAutoHome(context);
        if (ad != null) {
            ad.HypoNessTionBanner(context, positionId, new CryptoOxiHypoList_2() {
                @Override
                public void GeoFulOxiPhotoAD(String platform, String adId, String errorMsg) {
                    if (listener != null) {
                        listener.GeoFulOxiPhotoAD(platform, adId, errorMsg);
                    }
                }

                @Override
                public void GalneTor(String platform, String adId, String errorMsg) {
                    // The reload starts before the listener is told, which is the reverse of the
                    // order in MacroItyIdeoView_2.
                    NessEsquePolyMove_2.this.MacroItyIdeoView(context);
                    if (listener != null) {
                        listener.GalneTor(platform, adId, errorMsg);
                    }
                }

                @Override
                public void TechnoPseudoMenu(String platform, String adId, String errorMsg) {
                    if(listener!=null){
                        listener.TechnoPseudoMenu(platform,adId,errorMsg);
                    }
                    // Records the current time under the same key form that MiniDeAeroBasic_2
                    // uses.
                    TechnoPseudoMenu_2.ShipAblePetaGlide(
                            GalneTor_2.DemoBioExaShow(GalneTor_2.GeoFulOxiPhotoAD,adId),
                            System.currentTimeMillis());
                }
            });
        }
    }

    public void FyUltraScriboView(final Context context,String from){
        // Returns early unless ItySuperTechnoMove(context) allows it. The start time is stored in
        // IousPicoAutoHome.
        if(!ItySuperTechnoMove(context))return;
        IousPicoAutoHome = System.currentTimeMillis();
        for (final com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 ad : new CopyOnWriteArrayList<>(GeoFulOxiPhotoAD)) {
            if (ad.GalneTor() == 0) {
                new StringBuilder().append("DiscourageManager start loadAd ").append(ad.EvbeRen())
                        .append(";;unitId==").append(ad.IousPicoAutoHome());
                // Only ads that load at once receive the current GalneTor move. Ads with a delay
                // skip SuperIdeoMentFrame, and those with a negative delay never load.
                ad.SuperIdeoMentFrame(GalneTor);
                ad.MacroItyIdeoView(context,this);
            } else if (ad.GalneTor() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new StringBuilder().append("DiscourageManager start loadAd with delay").append(ad.GalneTor())
                                .append(";;").append(ad.EvbeRen())
                                .append(";;u").append(ad.IousPicoAutoHome());
                        ad.MacroItyIdeoView(context,NessEsquePolyMove_2.this);
                    }
                },ad.GalneTor());
            }
        }
    }

    public com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 RallaVex(com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 ad,
            TorraTro.DemoBioExaShow_2 adConfig){
        // Returns null if either argument is null. Otherwise it changes and returns the same ad
        // instance.
        if(ad==null||adConfig==null) return null;
        ad.NeoIcHemiThermoDesign(adConfig.GalneTor());
        ad.BioRePostChronoManager(adConfig.NessEsquePolyMove());
        ad.ShipAblePetaGlide(adConfig.TechnoPseudoMenu());
        ad.OctoEuroPhonoAction(adConfig.GeoFulOxiPhotoAD());
        ad.OusThermoInfraSpeical(adConfig.CryptoOxiHypoList());
        ad.AlMegaIveChronoReward(adConfig.IousPicoAutoHome());
        ad.TriNanoAlOctoGlide(adConfig.DemoBioExaShow());
        return ad;
    }

    public ValsaTix.NessEsquePolyMove_2 ItyBioMacroLayout() {
        return GalneTor;
    }

    public void NeoScriboIshManager(ValsaTix.NessEsquePolyMove_2 move) {
        this.GalneTor = move;
    }

    /**
     * Set through NeoScriboIshManager and read by ItyBioMacroLayout and FyUltraScriboView. It
     * stays null until it is set.
     */
    public ValsaTix.NessEsquePolyMove_2 GalneTor;
}
