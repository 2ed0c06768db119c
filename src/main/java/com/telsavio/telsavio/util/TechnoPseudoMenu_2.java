package com.telsavio.telsavio.util;

import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Date checks and the SDK's background executor.
 */
public class TechnoPseudoMenu_2 {
    /**
     * One pool shared by every caller and never shut down: at most four tasks run at once and the
     * rest wait in its queue.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(4);

    /** Whether the time (ms) falls on today's date. */
    public static boolean OusThermoInfraSpeical(long timeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        // Both the year and the day of the year must match, in the default time zone, so the same
        // date a year apart does not count as today.
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }

    public static ExecutorService NessEsquePolyMove() {
        return executor;
    }
}
