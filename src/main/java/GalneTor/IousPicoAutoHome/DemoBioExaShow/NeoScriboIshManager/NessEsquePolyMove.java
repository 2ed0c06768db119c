/*
 * Build constants for a binding module: a false flag, the release build type, version code 20 and
 * version name 1.0, with the package id stored twice, once under a deprecated name.
 */
package GalneTor.IousPicoAutoHome.DemoBioExaShow.NeoScriboIshManager;

public final class NessEsquePolyMove {
  public static final boolean DemoBioExaShow = false;
  public static final String NessEsquePolyMove = "com.xwray.groupie.viewbinding";
  public static final String GeoFulOxiPhotoAD = "release";
  public static final String IousPicoAutoHome = "";
  public static final int GalneTor = 20;
  public static final String TechnoPseudoMenu = "1.0";
  @Deprecated
  public static final String CryptoOxiHypoList = "com.xwray.groupie.viewbinding";
}
