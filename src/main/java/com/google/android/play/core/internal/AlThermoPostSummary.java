/*
 * An empty final class with no members of its own.
 */
package com.google.android.play.core.internal;

public final class AlThermoPostSummary {
}
