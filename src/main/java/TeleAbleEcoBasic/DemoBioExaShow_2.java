package TeleAbleEcoBasic;

/**
 * Review-flag endpoint: the project's own path on the configured business host.
 */
public class DemoBioExaShow_2 {
    /**
     * Evaluated once at class initialization, so a later change of host is not picked up.
     */
    public static final String NeoIcHemiThermoDesign =
            IstIbleChronoSummary.DemoBioExaShow_2.IousPicoAutoHome() + "/api/v1/review/flag";
}
