/*
 * Static helpers that turn second or millisecond counts into display text or rounded numbers:
 * padded hh:mm:ss clocks, hour and minute amounts rounded up, and value–unit pairs.
 * formatDurationAuto and formatUpToDay fall back to formatClock, and several hour formatters share
 * roundUpOneDecimal; no state is kept between calls.
 */
package com.altetec.pro.vpn.common.tool;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Formatter;
import java.util.Locale;

public class TimeFormat {
    //A minute has 60 seconds
    public static final int SECONDS_PER_MINUTE = 60;

    //An hour has 3600 seconds
    public static final int SECONDS_PER_HOUR = 60 * 60;
    //A day has 86400 seconds
    public static final int SECONDS_PER_DAY = 24 * 60 * 60;
    public static final int MILLISECONDS_PER_SECOND = 1000;
    public static final int MILLIS_PER_SECOND = 1000;

    public static final int MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    public static final int MILLIS_PER_HOUR   = 60 * MILLIS_PER_MINUTE;
    public static final long MILLIS_PER_DAY    = 24 * MILLIS_PER_HOUR;

    /**
     * Formats two-digit times less than ten with leading zero.
     *
     * @param time Time in seconds
     * @return formatted time string in the format "HH:MM:SS"
     */
    @Nullable
    public static String formatClock(int time) {
        // Negative input is clamped, so it prints as "00:00:00".
        if (time < 0) {
            time = 0;
        }
        // seconds
        int seconds = time % 60;
        int minutes = (time % 3600) / 60;// % 60取余数  / 60得整数
        int hours = time / 3600;// 1时 = 3600秒
        // Each field is zero-padded to two digits and hours are not capped: 3725 gives "01:02:05",
        // and 360000 gives "100:00:00".
        String timeString = "";
        if (hours < 10) {
            timeString = timeString + "0" + String.valueOf(hours);
        } else {
            timeString = String.valueOf(hours);
        }
        if (minutes < 10) {
            timeString = timeString + ":" + "0" + String.valueOf(minutes);
        } else {
            timeString = timeString + ":" + String.valueOf(minutes);
        }
        if (seconds < 10) {
            timeString = timeString + ":" + "0" + String.valueOf(seconds);
        } else {
            timeString = timeString + ":" + String.valueOf(seconds);
        }
        return timeString;
    }

    public static double roundUpOneDecimal(double value) {
        // new BigDecimal(double) takes the double's exact binary value, and UP moves away from
        // zero whenever anything past the first decimal is nonzero: 1.01 → 1.1, -1.01 → -1.1.
        return new BigDecimal(value).setScale(1, RoundingMode.UP).doubleValue();
    }

    /**
     * 格式化为分钟或小时（取整数部分）
     *
     * @param time 时间（秒数）
     */
    public static String formatMinutesOrHours(int time) {
        if (com.altetec.pro.vpn.common.ad.TechnoPseudoMenu_2.DemoBioExaShow.GalneTor()) {
            // Seconds are divided by 60.0. Rounding to one decimal and then casting truncates, so
            // the count rises only when the fraction passes .9: 90 s → 1.5 → "1 min", 117 s → 1.95
            // → 2.0 → "2 mins". The hour branch below works the same way.
            double min = time / (MILLIS_PER_MINUTE / (double) MILLIS_PER_SECOND);
            int minInt = (int) ((time % SECONDS_PER_MINUTE) > 0 ? roundUpOneDecimal(min) : min);
            return minInt + (minInt > 1 ? " mins" : " min");
        }
        double hours = time / (double) SECONDS_PER_HOUR;
        int hourInt = (int) ((time % SECONDS_PER_HOUR) > 0 ? roundUpOneDecimal(hours) : hours);
        return hourInt + (hourInt > 1 ? " hours" : " hour");
    }


    /**
     * 格式化为小时，精度为0.1，余数为 0 格式化为整小时，余数大于 0 格式化为小数往上进 0.1
     *
     * @param time 时间（秒数）
     */
    public static String formatHoursCustomUnit(int time, String unit) {
        return formatHoursWithUnit(time, unit);
    }

    /**
     * 格式化为小时，精度为0.1，余数为 0 格式化为整小时，余数大于 0 格式化为小数往上进 0.1
     *
     * @param time 时间（秒数）
     */
    public static String formatHours(int time) {
        return formatHoursWithUnit(time, "h");
    }

    /**
     * 格式化为小时，精度为0.1，余数为 0 格式化为整小时，余数大于 0 格式化为小数往上进 0.1
     *
     * @param time 时间（秒数）
     */
    public static String formatHoursWithUnit(int time, String unit) {
        double hours = time / (double) SECONDS_PER_HOUR;
        // Whole hours print without decimals, and any remainder is rounded up to a tenth: with
        // unit "h", 7200 → "2 h", 5400 → "1.5 h", 3601 → "1.1 h".
        return (time % SECONDS_PER_HOUR) > 0 ? roundUpOneDecimal(hours) + " " + unit : (int) hours + " " + unit;
    }

    /**
     * 秒数转换为分钟，向上取整
     *
     * @param time 时间（秒数）
     */
    public static int secondsToMinutesCeil(int time) {
        // Any positive remainder adds a minute: 61 → 2, 120 → 2.
        int minute = time / SECONDS_PER_MINUTE;
        if ((time % SECONDS_PER_MINUTE) > 0) {
            minute += 1;
        }
        return minute;
    }

