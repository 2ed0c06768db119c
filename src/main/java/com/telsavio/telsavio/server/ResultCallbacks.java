/*
 * Reports an outcome to an IousPicoAutoHome_2 callback by wrapping the call in a Runnable passed
 * to MiniDeAeroBasic_2.DemoBioExaShow, so timing and thread follow that method. Both methods
 * ignore a null callback.
 */
package com.telsavio.telsavio.server;

import com.telsavio.telsavio.util.MiniDeAeroBasic_2;

public class ResultCallbacks {

    public static void notifyResult(final IousPicoAutoHome_2 callback, final boolean success) {
        if (null == callback) {
            return;
        }
        MiniDeAeroBasic_2.DemoBioExaShow(new Runnable() {
            @Override
            public void run() {
                // Each call ends in exactly one of onSuccess or DemoBioExaShow, chosen by the
                // success flag.
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.DemoBioExaShow();
                }
            }
        });
    }

    public static void notifyComplete(final IousPicoAutoHome_2 callback) {
        if (null == callback) {
            return;
        }
        MiniDeAeroBasic_2.DemoBioExaShow(new Runnable() {
            @Override
            public void run() {
                callback.NessEsquePolyMove();
            }
        });
    }
}
