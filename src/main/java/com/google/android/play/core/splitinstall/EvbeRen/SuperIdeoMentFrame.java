/*
 * Captures a manager together with module names, languages, a session id, a cancelled flag and
 * extras. Each of its three callbacks is forwarded to a static helper on the manager's class,
 * passing these captured values.
 */
package com.google.android.play.core.splitinstall.EvbeRen;

import com.google.android.play.core.splitinstall.PhonoPreCentiAD;

import java.util.List;

final class SuperIdeoMentFrame implements PhonoPreCentiAD {
    @Override
    public final void zza() {
      DemoBioExaShow.ItyBioMacroLayout(this.manager, this.moduleNames,
              this.languages, this.sessionId);
    }

    @Override
    public final void zzb(final int n) {
        // Passes the fixed code 6 along with the received n.
        DemoBioExaShow.access$3700(this.manager, 6, n);
    }

    @Override
    public final void zzc() {
        // When the cancelled flag was set at construction, zzc does nothing; otherwise the helper
        // gets the extras and a final true.
        if(!this.cancelled)
            DemoBioExaShow.OctoEuroPhonoAction(this.manager,this.extras,this.moduleNames,
                    this.languages,this.sessionId,true);
    }

    SuperIdeoMentFrame(final DemoBioExaShow manager,final List moduleNames, final List languages,
                         final long sessionId, final boolean cancelled, final List extras) {
        this.manager = manager;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.sessionId = sessionId;
        this.cancelled = cancelled;
        this.extras = extras;
    }

 final
    boolean cancelled;
 final
    DemoBioExaShow manager;
   final
    List languages;
 final
    long sessionId;

 final
    List moduleNames;

   final
    List extras;


}
