package ValsaTix;

import android.content.Context;

/**
 * Load listener: CryptoOxiHypoList reports a loaded ad, DemoBioExaShow a failed load.
 */
public interface DemoBioExaShow_2 {
    /**
     * config is the SDK's bean type, not one of the local classes that share its simple name.
     */
    void CryptoOxiHypoList(Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 config, String placementId, int adSlotId);
    void DemoBioExaShow(Context activity, String customPlacementId, String customAdNetwork, int adSlotId, String adConfigId, String adUnitId);
}
