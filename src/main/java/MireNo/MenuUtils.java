/*
 * Holder with no members; the private constructor blocks instantiation.
 */
package MireNo;

public final class MenuUtils {
    private MenuUtils() {
    }
}
