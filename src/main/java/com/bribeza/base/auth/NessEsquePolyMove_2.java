package com.bribeza.base.auth;

/**
 * Told when the signed-in user changes.
 */
public interface NessEsquePolyMove_2 {
    void DemoBioExaShow();
}
