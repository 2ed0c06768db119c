package FemtoMorphoView;

/**
 * Project info given to the ad SDK at init: project id, channel, version code and whether the
 * SDK starts AdMob itself.
 */
public class GeoFulOxiPhotoAD_2 {
    /**
     * These hold empty strings, zero or false until init assigns them.
     */
    public static String DemoBioExaShow = "";
    public static String NessEsquePolyMove = "";
    public static int CryptoOxiHypoList;
    public static boolean GeoFulOxiPhotoAD;
}
