package FemtoMorphoView;

/**
 * Result codes of the SDK's server.
 */
public class CryptoOxiHypoList_2 {
    /** Whether a response code means success. */
    public static boolean DemoBioExaShow(int code) {
        // Only the exact success code counts. Every other value means failure.
        return code == com.telsavio.telsavio.server.ApiCodes.CODE_SUCCESS;
    }
}
