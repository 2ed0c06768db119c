package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.GeoFulOxiPhotoAD;


public class NessEsquePolyMove {


    /** Base URL taken from the network library's initializer. */
    public static String baseUrl = com.bribeza.networklibrary.initializer.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow_4.GalneTor().GeoFulOxiPhotoAD();

    /**
     * Builds the chat utm_source endpoint URL.
     *
     * @return string
     */
    public static String DemoBioExaShow() {

        // Plain concatenation, so baseUrl must not end with a slash or the path gets a double
        // slash.
        return baseUrl + "/chat/utm_source";
    }



    /**
     * The arguments are ignored.
     */
    @Deprecated
    public static void NessEsquePolyMove(String homeUrl, String token, int sourceState) {
        // Every argument is dropped; only this one call runs, whatever the caller passes.
        GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.CryptoOxiHypoList.DemoBioExaShow.TechnoPseudoMenu().MacroItyIdeoView();
    }

    /**
     * Kept as a compile-time constant, so changing it needs callers recompiled.
     */
    public static final int DemoBioExaShow_4 = 99;

}
