package AlEuroIveInLayout;

/**
 * Endpoint addresses of the app's backend: the project's own paths on the configured business
 * host (http_yolo_config.json, read by IstIbleChronoSummary.DemoBioExaShow_2).
 */
public class CryptoOxiHypoList_2 {
    /**
     * Every static final address here calls this during class initialisation. The business config
     * must therefore be loaded first, or GalneTor() throws on model!!.
     */
    private static String url(String path) {
        return IstIbleChronoSummary.DemoBioExaShow_2.IousPicoAutoHome() + path;
    }

    /** Cloud config. */
    public static final String EvbeRen = url("/api/v1/cloud/config");
    /** Feedback. */
    public static final String ItySuperTechnoMove = url("/api/v1/feedback");
    /** Install report. */
    public static final String TriNanoAlOctoGlide = url("/api/v1/install/report");
    /** Connect report. */
    public static final String OusThermoInfraSpeical = url("/api/v1/report/connect");
    /** "Want this location" request. */
    public static final String NeoIcHemiThermoDesign = url("/api/v1/region/want");
}
