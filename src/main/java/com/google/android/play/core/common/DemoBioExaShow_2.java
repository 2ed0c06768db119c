/*
 * Declares one callback that starts an IntentSender with a request code, fill-in intent, flag mask
 * and values, extra flags and options, and may throw SendIntentException.
 */
package com.google.android.play.core.common;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DemoBioExaShow_2 {
    void DemoBioExaShow(@NonNull IntentSender intentSender, int requestCode, @Nullable Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, @Nullable Bundle options) throws IntentSender.SendIntentException;
}
