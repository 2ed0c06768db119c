/*
 * Holds compile-time constants: a boolean flag set to false, the package name and the build type
 * name.
 */
package com.xwray.groupie.viewbinding;

public final class NessEsquePolyMove_2 {
  public static final boolean DemoBioExaShow = false;
  public static final String NessEsquePolyMove = "com.xwray.groupie.viewbinding";
  public static final String CryptoOxiHypoList = "release";
}
