/*
 * Declares an empty public final class with no members.
 */
package com.google.android.play.core.splitinstall;

public final class ItyBioMacroLayout {
}
