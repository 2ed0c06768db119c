/*
 * Lazily creates and returns one shared instance of this ad manager subclass; the private
 * constructor leaves the synchronized accessor as the only entry.
 */
package JalvaTor;



public class GeoFulOxiPhotoAD_2 extends com.telsavio.telsavio.ad.manager.MacroItyIdeoView_2 {
    private static GeoFulOxiPhotoAD_2 instance;

    private GeoFulOxiPhotoAD_2() {}

    /**
     * Synchronized, so two threads calling first at once get the same instance.
     */
    public static synchronized GeoFulOxiPhotoAD_2 NeoScriboIshManager() {
        if (instance == null) {
            instance = new GeoFulOxiPhotoAD_2();
        }
        return instance;
    }
}
