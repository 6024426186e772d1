/*
 * Runs the main screen: a bottom RadioGroup decides which of four lazily created fragments is
 * visible in one container, and the other fragments are hidden rather than removed. Badge counts
 * arrive through the view callbacks of two presenters. The reminder count (num) and the system
 * notification count (systemCount) are shared fields summed into one badge, so either callback
 * shows or hides it depending on the other's last value. Chat SDK listeners, registered in
 * onCreate and removed in onDestroy, refresh the reminder count after incoming messages, open an
 * accept dialog for appointment or inquiry command messages, and force a logout when the account
 * signs in on another device. onCreate also logs into chat with credentials from the launching
 * intent, binds the push alias, routes any pending notification target and starts location updates
 * that are uploaded to the server.
 */
package com.sellalin.doctor.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.EMLog;
import com.sellalin.doctor.R;
import com.sellalin.doctor.app.AppManager;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.DisplayInfo;
import com.sellalin.doctor.bean.DoctorBusinessBean;
import com.sellalin.doctor.bean.HomeBean;
import com.sellalin.doctor.bean.LoginBean;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.NeedsNumBean;
import com.sellalin.doctor.bean.OwQuantityBean;
import com.sellalin.doctor.bean.PatientApplyBean;
import com.sellalin.doctor.bean.PatientApplyList;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.PatientListInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.UploadLocationReq;
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.prescriptionapply.PrescriptionApplyActivity;
import com.sellalin.doctor.ui.appointment.AppointmentStatusActivity;
import com.sellalin.doctor.ui.disease.chronicpatients.PatientsContract;
import com.sellalin.doctor.ui.disease.chronicpatients.PatientsPresenter;
import com.sellalin.doctor.ui.home.HomeContract;
import com.sellalin.doctor.ui.home.HomePresenter;
import com.sellalin.doctor.ui.hx.manager.EaseThreadManager;
import com.sellalin.doctor.ui.hx.manager.FloatWindowManager;
import com.sellalin.doctor.ui.login.NewLoginActivity;
import com.sellalin.doctor.ui.web.WebViewActivity;
import com.sellalin.doctor.utils.AESEncrypt;
import com.sellalin.doctor.utils.JsonUtil;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.RsaUtils;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.view.CircularImageView;
import com.sellalin.doctor.view.DoubleClickRadioButton;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;
import com.umeng.message.UTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the view for two presenters: mPresenter (a HomePresenter supplied by the base class)
 * and mPatientsPresenter, which this class creates, attaches and detaches itself. Most contract
 * callbacks are empty; only the count callbacks near the end update the UI.
 */
