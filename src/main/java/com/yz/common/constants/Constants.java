/*
 * Order-status, payment-plan and extra-key constants plus independent static helpers: server date
 * parsing in GMT+8, splitting a time gap into day, hour, minute and second parts, date text to
 * second timestamps and back, adding 30 days, shortening digit strings with 万/亿 or a 999+ cap, and
 * lenient number parsing. Each date helper builds its own SimpleDateFormat per call, so no
 * formatter is shared between threads.
 */
package com.yz.common.constants;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 全局常量
 */
public class Constants {

    public static final int  ORDER_STATUS_0   = 0;
    public static final int  ORDER_STATUS_1   = 1;
    public static final int  ORDER_STATUS_3   = 3;
    public static final int  ORDER_STATUS_4   = 4;
    public static final int  ORDER_STATUS_5   = 5;
    public static final int  ORDER_STATUS_8   = 8;
    public static final int  ORDER_STATUS_9   = 9;
    public static final int  ORDER_STATUS_20  = 20;
    public static final int  ORDER_STATUS_21  = 21;


    /**
     * Plan codes are one higher than their name suffix: PAYMENT_PLAN_0 holds 1.
     */
    public static final int  PAYMENT_PLAN_0   =  1;
    public static final int  PAYMENT_PLAN_1   =  2;
    public static final int  PAYMENT_PLAN_2   =  3;

    public static final String IS_ORDER_DETAILS_KEY = "is_order_details_key";
    public static final String ORDER_STATUS_KEY = "order_status_key";

