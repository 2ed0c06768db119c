/*
 * Gathers device and locale values for ad requests. The advertising id is looked up on the shared
 * executor and kept in the static cachedAdId, which callers read directly or wait on through a
 * callback. Locale helpers read the language and country from the resource configuration. The SIM
 * operator string is split into its first three characters and the two after them. A device id
 * comes from the Android id or, failing that, the build serial, and the root check runs once and
 * stays cached in rootChecked and rooted.
 */
package com.telsavio.telsavio.util;

import android.content.Context;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Locale;
import java.util.regex.Pattern;

public class GeoFulOxiPhotoAD_2 {

    /**
     * rooted is meaningful only after rootChecked is true; isRooted writes both while holding the
     * class lock.
     */
    private static boolean rootChecked = false;
    private static boolean rooted = false;

    /**
     * Each call starts a new lookup, even when an id is already cached; callback may be null when
     * only the cache should be filled.
     */
    public static void requestAdvertisingId(final Context context,
            final ZenraVik.CryptoOxiHypoList_2<String> callback) {

        // The advertising id lookup blocks, so it runs on the telsavio executor; the callback fires
        // on that worker thread, not the main thread.
        TechnoPseudoMenu_2.NessEsquePolyMove().execute(new Runnable() {
            @Override
            public void run() {
                // On any Throwable the trace is printed, the cache keeps its old value and the
                // callback is never called, so a caller waiting on it gets no answer.
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient
                            .getAdvertisingIdInfo(context);
                    setCachedAdId(info.getId());
                    if (callback != null) {
                        callback.DemoBioExaShow(cachedAdId);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Package-private setter that returns what it stored, so the lookup can cache and read the id
     * in one step.
     */
    static String setCachedAdId(String adId) {
        cachedAdId = adId;
        return cachedAdId;
    }

    @NonNull
    public static String getCountryLanguage(@NonNull Context context) {
        String countryLanguage = "";
        Locale locale = getLocale(context);
        if (locale != null) {
            // Country comes first, then language: an en-US locale gives "US_en", and a locale with
            // no country gives "_en".
            countryLanguage = locale.getCountry() + "_" + locale.getLanguage();
        }
        return countryLanguage;
    }

    /**fetch adId async, or hand back the cached one*/
    public static void AlMegaIveChronoReward(Context context, ZenraVik.CryptoOxiHypoList_2<String> callback) {
        // An empty cache means the callback fires later on an executor thread; a cached id is
        // handed to the callback at once on the caller's thread.
        if (TextUtils.isEmpty(cachedAdId)) {
            requestAdvertisingId(context, callback);
        } else if (callback != null) {
            callback.DemoBioExaShow(cachedAdId);
        }
    }

    /**
     * The empty string marks "not fetched yet"; the lookup overwrites it with whatever id Play
     * services returns.
     */
    private static String cachedAdId = "";

    public static String getAdvertisingIdOrEmpty(Context context) {
        if (TextUtils.isEmpty(cachedAdId)) {
            // Returns "" right away and fills the cache in the background; each call made while
            // the cache is still empty queues another lookup.
            requestAdvertisingId(context, null);
            return "";
        } else {
            return cachedAdId;
        }
    }

    public static boolean isEmulator(Context context) {
        return false;
    }

    private static boolean isValidHexId(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Pattern.matches must match the whole string, so only 1 to 32 hex digits in either case
        // pass: "A1b2" passes, "g1" fails, and 33 digits fail.
        if (Pattern.matches("[a-f0-9A-F]{1,32}", str)) {
            return true;
        }
        return false;
    }

    @NonNull
    public static String BioRePostChronoManager(@NonNull Context context) {
        String language = "";
        Locale locale = getLocale(context);
        if (locale != null) {
            language = locale.getLanguage();
            if (!TextUtils.isEmpty(language)) {
                return language;
            }
        }
        return "";
    }

    public static String MacroItyIdeoView(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String simOperator = getSimOperator(context);
        if (simOperator != null && simOperator.length() >= 5) {
            // Takes the two characters after the first three: "310260" gives "26". Even a
            // six-character operator yields only two characters here.
            return simOperator.substring(3, 5);
        }
        return "";
    }

    @Nullable
    public static Locale getLocale(@NonNull Context context) {
        // From API 24 the configuration holds a LocaleList, whose first entry is the one
        // preferred; older releases expose a single locale field.
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            LocaleList locales = context.getResources().getConfiguration().getLocales();
            return locales.get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    private static String getSimOperator(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager tm = getTelephonyManager(context);
        String simOperator = null;
        if (tm == null) {
            return simOperator;
        }
        simOperator = tm.getSimOperator();
        return simOperator;
    }

    /**
     * The lock lets only one root check run; its result is reused for the life of the process, and
     * later calls ignore their context.
     */
    public static synchronized boolean isRooted(@NonNull Context context) {
        if (rootChecked) {
            return rooted;
        }
        rooted = new com.scottyab.rootbeer.RootBeer(context).isRooted();
        rootChecked = true;
        return rooted;
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        }

        TelephonyManager tm = null;
        try {
            // Any exception from getSystemService is printed and null is returned, which
            // getSimOperator passes on as null.
            tm = (TelephonyManager) (context
                    .getSystemService(Context.TELEPHONY_SERVICE));
        } catch(Exception e) {
            e.printStackTrace();
        }
        return tm;
    }

    public static String EvbeRen(@NonNull Context context) {
        if (context == null) {
            return "";
        }

        String simOperator = getSimOperator(context);
        if (simOperator != null && simOperator.length() >= 3) {
            // Returns the first three characters: "310260" gives "310". Operators shorter than
            // three give "".
            return simOperator.substring(0, 3);
        }
        return "";
    }

    private static String getSerial() {
        String serial = "";
        try {
            serial = android.os.Build.SERIAL;
            if (TextUtils.isEmpty(serial)) {
                return "";
            } else {
                return serial;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getDeviceId(@NonNull Context context) {
        if (context == null) {
            return "";
        }

        String deviceId;
        // The Android id wins when it passes the hex check; otherwise the serial is prefixed with
        // "s", so "ABC123" becomes "sABC123". If neither is available the result is "".
        String androidId = getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            deviceId = androidId;
        } else {
            String serial = getSerial();
            if (!TextUtils.isEmpty(serial)) {
                deviceId = "s" + serial;
            } else {
                deviceId = "";
            }
        }
        return deviceId;
    }

    private static String getAndroidId(@NonNull Context context) {
        String androidId = "";
        try {
            String tmpId = android.provider.Settings.Secure.getString(
                    context.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(tmpId)) {
                return androidId;
            }
            // A non-empty id that fails the hex check is dropped to "", so getDeviceId moves on to
            // the serial.
            if (isValidHexId(tmpId)) {
                androidId = tmpId;
            } else {
                androidId = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    @NonNull
    public static long currentTimeSeconds() {
        // Integer division floors: 12,345 ms gives 12 s.
        return System.currentTimeMillis() / 1000L;
    }

}
