/*
 * Holds no members and cannot be instantiated; its only constructor is private.
 */
package PeldaVo;

public final class ContentHelper {

    private ContentHelper() {
    }

}
