package com.telsavio.telsavio.init;

/**
 * Process-wide static string; every caller shares one value, and setting it replaces it for all of
 * them.
 */
public class StringStore {
    private static String value = "";

    /**
     * @return The current value, defaults to be empty.
     */
    public static String getValue() {
        return value;
    }

    public static void setValue(String newValue) {
        // null is accepted as is, so a later getValue() can return null even though the field
        // starts out empty.
        value = newValue;
    }
}
