/*
 * Loads content in stages and returns it only when every stage succeeds. It runs adLoader on the
 * params, then interstitialLoader on the content's flag, then hands two callables to
 * taskRunner.DemoBioExaShow: one runs frameLoader on the details' text and the other runs
 * pageLoader on the details' items. A failure from either of the first two steps is returned as it
 * is, and a non-Success from the last step is returned in place of the content. The executor given
 * to the constructor goes both to the base class and to taskRunner.
 */
package core;

import com.pollfish.internal.m5;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadContentUseCase extends BackgroundUseCase<ContentParams, Content> {

    @NotNull
    public final UseCase<ContentParams, Content> adLoader;
    @NotNull
    public final UseCase<List<ContentItem>, Unit> pageLoader;
    @NotNull
    public final UseCase<String, Unit> frameLoader;
    @NotNull
    public final UseCase<Boolean, Unit> interstitialLoader;
    @NotNull
    public final m5 taskRunner;

    public LoadContentUseCase(@NotNull FetchContentUseCase ad,
                              @NotNull ItemsUseCase page,
                              @NotNull TextUseCase frame,
                              @NotNull FlagUseCase interstitial,
                              @NotNull m5 executor) {
        super(executor);
        adLoader = ad;
        // Unchecked cast through the raw UseCase type, so the type arguments are not verified at
        // runtime.
        pageLoader = (UseCase<List<ContentItem>, Unit>) (UseCase) page;
        frameLoader = frame;
        interstitialLoader = interstitial;
        taskRunner = executor;
    }

    @Override
    @NotNull
    public final Outcome<Content> run(@Nullable ContentParams input) {
        // A null input reaches no loader at all.
        if (input == null) {
            return Outcome.Failure.MissingInput.INSTANCE;
        }

        Outcome<Content> result = adLoader.execute(input);
        // Any non-Success result is cast to Failure and returned, so none of the later steps run.
        if (!(result instanceof Outcome.Success)) {
            return (Outcome.Failure) result;
        }

        Content banner = ((Outcome.Success<Content>) result).getValue();

        // Runs before the two follow-up callables; a failure here ends the load.
        Outcome<Unit> renderResult = interstitialLoader.execute(
                banner.getDetails().getFlag());

        if (Outcomes.isFailure(renderResult)) {
            return (Outcome.Failure) renderResult;
        }

        // Both follow-up tasks run in parallel; the content is returned only if they both succeed.
        Outcome fallback = taskRunner.DemoBioExaShow(
                CollectionsKt.FulPetaEuroSwitch(new Callable[]{
                        () -> loadPage(this, banner),
                        () -> loadInterstitial(this, banner)
                })
        );
        // On success the content from adLoader is returned, not the value produced by the
        // follow-up step.
        return fallback instanceof Outcome.Success
                ? new Outcome.Success<>(banner)
                : (Outcome.Failure) fallback;
    }

    /**
     * Runs frameLoader on the details' text and returns its Outcome unchanged.
     */
    public static final Outcome loadPage(LoadContentUseCase self, Content banner) {
        return self.frameLoader.execute(banner.getDetails().getText());
    }

    /**
     * Runs pageLoader on the details' item list and returns its Outcome unchanged.
     */
    public static final Outcome loadInterstitial(LoadContentUseCase self, Content banner) {
        return self.pageLoader.execute(banner.getDetails().getItems());
    }
}
