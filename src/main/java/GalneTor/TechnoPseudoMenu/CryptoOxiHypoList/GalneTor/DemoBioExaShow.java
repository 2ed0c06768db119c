/*
 * Declares a single no-argument method, DemoBioExaShow, that returns nothing.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.GalneTor;

public interface DemoBioExaShow {
    void DemoBioExaShow();
}
