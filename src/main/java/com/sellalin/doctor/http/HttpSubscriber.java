/*
 * An Rx subscriber that turns each raw server response into a typed Result and sends it by its
 * code to success, failure, forced-logout or forced-update handling. A constructor may show the
 * presenter's shared loading dialog; onError dismisses it and drops the reference, while
 * onCompleted only dismisses it. The context comes from the presenter's view when that view is a
 * Fragment or an Activity, and the application instance stands in for it for toasts and for
 * starting the login screen. Subclasses must implement success(T) and may override the other
 * success hooks and fail.
 */
package com.sellalin.doctor.http;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.sellalin.doctor.R;
import com.sellalin.doctor.app.AppManager;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.common.NetConfig;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.login.NewLoginActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.JsonUtil;
import com.sellalin.doctor.utils.LoadingDialogManager;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.umeng.message.UTrack;

import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import rx.Subscriber;

public abstract class HttpSubscriber<T> extends Subscriber<Object> {

    private Context mContext;
    /**
     * Taken from the presenter only when a dialog is requested; otherwise it stays null, which the
     * dismiss calls check for.
     */
    private LoadingDialogManager mLoadDialog;
    /**
     * The type handed to the JSON parser in onNext; it must describe the whole Result wrapper,
     * since the parsed value is cast to Result.
     */
    public Type clazz;
    /**
     * 0 可以弹出吐司
     * 1 不可以
     */
    private int noShowToast = 0;
    private SharedPreferences mPreference;
    private String intentFlag = "";
    String gesture;

    public HttpSubscriber(RxBasePresenter presenter, boolean showDialog) {
        if (showDialog) {
            mLoadDialog = presenter.loading;
        }
        // A detached Fragment gives null here, and a view that is neither a Fragment nor an
        // Activity leaves mContext null; later code then falls back to the application.
        if (presenter.mView instanceof Fragment) {
            mContext = ((Fragment) presenter.mView).getActivity();
        } else if (presenter.mView instanceof Activity) {
            mContext = (Activity) presenter.mView;
        }
        if (showDialog) {
            mLoadDialog.show();
        }

    }

    /**
     * No presenter means no loading dialog and no context, so toasts and the login screen use the
     * application instance.
     */
    public HttpSubscriber(Type clazz) {
        this.clazz = clazz;
    }

    public HttpSubscriber(RxBasePresenter presenter, Type clazz, int noShowToast, String intentFlag) {
        this(presenter, true);
        this.clazz = clazz;
        this.noShowToast = noShowToast;
        this.intentFlag = intentFlag;
    }

    public HttpSubscriber(RxBasePresenter presenter, Type clazz, int noShowToast) {
        this(presenter, true);
        this.clazz = clazz;
        this.noShowToast = noShowToast;
    }

    public HttpSubscriber(RxBasePresenter presenter, Type clazz) {
        this(presenter, true);
        this.clazz = clazz;
    }

    public HttpSubscriber(RxBasePresenter presenter, Type clazz, boolean noDialog) {
        // noDialog is passed through as showDialog, so true shows the loading dialog.
        this(presenter, noDialog);
        this.clazz = clazz;
    }

    public HttpSubscriber(RxBasePresenter presenter, Type clazz, boolean noDialog, int noShowToast) {
        // Always passes false, so this constructor never shows the loading dialog, whatever
        // noDialog holds.
        this(presenter, false);
        this.clazz = clazz;
        this.noShowToast = noShowToast;
    }

    public abstract void success(T res);

    public void success(Result<T> rule, T res) {

    }

    public void success(Result<T> rule) {

    }

    public void successWithPage(T res, int count, int limit) {

    }

    public void fail() {

    }

