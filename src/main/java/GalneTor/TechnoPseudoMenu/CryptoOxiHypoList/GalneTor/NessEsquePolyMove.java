/*
 * Declares one no-argument method, DemoBioExaShow, with the same signature as the other
 * interface's method.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.GalneTor;

public interface NessEsquePolyMove {
    void DemoBioExaShow();
}