public class MainActivity extends BasePresenterActivity<HomePresenter> implements
        RadioGroup.OnCheckedChangeListener, HomeContract.IHomeView, PatientsContract.IPatientView {


    /**
     * Set by showFragmentChoosed: 0 for the home tab, 1 for the patient tab, 2 for both the
     * account tab and the disease tab.
     */
    private int currentPosition = 0;
    private FragmentManager fm;
    /**
     * Fragments already added to the container by some transaction. It guards against adding a
     * fragment twice, and its entries are all hidden before the selected one is shown.
     */
    private List<Fragment> listFragments;
    private DiseaseFragment mDiseaseFragment;
    private Fragment mCurrentFm;
    private HomeFragment homeFragment;//首页
    private MyPatientFragment mypatientFragment;//我的患者
    private MyFragment myNewFragment;//我的
    private List<PatientApplyBean> mPatientApplyBeanList = new ArrayList<>();

    /**
     * The reminder count from getReminderSuccess; tvXx displays num + systemCount.
     */
    private int num;
    /**
     * The system notification count from getNotifyUnreadCountSuccess; it is combined with num in
     * tvXx.
     */
    private int systemCount;

    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private long exitTime = 0;


    @BindView(R.id.base_layout_view)
    FrameLayout baseLayout;

    @BindView(R.id.base_ragroup_bottom)
    RadioGroup rgBaseBottom;
    @BindView(R.id.rbt_patient)
    DoubleClickRadioButton rbPatient;
    @BindView(R.id.rbt_mb_manager)
    DoubleClickRadioButton rbMananger;
    @BindView(R.id.rbt_account)
    DoubleClickRadioButton rbAccount;
    @BindView(R.id.rbt_home)
    DoubleClickRadioButton rbHome;
    /**
     * Badge whose text is computed in getFbStatusNumSuccess.
     */
    @BindView(R.id.tv_appointment_count)
    TextView tvAppointCount;
    /**
     * Badge for the combined reminder and system notification count.
     */
    @BindView(R.id.tv_xx)
    TextView tvXx;
    /**
     * Badge for the pending patient-application count set in getPatientApplySuccess.
     */
    @BindView(R.id.tv_repay_count_dot)
    TextView tvTx;
    private PatientsPresenter mPatientsPresenter;
    private String fromActivity;
    /**
     * Holds the most recently constructed instance. It is assigned in the constructor, so
     * getMainActivity can return it before onCreate has run.
     */
    private static MainActivity mainActivity;
    private EMMessageListener msgListener;
    private MyConnectionListener connectionListener;
    /**
     * Doctor id re-read from preferences on each received chat message and read later by runnable.
     * The local id declared in onCreate shadows this field inside that method's touch listeners.
     */
    String id;
    /**
     * Value of the "certification" extra; 6 selects the bottom-bar child at index 3.
     */
    public int state;

    public MainActivity() {
        mainActivity = this;
    }

    public static MainActivity getMainActivity() {
        return mainActivity;
    }

    /**
     * Request code matched in onActivityResult to handle the return from the overlay permission
     * screen.
     */
    protected final int REQUEST_CODE_OVERLAY_PERMISSION = 1006;
    /**
     * Set true once the user is sent to the permission page and reset in onActivityResult, so
     * showFloatWindow does not prompt again while a request is pending.
     */
    protected boolean requestOverlayPermission;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Android does not replace getIntent() here, so only this delivered intent carries the new
        // extra. Any value other than 6 leaves the current tab as it is.
        state = intent.getIntExtra("certification", 0);
        if (state == 6) {
            showFragment(3);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dropping the saved fragment state before super.onCreate stops the FragmentManager from
        // restoring old fragments. Without this, restored fragments would overlap the fresh ones
        // that showFragmentChoosed adds. The removal has to happen before super.onCreate, because
        // the restore runs inside that call.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        fromActivity = getIntent().getStringExtra("FROM_ACTIVITY");
        super.onCreate(savedInstanceState);
        // Registration is needed for loginStatus to receive String events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        Const.UPDATE_HX_NAME = "";
        connectionListener = new MyConnectionListener();
        // The listener watches for account removal and sign-in on another device; onDestroy
        // removes it.
        EMClient.getInstance().addConnectionListener(connectionListener);
        msgListener = new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                // The SDK delivers messages off the UI thread, so all field and handler work is
                // posted to the main thread first.
                EaseThreadManager.getInstance().runOnMainThread(() -> {
                    id = (String) PreUtils.get("doctor_id", "");
                    if (!TextUtils.isEmpty(id)) {
                        // 更新消息数量
                        mainHandler = new Handler();
                        mainHandler.postDelayed(runnable, 1 * 1 * 1000);
                    }
                });
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> list) {
                // For each command message, the ext map is serialized with Gson and parsed into a
                // fastjson JSONObject. The result is stored in the jsonObject and type fields,
                // which appointmentDialog reads. The runnables run one after another on the main
                // thread, so each dialog sees the values set just before it. A message without
                // msgType leaves type null, and the equals call then throws.
                for (EMMessage message : list) {
                    Log.d("透传消息", message.ext().toString());
                    EaseThreadManager.getInstance().runOnMainThread(() -> {
                        gson = new GsonBuilder().create();
                        jsonObject = (JSONObject) JsonUtil.fromJson(gson.toJson(message.ext()), new TypeToken<JSONObject>() {
                        }.getType());
                        type = jsonObject.getString("msgType");
                        if (type.equals("patientInitiateAppointment") ||
                                type.equals("patientInitiateInquiry")) {
                            appointmentDialog();
                        }
                    });
                }
            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> list) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> list) {
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
            }

        };
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
        // A launch without the FROM_ACTIVITY extra posts "finishActivity". loginStatus here
        // ignores that string, so only other subscribers react to it.
        if (StringUtils.isBlank(fromActivity)) {
            EventBus.getDefault().post("finishActivity");
        }
        getmImmersionBar().reset().statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.2f).init();
        // fm, the check listener and listFragments must all exist before showFragment, because
        // checking a button calls onCheckedChanged and then showFragmentChoosed synchronously.
        fm = getSupportFragmentManager();
        rgBaseBottom.setOnCheckedChangeListener(this);
        listFragments = new ArrayList<>();
        showFragment(1);
        if (!TextUtils.isEmpty((String) PreUtils.get("doctor_id", ""))) {
            // Binds the doctor id as push alias with type "DOCTOR_ANDROID"; clearUserInfo deletes
            // the same alias/type pair. The result callback is ignored.
            MyApplication.getInstance().getmPushAgent().setAlias((String) PreUtils.get("doctor_id", ""), "DOCTOR_ANDROID", (isSuccess, message) -> {
            });
        }
        // Opens any screen named by a pending notification stored in Const.
        intentPush();
        Log.i("app123", AESEncrypt.getInstance().encrypt("123"));
        // Captured by the touch listeners below. It must be a decimal integer string, because
        // Integer.parseInt throws NumberFormatException on an empty id.
        String id = (String) PreUtils.get("doctor_id", "");

        mPatientsPresenter = new PatientsPresenter();
        // This presenter is not managed by the base class, so it is attached here and detached in
        // onDestroy. Its result arrives in getPatientApplySuccess.
        mPatientsPresenter.attachView(this);
        mPatientsPresenter.getPatientApply(false);
        // All four tab buttons share the same touch logic: on finger-up they refresh the reminder
        // and patient-application counts. They return false so the button still processes the
        // touch and checks itself, which triggers the fragment switch.
        rbMananger.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mPresenter.getReminderNumber(Integer.parseInt(id), false);
                    mPatientsPresenter.getPatientApply(false);
                }
                return false;
            }
        });
        rbPatient.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mPresenter.getReminderNumber(Integer.parseInt(id), false);
                    mPatientsPresenter.getPatientApply(false);
                }
                return false;
            }
        });
        rbAccount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mPresenter.getReminderNumber(Integer.parseInt(id), false);
                    mPatientsPresenter.getPatientApply(false);
                }
                return false;
            }
        });
        rbHome.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mPresenter.getReminderNumber(Integer.parseInt(id), false);
                    mPatientsPresenter.getPatientApply(false);
                }
                return false;
            }
        });

        // Both extras come from the launching intent. The certification check repeats what
        // onNewIntent does for later intents.
        LoginBean bean = (LoginBean) getIntent().getSerializableExtra("resLoginInfo");
        state = getIntent().getIntExtra("certification", 0);
        if (state == 6) {
            showFragment(3);
        }

        if (bean != null) {
            // The check fails only when both credentials are empty. The early return also skips
            // initLocation, so no location is uploaded on that path.
            if (TextUtils.isEmpty(bean.hx_username) && TextUtils.isEmpty(bean.hx_password)) {
                show("登录聊天服务器失败");
                return;
            }
            // Login is asynchronous. On success, groups and conversations are loaded from local
            // storage into memory; a failure is only logged.
            EMClient.getInstance().login(bean.hx_username, bean.hx_password, new EMCallBack() {
                @Override
                public void onSuccess() {
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();
                    Log.i("app123", "登录聊天服务器成功！");
                }

                @Override
                public void onProgress(int progress, String status) {

                }

                @Override
                public void onError(int code, String error) {
                    Log.i("app123", "登录聊天服务器失败！=====" + error);

                }
            });
        }
        initLocation();
    }

    private LocationClient locationClient;

    /**
     * The location client is started only here, from onCreate, and is stopped in onStop. Address
     * lookup is enabled because uploadLocation sends district, city and province, and the
     * coordinate type is "bd09ll". myLocationListener is a field initialised at construction, so
     * it is non-null when it is registered.
     */
    private void initLocation() {
        locationClient = new LocationClient(mContext);
        locationClient.registerLocationListener(myLocationListener);    //注册监听器
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    private void uploadLocation(BDLocation bdLocation) {
        // Sends district, city, province and the constant "1". Both response and failure are
        // ignored, so an upload is never retried.
        RetrofitUtils.getService().uploadLocationInfo(new UploadLocationReq(bdLocation.getDistrict(), bdLocation.getCity(), bdLocation.getProvince(), "1")).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // locationClient is null if onCreate returned early before initLocation.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * Order matters. clearUserInfo reads the doctor id before removing it, closeAllActivity tears
     * down the open screens, and "LogOut" makes subscribers such as loginStatus finish. Only then
     * does the login screen start, flagged NEW_TASK.
     */
    private void loginOut() {
        ToastUtil.show("您的账号已在其他地方登录,请重新登录.");
        clearUserInfo();
        AppManager.getAppManager().closeAllActivity();
        EventBus.getDefault().post("LogOut");
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(mContext, NewLoginActivity.class);
        mContext.startActivity(intent);
    }

    private void clearUserInfo() {
        // Reads doctor_id while it still exists; the remove calls below must stay after this line.
        MyApplication.getInstance().getmPushAgent().deleteAlias((String) PreUtils.get("doctor_id", ""), "DOCTOR_ANDROID", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                Log.e("app", b + "====" + s);
            }
        });
        //退出聊天室 清除登录信息
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.i("app", "退出聊天室成功");
            }

            @Override
            public void onProgress(int i, String s) {
            }

            @Override
            public void onError(int i, String s) {
            }
        });
        // Clears the stored session keys and, on the next line, all locally saved message history.
        PreUtils.remove("doctor_id");
        PreUtils.remove("DOC_NAME");
        PreUtils.remove("DOCTOR_LEVEL");
        PreUtils.remove("ISASSISTANT_OR_DOCTOR");
        PreUtils.remove("token");
        PreUtils.remove("login");
        PreUtils.remove("examine");
        new MessageHistoryDaoUtil(mContext).deleteAll();

    }

    protected void showFloatWindow() {
        // On API levels below KITKAT the method returns at once and never prompts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        if (!FloatWindowManager.checkPermission(mContext)) {
            // The prompt appears only when permission is missing and no earlier request is still
            // pending.
            if (!requestOverlayPermission) {
                showDialog();
            }
        }
    }

    private void showDialog() {
        final UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView cancelTV = updateDialog.findViewById(R.id.tv_cancel);
        TextView verifyTV = updateDialog.findViewById(R.id.tv_confirm);
        TextView contentTV = updateDialog.findViewById(R.id.tv_content);
        cancelTV.setText("取消");
        verifyTV.setText("确认");
        contentTV.setText(R.string.call_open_float_permission);
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
            }
        });
        verifyTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the flag after the jump stops repeated prompts until onActivityResult
                // clears it.
                FloatWindowManager.tryJumpToPermissionPage(mContext);
                requestOverlayPermission = true;
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    /**
     * 获取提醒消息数量
     */
    Runnable runnable = () -> mPresenter.getReminderNumber(Integer.parseInt(id), false);
    Handler mainHandler;

    @Override
    public void onResume() {
        super.onResume();
        // 刷新未读消息数量
        String id = (String) PreUtils.get("doctor_id", "");
        if (!TextUtils.isEmpty(id)) {
            mPatientsPresenter.getNotifyUnreadCount();
            mPresenter.getFbStatusNum();
            if (!TextUtils.isEmpty(id)) {
                mPresenter.getReminderNumber(Integer.parseInt(id), false);
            }
        }
    }


    /**
     * 跳转页面
     */
    private void intentPush() {
        // Const.NOTIFITION_TYPE selects the route. NATIVE_SKIP treats NOTIFITION_INTENT as a code
        // naming a screen, and WEB_SKIP treats it as the URL itself; unknown codes or types open
        // nothing.
        if (!TextUtils.isEmpty(Const.NOTIFITION_INTENT)) {
            if ("NATIVE_SKIP".equals(Const.NOTIFITION_TYPE)) {
                if ("DRUG_PURCHASE_ORDER".equals(Const.NOTIFITION_INTENT)) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("WEB_TILENAME", "处方订单");
                    // The doctor id is RSA-encrypted, lowercased, and appended as the uid query
                    // parameter.
                    intent.putExtra("WEB_URL", ApiUrl.WEB_CONST_URL + "prescriptionList?uid=" + RsaUtils.Encrypt((String) PreUtils.get("doctor_id", ""), "YOUR_ENCRYPT_KEY").toLowerCase());
                    startActivity(intent);
                } else if ("PRESCRIPTION_APPLY".equals(Const.NOTIFITION_INTENT)) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, PrescriptionApplyActivity.class);
                    intent.putExtra("flag", "1");
                    startActivity(intent);
                }
            } else if ("WEB_SKIP".equals(Const.NOTIFITION_TYPE)) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("WEB_TILENAME", "患者咨询");
                intent.putExtra("WEB_URL", Const.NOTIFITION_INTENT);
                startActivity(intent);
            }
        }
    }


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initData() {
        getmImmersionBar().reset().statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.2f).init();
    }


    /****************************************************************************
     * 外部调用fragment的方法
     ***************************************************************************/
    public void showFragment(int index) {
        ((RadioButton) rgBaseBottom.getChildAt(index)).setChecked(true);
    }


    /****************************************************************************
     * 切换fragment
     ***************************************************************************/
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Also reached from showFragment, which checks the RadioGroup child at the given index;
        // that child must be a RadioButton or the cast throws. Checking a button that is already
        // checked fires no change event, so no switch happens then.
        showFragmentChoosed(checkedId);
    }

    /**
     * Each tab's fragment is created on first use and added once, tagged with its class's simple
     * name, then tracked in listFragments. Every tracked fragment is hidden and the selected one
     * shown in the same transaction, so fragments keep their state across switches. Example: the
     * first home selection creates HomeFragment, adds it with tag "HomeFragment", and
     * listFragments becomes [home]. A later home selection skips the add. An id outside the four
     * cases leaves mCurrentFm at the previous tab.
     */
    private synchronized void showFragmentChoosed(int checkedId) {
        FragmentTransaction ft = fm.beginTransaction();
        switch (checkedId) {
            case R.id.rbt_home:
                if (!listFragments.contains(homeFragment)) {
                    if (homeFragment == null) {
                        homeFragment = new HomeFragment();
                    }
                    ft.add(R.id.base_layout_view, homeFragment, homeFragment.getClass().getSimpleName());
                    listFragments.add(homeFragment);
                }
                mCurrentFm = homeFragment;
                currentPosition = 0;
                break;
            case R.id.rbt_patient:
                if (!listFragments.contains(mypatientFragment)) {
                    if (mypatientFragment == null) {
                        mypatientFragment = new MyPatientFragment();
                    }
                    ft.add(R.id.base_layout_view, mypatientFragment, mypatientFragment.getClass().getSimpleName());
                    listFragments.add(mypatientFragment);
                }
                mCurrentFm = mypatientFragment;
                currentPosition = 1;
                break;
            case R.id.rbt_account:
                if (!listFragments.contains(myNewFragment)) {
                    if (myNewFragment == null) {
                        myNewFragment = new MyFragment();
                    }
                    ft.add(R.id.base_layout_view, myNewFragment, myNewFragment.getClass().getSimpleName());
                    listFragments.add(myNewFragment);
                }
                mCurrentFm = myNewFragment;
                currentPosition = 2;
                break;
            case R.id.rbt_mb_manager:
                if (!listFragments.contains(mDiseaseFragment)) {
                    if (mDiseaseFragment == null) {
                        mDiseaseFragment = new DiseaseFragment();
                    }
                    ft.add(R.id.base_layout_view, mDiseaseFragment, mDiseaseFragment.getClass().getSimpleName());
                    listFragments.add(mDiseaseFragment);
                }

                mCurrentFm = mDiseaseFragment;
                currentPosition = 2;
                break;
        }
        // Hiding every tracked fragment, the current one included, and then showing the current
        // one leaves exactly one visible after the commit.
        for (int i = 0; i < listFragments.size(); i++) {
            ft.hide(listFragments.get(i));
        }
        ft.show(mCurrentFm);
        // commitAllowingStateLoss avoids the exception a plain commit throws after
        // onSaveInstanceState, at the cost of losing this change if state is restored.
        ft.commitAllowingStateLoss();
    }


    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. Example: a press at t=10000 shows the hint and stores
        // 10000; a press at t=11500 gives a difference of 1500 ≤ 2000, so the activity finishes.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.show(mContext, "再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    /**
     * Handles String events from EventBus on the posting thread. "LogOut" finishes this screen,
     * "readMessage" refreshes the reminder count, and other strings such as "finishActivity" are
     * ignored.
     */
    @Subscribe
    public void loginStatus(String msg) {
        if ("LogOut".equals(msg)) {
            finish();
        } else if ("readMessage".equals(msg)) {
            String doctorId = (String) PreUtils.get("doctor_id", "");
            if (!TextUtils.isEmpty(doctorId)) {
                mPresenter.getReminderNumber(Integer.parseInt(doctorId), false);
            }
        }
    }

    //定位监听类
    private MyLocationListener myLocationListener = new MyLocationListener();

    /**
     * Uploads only fixes that carry a city, so results without address data are dropped.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null && location.getCity() != null) {
                uploadLocation(location);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the timer, the manually attached presenter, the EventBus registration and both
        // chat listeners, which would otherwise keep calling into this destroyed instance.
        stopTimer();
        if (mPatientsPresenter != null) {
            mPatientsPresenter.detachView();
        }
        EventBus.getDefault().unregister(this);
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        EMClient.getInstance().removeConnectionListener(connectionListener);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops any periodic refresh; onResume performs a one-time refresh instead.
        stopTimer();
    }

    private Timer timer;
    /**
     * Created during construction on the main thread, so handleMessage runs there. what == 1
     * refreshes the reminder count when a doctor id is stored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String doctor_id = (String) PreUtils.get("doctor_id", "");
                    if (!TextUtils.isEmpty(doctor_id)) {
                        mPresenter.getReminderNumber(Integer.parseInt(doctor_id), false);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * TimerTask runs on the Timer's own background thread, so it only posts a message, and the
     * handler makes the request on the main thread. The first run is immediate, then every 5000
     * ms. stopTimer nulls the field because a cancelled Timer cannot be scheduled again.
     */
    private void initTimer() {
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        };
        timer.schedule(task, 0, 1000 * 5);
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    @Override
    public void homeInfoSuccess(HomeBean homeBean) {

    }

    @Override
    public void homeInfoFail() {

    }


    @Override
    public void getFbStatusNumSuccess(NeedsNumBean numBean) {
        // Each value goes through Double and is truncated by intValue, so decimal forms such as
        // 2.0 become 2.
        int published = Double.valueOf(numBean.publishedNum).intValue();
        int consultationIngNum = Double.valueOf(numBean.inprocessNum).intValue();
        int shibeiIngNum = Double.valueOf(numBean.quotedNum).intValue();
        int shengyuIngNum = Double.valueOf(numBean.refundNum).intValue();
        // The zero test leaves the refund count out, but the displayed text adds it. Example: 2
        // published, 1 in process, 0 quoted and 3 refund give count 3 and text "6".
        int count = published + consultationIngNum + shibeiIngNum;
        if (count == 0) {
            tvAppointCount.setVisibility(View.GONE);
        } else {
            tvAppointCount.setVisibility(View.GONE);
            tvAppointCount.setText("" + (count + shengyuIngNum));
        }
    }

    @Override
    public void getFbStatusNumFail() {

    }

    @Override
    public void getDoctorStatisticsInfoSuccess(DoctorBusinessBean doctorBusinessBean) {

    }

    @Override
    public void getDoctorStatisticsInfoFail() {

    }

    @Override
    public void getOwQuantitySuccess(OwQuantityBean owQuantityBean) {

    }

    @Override
    public void getOwQuantityFail() {

    }

    @Override
    public void getTopPatientNoGroupListSuccess(Result<List<PatientListBean>> data) {

    }

    @Override
    public void getTopPatientNoGroupListFail() {

    }

    @Override
    public void getPatientListSuccess(Result<List<MyDiseaseBean>> data) {

    }

    @Override
    public void getPatientListFail() {

    }

    @Override
    public void getPatientSearchListSuccess(Result<List<MyDiseaseBean>> data) {

    }

    @Override
    public void getPatientSearchListFail() {

    }

    @Override
    public void getPatientNewListSuccess(List<PatientListInfo> patientListInfoList) {

    }

    @Override
    public void getPatientNewListFail() {

    }

    @Override
    public void setPatientToTopSuccess(Object data) {

    }

    @Override
    public void setPatientToTopFail() {

    }

    @Override
    public void setCancelPatientToTopSuccess(Object data) {

    }

    @Override
    public void setCancelPatientToTopFail() {

    }

    @Override
    public void getPatientApplyV2Success(Result<List<PatientApplyList>> data) {

    }

    @Override
    public void getPatientApplyV2Fail() {

    }

    @Override
    public void getPatientApplySuccess(Object data) {
        if (data != null) {
            // The value is converted via its text through Double, so "2" and "2.0" both give 2.
            // Null data leaves the badge unchanged; a value ≤ 0 hides it.
            int patientApplySize = Double.valueOf(data.toString()).intValue();
            if (patientApplySize > 0) {
                tvTx.setVisibility(View.VISIBLE);
                tvTx.setText("" + patientApplySize);
            } else {
                tvTx.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getPatientApplyFail() {

    }

    @Override
    public void checkVersionSuccess(Object o) {

    }


    @Override
    public void checkVersionFail() {

    }

    @Override
    public void getUnDoneSuccess(Object o) {
    }

    @Override
    public void getUnDoneFail() {

    }

    @Override
    public void deleteMessageSuccess(Object o) {

    }

    @Override
    public void deleteMessageFail() {

    }

    @Override
    public void getApplicationApprovedSuccess(Object o, String approveFlag, String pName, int pId) {

    }

    @Override
    public void getApplicationApprovedFail() {

    }

    @Override
    public void getDoctorRewardRightsSuccess(Object o) {

    }

    @Override
    public void getDoctorRewardRightsFail() {

    }

    @Override
    public void getInvitationCodeSuccess(Object o) {

    }

    @Override
    public void getInvitationCodeFail() {

    }

    @Override
    public void getMessageListSuccess(List<MessageListHistory> list) {

    }

    @Override
    public void getMessageListFail() {

    }

    @Override
    public void prescriptionIsDisplaySuccess(DisplayInfo info) {

    }

    @Override
    public void prescriptionIsDisplayFail() {

    }

    @Override
    public void getNotifyUnreadCountSuccess(Object o) {
        // The object is re-serialized with Gson and parsed with org.json. getString returns
        // numbers as text, and the Double conversion copes with forms like "4.0".
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(o);
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject(json);
            systemCount = Double.valueOf(jsonObject.getString("count")).intValue();
            // Shows num + systemCount when systemCount is positive. Example: num 2 and count 3
            // show "5". When systemCount is 0 but num is positive, the badge keeps the state
            // getReminderSuccess gave it. A missing "count" throws JSONException, which is caught,
            // and the badge is left untouched.
            if (systemCount > 0) {
                tvXx.setVisibility(View.VISIBLE);
                tvXx.setText("" + (num + systemCount));
            }
            if (systemCount == 0 && num == 0) {
                tvXx.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getNotifyUnreadCountFail() {

    }

    @Override
    public void getReminderSuccess(Object data) {
        Log.i("app", data.toString());
        // Mirrors getNotifyUnreadCountSuccess with the roles swapped. A positive num shows the
        // sum, and only both counts being 0 hides the badge. Example: num 0 and systemCount 0 make
        // the badge GONE.
        num = Double.valueOf(data.toString()).intValue();
        if (num > 0) {
            tvXx.setVisibility(View.VISIBLE);
            tvXx.setText("" + (num + systemCount));
        }
        if (systemCount == 0 && num == 0) {
            tvXx.setVisibility(View.GONE);
        }
    }

    @Override
    public void getReminderFail() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the overlay request code. It clears the pending flag and shows a toast if
        // permission is still missing after the user returns.
        if (requestCode == REQUEST_CODE_OVERLAY_PERMISSION) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                return;
            }
            requestOverlayPermission = false;
            if (!FloatWindowManager.checkPermission(mContext)) {
                Toast.makeText(mContext, getString(R.string.alert_window_permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Written by onCmdMessageReceived and read by appointmentDialog, so appointmentDialog must run
     * only after they are set for the current message.
     */
    String type;
    JSONObject jsonObject;
    Gson gson;

    /**
     * 接受预约/问诊
     */
    final void appointmentDialog() {
        // doctorInfo and patientInfo are nested JSON text inside the message ext and need a second
        // parse. A missing key gives null from getString and then fails at the fields read below.
        JSONObject jsonDoctor = JSONObject.parseObject(jsonObject.getString("doctorInfo"));
        JSONObject jsonPatient = JSONObject.parseObject(jsonObject.getString("patientInfo"));
        String doctorAvatar = jsonDoctor.getString("docphotourl");
        String patientAvatar = jsonPatient.getString("headpic");
        String patientName = jsonPatient.getString("name");
        String scheduleId = jsonObject.getString("scheduleId");
        // The dialog is tied to whichever activity AppManager reports as current, and its window
        // type lets it float above other apps. Android requires the draw-over-other-apps
        // permission for both of these window types.
        final UpdateDialog updateDialog = new UpdateDialog(AppManager.getAppManager().currentActivity(), R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_appointment);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Objects.requireNonNull(updateDialog.getWindow()).setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            Objects.requireNonNull(updateDialog.getWindow()).setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        CircularImageView ivPatient = updateDialog.findViewById(R.id.iv_patient);
        CircularImageView ivDoctor = updateDialog.findViewById(R.id.iv_doctor);
        TextView tvWatch = updateDialog.findViewById(R.id.tv_watch);
        TextView tvIgnore = updateDialog.findViewById(R.id.tv_ignore);
        TextView tvPatientName = updateDialog.findViewById(R.id.tv_patient_name);
        TextView tvAppointment = updateDialog.findViewById(R.id.tv_appointment);
        ivPatient.setBorderColor(getResources().getColor(R.color.color_def0ed));
        ivDoctor.setBorderColor(getResources().getColor(R.color.color_def0ed));
        if (type.equals("patientInitiateAppointment")) {
            tvAppointment.setText("向你发起了预约,等待你的接受");
        } else if (type.equals("patientInitiateInquiry")) {
            tvAppointment.setText("向你发起了问诊,等待你的接受");
        }

        ivPatient.setBorderWidth(5);
        ivDoctor.setBorderWidth(5);
        tvIgnore.setOnClickListener(v -> updateDialog.dismiss());

        tvPatientName.setText(patientName);
        tvWatch.setOnClickListener(v -> {
            Intent in = new Intent(this, AppointmentStatusActivity.class);
            // The id passes through Tools.StringToInteger and back to text, whereas initPopWindow
            // passes the raw string.
            in.putExtra("scheduleId", "" + Tools.StringToInteger(scheduleId));
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(in);
            updateDialog.dismiss();
        });
        // Uses the application context so image loading is not bound to the lifecycle of the
        // dialog's activity.
        Glide.with(getApplicationContext()).load(patientAvatar).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(ivPatient);
        Glide.with(getApplicationContext()).load(doctorAvatar).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(ivDoctor);
        updateDialog.show();
    }


    /**
     * Builds the same accept prompt as a PopupWindow from a message's ext. Its local jsonObject
     * and type shadow the fields, so the shared fields are left untouched.
     */
    private void initPopWindow(EMMessage message) {
        PopupWindow popupWindow;
        View contentView = LayoutInflater.from(AppManager.getAppManager().currentActivity()).inflate(R.layout.dialog_appointment, null, false);

        JSONObject jsonObject = (JSONObject) JsonUtil.fromJson(new GsonBuilder().create().toJson(message.ext()), new TypeToken<JSONObject>() {
        }.getType());
        JSONObject jsonDoctor = JSONObject.parseObject(jsonObject.getString("doctorInfo"));
        JSONObject jsonPatient = JSONObject.parseObject(jsonObject.getString("patientInfo"));
        String doctorAvatar = jsonDoctor.getString("docphotourl");
        String patientAvatar = jsonPatient.getString("headpic");
        String patientName = jsonPatient.getString("name");
        String scheduleId = jsonObject.getString("scheduleId");
        String type = jsonObject.getString("msgType");
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.anim.anim_pop);
        // Dims this activity's window to 30% alpha; only the two buttons restore it to 1.0.
        changeBackground(0.3f);
        popupWindow.setOutsideTouchable(false);
        // This overrides the focusable value true passed to the constructor. Together with
        // setOutsideTouchable(false), it means only the buttons close the popup.
        popupWindow.setFocusable(false);
        CircularImageView ivPatient = contentView.findViewById(R.id.iv_patient);
        CircularImageView ivDoctor = contentView.findViewById(R.id.iv_doctor);
        TextView tvWatch = contentView.findViewById(R.id.tv_watch);
        TextView tvIgnore = contentView.findViewById(R.id.tv_ignore);
        TextView tvPatientName = contentView.findViewById(R.id.tv_patient_name);
        TextView tvAppointment = contentView.findViewById(R.id.tv_appointment);
        ivPatient.setBorderColor(getResources().getColor(R.color.color_def0ed));
        ivDoctor.setBorderColor(getResources().getColor(R.color.color_def0ed));
        if (type.equals("patientInitiateAppointment")) {
            tvAppointment.setText("向你发起了预约,等待你的接受");
        } else if (type.equals("patientInitiateInquiry")) {
            tvAppointment.setText("向你发起了问诊,等待你的接受");
        }
        ivPatient.setBorderWidth(5);
        ivDoctor.setBorderWidth(5);
        tvIgnore.setOnClickListener(v -> {
            changeBackground(1.0f);
            popupWindow.dismiss();
        });
        tvPatientName.setText(patientName);
        tvWatch.setOnClickListener(v -> {
            Intent in = new Intent(this, AppointmentStatusActivity.class);
            in.putExtra("scheduleId", scheduleId);
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(in);
            changeBackground(1.0f);
            popupWindow.dismiss();
        });
        Glide.with(getApplicationContext())
                .load(patientAvatar)
                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                .into(ivPatient);
        Glide.with(getApplicationContext())
                .load(doctorAvatar)
                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                .into(ivDoctor);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor((v, event) -> {
            return false;
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (AppManager.getAppManager().currentActivity().isDestroyed()) {
            EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        }
        // Measuring with spec 0 (MeasureSpec.UNSPECIFIED) lets the WRAP_CONTENT content size
        // itself before being shown centred on the current activity's decor view.
        contentView.measure(0, 0);
        popupWindow.showAtLocation(AppManager.getAppManager().currentActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }


    /**
     * Sets the alpha of the whole window, from 0 (transparent) to 1 (opaque); the Float argument
     * is unboxed and must not be null.
     */
    private void changeBackground(Float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    private class MyConnectionListener implements EMConnectionListener {
        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected(int error) {
            EMLog.d("global listener", "onDisconnect" + error);
            // Account removal only shows a toast. Signing in on another device runs loginOut on
            // the main thread, because it closes activities and starts the login screen.
            if (error == EMError.USER_REMOVED) {
                ToastUtil.show("账号被删");
            } else if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                Log.i("app", "您的账号已在其他地方登录");
                EaseThreadManager.getInstance().runOnMainThread(() -> loginOut());
            }
        }
    }

    /**
     * Selects child index 1, the same tab onCreate opens initially.
     */
    public void getShowFragment() {
        showFragment(1);
    }

    /****************************************************************************
     * MainActivity中的触摸事件传递给子fragment
     ***************************************************************************/
    private ArrayList<MainOnTouchListener> onTouchListeners = new ArrayList<>();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every registered listener sees each touch event before normal dispatch, and their return
        // values are ignored, so they cannot consume an event. A listener must not register or
        // unregister during its onTouch, because the for-each over the ArrayList would throw
        // ConcurrentModificationException.
        for (MainOnTouchListener listener : onTouchListeners) {
            listener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /****************************************************************************
     * 把触摸事件公开出去
     ***************************************************************************/
    public interface MainOnTouchListener {
        /**
         * The returned value is ignored by dispatchTouchEvent.
         */
        boolean onTouch(MotionEvent ev);
    }

    public void registerMainOnTouchListener(MainOnTouchListener listener) {
        // Duplicates are allowed, so a listener added twice is called twice per event. The list
        // keeps it until it is unregistered.
        onTouchListeners.add(listener);
    }

    public void unregisterMainOnTouchListener(MainOnTouchListener listener) {
        // Removes one occurrence; a listener that was never registered is a no-op.
        onTouchListeners.remove(listener);
    }
}
