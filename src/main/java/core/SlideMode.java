/*
 * Names the slide modes 1 and 2 and maps each of them to an integer value.
 */
package core;

public final class SlideMode {

    /**
     * Any mode other than 1 or 2 returns the string "null".
     */
    public static String name(int mode) {
        switch(mode) {
            case 1:
                return "FORCE_SLIDE";
            case 2:
                return "STANDARD";
            default:
                return "null";
        }

    }

    /**
     * Mode 1 maps to 1 and mode 2 to 0; any other input throws a NullPointerException.
     */
    public static int toValue(int flag) {
        switch(flag) {
            case 1:
                return 1;
            case 2:
                return 0;
            default:
                throw null;
        }

    }

}
