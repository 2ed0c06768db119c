/*
 * Build constants for a module: a false flag, the release build type, version code 1 and version
 * name 1.0, with the package id repeated under a deprecated name.
 */
package GalneTor.IousPicoAutoHome.DemoBioExaShow.RallaVex;

public final class DemoBioExaShow {
  public static final boolean DemoBioExaShow = false;
  public static final String NessEsquePolyMove = "com.xwray.groupie.kotlinandroidextensions";
  public static final String GeoFulOxiPhotoAD = "release";
  public static final String IousPicoAutoHome = "";
  public static final int GalneTor = 1;
  public static final String TechnoPseudoMenu = "1.0";
  @Deprecated
  public static final String CryptoOxiHypoList = "com.xwray.groupie.kotlinandroidextensions";
}
