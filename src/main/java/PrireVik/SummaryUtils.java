/*
 * Holder with no members; the private constructor blocks instantiation.
 */
package PrireVik;

public final class SummaryUtils {
    private SummaryUtils() {
    }
}
