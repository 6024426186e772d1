package com.sellalin.doctor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.Calendar;

/**
 * Settings pages, the notification switch and the statistics periods of the home screen.
 */
public class BusinessUtils {
    private static final String[] CYCLES = {"上周", "本月", "上月", "本年", "上年", "本周"};

    /**
     * Opens the app's system settings, where a permission refused for good can be granted.
     */
    public static void goToSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Opens the app's notification settings.
     */
    public static void goToSettingPage(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    public static boolean isOpenMsgNotice(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * The label of a statistics period: 1 上周, 2 本月, 3 上月, 4 本年, 5 上年, 6 本周.
     */
    public static String getDateCycle(int cycle) {
        return cycle >= 1 && cycle <= CYCLES.length ? CYCLES[cycle - 1] : "";
    }

    /** This month from its first day until today, as "M月1日-M月d日". */
    public static String getThisMonthDateLimit(int month, int day) {
        return month + "月1日-" + month + "月" + day + "日";
    }

    /** The whole of last month, as "M月1日-M月d日". */
    public static String getLastMonthDateLimit(int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -1);
        int last = c.get(Calendar.MONTH) + 1;
        return last + "月1日-" + last + "月" + c.getActualMaximum(Calendar.DAY_OF_MONTH) + "日";
    }
}
