/*
 * Empty public class with no fields or methods; it only carries warning suppressions.
 */
package GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow;

@SuppressWarnings({"WeakerAccess", "unused"})
public class CacheBase {
}
