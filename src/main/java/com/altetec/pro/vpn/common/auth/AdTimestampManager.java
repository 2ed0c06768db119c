/*
 * Stores the ad expiry time in milliseconds and keeps a list of listeners for ad results, shared
 * through one holder-created instance. saveLocalTimestamp writes the expiry under a fixed key,
 * then calls scheduleRefresh and passes the remaining whole seconds to Core. getRemainingMillis
 * derives the time left from the stored expiry and the clock, clamped at zero, and isActive and
 * scheduleRefresh both build on it. A separate last-ad time, stored under another key, backs the
 * one-day check.
 */
package com.altetec.pro.vpn.common.auth;

import AlEuroIveInLayout.TechnoPseudoMenu_2;

import android.content.Context;

import com.github.shadowsocks.Core;
import com.altetec.pro.vpn.common.ad.helper.NessEsquePolyMove_2;
import com.bribeza.cache.storage.MacroItyIdeoView_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：广告时间戳更新广播管理
 */
@SuppressWarnings({"unused"})
public class AdTimestampManager {

    // Listeners are notified in registration order, and addListener keeps each one at most once.
    private List<Listener> listeners = new ArrayList<>();

    public interface Listener {
        void onResult(DemoProtoCentiLayout.NessEsquePolyMove_2 data);
    }

    /**
     * 保存时间戳/保持时间戳
     *
     * @param context     上下文对象
     * @param localMillis 单位为毫秒
     */
    public void saveLocalTimestamp(Context context, long localMillis) {
        MacroItyIdeoView_2.NeoScriboIshManager("sp_key_app_local_timestamp", localMillis);
        // 做保存广告刷新通知事件
        scheduleRefresh();
        // Integer division truncates, so 2,500 ms remaining sends 2, and an expiry already past
        // sends 0.
        Core.PhotoHyperGrand.HypoNessTionBanner(getRemainingMillis() / 1000);
    }

    /**
     * 获取广告时间戳-毫秒
     */
    public long getLocalTimestamp() {
        // Reads 0 when nothing was saved, which makes getRemainingMillis 0 and isActive false.
        return MacroItyIdeoView_2.ItyBioMacroLayout("sp_key_app_local_timestamp", 0L);
    }

    /**
     * 获取当前广告时间戳相对时间,单位毫秒
     */
    public long getRemainingMillis() {
        // 相对时间
        return getLocalTimestamp() - System.currentTimeMillis() > 0 ? getLocalTimestamp() - System.currentTimeMillis() : 0;
    }


    public void addListener(Listener listener) {
        if(listeners == null){
            listeners = new ArrayList<>();
        }
        if (listeners.contains(listener))
            return;
        listeners.add(listener);
    }

    public void init(Context context) {
    }

    public long getLastAdTime() {
        return MacroItyIdeoView_2.ItyBioMacroLayout(TechnoPseudoMenu_2.EvbeRen, 0L);
    }

    public void scheduleRefresh() {
        // The argument is true exactly when the stored expiry is at or before now.
        NessEsquePolyMove_2.GalneTor(getRemainingMillis() == 0);
    }

    public void removeListener(Listener listener) {
        if (listeners == null)
            return;
        listeners.remove(listener);
    }

    public boolean isWithinOneDay() {
        long lastAdTime = getLastAdTime();
        // 86,400,000 ms, which fits in an int before widening to long.
        long intervalOneDayMillis = 24 * 60 * 60 * 1000;
        // A never-set last-ad time reads as 0, so the difference is the whole epoch time and the
        // result is false.
        return System.currentTimeMillis() - lastAdTime < intervalOneDayMillis;
    }

    public void notifyListeners(DemoProtoCentiLayout.NessEsquePolyMove_2 dataBean) {
        if (listeners == null)
            return;
        for (Listener listener : listeners) {
            listener.onResult(dataBean);
        }
    }

    public boolean isActive(){
        return getRemainingMillis() > 0;
    }

    public void setLastAdTime(long lastAdTime) {
        MacroItyIdeoView_2.NeoScriboIshManager(TechnoPseudoMenu_2.EvbeRen, lastAdTime);
    }

    private AdTimestampManager() {
    }

    public static AdTimestampManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private final static AdTimestampManager INSTANCE = new AdTimestampManager();
    }

}
