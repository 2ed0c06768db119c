/*
 * Caches loaded ads in a synchronized list and serves them for display, and has a generic type T
 * for the cached ad objects. Incoming ads are pruned, appended and then passed to the inherited
 * ShipAblePetaGlide. AlMegaIveChronoReward pulls the next usable ad, marks it through
 * SuperIdeoMentFrame, shows it and starts a new fill after its GalneTor callback. EvbeRen reports
 * whether a usable ad is waiting and drops the unusable ones in front of it. MacroItyIdeoView
 * starts configured loads immediately or after a delay. NeoIcHemiThermoDesign maps four SDK type
 * codes to concrete ad classes and copies the SDK item's settings onto them.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove;

import GalneTor.GalneTor.DemoBioExaShow.ShipAblePetaGlide.NessEsquePolyMove;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.DemoBioExaShow;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.listener.CryptoOxiHypoList_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class ShipAblePetaGlide<T extends DemoBioExaShow> extends GeoFulOxiPhotoAD_2 implements com.telsavio.telsavio.listener.DemoBioExaShow {

    /**
     * Posts the delayed loads in MacroItyIdeoView.
     */
    private Handler handler = GalneTor.GalneTor.DemoBioExaShow.ShipAblePetaGlide.GalneTor_2.DemoBioExaShow();

    /**
     * Shared instance behind AlThermoPostSummary, created on the first call. The public
     * constructors can still make other instances.
     */
    private static ShipAblePetaGlide instance;

    public ShipAblePetaGlide() {
        this(300000);
    }

    /**
     * Passes the given value, or 300000 by default, to GeoFulOxiPhotoAD_2.
     */
    public ShipAblePetaGlide(int i) {
        super(i);
    }

    public static synchronized ShipAblePetaGlide AlThermoPostSummary() {
        if (instance == null) {
            instance = new ShipAblePetaGlide();
        }

        return instance;
    }

    /**
     * 移除无效的广告
     */
    private void removeUnavailable(Context context) {
        if (null == CryptoOxiHypoList) {
            return;
        }

        // Holding the list's lock is needed when iterating a Collections.synchronizedList, so a
        // concurrent add or show cannot break the iterator.
        synchronized (CryptoOxiHypoList) {
            Iterator<DemoBioExaShow> i = CryptoOxiHypoList.iterator();
            while (i.hasNext()) {
                T ad = (T) i.next();

                // Unusable ads get RallaVex(context, false) before removal.
                if (!ad.AlThermoPostSummary(context)) {
                    ad.RallaVex(context, false);
                    i.remove();
                    continue;
                }
            }
        }
    }


    @Override
    public void DemoBioExaShow(Context context, DemoBioExaShow ad, String adtype, int weight) {
        // Lazily created on the first incoming ad; EvbeRen, IousPicoAutoHome and removeUnavailable
        // all check for null before using it.
        if (CryptoOxiHypoList == null) {
            CryptoOxiHypoList = Collections.synchronizedList(new CustomAdCacheList());
        }

        // Pruning happens before the new ad is appended, so the new ad itself is not checked here.
        removeUnavailable(context);

        CryptoOxiHypoList.add(ad);
        ShipAblePetaGlide(context, ad, adtype, weight);
    }

    /**
     * 展示一个广告
     */
    @Override
    public void AlMegaIveChronoReward(@NonNull Context context, String position, CryptoOxiHypoList_2 listener) {
        // When this static check fails, nothing is taken from the cache and the listener hears
        // nothing.
        if (!GalneTor.GalneTor.DemoBioExaShow.CryptoOxiHypoList_2.BioRePostChronoManager()) {
            return;
        }

        DemoBioExaShow ad = IousPicoAutoHome(context);
        if (ad != null) {
            // Called with the chosen ad before display starts; if the cache held no usable ad,
            // neither this nor any listener call happens.
            SuperIdeoMentFrame(context, ad, true);
            // Every listener, including null or the plain CryptoOxiHypoList_2 type, is wrapped, so
            // each callback below null-checks or type-checks before forwarding.
            ad.IsmDeciAbleBanner(context, position, new com.telsavio.telsavio.listener.IousPicoAutoHome_2() {
                @Override
                public void GalneTor(String posId, String info, String sdkInfo) {
                    if (listener != null) {
                        listener.GalneTor(posId, info, sdkInfo);
                    }
                    // A reload starts after every GalneTor callback, whatever the listener
                    // type and even when it is null.
                    ShipAblePetaGlide.this.MacroItyIdeoView(context);
                }

                @Override
                public void GeoFulOxiPhotoAD(String posId, String info, String sdkInfo) {
                    if (listener != null) {
                        listener.GeoFulOxiPhotoAD(posId, info, sdkInfo);
                    }
                }

                @Override
                public void TechnoPseudoMenu(String posId, String info, String sdkInfo) {
                    if (listener != null) {
                        listener.TechnoPseudoMenu(posId, info, sdkInfo);
                    }
                }

                @Override
                public void MacroItyIdeoView(String posId, String info, String sdkInfo) {
                    // The plain listener type has no MacroItyIdeoView or EvbeRen callback, so
                    // these two reach the caller only for the extended type.
                    if (listener instanceof com.telsavio.telsavio.listener.IousPicoAutoHome_2) {
                        ((com.telsavio.telsavio.listener.IousPicoAutoHome_2) listener).MacroItyIdeoView(posId, info, sdkInfo);
                    }
                }

                @Override
                public void EvbeRen(String posId, String info, String sdkInfo) {
                    if (listener instanceof com.telsavio.telsavio.listener.IousPicoAutoHome_2) {
                        ((com.telsavio.telsavio.listener.IousPicoAutoHome_2) listener).EvbeRen(posId, info, sdkInfo);
                    }
                }
            });
        }
    }

    @Override
    public void NessEsquePolyMove(Context context, String posId, String sdkId, int sdkType, String finalAdType, String finalAdId) {
        // Forwards all six values unchanged to the inherited BioRePostChronoManager.
        BioRePostChronoManager(context, posId, sdkId, sdkType, finalAdType, finalAdId);
    }

    /**
     * 获取一个可用的广告对象，同时移除遍历过的广告
     */
    @Override
    public DemoBioExaShow IousPicoAutoHome(@NonNull Context context) {

        if (!GalneTor.GalneTor.DemoBioExaShow.CryptoOxiHypoList_2.BioRePostChronoManager()) {
            return null;
        }

        // The emptiness check runs outside the lock, and the loop inside copes with an empty list
        // too.
        if (CryptoOxiHypoList != null && CryptoOxiHypoList.size() != 0) {
            synchronized (CryptoOxiHypoList) {
                // Every ad visited is closed with RallaVex(context, true) and removed, whether or
                // not it is usable. For example, with [a unusable, b usable, c], the call removes
                // a and b, returns b and leaves c cached. It returns null when no usable ad is
                // found, and then the list is empty.
                Iterator<DemoBioExaShow> iterator = CryptoOxiHypoList.iterator();
                while (iterator.hasNext()) {
                    DemoBioExaShow ad = iterator.next();
                    if (ad.AlThermoPostSummary(context)) {
                        ad.RallaVex(context, true);
                        iterator.remove();
                        return ad;
                    }
                    ad.RallaVex(context, true);
                    iterator.remove();
                }
            }
        }

        return null;
    }

    @Override
    public boolean EvbeRen(@NonNull Context context) {
        // This is not gated by the static check that IousPicoAutoHome uses.
        if (CryptoOxiHypoList == null || CryptoOxiHypoList.size() == 0) {
            return false;
        }

        synchronized (CryptoOxiHypoList) {
            Iterator<DemoBioExaShow> iterator = CryptoOxiHypoList.iterator();

            // Stops at the first usable ad and leaves it cached. For example, with [x unusable, y
            // usable, z unusable], x is removed, true is returned and z is left untouched.
            while (iterator.hasNext()) {
                DemoBioExaShow ad = iterator.next();

                if (ad.AlThermoPostSummary(context)) {
                    return true;
                }

                // Unusable ads are dropped here without the RallaVex call the other paths
                // make.
                iterator.remove();
            }
        }

        return false;
    }

    /**
     * 开始填充广告并定时加载
     */
    @Override
    public void MacroItyIdeoView(@NonNull final Context context) {
        // If ItySuperTechnoMove fails, the timestamp is not updated and no load is started.
        if (!ItySuperTechnoMove(context)) {
            return;
        }

        // Records the start time of this fill in the inherited IousPicoAutoHome field.
        IousPicoAutoHome = System.currentTimeMillis();

        // The iteration uses a snapshot copy, so changes to the item list during the loop do not
        // affect it.
        Iterator<GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow> i = new CopyOnWriteArrayList<>(GeoFulOxiPhotoAD).iterator();

        while (i.hasNext()) {
            final GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow item = i.next();

            // This runs before each item, so pending listeners are notified once per configured
            // item.
            refreshPending();

            // item.GalneTor() is the start delay in milliseconds. For example, 0 loads at once,
            // 5000 loads 5000 ms later, and a negative value skips the item.
            if (item.GalneTor() == 0) {
                item.MacroItyIdeoView(context, this);
            } else if (item.GalneTor() > 0) {

                // The delayed load holds the context and this manager until the handler runs it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        item.MacroItyIdeoView(context, ShipAblePetaGlide.this);
                    }
                }, item.GalneTor());
            }
        }
    }

    @Override
    public GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow NeoIcHemiThermoDesign(GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow sdkItem) {
        GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow adItem = null;

        // Type 300001 also needs the check on sdkItem.GalneTor() to pass. Types 300006,
        // 300004 and 300009 are built unconditionally. Any other type returns null.
        switch (sdkItem.NessEsquePolyMove()) {

            case 300001:
                if (NessEsquePolyMove.CryptoOxiHypoList(sdkItem.GalneTor())) {
                    adItem = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.CryptoOxiHypoList.NessEsquePolyMove.CryptoOxiHypoList_2();
                }
                break;

            case 300006:

                adItem = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.IousPicoAutoHome.CryptoOxiHypoList_2();

                break;


            case 300004:
                adItem = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.GalneTor.DemoBioExaShow.NessEsquePolyMove();
                break;


            case 300009:

                adItem = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.GeoFulOxiPhotoAD.NessEsquePolyMove.CryptoOxiHypoList_2();
                break;


            default:
                break;
        }

        if (adItem == null) {
            return null;
        }

        // Seven SDK item values are copied onto the new ad item. Together with the null return
        // above, the caller gets either a fully set item or nothing.
        adItem.NeoIcHemiThermoDesign(sdkItem.GalneTor());
        adItem.OctoEuroPhonoAction(sdkItem.GeoFulOxiPhotoAD());
        adItem.BioRePostChronoManager(sdkItem.NessEsquePolyMove());
        adItem.ShipAblePetaGlide(sdkItem.TechnoPseudoMenu());
        adItem.OusThermoInfraSpeical(sdkItem.CryptoOxiHypoList());
        adItem.AlMegaIveChronoReward(sdkItem.IousPicoAutoHome());
        adItem.TriNanoAlOctoGlide(sdkItem.DemoBioExaShow());
        return adItem;

    }

    /**
     * Only registered listeners of type GeoFulOxiPhotoAD_2 get CryptoOxiHypoList(). The loop uses
     * a snapshot copy so registrations can change while it runs.
     */
    void refreshPending() {
        if (DemoBioExaShow_4 != null) {
            Iterator iterator = new CopyOnWriteArrayList(DemoBioExaShow_4).iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.listener.DemoBioExaShow item = (com.telsavio.telsavio.listener.DemoBioExaShow) iterator.next();
                if (item instanceof com.telsavio.telsavio.listener.GeoFulOxiPhotoAD_2) {
                    ((com.telsavio.telsavio.listener.GeoFulOxiPhotoAD_2) item).CryptoOxiHypoList();
                }
            }
        }
    }


}
