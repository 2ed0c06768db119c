/*
 * Holds time-unit conversion constants and a check for whether two millisecond timestamps fall on
 * the same calendar day.
 */
package com.bribeza.base.util;

import java.util.Calendar;

public class TimeConstants {
  public static final int MSEC_PER_SEC = 1000;
  public static final int SEC_PER_MIN = 60;
  public static final int MSEC_PER_MIN = MSEC_PER_SEC * SEC_PER_MIN;
  /**
   * SEC_PER_MIN is reused as minutes per hour: 60 * 60 = 3600.
   */
  public static final int SEC_PER_HOUR = SEC_PER_MIN * SEC_PER_MIN;
  public static final int MSEC_PER_HOUR = MSEC_PER_SEC * SEC_PER_HOUR;
  public static final int SEC_PER_DAY = SEC_PER_HOUR * 24;
  /**
   * Computed in int as 1000 * 86400 = 86,400,000, which fits, then widened to long.
   */
  public static final long MSEC_PER_DAY = MSEC_PER_SEC * SEC_PER_DAY;
  public static final int MILLIS_PER_SECOND = 1000;

  /**
   * Uses the default time zone, so instants 1 ms apart across local midnight give false.
   */
  public static boolean isSameDay(long time1, long time2) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(time1);
    int year1 = calendar.get(Calendar.YEAR);
    int day1 = calendar.get(Calendar.DAY_OF_YEAR);
    calendar.setTimeInMillis(time2);
    int year2 = calendar.get(Calendar.YEAR);
    int day2 = calendar.get(Calendar.DAY_OF_YEAR);
    return year1 == year2 && day1 == day2;
  }
}
