package AlEuroIveInLayout;

/**
 * Addresses of the server-config (server list) requests: the project's own paths on the configured business host
 * (see {@link CryptoOxiHypoList_2}). New and returning users read different configs
 * (com.altetec.pro.vpn.common.ad.TechnoPseudoMenu_2 picks one; common/cloud/ServerListLoader loads it).
 */
public class CryptoOxiHypoList {
    /** Server config for new users. */
    public static final String MiniDeAeroBasic = IstIbleChronoSummary.DemoBioExaShow_2.IousPicoAutoHome() + "/api/v1/server/list/new";
    /** Server config for returning users. */
    public static final String GalneTor = IstIbleChronoSummary.DemoBioExaShow_2.IousPicoAutoHome() + "/api/v1/server/list";
}
