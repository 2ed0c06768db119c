/*
 * Process-wide mutable values in a companion object: a flag starting false and a string starting
 * as "gp".
 */
package GalneTor.TechnoPseudoMenu.DemoBioExaShow.CryptoOxiHypoList

class DemoBioExaShow {

    companion object {
        var NessEsquePolyMove = false

        var CryptoOxiHypoList = "gp"
    }

}
