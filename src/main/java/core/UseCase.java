/*
 * Base for operations that turn a nullable input into a Result, and run executes one with null
 * input.
 */
package core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class UseCase<P, R> {
    @NotNull
    public abstract Result<R> execute(@Nullable P p);

    public static Result run(UseCase useCase) {
        return useCase.execute(null);
    }
}
