/*
 * Date and time helpers built on SimpleDateFormat and Calendar in the default locale and time
 * zone, except getTimeFormatUS. Parsing methods fall back to the current time when text does not
 * fit the pattern, and formatting methods turn Dates or epoch values into pattern strings. Several
 * stamp methods guess seconds or milliseconds from the digit count. Other methods split durations
 * into hours, minutes and seconds and build short labels relative to today.
 */
package com.talsanor.common.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 时间获取
 */
public class TimeUtil {
    /**
     * Returns the start of the instant's day by subtracting its hours, minutes and seconds.
     * Milliseconds stay, so 10:30:15.250 gives 00:00:00.250. A time already at 00:00:00 comes back
     * unchanged.
     */
    public static Date lastDayWholePointDate(long mCurrentTimeMillis) {
        Date date = new Date(mCurrentTimeMillis);
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTime(date);
        if (calendarNow.get(Calendar.HOUR_OF_DAY) == 0 &&
                calendarNow.get(Calendar.MINUTE) == 0 &&
                calendarNow.get(Calendar.SECOND) == 0)
            return date;

        Date lastDayDate = new Date(date.getTime() -
                calendarNow.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000 -
                calendarNow.get(Calendar.MINUTE) * 60 * 1000 -
                calendarNow.get(Calendar.SECOND) * 1000);
        return lastDayDate;
    }

    public static String parseTimeFormat2(int range, String date) {
        // Range picks the input and output patterns; 2 and any unlisted value read a bare HH:mm:ss
        // time, so 14:05:09 becomes 14:05.
        switch (range) {
            case 0:
                return parseTimeFormat("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", date);
            case 1:
                return parseTimeFormat("HH:mm", "yyyy-MM-dd HH:mm:ss", date);
            case 3:
                return parseTimeFormat("yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss", date);
            default:
                return parseTimeFormat("HH:mm", "HH:mm:ss", date);
        }
    }

    public static int getHour(Date now) {
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(now);
        return gc.get(GregorianCalendar.HOUR_OF_DAY);
    }

    public static String parseTimeFormat(String outPattern, String inPattern, String date) {
        return getTimeFormat(outPattern, parseDate(inPattern, date));
    }

    /**
     * On a ParseException the trace is printed and the current time is returned, so unparseable
     * text becomes now.
     */
    public static Date parseDate(String pattern, String date) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            return sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    public static String getTimeFormat(String pattern, Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(date);
    }

    public static String getTimeFormatUS(String pattern) {
        // The US locale keeps month and day names from following the device language.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        return sdf.format(new Date());
    }

    public static String getTimeFormat(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date curDate = new Date(System.currentTimeMillis());
        return sdf.format(curDate);
    }

    public static String getNowTime() {
        return getTimeFormat("yyyy-MM-dd");
    }

    public static String getNowTime2() {
        return getTimeFormat("yyyy.MM.dd");
    }

    public static String getNowTimeDeail() {
        return getTimeFormat("yyyy-MM-dd HH:mm");
    }

    public static String getNowTimeshort() {
        return getTimeFormat("yyyy-MM");
    }

    public static String getTomorrowTime() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        Date dateTomorrow = c.getTime();

