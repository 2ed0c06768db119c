package DemoExaOusNormal;

/**
 * Runs once the loading mask of an interstitial show with loading is about to close.
 */
public interface NessEsquePolyMove_2 {
    /**
     * Takes no arguments and returns nothing. It only marks the moment.
     */
    void DemoBioExaShow();
}
