/*
 * Helpers for inspecting and transforming Result values. hasValue is true only for a Success
 * holding a non-null value, and isEmpty is true for any Error, so a Success holding null satisfies
 * neither.
 */
package core;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class Results {
    public static final boolean hasValue(@NotNull Result<?> result) {
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            Object value = success.getValue();
            if (value != null) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isEmpty(@NotNull Result<?> result) {
        return result instanceof Result.Error;
    }

    @NotNull
    public static final Result map(@NotNull Function1 function1, @NotNull Result result) {
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            return new Result.Success<>(
                    function1.invoke(
                            success.getValue()
                    )
            );
        }
        if (result instanceof Result.Error) {
            return result;
        }
        throw new NoWhenBranchMatchedException();
    }
}
