/*
 * Holds an owner, three lists, a session id and a flag, and forwards each of its three callback
 * methods to a static method on DemoBioExaShow_2, passing these stored values.
 */
package com.google.android.play.core.splitinstall.testing;

import com.google.android.play.core.splitinstall.CryptoMegaBanner_2;

import java.util.List;

final class DeferredSplitTask implements CryptoMegaBanner_2 {
    final List firstList;
    final List secondList;
    final List thirdList;
    final long sessionId;
    final DemoBioExaShow_2 owner;
    final boolean deferred;

    DeferredSplitTask(DemoBioExaShow_2 owner, List firstList, List secondList,
                      long sessionId, boolean deferred, List thirdList) {
        this.owner = owner;
        this.firstList = firstList;
        this.secondList = secondList;
        this.sessionId = sessionId;
        this.deferred = deferred;
        this.thirdList = thirdList;
    }

    @Override
    public final void zza() {
        // Only the first two lists and the session id go along here; thirdList and the flag are
        // not used.
        DemoBioExaShow_2.ItyBioMacroLayout(this.owner, this.firstList, this.secondList, this.sessionId);
    }

    @Override
    public final void zzb(int status) {
        // Always passes the fixed value 6 ahead of the status it receives.
        DemoBioExaShow_2.access$3700(this.owner, 6, status);
    }

    @Override
    public final void zzc() {
        // When deferred is true this callback does nothing; otherwise thirdList goes ahead of the
        // other two lists and the last argument is fixed at true.
        if (!this.deferred) {
            DemoBioExaShow_2.OctoEuroPhonoAction(this.owner, this.thirdList, this.firstList, this.secondList, this.sessionId, true);
        }
    }
}
