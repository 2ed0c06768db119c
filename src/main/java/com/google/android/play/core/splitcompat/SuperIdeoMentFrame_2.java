/*
 * Runnable that calls ItySuperTechnoMove on what DemoBioExaShow_2.CryptoOxiHypoList returns for
 * the owner. Any Exception from that call is caught, so it does not escape run.
 */
package com.google.android.play.core.splitcompat;

final class SuperIdeoMentFrame_2 implements Runnable {

    final DemoBioExaShow_2 SyteFen;

    SuperIdeoMentFrame_2(DemoBioExaShow_2 owner) {
        SyteFen = owner;
    }

    @Override
    public final void run() {
        try {
            DemoBioExaShow_2.CryptoOxiHypoList(SyteFen).ItySuperTechnoMove();
        } catch (Exception e) {
        }
    }
}
