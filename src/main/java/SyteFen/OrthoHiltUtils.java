/*
 * A final class with no members whose private constructor prevents instantiation.
 */
package SyteFen;

public final class OrthoHiltUtils {

    private OrthoHiltUtils() {
    }

}
