/*
 * An Rx subscriber that parses each server response into a Result of the given type and sends it
 * by its code to the success hooks, a forced logout or failure handling. Constructors may show the
 * presenter's loading dialog and record the view's Activity as the context; contextOrApp supplies
 * the application instead when that context is null. onError always calls fail() and dismisses the
 * dialog, while onCompleted only dismisses it.
 */
package com.sellalin.doctor.http;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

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
import com.sellalin.doctor.ui.login.NewLoginActivity;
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

public abstract class HttpSubscriberNew<T> extends Subscriber<Object> {

    private Context mContext;
    /**
     * Set only when a dialog is requested; otherwise it is null, which both dismiss paths check
     * for.
     */
    private LoadingDialogManager mLoadDialog;
    /**
     * The parse target for onNext; the parsed object is cast to Result, so this must be the full
     * wrapper type.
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

    public HttpSubscriberNew(RxBasePresenter presenter, boolean showDialog) {
        if (showDialog) {
            mLoadDialog = presenter.loading;
        }
        // A detached Fragment gives a null activity, and any other view type leaves mContext null;
        // contextOrApp covers both cases.
        if (presenter.mView instanceof Fragment) {
            mContext = ((Fragment) presenter.mView).getActivity();
        } else if (presenter.mView instanceof Activity) {
            mContext = (Activity) presenter.mView;
        }
        if (showDialog) {
            mLoadDialog.show();
        }

    }

    public HttpSubscriberNew(Type clazz) {
        this.clazz = clazz;
    }

    public HttpSubscriberNew(RxBasePresenter presenter, Type clazz, int noShowToast, String intentFlag) {
        this(presenter, true);
        this.clazz = clazz;
        this.noShowToast = noShowToast;
        this.intentFlag = intentFlag;
    }

    public HttpSubscriberNew(RxBasePresenter presenter, Type clazz, int noShowToast) {
        this(presenter, true);
        this.clazz = clazz;
        this.noShowToast = noShowToast;
    }

    public HttpSubscriberNew(RxBasePresenter presenter, Type clazz) {
        this(presenter, true);
        this.clazz = clazz;
    }

    public HttpSubscriberNew(RxBasePresenter presenter, Type clazz, boolean noDialog) {
        // noDialog is passed straight on as showDialog, so true shows the loading dialog.
        this(presenter, noDialog);
        this.clazz = clazz;
    }

    public HttpSubscriberNew(RxBasePresenter presenter, Type clazz, boolean noDialog, int noShowToast) {
        // Passes false whatever noDialog holds, so no loading dialog is shown.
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
     * Toasts the server message for codes without a handler when noShowToast is 0 and the message
     * is not empty; override it to change how failures are shown.
     */
    public void bfail(Result<T> rule) {
        if (noShowToast == 0) {
            if (!TextUtils.isEmpty(rule.msg)) {
                Toast.makeText(contextOrApp(), rule.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Each use of the view context goes through this fallback, so a missing view context never
     * reaches a toast, an activity start or the database helper as null.
     */
    private Context contextOrApp() {
        return mContext != null ? mContext : MyApplication.getInstance();
    }


    @Override
    public void onNext(Object o) {
        if (!TextUtils.isEmpty(o.toString())) {
            Log.i("lyh", o.toString());
            // Re-serializing with Gson and parsing again turns whatever the stream emitted into
            // clazz.
            Result<T> rule = (Result<T>) JsonUtil.fromJson(new Gson().toJson(o), clazz);
            if (rule != null) {
                switch (rule.code) {
                    // 0 and 1 mean success: with data present, success(T) runs and then
                    // success(Result, T); without data only success(Result) runs.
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

                    // Code 4 forces logout: session data is wiped before the activities close,
                    // then a "LogOut" event goes out and the login screen starts in a new task,
                    // which an application context needs.
                    case 4://强制退出登录
                        clearUserInfo();
                        AppManager.getAppManager().closeAllActivity();
                        EventBus.getDefault().post("LogOut");
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(contextOrApp(), NewLoginActivity.class);
                        contextOrApp().startActivity(intent);
                        if (!TextUtils.isEmpty(rule.msg)) {
                            Toast.makeText(contextOrApp(), rule.msg, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Code -101 is swallowed: no hook runs, so neither success nor fail fires for
                    // it.
                    case -101:
                        break;

                    // Any other code, e.g. 2, calls fail() and then bfail, which toasts rule.msg
                    // if toasts are allowed.
                    default:
                        fail();
                        bfail(rule);
                        break;
                }
            } else {
                fail();
            }
        } else {
            fail();
        }
    }

    /**
     * The push alias is deleted using doctor_id before that key is removed, and an absent id gives
     * an empty alias. Chat logout reports back through callbacks, of which only success is logged;
     * the login preference keys and all stored message history are then cleared.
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
        MessageHistoryDaoUtil messageHistoryDaoUtil = new MessageHistoryDaoUtil(contextOrApp());
        messageHistoryDaoUtil.deleteAll();

    }


    @Override
    public void onError(Throwable e) {
        Log.e("lyh", String.valueOf(e.getMessage()));
        // noShowToast suppresses only the error toast; fail() and the dialog dismissal run in
        // every case.
        if (noShowToast == 0) {
            dealException(MyApplication.getInstance(), e);
        }
        fail();
        if (mLoadDialog != null) {
            mLoadDialog.dismiss();
            mLoadDialog = null;
        }
    }


    /**
     * For example, SocketTimeoutException maps to REQUEST_TIMEOUT and shows the connect_timeout
     * text, while ConnectException and UnknownHostException map to CONNECT_ERROR, which
     * onException leaves silent.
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
     * Only 1003 and 1005 produce a toast.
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
        // Dismisses the dialog without clearing the reference; onError is the path that nulls it.
        if (mLoadDialog != null) {
            mLoadDialog.dismiss();
        }
        Log.i("网络访问结束", "onCompleted");
    }


}
