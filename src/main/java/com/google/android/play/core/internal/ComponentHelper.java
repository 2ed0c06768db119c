/*
 * Declares a public final class that has no members or behavior.
 */
package com.google.android.play.core.internal;

public final class ComponentHelper {}
