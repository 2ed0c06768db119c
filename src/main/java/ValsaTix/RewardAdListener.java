package ValsaTix;

/**
 * Subclasses must handle both skipped and rewarded outcomes.
 */
public abstract class RewardAdListener extends AdListener {
    public abstract void onAdSkipped(String adNetwork, String placementId, String adType);

    public abstract void onAdRewarded(String adNetwork, String placementId, String adType);
}
