/*
 * Contract for sending an InterstitialReport, with the result given as an Outcome of Unit.
 */
package core;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface InterstitialReporter {
    @NotNull
    Outcome<Unit> send(@NotNull InterstitialReport interstitial);
}
