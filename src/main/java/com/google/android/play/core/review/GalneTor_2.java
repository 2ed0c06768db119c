/*
 * Remote request that asks the review service for review info. It fetches the client connection's
 * interface and passes it the client's value, the result of MacroItyIdeoView_2.DemoBioExaShow(),
 * and a MiniDeAeroBasic_2 callback tied to this request's task source. If the call throws a
 * RemoteException, the error is logged and the task fails.
 */
package com.google.android.play.core.review;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class GalneTor_2 extends com.google.android.play.core.review.internal.MacroItyIdeoView_2 {
    final EvbeRen_2 client;
    final TaskCompletionSource taskSource;

    GalneTor_2(EvbeRen_2 playCoreReviewClient, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2) {
        // The first completion source goes to the base class, and the second is the one this
        // request completes or fails.
        super(taskCompletionSource);
        this.client = playCoreReviewClient;
        this.taskSource = taskCompletionSource2;
    }

    @Override
    protected final void DemoBioExaShow() {
        try {
            ((com.google.android.play.core.review.internal.GalneTor_2) this.client.DemoBioExaShow.IousPicoAutoHome())
                    .SuperFulIstTime(EvbeRen_2
                            .CryptoOxiHypoList(this.client),
                            MacroItyIdeoView_2.DemoBioExaShow(),
                            new MiniDeAeroBasic_2(this.client, this.taskSource,
                                    EvbeRen_2.CryptoOxiHypoList(this.client)));
        } catch (RemoteException e) {
            EvbeRen_2.NessEsquePolyMove().CryptoOxiHypoList(e, "error requesting in-app review for %s", EvbeRen_2.CryptoOxiHypoList(this.client));
            // Wrapping the RemoteException lets task waiters see the failure, and trySetException
            // does not throw if the task already finished.
            this.taskSource.trySetException(new RuntimeException(e));
        }
    }
}
