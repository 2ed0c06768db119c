/*
 * Reduces a Position to its side: any left position gives 1, any right position gives 2.
 */
package core;

import com.pollfish.builder.Position;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class PositionSides {
    public static int sideOf(@NotNull Position position) {
        switch (position) {
            case TOP_LEFT:
            case MIDDLE_LEFT:
            case BOTTOM_LEFT:
                return 1;
            case TOP_RIGHT:
            case MIDDLE_RIGHT:
            case BOTTOM_RIGHT:
                return 2;
            default:
                // Any other Position constant ends here with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }
}
