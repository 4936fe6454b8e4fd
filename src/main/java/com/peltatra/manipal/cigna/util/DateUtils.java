/*
 * Converts between Date objects and strings with SimpleDateFormat, using the device's default time
 * zone and locale for every pattern. Parsers return null instead of throwing when text does not
 * match. The display methods pass those results, or a given Date, through rawformat with a chosen
 * pattern. Most of them catch any exception, so a null or unparsable input yields an empty string,
 * or a fallback such as 01 or 1900 from the day, month and year getters.
 */
package com.peltatra.manipal.cigna.util;

import android.content.Context;
import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    static DateUtils instance;
    Context context;

    public DateUtils(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two threads calling this first cannot both build an instance; only the
     * first caller's context is kept.
     */
    public synchronized static DateUtils getInstance(Context context) {
        if (instance == null) {
            instance = new DateUtils(context);
        }
        return instance;
    }

    /**
     * Writes a 24-hour year-month-day hours:minutes:seconds text; a null date makes the formatter
     * throw, which is caught and turned into an empty string.
     */
    public String sqliteFormat(Date date) {
        try {
            return rawformat(date, "yyyy-MM-dd HH:mm:ss");
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Shared formatting step for the display methods, building a new SimpleDateFormat per call; a
     * null date or bad pattern throws to the caller, which does the catching.
     */
    private String rawformat(Date date, String format) {
        String strDate = "";
        DateFormat sdf = new SimpleDateFormat(format);
        strDate += sdf.format(date);
        return strDate;
    }

    public String format(Date date) {
        String strDate = "";
        DateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
        strDate += sdf.format(date);
        return strDate;
    }

    /**
     * The Z is quoted, so it is a literal character; the hours still come from the default time
     * zone, as with every other pattern here.
     */
    public String formatGmt(Date date) {
        String strDate = "";
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        strDate += sdf.format(date);
        return strDate;
    }

    /**
     * Returns null when the pattern is invalid, the text does not match or either argument is
     * null, because every exception is swallowed.
     */
    public Date parseRaw(String sDate, String format) {
        Date date = null;
        try {
            DateFormat sdf = new SimpleDateFormat(format);
            date = sdf.parse(sDate);

        } catch (Exception e) {
        }
        return date;
    }


    public Date parse(String sDate) {
        Date date = null;
        try {
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            date = sdf.parse(sDate);

        } catch (Exception e) {
        }
        return date;
    }

    /**
     * Parses a date such as 2011-09-09T11:00:00+05:30, dropping the +05:30 offset.
     */
    public Date parseGmt1(String sDate) {
        Date date = null;
        try {

            String fixedDate = sDate.replace("+05:30", "");
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            date = sdf.parse(fixedDate);

        } catch (Exception e) {
        }
        return date;
    }

    /**
     * Parses a date such as 2011-09-09T11:00:00+05:30, dropping the +05:30 offset.
     */
    public Date parseGmt(String sDate) {
        Date date = null;
        try {

            // A null sDate makes replace throw, which is caught, so the result is null; the
            // remaining text is read in the default time zone.
            String fixedDate = sDate.replace("+05:30", "");
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            date = sdf.parse(fixedDate);

        } catch (Exception e) {
        }
        return date;
    }

    /**
     * Picks one of three layouts. Another year gives day, short month and year. Today gives Today
     * plus a 12-hour time with no space before the marker. Any other day this year gives day,
     * short month and time. For example, 14:05 today yields Today 02:05PM in an English locale.
     */
    public String getDatePrintable(String sDate) {
        try {
            Date date = parseGmt(sDate);
            Calendar cDate = Calendar.getInstance();
            // If parseGmt returned null this throws, so unparsable text ends in the log call and
            // an empty string.
            cDate.setTime(date);

            Calendar calendar = Calendar.getInstance();
            if (calendar.get(Calendar.YEAR) != cDate.get(Calendar.YEAR)) {
                return rawformat(date, "dd MMM yyyy");
            }
            if (isToday(cDate)) {
                return "Today " + rawformat(date, "hh:mma");
            } else {
                return rawformat(date, "dd MMM hh:mma");
            }

        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.toString());
        }
        return "";
    }

    /**
     * Same three layouts as the String overload, but with a space before the AM/PM marker, so
     * 14:05 today becomes Today 02:05 PM.
     */
    public String getDatePrintable(Date date) {
        try {

            Calendar cDate = Calendar.getInstance();
            cDate.setTime(date);

            Calendar calendar = Calendar.getInstance();
            if (calendar.get(Calendar.YEAR) != cDate.get(Calendar.YEAR)) {
                return rawformat(date, "dd MMM yyyy");
            }
            if (isToday(cDate)) {
                return "Today " + rawformat(date, "hh:mm a");
            } else {
                return rawformat(date, "dd MMM hh:mm a");
            }

        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.toString());
        }
        return "";
    }

    /**
     * Parses with the caller's pattern and shows only the date part: Today, day and short month,
     * or day, month and year when the year differs from now.
     */
    public String getDatePrintableOnly(String sDate, String format) {
        try {
            Date date = parseRaw(sDate, format);
            Calendar cDate = Calendar.getInstance();
            cDate.setTime(date);

            Calendar calendar = Calendar.getInstance();
            if (calendar.get(Calendar.YEAR) != cDate.get(Calendar.YEAR)) {
                return rawformat(date, "dd MMM yyyy");
            }
            if (isToday(cDate)) {
                return "Today";
            } else {
                return rawformat(date, "dd MMM");
            }

        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.toString());
        }
        return "";
    }

    /**
     * Compares day, month and year with the current moment in the default zone. The time of day in
     * cal is ignored, so any time on today's date returns true.
     */
    public boolean isToday(Calendar cal) {
        Calendar target = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int year = cal.get(Calendar.YEAR);

        return (target.get(Calendar.MONTH) == month
                && target.get(Calendar.YEAR) == year && target
                .get(Calendar.DAY_OF_MONTH) == day);
    }

    /**
     * Always gives day, short month, year and a 12-hour time, with no Today label or year check.
     */
    public String getDatePrintable1(String sDate) {
        try {
            Date date = parseGmt(sDate);
            Calendar cDate = Calendar.getInstance();
            cDate.setTime(date);
            return rawformat(date, "dd MMM yyyy hh:mma");

        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.toString());
        }
        return "";
    }

    /**
     * Uses full month names. For another year the time is left out, while any other day of this
     * year shows the year followed by a comma and the time.
     */
    public String getDatePrintable2(Date date) {
        try {

            Calendar cDate = Calendar.getInstance();
            cDate.setTime(date);

            Calendar calendar = Calendar.getInstance();
            if (calendar.get(Calendar.YEAR) != cDate.get(Calendar.YEAR)) {
                return rawformat(date, "dd MMMM yyyy");
            }
            if (isToday(cDate)) {
                return "Today " + rawformat(date, "hh:mm a");
            } else {
                return rawformat(date, "dd MMMM yyyy, hh:mm a");
            }

        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.toString());
        }
        return "";
    }

    public String getDisplayDate(String sDate) {
        try {
            Date date = parseGmt(sDate);
            Calendar cDate = Calendar.getInstance();
            cDate.setTime(date);
            return rawformat(date, "dd MMM yyyy");

        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.toString());
        }
        return "";
    }

    public String getDisplayDate(Date date) {
        try {

            return rawformat(date, "dd MMM yyyy");

        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.toString());
        }
        return "";
    }

    public String getDisplayTime(String sDate) {
        try {
            Date date = parseGmt(sDate);
            Calendar cDate = Calendar.getInstance();
            cDate.setTime(date);
            return rawformat(date, "hh:mm a");

        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.toString());
        }
        return "";
    }

    public String getDisplayTime(Date date) {
        try {
            return rawformat(date, "hh:mm a");

        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.toString());
        }
        return "";
    }

    /**
     * Two-digit day of month; a null date throws inside the try, so the fixed fallback 01 is
     * returned.
     */
    public String getDay(Date date) {
        try {
            Calendar cDate = Calendar.getInstance();
            cDate.setTime(date);
            return rawformat(date, "dd");

        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.toString());
        }
        return "01";
    }

    /**
     * Parses with parseGmt first, so text in any other layout gives the fallback 01 rather than an
     * empty string.
     */
    public String getDay(String sDate2) {
        try {
            Date date = parseGmt(sDate2);
            Calendar cDate = Calendar.getInstance();
            cDate.setTime(date);
            return rawformat(date, "dd");

        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.toString());
        }
        return "01";
    }

    public String getMonth(Date date) {
        try {
            Calendar cDate = Calendar.getInstance();
            cDate.setTime(date);
            return rawformat(date, "MM");

        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.toString());
        }
        return "01";
    }

    public String getMonth(String sDate2) {
        try {
            Date date = parseGmt(sDate2);
            Calendar cDate = Calendar.getInstance();
            cDate.setTime(date);
            return rawformat(date, "MM");

        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.toString());
        }
        return "01";
    }

    public String getYear(Date date) {
        try {
            Calendar cDate = Calendar.getInstance();
            cDate.setTime(date);
            return rawformat(date, "yyyy");

        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.toString());
        }
        return "1900";
    }

    /**
     * Unparsable text yields 1900, the lowest year isValidDob accepts.
     */
    public String getYear(String sDate2) {
        try {
            Date date = parseGmt(sDate2);
            Calendar cDate = Calendar.getInstance();
            cDate.setTime(date);
            return rawformat(date, "yyyy");

        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.toString());
        }
        return "1900";
    }

    /**
     * True when both dates fall on the same calendar day in the default zone. For example, 09:00
     * and 23:59 on one day compare equal, while 23:59 and 00:01 the next day do not.
     * Calendar.equals also compares calendar settings, which match because both come from
     * getInstance.
     */
    public boolean compareOnlyDate(Date start, Date end) {
        Calendar startDateCal = Calendar.getInstance();
        startDateCal.setTime(start);
        Calendar endDateCal = Calendar.getInstance();
        endDateCal.setTime(end);
        startDateCal.set(Calendar.HOUR_OF_DAY, 0);
        startDateCal.set(Calendar.MINUTE, 0);
        startDateCal.set(Calendar.SECOND, 0);
        startDateCal.set(Calendar.MILLISECOND, 0);
        endDateCal.set(Calendar.HOUR_OF_DAY, 0);
        endDateCal.set(Calendar.MINUTE, 0);
        endDateCal.set(Calendar.SECOND, 0);
        endDateCal.set(Calendar.MILLISECOND, 0);
        return startDateCal.equals(endDateCal);
    }




    /**
     * Splits a duration into whole hours, the minutes left after those hours and the seconds left
     * after the whole minutes. For 3,725,000 ms that is 3725 s, giving 1 hr 2 min 5 sec with a
     * trailing space. Hours are not capped at 24, and leftover milliseconds are dropped.
     */
    public String getDisplayFormattedTime(long mills){
        return String.valueOf(TimeUnit.MILLISECONDS.toHours(mills))
                +" hr "+ String.valueOf(TimeUnit.MILLISECONDS.toMinutes(mills) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(mills))) + " min "+
                String.valueOf(TimeUnit.MILLISECONDS.toSeconds(mills) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mills)))+" sec ";

    }



    /**
     * The year must be from 1900 to the current year inclusive, the month 1 to 12 and the day 1 to
     * 31, April, June, September and November are capped at 30, and February at 28 or 29.
     */
    public static boolean isValidDob(int dd, int mm, int yyyy) {
        if (yyyy >= 1900 && yyyy <= Calendar.getInstance().get(Calendar.YEAR)) {
            /* valid year and month, checkDate further */

            if (mm >= 1 && mm <= 12) {
                /* valid year, month and date */

                if (dd >= 1 && dd <= 31) {

                    /* Check the days of February, leap years included */
                    boolean leapYear = (yyyy % 4 == 0 && yyyy % 100 != 0) || yyyy % 400 == 0;
                    // Leap test: divisible by 4 but not by 100, or by 400. With dd 29 and mm 2,
                    // yyyy 2000 is a leap year and passes, while yyyy 1900 is not and fails.
                    if (leapYear && mm == 2 && (dd < 1 || dd > 29))
                        return false;
                    if (!leapYear && mm == 2 && (dd < 1 || dd > 28))
                        return false;
                    if ((mm == 4 || mm == 6 || mm == 9 || mm == 11) && dd > 30)
                        return false;
                    return true;
                } else {
                    /* invalid date value */
                    return false;
                }

            } else {
                /* invalid month value */
                return false;
            }

        } else {
            /* invalid year */
            return false;
        }
    }



    /**
     * mm is 1-based, so Calendar's 0-based month is shifted by one to match. The comparison goes
     * year, then month, then day, so if today is day 12 of this month, day 12 returns true and day
     * 11 false. Values are not range-checked.
     */
    public static boolean isCurrentOrFutureDate(int dd, int mm, int yyyy) {
        Calendar today = Calendar.getInstance();
        int currentYear = today.get(Calendar.YEAR);
        int currentMonth = today.get(Calendar.MONTH) + 1;
        if (yyyy != currentYear) {
            return yyyy > currentYear;
        }
        if (mm != currentMonth) {
            return mm > currentMonth;
        }
        return dd >= today.get(Calendar.DATE);
    }

}
