/*
 * Holds two shared string constants, "file" and "sp".
 */
package GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.ItySuperTechnoMove;

public class CryptoOxiHypoList_2 {
    public static final String NessEsquePolyMove = "file";
    public static final String DemoBioExaShow = "sp";
}
