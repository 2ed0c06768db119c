package FemtoMorphoView;

/**
 * Server settings of the ad SDK. These are our own values: the cloud config path is resolved
 * against the host of the app's network layer (assets/http_yolo_config.json), the response key
 * and header are our own; init may replace the cloud and skin URLs.
 */
public class DemoBioExaShow_2 {
    /** Cloud URL given at init. */
    public static String IousPicoAutoHome = "";
    /** Skin URL given at init; also sent as the value of the SDK header. */
    public static String GeoFulOxiPhotoAD = "";
    /** Raw resource of the default skin. */
    public static int GalneTor;
    /** Path of the ad cloud config request. */
    public static String MacroItyIdeoView = "/telsavio/ad/config";
    /** Key that decodes encrypted responses. */
    public static String NessEsquePolyMove = "telsavio-local-key";
    /** Name of the SDK header. */
    public static String CryptoOxiHypoList = "X-Telsavio-Skin";
}
