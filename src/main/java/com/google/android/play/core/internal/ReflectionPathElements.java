package com.google.android.play.core.internal;

import java.io.File;
import java.util.List;

/**
 * Implementation of {@link SuperFulIstTime_2} that reflectively invokes
 * {@code makePathElements(List, File, List)} on the given object.
 */
final class ReflectionPathElements implements SuperFulIstTime_2 {

  /**
   * The optimized-directory argument is ignored and null is passed in its place.
   */
  @Override
  public final Object[] makePathElements(
      final Object dexPathList,
      final List files,
      final File optimizedDirectory,
      final List suppressedExceptions) {
    // The argument pairs are type then value, and the types must match the reflected method's
    // signature exactly or the lookup fails.
    return (Object[])
        PrireVik_2.IousPicoAutoHome(
            dexPathList,
            "makePathElements",
            Object[].class,
            List.class,
            files,
            File.class,
            null,
            List.class,
            suppressedExceptions);
  }
}
