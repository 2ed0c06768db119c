/*
 * Package-wide delay values in milliseconds and a mutable timestamp that starts at 0.
 */
package com.telsavio.telsavio.helper;

class TimerConstants {
    static final long SHORT_DELAY = 1000L; // 1s
    static final long LONG_DELAY = 3000L; // 3s
    static long lastTimestamp = 0;
}
