/*
 * Routes log calls to one of two reporters by severity: logFailure, logError and logException all
 * report to the error reporter at level f4.a.ERROR, while logInfo reports to the info reporter at
 * f4.a.INFO. Each passes the message and optional failure through unchanged.
 */
package sdk;

import com.pollfish.internal.f4;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultLogHandler implements LogHandler {
    @NotNull
    public final Reporter errorSink;
    @NotNull
    public final Reporter infoSink;

    public DefaultLogHandler(@NotNull InfoReporter infoReporter, @NotNull ErrorReporter errorReporter) {
        this.infoSink = infoReporter;
        this.errorSink = errorReporter;
    }

    @Override
    public final void logFailure(@NotNull String str, @Nullable Result.Failure send2) {
        this.errorSink.report(f4.a.ERROR, str, send2);
    }

    @Override
    public final void logInfo(@NotNull String str, @Nullable Result.Failure send4) {
        this.infoSink.report(f4.a.INFO, str, send4);
    }

    @Override
    public final void logException(@NotNull String str, @Nullable Result.Failure send1) {
        this.errorSink.report(f4.a.ERROR, str, send1);
    }

    /**
     * Does nothing; neither reporter is notified.
     */
    @Override
    public final void dismiss() {
    }

    @Override
    public final void logError(@NotNull String str, @Nullable Result.Failure send3) {
        this.errorSink.report(f4.a.ERROR, str, send3);
    }
}
