/*
 * Holds a date string, a time string and two int codes for reminder time and cycle. The
 * constructors cover date plus time, reminder alone, or all four values. The getters and setters
 * expose date, reminder and time but not cycle, which is reachable only through its public field.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class PcList implements Serializable {
    public String dateStr;
    public String timeStr;

    public int reminderTime;//      提醒时间1/2/3/4/5/6/7  周一到周日的  8  居民从不   9   病人随时
    public int cycle;//    周期1/2/3  (1 每天 2周一 3 自定义)

    public PcList() {
    }

    public PcList(String dateStr, String timeStr) {
        this.dateStr = dateStr;
        this.timeStr = timeStr;
    }

    /**
     * Leaves both strings null and cycle at 0, which lies outside the 1 to 3 cycle codes until a
     * value is assigned.
     */
    public PcList(int reminderTime) {
        this.reminderTime = reminderTime;
    }

    /**
     * cycle must use the cycle codes 1/2/3.
     */
    public PcList(String dateStr, int reminderTime, String timeStr, int cycle) {
        this.dateStr = dateStr;
        this.reminderTime = reminderTime;
        this.timeStr = timeStr;
        this.cycle = cycle;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public int getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(int reminderTime) {
        this.reminderTime = reminderTime;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    /**
     * Prints cycle twice, once under the label type and once under cycle.
     */
    @Override
    public String toString() {
        return "PcList{" +
                "dateStr='" + dateStr + '\'' +
                ", reminderTime=" + reminderTime +
                ", timeStr='" + timeStr + '\'' +
                ", type=" + cycle +
                ", cycle=" + cycle +
                '}';
    }
}
