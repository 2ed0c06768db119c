/*
 * Contract for a view that renders survey response bodies in several modes, each with an optional
 * Error, plus dismissal.
 */
package core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SurveyView {
    void loadInline(@NotNull final String responseBody, @Nullable final Result.Error error);
    void show(@NotNull final String responseBody, @Nullable final Result.Error error);
    void preload(@NotNull final String responseBody, @Nullable final Result.Error error);
    void load(@NotNull final String responseBody, @Nullable final Result.Error error);
    void dismiss();

    public static final class Defaults {
        /**
         * Despite its name, this helper calls preload with no error rather than load.
         */
        public static void load(SurveyView view, String responseBody) {
            view.preload(responseBody, (Result.Error) null);
        }
    }
}
