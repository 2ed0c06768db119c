/*
 * Maps direction numbers 1 and 2 to names and to zero-based ordinals.
 */
package core;

public final class Side {

    public static String name(int direction) {
        switch(direction) {
            case 1:
                return "LEFT";
            case 2:
                return "RIGHT";
            default:
                return "null";
        }

    }

    /**
     * 0 throws a NullPointerException; any other number gives number minus one, so 2 gives 1.
     */
    public static final int ordinal(int number) {
        if (number == 0) {
            throw null;
        }
        return number - 1;
    }

}
