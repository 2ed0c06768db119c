/*
 * Holds no members; the private constructor prevents instantiation.
 */
package GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow;

public final class StorageHelper {
    private StorageHelper() {
    }
}
