/*
 * Build constants for a library module: a false flag, the release build type, version code 3 and
 * an unspecified version name, with the package id repeated under a deprecated name.
 */
package GalneTor.NessEsquePolyMove.DemoBioExaShow;

public final class DemoBioExaShow {
  public static final boolean DemoBioExaShow = false;
  public static final String NessEsquePolyMove = "com.chad.library";
  public static final String GeoFulOxiPhotoAD = "release";
  public static final String IousPicoAutoHome = "";
  public static final int GalneTor = 3;
  public static final String TechnoPseudoMenu = "unspecified";
  @Deprecated
  public static final String CryptoOxiHypoList = "com.chad.library";
}
