package com.bribeza.networklibrary.common.util;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random numbers.
 */
public class ItySuperTechnoMove_2 {
    /** A random value in [min, max]. */
    public static long MacroItyIdeoView(long min, long max) {
        // max + 1 makes max inclusive. When min >= max, min is returned; (5, 3) gives 5.
        return min >= max ? min : ThreadLocalRandom.current().nextLong(min, max + 1);
    }
}
