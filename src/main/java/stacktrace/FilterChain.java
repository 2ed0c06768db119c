package stacktrace;

/** Truncates the stack trace to the specified length.*/
public class FilterChain implements StackTraceFilter {

  /**
   * If a any handler is able to reduce the noise the list to be below
   * the threshold then that value is returned as the final noise.
   * If no handler is able to succeed then the HeadTailTruncator is used
   * as the last resort to ensure some sanity.
   * @param threshold is the level at which this chain gives up
   * @param handlers is a varargs of handlers.
   */
  public FilterChain(int threshold, StackTraceFilter... handlers) {
    this.threshold = threshold;
    this.filters = handlers;
    this.truncator = new HeadTailTruncator(threshold);
  }

  @Override
  public StackTraceElement[] filter(final StackTraceElement[] input) {
    // Traces within the threshold are returned untouched, and no filter runs.
    if (input.length <= threshold) {
      return input;
    }

    StackTraceElement[] output = input;
    for (StackTraceFilter next : filters) {
      // Stops at the first filter whose output fits within the threshold.
      if (output.length <= threshold) {
        break;
      }
      output  = next.filter(input);
    }

    // This runs when no filter fits or there are no filters. The truncator always cuts the output
    // to exactly threshold frames.
    if (output.length > threshold) {
      // still too long, keep only the head and the tail.
      output = truncator.filter(output);
    }

    return output;
  }

  private final int threshold;
  private final StackTraceFilter[] filters;
  private final HeadTailTruncator truncator;
}
