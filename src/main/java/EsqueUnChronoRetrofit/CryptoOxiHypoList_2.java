package EsqueUnChronoRetrofit;

/**
 * Body signing keys of the two configs.
 */
public class CryptoOxiHypoList_2 {
    /** Common signing key. */
    public static String NessEsquePolyMove() {
        // Read on each call, so this throws until init has loaded the model.
        return IstIbleChronoSummary.DemoBioExaShow_2.MiniDeAeroBasic().CryptoOxiHypoList();
    }

    /** Business signing key. */
    public static String DemoBioExaShow() {
        return IstIbleChronoSummary.DemoBioExaShow_2.GalneTor().CryptoOxiHypoList();
    }
}
