/*
 * Three-outcome callback whose methods MacroItyIdeoView_2 runs through queued runnables.
 */
package com.bribeza.networklibrary.http.librequest;

/**
 * 网络返回回调
 */

public interface DemoBioExaShow_2 {
    void onSuccess();
    void NessEsquePolyMove();
    void DemoBioExaShow();
}
