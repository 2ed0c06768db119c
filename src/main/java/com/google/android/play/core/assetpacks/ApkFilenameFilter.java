package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.FilenameFilter;

/* Helps open all APKs in the directory for a given pack. */
public final class ApkFilenameFilter implements FilenameFilter {
  public final String packName;

  public ApkFilenameFilter(String packName) {
    this.packName = packName;
  }

  @Override
  public final boolean accept(File file, String str) {
    String valueOf = String.valueOf(packName);
    // Needs the pack name plus "-" as a prefix and ".apk" as a suffix, case-sensitive. For pack
    // "base", "base-1.apk" matches, while "base.apk" and "basement-1.apk" do not.
    return str.startsWith(valueOf.concat("-")) && str.endsWith(".apk");
  }
}
