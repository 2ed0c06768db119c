/*
 * Maps the DemoBioExaShow_2 start call onto the held Activity's startIntentSenderForResult. It
 * passes the request code, fill-in intent, flag mask, flag values and extra flags through in
 * order, so the result is delivered to that Activity.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

final class IntentSenderStarter implements com.google.android.play.core.common.DemoBioExaShow_2 {
    final Activity activity;

    IntentSenderStarter(EvbeRen_2 coordinator, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void DemoBioExaShow(IntentSender intentSender, int i, Intent intent, int i2, int i3, int i4, Bundle bundle) throws IntentSender.SendIntentException {
        this.activity.startIntentSenderForResult(intentSender, i, intent, i2, i3, i4);
    }
}
