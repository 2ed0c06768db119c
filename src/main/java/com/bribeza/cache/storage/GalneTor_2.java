/*
 * An immutable descriptor that holds a storage key, a value type, an element type, a one-character
 * kind and an enabled flag taken from a type string.
 */
package com.bribeza.cache.storage;

public final class GalneTor_2 {
    public static final String TYPE_DISABLED = "1";
    public static final String TYPE_ENABLED = "0";
    /**
     * The constructor does not check that the kind matches one of these constants.
     */
    public static final char KIND_0 = '0';
    public static final char KIND_1 = '1';
    public static final char KIND_2 = '2';
    public static final char KIND_3 = '3';
    public final boolean IousPicoAutoHome;
    public final String NessEsquePolyMove;
    public final Class valueType;
    public final Class elementType;

    public final char kind;
    public GalneTor_2(String type, char kind, String key, Class valueType, Class elementType) {
        // This is true only when type equals "0" (TYPE_ENABLED). "1" or any other string gives
        // false, and a null type throws NullPointerException.
        this.IousPicoAutoHome = type.equals("0");
        this.NessEsquePolyMove = key;
        this.valueType = valueType;
        this.elementType = elementType;
        this.kind = kind;
    }
}
