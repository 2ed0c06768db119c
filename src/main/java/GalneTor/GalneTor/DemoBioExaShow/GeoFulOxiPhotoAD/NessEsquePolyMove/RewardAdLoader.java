/*
 * Serves place id 700000, which getPlatformList maps to the MiniDeAeroBasic() list, and is shared
 * through a lazily created instance.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.NessEsquePolyMove.MiniDeAeroBasic_2;
import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow;
import GalneTor.GalneTor.DemoBioExaShow.ShipAblePetaGlide.NessEsquePolyMove;

public class RewardAdLoader extends ManagedAdLoader {
    private static RewardAdLoader instance;

    public RewardAdLoader() {
        super(700000);
    }

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized RewardAdLoader getInstance() {
        if (instance == null) {
            instance = new RewardAdLoader();
        }
        return instance;
    }

    @Override
    public DemoBioExaShow createAd(GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow adPlatform) {
        MiniDeAeroBasic_2 ad = null;
        // Only platform entries whose NessEsquePolyMove() is 700001 and whose GalneTor() passes
        // NessEsquePolyMove.CryptoOxiHypoList produce an ad. Any other entry gives null, which
        // initAds and refreshAds skip.
        if(adPlatform.NessEsquePolyMove() == 700001&&NessEsquePolyMove.CryptoOxiHypoList(adPlatform.GalneTor())) {
            ad = new MiniDeAeroBasic_2();
        }
        if (ad == null) {
            return null;
        }
        return copyAdInfo(ad,adPlatform);
    }
}
