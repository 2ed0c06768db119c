/*
 * Holder with no members; the private constructor blocks instantiation.
 */
package DaltaDor;

public final class ActionUtils {
    private ActionUtils() {
    }
}
