/*
 * Assembles a RegistrationRequest from a Configuration plus advertising info, device properties
 * and app info. The advertising step runs first and the device step second, each through
 * UseCase.run with null input. The first Error stops the chain and is returned unchanged, so
 * device properties are never fetched when advertising info fails.
 */
package core;

import org.jetbrains.annotations.NotNull;

public final class RegistrationRequestUseCase extends UseCase {

    @NotNull
    public final UseCase<?, DeviceProperties> show;

    @NotNull
    public final UseCase<?, AdvertisingInfo> broad;

    @NotNull
    public final AppInfo summary;

    public RegistrationRequestUseCase(@NotNull DevicePropertiesUseCase show, @NotNull AdvertisingInfoUseCase broad, @NotNull AppInfo summary) {
        this.show = show;
        this.broad = broad;
        this.summary = summary;
    }

    @Override
    @NotNull
    public final Result execute(Object input) {
        Configuration configuration = (Configuration) input;
        // The Configuration is checked before either sub-use-case runs, so a null input triggers
        // no lookups.
        if (configuration == null) {
            return Result.Error.MissingInput.INSTANCE;
        }

        Result broadState = UseCase.run(broad);
        if (broadState instanceof Result.Error) {
            return broadState;
        }
        AdvertisingInfo eligibility = (AdvertisingInfo) ((Result.Success) broadState).getValue();

        Result showState = UseCase.run(show);
        if (showState instanceof Result.Error) {
            return showState;
        }
        DeviceProperties properties = (DeviceProperties) ((Result.Success) showState).getValue();

        // The test flag is the negation of release mode, so a release configuration sends false.
        // Eligibility supplies the advertising id and the limit-tracking flag, and properties
        // supplies only the API level.
        return new Result.Success<>(
                new RegistrationRequest(
                        configuration.getApiKey(),
                        eligibility.getId(),
                        configuration.getSurveyId(),
                        configuration.getPanelId(),
                        configuration.getUserId(),
                        properties.getApiLevel(),
                        !configuration.isReleaseMode(),
                        summary.getAppVersion(),
                        configuration.getRequestUuid(),
                        eligibility.isLimitTracking(),
                        configuration.getSignature()
                )
        );
    }
}
