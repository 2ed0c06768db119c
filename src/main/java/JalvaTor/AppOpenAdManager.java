package JalvaTor;

import com.telsavio.telsavio.ad.manager.MacroItyIdeoView_2;

/**
 * Lazily built on the first call and then shared; the private constructor keeps it the only
 * instance.
 */
public class AppOpenAdManager extends MacroItyIdeoView_2 {
    private static AppOpenAdManager instance;

    private AppOpenAdManager() {}

    /**
     * Synchronized so concurrent first calls still yield one instance.
     */
    public static synchronized AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }
}
