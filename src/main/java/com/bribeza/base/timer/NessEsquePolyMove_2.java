package com.bribeza.base.timer;

import android.view.View;

/** Listener types of the count-down manager ({@link DemoBioExaShow_2}). */
public class NessEsquePolyMove_2 {
    /** Ticks and the end of one count-down bound to a view. */
    public interface CryptoOxiHypoList_2 {
        /** A tick: {@code left} milliseconds remain. */
        void NessEsquePolyMove(View view, long left);

        /** The count-down reached its end. */
        void DemoBioExaShow(View view);
    }
}
