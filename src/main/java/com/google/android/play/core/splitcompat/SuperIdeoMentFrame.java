/*
 * A Runnable that calls ItySuperTechnoMove on the object returned by
 * DemoBioExaShow.CryptoOxiHypoList for the held instance, and discards any Exception so that a
 * failure does not escape run.
 */
package com.google.android.play.core.splitcompat;

final class SuperIdeoMentFrame implements Runnable {
   final DemoBioExaShow show;

   @Override
   public final void run() {
      try {
         DemoBioExaShow.CryptoOxiHypoList(this.show).ItySuperTechnoMove();
      } catch (Exception e) {
      }
   }

   SuperIdeoMentFrame(DemoBioExaShow show) {
      this.show = show;
   }
}
