/*
 * Looks up a LayoutSpec for the render params' configuration, then asks the ViewRenderer to draw
 * it into the given context and container, returning the renderer's Result.
 */
package core;

import com.pollfish.internal.m5;

import org.jetbrains.annotations.NotNull;

public final class RenderLayoutUseCase extends ModuleUseCase {
    public final ViewRenderer mainSwitch;
    public final UseCase<
            Configuration,
            LayoutSpec
            > layoutSwitch;

    public RenderLayoutUseCase(
            @NotNull ViewRenderer mainSwitch,
            @NotNull LayoutUseCase layoutSwitch,
            @NotNull m5 ospModule
    ) {
        super(ospModule);
        this.mainSwitch = mainSwitch;
        this.layoutSwitch = layoutSwitch;
    }

    @Override
    public final Result execute(Object o) {
        Result result;
        RenderParams params = (RenderParams) o;
        if (params != null) {
            // A layout Error is returned unchanged and rendering is skipped.
            result = layoutSwitch.invoke(params.configuration());
            // the layout lookup succeeded
            if (!(result instanceof Result.Error)) {
                LayoutSpec layout = (LayoutSpec) ((Result.Success) result).getValue();
                result = mainSwitch.render(new RenderRequest(
                        params.context(),
                        params.container(),
                        layout
                ));
            }
        } else {
            // Null params yield MissingInput without calling either dependency.
            result = Result.Error.MissingInput.INSTANCE;
        }
        return result;
    }
}
