/*
 * Builds an f4 error report from app, device, identifier, SDK and configuration data plus the
 * error's stack traces, and uploads it as JSON through the ReportUploader. SdkInfo is built once
 * in the constructor and reused for every report, while app info, device info, session id and
 * identifier are fetched again on each call. Missing model, product and locale values and a failed
 * identifier lookup are replaced by "unknown".
 */
package core;

import com.pollfish.internal.f4;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultErrorReporter implements ErrorReporter {
    public final Configuration interstitial;
    public final DeviceInfoProvider summary;
    public final AppInfoProvider manager;
    public final IdentifierProvider time;
    public final ReportUploader banner;
    public final SdkInfo deciSwitch;

    public DefaultErrorReporter(
            Configuration interstitial,
            DeviceInfoProvider summary,
            AppInfoProvider manager,
            IdentifierProvider time,
            ReportUploader banner
    ) {
        this.interstitial = interstitial;
        this.summary = summary;
        this.manager = manager;
        this.time = time;
        this.banner = banner;

        // The debug flag passed to SdkInfo is the negation of isReleaseMode.
        this.deciSwitch = new SdkInfo(
                interstitial.sdkVersion(),
                interstitial.sdkBuild(),
                interstitial.platform(),
                interstitial.framework(),
                interstitial.mode(),
                !interstitial.isReleaseMode(),
                interstitial.userId()
        );
    }

    /**
     * Flattens an error tree into text: a Multiple recurses into each child in order, and any
     * other error prints its throwable's trace with tabs turned into single spaces plus a trailing
     * newline. A Multiple of two plain errors gives two traces, each ending in a newline; an empty
     * Multiple gives an empty string.
     */
    public static String nestedStackTrace(Result.Error t) {
        StringBuilder stringBuilder = new StringBuilder();
        if (t instanceof Result.Error.Multiple) {
            Iterator<Result.Error> it = ((Result.Error.Multiple) t).getErrors().iterator();
            while (it.hasNext()) {
                stringBuilder.append(nestedStackTrace(it.next()));
            }
        } else {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            t.getThrowable().printStackTrace(printWriter);
            stringBuilder.append(
                    kotlin.text.StringsKt.replace$default(stringWriter.toString(), "\t", " ", false, 4, null)
            ).append("\n");
        }
        return stringBuilder.toString();
    }

    @Override
    public final void report(@NotNull f4.a severity, @NotNull String message, @Nullable Result.Error t) {
        // A null error means no report is built or uploaded.
        if (t == null) {
            return;
        }

        AppInfo appInfo = this.manager.appInfo();
        DeviceInfo deviceInfo = this.summary.deviceInfo();

        // location of the code that created the error
        String name = "";
        try {
            // Any failure here, such as a trace with fewer than four frames or a null origin, is
            // swallowed and leaves name empty.
            StackTraceElement stackTraceElement = t.origin.getStackTrace()[3];
            name = stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ":" + stackTraceElement.getMethodName();
        } catch (Exception ignored) {
        }

        Result<String> identifierResult = this.time.identifier();
        String identifier = "unknown";
        // Only a Success with a non-null value replaces the "unknown" default; any other result
        // falls back silently.
        if (identifierResult instanceof Result.Success) {
            String value = (String) ((Result.Success) identifierResult).value;
            if (value != null) {
                identifier = value;
            }
        }

        f4 errorReport = new f4(
                name,
                message,
                severity,
                appInfo.packageName,
                appInfo.appName,
                this.summary.sessionId(),
                new DeviceReport(
                        deviceInfo.manufacturer,
                        (deviceInfo.model != null ? deviceInfo.model : "unknown"),
                        deviceInfo.brand,
                        (deviceInfo.product != null ? deviceInfo.product : "unknown"),
                        deviceInfo.hardware,
                        deviceInfo.isTablet
                ),
                new OsReport(String.valueOf(deviceInfo.apiLevel)),
                new LocaleReport(
                        deviceInfo.language != null ? deviceInfo.language : "unknown",
                        deviceInfo.country != null ? deviceInfo.country : "unknown",
                        deviceInfo.timezone != null ? deviceInfo.timezone : "unknown",
                        deviceInfo.region != null ? deviceInfo.region : "unknown"

                ),
                this.deciSwitch,
                new StackTraceReport(nestedStackTrace(t)),
                new AppReport(
                        this.interstitial.apiKey,
                        String.valueOf(appInfo.versionCode),
                        appInfo.versionName
                ),
                new IdentifierReport(identifier),
                new ErrorEntries(kotlin.collections.CollectionsKt.ItySuperTechnoMove(new ErrorEntry(t.getTypeName(), t.getDescription())))
        );

        // The serialized JSON object is turned into a string before upload.
        this.banner.upload(new ReportSerializer(errorReport).toJson().toString());
    }
}
