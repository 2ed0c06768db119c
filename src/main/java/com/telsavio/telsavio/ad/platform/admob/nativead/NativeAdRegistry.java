/*
 * Keeps process-wide static maps keyed by a registered key: one NativeAdSlot per key, one holder
 * per key, and a map of named AdListeners per key. The native ad loader calls createSlot,
 * isLoading and isLoaded to decide whether to request, then reads holders and listeners to fan out
 * ad events. Other code adds and removes listeners and holders and releases slots. The slots and
 * holders maps are created lazily, so each reader treats a null map as empty.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

import java.util.HashMap;
import java.util.Map;

public class NativeAdRegistry {
    private static Map<String, NativeAdSlot> slots;
    private static Map<String, WelnoVik.CryptoOxiHypoList_2> holders;
    private static Map<String, Map<String, AdListener>> listeners = new HashMap<>();


    /**
     * 往广告池中放入一个渠道
     *
     * @param registeredKey
     * @param holder
     */
    public static void putHolder(String registeredKey, WelnoVik.CryptoOxiHypoList_2 holder) {
        if (holders == null) {
            holders = new HashMap<>();
        }
        holders.remove(registeredKey);
        holders.put(registeredKey, holder);
    }

    /**
     * 获取广告池中的Slot
     *
     * @param registeredKey
     * @return
     */
    private static NativeAdSlot getSlot(String registeredKey) {
        if (slots == null) {
            return null;
        }
        return slots.get(registeredKey);
    }

    /**
     * 创建广告池Slot
     *
     * @param registeredKey
     * @return
     */
    public static NativeAdSlot createSlot(String registeredKey) {
        if (slots == null) {
            slots = new HashMap<>();
        } else {
            slots.remove(registeredKey);
        }
        NativeAdSlot slot = newSlot();
        slots.put(registeredKey, slot);
        return slot;
    }

    /**
     * 添加注册监听
     *
     * @param registeredKey
     * @param lisRegisterKey
     * @param listener
     */
    public static void addListener(String registeredKey, String lisRegisterKey, AdListener listener) {
        if (TextUtils.isEmpty(registeredKey)) {
            return;
        }
        Map<String, AdListener> nativeAdListeners = getListeners(registeredKey);
        if (lisRegisterKey != null) {
            nativeAdListeners.put(lisRegisterKey, listener);
        }
    }

    /**
     * 获取注册监听
     *
     * @param registeredKey
     * @return
     */
    public static Map<String, AdListener> getListeners(String registeredKey) {
        if (listeners == null) {
            listeners = new HashMap<>();
        }
        Map<String, AdListener> nativeAdListeners = listeners.get(registeredKey);
        if (nativeAdListeners == null) {
            nativeAdListeners = new HashMap<>();
            listeners.put(registeredKey, nativeAdListeners);
        }
        return nativeAdListeners;
    }

    /**
     * 获取广告池Holder
     *
     * @param registeredKey
     * @return
     */
    public static WelnoVik.CryptoOxiHypoList_2 getHolder(String registeredKey) {
        if (holders == null) {
            return null;
        }
        if (!holders.containsKey(registeredKey)) {
            return null;
        }
        return holders.get(registeredKey);
    }

    /**
     * 释放广告池
     *
     * @param registeredKey
     * @param requestId
     */
    public static void releaseSlot(String registeredKey, String requestId) {
        if (slots == null) {
            return;
        }
        if (!slots.containsKey(registeredKey)) {
            return;
        }
        NativeAdSlot slot = slots.get(registeredKey);
        if (slot.getRequestId() != null) {
            if (!slot.getRequestId().equals(requestId)) {
                return;
            }
        }
        slots.remove(registeredKey);
    }

    /**
     * 移除注册监听
     *
     * @param registeredKey
     * @param lisRegisterKey
     */
    public static void removeListener(String registeredKey, String lisRegisterKey) {
        if (TextUtils.isEmpty(registeredKey)) {
            return;
        }
        Map<String, AdListener> nativeAdListeners = getListeners(registeredKey);
        if (lisRegisterKey != null) {
            nativeAdListeners.remove(lisRegisterKey);
        }
    }

    /**
     * 是否处于加载状态
     *
     * @param registeredKey
     * @return
     */
    public static boolean isLoading(String registeredKey) {
        NativeAdSlot slot = getSlot(registeredKey);
        if (slot == null) {
            return false;
        }
        return slot.isLoading();
    }

    private static NativeAdSlot newSlot() {
        return new NativeAdSlot();
    }

    // 清除注册监听
    public static void clearListeners(String registeredKey) {
        if (TextUtils.isEmpty(registeredKey)) {
            return;
        }
        listeners.remove(registeredKey);
    }

    /**
     * 设置广告加载器
     *
     * @param registeredKey
     * @param adLoader
     */
    public static void setAdLoader(String registeredKey, AdLoader adLoader) {
        NativeAdSlot slot = getSlot(registeredKey);
        if (slot == null) {
            return;
        }
        slot.setAdLoader(adLoader);
        slots.put(registeredKey, slot);
    }

    /**
     * 是否已经加载完成
     *
     * @param registeredKey
     * @return
     */
    public static boolean isLoaded(String registeredKey) {
        NativeAdSlot slot = getSlot(registeredKey);
        if (slot == null) {
            return false;
        }
        return slot.hasNativeAd();
    }
}
