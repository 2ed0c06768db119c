/*
 * Holds time-unit constants and a check of whether two epoch-millisecond instants fall on the same
 * calendar day.
 */
package com.bribeza.base.utils;

import java.util.Calendar;

public class TimeUtils {

    public static final int MILLIS_PER_SECOND = 1000;
    public static final int MS_PER_SECOND = 1000;
    public static final int SECONDS_PER_MINUTE = 60;
    public static final int SECONDS_PER_HOUR = 60 * 60;
    public static final int SECONDS_PER_DAY = 24 * 60 * 60;
    public static final int MILLIS_PER_MINUTE = 1000 * 60;
    public static final int MILLIS_PER_HOUR = 1000 * 60 * 60;
    /**
     * The product is computed in int arithmetic and then widened; 86,400,000 fits in an int, so it
     * does not overflow.
     */
    public static final long MILLIS_PER_DAY = 1000 * 60 * 60 * 24;

    /**
     * Uses the default time zone and locale through Calendar.getInstance() and compares year and
     * day-of-year, so Dec 31 and Jan 1 differ by year even when only a minute apart.
     */
    public static boolean isSameDay(long ms1, long ms2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ms1);
        int day1 = calendar.get(Calendar.DAY_OF_YEAR);
        int year1 = calendar.get(Calendar.YEAR);

        calendar.setTimeInMillis(ms2);
        int day2 = calendar.get(Calendar.DAY_OF_YEAR);
        int year2 = calendar.get(Calendar.YEAR);
        return year1 == year2 && day2 == day1;
    }

}
