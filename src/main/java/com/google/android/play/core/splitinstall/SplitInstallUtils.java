/*
 * Has no fields or methods, and the private constructor prevents creating instances.
 */
package com.google.android.play.core.splitinstall;

public final class SplitInstallUtils {
    private SplitInstallUtils() {
    }
}
