/*
 * Converts millisecond durations and timestamps to display strings, and reads the current year,
 * month and day. Duration methods split a length into hours, minutes and seconds by integer
 * division. Date methods format or parse through a new SimpleDateFormat on each call, using the
 * default locale and time zone. Most lookup and parse failures are caught and replaced by
 * fallbacks, such as the current moment or a preset value.
 */
package com.sellalin.doctor.utils;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatUtils {

    /**
     * 从时长转换成XX:XX:XX
     *
     * @param mss 要转换的毫秒数
     * @return 该毫秒数转换为 时:分:秒 后的格式
     */
    public static String getHours(long mss) {
        // Integer division truncates each part; for example, 3,725,000 ms gives 1 h, 2 min and 5
        // s, formatted as 01:02:05, and hours above 99 print all their digits.
        long hours = (mss) / (1000 * 60 * 60);
        long minutes = (mss - hours * (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
        String hoursStr =  hours < 10 ?("0" + hours) : ("" + hours);
        String minutesStr =  minutes < 10 ?("0" + minutes) : ("" + minutes);
        String secondsStr =  seconds < 10 ?("0" + seconds) : ("" + seconds);
        return hoursStr + ":" + minutesStr + ":" + secondsStr + "";
    }

    /**
     * 从时长转换成按类型指定的时分秒格式
     *
     * @param mss 要转换的毫秒数
     * @return 该毫秒数按 investType 转换后的格式
     */
    public static String getHours(long mss,String investType) {
        long hours = (mss) / (1000 * 60 * 60);
        long minutes = (mss - hours * (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
        String hoursStr =  hours < 10 ?("0" + hours) : ("" + hours);
        String minutesStr =  minutes < 10 ?("0" + minutes) : ("" + minutes);
        String secondsStr =  seconds < 10 ?("0" + seconds) : ("" + seconds);
        // Types match exactly and case-sensitively; an unknown or null type falls through to the
        // plain hh:mm:ss form.
        if("investDetails".equals(investType)){
            return hoursStr + " 时 " + minutesStr + " 分 " + secondsStr + " 秒 ";
        }else if("investNowDaoJiShi".equals(investType)){
            return hoursStr + " : " + minutesStr + " : " + secondsStr ;
        }else if("investNowRelease".equals(investType)){
            // Unlike the other branches, this one leaves the numbers unpadded; for example,
            // 3,725,000 ms gives 1时2分.
            return hours + "时"+minutes+"分" ;
        }else if("Hours".equals(investType)){
            // Returns only the padded minutes part, dropping hours and seconds.
            return minutesStr + "" ;
        }else if("Minutes".equals(investType)){
            // Returns only the padded seconds part.
            return secondsStr + "" ;
        }else{
            return hoursStr + ":" + minutesStr + ":" + secondsStr + "";
        }

    }

    /**
     * 从时长转换成X小时
     *
     * @param mss 要转换的毫秒数
     * @return 该毫秒数转换为 X小时 的格式，不满1小时按1小时计
     */
    public static String getOnlyHours(long mss) {
        long hours = (mss) / (1000 * 60 * 60);
        // A positive duration under one hour rounds up to 1; for example, 1,800,000 ms gives 1小时.
        // Longer durations truncate, so 5,400,000 ms also gives 1小时, and zero gives 0小时.
        if(mss>0&&hours==0){
          //不满1小时
            return ++hours+"小时";
        }else{
            return hours+ "小时";
        }


    }

    /**
     * @param timestamps
     * @description 时间戳转换成日期格式字符串
     * @return 精确到天
     */
    public static String getDateTime(long timestamps) {
        Date date = new Date(timestamps);
        return getFormatDateTime(date, "yyyy-MM-dd");
    }

    /**
     * @description 时间戳转换成日期格式字符串
     * @param timestamps
     * @return 可以指定格式
     */
    public static String getDateTime(long timestamps,String dateFormat) {
        Date date = new Date(timestamps);
        return getFormatDateTime(date, dateFormat);
    }

    /**
     * Date 转成 String
     *
     * @param date
     * @param pattern
     * @return
     */
    public static String getFormatDateTime(Date date, String pattern) {
        // The pattern uses SimpleDateFormat syntax; an invalid pattern throws here and is not
        // caught.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }
  /******
   * 功能说明：获取今年的年份
   ******/
  public static int getCurrentYear() {
    // The preset year is returned only if formatting or parsing throws.
    int year = 2100;
    try {
      DateFormat format = new SimpleDateFormat("yyyy");
      Calendar calendar = Calendar.getInstance();
      Date curDate = calendar.getTime();
      year = Integer.parseInt(format.format(curDate));
    } catch (Exception e) {
      e.printStackTrace();
    }

    return year;
  }
  /******
   * 功能说明：获取今年的年份
   ******/
  public static String getCurrentYearForStr() {
    // The preset string is returned only if formatting throws.
    String year = "2022";
    try {
      DateFormat format = new SimpleDateFormat("yyyy");
      Calendar calendar = Calendar.getInstance();
      Date curDate = calendar.getTime();
      year = format.format(curDate);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return year;
  }

  //结束日期不早于开始日期时返回 true
  public static boolean compareDate(String startDate,String endDate){
    boolean flag = false;
      try {
          // Both strings are parsed as yyyy-MM-dd, and strDateToDate substitutes the current
          // moment for a string it cannot parse, so such input is compared as now. Equal dates
          // give a difference of 0 and count as in order.
          long day = strDateToDate(endDate).getTime() - strDateToDate(startDate).getTime();
          if (day >= 0) {
              flag = true;
          }
      }catch (Exception e){
          e.printStackTrace();
      }
    return flag;
  }




  public static Date strDateToDate(String date){
      // Starts as the current moment and is returned unchanged if parsing throws, for example on a
      // string not matching yyyy-MM-dd.
      Date myDate = new Date();
      try {
          DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
          myDate = sdf.parse(date);
      }catch (Exception e){
          e.printStackTrace();
      }
    return myDate;
  }

  public static String getCurrentDayTime(){
    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Calendar calendar = Calendar.getInstance();
    Date curDate = calendar.getTime();
    Log.i("当前日期:",sdf.format(curDate));
    return sdf.format(curDate);
  }
  /******
   * 功能说明：获取当前年份的月份
   ******/
  public static int getCurrentMonth() {
    int month = 1;
    try {
      Calendar calendar = Calendar.getInstance();
       // Calendar.MONTH counts from 0, so adding one gives 1 to 12.
       month = calendar.get(Calendar.MONTH) + 1;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return month;
  }
  /******
   * 功能说明：获取当前月份的天
   ******/
  public static int getCurrentDay() {
    int day = 1;
    try {
      Calendar calendar = Calendar.getInstance();
       // Calendar.DATE is the day of the month, starting at 1.
       day = calendar.get(Calendar.DATE);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return day;
  }

}
