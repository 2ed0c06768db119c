/*
 * Lets an executor run a lookup on the given FirebaseAnalytics: call() passes it to
 * ItySuperTechnoMove and returns that result's zze(), possibly null.
 */
package com.google.firebase.analytics;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

final class GalneTor_2 implements Callable {
    private final FirebaseAnalytics PhotoHyperGrand;

    GalneTor_2(FirebaseAnalytics analytics) {
        this.PhotoHyperGrand = analytics;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        return FirebaseAnalytics.ItySuperTechnoMove(this.PhotoHyperGrand).zze();
    }
}
