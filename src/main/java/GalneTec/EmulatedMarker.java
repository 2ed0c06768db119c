/*
 * Declares an empty annotation, itself tagged with CompatibleSpec using default flags.
 */
package GalneTec;

@CompatibleSpec
public @interface EmulatedMarker {
}
