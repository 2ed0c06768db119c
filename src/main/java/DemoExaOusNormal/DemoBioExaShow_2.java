package DemoExaOusNormal;

import android.app.Activity;

/**
 * Result of a rewarded ad: whether the reward was earned, the last close time and the reward time.
 */
public interface DemoBioExaShow_2 {
    /**
     * The outcome, both timestamps and the activity arrive together in a single call.
     */
    void DemoBioExaShow(boolean isComplete, long closeTime, long rewardTime, Activity activity);
}
