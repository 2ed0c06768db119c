package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;
import com.telsavio.telsavio.util.ItySuperTechnoMove_2;
import com.telsavio.telsavio.util.EvbeRen_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Picks one showable push bean for a platform by weighted random choice and reports the result to
 * the listener.
 */
public class PushAdLoader {

    private List<TelsaVioPushBean> pushBeans;
    private int platformType;
    private TelsaVioLoadListener loadListener;

    private void showLogo(@NonNull Context context, TelsaVioPushBean bean) {
        if (bean == null) {
            return;
        }
        EvbeRen_2.HypoNessTionBanner(context, bean.getLogoUrl(), true);
    }

    private void notifyLoadFailed() {
        if (loadListener != null) {
            loadListener.onLoadFailed();
        }
    }

    /**
     * The bean passed to the listener may differ from the one whose logo is preloaded.
     */
    private void onBeanLoaded(@NonNull Context context, TelsaVioPushBean bean) {
        //预加载首个可展示Bean的图标
        TelsaVioPushBean phoneBean = findAvailableBean(context);
        showLogo(context, phoneBean);
        if (loadListener != null) {
            loadListener.onLoad(bean);
        }
    }

    /**
     * Removes beans whose package check succeeds and beans that canShow rejects. The removal
     * happens on the shared list returned by PushConfigManager.
     */
    private void filterBeans(@NonNull Context context, int platformType) {
        pushBeans = PushConfigManager.getInstance().getCachedPushBeans(context);
        if (pushBeans != null && pushBeans.size() != 0) {
            Iterator<TelsaVioPushBean> itr = pushBeans.iterator();
            while (itr.hasNext()) {
                TelsaVioPushBean bean = itr.next();
                if (ItySuperTechnoMove_2.GeoFulOxiPhotoAD(context, bean.getPkg())) {
                    itr.remove();
                } else if (!PushConfigManager.getInstance()
                        .canShow(
                                platformType,
                                bean.getCid(),
                                0.0,
                                AdConstants.SINGLE_SHOW_LIMIT,
                                1)) {
                    itr.remove();
                }
            }
            //过滤后为空时重新初始化
            if (pushBeans.size() == 0) {
                PushConfigManager.getInstance().initialize(context);
            }
        } else {
            // load then sees an empty list and notifies failure a second time.
            notifyLoadFailed();
            PushConfigManager.getInstance().initialize(context);
        }
    }

    /**
     * Each bean gets a range width of product/weight, so lower weights win more often. With
     * weights 2 and 4 the product is 8, the widths are 4 and 2, the bounds are 4 and 6, and random
     * is drawn from 0 to 6. A zero weight divides by zero, and a large product overflows long or
     * the int cast.
     */
    private TelsaVioPushBean pickWeightedRandom(CopyOnWriteArrayList<TelsaVioPushBean> beans) {
        if (beans == null || beans.size() == 0) {
            return null;
        }

        long weightScale = 1;
        for (TelsaVioPushBean bean : beans) {
            //所有权重之积
            long lastValue = bean.getWeight();
            weightScale *= lastValue;
        }
        long lastRangeValue = 0;
        List<Long> rangeList = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            long range = weightScale / beans.get(i).getWeight();
            lastRangeValue += range;
            rangeList.add(lastRangeValue);
        }
        if (beans.size() != rangeList.size()) {
            return null;
        }
        int random = new Random().nextInt((int) (lastRangeValue + 1));
        StringBuilder secBuilder = new StringBuilder();
        secBuilder
                .append("telsavio cache size==")
                .append(beans.size())
                .append(";;random range==")
                .append(lastRangeValue)
                .append(" ;;random==")
                .append(random);
        for (int j = 0; j < beans.size(); j++) {
            // Bounds are inclusive, so the first bean also wins random 0.
            if (random <= rangeList.get(j)) {
                StringBuilder sb = new StringBuilder();
                sb.append("telsavio cache index==")
                        .append(j)
                        .append(";;indexValue==")
                        .append(rangeList.get(j));
                return beans.get(j);
            }
        }
        return null;
    }

    /**
     * Returns the first bean in list order that passes canShow, ignoring weights.
     */
    public TelsaVioPushBean findAvailableBean(@NonNull Context context) {

        if (pushBeans == null || pushBeans.size() == 0) {
            return null;
        }

        for (int i = 0; i < pushBeans.size(); i++) {
            TelsaVioPushBean bean = pushBeans.get(i);
            if (isAvailable(context, bean)) {
                return bean;
            }
        }

        return null;
    }

    public boolean isAvailable(Context context, TelsaVioPushBean bean) {
        return PushConfigManager.getInstance()
                .canShow(
                        platformType,
                        bean.getCid(),
                        0.0,
                        AdConstants.SINGLE_SHOW_LIMIT,
                        1);
    }

    /**
     * Any exception, including one from a listener callback, is reported as a load failure.
     */
    public void load(@NonNull Context context, int platformType) {
        try {
            this.platformType = platformType;
            filterBeans(context, platformType);

            if (pushBeans == null || pushBeans.size() == 0) {
                notifyLoadFailed();
                return;
            }

            CopyOnWriteArrayList<TelsaVioPushBean> cacheList =
                    new CopyOnWriteArrayList<>(pushBeans);
            TelsaVioPushBean cacheBean = pickWeightedRandom(cacheList);
            if (cacheBean == null) {
                notifyLoadFailed();
            } else {
                onBeanLoaded(context, cacheBean);
            }
        } catch (Exception e) {
            if (loadListener != null) {
                loadListener.onLoadFailed();
            }
        }
    }

    public void setLoadListener(TelsaVioLoadListener loadListener) {
        this.loadListener = loadListener;
    }
}
