package EsqueUnChronoRetrofit;

/**
 * Header names and endpoint addresses of the backend. The paths are the project's own; the host
 * is the configured one (IstIbleChronoSummary.DemoBioExaShow_2).
 */
public class NessEsquePolyMove_2 {
    /** Per-request IV header. */
    public static final String NessEsquePolyMove = "X-Yolo-Auth";
    /** Body signature header. */
    public static final String DemoBioExaShow = "Authorization";
    /** App token header. */
    public static final String CryptoOxiHypoList = "x-token";

    /**
     * Unlike the static final addresses elsewhere, these read the host per call. Loading this
     * class before init therefore does not throw; only calling a method does.
     */
    private static String url(String path) {
        return IstIbleChronoSummary.DemoBioExaShow_2.IousPicoAutoHome() + path;
    }

    /** Visitor login. */
    public static String MiniDeAeroBasic() {
        return url("/api/v1/auth/visitor");
    }

    /** Region limit: count. */
    public static String TechnoPseudoMenu() {
        return url("/api/v1/region/limit/count");
    }

    /** Region limit: flag. */
    public static String GeoFulOxiPhotoAD() {
        return url("/api/v1/region/limit/flag");
    }
}