        return getTimeFormat("yyyy-MM-dd", dateTomorrow);
    }

    /**
     * Returns epoch seconds, not milliseconds; unparseable text gives the current time in seconds.
     */
    public static long strToMillis(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        long millis;
        try {
            millis = sdf.parse(time).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            millis = System.currentTimeMillis() / 1000;
        }
        return millis;
    }

    public static long strToMilliSimple(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        long millis;
        try {
            // Epoch milliseconds at local midnight of the given day; the fallback is now in
            // milliseconds.
            millis = sdf.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            millis = System.currentTimeMillis();
        }
        return millis;
    }

    public static String stampToDate(long time) {
        long millis = time;
        // A 10-digit value is taken as seconds and scaled to milliseconds; any other length counts
        // as milliseconds already.
        if (String.valueOf(time).length() == 10) {
            millis = time * 1000;
        }
        Date date = new Date(millis);
        return getTimeFormat("yyyy-MM-dd", date);
    }

    public static String stampToDate2(long time) {
        long millis = time;
        if (String.valueOf(time).length() == 10) {
            millis = time * 1000;
        }
        Date date = new Date(millis);
        return getTimeFormat("yyyy年MM月dd日", date);
    }

    public static String stampToDate3(int time) {
        // 1000L makes the product a long, since int seconds times 1000 overflows an int for
        // present-day values.
        return getTimeFormat("yyyy年MM月dd日", new Date(time * 1000L));
    }

    public static String stampToDate4(long time) {
        // Zero gives an empty string instead of the epoch date.
        if (time == 0) return "";
        long millis = time;
        if (String.valueOf(time).length() == 10) {
            millis = time * 1000;
        }
        Date date = new Date(millis);
        return getTimeFormat("yyyy/MM/dd HH:mm", date);
    }

    public static long strToMillis2(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        int hours = 8;
        // 8 hours is 28,800,000 ms, which still fits in the int product before widening.
        long offset = hours * 60 * 60 * 1000;
        long millis;
        try {
            // The offset is added before dividing, so the result is epoch seconds moved forward by
            // 28,800.
            millis = (sdf.parse(time).getTime() + offset) / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            millis = System.currentTimeMillis() / 1000;
        }
        return millis;
    }

    /**
     * Sums H:M:S strings column by column, then carries. 1:50:40 and 0:20:30 sum to 1, 70, 70,
     * which carries to 2, 11, 10. An entry with fewer than three parts or with non-numeric text
     * throws.
     */
    public static int[] timeSplit(List<String> timeList) {
        int[] result = new int[3];
        for (String time : timeList) {
            String[] durationArray = time.split(":");
            result[0] += Integer.parseInt(durationArray[0]);
            result[1] += Integer.parseInt(durationArray[1]);
            result[2] += Integer.parseInt(durationArray[2]);
        }

        if (result[2] >= 60) {
            result[1] = (result[2] / 60) + result[1];
            result[2] = result[2] % 60;
        }

        if (result[1] >= 60) {
            result[0] = (result[1] / 60) + result[0];
            result[1] = result[1] % 60;
        }

        return result;
    }

    public static long[] timeSplit(long duration, boolean millis) {
        // Yields hours and minutes only, dropping seconds, so anything under a minute gives 0 and
        // 0.
        if (millis)
            duration = duration / 1_000;
        long[] result = {0, 0};
        if (duration < 60) {
            result[0] = 0;
            result[1] = 0;
        } else if (duration >= 60 && duration < 3_600) {
            result[0] = 0;
            result[1] = duration / 60;
        } else {
            // Whole minutes first: 7,380 s becomes 123 min, which splits into 2 h and 3 min.
            duration = duration / 60;
            result[0] = duration / 60;
            result[1] = duration % 60;
        }
        return result;
    }

    public static boolean isWinter() {
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, hence +1; November through February count as winter.
        int month = cal.get(Calendar.MONTH) + 1;
        return month >= 11 || month <= 2;
    }

    public static String date2String(Context context,long date, TimeUnit timeUnit) {
        StringBuilder sb = new StringBuilder();
        Date nowDate = new Date();
        GregorianCalendar now = new GregorianCalendar();
        now.setTime(nowDate);
        int nowYear = now.get(GregorianCalendar.YEAR);
        int nowMonth = now.get(GregorianCalendar.MONTH) + 1;
        int nowDay = now.get(GregorianCalendar.DAY_OF_MONTH);
        // Today's fields are read before the shared Date is moved to the target time, so reusing
        // it leaves them intact.
        nowDate.setTime(timeUnit.toMillis(date));
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(nowDate);
        int year = gc.get(GregorianCalendar.YEAR);
        // Earlier years print as year-month-day without padding; other years fall through to the
        // month and day checks.
        if (nowYear > year) {
            sb.append(year)
                    .append("-")
                    .append(gc.get(GregorianCalendar.MONTH) + 1)
                    .append("-")
                    .append(gc.get(GregorianCalendar.DAY_OF_MONTH));
        } else {
            int month = gc.get(GregorianCalendar.MONTH) + 1;
            int day = gc.get(GregorianCalendar.DAY_OF_MONTH);
            // Same month and day as now shows hour and minute unpadded, e.g. 9:5.
            if (nowMonth == month && nowDay == day)
                sb = sb
                        .append(gc.get(GregorianCalendar.HOUR_OF_DAY))
                        .append(":")
                        .append(gc.get(GregorianCalendar.MINUTE));
            else {
                String language = PhoneState.getLanguage(context.getResources());
                // Chinese gives month 月 day 日; other languages give month-day.
                if ("zh".equalsIgnoreCase(language)) {
                    sb.append(month)
                            .append("月")
                            .append(day)
                            .append("日");
                }else {
                    sb.append(month)
                            .append("-")
                            .append(day);
                }
            }
        }
        return sb.toString();
    }

    public static String secondToMin(Integer runTime) {
        if (runTime == null) {
            return "0";
        }
        // Integer division truncates, so 119 gives 1.
        return runTime / 60 + "";
    }

    /**
     * Zero-padded hours and minutes with seconds dropped. 3,725 s gives hour 1 and remainder 125,
     * so minute 2 and the text 01:02. Hours above 99 print all their digits.
     */
    public static String secToClock(long secTime) {
        if (secTime == 0)
            return "00:00";

        String timeStr = "";
        long hour, minutes;
        long position = secTime % 3_600;
        hour = secTime / 3_600;
        minutes = position / 60;

        if (hour < 10)
            timeStr = "0" + hour + ":";
        else
            timeStr = hour + ":";

        if (minutes < 10) {
            timeStr += "0" + minutes;
        } else {
            timeStr += minutes;
        }
        return timeStr;
    }

    /**
     * The same split as secToClock, returned as an hour and minute pair with the hour cast to int.
     */
    public static int[] secToArray(long secTime) {
        if (secTime == 0)
            return new int[]{0, 0};

        long position = secTime % 3_600;
        int hour = (int) (secTime / 3_600);
        int min = (int) (position / 60);
        return new int[]{hour, min};
    }
}
