/*
 * Lazily creates and returns one shared instance of this ad manager subclass; the private
 * constructor makes the synchronized accessor the only entry.
 */
package JalvaTor;



public class DemoBioExaShow_2 extends com.telsavio.telsavio.ad.manager.EvbeRen_2 {
    private static DemoBioExaShow_2 instance;

    private DemoBioExaShow_2() {}

    /**
     * Synchronized, so concurrent first calls still build only one instance.
     */
    public static synchronized DemoBioExaShow_2 DeZooMonoEthnoTime() {
        if (instance == null) {
            instance = new DemoBioExaShow_2();
        }
        return instance;
    }
}
