/*
 * Contract for reporting an error at an f4.a severity; the error may be null.
 */
package core;

import com.pollfish.internal.f4;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ErrorReporter {
    void report(@NotNull f4.a severity, @NotNull String message, @Nullable Result.Error t);
}
