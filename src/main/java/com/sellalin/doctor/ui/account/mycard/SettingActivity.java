/*
 * Settings screen: it shows the app version, opens web pages and other screens from its rows, and
 * logs the user out. Three rows are wired in initData through one shared listener that compares
 * the clicked view by reference. The back button, the logout row and six more rows are wired by
 * annotations, and those six go through btSetting, which switches on the view id. Logout clears
 * the push alias, the chat session, the stored login keys and the local message history, then
 * closes the tracked activities and restarts at the login screen.
 */
package com.sellalin.doctor.ui.account.mycard;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.sellalin.doctor.R;
import com.sellalin.doctor.app.AppManager;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.ui.information.SuggestionsActivity;
import com.sellalin.doctor.ui.login.NewLoginActivity;
import com.sellalin.doctor.ui.logoffaccount.LogOffAccountActivity;
import com.sellalin.doctor.ui.web.WebViewActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.PreUtils;
import com.umeng.message.UTrack;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BasePresenterActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @BindView(R.id.rl_logoff_acccount)
    RelativeLayout rlLogoffAccount;
    @BindView(R.id.rl_third_sdk_info)
    RelativeLayout rlThirdSdkInfo;
    @BindView(R.id.rl_personal_info_info)
    RelativeLayout rlPersonalInfo;


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_setting);
    }

    @Override
    protected void initData() {
        tvTitle.setText("设置");
        // The version label is "V" followed by the version name, so a version name of 2.1.0 shows
        // as V2.1.0.
        tvVersion.setText("V" + AppUtils.getVersionName(mContext));

        // These three rows use the listener field instead of annotations, so they respond only
        // once initData has attached it.
        rlLogoffAccount.setOnClickListener(onClick);
        rlThirdSdkInfo.setOnClickListener(onClick);
        rlPersonalInfo.setOnClickListener(onClick);
    }

    /**
     * Shared handler where each branch compares the clicked view by reference with a bound row, so
     * only the three views held in those fields start a navigation.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == rlLogoffAccount) {
                Intent intent = new Intent(SettingActivity.this, LogOffAccountActivity.class);
                // Passes the stored mobile number to the log-off screen under USER_PHONE, or an
                // empty string when none is saved.
                intent.putExtra("USER_PHONE", (String) PreUtils.get("mobile", ""));
                startActivity(intent);
            }
            if (v == rlThirdSdkInfo) {
                // Each web row sends the same two extras: WEB_TILENAME for the page title and
                // WEB_URL for the address.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("WEB_TILENAME", "第三方SDK清单");
                intent.putExtra("WEB_URL", "https://docs.example/#/sdkInventory?uid=sad");
                startActivity(intent);
            }
            if (v == rlPersonalInfo) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("WEB_TILENAME", "个人信息收集清单");
                intent.putExtra("WEB_URL", "https://docs.example/#/personageInventory?uid=sad");
                startActivity(intent);
            }
        }
    };


    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    @OnClick(R.id.ll_login_out)
    void btLoginOut() {
        // Order matters here. clearUserInfo reads doctor_id for the alias removal before it
        // deletes that key, and the stored login keys must be gone before the login screen starts.
        clearUserInfo();
        // Closes the tracked activities, then posts the plain string LogOut to any EventBus
        // subscribers before the login screen is launched.
        AppManager.getAppManager().closeAllActivity();
        EventBus.getDefault().post("LogOut");
        Intent newIntent = new Intent();
        // The login screen is started in a new task, because the activities before it have just
        // been closed.
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        newIntent.setClass(mContext, NewLoginActivity.class);
        startActivity(newIntent);
        finish();
    }

    @OnClick({R.id.rl_fl_sm, R.id.rl_gn_js, R.id.rl_zc_xy, R.id.ll_version, R.id.rl_yj_fk,
            R.id.rl_physician_multi_agency_filing_service_agreement})
    void btSetting(View v) {

        // Only the function-introduction case uses this shared intent; the other web cases each
        // build their own.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        switch (v.getId()) {
            case R.id.rl_fl_sm:
                Intent intent_fl_sm = new Intent(mContext, WebViewActivity.class);
                intent_fl_sm.putExtra("WEB_TILENAME", "隐私政策");
                intent_fl_sm.putExtra("WEB_URL", "https://docs.example//#/protocolPatient?uid=sad");
                startActivity(intent_fl_sm);
                break;
            case R.id.rl_gn_js:
                intent.putExtra("WEB_TILENAME", "功能介绍");
                // The address is built from the ApiUrl base, the page path and a uid query value.
                intent.putExtra("WEB_URL", ApiUrl.WEB_CONST_URL + "operatinginstructions?uid=" + "dasdas");
                startActivity(intent);
                break;
            case R.id.rl_zc_xy:
                Intent intent_zc_xy = new Intent(mContext, WebViewActivity.class);
                intent_zc_xy.putExtra("WEB_TILENAME", "注册协议");
                intent_zc_xy.putExtra("WEB_URL", "https://docs.example//#/protocoldoctor?uid=sad");
                startActivity(intent_zc_xy);
                break;
            // The version row does no update check and only shows a fixed message through show().
            case R.id.ll_version:
                show("已经是最新版本");
                break;
            case R.id.rl_yj_fk:
                startActivity(new Intent(mContext, SuggestionsActivity.class));
                break;
            case R.id.rl_physician_multi_agency_filing_service_agreement:
                Intent intent_physician_service_agreement = new Intent(mContext, WebViewActivity.class);
                intent_physician_service_agreement.putExtra("WEB_TILENAME", "医师多机构备案劳务协议");
                intent_physician_service_agreement.putExtra("WEB_URL", "https://docs.example//#/termsOfService?uid=sad");
                startActivity(intent_physician_service_agreement);
                break;
            default:
                break;
        }
    }


    //清除登陆信息
    private void clearUserInfo() {

        // Removes the push alias registered under the stored doctor id with alias type
        // DOCTOR_ANDROID, and the result only reaches the log. The id has to be read here, before
        // doctor_id is removed below.
        MyApplication.getInstance().getmPushAgent().deleteAlias((String) PreUtils.get("doctor_id", ""), "DOCTOR_ANDROID", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                Log.e("dev", b + "====" + s);
            }
        });


        // Chat logout is asynchronous: the preference and database cleanup below does not wait for
        // these callbacks, and an error is ignored.
        EMClient.getInstance().logout(true, new EMCallBack() {//参数：是否解绑推送的token

            @Override
            public void onSuccess() {
                // 退出登陆成功回调
                Log.i("dev", "退出聊天室成功");

            }

            @Override
            public void onError(int code, String error) {
                // 失败回调
            }

            @Override
            public void onProgress(int progress, String status) {
                // 进度回调
            }
        });

        // Removes the stored login state key by key, including the token and the login and examine
        // flags.
        PreUtils.remove("doctor_id");
        PreUtils.remove("DOC_NAME");
        PreUtils.remove("DOCTOR_LEVEL");
        PreUtils.remove("ISASSISTANT_OR_DOCTOR");
        PreUtils.remove("token");
        PreUtils.remove("login");
        PreUtils.remove("examine");
        // Deletes all locally stored message history, so none of it stays on the device for the
        // next login.
        MessageHistoryDaoUtil messageHistoryDaoUtil = new MessageHistoryDaoUtil(mContext);
        messageHistoryDaoUtil.deleteAll();


    }

}
