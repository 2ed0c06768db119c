package JalvaTor;

import com.telsavio.telsavio.ad.manager.EvbeRen_2;

/**
 * Lazily built on the first call and then shared by every caller; the private constructor keeps it
 * the only instance.
 */
public class InterstitialAdManager extends EvbeRen_2 {
    private static InterstitialAdManager instance;

    private InterstitialAdManager() {}

    /**
     * Synchronized so two threads calling first at once cannot each build their own instance.
     */
    public static synchronized InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }
}
