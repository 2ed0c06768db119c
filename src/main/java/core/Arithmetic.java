/*
 * Adds d and e, then multiplies the sum by factor, e.g. (2+3)*4=20.
 */
package core;

public final class Arithmetic {
    public static int sumThenScale(int d, int e, int factor) {
        return (d + e) * factor;
    }
}
