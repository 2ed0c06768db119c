package stacktrace;

/** Defines the interface for all filters for unwanted stack frame info */
public interface StackTraceFilter {
  /** Returns a filtered stack trace */
  StackTraceElement[] filter(StackTraceElement[] stackTraceElements);
}
