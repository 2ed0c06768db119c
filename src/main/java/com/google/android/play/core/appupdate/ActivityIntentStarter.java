/*
 * Lets an update flow start an IntentSender for a result through a given Activity, using the
 * shared intent-starter interface.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

final class ActivityIntentStarter implements com.google.android.play.core.common.DemoBioExaShow {
    final Activity activity;

    @Override
    public final void DemoBioExaShow(IntentSender intentSender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        // Every argument is forwarded unchanged, so the result comes back to this activity's
        // onActivityResult under requestCode.
        this.activity.startIntentSenderForResult(intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    /**
     * The controller argument is not stored; only the activity is kept.
     */
    ActivityIntentStarter(AppUpdateControllerImpl controller, Activity activity) {
        this.activity = activity;
    }
}
