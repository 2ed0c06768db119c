package core;

import org.jetbrains.annotations.NotNull;

public final class SlideModes {

    // Falls back to the first mode when no mode maps to the given value.
    @NotNull
    public static int fromValue(int mode) {
        for (int candidate : EnumValues.all(2)) {
            if (SlideMode.toValue(candidate) == mode) {
                // A zero candidate is replaced by 1. For example, a value of 0 matches mode 2
                // through toValue and returns 2.
                return candidate != 0 ? candidate : 1;
            }
        }
        return 1;
    }

}
