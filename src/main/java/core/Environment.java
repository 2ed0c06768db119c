/*
 * Maps the integer environment types 1, 2 and 3 to upper-case names and lower-case labels.
 */
package core;

public final class Environment {

    public static final String toValue(int type) {
        return label(type);
    }

    /**
     * Unknown types give the string "null" instead of throwing.
     */
    public static String name(int type) {
        if (type == 1) {
            return "DEVELOPMENT";
        }
        if (type == 2) {
            return "PRODUCTION";
        }
        if (type == 3) {
            return "MOCK";
        }
        return "null";
    }

    public static String label(int type) {
        if (type == 1) {
            return "development";
        }
        if (type == 2) {
            return "production";
        }
        // Any type other than 1 to 3 throws a NullPointerException through throw null.
        if (type != 3) {
            throw null;
        }
        return "mock";
    }

}
