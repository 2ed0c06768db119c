/*
 * Returns two key strings, each read straight from an external initializer call.
 */
package GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.NessEsquePolyMove

object AuthKeyProvider {

    fun primaryKey(): String = com.bribeza.networklibrary.initializer.DemoBioExaShow.DemoBioExaShow.IousPicoAutoHome()

    fun secondaryKey(): String = com.bribeza.networklibrary.initializer.DemoBioExaShow.DemoBioExaShow.TechnoPseudoMenu()

}
