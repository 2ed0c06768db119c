/*
 * A member-less final class whose private constructor blocks instantiation.
 */
package RennoNor;

public final class PhotoSwitchUtils {

    private PhotoSwitchUtils() {
    }

}
