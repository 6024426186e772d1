package com.sellalin.doctor.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Device and app facts the screens check: network, screen size, version, installed pay apps.
 */
public class AppUtils {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** See Tools.isFastDoubleClick. */
    public static boolean isFastDoubleClick(int millis) {
        return Tools.isFastDoubleClick(millis);
    }

    /** Whether WeChat is installed, which WeChat pay and share need. */
    public static boolean isWeiXinVisible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    /** Whether Alipay is installed. */
    public static boolean isAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Whether the text is an 11-digit mobile number. */
    public static boolean isMatchered(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /** The text with all but Chinese characters, letters and digits taken out. */
    public static String stringFilter(String s) {
        return s.replaceAll("[^a-zA-Z0-9\\u4E00-\\u9FA5]", "");
    }
}
