package com.google.android.play.core.tasks;

/**
 * Single type that is both a CryptoOxiHypoList_2 and a NessEsquePolyMove listener.
 */
interface AlThermoPostSummary extends CryptoOxiHypoList_2, NessEsquePolyMove {
}
