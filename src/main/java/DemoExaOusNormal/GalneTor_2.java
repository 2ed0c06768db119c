package DemoExaOusNormal;

/**
 * Settings of the hot splash page: the wait before it closes, the seconds the app must have been
 * in the background before it shows, its layouts, the app name and the loading messages.
 */
public class GalneTor_2 {
    /**
     * These defaults hold until CryptoOxiHypoList runs: a 500 ms delay and 15 seconds in the
     * background.
     */
    public static long DemoBioExaShow = 500L;
    public static int NessEsquePolyMove = 15;
    /**
     * Both layout ids stay 0 until CryptoOxiHypoList assigns them.
     */
    public static int GeoFulOxiPhotoAD;
    public static int IousPicoAutoHome;
    public static String TechnoPseudoMenu = "";
    public static String[] MacroItyIdeoView = new String[0];

    public static void CryptoOxiHypoList(long delayMillis, int backgroundSeconds, int splashLayout, int hintLayout,
                                         String appName, String[] loadingMessages) {
        DemoBioExaShow = delayMillis;
        NessEsquePolyMove = backgroundSeconds;
        GeoFulOxiPhotoAD = splashLayout;
        IousPicoAutoHome = hintLayout;
        TechnoPseudoMenu = appName;
        // The array is stored by reference, so later edits by the caller show here. All fields are
        // set before the registration call below.
        MacroItyIdeoView = loadingMessages;
        // From now on a return from the background opens the hot splash page.
        com.telsavio.handler.hotsplash.NessEsquePolyMove_2.DemoBioExaShow(com.blankj.utilcode.util.Utils.getApp());
    }
}