    /**
     * The default failure display for codes that have no handler: it toasts the server message
     * unless noShowToast is nonzero or the message is empty; subclasses can override it.
     */
    public void bfail(Result<T> rule) {
        if (noShowToast == 0) {
            if (!TextUtils.isEmpty(rule.msg)) {
                Toast.makeText(mContext != null ? mContext : MyApplication.getInstance(), rule.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onNext(Object o) {
        // A response whose string form is empty counts as a failure and is never parsed.
        if (!TextUtils.isEmpty(o.toString())) {
            Log.i("lyh", o.toString());
            // The emitted object is re-serialized with Gson and parsed again into clazz, so an
            // object that is already deserialized can be read back as the expected Result type.
            Result<T> rule = (Result<T>) JsonUtil.fromJson(new Gson().toJson(o), clazz);
            if (rule != null) {
                switch (rule.code) {
                    // Codes 0 and 1 mean success: with data present, success(T) runs before
                    // success(Result, T); otherwise only success(Result) runs, whether or not
                    // departlist is set.
                    case 0:
                    case 1:
                        if (rule.data != null) {
                            success(rule.data);
                            success(rule, rule.data);
                        } else if (rule.departlist != null) {
                            success(rule);
                        } else {
                            success(rule);
                        }
                        break;

                    // These four codes reach only success(Result), so a subclass that handles them
                    // must override that hook.
                    case 4047:
                    case 4048:
                    case 4049:
                    case 4050:
                        success(rule);
                        break;

                    // Forced logout: local session data is cleared first, then every tracked
                    // activity is closed, a "LogOut" event is posted and the login screen is
                    // started.
                    case 4://强制退出登录
                    case -100://强制退出登录
                        clearUserInfo();
                        AppManager.getAppManager().closeAllActivity();
                        EventBus.getDefault().post("LogOut");
                        Context context = mContext != null ? mContext : MyApplication.getInstance();
                        Intent intent = new Intent();
                        // NEW_TASK is needed because the context may be the application rather
                        // than an Activity, and every activity has just been closed.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(context, NewLoginActivity.class);
                        context.startActivity(intent);
                        if (!TextUtils.isEmpty(rule.msg)) {
                            Toast.makeText(context, rule.msg, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case -101:
                        // Code -101 forces an app update using the download URL carried in the
                        // result.
                        Update(rule);
                        break;

                    // Any other code runs fail() first, then bfail may toast the server message.
                    default:
                        fail();
                        bfail(rule);
                        break;
                }
            } else {
                // A null parse result is a failure with no toast.
                fail();
            }
        } else {
            fail();
        }
    }

    /**
     * Builds a download-only version check with fixed title and content text and the URL the
     * server supplied, then starts it from mContext. Cancelling the forced update finishes all
     * activities, and custom dialogs replace the library's built-in ones.
     */
    private void Update(Result<T> rule) {
        UIData uiData = UIData.create().setTitle("更新内容").setContent("1、认证页面视觉改版，界面风格清新\r\n" +
                "2、App流程升级，服务体验更流畅清新").setDownloadUrl(rule.url);

        //设置提示版本更新的dialog属性
        DownloadBuilder builder = AllenVersionChecker.getInstance().downloadOnly(uiData);
        //强制重新下载
        builder.setForceRedownload(true);
        //设置强制更新的dialog点击取消之后执行的动作--一般就是退出App
        builder.setForceUpdateListener(new ForceUpdateListener() {
            @Override
            public void onShouldForceUpdate() {
                AppManager.getAppManager().finishAllActivity();
            }
        });
        // For the version prompt, the cancel text and close icon are hidden and vw_update is
        // shown; the text fields get the library's title and content and the installed version
        // name.
        builder.setCustomVersionDialogListener((context, versionBundle) -> {
            UpdateDialog dialog = new UpdateDialog(context, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_update);
            dialog.findViewById(R.id.versionchecklib_version_dialog_cancel).setVisibility(View.GONE);
            dialog.findViewById(R.id.vw_update).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
            TextView tvTitle = dialog.findViewById(R.id.versionchecklib_version_dialog_title);
            TextView tvContent = dialog.findViewById(R.id.tv_content);
            TextView tvVersion = dialog.findViewById(R.id.tv_version);
            tvTitle.setText(versionBundle.getTitle());
            tvContent.setText(versionBundle.getContent());
            tvVersion.setText("V " + AppUtils.getVersionName(context));

            TextView tvNo = dialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
            tvNo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tvNo.getPaint().setAntiAlias(true);//抗锯齿
            dialog.findViewById(R.id.iv_close).setOnClickListener(view -> {
                dialog.cancel();
            });

            return dialog;
        });

        // getCustomDownloadingDialog builds the dialog with the installed version name; updateUI
        // writes each progress value to the bar and to a percent label, e.g. 42 shows "42%".
        builder.setCustomDownloadingDialogListener(new CustomDownloadingDialogListener() {
            @Override
            public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
                UpdateDialog dialog = new UpdateDialog(context, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_download);
                TextView tvVersion = dialog.findViewById(R.id.tv_version);
                tvVersion.setText("V " + AppUtils.getVersionName(context));
                return dialog;
            }

            @Override
            public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
                TextView tvProgress = dialog.findViewById(R.id.tv_progress);
                ProgressBar progresBar = dialog.findViewById(R.id.pb);
                progresBar.setProgress(progress);
                tvProgress.setText(progress + "%");
            }
        });

        builder.executeMission(mContext);
    }

    /**
     * The push alias is removed before doctor_id is deleted from preferences, because the alias is
     * read from that key; an absent id gives an empty alias. Chat logout reports back through
     * callbacks, of which only success is logged, and then the stored login keys and all message
     * history are removed.
     */
    private void clearUserInfo() {
        MyApplication.getInstance().getmPushAgent().deleteAlias((String) PreUtils.get("doctor_id", ""),"DOCTOR_ANDROID", new UTrack.ICallBack(){
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.e("lyh",isSuccess+"===="+message);
            }
        });
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.i("lyh", "退出聊天室成功");
            }

            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
        PreUtils.remove("doctor_id");
        PreUtils.remove("DOC_NAME");
        PreUtils.remove("DOCTOR_LEVEL");
        PreUtils.remove("ISASSISTANT_OR_DOCTOR");
        PreUtils.remove("token");
        PreUtils.remove("login");
        PreUtils.remove("examine");
        MessageHistoryDaoUtil messageHistoryDaoUtil = new MessageHistoryDaoUtil(MyApplication.getInstance());
        messageHistoryDaoUtil.deleteAll();

    }


    @Override
    public void onError(Throwable e) {
        Log.e("lyh", String.valueOf(e.getMessage()));
        // When noShowToast is nonzero, neither the error toast nor fail() runs; the loading dialog
        // is still dismissed.
        if (noShowToast == 0) {
            dealException(MyApplication.getInstance(), e);
            fail();
        }
        if (mLoadDialog != null) {
            mLoadDialog.dismiss();
            mLoadDialog = null;
        }
    }


    /**
     * For example, a SocketTimeoutException maps to REQUEST_TIMEOUT and shows the connect_timeout
     * text, while a ConnectException maps to CONNECT_ERROR, which onException leaves silent.
     */
    void dealException(Context context, Throwable e) {
        if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            onException(NetConfig.CONNECT_ERROR, context);
        } else if (e instanceof InterruptedException) {
            onException(NetConfig.CONNECT_TIMEOUT, context);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(NetConfig.PARSE_ERROR, context);
        } else if (e instanceof SocketTimeoutException) {
            onException(NetConfig.REQUEST_TIMEOUT, context);
        } else if (e instanceof UnknownError) {
            onException(NetConfig.UNKNOWN_ERROR, context);
        } else {
            onException(NetConfig.UNKNOWN_ERROR, context);
        }
    }

    /**
     * Only 1003 and 1005 show a toast. The other codes stay silent.
     */
    void onException(int type, Context context) {
        switch (type) {
            case NetConfig.REQUEST_TIMEOUT:
                ToastUtil.show(context, R.string.connect_timeout);
                break;
            case NetConfig.PARSE_ERROR:
                ToastUtil.show(context, R.string.parse_error);
                break;
            default:
                break;
        }
    }


    @Override
    public void onCompleted() {
        // Dismisses the dialog but keeps the reference; by this point the success handlers have
        // already run in onNext.
        if (mLoadDialog != null) {
            mLoadDialog.dismiss();
        }
        Log.i("网络访问结束", "onCompleted");
    }


}
