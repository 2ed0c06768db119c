/*
 * An uninstantiable holder class with a private constructor and no members.
 */
package CalsaBex;

public final class Utils {

    private Utils() {

    }
}
