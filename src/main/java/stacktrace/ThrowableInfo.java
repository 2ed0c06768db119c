package stacktrace;

import androidx.annotation.Nullable;

import java.util.Stack;

/** Captures the Throwable info in a leaner form */
public class ThrowableInfo {

  final public String message;
  final public String type;
  final public StackTraceElement[] stackTrace;
  @Nullable
  final public ThrowableInfo cause;

  private ThrowableInfo(String message, String type,
      StackTraceElement[] stackTrace, @Nullable ThrowableInfo cause) {
    this.message = message;
    this.type = type;
    this.stackTrace = stackTrace;
    this.cause = cause;
  }

  /**
   * Returns the outermost throwable's info, with causes linked in order. A null throwable returns
   * null.
   */
  public static ThrowableInfo from(Throwable throwable,
      StackTraceFilter filter) {
    Stack<Throwable> throwableChain = new Stack<>();
    while (throwable != null) {
      throwableChain.push(throwable);
      throwable = throwable.getCause();
    }
    // Build from the deepest cause outwards so that each info receives
    // its already built cause in the constructor.
    ThrowableInfo info = null;
    while(!throwableChain.isEmpty()) {
      Throwable cause = throwableChain.pop();
      // getLocalizedMessage may return null. Each stack trace is stored after filtering, not raw.
      info = new ThrowableInfo(cause.getLocalizedMessage(),
          cause.getClass().getName(),
          filter.filter(cause.getStackTrace()), info);
    }
    return info;
  }
}
