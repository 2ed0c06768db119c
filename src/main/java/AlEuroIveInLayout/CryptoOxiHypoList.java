package AlEuroIveInLayout;

/**
 * Addresses of the ad-config requests: the project's own paths on the configured business host (see
 * {@link CryptoOxiHypoList_2}). New and returning users read different ad configs.
 */
public class CryptoOxiHypoList {
    /** Ad config for new users. */
    public static final String MiniDeAeroBasic = IstIbleChronoSummary.DemoBioExaShow_2.IousPicoAutoHome() + "/api/v1/ad/config/new";
    /** Ad config for returning users. */
    public static final String GalneTor = IstIbleChronoSummary.DemoBioExaShow_2.IousPicoAutoHome() + "/api/v1/ad/config";
}
