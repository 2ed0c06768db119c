/*
 * Builds a RequestContext from the app's version code and package name plus the configuration's
 * base URL and survey format, refreshing the SessionManager along the way.
 */
package core;

import org.jetbrains.annotations.NotNull;

public final class RequestContextUseCase extends UseCase {

    @NotNull
    public final AppInfo summary;

    @NotNull
    public final SessionManager manager;

    public RequestContextUseCase(@NotNull AppInfo summary, @NotNull SessionManager manager) {
        this.summary = summary;
        this.manager = manager;
    }

    @Override
    @NotNull
    public final Result execute(Object input) {
        Configuration configuration = (Configuration) input;
        if (configuration == null) {
            return Result.Error.MissingInput.INSTANCE;
        }
        int versionCode = summary.getVersionCode();
        String packageName = summary.getPackageName();
        String baseUrl = configuration.baseUrl;
        int surveyFormat = configuration.surveyFormat;
        // The refresh runs only after a non-null Configuration has passed the check, so a
        // MissingInput result leaves the session untouched.
        manager.refresh();
        return new Result.Success<>(
                new RequestContext(
                        versionCode,
                        packageName,
                        baseUrl,
                        surveyFormat,
                        123
                )
        );
    }
}
