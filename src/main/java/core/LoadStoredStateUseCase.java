/*
 * Use case that ignores its input and wraps whatever StateStorage.load returns in a Success;
 * exceptions from load propagate.
 */
package core;

import org.jetbrains.annotations.NotNull;

public final class LoadStoredStateUseCase extends UseCase {

    @NotNull
    public final StateStorage store;

    public LoadStoredStateUseCase(@NotNull StateStorage store) {
        this.store = store;
    }

    @Override
    public final Outcome execute(Object input) {
        return new Outcome.Success<>(store.load());
    }
}
