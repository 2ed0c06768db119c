/*
 * Callback for the review service's launch-review-flow info reply. When zzb fires, it hands the
 * stored task source to the client's connection, if one exists, and then logs the event name. The
 * incoming Bundle is not read here.
 */
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.internal.ItyBioMacroLayout_2;

class TechnoPseudoMenu_2 extends com.google.android.play.core.review.internal.TechnoPseudoMenu_2 {
    final EvbeRen_2 client;
    final com.google.android.play.core.review.internal.EvbeRen_2 logger;
    final TaskCompletionSource taskSource;

    TechnoPseudoMenu_2(EvbeRen_2 playCoreReviewClient, com.google.android.play.core.review.internal.EvbeRen_2 logger, TaskCompletionSource taskCompletionSource) {
        super();
        this.client = playCoreReviewClient;
        this.logger = logger;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public void zzb(Bundle bundle) throws RemoteException {
        ItyBioMacroLayout_2 connection = this.client.DemoBioExaShow;
        // When the client has no connection, only the log call runs.
        if (connection != null) {
            connection.AlMegaIveChronoReward(this.taskSource);
        }
        // This log runs on every call, whether or not a connection was present.
        this.logger.GeoFulOxiPhotoAD("onGetLaunchReviewFlowInfo");
    }
}
