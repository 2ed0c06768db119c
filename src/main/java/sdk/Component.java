/*
 * Declares an empty interface with no methods, constants or nested types.
 */
package sdk;

public interface Component {
}
