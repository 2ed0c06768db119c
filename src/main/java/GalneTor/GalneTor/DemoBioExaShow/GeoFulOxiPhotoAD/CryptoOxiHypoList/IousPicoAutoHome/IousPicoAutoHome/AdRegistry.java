/*
 * Tracks pending ad requests in a static map keyed by a string, created on the first register.
 * register marks a key as loading with a start time. isLoading and isLoaded read that state and
 * return false for unknown keys. dispatchAll calls each stored source once, marks its state as
 * loaded and removes the entry. reset clears the flags on every entry but keeps the entries in the
 * map.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.IousPicoAutoHome;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AdRegistry {
    /**
     * Null until the first register call, so every reader checks for null first, directly or
     * through find.
     */
    public static HashMap<String, AdRequestState> requests;

    public static boolean isLoaded(String key) {
        AdRequestState info = find(key);
        if (info == null) {
            return false;
        }

        return info.isLoaded();
    }

    public static void dispatchAll(Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow config, String scene, com.telsavio.telsavio.listener.DemoBioExaShow listener, String placement) {
        if (requests == null || requests.size() == 0) {
            return;
        }

        // An explicit iterator is used so that ite.remove can drop entries during the loop without
        // a ConcurrentModificationException.
        Iterator<Map.Entry<String, AdRequestState>> ite =  requests.entrySet().iterator();
        while (ite.hasNext()) {
            Map.Entry<String, AdRequestState> entry = ite.next();
            AdRequestState info = entry.getValue();

            GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.NessEsquePolyMove entity = info.getSource();
            // An entry with no source is still reset and removed.
            if (entity != null) {
                entity.DemoBioExaShow(context, config, scene, listener, placement);
            }

            // 分发完成之后，重置记录
            info.setLoading(false, 0);
            info.setLoaded(true);

            // 分发完成之后，清除引用
            ite.remove();
        }
    }

    private static AdRequestState find(String key) {
        if (requests == null || !requests.containsKey(key)) {
            return null;
        }

        return requests.get(key);
    }

    public static boolean isLoading(String key) {
        AdRequestState info = find(key);
        if (info == null) {
            return false;
        }

        return info.isLoading();
    }

    public static void reset() {
        if (requests == null || requests.size() == 0) {
            return;
        }

        Iterator<Map.Entry<String, AdRequestState>> ite =  requests.entrySet().iterator();
        while (ite.hasNext()) {
            Map.Entry<String, AdRequestState> entry = ite.next();
            AdRequestState info = entry.getValue();

            // 重置所有记录
            info.setLoading(false, 0);
            // Entries stay in the map together with their sources, so a later dispatchAll still
            // calls them.
            info.setLoaded(false);
        }
    }

    // 注册广告请求
    public static void register(String key, GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.NessEsquePolyMove unit) {
        if (requests == null) {
            requests = new HashMap<>();
        }

        AdRequestState info = find(key);
        if (info == null) {
            info = new AdRequestState();
            requests.put(key, info);
        }

        // Order matters here: setLoaded zeroes startTime, so setLoading must come after it for the
        // ten-second window in AdRequestState.isLoading to start now.
        info.setLoaded(false);
        info.setLoading(true, System.currentTimeMillis());
        // A repeat register for the same key replaces the earlier source.
        info.setSource(unit);
    }
}
