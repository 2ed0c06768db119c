/*
 * Supplies the load-and-show cycle on top of BaseAdLoader and acts as the listener passed to each
 * descriptor's load. loadAds starts each configured descriptor either at once or after its own
 * delay on handler. Each descriptor reports back through DemoBioExaShow(...), which stores the ad
 * in a synchronized CustomAdCacheList and notifies listeners, while NessEsquePolyMove(...)
 * forwards other events. showAd takes one ad out of the cache through getReadyAd and wraps the
 * caller's callback so that one of its events starts a reload.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.DemoBioExaShow;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.listener.CryptoOxiHypoList_2;
import com.telsavio.telsavio.listener.NessEsquePolyMove;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ManagedAdLoader<T extends DemoBioExaShow> extends BaseAdLoader<T> implements com.telsavio.telsavio.listener.DemoBioExaShow {
    /**
     * Passed to a descriptor through SuperIdeoMentFrame before an immediate load; stays null until
     * setPlacement is called.
     */
    public NessEsquePolyMove placement;
    /**
     * Used to post the delayed loads in loadAds.
     */
    Handler handler = GalneTor.GalneTor.DemoBioExaShow.ShipAblePetaGlide.GalneTor_2.DemoBioExaShow();

    public ManagedAdLoader(int adId) {
        super(adId);
    }

    @Override
    public void showAd(@NonNull final Context context, String type,final CryptoOxiHypoList_2 cryptoOxiHypoList_2) {
        if (!GalneTor.GalneTor.DemoBioExaShow.CryptoOxiHypoList_2.BioRePostChronoManager()) {
            return;
        }
        T ready = this.getReadyAd(context);
        if (ready != null) {
            // The wrapper forwards all three events to the caller's callback when that callback is
            // non-null, and adds its own step to two of them.
            ready.IsmDeciAbleBanner(context,type,new CryptoOxiHypoList_2() {

                @Override
                public void GeoFulOxiPhotoAD(String first, String second, String third) {
                    if(cryptoOxiHypoList_2!=null){
                        cryptoOxiHypoList_2.GeoFulOxiPhotoAD(first, second, third);
                    }
                }

                @Override
                public void GalneTor(String first, String second, String third) {
                    // Starts a reload before forwarding. The reload still goes through canLoad, so
                    // it does nothing within 500 ms of the last load start.
                    loadAd(context);
                    if(cryptoOxiHypoList_2!=null){
                        cryptoOxiHypoList_2.GalneTor(first, second, third);
                    }
                }

                @Override
                public void TechnoPseudoMenu(String first, String second, String third) {
                    if(cryptoOxiHypoList_2!=null){
                        cryptoOxiHypoList_2.TechnoPseudoMenu(first, second, third);
                    }

                    // Records the current time under a key built from GalneTor_2.GeoFulOxiPhotoAD
                    // and the second argument.
                    GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.ShipAblePetaGlide(GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.GalneTor_2.DemoBioExaShow(GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.GalneTor_2.GeoFulOxiPhotoAD,second), System.currentTimeMillis());
                }
            });

        }
    }

    /**
     * Unlike isCacheFull and getReadyAd, removes nothing. It needs a single ad that both has
     * EvbeRen() equal to 100001 and returns true from AlThermoPostSummary.
     */
    public boolean isAnyReady(Context context) {
        boolean isReady = false;
        if (this.ads != null && this.ads.size() != 0) {
            synchronized (this.ads) {
                Iterator iterator = this.ads.iterator();

                while(iterator.hasNext()) {
                    DemoBioExaShow ad = (DemoBioExaShow)iterator.next();
                    if (ad.EvbeRen() == 100001 && ad.AlThermoPostSummary(context)) {
                        isReady = true;
                        break;
                    }
                }
            }
        }

        return isReady;
    }

    /**
     * Creates the cache on the first result and skips an ad already present by equals. It notifies
     * listeners even when the ad was a duplicate.
     */
    @Override
    public void DemoBioExaShow(Context context, DemoBioExaShow adInfo, String msg, int errId) {
        if (this.ads == null) {
            this.ads = Collections.synchronizedList(new CustomAdCacheList());
        }

        if (!this.ads.contains(adInfo)) {
            this.ads.add(adInfo);
        }

        this.notifyLoaded(context, adInfo, msg, errId);
    }

    public void loadAd(@NonNull Context context) {
        loadAds(context, "");
    }
    public void loadAds(final Context context, String type) {
        if (this.canLoad(context)) {
            // Set before the loop, so a second call within 500 ms is refused even while these
            // loads are still running.
            this.lastLoadTime = System.currentTimeMillis();
            // Iterates a copy, so refreshAds can change the descriptor list while this loop runs.
            Iterator<GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow> iterator = (new CopyOnWriteArrayList<>(this.adInfos)).iterator();

            while(iterator.hasNext()) {
                final GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow adInfo = iterator.next();
                // GalneTor() is the delay in milliseconds: 0 loads at once, 1500 posts the load
                // 1.5 s later, and a negative value starts no load.
                if (adInfo.GalneTor() == 0) {
                    String msg = "DiscourageManager start loadAd " + adInfo.EvbeRen() + ";;unitId==" + adInfo.IousPicoAutoHome();
                    adInfo.SuperIdeoMentFrame(this.placement);
                    adInfo.MacroItyIdeoView(context, this);
                } else if (adInfo.GalneTor() > 0) {
                    this.handler.postDelayed(new Runnable() {
                        public void run() {
                            String msg = "DiscourageManager start loadAd with delay" + adInfo.GalneTor() + ";;" + adInfo.EvbeRen() + ";;u" + adInfo.IousPicoAutoHome();
                            adInfo.MacroItyIdeoView(context, ManagedAdLoader.this);
                        }
                    }, adInfo.GalneTor());
                }
            }
        }
    }

    /**
     * Takes ads from the front of the cache until one returns true from AlThermoPostSummary,
     * calling RallaVex(context, true) on every ad it removes, including the one it returns. With a
     * cache of X, Y, Z where only Y passes, X and Y are removed, Y is returned and Z stays.
     * Returns null when the switch is off or no ad passes.
     */
    @Override
    public T getReadyAd(Context context) {
        if (!GalneTor.GalneTor.DemoBioExaShow.CryptoOxiHypoList_2.BioRePostChronoManager()) {
            return null;
        } else {
            T result = null;
            if (this.ads != null && this.ads.size() != 0) {
                synchronized(this.ads) {
                    Iterator<DemoBioExaShow> it = this.ads.iterator();

                    while(it.hasNext()) {
                        DemoBioExaShow ad = (DemoBioExaShow)it.next();
                        if (ad.AlThermoPostSummary(context)) {
                            ad.RallaVex(context, true);
                            it.remove();
                            result = (T) ad;
                            break;
                        }

                        ad.RallaVex(context, true);
                        it.remove();
                    }
                }
            }

            return result;
        }
    }

    /**
     * Copies seven settings from the platform entry onto adInfo and returns that same object, or
     * null if either argument is null.
     */
    public GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow copyAdInfo(GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow adInfo, GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow adPlatform) {
        if (adInfo != null && adPlatform != null) {
            adInfo.NeoIcHemiThermoDesign(adPlatform.GalneTor());
            adInfo.BioRePostChronoManager(adPlatform.NessEsquePolyMove());
            adInfo.ShipAblePetaGlide(adPlatform.TechnoPseudoMenu());
            adInfo.OctoEuroPhonoAction(adPlatform.GeoFulOxiPhotoAD());
            adInfo.OusThermoInfraSpeical(adPlatform.CryptoOxiHypoList());
            adInfo.AlMegaIveChronoReward(adPlatform.IousPicoAutoHome());
            adInfo.TriNanoAlOctoGlide(adPlatform.DemoBioExaShow());
            return adInfo;
        } else {
            return null;
        }
    }

    /**
     * Forwards the event unchanged to this loader's own listeners.
     */
    @Override
    public void NessEsquePolyMove(Context context, String unitId, String source, int type, String errCode, String msg) {
        this.dispatchEvent(context, unitId, source, type, errCode, msg);
    }

    public NessEsquePolyMove getPlacement() {
        return this.placement;
    }

    public void setPlacement(NessEsquePolyMove placement) {
        this.placement = placement;
    }
}
