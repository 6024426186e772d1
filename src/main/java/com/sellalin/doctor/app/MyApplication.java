package com.sellalin.doctor.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.mob.MobSDK;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * The app's Application: it starts the SDKs the screens rely on (push, share, the picture
 * selector's image loading) and keeps AppManager's list of open activities.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private static MyApplication instance;
    public static Context mContext;
    /** Phone number and code to prefill on the login screen. */
    public static String phone;
    public static String verycode;
    /** The assistant login's phone and password, and "LogOut" once the assistant logged out. */
    public static String assistantPhone;
    public static String assistantPassWord;
    public static String assistantFlag;

    private PushAgent mPushAgent;
    private final ImageEngine imageEngine = new GlideImageEngine();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = this;
        registerActivityLifecycleCallbacks(this);
        PictureSelectionConfig.imageEngine = imageEngine;
        MobSDK.init(this);
        mPushAgent = PushAgent.getInstance(this);
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i("lyh", "push registered: " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("lyh", "push register failed: " + s + " " + s1);
            }
        });
    }

    /**
     * The push agent, on which login binds and logout deletes the doctor's alias.
     */
    public PushAgent getmPushAgent() {
        return mPushAgent;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppManager.getAppManager().addActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The picture selector clears its engine each time it closes, and refuses to open without
        // one, so it is set again whenever a screen comes back.
        if (PictureSelectionConfig.imageEngine == null) {
            PictureSelectionConfig.imageEngine = imageEngine;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppManager.getAppManager().removeActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * Loads the picture selector's images with Glide.
     */
    private static class GlideImageEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
