/*
 * Two-way mapping between Priority and stored ints, built once in a static block. Only DEFAULT
 * (0), VERY_LOW (1) and HIGHEST (2) are mapped. The reverse SparseArray is filled from the forward
 * map, so the two always agree.
 */
package transport;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class PriorityMapping {
  private static SparseArray<Priority> valueToPriority;
  private static HashMap<Priority, Integer> priorityToValue;

  static {
    valueToPriority = new SparseArray<>();
    priorityToValue = new HashMap<>();

    priorityToValue.put(Priority.DEFAULT, 0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST, 2);

    for (Priority priority : priorityToValue.keySet()) {
      valueToPriority.append(priorityToValue.get(priority), priority);
    }
  }

  /**
   * Throws IllegalStateException for any Priority that has no entry in the map.
   */
  public static int toValue(@NonNull Priority priority) {
    Integer value = priorityToValue.get(priority);
    if (value == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  /**
   * Throws IllegalArgumentException for an unmapped int; for example, 3 has no entry and throws.
   */
  @NonNull
  public static Priority fromValue(int value) {
    Priority priority = valueToPriority.get(value);
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return priority;
  }
}
