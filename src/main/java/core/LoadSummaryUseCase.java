/*
 * Use case that ignores its input and wraps whatever SummarySource.read returns in a Success;
 * exceptions from read propagate.
 */
package core;

import org.jetbrains.annotations.NotNull;

public final class LoadSummaryUseCase extends UseCase {

    @NotNull
    public final SummarySource summary;

    public LoadSummaryUseCase(@NotNull SummarySource summary) {
        this.summary = summary;
    }

    @Override
    public final Outcome execute(Object input) {
        return new Outcome.Success<>(summary.read());
    }
}
