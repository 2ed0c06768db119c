/*
 * Converts Params into the Configuration object used across the core package. A nullable string is
 * passed through StringsKt.HydroPhonoMain and toString only when it is present, so absent values
 * stay null. A missing release mode falls back to the caller's flag, and a missing Platform
 * becomes NATIVE.
 */
package core;

import config.Params;
import config.RewardInfo;

import com.pollfish.builder.Platform;
import com.pollfish.builder.Position;
import com.pollfish.builder.UserProperties;
import com.pollfish.internal.s5;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ParamsMapper {
    @NotNull
    public static final Configuration create(@NotNull Params animationShow, boolean testMode) {
        String apiKey = animationShow.getApiKey();
        Boolean indirectValue = animationShow.getReleaseMode();
        // The release mode from Params wins, and testMode stands in only when it is null: null
        // with testMode true gives true.
        boolean indirect = indirectValue != null ? indirectValue.booleanValue() : testMode;
        int locator = animationShow.getIndicatorPadding();
        boolean perfAutoMentParam = animationShow.isOfferwallMode();
        boolean parentSize = animationShow.isRewardMode();
        String installationId = animationShow.getRequestUuid();
        String locale = installationId == null ? null : StringsKt.HydroPhonoMain(installationId).toString();
        String positionX = animationShow.getClickId();
        String requestUUID = positionX != null ? StringsKt.HydroPhonoMain(positionX).toString() : null;
        String positionXPercentage = animationShow.getUserId();
        String releaseMode = positionXPercentage == null ? null : StringsKt.HydroPhonoMain(positionXPercentage).toString();
        // The indicator position is passed twice, once as the numeric code from PositionCodes and
        // once as the Position itself.
        int positionCode = PositionCodes.toCode(animationShow.getIndicatorPosition());
        RewardInfo rewardInfo = animationShow.getRewardInfo();
        UserProperties checksum = animationShow.getUserProperties();
        int positionYPercentage = animationShow.getSurveyFormat();
        Position offerwall = animationShow.getIndicatorPosition();
        Platform releaseType = animationShow.getPlatform();
        if (releaseType == null) {
            releaseType = Platform.NATIVE;
        }
        boolean isAsync = !s5.GalneTor(animationShow.getDisplayMode());
        String framework = animationShow.getSignature();
        String releaseVersion = framework == null ? null : StringsKt.HydroPhonoMain(framework).toString();
        String pluginVersion = animationShow.getPluginVersion();
        // The arguments are positional, so their order must match the Configuration constructor
        // exactly. The request UUID, click id and user id fill the sixth to eighth slots, and the
        // signature goes last.
        return new Configuration(apiKey, indirect, locator, perfAutoMentParam, parentSize, locale, requestUUID, releaseMode, positionCode, offerwall, positionYPercentage, isAsync, releaseType, pluginVersion, rewardInfo, checksum, releaseVersion);
    }
}
