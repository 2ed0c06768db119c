package ValsaTix;

import android.content.Context;

/**
 * Loading and showing are separate calls linked by adSlotId.
 */
public interface AdProvider {
    void loadAd(Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 config, String placementId, int adSlotId);
    void showAd(Context activity, String customPlacementId, String customAdNetwork, int adSlotId, String adConfigId, String adUnitId);
}
