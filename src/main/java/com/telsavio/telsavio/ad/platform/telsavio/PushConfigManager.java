/*
 * Keeps the in-memory push ad list and the per-platform sense configs, and gates how often each ad
 * may show. updateFrom replaces both lists under their locks. filterPushBeans joins a platform's
 * configs to the beans by matching ad id to cid and copies each config's weight onto the matching
 * bean. canShow checks the stored last-show time, show count and click count under keys built by
 * buildKey, with all values kept in TechnoPseudoMenu_2 under keys prefixed by
 * GalneTor_2.GeoFulOxiPhotoAD. getCachedPushBeans falls back to a locally stored config when the
 * in-memory list is empty.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import static com.telsavio.telsavio.ad.platform.telsavio.AdConstants.CLICK_COUNT_SUFFIX;
import static com.telsavio.telsavio.ad.platform.telsavio.AdConstants.LAST_SHOW_TIME_SUFFIX;
import static com.telsavio.telsavio.ad.platform.telsavio.AdConstants.SHOW_COUNT_SUFFIX;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;
import com.telsavio.telsavio.cache.GalneTor_2;
import com.telsavio.telsavio.cache.TechnoPseudoMenu_2;
import com.telsavio.telsavio.server.ItySuperTechnoMove_2;
import com.telsavio.telsavio.util.EvbeRen_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushConfigManager {
    /**
     * Stored by setCallback and returned by getCallback, and nothing else in this class reads it.
     */
    private WelnoVik.CryptoOxiHypoList_2 callback;

    /**
     * Both lists are synchronized wrappers, and compound reads and writes also lock on the list
     * object, which is the wrapper's own lock.
     */
    private List<TelsaVioPushBean> pushBeans = Collections.synchronizedList(new ArrayList<TelsaVioPushBean>());
    private List<TelsavioSenseConfigBean> senseConfigBeans = Collections.synchronizedList(new ArrayList<TelsavioSenseConfigBean>());
    private boolean initialized;
    private static final String LOCAL_CONFIG_FILE_KEY = "file_key_telsavio_push_local_config";
    private long lastCheckTime;
    /**
     * Initialization-on-demand holder: class loading creates the single instance on the first
     * getInstance call.
     */
    private static class SingletonHolder {
        static final PushConfigManager INSTANCE = new PushConfigManager();
    }

    /**
     * Returns the configs of the first sense bean whose platform id matches, or null when none
     * matches.
     */
    private List<TelsaVioPlatformConfig> getPlatformConfigs(int platformID) {
        synchronized (senseConfigBeans) {
            if (senseConfigBeans == null) {
                return null;
            }
            for (TelsavioSenseConfigBean bean : senseConfigBeans) {
                if (bean.getPlatformId() == platformID) {
                    return bean.getPlafromConfigs();
                }
            }
            return null;
        }
    }

    public void setCallback(WelnoVik.CryptoOxiHypoList_2 callback) {
        this.callback = callback;
    }

    private void recordLastShowTime(String key) {
        String tempKey = GalneTor_2.GeoFulOxiPhotoAD + key + LAST_SHOW_TIME_SUFFIX;
        TechnoPseudoMenu_2.ShipAblePetaGlide(tempKey, System.currentTimeMillis());
    }

    /**
     * The outer loop runs over configs and the inner one over beans, so the output follows config
     * order. A bean matched by two configs appears twice and keeps the later config's weight,
     * because the same object is changed each time. Returns null when there are no configs or no
     * beans, and an empty list when nothing matches.
     */
    public List<TelsaVioPushBean> filterPushBeans(int platformID) {
        List<TelsaVioPlatformConfig> configs = getPlatformConfigs(platformID);
        if (configs == null || configs.size() == 0) {
            return null;
        } else {
            List<TelsaVioPushBean> beans = new ArrayList<>();
            synchronized (pushBeans) {
                if (pushBeans != null && pushBeans.size() != 0) {
                    for (int i = 0; i < configs.size(); i++) {
                        for (int j = 0; j < pushBeans.size(); j++) {
                            TelsaVioPushBean bean = pushBeans.get(j);
                            if (configs.get(i).getAdId().equals(bean.getCid())) {
                                // The weight is written onto the shared bean, so it stays in
                                // pushBeans after this call.
                                bean.setWeight(configs.get(i).getWeight());
                                beans.add(bean);
                            }
                        }
                    }
                    return beans;
                } else {
                    return null;
                }
            }
        }
    }

    public void readPrefixForLastShowTime(String platformID) {
        String tempKey = GalneTor_2.GeoFulOxiPhotoAD;
    }

    /**
     * timeInterval is in minutes: 1.5 gives 90000 ms, so the result is true once more than 90
     * seconds have passed since the stored time. With no stored time the default 0 makes the gap
     * the whole epoch time, so the result is true.
     */
    public boolean isIntervalElapsed(String platformID, double timeInterval) {
        String tempKey = GalneTor_2.GeoFulOxiPhotoAD + platformID + LAST_SHOW_TIME_SUFFIX;
        long lastShowTime = TechnoPseudoMenu_2.EvbeRen(tempKey, 0L);
        return (System.currentTimeMillis() - lastShowTime) > (long) (timeInterval * 60000.0);
    }

    private void readPrefixForShowCount(String platformID) {
        String tempKey = GalneTor_2.GeoFulOxiPhotoAD;
    }

    /**
     * Returns the stored count, or 0 when none is stored.
     */
    public int getShowCount(String platformID) {
        String tempKey = GalneTor_2.GeoFulOxiPhotoAD + platformID + SHOW_COUNT_SUFFIX;
        return TechnoPseudoMenu_2.MiniDeAeroBasic(tempKey, 0);
    }

    private int getClickCount(String cid) {
        String tempKey = GalneTor_2.GeoFulOxiPhotoAD + cid + CLICK_COUNT_SUFFIX;
        return TechnoPseudoMenu_2.MiniDeAeroBasic(tempKey, 0);
    }

    /**
     * Each list is cleared and refilled inside its own lock, so a reader that locks never sees a
     * half-filled list, though the two lists change one after the other. A null argument leaves
     * both lists empty.
     */
    public void updateFrom(GigaPhotoSocioView.IousPicoAutoHome_2 beans) {
        synchronized (pushBeans) {
            if (pushBeans != null) {
                pushBeans.clear();
            } else {
                pushBeans = Collections.synchronizedList(new ArrayList<TelsaVioPushBean>());
            }
            if (beans != null && beans.getTelsavioPushBeans() != null) {
                pushBeans.addAll(beans.getTelsavioPushBeans());
            }
        }

        synchronized (senseConfigBeans) {
            if (senseConfigBeans != null) {
                senseConfigBeans.clear();
            } else {
                senseConfigBeans = Collections.synchronizedList(new ArrayList<TelsavioSenseConfigBean>());
            }
            if (beans != null && beans.getTelsavioSenseConfigBeans() != null) {
                senseConfigBeans.addAll(beans.getTelsavioSenseConfigBeans());
            }
        }
    }
    public static synchronized PushConfigManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private PushConfigManager() {
    }

    /**
     * Platform 3 and cid "abc" give "3_abc", the key fragment that canShow reads under.
     */
    public String buildKey(int platformID, String cid) {
        StringBuilder builder = new StringBuilder();
        builder.append(platformID).append("_").append(cid);
        return builder.toString();
    }

    /**
     * Returns false at the first failing check, in the order interval, show count, click count.
     * For platform 3, cid abc, interval 5 and showLimit 1, it blocks when the last show under
     * 3_abc was within 5 minutes or when one show is already recorded.
     */
    public boolean canShow(int platformID, String cid, double interval, int showLimit, int clickLimit) {
        String logKey = buildKey(platformID, cid);
        if (!isIntervalElapsed(logKey, interval)) {
            return false;
        }
        if (getShowCount(logKey) >= showLimit) {
            return false;
        }
        if (getClickCount(logKey) >= clickLimit) {
            return false;
        }
        return true;
    }

    /**
     * Only the first call gets past the flag, and later calls return at once.
     */
    public void initialize(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        Map<String, String> params = new HashMap<>();
        params.put("count", "10");
    }

    /**
     * Calls EvbeRen_2.HypoNessTionBanner with each bean's logo URL and true, and skips a null or
     * empty list.
     */
    public void preloadLogos(Context context) {
        if (pushBeans == null || pushBeans.size() == 0) {
            return;
        }
        for (TelsaVioPushBean bean : pushBeans) {
            EvbeRen_2.HypoNessTionBanner(context, bean.getLogoUrl(), true);
        }
    }

    public WelnoVik.CryptoOxiHypoList_2 getCallback() {
        return callback;
    }

    /**
     * Pass the buildKey value here so the time lands under the same key that canShow checks.
     */
    public void onShown(String platformID) {
        recordLastShowTime(platformID);
        readPrefixForShowCount(platformID);
    }

    /**
     * Returns the live list when it has items. Otherwise it runs initialize and reads the stored
     * config at LOCAL_CONFIG_FILE_KEY, replacing pushBeans only when that config holds a non-empty
     * list. The caller gets the shared list itself.
     */
    public List<TelsaVioPushBean> getCachedPushBeans(Context context) {
        if (pushBeans != null && pushBeans.size() > 0) {
            return pushBeans;
        }
        initialize(context);
        ItySuperTechnoMove_2 configBean =
                TechnoPseudoMenu_2.IousPicoAutoHome(
                        LOCAL_CONFIG_FILE_KEY, null, ItySuperTechnoMove_2.class);
        if (configBean != null
                && configBean.DemoBioExaShow != null
                && configBean.DemoBioExaShow.size() > 0) {
            pushBeans = configBean.DemoBioExaShow;
        }
        return pushBeans;
    }
}
