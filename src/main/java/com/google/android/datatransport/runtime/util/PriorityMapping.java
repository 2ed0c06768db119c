/*
 * Converts datatransport Priority values to integer codes and back, using two maps that the static
 * initializer fills once.
 */
package com.google.android.datatransport.runtime.util;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class PriorityMapping {
  private static SparseArray<Priority>    valueToPriority = new SparseArray<>();
  private static HashMap<Priority,Integer> priorityToValue = new HashMap<>();

  static {
    priorityToValue.put(Priority.DEFAULT, 0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST, 2);

    // Builds the reverse map from the forward one so the two always agree; for example HIGHEST
    // maps to 2, and fromValue(2) returns HIGHEST.
    for (Priority priority : priorityToValue.keySet()) {
      valueToPriority.append(priorityToValue.get(priority),priority);
    }
  }

  /**
   * Only the three priorities put above have codes; any other priority, or null, finds no entry
   * and throws IllegalStateException.
   */
  public static int toValue(@NonNull Priority priority) {
    Integer integer = priorityToValue.get(priority);
    if (integer == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
    return integer;
  }

  /**
   * Codes other than 0, 1 and 2 have no entry in the SparseArray and throw
   * IllegalArgumentException.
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
