/*
 * Wraps one Context: getContext returns it unchanged, and each getManager call passes it to
 * FulIshIdeoMain_2.MacroItyIdeoView and returns that result.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class ContextHolder {
    private final Context context;

    ContextHolder(Context context) {
        this.context = context;
    }

    final Context getContext() {
        return this.context;
    }

    final FulIshIdeoMain_2 getManager() {
        return FulIshIdeoMain_2.MacroItyIdeoView(this.context);
    }
}
