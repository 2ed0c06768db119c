/*
 * Keeps one shared, sorted cache of ads in the public list DemoBioExaShow, and trims it when it
 * holds more than six entries. DemoBioExaShow(context, ad) adds an ad if it is not already present
 * and re-sorts the list. GalneTor takes the first ad that passes NeoIcHemiThermoDesign(context),
 * removing it and any failing ads ahead of it, and shows it with HypoNessTionBanner. When the
 * TechnoPseudoMenu callback fires, the current time is stored in TechnoPseudoMenu_2 under a key
 * built from the adId. GeoFulOxiPhotoAD reports whether any cached ad passes and drops the ones
 * that fail.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.CryptoOxiHypoList_2;
import com.telsavio.telsavio.ad.bean.DemoBioExaShow_2;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.cache.GalneTor_2;
import com.telsavio.telsavio.cache.TechnoPseudoMenu_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MiniDeAeroBasic_2 {
    /**
     * Stays null until the first add. All scans and changes lock on this list.
     */
    public List<DemoBioExaShow_2> DemoBioExaShow;

    private static MiniDeAeroBasic_2 instance;

    public static synchronized MiniDeAeroBasic_2 CryptoOxiHypoList() {
        if (instance == null) {
            instance = new MiniDeAeroBasic_2();
        }
        return instance;
    }

    /**从缓存列表中删除指定广告*/
    private void removeAd(Context context, DemoBioExaShow_2 ad) {
        List<DemoBioExaShow_2> list = DemoBioExaShow;
        if (list != null && list.size() != 0) {
            synchronized (DemoBioExaShow) {
                if (DemoBioExaShow.size() > 0) {
                    DemoBioExaShow.remove(ad);
                }
            }
        }
    }

    /**取出可用的广告，并从缓存列表中删除；
     * 若没有可用的，则清空缓存列表。
     * */
    private DemoBioExaShow_2 pollValidAd(Context context) {
        // Every ad is removed before it is tested, so failing ads are discarded as the scan passes
        // them. ad is reset to null so that an exhausted list returns null. For [x fails, y
        // passes, z], y is returned and the list becomes [z].
        if(!CryptoOxiHypoList_2.MiniDeAeroBasic()) return null;
        DemoBioExaShow_2 ad = null;
        if (DemoBioExaShow != null && DemoBioExaShow.size() != 0) {
            synchronized (DemoBioExaShow) {
                Iterator<DemoBioExaShow_2> iterator = DemoBioExaShow.iterator();
                while (iterator.hasNext()){
                    ad = iterator.next();
                    iterator.remove();
                    if(ad.NeoIcHemiThermoDesign(context)) break;
                    ad = null;
                }
            }
        }
        return ad;
    }

    public void GalneTor(@NonNull Context context, String positionID, final ValsaTix.CryptoOxiHypoList_2 listener) {
        if(!CryptoOxiHypoList_2.MiniDeAeroBasic()) return;
        DemoBioExaShow_2 ad = pollValidAd(context);
        if(ad!=null){
            // Every callback is forwarded to a non-null listener. Only TechnoPseudoMenu also
            // records a timestamp.
            ad.HypoNessTionBanner(context, positionID, new ValsaTix.CryptoOxiHypoList_2() {
                @Override
                public void GeoFulOxiPhotoAD(String platform, String adId, String errorMsg) {
                    if(listener!=null) listener.GeoFulOxiPhotoAD(platform,adId,errorMsg);
                }

                @Override
                public void GalneTor(String platform, String adId, String errorMsg) {
                    if(listener!=null) listener.GalneTor(platform,adId,errorMsg);
                }

                @Override
                public void TechnoPseudoMenu(String platform, String adId, String errorMsg) {
                    if(listener!=null) listener.TechnoPseudoMenu(platform,adId,errorMsg);
                    // Stores System.currentTimeMillis() under the key GalneTor_2.DemoBioExaShow
                    // builds from GalneTor_2.GeoFulOxiPhotoAD and adId.
                    TechnoPseudoMenu_2.ShipAblePetaGlide(
                            GalneTor_2.DemoBioExaShow(GalneTor_2.GeoFulOxiPhotoAD,adId),
                                    System.currentTimeMillis());
                }
            });
        }
    }

    /**缓存广告，将广告添加到缓存列表
     * */
    public void DemoBioExaShow(Context context,DemoBioExaShow_2 ad) {
        if (DemoBioExaShow == null) {
            DemoBioExaShow = Collections.synchronizedList(
                    new CustomAdCacheList());
        }
        try {
            synchronized (DemoBioExaShow) {
                // The first ad goes in directly, with no duplicate check and no sort.
                if (DemoBioExaShow.size() == 0) {
                    DemoBioExaShow.add(ad);
                    return;
                }
                // contains() relies on the ad type's equals, so an equal ad is ignored.
                if (DemoBioExaShow.contains(ad)) return;
                //如果不在缓存列表中，则添加广告
                if (DemoBioExaShow.size() > 6) {
                    //如果缓存数量大于6，且新广告不低于末尾广告，则只保留前5个，再添加
                    if (DemoBioExaShow.get(DemoBioExaShow.size() - 1).GalneTor() > ad.GalneTor()) return;

                    // This runs only when the list holds seven or more entries and the new ad's
                    // GalneTor() is not below the last entry's. Entries from index 5 on are
                    // removed, so with seven entries five remain and the add makes six.
                    List<DemoBioExaShow_2> moreAds = DemoBioExaShow.subList(5, DemoBioExaShow.size());
                    DemoBioExaShow.removeAll(moreAds);
                }
                DemoBioExaShow.add(ad);
                // Sorts by the ads' natural ordering. This keeps the last entry meaningful for the
                // comparison on the next trim.
                Collections.sort(DemoBioExaShow);
            }
        } catch (Throwable e) {
            // Any failure, including a comparison failure in sort, is only printed. The caller is
            // not told, and the ad may be missing from the cache.
            e.printStackTrace();
        }
    }

    /**判断缓存中是否有可用的广告*/
    public boolean GeoFulOxiPhotoAD(@NonNull Context context) {
        if (DemoBioExaShow != null && DemoBioExaShow.size() != 0) {
            synchronized (DemoBioExaShow) {
                Iterator<DemoBioExaShow_2> iterator = DemoBioExaShow.iterator();
                while (iterator.hasNext()) {
                    DemoBioExaShow_2 ad = iterator.next();
                    // Returns true at the first passing ad and keeps it cached. Failing ads ahead
                    // of it are removed.
                    if (ad.NeoIcHemiThermoDesign(context)) return true;
                    //删除无效广告
                    iterator.remove();
                }
            }
        }
        return false;
    }
}
