/*
 * Keeps a shared, sorted and size-capped cache of ad objects behind one lazily created instance.
 * DemoBioExaShow inserts an ad unless it is already present and trims the tail once the list holds
 * more than six. GeoFulOxiPhotoAD drops entries from the front until one passes
 * AlThermoPostSummary. GalneTor takes the first passing entry out of the list and shows it,
 * forwarding every callback to the caller's listener. Compound operations on the list are done
 * while holding the list's own lock, and the list exists only after the first insert, so the read
 * paths return early until then.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove;

import GalneTor.GalneTor.DemoBioExaShow.CryptoOxiHypoList_2;
import GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.GalneTor_2;
import GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.DemoBioExaShow;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MiniDeAeroBasic_2 {

    /**
     * Null until the first DemoBioExaShow call, then a synchronized wrapper around a
     * CustomAdCacheList. Its own monitor is the lock the methods take.
     */
    public List<DemoBioExaShow> NessEsquePolyMove;
    private static MiniDeAeroBasic_2 instance;

    public static synchronized MiniDeAeroBasic_2 CryptoOxiHypoList() {
        if (instance == null)
            instance = new MiniDeAeroBasic_2();
        return instance;
    }

    /**
     * Removes one matching ad while holding the list lock; the context argument is not read.
     */
    private void removeAd(Context context, DemoBioExaShow telsavioAd) {
        if (NessEsquePolyMove == null || NessEsquePolyMove.size() == 0) return;
        synchronized (NessEsquePolyMove) {
            if (NessEsquePolyMove.size() > 0) {
                NessEsquePolyMove.remove(telsavioAd);
            }
        }
    }

    /**
     * Each entry is removed as soon as it is read, whether or not it passes AlThermoPostSummary.
     * Failing ads at the front are therefore discarded and the first passing one is taken out and
     * returned. The result is null when the gate is closed, the list is empty, or no entry passes.
     */
    private DemoBioExaShow pollAd(Context context) {
        if (!CryptoOxiHypoList_2.BioRePostChronoManager())
            return null;
        if (NessEsquePolyMove == null || NessEsquePolyMove.size() == 0) return null;
        synchronized (NessEsquePolyMove){
            Iterator<DemoBioExaShow> iterator = NessEsquePolyMove.iterator();
            while (iterator.hasNext()){
                DemoBioExaShow adInfo = iterator.next();
                iterator.remove();
                if (adInfo.AlThermoPostSummary(context)){
                    return adInfo;
                }
            }
        }
        return null;
    }

    public void GalneTor(@NonNull final Context context, final String placementId, final com.telsavio.telsavio.listener.CryptoOxiHypoList_2 listener) {

        if (CryptoOxiHypoList_2.BioRePostChronoManager()) {
            DemoBioExaShow adInfo = pollAd(context);
            // With no usable ad, the method returns without calling the listener at all.
            if (adInfo != null) {
                adInfo.IsmDeciAbleBanner(context, placementId, new com.telsavio.telsavio.listener.CryptoOxiHypoList_2() {
                    @Override
                    public void GalneTor(String s, String s1, String s2) {
                        if (listener != null)
                            listener.GalneTor(s, s1, s2);
                    }

                    @Override
                    public void GeoFulOxiPhotoAD(String s, String s1, String s2) {
                        if (listener != null)
                            listener.GeoFulOxiPhotoAD(s, s1, s2);
                    }

                    // On this callback the caller's listener runs first. A current timestamp is
                    // then stored through TechnoPseudoMenu_2, under a key built from
                    // GalneTor_2.GeoFulOxiPhotoAD and the second string argument.
                    @Override
                    public void TechnoPseudoMenu(String s, String s1, String s2) {
                        if (listener != null) {
                            listener.TechnoPseudoMenu(s, s1, s2);
                        }
                        TechnoPseudoMenu_2.ShipAblePetaGlide(GalneTor_2.DemoBioExaShow(GalneTor_2.GeoFulOxiPhotoAD, s1), System.currentTimeMillis());
                    }
                });

            }
        }
    }


    public void DemoBioExaShow(Context context, DemoBioExaShow telsavioAd) {
        // The list is created on the first insert, which is what makes the other methods return
        // their empty results before this has run.
        if (NessEsquePolyMove == null)
            NessEsquePolyMove = Collections.synchronizedList(new CustomAdCacheList());
        try {
            synchronized (NessEsquePolyMove) {
                if (NessEsquePolyMove.size() == 0) {
                    NessEsquePolyMove.add(telsavioAd);
                } else {
                    // An ad already in the list, as judged by its equals, is ignored rather than
                    // added twice.
                    if (NessEsquePolyMove.contains(telsavioAd)) return;
                    // Cache is full: skip the new ad if it ranks below the last one, otherwise drop the tail.
                    if (NessEsquePolyMove.size() > 6) {
                        if (NessEsquePolyMove.get((NessEsquePolyMove.size() - 1)).MiniDeAeroBasic() > (telsavioAd.MiniDeAeroBasic()))
                            return;
                        // Example: with 7 entries whose last ranks no higher than the new ad,
                        // subList(5, 7) covers indices 5 and 6. Removing them leaves 5, and the
                        // add and sort below give 6.
                        List<DemoBioExaShow> subList = NessEsquePolyMove.subList(5, NessEsquePolyMove.size());
                        NessEsquePolyMove.removeAll(subList);
                    }
                    NessEsquePolyMove.add(telsavioAd);
                    // Sorts by DemoBioExaShow's natural ordering. The rank check above compares
                    // only against whatever element this sort has left at the end.
                    Collections.sort(NessEsquePolyMove);
                }
            }
        } catch (Throwable e) {
            // Any exception, including one from sorting, is printed and swallowed, so the list
            // keeps whatever state it had reached.
            e.printStackTrace();
        }
    }


    /**
     * Returns true at the first entry that passes AlThermoPostSummary. Failing entries before it
     * are removed, and entries after it are not examined.
     */
    public boolean GeoFulOxiPhotoAD(@NonNull Context context) {
        if (NessEsquePolyMove == null || NessEsquePolyMove.size() == 0) return false;
        synchronized (NessEsquePolyMove) {
            Iterator<DemoBioExaShow> iterator = NessEsquePolyMove.iterator();
            while (iterator.hasNext()) {
                DemoBioExaShow adInfo = iterator.next();
                if (adInfo.AlThermoPostSummary(context)) {
                    return true;
                } else {
                    iterator.remove();
                }
            }
            return false;
        }
    }
}
