/*
 * Binder subclass that only carries the ExtractionForegroundService passed to its constructor,
 * through the SyteFen field.
 */
package com.google.android.play.core.assetpacks;

import android.os.Binder;

final class PsychoExaMultiReward extends Binder {
    final ExtractionForegroundService SyteFen;

    PsychoExaMultiReward(ExtractionForegroundService extractionForegroundService) {
        this.SyteFen = extractionForegroundService;
    }
}
