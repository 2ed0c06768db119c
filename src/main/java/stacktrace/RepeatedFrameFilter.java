package stacktrace;

import java.util.HashMap;
import java.util.Map;

/**
 * Collapses arbitrary loops in a stack trace into a single loop.
 */
public class RepeatedFrameFilter implements StackTraceFilter {

  /**
   * Collapses repeated sequences of frames in a stack trace.
   *
   * @param frames        The original stack trace.
   * @param maxRepeats    Maximum number of times a loop will be kept
   * @return The stack trace with repeated loops collapsed.
   */
  private static StackTraceElement[] collapseRepeats(StackTraceElement[] frames,
      int maxRepeats) {
    // Despite its name, this map holds the latest index at which each frame was seen.
    Map<StackTraceElement, Integer> firstFrameToIndex = new HashMap<>();
    // The output never exceeds the input length because each frame is copied at most once.
    StackTraceElement[] out = new StackTraceElement[frames.length];
    int index = 0;
    int repeat = 1;
    for(int i = 0; i < frames.length; i++) {
      final StackTraceElement frame = frames[i];
      final int frameIndex = i;
      final Integer indexOfMatchingFrame = firstFrameToIndex.get(
          frame);
      // Example with maxRepeats 1: A B A B A B C becomes A B C. The first A B is kept and each
      // later copy is skipped.
      if (indexOfMatchingFrame != null &&
          matchesPrevious(frames, indexOfMatchingFrame, i)) {
        // skip over the repeated loop
        final int offset = i - indexOfMatchingFrame;
        // The first occurrence was already copied as ordinary frames. Further copies are kept only
        // while repeat stays below maxRepeats.
        if (repeat < maxRepeats) {
          System.arraycopy(frames, i, out, index, offset);
          index += offset;
          repeat++;
        }
        // Jumps past the whole copy of the loop. The loop's i++ supplies the last step.
        i += offset - 1;
      } else {
        out[index] = frames[i];
        index++;
        // A frame that does not repeat starts a new count for the next loop.
        repeat = 1;
      }
      // remember the latest index of this frame
      firstFrameToIndex.put(frame, frameIndex);
    }
    StackTraceElement[] result = new StackTraceElement[index];
    System.arraycopy(out, 0, result, 0, index);
    return result;
  }

  /**
   * Checks whether sub-traces of a longer trace are the same.
   * Traces frames[index: index + (index - offset)] and
   * frames[offset: index] are checked for being the same.
   *
   * @param frames the list of stack frames to check for a loop
   * @param offset starting index of a prospective loop
   * @param index  index in the frames array where the repetition of the loop would start
   * @return true if a loop was found, false otherwise
   */
  static private boolean matchesPrevious(StackTraceElement[] frames, int offset,
      int index) {
    final int duration = index - offset;
    // A repeat can only match when the whole copy fits before the end of the array.
    if (index + duration > frames.length) {
      return false;
    }

    for (int i = 0; i < duration; i++) {
      if (!frames[offset + i].equals(frames[index + i])) {
        return false;
      }
    }
    return true;
  }

  /** Default constuctor with default limit of 1 repetition. */
  public RepeatedFrameFilter() {
    this(1);
  }

  /**
   * @param maxRepeats the maximum number of times a repeated loop is kept.
   */
  public RepeatedFrameFilter(int maxRepeats) {
    this.maxRepeats = maxRepeats;
  }

  @Override
  public StackTraceElement[] filter(StackTraceElement[] input) {
    final StackTraceElement[] output = collapseRepeats(
        input, maxRepeats);
    // When nothing was collapsed, the same input array is returned.
    return (output.length < input.length ? output : input);
  }

  private final int maxRepeats;
}
