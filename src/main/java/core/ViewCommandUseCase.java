/*
 * Dispatches a ViewCommand to the SurveyView according to the ordinal of its type, passing along
 * the target and its key, and returns Success for any non-null command.
 */
package core;

import com.pollfish.internal.m5;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ViewCommandUseCase extends ModuleUseCase {
    @NotNull
    public final SurveyView view;

    public ViewCommandUseCase(@NotNull SurveyView view, @NotNull m5 ospModule) {
        super(ospModule);
        this.view = view;
    }

    @Override
    public final Result execute(Object o) {
        ViewCommand content = (ViewCommand) o;
        Result result;
        if (content != null) {
            // the command type's position selects the view action
            int ordinal = content.getType().ordinal();
            // Ordinals 0 to 4 map to poll rejected, dismiss, show survey, not available and show
            // video; any other ordinal calls nothing yet still returns Success.
            if (ordinal == 0) {
                this.view.onPollRejected(content.getTarget().getKey(), content.getTarget());
            } else if (ordinal == 1) {
                SurveyView surveyView = this.view;
                content.getTarget().getKey();
                surveyView.dismiss();
            } else if (ordinal == 2) {
                this.view.showSurvey(content.getTarget().getKey(), content.getTarget());
            } else if (ordinal == 3) {
                this.view.onNotAvailable(content.getTarget().getKey(), content.getTarget());
            } else if (ordinal == 4) {
                this.view.showVideo(content.getTarget().getKey(), content.getTarget());
            }
            result = new Result.Success<>(Unit.INSTANCE);
        } else {
            // A null command makes no view call.
            result = Result.Error.MissingInput.INSTANCE;
        }
        return result;
    }
}
