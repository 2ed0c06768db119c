/*
 * Module build constants: a false flag, the release build type, the module package, a short
 * flavor-style value and an application id string.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList;

public final class DemoBioExaShow {
  public static final boolean DemoBioExaShow = false;
  public static final String NessEsquePolyMove = "com.bribeza.chat";
  public static final String CryptoOxiHypoList = "release";
  public static final String IousPicoAutoHome = "gp";
  public static final String GeoFulOxiPhotoAD = "com.x.free.file.manager.app";
}
