package com.bribeza.base.auth;

/**
 * Told when the signed-in user's profile changes.
 */
public interface CryptoOxiHypoList_2 {
    void DemoBioExaShow();
}
