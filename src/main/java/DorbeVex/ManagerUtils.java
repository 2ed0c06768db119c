/*
 * Holder with no members; the private constructor blocks instantiation.
 */
package DorbeVex;

public final class ManagerUtils {
    private ManagerUtils() {
    }
}
