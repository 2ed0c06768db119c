/*
 * Immutable record of one stored value once unwrapped: whether its payload was encrypted, a kind
 * character, the payload string and two classes.
 */
package GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow;

public final class CacheEntry {

    public static final String ENCRYPTED_FLAG = "0";
    public static final String PLAIN_FLAG = "1";

    public static final char KIND_ZERO = '0';
    public static final char KIND_ONE = '1';
    public static final char KIND_TWO = '2';
    public static final char KIND_THREE = '3';

    public final boolean encrypted;
    public final Class type;
    public final Class itemType;
    public final String value;
    public final char kind;

    public CacheEntry(String encryptedFlag, char kindFlag, String v, Class clazz, Class itemCls) {
        // Only the exact flag "0" sets encrypted; any other string, including PLAIN_FLAG "1",
        // gives false, and a null flag throws NullPointerException.
        encrypted = encryptedFlag.equals(ENCRYPTED_FLAG);
        value = v;
        type = clazz;
        itemType = itemCls;
        kind = kindFlag;
    }
}
