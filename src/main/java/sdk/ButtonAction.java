/*
 * Maps integer codes 1 and 2 to the names "close" and "redirect"; any other code throws a
 * NullPointerException.
 */
package sdk;

public final class ButtonAction {
    public static int[] defaultTypes() {
        return EnumValues.ordinals(2);
    }

    public static final String nameOf(int n) {
        return getActionName(n);
    }

    public static String getActionName(int n) {
        if (n == 1) {
            return "close";
        }
        if (n == 2) {
            return "redirect";
        }
        throw null;
    }
}
