/*
 * Offers static typed access to one shared store. BioRePostChronoManager must run first; until it
 * does, getters return their defaults or null and the other methods return false. Each typed
 * getter reads through getRaw and replaces a null result with the caller's default.
 */
package GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.FulPetaEuroSwitch;
import androidx.annotation.NonNull;

public class TechnoPseudoMenu_2 {

    /**
     * Assigned by BioRePostChronoManager and replaced each time it runs; it stays null if that
     * method has not yet run or its constructor calls failed.
     */
    private static DemoBioExaShow store;

    public static String DemoBioExaShow_4 = "file_";
    public static String NessEsquePolyMove = "sp_";

    public static void BioRePostChronoManager(Context context) {
        try {
            NessEsquePolyMove env = new NessEsquePolyMove(context);
            // The store is assigned before the next call, so if that call throws, the new store is
            // still in place.
            store = new IousPicoAutoHome_2(env);
            GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.ItySuperTechnoMove.DemoBioExaShow.BioRePostChronoManager(context);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The value is cast unchecked to the caller's type, so a mismatch appears at the caller's
     * assignment.
     */
    private static <T> T getRaw(String key, Class clazz) {
        if (store == null) return null;
        return (T) store.CryptoOxiHypoList(key, clazz);
    }

    public static long EvbeRen(String key, @FulPetaEuroSwitch long defVal) {
        Long ret = getRaw(key, Long.class);
        if (ret == null) {
            return defVal;
        }
        return ret;
    }

    public static Float TechnoPseudoMenu(String key, @NonNull float defVal) {
        Float ret = getRaw(key, Float.class);
        if (ret == null) {
            return defVal;
        }
        return ret;
    }

    public static Double GalneTor(String key, @NonNull double defVal) {
        Double ret = getRaw(key, Double.class);
        if (ret == null) {
            return defVal;
        }
        return ret;
    }


    /**
     * Unlike the typed getters, this passes the default to the store and lets it decide when to
     * use it.
     */
    public static <T> T IousPicoAutoHome(String key, T defVal, Class class0) {
        if (store == null) {
            return defVal;
        }
        return store.NessEsquePolyMove(key, defVal, class0);
    }

    public static <T> T ItySuperTechnoMove(String key, Class class0) {
        // instanceof is false for null, so this check also covers the case where the store was
        // never created.
        if (!(store instanceof IousPicoAutoHome_2)) {
            return null;
        }
        return ((IousPicoAutoHome_2) store).IousPicoAutoHome(key, class0);
    }

    public static String MacroItyIdeoView(String key, @NonNull String defVal) {
        String ret = getRaw(key, String.class);
        // For example, a stored "abc" is returned, while an empty string, a null, or the text
        // "null" all give defVal.
        if (!TextUtils.isEmpty(ret) && !"null".equals(ret)) {
            return ret;
        }
        return defVal;
    }

    public static int MiniDeAeroBasic(String key, @NonNull int defVal) {
        Integer ret = getRaw(key, Integer.class);
        if (ret == null) {
            return defVal;
        }
        return ret;
    }

    public static <T> String OusThermoInfraSpeical(T value) {
        if (!(store instanceof IousPicoAutoHome_2)) {
            return null;
        }
        return ((IousPicoAutoHome_2) store).GalneTor(value);
    }

    public static boolean GeoFulOxiPhotoAD(String key, boolean defVal) {
        Boolean ret = getRaw(key, Boolean.class);
        if (ret == null) {
            return defVal;
        }
        return ret;
    }

    public static boolean DemoBioExaShow(String key) {
        if (store == null) {
            return false;
        }
        return store.contains(key);
    }

    public static <T> boolean NeoIcHemiThermoDesign(String key, @NonNull T value, boolean isImportant) {
        if (store == null) {
            return false;
        }
        return store.GeoFulOxiPhotoAD(key, value, isImportant);
    }

    /**
     * Always passes false for isImportant.
     */
    public static <T> boolean ShipAblePetaGlide(String key, @NonNull T value) {
        return NeoIcHemiThermoDesign(key, value, false);
    }

    public static boolean NessEsquePolyMove(String key) {
        if (store == null) {
            return false;
        }
        return store.DemoBioExaShow(key);
    }

}
