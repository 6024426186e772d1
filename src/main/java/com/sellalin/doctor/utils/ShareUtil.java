/*
 * Shares content through ShareSDK. showWxShare opens the OnekeyShare screen with a title, text,
 * image and link, optionally fixed to one platform. shareWXM sends a webpage-type share straight
 * to WeChat Moments without that screen.
 */
package com.sellalin.doctor.utils;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareUtil {
    public static void showWxShare(Context context, String type, String title, String shareText, Bitmap bitmap, String url)  {
        OnekeyShare oks = new OnekeyShare();
        // A null type leaves the platform unset on OnekeyShare.
        if (type!=null)
            oks.setPlatform(type);
        oks.disableSSOWhenAuthorize();// 关闭sso授权
        oks.setTitle(title);
        oks.setText(shareText);
        oks.setImageData(bitmap);
        oks.setUrl(url);
        oks.show(context);
    }

    public static void shareWXM(String title,String url,String text,Bitmap bitmap)  {
        Platform.ShareParams wechatMoments = new Platform.ShareParams();//微信朋友圈
        wechatMoments.setTitle(title);
        wechatMoments.setText(text);
        // The title link is set only for a non-null url, but setUrl below is called with the url
        // even when it is null.
        if (url!=null)
            wechatMoments.setTitleUrl(url); // 标题的超链接
        if (bitmap!=null){
            wechatMoments.setImageData(bitmap); //静态图
        }
        wechatMoments.setShareType(Platform.SHARE_WEBPAGE);// 分享类型为 网页类型
        wechatMoments.setUrl(url);

        // Looks up the WeChat Moments platform object by its registered name and hands it the
        // parameters built above.
        Platform wechatPlatform = ShareSDK.getPlatform(WechatMoments.NAME);
        wechatPlatform.share(wechatMoments);
    }
}
