/*
 * String and list helpers: blank and empty checks, trimming, number parsing with fallback values,
 * phone-number checks and masking, de-duplication in place, and measuring rendered text width. Two
 * of them scan PatientInfoBean lists by patient name or age. The parsing helpers catch exceptions,
 * log them and return a default such as 0, "0.00", "" or false instead of throwing.
 */
package com.sellalin.doctor.utils;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import com.sellalin.doctor.bean.PatientInfoBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    public static final String EMPTY = "";
    public static final int INDEX_NOT_FOUND = -1;

    //首字母 转 小写 **/
    public static String firstCharToLowerCase(String field) {
        // Throws on a null or empty field, because charAt(0) needs at least one character.
        Character c = field.charAt(0);
        String firstGetter = field.substring(1);
        field = Character.toLowerCase(c) + firstGetter;
        return field;
    }

    /**
     * 判断一个字符窜中是否包含指定字符窜
     *
     * @param str
     * @param specialfStr
     * @return 是否包含
     */
    public static boolean containsString(String str, String specialfStr) {
        // A null str throws rather than returning false.
        return str.contains(specialfStr);
    }

    /**
     * 将集合转换为以逗号分隔的字符串
     *
     * @param list
     * @return
     */
    public static String listToString(List<String> list) {
        StringBuilder stringBuilder = new StringBuilder();
        if (list != null && list.size() > 0) {
            // Puts a comma after every element except the last, so ["a","b","c"] gives "a,b,c". A
            // null or empty list gives "", and a null element is written as "null".
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    stringBuilder.append(list.get(i) + ",");
                } else {
                    stringBuilder.append(list.get(i));
                }
            }
        }

        return stringBuilder.toString();
    }

    //首字母 转 大写 **/
    public static String firstCharToUpperCase(String field) {
        Character c = field.charAt(0);
        String firstGetter = field.substring(1);
        field = Character.toUpperCase(c) + firstGetter;
        return field;
    }

    /*******************************************************1.是否为空start*****************************************************************************************************/
    public static boolean isBlank(final String s) {
        // A String argument selects this overload, not the CharSequence one, so the text "null"
        // counts as not blank here.
        return s == null || "".equals(s.trim());
    }

    public static boolean notBlank(final String s) {
        return s == null || "".equals(s.trim()) ? false : true;
    }

    public static boolean notBlank(final String... ss) {
        // A null array gives false, but a call with no arguments gives true because the loop never
        // runs.
        if (ss == null) return false;
        for (String s : ss)
            if (s == null || "".equals(s.trim())) return false;
        return true;
    }

    public static boolean notNull(final Object... objs) {
        if (objs == null) return false;
        for (Object o : objs) {
            if (o == null) return false;
        }
        return true;
    }


    /**
     * Check if a CharSequence is empty ({@code null} or length == 0).
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Is not empty
     *
     * @param s
     * @return
     */
    public static boolean isNotEmpty(final CharSequence s) {
        return !isEmpty(s);
    }

    /**
     * Is blank
     *
     * @param s
     * @return <ul>
     * <li>{@code null}, length 0 or {@code "null"} returns {@code true}</li>
     * <li>{@code " ", "\r", "\n", "  \t "} and unicode white space returns {@code true}</li>
     * <li>{@code "a", "\ra\n"} returns {@code false}</li>
     * </ul>
     */
    public static boolean isBlank(final CharSequence s) {
        if (s == null)
            return true;
        int sLen = s.length();
        if (sLen == 0 || s.equals("null"))
            return true;
        for (int i = 0; i < sLen; i++) {
            if (!Character.isWhitespace(s.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * Is not blank
     *
     * @param s
     */
    public static boolean isNotBlank(final CharSequence s) {
        return !isBlank(s);
    }

    /**
     * Trim string, if string is null return null.
     *
     * @param str the string
     * @return string after trim
     */
    public static String trim(final String str) {
        return str == null ? null : str.trim();
    }

    /**
     * Trim to empty string, if object is null return empty string when trim.
     */
    public static String trimToEmpty(final String str) {
        return str == null ? "" : str.trim();
    }

    /**
     * Trim to null string, if object is null return null when trim.
     */
    public static String trimToNull(final String str) {
        final String ts = trim(str);
        // Whitespace-only input such as "  " trims to "" and is returned as null.
        return isEmpty(ts) ? null : ts;
    }

    /**
     * Check if two strings are same.
     *
     * @param str1
     * @param str2
     * @return
     */
    public static boolean equals(CharSequence str1, CharSequence str2) {
        // Two nulls count as equal; one null against a non-null value is unequal.
        return (str1 == null) ? (str2 == null) : str1.equals(str2);
    }

    /*******************************************************1.是否为空end*****************************************************************************************************/
    /**
     * 判断字符串是否为数字
     */
    public static boolean isNumber(String str) {
        // "[0-9]*" also matches the empty string, so isNumber("") is true, while a null str throws
        // inside matcher.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 手机号隐藏中间的*
     *
     * @return
     */
    public static String hidePhoneNum(String phoneNum) {
        // Keeps the first three characters and everything from index 7, so "13812345678" becomes
        // "138****5678". Input shorter than 7 characters throws.
        return phoneNum.substring(0, 3) + "****" + phoneNum.substring(7, phoneNum.length());
    }

    /**
     * 获取uuid
     *
     * @return
     */
    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    /***
     * 获取文本内容的长度
     * @param content
     * @param tv
     *
     * @return
     */
    public static float getContentWidth(String content, TextView tv) {
        if (tv != null && !TextUtils.isEmpty(content)) {
            float size = tv.getTextSize();
            float scaleX = tv.getTextScaleX();
            // Measures with a new Paint that has only the view's text size, not its typeface, then
            // scales by the view's horizontal text scale. A null view or empty content gives 0.
            float width = getContentWidthWithSize(content, size);
            return width * scaleX;
        }
        return 0;
    }

    private static float getContentWidthWithSize(String content, float size) {
        Paint textPaint = new Paint();
        textPaint.setTextSize(size);
        return textPaint.measureText(content);
    }

    //去除重复元素并保留原有的顺序
    public static List<String> removeDuplicate(List<String> list) {
        // A LinkedHashSet keeps the first occurrence of each value in its original order. The list
        // passed in is cleared and refilled in place, so it must support clear and addAll.
        Set set = new LinkedHashSet<String>();
        set.addAll(list);
        list.clear();
        list.addAll(set);

        return list;
    }

    public static <T> List<T> removeDuplicateKeepOrder(List<T> list) {
        // The HashSet only tracks what has been seen; the order comes from newList, which gets
        // each element the first time add returns true.
        Set set = new HashSet();
        List newList = new ArrayList();
        for (T element : list) {
            if (set.add(element))
                newList.add(element);
        }
        list.clear();
        list.addAll(newList);
        return list;
    }

    //验证手机号码格式是否正确
    public static boolean isMobileNo(String mobiles) {
        // Starts as true, so a null or blank input is reported as valid without being matched.
        boolean flag = true;
        try {
            if (!isBlank(mobiles)) {
                // matches() needs the whole string to be an allowed three-digit prefix plus 8
                // digits, so 11 digits in total; "13812345678" passes.
                Pattern p = Pattern.compile("^(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57]|19[89]|166)[0-9]{8}");
                Matcher m = p.matcher(mobiles);
                flag = m.matches();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 判断列表中是否存在手机号格式的就诊人名称
     *
     * @param list
     */
    public static boolean isMobileNoForList(List<PatientInfoBean> list) {
        // A null or empty list returns false. Otherwise it is true as soon as one name matches and
        // false if none do.
        boolean flag = false;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                try {
                    Pattern p = Pattern.compile("^(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57]|19[89]|166)[0-9]{8}");
                    // A null name makes the matcher throw; the catch below then returns true at
                    // once, ending the scan.
                    Matcher m = p.matcher(list.get(i).getPtname());
                    flag = m.matches();
                    if (flag) break;
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            }
        }
        return flag;
    }

    //String 转化为int，然后进行对比
    public static boolean strToIntCompareZero(String str) {
        boolean greaterThanZero = false;
        try {
            if (!StringUtils.isBlank(str)) {
                // "5" gives true, while "0", negatives, and text with spaces or letters or beyond
                // int range give false, the last ones through the catch.
                if (Integer.parseInt(str) > 0) {//str 有数据
                    greaterThanZero = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return greaterThanZero;
        }
        return greaterThanZero;
    }

    /**
     * 返回年龄不大于0的就诊人名称，以逗号分隔
     *
     * @param list
     */
    public static String strToIntCompareZeroForList(List<PatientInfoBean> list) {
        String str = "";
        if (list != null && list.size() > 0) {
            String names = "";
            try {
                for (int i = 0; i < list.size(); i++) {
                    // The first age that does not parse jumps to the catch before str is assigned,
                    // so the whole result is "" even if names were collected.
                    if (Integer.parseInt(list.get(i).getAge()) <= 0) {
                        names += "," + list.get(i).getPtname();
                    }
                }
                // Each name is added with a leading comma, and substring(1) drops the first one.
                // For ages "0", "3", "-1" on names A, B, C: ",A,C" becomes "A,C".
                str = !StringUtils.isBlank(names) ? names.substring(1) : names;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return str;
    }

    // String 转化为int
    public static int strToInt(String str) {
        int i;
        try {
            // Null, blank, non-numeric and out-of-range text all return 0, so a real 0 cannot be
            // told apart from a failed parse.
            i = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return i;
    }

    //String转换为BigDecimal
    public static BigDecimal strToBigDecimal(String str) {
        BigDecimal bigDecimal;
        try {
            // Null or empty text gives 0.00 with scale 2; text that is not a valid number gives
            // the same value from the catch.
            if (TextUtils.isEmpty(str)) {
                bigDecimal = new BigDecimal("0.00");
            } else {
                bigDecimal = new BigDecimal(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new BigDecimal("0.00");
        }
        return bigDecimal;
    }

    //BigDecimal转换为String
    public static String bigDecimalToStr(BigDecimal bigDecimal) {
        String str = "";
        try {
            if (bigDecimal != null) {
                // Removes trailing zeros, and toPlainString avoids exponent notation: 1.500 gives
                // "1.5", and 100 gives "100", not "1E+2". A null value gives "".
                str = bigDecimal.stripTrailingZeros().toPlainString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
        return str;
    }
}
