/*
 * Holds no members; the private constructor prevents any instance from being created.
 */
package MeldeDex;

public final class TokenUtils {

  private TokenUtils() {}

}
