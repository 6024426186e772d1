/*
 * Shows the screen that follows a successful account log-off request. Both the back icon and the
 * hardware back key lead to backToLogin. That method wipes the local session (push alias, chat
 * login, stored preferences and the message history table), closes every tracked activity, posts a
 * "LogOut" event and opens the login screen tagged with where it came from. initData attaches the
 * click listener to ivBack, so ivBack must be non-null by then or the call throws.
 */
package com.sellalin.doctor.ui.logoffaccount;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.sellalin.doctor.R;
import com.sellalin.doctor.app.AppManager;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.ui.login.NewLoginActivity;
import com.sellalin.doctor.ui.main.MainActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.umeng.message.UTrack;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:注销账号申请成功
 */
public class LogOffAccountSuccessActivity extends BasePresenterActivity {
    /**
     * Filled in by LogOffAccountSuccessActivity_ViewBinding from R.id.iv_back.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_log_off_account_success);
    }
    
    @Override
    protected void initData() {
        initView();
    }
    
    private void initView() {
        ivBack.setOnClickListener(onClick);
    }
    
    /**
     * One shared listener that picks the action by comparing view identity, so it does nothing for
     * any view other than ivBack.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == ivBack) {
                backToLogin();
            }
        }
    };
    
    /**
     * 返回登录页面
     */
    private void backToLogin() {
        // Must run before the stored keys are gone, because clearUserInfo reads doctor_id for the
        // push alias before it removes that key.
        clearUserInfo();
        // 关闭所有界面
        AppManager.getAppManager().closeAllActivity();
        // Posted as a plain String on the default bus, after the activities are closed, so only
        // subscribers to String events receive it.
        EventBus.getDefault().post("LogOut");
        //跳转登录页面
        Intent intent = new Intent();
        // Lets the login screen tell that it was opened after an account log-off.
        intent.putExtra("FROM_ACTIVITY", "LogOffAccountSuccessActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(mContext, NewLoginActivity.class);
        startActivity(intent);
        finish();
        // Runs after finish() and reaches the MainActivity instance through its static accessor.
        MainActivity.getMainActivity().getShowFragment();
    }
    
    /**
     * 清除本地已登录状态
     */
    private void clearUserInfo() {
        //注销友盟别名
        MyApplication.getInstance().getmPushAgent().deleteAlias((String) PreUtils.get("doctor_id", ""), "DOCTOR_ANDROID", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                // The result of removing the alias is only logged, and a failure does not stop the
                // rest of the cleanup.
                Log.e("devlog", isSuccess + "====" + message);
            }
        });
        // 退出环信登录
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Both logout callbacks are asynchronous, and errors are ignored, so the local
                // data below is removed without waiting for the chat logout.
                Log.i("devlog", "退出聊天室成功");
            }
            
            @Override
            public void onError(int code, String error) {
            
            }
            
            @Override
            public void onProgress(int progress, String status) {
            
            }
        });
        //清除本地保存的用户数据
        PreUtils.remove("doctor_id");
        PreUtils.remove("DOC_NAME");
        PreUtils.remove("DOCTOR_LEVEL");
        PreUtils.remove("ISASSISTANT_OR_DOCTOR");
        // Removing token and login drops the stored credentials along with the profile keys around
        // them.
        PreUtils.remove("token");
        PreUtils.remove("login");
        PreUtils.remove("examine");
        PreUtils.remove("mobile");
        // deleteAll empties the local message history so the next account starts with none.
        MessageHistoryDaoUtil messageHistoryDaoUtil = new MessageHistoryDaoUtil(mContext);
        //清空本地消息表
        messageHistoryDaoUtil.deleteAll();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and treated like the back icon, so the user cannot return to
        // the previous screen. Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backToLogin();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
