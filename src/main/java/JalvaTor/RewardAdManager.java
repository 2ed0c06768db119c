package JalvaTor;

import com.telsavio.telsavio.ad.manager.ItySuperTechnoMove_2;

/**
 * Lazily built on the first call and then shared; the private constructor keeps it the only
 * instance.
 */
public class RewardAdManager extends ItySuperTechnoMove_2 {
    private static RewardAdManager instance;

    private RewardAdManager() {}

    /**
     * Synchronized so concurrent first calls still yield one instance.
     */
    public static synchronized RewardAdManager getInstance() {
        if (instance == null) {
            instance = new RewardAdManager();
        }
        return instance;
    }
}
