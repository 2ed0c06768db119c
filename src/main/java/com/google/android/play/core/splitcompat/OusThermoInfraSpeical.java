/*
 * A Runnable that calls IousPicoAutoHome(true) on the object that
 * NanoPostTechnoLayout.MacroItyIdeoView returns for the stored Context.
 */
package com.google.android.play.core.splitcompat;

import android.content.Context;

import com.google.android.play.core.splitinstall.NanoPostTechnoLayout;

public final class OusThermoInfraSpeical implements Runnable {
   public final Context SyteFen;

   @Override
   public final void run() {
      Context context = this.SyteFen;
      int unused = DemoBioExaShow.NessEsquePolyMove;

      // Only SecurityException is swallowed, so run returns normally in that case, while other
      // exceptions still propagate to the caller.
      try {
         NanoPostTechnoLayout.MacroItyIdeoView(context).IousPicoAutoHome(true);
      } catch (SecurityException e) {
      }
   }

   public OusThermoInfraSpeical(Context context) {
      this.SyteFen = context;
   }
}
