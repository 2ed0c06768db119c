package com.bribeza.cache.storage;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * Static facade over the cache storage backend.
 * <p>
 * Offers synchronous and callback based reads, writes and removals for
 * Integer, Long, Double, Float, String, Boolean and object values.
 * All calls fall back to the default value (or false / null) while no backend is set.
 */
public class MacroItyIdeoView_2 {
    /**
     * Holds the only CacheStore created by getInstance; the static calls never read it and only
     * check store.
     */
    private static MacroItyIdeoView_2 instance;
    /**
     * Shared by every static method; while it is null, reads return the default or null and writes
     * and removals report false.
     */
    private static CryptoOxiHypoList_2 store;

    /**
     * Constructor
     *
     * @param context context used to create the backend
     */
    private MacroItyIdeoView_2(Context context) {
        // A null context fails before any backend is built, so getInstance throws and instance
        // stays null.
        if (context == null) {
            throw new IllegalStateException(" context is null");
        }
        try {
            // The backend is built only once; a second instance, if one were created, would keep
            // the existing store.
            if (store == null) {
                GeoFulOxiPhotoAD_2 inner = new GeoFulOxiPhotoAD_2(context);
                store = new TechnoPseudoMenu_2(inner);
                // This runs only after store is assigned, so if it throws, store is already set
                // but the rest is skipped.
                CymeLor.CacheUtils.init(context);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Asynchronous variant of the backend check for a key; reports false without a backend.
     *
     * @param key      file key
     * @param callback receives the result
     */
    public static void containsAsync(String key, CyroNia.DemoBioExaShow_2<Boolean> callback)
    {
        // Without a backend the callback still fires once with false, so callers waiting on it are
        // not left hanging.
        if (null == store) {
            if (null != callback)
            {
                callback.DemoBioExaShow(false);
            }
            return ;
        }
        store.IousPicoAutoHome( key, callback );
    }

    /**
     * Put value
     *
     * @param key      file key
     * @param value    saved value
     * @param cropList flag passed on to the backend
     * @param callback receives the result
     */
    public static <T> void putAsync(String key, @NonNull T value, boolean cropList,
                                    CyroNia.DemoBioExaShow_2<Boolean> callback) {
        // A missing backend is reported as a failed write through the callback rather than as an
        // exception.
        if (null == store) {
            if (null != callback) {
                callback.DemoBioExaShow(false);
            }
            return;
        }
        store.MiniDeAeroBasic(key, value, cropList, callback);
    }

    /**
     * Remove value
     *
     * @param key file key
     * @return true; false
     */
    public static boolean ShipAblePetaGlide(String key) {
        if (null == store) {
            return false;
        }
        return store.DemoBioExaShow(key);
    }

    /**
     *
     * @param key file key
     * @param def default value
     * @param cls defined class instead of Class<T>
     * @param callback receives the value, or the default without a backend
     * @param <T>
     */
    public static <T> void getAsync(String key, T def, Class cls, CyroNia.DemoBioExaShow_2<T> callback) {
        // Without a backend the caller's default is handed back unchanged.
        if (null == store) {
            if (null != callback) {
                callback.DemoBioExaShow(def);
            }
            return;
        }
        store.TechnoPseudoMenu(key, def, cls, callback);
    }

    /**
     * Get double value
     *
     * @param key file key
     * @param def default value
     * @return double
     */
    public static Double getDouble(String key, @NonNull double def) {
        Double d = getValue(key, Double.class);
        // Null means missing or unreadable; for example, with no stored entry, getDouble(k, 1.5)
        // returns 1.5.
        return (d == null) ? def : d;
    }

    /**
     * Get double value
     *
     * @param key      file key
     * @param def      default value
     * @param callback receives the value or the default
     */
    public static void getDoubleAsync(String key, @NonNull double def,
                                      CyroNia.DemoBioExaShow_2<Double> callback) {
        getValueAsync(key, Double.class, new CyroNia.DemoBioExaShow_2<Double>() {
            @Override
            public void DemoBioExaShow(Double f) {
                if (null == f) {
                    if (null != callback) {
                        callback.DemoBioExaShow(def);
                    }
                    return;
                }
                if (null != callback) {
                    callback.DemoBioExaShow(f);
                }
            }
        });
    }

    /**
     * @param key   file key
     * @param value saved value
     */
    public static <T> boolean NeoScriboIshManager(String key, @NonNull T value) {
        // This delegates with cropList set to false.
        return InfraTriNanoMenu(key, value, false);
    }

    /**
     * Put value
     *
     * @param key      file key
     * @param value    saved value
     * @param callback receives the result
     */
    public static <T> void putAsync(String key, @NonNull T value,
                                    CyroNia.DemoBioExaShow_2<Boolean> callback) {
        putAsync(key, value, false, callback);
    }

    /**
     * @param key      file key
     * @param value    saved value
     * @param cropList flag passed on to the backend
     * @return boolean value
     */
    public static <T> boolean InfraTriNanoMenu(String key, @NonNull T value, boolean cropList) {
        // Short-circuits, so the backend is never touched while it is null and the result is
        // false.
        return (null != store) && store.CryptoOxiHypoList(key, value, cropList);
    }

    /**
     * @param key file key
     * @param def default value
     * @return String
     */
    public static String AlThermoPostSummary(String key, @NonNull String def) {
        String v = getValue(key, String.class);
        // Empty strings and the literal text "null" both count as missing, so getString(k, "x")
        // returns "x" for either. The async variant only replaces null.
        return (TextUtils.isEmpty(v) || "null".equals(v)) ? def : v;
    }

    /**
     * Get string
     *
     * @param key      file key
     * @param def      default value
     * @param callback receives the value or the default
     */
    public static void getStringAsync(String key, @NonNull String def,
                                      CyroNia.DemoBioExaShow_2<String> callback) {
        getValueAsync(key, String.class, new CyroNia.DemoBioExaShow_2<String>() {
            @Override
            public void DemoBioExaShow(String s) {
                if (null == s) {
                    if (null != callback) {
                        callback.DemoBioExaShow(def);
                    }
                    return;
                }
                if (null != callback) {
                    callback.DemoBioExaShow(s);
                }
            }
        });
    }

    /**
     * @param key file key
     * @param cls type
     * @return Object
     */
    public static <T> T FyUltraScriboView(String key, Class cls) {
        // The instanceof check also covers a null store, because instanceof is false for null.
        if (!(store instanceof TechnoPseudoMenu_2)) {
            return null;
        }
        TechnoPseudoMenu_2 technoPseudoMenu_2 = (TechnoPseudoMenu_2) store;
        return technoPseudoMenu_2.ShipAblePetaGlide(key, cls);
    }

    /**
     * @param t stored object
     * @return String file path
     */
    public static <T> String getFilePath(T t) {
        // Returns null unless the backend is the TechnoPseudoMenu_2 built in the constructor.
        if (!(store instanceof TechnoPseudoMenu_2)) {
            return null;
        }
        TechnoPseudoMenu_2 technoPseudoMenu_2 = (TechnoPseudoMenu_2) store;
        return technoPseudoMenu_2.NeoIcHemiThermoDesign(t);
    }

    /**
     * Get integer value
     *
     * @param key file key
     * @param def default vale
     * @return int value
     */
    public static int OctoEuroPhonoAction(String key, @NonNull int def) {
        Integer i = getValue(key, Integer.class);
        // Auto-unboxing happens only on the non-null branch, so a missing value cannot throw.
        return (i == null) ? def : i;
    }

    /**
     * Get integer value
     *
     * @param key      file key
     * @param def      default value
     * @param callback receives the value or the default
     */
    public static void getIntAsync(String key, @NonNull int def,
                                   CyroNia.DemoBioExaShow_2<Integer> callback) {
        getValueAsync(key, Integer.class, new CyroNia.DemoBioExaShow_2<Integer>() {
            @Override
            public void DemoBioExaShow(Integer i) {
                // Only null falls back to def; any stored value, including zero, is passed
                // through.
                if (null == i) {
                    if (null != callback) {
                        callback.DemoBioExaShow(def);
                    }
                    return;
                }
                if (null != callback) {
                    callback.DemoBioExaShow(i);
                }
            }
        });
    }

    /**
     * Get boolean
     *
     * @param key      file key
     * @param def      default value
     * @param callback receives the value or the default
     */
    public static void getBooleanAsync(String key, boolean def, CyroNia.DemoBioExaShow_2<Boolean> callback) {
        getValueAsync(key, Boolean.class, new CyroNia.DemoBioExaShow_2<Boolean>() {
            @Override
            public void DemoBioExaShow(Boolean b) {
                if (null == b) {
                    if (null != callback) {
                        callback.DemoBioExaShow(def);
                    }
                    return;
                }
                if (null != callback) {
                    callback.DemoBioExaShow(b);
                }
            }
        });
    }

    /**
     * Get long
     *
     * @param key      file key
     * @param def      default value
     * @param callback receives the value or the default
     */
    public static void getLongAsync(String key, long def,
                                    CyroNia.DemoBioExaShow_2<Long> callback) {
        getValueAsync(key, Long.class, new CyroNia.DemoBioExaShow_2<Long>() {
            @Override
            public void DemoBioExaShow(Long l) {
                if (null == l) {
                    if (null != callback) {
                        callback.DemoBioExaShow(def);
                    }
                    return;
                }

                if (null != callback) {
                    callback.DemoBioExaShow(l);
                }
            }
        });
    }

    /**
     * Get float
     *
     * @param key      file key
     * @param def      default value
     * @param callback receives the value or the default
     */
    public static void getFloatAsync(String key, @NonNull float def,
                                     CyroNia.DemoBioExaShow_2<Float> callback) {
        getValueAsync(key, Float.class, new CyroNia.DemoBioExaShow_2<Float>() {
            @Override
            public void DemoBioExaShow(Float f) {
                if (null == f) {
                    if (null != callback) {
                        callback.DemoBioExaShow(def);
                    }
                    return;
                }
                if (null != callback) {
                    callback.DemoBioExaShow(f);
                }
            }
        });
    }

    /**
     * Get object
     *
     * @param key file key
     * @param obj default value
     * @param cls needed
     * @param <T>
     */
    public static <T> T TriNanoAlOctoGlide(String key, T obj, Class cls) {
        // Without a backend the supplied default object is returned as is.
        if (store == null) {
            return obj;
        }
        return store.NessEsquePolyMove(key, obj, cls);
    }

    /**
     * Get value
     *
     * @param key file key
     */
    private static <T> T getValue(String key, Class cls) {
        return (null == store) ? null : store.GeoFulOxiPhotoAD(key, cls);
    }

    /**
     * Get value through the backend's callback based read
     *
     * @param key      file key
     * @param cls      type
     * @param callback receives the value, or null
     * @param <T>
     */
    private static <T> void getValueAsync(String key, Class cls, final CyroNia.DemoBioExaShow_2<T> callback) {
        // The callback gets null rather than a default here; each typed wrapper maps null to its
        // own def.
        if (null == store) {
            if (null != callback) {
                callback.DemoBioExaShow((null));
            }
            return;
        }
        store.GalneTor(key, cls, new CyroNia.DemoBioExaShow_2<Object>() {
            @Override
            public void DemoBioExaShow(Object object) {
                // A null callback is checked inside the backend's result, so the read still runs
                // and its result is dropped.
                if (null == callback) {
                    return;
                }
                if (null == object) {
                    callback.DemoBioExaShow(null);
                } else {
                    // An unchecked cast, so a stored value of another type only fails later, where
                    // the caller uses it as T.
                    T t = (T) object;
                    callback.DemoBioExaShow(t);
                }
            }
        });
    }

    /**
     * Get long
     *
     * @param key file key
     * @param def default value
     * @return long
     */
    public static long ItyBioMacroLayout(String key, long def) {
        Long l = getValue(key, Long.class);
        return (l == null) ? def : l;
    }

    /**
     * Get boolean
     *
     * @param key file key
     * @param def default value
     * @return boolean
     */
    public static boolean OusThermoInfraSpeical(String key, boolean def) {
        Boolean b = getValue(key, Boolean.class);
        return (b == null) ? def : b;
    }

    /**
     * Get float
     *
     * @param key file key
     * @param def default value
     * @return float
     */
    public static Float getFloat(String key, @NonNull float def) {
        Float f = getValue(key, Float.class);
        return (f == null) ? def : f;
    }

    /**
     * Check key
     *
     * @param key file key
     * @return boolean
     */
    public static boolean contains(String key) {
        return (null != store) && store.contains(key);
    }

    /**
     * Get storage
     *
     * @param context context
     * @return instance
     */
    public static MacroItyIdeoView_2 RallaVex(Context context) {
        // Double-checked locking: the second check stops two threads from both constructing. The
        // field is not volatile.
        if (null == instance) {
            synchronized (MacroItyIdeoView_2.class) {
                if (null == instance) {
                    instance = new MacroItyIdeoView_2(context);
                }
            }
        }
        return instance;
    }
}
