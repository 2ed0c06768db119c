/*
 * Keeps a Context given at construction and hands it back unchanged.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

final class ContextHolder {
    private final Context context;

    ContextHolder(Context context) {
        this.context = context;
    }

    final Context getContext() {
        return this.context;
    }
}
