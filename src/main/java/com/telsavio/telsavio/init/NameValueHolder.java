/*
 * Holds one shared name, value and index; name and value start null and index starts at 0 until a
 * set call.
 */
package com.telsavio.telsavio.init;

public class NameValueHolder {

    private static String name;
    private static String value;
    private static int index;


    public static int getIndex() {
        return NameValueHolder.index;
    }

    public static String getName() {
        return name;
    }

    public static void set(String name, int index, String value) {
        NameValueHolder.name = name;
        NameValueHolder.value = value;
        NameValueHolder.index = index;
    }

    public static String getValue() {
        return value;
    }

    /**
     * This overload leaves index at whatever the last three-argument call stored, or 0 if none has
     * run.
     */
    public static void set(String name, String value) {
        NameValueHolder.name = name;
        NameValueHolder.value = value;
    }
}
