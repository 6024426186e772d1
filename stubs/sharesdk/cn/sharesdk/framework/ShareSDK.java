package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's platform registry (not served here; the share service and the WeChat app
 * can't be had here).
 */
public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
