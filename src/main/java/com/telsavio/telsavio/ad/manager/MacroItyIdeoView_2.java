/*
 * Keeps one shared manager that caches loaded ads in CryptoOxiHypoList and hands one out through
 * AlMegaIveChronoReward. MacroItyIdeoView starts loading: it walks the platform ads in
 * GeoFulOxiPhotoAD and asks each one to load, either at once or after its GalneTor() delay,
 * passing this manager as the callback. Loaded ads come back through CryptoOxiHypoList(context,
 * ad, ...), which first drops cached entries that fail NeoIcHemiThermoDesign(context) and then
 * appends the new one. IousPicoAutoHome and EvbeRen also drop failing entries as they scan. When a
 * shown ad fires GalneTor, the manager starts a new load.
 */
package com.telsavio.telsavio.ad.manager;

import ValsaTix.CryptoOxiHypoList_2;
import ValsaTix.GeoFulOxiPhotoAD_2;
import ValsaTix.IousPicoAutoHome_2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MacroItyIdeoView_2<T extends com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> extends DemoBioExaShow_2
        implements ValsaTix.DemoBioExaShow_2 {
    /**
     * Created lazily by AlThermoPostSummary, which is synchronized on the class, so concurrent
     * first calls share one instance.
     */
    private static MacroItyIdeoView_2 instance;
    /**
     * Used only to post the delayed loads in MacroItyIdeoView.
     */
    private Handler handler = com.telsavio.telsavio.util.NessEsquePolyMove_2.DemoBioExaShow();

    public static synchronized MacroItyIdeoView_2 AlThermoPostSummary(){
        if (instance == null){
            instance = new MacroItyIdeoView_2<>();
        }
        return instance;
    }

    public MacroItyIdeoView_2() {
        // Passes 300000 as expireDuration to the superclass.
        this(300000);
    }

    public MacroItyIdeoView_2(int expireDuration) {
        super(expireDuration);
    }

    @Override
    public void AlMegaIveChronoReward(@NonNull final Context context, String positionId, final CryptoOxiHypoList_2 listener) {
        // When MiniDeAeroBasic() is false nothing happens, and the listener gets no callback.
        if (!com.telsavio.telsavio.CryptoOxiHypoList_2.MiniDeAeroBasic()) return;
        com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad = IousPicoAutoHome(context);
        if (ad != null) {
            SuperIdeoMentFrame(context, ad, true);

            // Each callback is forwarded only when listener is non-null. MacroItyIdeoView and
            // EvbeRen reach it only when the listener also implements IousPicoAutoHome_2.
            ad.HypoNessTionBanner(context, positionId, new IousPicoAutoHome_2(){

                @Override
                public void GeoFulOxiPhotoAD(String s, String s1, String s2) {
                    if (listener != null) {
                        listener.GeoFulOxiPhotoAD(s, s1, s2);
                    }
                }

                @Override
                public void GalneTor(String s, String s1, String s2) {
                    if (listener != null) {
                        listener.GalneTor(s, s1, s2);
                    }
                    // Runs after the listener is told, so a new load cycle starts right after the
                    // ad taken from the cache is used.
                    MacroItyIdeoView_2.this.MacroItyIdeoView(context);
                }

                @Override
                public void TechnoPseudoMenu(String s, String s1, String s2) {
                    if(listener!=null){
                        listener.TechnoPseudoMenu(s,s1,s2);
                    }
                }

                @Override
                public void MacroItyIdeoView(String s, String s1, String s2) {
                    if(listener instanceof IousPicoAutoHome_2){
                        ((IousPicoAutoHome_2)listener).MacroItyIdeoView(s,s1,s2);
                    }
                }

                @Override
                public void EvbeRen(String s, String s1, String s2) {
                    if(listener instanceof IousPicoAutoHome_2){
                        ((IousPicoAutoHome_2)listener).EvbeRen(s,s1,s2);
                    }
                }
            });
        }
    }

    @Override
    public com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 NeoIcHemiThermoDesign(TorraTro.DemoBioExaShow_2 config) {
        com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 ad = null;
        // Only a config whose NessEsquePolyMove() is 300001 and whose GalneTor() passes the util
        // check gets an ad, taken from the admob.reward package. Any other config returns null.
        if (config.NessEsquePolyMove() == 300001 && com.telsavio.telsavio.util.DemoBioExaShow_2.CryptoOxiHypoList(config.GalneTor())){
            ad = new com.telsavio.telsavio.ad.platform.admob.reward.CryptoOxiHypoList_2();
        }
        if (ad == null) return null;
        // Copies seven config values onto the new platform ad before it is returned.
        ad.NeoIcHemiThermoDesign(config.GalneTor());
        ad.OctoEuroPhonoAction(config.GeoFulOxiPhotoAD());
        ad.BioRePostChronoManager(config.NessEsquePolyMove());
        ad.ShipAblePetaGlide(config.TechnoPseudoMenu());
        ad.OusThermoInfraSpeical(config.CryptoOxiHypoList());
        ad.AlMegaIveChronoReward(config.IousPicoAutoHome());
        ad.TriNanoAlOctoGlide(config.DemoBioExaShow());
        return ad;
    }

    @Override
    public void CryptoOxiHypoList(Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad, String adPlatform, int requestTimeout) {
        // The cache is created on the first arrival and wrapped with Collections.synchronizedList,
        // so the scans below can lock on it.
        if (CryptoOxiHypoList == null) {
            CryptoOxiHypoList = Collections.synchronizedList(
                    new CustomAdCacheList());
        }
        // Failing entries are purged before the append. There is no contains() check, so the same
        // ad arriving twice is stored twice.
        removeInvalid(context);
        CryptoOxiHypoList.add(ad);
        ShipAblePetaGlide(context, ad, adPlatform, requestTimeout);

    }

    @Override
    public void DemoBioExaShow(Context context, String positionId, String advertType, int adWeight, String adKey, String activationType) {
        BioRePostChronoManager(context, positionId, advertType, adWeight, adKey, activationType);
    }

    @Override
    public com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 IousPicoAutoHome(@NonNull Context context) {
        if (!com.telsavio.telsavio.CryptoOxiHypoList_2.MiniDeAeroBasic()) return null;
        com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad = null;
        List<com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> adList;
        //从缓存广告列表中找一个可用的广告
        adList = CryptoOxiHypoList;
        if (adList != null && adList.size() != 0) {
            // A synchronizedList iterator is not locked by itself, so the scan holds the list's
            // monitor while it removes entries.
            synchronized (adList) {
                Iterator<com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> iterator = adList.iterator();
                while (iterator.hasNext()) {
                    com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad0 = iterator.next();
                    // Scans in list order, and every visited ad is removed with
                    // TriNanoAlOctoGlide(context, true). For [a fails, b passes, c], a is dropped,
                    // b is removed and returned, and c stays. An all-failing list is emptied and
                    // null is returned.
                    if (ad0.NeoIcHemiThermoDesign(context)) {
                        ad = ad0;
                        ad.TriNanoAlOctoGlide(context, true);
                        iterator.remove();
                        return ad;
                    }
                    ad0.TriNanoAlOctoGlide(context, true);
                    iterator.remove();
                }
            }
        }
        return ad;
    }

    @Override
    public void MacroItyIdeoView(@NonNull final Context context) {
        // Returns early unless ItySuperTechnoMove(context) allows it. The start time is stored in
        // IousPicoAutoHome.
        if (!ItySuperTechnoMove(context)) return;
        IousPicoAutoHome = System.currentTimeMillis();
        // Iterates over a copy, so changes to GeoFulOxiPhotoAD during the loop cannot break it.
        // refreshLoaders runs once for each platform ad. An ad with a negative GalneTor() is never
        // loaded.
        for (final com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 ad : new CopyOnWriteArrayList<>(GeoFulOxiPhotoAD)) {
            refreshLoaders();
            if (ad.GalneTor() == 0) {
                ad.MacroItyIdeoView(context, this);
            } else if (ad.GalneTor() > 0) {

                // GalneTor() is the postDelayed delay in milliseconds. For example, 2000 loads the
                // ad two seconds later on the handler's thread.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ad.MacroItyIdeoView(context,MacroItyIdeoView_2.this);
                    }
                },ad.GalneTor());
            }
        }
    }

    void refreshLoaders() {
        // Calls NessEsquePolyMove() on each loader in DemoBioExaShow that is a GeoFulOxiPhotoAD_2.
        // It iterates over a copy and skips the call when the list is null.
        if (DemoBioExaShow == null) return;
        for (ValsaTix.DemoBioExaShow_2 loader : new CopyOnWriteArrayList<>(DemoBioExaShow)) {
            if (loader instanceof GeoFulOxiPhotoAD_2) {
                ((GeoFulOxiPhotoAD_2) loader).NessEsquePolyMove();
            }
        }
    }

    @Override
    public boolean EvbeRen(@NonNull Context context) {
        List<com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> adList = CryptoOxiHypoList;
        if (adList != null && adList.size() != 0) {
            synchronized (adList) {
                Iterator<com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> iterator = adList.iterator();
                while (iterator.hasNext()) {
                    com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad = iterator.next();
                    // Returns true at the first passing ad and leaves that ad cached. Failing ads
                    // ahead of it are removed without a TriNanoAlOctoGlide call.
                    if (ad.NeoIcHemiThermoDesign(context)) return true;
                    iterator.remove();
                }
            }
        }
        return false;
    }

    private void removeInvalid(Context context){
        List<com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> adList = CryptoOxiHypoList;
        if(adList==null) return;
        synchronized (adList){
            Iterator<com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> iterator = adList.iterator();
            while (iterator.hasNext()){
                com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad = iterator.next();
                // Failing ads get TriNanoAlOctoGlide(context, false), unlike the true used when
                // IousPicoAutoHome drops them.
                if(!ad.NeoIcHemiThermoDesign(context)){
                    ad.TriNanoAlOctoGlide(context,false);
                    iterator.remove();
                }
            }
        }
    }
}
