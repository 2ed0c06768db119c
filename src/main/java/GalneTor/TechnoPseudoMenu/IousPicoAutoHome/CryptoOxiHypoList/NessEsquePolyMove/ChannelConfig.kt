/*
 * Holds a mutable, process-wide channel name that defaults to "gp".
 */
package GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.NessEsquePolyMove

class ChannelConfig {

    companion object {
        var channel = "gp"
    }

}
