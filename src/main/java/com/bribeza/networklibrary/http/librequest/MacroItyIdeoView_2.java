/*
 * Runs DemoBioExaShow_2 callbacks inside runnables handed to
 * NeoIcHemiThermoDesign_2.CryptoOxiHypoList, and does nothing for a null callback.
 */
package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.common.util.NeoIcHemiThermoDesign_2;

public class MacroItyIdeoView_2 {
    /**
     * isSuccess selects onSuccess when true and DemoBioExaShow when false; the flag is captured
     * now and read when the runnable runs.
     */
    public static void DemoBioExaShow(final DemoBioExaShow_2 callback, final boolean isSuccess) {
        if (callback == null) {
            return;
        }
        NeoIcHemiThermoDesign_2.CryptoOxiHypoList(new Runnable() {
            @Override
            public void run() {
                if (isSuccess)
                    callback.onSuccess();
                else
                    callback.DemoBioExaShow();
            }
        });
    }

    /**
     * Queues a call to the callback's NessEsquePolyMove method.
     */
    public static void NessEsquePolyMove(final DemoBioExaShow_2 callback) {
        if (callback == null) {
            return;
        }
        NeoIcHemiThermoDesign_2.CryptoOxiHypoList(new Runnable() {
            @Override
            public void run() {
                callback.NessEsquePolyMove();
            }
        });
    }
}