    public static String formatUpToDay(int time) {
        // Under a day, minutes are rounded up and always labelled "mins" (3601 → "61 mins", 30 →
        // "1 mins"). A day or more falls to formatClock, so 90000 → "25:00:00".
        if (time < SECONDS_PER_DAY) {
            long minutes = time / SECONDS_PER_MINUTE;
            return ((time % SECONDS_PER_MINUTE) > 0 ? minutes + 1 : minutes) + " mins";
        }
        return formatClock(time);
    }

    private static String formatDays(int time) {
        // Only values strictly above one day are shown as days, as whole days plus one: 90000 → "2
        // Days". Exactly 86400 goes to formatClock as "24:00:00".
        if (time > SECONDS_PER_DAY) {
            long days = time / SECONDS_PER_DAY;
            time = time % SECONDS_PER_DAY;
            int hours = time / SECONDS_PER_HOUR;
            time = time % SECONDS_PER_HOUR;
            int minutes = time / SECONDS_PER_MINUTE;
            return String.valueOf(days + 1) + " Days";
        }
        return formatClock(time);
    }

    /**
     * 将秒数转化为时长与单位，如 120mins
     *
     * @param remainder 剩余秒数
     * @return 数值与单位（mins、hours 或 days）
     */
    public static Pair<Integer, String> toDurationPair(int remainder) {
        // Minutes and hours are truncated, with SECONDS_PER_MINUTE reused as 60 minutes per hour.
        // Up to 120 minutes stays in minutes (7200 s → 120 mins), 7260 s → 121 min → 2 hours, and
        // over 24 hours becomes whole days, e.g. 25 h → 1 day.
        int minute = remainder / TimeFormat.SECONDS_PER_MINUTE;
        int hours = minute / TimeFormat.SECONDS_PER_MINUTE;
        if (minute <= 120) {
            return new Pair<>(minute, "mins");
        }
        if (hours <= 24) {
            return new Pair<>(hours, "hours");
        }
        return new Pair<>(hours / 24, "days");

    }

    /**
     * hh mm ss
     *
     * @param time seconds
     */
    @Nullable
    public static String formatClockSpaced(int time) {
        // Only zero returns null. Fields are padded as in formatClock but joined by "  :  ", so 65
        // → "00  :  01  :  05".
        if (time == 0) return null;
        // seconds
        int seconds = time % 60;
        int minutes = (time % 3600) / 60;// % 60取余数  / 60得整数
        int hours = time / 3600;// 1时 = 3600秒
        String timeString = "";
        if (hours < 10) {
            timeString = timeString + "0" + String.valueOf(hours);
        } else {
            timeString = String.valueOf(hours);
        }
        if (minutes < 10) {
            timeString = timeString + "  :  " + "0" + String.valueOf(minutes);
        } else {
            timeString = timeString + "  :  " + String.valueOf(minutes);
        }
        if (seconds < 10) {
            timeString = timeString + "  :  " + "0" + String.valueOf(seconds);
        } else {
            timeString = timeString + "  :  " + String.valueOf(seconds);
        }
        return timeString;
    }

    /**
     * Formats the given seconds into hh:mm:ss, treating negative values as zero.
     *
     * @param time seconds
     * @return formatted time string
     */
    @Nullable
    public static String formatDurationAuto(int time) {
        if (time < 0) {
            time = 0;
        }
        // Above 86400 seconds, formatUpToDay skips its under-a-day branch and also returns
        // formatClock's text: 90000 → "25:00:00".
        if (time > 24 * 3600) {
            return formatUpToDay(time);
        }
        return formatClock(time);
    }

    /**
     * 格式化为小时，保留一位小数
     */
    public static String formatHoursDecimal(int time) {
        double hours = time / (double) SECONDS_PER_HOUR;
        // Same rounding as formatHoursWithUnit, without a unit: 5400 → "1.5", 7200 → "2".
        return (time % SECONDS_PER_HOUR) > 0 ? String.valueOf(roundUpOneDecimal(hours)) : String.valueOf((int) hours);
    }

    /**
     * 毫秒格式化为分钟
     */
    public static int millisToMinutesCeil(long time) {
        if (time == 0) {
            return 0;
        }
        // Every nonzero input adds one to the truncated minutes, even exact multiples: 1 ms → 1,
        // 59999 ms → 1, 60000 ms → 2.
        return (int) ((time / MILLIS_PER_MINUTE) + 1);
    }

    /**
     * hour
     */
    public static String formatHoursCeil(int time) {
        // Plain ceiling: 3601 → "2", 3600 → "1", 0 → "0".
        double hours = Math.ceil(time / (double) SECONDS_PER_HOUR);
        return String.valueOf((int) hours);
    }

    public static String formatElapsed(long elapsedSeconds) {
        final StringBuilder recycle = new StringBuilder();
        recycle.setLength(0);
        Formatter mFormatter = new Formatter(recycle, Locale.getDefault());
        long hours = 0;
        long minutes = 0;
        long seconds;

        seconds = elapsedSeconds % 60;
        elapsedSeconds /= 60;
        minutes = elapsedSeconds % 60;
        elapsedSeconds /= 60;
        hours = elapsedSeconds;

        recycle.setLength(0);
        // Hours appear only when nonzero, are not padded, and are formatted in the default locale:
        // 3725 → "1:02:05", 125 → "02:05".
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        }
        return mFormatter.format("%02d:%02d", minutes, seconds).toString();
    }


}
