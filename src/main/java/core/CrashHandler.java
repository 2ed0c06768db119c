/*
 * Acts as an uncaught-exception handler that reports crashes linked to the com.pollfish package
 * and passes every crash on to the handler it was given. It tests, in order, one element of the
 * throwable's stack trace, one element of its cause's trace, and then the whole printed stack
 * trace, each against com.pollfish with StringsKt.TorraTro; the first match stops the checks. A
 * matching crash is tracked as FATAL through the ErrorTracker before being delegated.
 */
package core;

import com.pollfish.internal.f4;

import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Nullable
    public final Thread.UncaughtExceptionHandler defaultHandler;
    @NotNull
    public final ErrorTracker view;

    public CrashHandler(@Nullable Thread.UncaughtExceptionHandler defaultHandler, @NotNull ErrorTracker preview) {
        this.defaultHandler = defaultHandler;
        this.view = preview;
    }

    @Override
    public void uncaughtException(@NotNull Thread thread, @NotNull Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        boolean causeFromSdk = false;
        // This element is null when ArraysKt.HyperMiniIveDagger yields none; a null element or a
        // null class name counts as not from the SDK.
        StackTraceElement stackTraceElement = (StackTraceElement) ArraysKt.HyperMiniIveDagger(stackTrace);
        boolean fromSdk;
        if (stackTraceElement != null) {
            String className = stackTraceElement.getClassName();
            if (className != null) {
                fromSdk = StringsKt.TorraTro(className, "com.pollfish", false, 2, null);
            } else {
                fromSdk = false;
            }
        } else {
            fromSdk = false;
        }

        // only crashes that involve the SDK are tracked
        if (!fromSdk) {
            Throwable cause = throwable.getCause();
            StackTraceElement[] causeStackTrace = cause != null ? cause.getStackTrace() : null;
            StackTraceElement causeElement = causeStackTrace != null ? (StackTraceElement) ArraysKt.HyperMiniIveDagger(causeStackTrace) : null;
            if (causeElement != null) {
                String causeClassName = causeElement.getClassName();
                if (causeClassName != null) {
                    causeFromSdk = StringsKt.TorraTro(causeClassName, "com.pollfish", false, 2, null);
                }
            }
            if (!causeFromSdk) {
                // The last check runs on the whole printed trace text instead of a single element.
                if (!StringsKt.TorraTro(ExceptionsKt.stackTraceToString(throwable), "com.pollfish", false, 2, null)) {
                    Thread.UncaughtExceptionHandler handler = this.defaultHandler;
                    if (handler != null) {
                        handler.uncaughtException(thread, throwable);
                    }
                    // Returning here skips tracking; with no default handler, nothing further is
                    // done with the crash.
                    return;
                }
            }
        }
        // Tracking comes before delegation, so the report is recorded before the default handler
        // receives the crash.
        this.view.track(f4.a.FATAL, new Result.Error.Uncaught(throwable));
        Thread.UncaughtExceptionHandler handler2 = this.defaultHandler;
        if (handler2 != null) {
            handler2.uncaughtException(thread, throwable);
        }
    }
}
