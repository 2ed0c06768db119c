/*
 * Holds BOTTOM_RIGHT as the fallback indicator Position, exposed both as a constant and through a
 * getter that returns the same instance.
 */
package core;

import com.pollfish.builder.Position;

import org.jetbrains.annotations.NotNull;

public final class PositionDefaults {
    @NotNull
    public static final Position DEFAULT_POSITION = Position.BOTTOM_RIGHT;

    @NotNull
    public static Position getDefaultPosition() {
        return DEFAULT_POSITION;
    }
}
