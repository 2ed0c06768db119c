package TeleIshPseudoMore;

/**
 * Retrofit base URLs ("/"-terminated) of the two configured hosts.
 */
public class GeoFulOxiPhotoAD_2 {
    private static String slash(String host) {
        // Retrofit rejects base URLs without a trailing "/". "a.b" becomes "a.b/", and "a.b/" is
        // kept as is.
        return host.endsWith("/") ? host : host + "/";
    }

    /** Common host. */
    public static String NessEsquePolyMove() {
        return slash(IstIbleChronoSummary.DemoBioExaShow_2.TechnoPseudoMenu());
    }

    /** Business host. */
    public static String DemoBioExaShow() {
        return slash(IstIbleChronoSummary.DemoBioExaShow_2.IousPicoAutoHome());
    }
}
