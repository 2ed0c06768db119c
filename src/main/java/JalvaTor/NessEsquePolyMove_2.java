/*
 * Lazily creates and returns one shared instance of this ad manager subclass; the private
 * constructor makes the synchronized accessor the only entry point.
 */
package JalvaTor;



public class NessEsquePolyMove_2 extends com.telsavio.telsavio.ad.manager.TechnoPseudoMenu_2 {
    private static NessEsquePolyMove_2 instance;

    private NessEsquePolyMove_2() {}

    /**
     * Synchronized, so concurrent first calls still build only one instance.
     */
    public static synchronized NessEsquePolyMove_2 RallaVex() {
        if (instance == null) {
            instance = new NessEsquePolyMove_2();
        }
        return instance;
    }
}
