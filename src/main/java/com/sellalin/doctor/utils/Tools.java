package com.sellalin.doctor.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.sellalin.doctor.ui.disease.chinadrugmedical.bean.RemindTagBean;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small text, number, date and list helpers the screens share.
 */
public class Tools {
    private static final Pattern SPECIAL = Pattern.compile("[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？\\\\]");
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}|0\\d{2,3}-?\\d{7,8}|400-?\\d{3}-?\\d{4}");
    private static long lastClickTime;

    /**
     * A number as text without its needless fraction ("2.0" gives "2", "12.50" gives "12.5"), as
     * Gson hands numbers over as doubles. Text that is no number comes back as it is.
     */
    public static String StringToInteger(String s) {
        try {
            return new BigDecimal(s.trim()).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return s;
        }
    }

    /**
     * The elements of a list parsed without element type, as clazz; anything else gives an empty
     * list.
     */
    public static <T> List<T> castList(Object obj, Class<T> clazz) {
        List<T> result = new ArrayList<>();
        if (obj instanceof List<?>) {
            for (Object o : (List<?>) obj) {
                result.add(clazz.cast(o));
            }
        }
        return result;
    }

    /**
     * Whether the text holds an emoji or another character outside the basic plane.
     */
    public static boolean containsEmoji(String s) {
        if (s == null) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF) || c == 0xFE0F) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the text holds punctuation, symbols or emoji, which names may not carry.
     */
    public static boolean inputJudge(String s) {
        return s != null && (SPECIAL.matcher(s).find() || containsEmoji(s));
    }

    /** The year of a "yyyy-..." date. */
    public static int getYear(String date) {
        return Integer.parseInt(date.substring(0, 4));
    }

    /** The month of a "yyyy-MM-dd" date. */
    public static int getMonth(String date) {
        return Integer.parseInt(date.substring(5, 7));
    }

    /** The day of a "yyyy-MM-dd" date. */
    public static int getDay(String date) {
        return Integer.parseInt(date.substring(8, 10));
    }

    public static String getCurrentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * The list without repeats, in first-seen order.
     */
    public static List<String> getRemoveList(List<String> list) {
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    /**
     * True when the last call was less than the given milliseconds ago, so a second tap can be
     * ignored.
     */
    public static boolean isFastDoubleClick(int millis) {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < millis;
        lastClickTime = now;
        return fast;
    }

    /** The names of the chosen reminder tags, as listToStringAdapter shows them. */
    public static String listToString(List<RemindTagBean> list) {
        List<String> names = new ArrayList<>();
        for (RemindTagBean tag : list) {
            names.add(tag.name);
        }
        return listToStringAdapter(names);
    }

    /** The items of a reminder list joined by "、", for display. */
    public static String listToStringAdapter(List<String> list) {
        return TextUtils.join("、", list);
    }

    /** The chosen review tags joined by commas, as the review request sends them. */
    public static String listPjToStringAdapter(List<String> list) {
        return TextUtils.join(",", list);
    }

    public static boolean isOddNumber(int n) {
        return n % 2 != 0;
    }

    /**
     * Whether the text has the form of a 15- or 18-character identity card number.
     */
    public static boolean isIdCard(String s) {
        return s != null && s.matches("\\d{15}|\\d{17}[\\dXx]");
    }

    /**
     * The age on an identity card number, from the birth date it holds.
     */
    public static int getAgeByIDNumber(String id) {
        String birth = id.length() == 15 ? "19" + id.substring(6, 12) : id.substring(6, 14);
        return getAgeByDateString(birth.substring(0, 4) + "-" + birth.substring(4, 6) + "-" + birth.substring(6, 8));
    }

    /**
     * Full years from a "yyyy-MM-dd" birth date until today.
     */
    public static int getAgeByDateString(String birthday) {
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - getYear(birthday);
        int month = now.get(Calendar.MONTH) + 1;
        if (month < getMonth(birthday) || (month == getMonth(birthday) && now.get(Calendar.DAY_OF_MONTH) < getDay(birthday))) {
            age--;
        }
        return age;
    }

    /** A "yyyy-MM-dd HH:mm:ss" time, or null when it doesn't parse. */
    public static Date strToDateLong(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(s);
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }

    /**
     * A message time as a list shows it: the time today, 昨天 for yesterday, month and day this
     * year, else the whole date.
     */
    public static String formatSendDate(Date date) {
        if (date == null) {
            return "";
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar now = Calendar.getInstance();
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        }
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        return days == 1 ? "昨天" : new SimpleDateFormat("MM-dd", Locale.CHINA).format(date);
    }

    /**
     * A phone number from the contacts without spaces, dashes and the +86 prefix.
     */
    public static String formatPhoneNum(String phone) {
        String digits = phone.replaceAll("[\\s-]", "");
        return digits.startsWith("+86") ? digits.substring(3) : digits;
    }

    /**
     * The time in seconds since 1970, as text, of a date in the given pattern.
     */
    public static String date2TimeStamp(String date, String format) {
        try {
            return String.valueOf(new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime() / 1000);
        } catch (ParseException e) {
            return "0";
        }
    }

    /**
     * The text with each phone number in it made a link that dials it.
     */
    public static SpannableString zhuanHuanTelUrl(Context context, String text) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Matcher m = PHONE.matcher(spannable);
        while (m.find()) {
            spannable.setSpan(new URLSpan("tel:" + m.group()), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Shows the text with its phone numbers as links that dial them.
     */
    public static void setTelUrl(Context context, TextView textView, String text) {
        textView.setText(zhuanHuanTelUrl(context, text));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
