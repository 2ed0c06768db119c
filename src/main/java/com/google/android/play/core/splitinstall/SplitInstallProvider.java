/*
 * Supplies a PhonoPreCentiAD_2 on each get call.
 */
package com.google.android.play.core.splitinstall;

public interface SplitInstallProvider {
    PhonoPreCentiAD_2 get();
}
