package TeleIshPseudoMore;

/**
 * Result codes of the backend envelope.
 */
public class DemoBioExaShow_2 {
    /** True for the success code 0. */
    public static boolean DemoBioExaShow(int code) {
        // Every other code, including negative ones, counts as failure.
        return code == 0;
    }
}
