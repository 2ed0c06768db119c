/*
 * Holds one immutable entry for an ad platform: an app id, two Class references passed as the ad
 * class and the fallback class, a one-character type code, and a flag derived from the platform
 * type string.
 */
package GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome;

public final class GeoFulOxiPhotoAD_2 {
    public static final String IousPicoAutoHome = "0";
    public static final String GalneTor = "1";
    public static final char DemoBioExaShow = '0';
    public static final char NessEsquePolyMove = '1';
    public static final char CryptoOxiHypoList = '2';
    public static final char GeoFulOxiPhotoAD = '3';

    public final String MiniDeAeroBasic;
    public final Class EvbeRen;
    public final Class MacroItyIdeoView;
    public final char TechnoPseudoMenu;

    public final boolean ItySuperTechnoMove;

    public GeoFulOxiPhotoAD_2(String adPlatformType, char typeCode, String appId, Class adClass, Class fallbackClass) {
        // The flag is true only when adPlatformType is exactly "0". The value "1" or any other
        // string gives false, and a null adPlatformType throws NullPointerException here.
        ItySuperTechnoMove = adPlatformType.equals(IousPicoAutoHome);
        MiniDeAeroBasic = appId;
        EvbeRen = adClass;
        MacroItyIdeoView = fallbackClass;
        TechnoPseudoMenu = typeCode;
    }

}