    /**
     * Unparseable or null text returns null rather than throwing, so callers must check the
     * result.
     */
    public static Date parseServerTime(String datetime, String pattern) {
        if (pattern == null || pattern.isEmpty()) pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINESE);
        // Fixing GMT+8 makes the same text give the same instant whatever zone the device is set
        // to.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date since = null;
        try {
            since = formatter.parse(datetime);
        } catch (Exception ex) {

        }
        return since;
    }

    /**
     * Both dates must be non-null. The gap is absolute, so argument order does not matter, and
     * leftover milliseconds are dropped. Example: 90061000 ms gives day 1, totalHours 25 so hour
     * 1, totalMinutes 1501 so minute 1501-1440-60 = 1, totalSeconds 90061 so second
     * 90061-86400-3600-60 = 1, result {1,1,1,1}.
     */
    public static long[] getDisTime(Date date1,Date date2){
        long diff = Math.abs(date2.getTime() - date1.getTime());
        //结果单位为毫秒
        long day = diff / (1000 * 60 * 60 * 24);    //天 result[0]
        long totalHours = diff / (1000 * 60 * 60);           //小时 result[1]
        long hour = totalHours - day * 24;
        long totalMinutes = diff / (1000 * 60);
        long dayMinutes = day * 24 * 60;
        long hourMinutes = hour * 60;
        long minute = totalMinutes - dayMinutes - hourMinutes;                 //分 result[2]

        long totalSeconds =diff / 1000;
        // dayMinutes and hourMinutes are in minutes, so they are multiplied by 60 to take away whole days and hours
        // in seconds.
        long second = totalSeconds - dayMinutes * 60 - hourMinutes*60  - minute * 60;   //秒 result[3]
        long[]result={day,hour,minute,second};
        return result;
    }


    //时间转时间戳(精确到秒)
    public static String dataOne(String str) {
        long l = 0;
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date;
        String times = null;
        try {
            date = sdr.parse(str);
            l = date.getTime();
            String stf = String.valueOf(l);
            // Taking the first 10 characters of the millisecond value drops its last three digits,
            // e.g. 1500000000123 becomes 1500000000; this equals seconds only while the value has
            // exactly 13 digits. A null or unparseable str leaves times null.
            times = stf.substring(0, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return times;
    }

    //时间戳
    public static String times(String time) {
        // Uses the device default zone and locale; non-numeric or out-of-int-range input throws
        // NumberFormatException to the caller.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        Long times = Long.valueOf(time);
// 时间错转换成字符串
        int seconds = Integer.parseInt(time);
        // The 1000L literal makes the product long, since seconds*1000 in int arithmetic overflows
        // above 2147483 seconds.
        String d = format.format(seconds*1000L);
        return d;
    }

    //增加时间
    public static Date addtime(Date date){
        // Adds 30 calendar days in the default zone, rolling into the next year when needed; a
        // null date makes setTime throw, which is caught, so null comes back.
        Date nowTime=null;
        try {
            Calendar calendar= Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_YEAR, 30);
            nowTime=calendar.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nowTime;
    }

    /**
     * 判断字符串是否是数字
     */
    private static boolean isNumeric(String str) {
        // Accepts only one or more ASCII digits, so empty text, signs, decimal points and spaces
        // give false; null throws NullPointerException.
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Non-digit input returns "0" and null consult counts as false. With consult true, values of
     * 1000 or more become "999+" and smaller ones come back unchanged, leading zeros included.
     * Otherwise values below 10000 pass through BigDecimal, so "007" becomes "7"; larger ones are
     * divided by 10000 (万) or 100000000 (亿).
     */
    public static String formatNum(String num, Boolean consult) {
        StringBuffer tempVal = new StringBuffer();
        BigDecimal qian = null, wan = null, yi = null;
        BigDecimal editVal = null;
        if (!isNumeric(num)) {
            return "0";
        }
        if (consult == null) {
            consult = false;
        }
        qian = new BigDecimal("1000");
        wan = new BigDecimal("10000");
        yi = new BigDecimal("100000000");
        editVal = new BigDecimal(num);
        if (consult) {
            if (editVal.compareTo(qian) == 0 || editVal.compareTo(qian) == 1) {
                return "999+";
            } else {
                return num;
            }
        } else {
            String unit = "",
                    tempStr = "";
            if (editVal.compareTo(wan) == -1) {
                tempVal.append(editVal.toString());
            } else if ((editVal.compareTo(wan) == 0 || editVal.compareTo(wan) == 1) && editVal.compareTo(yi) == -1) {
                // divide without a MathContext is exact here because the divisor is a power of
                // ten, so it cannot throw for a non-terminating quotient.
                tempStr = editVal.divide(wan).toString();
                unit = "万";
            } else if (editVal.compareTo(yi) == 0 || editVal.compareTo(yi) == 1) {
                tempStr = editVal.divide(yi).toString();
                unit = "亿";
            }
            if (!"".equals(tempStr)) {
                int start = tempStr.indexOf(".");
                if (start == -1) {
                    tempVal.append(tempStr).append(unit);
                } else {
                    // Keeps one decimal by truncation, not rounding, and drops it when it is 0:
                    // 123456 gives 12.3456 so "12.3万", 100500 gives 10.05 so "10万", 120000 gives
                    // 12 with no point so "12万".
                    if (!tempStr.substring(start + 1, start + 2).equals("0")) {
                        tempVal.append(tempStr.substring(0, start + 2)).append(unit);
                    } else {
                        tempVal.append(tempStr.substring(0, start)).append(unit);
                    }
                }
            }
            return tempVal.length() == 0 ? "0" : tempVal.toString();
        }
    }

    public static final String NULL_VALUE = "null";

    /**
     * Empty text, the literal "null" and any parse failure all yield defaultValue; the three
     * converters below follow the same rule.
     */
    public static float convertToFloat(String value, float defaultValue) {
        if (TextUtils.isEmpty(value) || NULL_VALUE.equals(value)) {
            return defaultValue;
        } else {
            try {
                return Float.parseFloat(value);
            } catch (Exception e) {
                return defaultValue;
            }
        }
    }

    public static double convertToDouble(String value, double defaultValue) {
        if (TextUtils.isEmpty(value) || NULL_VALUE.equals(value)) {
            return defaultValue;
        } else {
            try {
                return Double.parseDouble(value);
            } catch (Exception e) {
                return defaultValue;
            }
        }
    }

    public static int convertToInt(String value, int defaultValue) {
        if (TextUtils.isEmpty(value) || NULL_VALUE.equals(value)) {
            return defaultValue;
        } else {
            try {
                return Integer.parseInt(value);
            } catch (Exception e) {
                return defaultValue;
            }
        }
    }
    /**
     * defaultValue is an int widened to long, so a default outside int range cannot be passed.
     */
    public static long convertToLong(String value, int defaultValue) {
        if (TextUtils.isEmpty(value) || NULL_VALUE.equals(value)) {
            return defaultValue;
        } else {
            try {
                return Long.parseLong(value);
            } catch (Exception e) {
                return defaultValue;
            }
        }
    }
}
