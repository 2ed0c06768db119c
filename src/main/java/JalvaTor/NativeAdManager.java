package JalvaTor;

import com.telsavio.telsavio.ad.manager.TechnoPseudoMenu_2;

/**
 * Lazily built on the first call and then shared; the private constructor keeps it the only
 * instance.
 */
public class NativeAdManager extends TechnoPseudoMenu_2 {
    private static NativeAdManager instance;

    private NativeAdManager() {}

    /**
     * Synchronized so concurrent first calls still yield one instance.
     */
    public static synchronized NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }
}
