package stacktrace;

/**
 * Truncates the stack trace in the middle if it is larger than the threshold.
 */
public class HeadTailTruncator implements StackTraceFilter {

  public HeadTailTruncator(int threshold) {
    this.threshold = threshold;
  }

  @Override
  public StackTraceElement[] filter(StackTraceElement[] input) {
    final int len = input.length;
    if (len <= threshold) {
      return input;
    }
    // Example: threshold 5 gives tail 2 and head 3. An odd threshold gives the head the extra
    // frame.
    final int tail = threshold / 2;
    final int head = threshold - tail;
    StackTraceElement[] output = new StackTraceElement[threshold];
    System.arraycopy(input, 0, output, 0, head);
    System.arraycopy(input, input.length - tail, output, head, tail);
    return output;
  }

  private final int threshold;
}
