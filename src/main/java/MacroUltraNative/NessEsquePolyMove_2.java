package MacroUltraNative;

/**
 * Last step of the request key: the app took it from a native library that is not part of this
 * project. Here the hex digits carried by the key asset are the key as they are; the project's
 * own asset carries this machine's key (see README).
 */
public class NessEsquePolyMove_2 {
    /**
     * Returns the input unchanged, null included.
     */
    public static String DemoBioExaShow(String bits) {
        return bits;
    }
}
