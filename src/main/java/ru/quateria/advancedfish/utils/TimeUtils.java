/*
 * Converts between millisecond counts and short time strings. Parsing reads one number and a unit
 * suffix (s, m, h, d, w or mo), using fixed sizes such as a 30-day month. Formatting breaks a
 * count into days, hours, minutes and seconds and joins the non-zero parts with spaces, in Russian
 * or with short English suffixes.
 */
package ru.quateria.advancedfish.utils;

import java.util.ArrayList;

/**
 * Utilities for time.
 */
@SuppressWarnings("unused")
public final class TimeUtils {

    /**
     * Factors.
     */
    public static long mo = 2592000000L, week = 604800000L, day = 86400000L, hour = 3600000L, minute = 60000L, sec = 1000L;

    /**
     * Convert class time to millisecond.
     * @param s Time.
     * @return Millisecond.
     */
    public static long toMilliSec(String s) {
        String[] parts = s.toLowerCase().split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)"); // split at digit/non-digit boundaries
        // For "5mo" the parts are "5" and "mo", giving 5 × 2592000000 = 12960000000. A string that
        // starts with a letter fails to parse here, and one with no unit leaves no second part to
        // read.
        long amount = Long.parseLong(parts[0]);
        String unit = parts[1];
        switch (unit) {
            case "s":
                return amount * sec;
            case "m":
                return amount * minute;
            case "h":
                return amount * hour;
            case "d":
                return amount * day;
            case "w":
                return amount * week;
            case "mo":
                return amount * mo;
        }
        // Any other unit, such as "y", yields 0 rather than an error.
        return 0;
    }

    /**
     * Convert millisecond to class time as String.
     * @param s Milisecond.
     * @return Class time.
     */
    public static String toStringTime(long s) {
        ArrayList<String> formattedTime = new ArrayList<String>();
        // Units go from largest to smallest, and each step keeps only the remainder. Weeks and
        // months are not used, so 40 days stays 40 days.
        if (s >= day) {
            int time = (int) (s / day);
            formattedTime.add(time + " дней");
            s = s % day;
        }
        if (s >= hour) {
            int time = (int) (s / hour);
            s = s % hour;
            formattedTime.add(time + " часов");
        }
        if (s >= minute) {
            int time = (int) (s / minute);
            s = s % minute;
            formattedTime.add(time + " минут");
        }
        // Milliseconds left below a second are dropped; 90061000 gives "1 дней 1 часов 1 минут 1
        // секунд".
        if (s >= sec) {
            int time = (int) (s / sec);
            formattedTime.add(time + " секунд");
        }
        // Reached for inputs under one second, including zero and negative values.
        if (formattedTime.isEmpty())
            return "0 секунд";
        String result = "";
        for (int i = 0; i < formattedTime.size(); i++) {
            result += formattedTime.get(i);
            if (i + 1 != formattedTime.size())
                result += " ";
        }
        return result;
    }

    /**
     * Convert millisecond to class time on English as String.
     * @param s Milisecond.
     * @return Class time.
     */
    public static String toStringTimeEng(long s) {
        ArrayList<String> formattedTime = new ArrayList<String>();
        if (s >= day) {
            int time = (int) (s / day);
            formattedTime.add(time + "d");
            s = s % day;
        }
        if (s >= hour) {
            int time = (int) (s / hour);
            s = s % hour;
            formattedTime.add(time + "h");
        }
        if (s >= minute) {
            int time = (int) (s / minute);
            s = s % minute;
            formattedTime.add(time + "m");
        }
        // For 3725000 the steps give 1h, then 2m from the remaining 125000, then 5s.
        if (s >= sec) {
            int time = (int) (s / sec);
            formattedTime.add(time + "s");
        }
        if (formattedTime.isEmpty())
            return "0s";
        String result = "";
        for (int i = 0; i < formattedTime.size(); i++) {
            result += formattedTime.get(i);
            if (i + 1 != formattedTime.size())
                result += " ";
        }
        return result;
    }

    /**
     * This class should not be instantiated.
     */
    private TimeUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
