/*
 * Computes (hashCode + offset) * multiplier with int wraparound, so "a", 3 and 2 give (97 + 3) * 2
 * = 200.
 */
package core;

public final class Hashing {
    public static int hash(String text, int offset, int multiplier) {
        return (text.hashCode() + offset) * multiplier;
    }
}
