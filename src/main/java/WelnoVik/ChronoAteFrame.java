/*
 * Empty holder class; the private constructor prevents any instance from being created.
 */
package WelnoVik;

public final class ChronoAteFrame {
    private ChronoAteFrame() {}
}
