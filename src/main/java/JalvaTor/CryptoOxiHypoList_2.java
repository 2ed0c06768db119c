/*
 * Lazily creates and returns one shared instance of this ad manager subclass; the private
 * constructor leaves the synchronized accessor as the only way in.
 */
package JalvaTor;



public class CryptoOxiHypoList_2 extends com.telsavio.telsavio.ad.manager.ItySuperTechnoMove_2 {
    private static CryptoOxiHypoList_2 instance;

    private CryptoOxiHypoList_2() {}

    /**
     * Synchronized, so two threads calling first at once still end up with the same instance.
     */
    public static synchronized CryptoOxiHypoList_2 OrthoMegaIdeoReward() {
        if (instance == null) {
            instance = new CryptoOxiHypoList_2();
        }
        return instance;
    }
}
