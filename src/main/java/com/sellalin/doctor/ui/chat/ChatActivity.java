/*
 * Runs the doctor's chat screen with one patient. It hosts a ChatFragment for the conversation
 * named in the launch intent, and wraps it with buttons for medical records, orders,
 * prescriptions, reporting and adding the patient to a ward. Data arrives through asynchronous
 * Retrofit calls and two presenters: patient base info, the doctor's chat account, the
 * prescription permission, the diagnosis list and the medical record. Each is stored in a field
 * that starts as null or zero and is filled whenever its response arrives, so click handlers check
 * those fields before using them. The patient is identified by the static Const.HX_Id, and several
 * other Const fields are written here and reset in onDestroy. String events on EventBus ask the
 * screen to refresh diagnoses or to close.
 */
package com.sellalin.doctor.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMultiDeviceListener;
import com.hyphenate.chat.EMClient;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.BlListBean;
import com.sellalin.doctor.bean.DiagnosisItem;
import com.sellalin.doctor.bean.DoctorHxBean;
import com.sellalin.doctor.bean.IllnessBaseReq;
import com.sellalin.doctor.bean.MedicalDetailBean;
import com.sellalin.doctor.bean.MedicalInfoBean;
import com.sellalin.doctor.bean.PatientBaseInfoBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.AddChinaMedicalActivity;
import com.sellalin.doctor.ui.disease.doctororder.DoctorOrderActivity;
import com.sellalin.doctor.ui.disease.doctororder.TemPoraryMedicalActivity;
import com.sellalin.doctor.ui.disease.doctororder.addmedical.AddMedicalActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.MedicalContract;
import com.sellalin.doctor.ui.disease.medicalrecord.MedicalPresenter;
import com.sellalin.doctor.ui.disease.medicalrecord.PatientHistoryActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.diagnosis.DiagnosisActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.diagnosis.DiagnosisContract;
import com.sellalin.doctor.ui.disease.medicalrecord.diagnosis.DiagnosisPresenter;
import com.sellalin.doctor.ui.hx.EaseIM;
import com.sellalin.doctor.ui.hx.base.BaseInitActivity;
import com.sellalin.doctor.ui.hx.domain.EaseUser;
import com.sellalin.doctor.ui.hx.provider.EaseUserProfileProvider;
import com.sellalin.doctor.ui.hx.widget.EaseTitleBar;
import com.sellalin.doctor.ui.newcertification.QualificationCertificationActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.utils.Tools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the view for both DiagnosisPresenter and MedicalPresenter. Among their callbacks, only
 * getDiagnosisDetailSuccess and getMedicalDetailV2Success store anything, and every other
 * presenter callback body is empty.
 */
public class ChatActivity extends BaseInitActivity
        implements EaseTitleBar.OnBackPressListener, EaseTitleBar.OnRightClickListener,
        ChatFragment.OnFragmentInfoListener, EMMultiDeviceListener, DiagnosisContract.DiagnosisView, MedicalContract.IMedicalView {

    // intent params
    private String conversationId;
    /**
     * Falls back to 1 when the launch intent carries no chatType extra.
     */
    private int chatType;
    // view
    private TextView tvTitle;
    private ImageView ivVip;
    // fragment
    private ChatFragment fragment;

    /**
     * Patient base info from the latest getPatientBaseInfo response, refetched on every onResume.
     * It stays null until the first response, which is why the report popup checks it.
     */
    private PatientBaseInfoBean bean;
    /**
     * Filled by getMedicalDetailV2Success. While it is null, the three order buttons show tip 3
     * instead of opening an order screen.
     */
    private MedicalInfoBean mMedicalDetailInfo;
    /**
     * Null until the diagnosis request answers. The tv_yz handler treats null as a network problem
     * and an empty list as "no diagnosis yet".
     */
    private List <DiagnosisItem> mDiagnosisList;
    private DiagnosisPresenter mDiagnosisPresenter;
    private MedicalPresenter medicalPresenter;
    private String historyMsgId;
    private LinearLayout llAddPatient;
    /**
     * patientGender through hx_username are copied from bean when patient info arrives. Before
     * that they hold 0 or null, so a launch from the tip dialog can carry null values.
     */
    private int patientGender;
    private String patientPhoto;
    private String patientName;
    private int patientAge;
    private String hx_username;
    /**
     * Taken from the medical record and passed to DiagnosisActivity by tip 3. It stays 0 until the
     * record loads.
     */
    private int illnessId;//病情id
    /**
     * Holds the result of Tools.StringToInteger and is compared against "1", "2" and "3". While it
     * is null, the long-term and Chinese-medicine buttons fall through to showCertification.
     */
    private String doctorLimitType;//处方权
    private String nickName;
    /**
     * The doctor's own chat account. readMessage dereferences it, so both of its callers only run
     * once it is set.
     */
    private DoctorHxBean mDoctorInfo;
    private String headUrl;
    private TextView tvbBq;
    private TextView tvKcf;
    private RelativeLayout rlBq;
    LinearLayout llBlYz;


    /**
     * Puts four extras under the same keys that initIntent reads back. showDialogForTips also
     * calls it to open a chat with the patient.
     */
    public static void actionStart(Context context, String conversationId, String username, int chatType, String headUrl) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("username", username);
        intent.putExtra("headUrl", headUrl);
        context.startActivity(intent);
    }

    /**
     * Also called from onNewIntent. At that point only these fields change, and the title and
     * fragment built in initView are not rebuilt.
     */
    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        conversationId = intent.getStringExtra("conversationId");
        chatType = intent.getIntExtra("chatType", 1);
        nickName = intent.getStringExtra("username");
        headUrl = intent.getStringExtra("headUrl");

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        llBlYz = findViewById(R.id.ll_bl_yz);
        rlBq = findViewById(R.id.rl_bq);
        tvbBq = findViewById(R.id.tv_bq);
        tvKcf = findViewById(R.id.tv_kcf);
        // Sent before any view wiring. The permission may still be null when the user taps a
        // prescription button.
        getDoctorLimit();
        rlBq.setVisibility(View.VISIBLE);
        // Const.HX_Id must hold a decimal integer, or parseInt throws NumberFormatException. A
        // negative id hides both the record/order bar and the report row that was just made
        // visible.
        if (Integer.parseInt(Const.HX_Id)<0) {//判断HX_Id
            llBlYz.setVisibility(View.GONE);
            rlBq.setVisibility(View.GONE);
        }

        // Paired with the unregister in onDestroy. Without this line, getDiagnosis would never
        // receive the "RefreshMedical" or "LogOut" strings.
        EventBus.getDefault().register(this);
        LinearLayout llBack = findViewById(R.id.ll_back);
        ivVip = findViewById(R.id.iv_vip);
        tvTitle = findViewById(R.id.title);
        llAddPatient = findViewById(R.id.ll_add_patient);

        tvTitle.setText(nickName);
        tvbBq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopWindow();
            }
        });
        tvKcf.setOnClickListener(onClick);
        // Uses whatever Const.IS_VIP holds right now. getPatientBaseInfo updates the flag and the
        // icon once fresh data arrives.
        if (Const.IS_VIP) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }

        // The add-to-ward button appears only when Const.JS_WZ equals exactly 4. onDestroy resets
        // Const.JS_WZ to 0.
        if (Const.JS_WZ == 4) {
            llAddPatient.setVisibility(View.VISIBLE);
        } else {
            llAddPatient.setVisibility(View.GONE);
        }
        llAddPatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reply's data is turned to text and parsed with Boolean.parseBoolean. Only
                // "true", in any letter case, hides the button and shows the toast. Any other
                // value, a null body or a network failure leaves the button visible.
                RetrofitUtils.getService().addPatientBf(Const.HX_Id + "").enqueue(new Callback <Result <Object>>() {
                    @Override
                    public void onResponse(Call <Result <Object>> call, Response <Result <Object>> response) {
                        if (response.body() != null && response.body().data != null) {
                            boolean isSuc = Boolean.parseBoolean(response.body().data.toString());
                            if (isSuc) {
                                llAddPatient.setVisibility(View.GONE);
                                ToastUtil.show("已添加到我的病房");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call <Result <Object>> call, Throwable t) {

                    }
                });
            }
        });
        // The fragment receives the nickname and avatar through its constructor, and the
        // conversation id and chat type through its arguments Bundle.
        fragment = new ChatFragment(nickName, headUrl);

        Bundle args = new Bundle();
        args.putString("conversationId", conversationId);
        args.putInt("chatType", chatType);
        fragment.setArguments(args);
        // Replaces whatever sits in fl_fragment and tags it "chat". commit() is asynchronous, so
        // the fragment is attached after initView returns.
        getSupportFragmentManager().beginTransaction().
                replace(R.id.fl_fragment, fragment, "chat").commit();

        setTitleBarRight();
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        /**
         * 多设备登录会话管理
         */
        EMClient.getInstance().addMultiDeviceListener(this);
        ((TextView) findViewById(R.id.tv_bl)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears Const.ILLNESS_ID before opening the history list in "blInfo" mode.
                Const.ILLNESS_ID = 0;
                Intent intent = new Intent();
                intent.putExtra("userid", Integer.parseInt(Const.HX_Id));
                intent.putExtra("intentFlag", "blInfo");
                intent.setClass(mContext, PatientHistoryActivity.class);
                mContext.startActivity(intent);
            }
        });
        ((TextView) findViewById(R.id.tv_yz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There are three outcomes: null means the diagnosis request has not answered, so
                // a network toast shows. An empty list opens a dialog that leads to
                // DiagnosisActivity. A non-empty list opens DoctorOrderActivity.
                if (mDiagnosisList != null) {
                    if (mDiagnosisList.size() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("userId", Integer.parseInt(Const.HX_Id));
                        intent.putExtra("flag", "mbhz");
                        intent.setClass(mContext, DoctorOrderActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                        TextView cancelView = (TextView) updateDialog.findViewById(R.id.tv_cancel);
                        TextView confirmView = (TextView) updateDialog.findViewById(R.id.tv_confirm);
                        TextView contentView = (TextView) updateDialog.findViewById(R.id.tv_content);
                        contentView.setText("添加诊断后方可开医嘱？");
                        confirmView.setText("去添加");
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialog.dismiss();
                            }
                        });
                        confirmView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.putExtra("id", Integer.parseInt(Const.HX_Id));
                                intent.setClass(mContext, DiagnosisActivity.class);
                                startActivity(intent);
                                updateDialog.dismiss();
                            }
                        });
                        updateDialog.show();
                    }
                } else {
                    ToastUtil.show("网络异常,请稍后再试");
                }
            }
        });
        // The medical record is fetched only here. A "RefreshMedical" event reruns only the
        // diagnosis request, so mMedicalDetailInfo keeps the value from this call until the
        // activity is recreated.
        medicalPresenter = new MedicalPresenter();
        medicalPresenter.attachView(this);
        medicalPresenter.getMedicalDetailV2(Const.HX_Id + "");
        mDiagnosisPresenter = new DiagnosisPresenter();
        mDiagnosisPresenter.attachView(this);
        // An HX_Id of 0 skips the request, which leaves mDiagnosisList null.
        if (Integer.parseInt(Const.HX_Id) != 0) {
            mDiagnosisPresenter.getDiagnosisDetail(Const.HX_Id + "", false);

        }
    }


    //获取处方权
    private void getDoctorLimit() {
        // Fire-and-forget. A failed request or null data leaves doctorLimitType unchanged.
        RetrofitUtils.getService().getDoctorLimitType().enqueue(new Callback <Result <Object>>() {
            @Override
            public void onResponse(Call <Result <Object>> call, Response <Result <Object>> response) {
                if (response.body() != null && response.body().data != null) {
                    doctorLimitType = Tools.StringToInteger(response.body().data.toString());
                }
            }

            @Override
            public void onFailure(Call <Result <Object>> call, Throwable t) {

            }
        });
    }

    //PopupWindow弹窗
    private void initPopWindow() {
        // Inflates a fresh layout and builds a new PopupWindow on every tap of tv_bq.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_jubao_popup, null, false);
        TextView groupIntroText = (TextView) contentView.findViewById(R.id.tv_smp);
        // The final argument makes the window focusable. The touch interceptor returns false, so
        // touches go on to normal handling.
        final PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setAnimationStyle(R.anim.anim_pop);                      //设置加载动画
        window.setTouchable(true);
        window.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // A background drawable is set so that the focusable window closes when the user touches
        // outside it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Measuring with UNSPECIFIED gives the content's natural width before it is shown. The x
        // offset (anchor width minus content width plus 20) puts the popup's right edge 20 px past
        // tv_bq's right edge. For example, content 300 px wide and an anchor 100 px wide give x =
        // -180, and y = 40 places it 40 px below the anchor.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);    //设置显示PopupWindow的位置,放在图标的右下角
        window.showAsDropDown(tvbBq, -contentView.getMeasuredWidth() + tvbBq.getWidth() + 20, 40);
        groupIntroText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The report needs both the patient's name and phone and the doctor's id, name and
                // phone. Both come from the two requests started in onResume.
                if (null == bean || null == mDoctorInfo) {
                    ToastUtil.show("请检查网络");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("reportUserName", bean.getName());
                    intent.putExtra("reportPhone", bean.getPhone());
                    intent.putExtra("doctorId", mDoctorInfo.doctorid);
                    intent.putExtra("doctorName", mDoctorInfo.docname);
                    intent.putExtra("doctorPhone", mDoctorInfo.doo_tel);
                    intent.setClass(mContext, ChatReportActivity.class);
                    startActivity(intent);
                    window.dismiss();
                }
            }
        });
    }


    /**
     * One listener shared by views, but it only reacts to tvKcf.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == tvKcf) {
                showCfDialog();
            }
        }
    };

    //处方弹窗
    private void showCfDialog() {
        // Each of the three order buttons runs the same checks in order. A nickname that looks
        // like a mobile number gives tip 1, a negative age gives tip 2, and a missing record or
        // diagnosis list gives tip 3. A non-empty diagnosis list opens the order screen, and an
        // empty list gives tip 3. The outer dialog is dismissed in every branch.
        UpdateDialog updateDialog = new UpdateDialog(this, R.style.DialogNoTitleStyleTranslucentBg, R.layout.kcf_dialog_layout, true);
        TextView cqyzView = (TextView) updateDialog.findViewById(R.id.tv_cqyz);
        TextView lsyzView = (TextView) updateDialog.findViewById(R.id.tv_lsyz);
        TextView zyyzView = (TextView) updateDialog.findViewById(R.id.tv_zyyz);
        TextView cancleView = (TextView) updateDialog.findViewById(R.id.tv_cancle);
        cqyzView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nickName comes from the launch intent's "username" extra. If it passes the
                // mobile-number check, it is taken as not being a real name.
                if (StringUtils.isMobileNo(nickName)) {
                    showDialogForTips(1);
                } else if (patientAge < 0) {
                    showDialogForTips(2);
                } else if (mMedicalDetailInfo == null || mMedicalDetailInfo.diagnosis == null) {
                    showDialogForTips(3);
                } else if (mMedicalDetailInfo.diagnosis.size() > 0) {
                    // Accepts any of the three permission values. When doctorLimitType is null or
                    // any other string, the certification dialog opens instead.
                    if ("2".equals(doctorLimitType) || "3".equals(doctorLimitType) || "1".equals(doctorLimitType)) {//三方处方权和西医处方权
                        Intent intent = new Intent();
                        intent.putExtra("userId", Integer.parseInt(Const.HX_Id));
                        intent.putExtra("intentFlag", "mbhz");
                        //长期医嘱名字
                        intent.putExtra("ptname", Const.HX_NAME);
                        // Unlike the other two buttons, this branch does not write Const.HX_NAME
                        // first. The "ptname" extra therefore carries whatever Const.HX_NAME
                        // already holds.
                        intent.setClass(mContext, AddMedicalActivity.class);
                        startActivity(intent);
                    } else {
                        showCertification();
                    }
                } else {
                    showDialogForTips(3);
                }
                updateDialog.dismiss();
            }
        });

        lsyzView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isMobileNo(nickName)) {
                    showDialogForTips(1);
                } else if (patientAge < 0) {
                    showDialogForTips(2);
                } else if (mMedicalDetailInfo == null || mMedicalDetailInfo.diagnosis == null) {
                    showDialogForTips(3);
                } else if (mMedicalDetailInfo.diagnosis.size() > 0) {
                    // Temporary orders skip the permission check. The patient's chat username,
                    // gender and avatar are copied into Const before the order screen starts.
                    Const.HX_NAME = hx_username;
                    Const.PATIENT_SEX = patientGender + "";
                    Const.PATIENT_AVATAR = patientPhoto;
                    Intent intent = new Intent();
                    intent.putExtra("flag", "6");
                    //开医嘱id
                    intent.putExtra("userId", Integer.parseInt(Const.HX_Id));
                    intent.putExtra("intentFlag", "mbhz");
                    intent.putExtra("lsFlag", "1");
                    intent.putExtra("ptname", patientName);
                    intent.setClass(mContext, TemPoraryMedicalActivity.class);
                    startActivity(intent);
                } else {
                    showDialogForTips(3);

                }
                updateDialog.dismiss();

            }
        });

        zyyzView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isMobileNo(nickName)) {
                    showDialogForTips(1);
                } else if (patientAge < 0) {
                    showDialogForTips(2);
                } else if (mMedicalDetailInfo == null || mMedicalDetailInfo.diagnosis == null) {
                    showDialogForTips(3);
                } else if (mMedicalDetailInfo.diagnosis.size() > 0) {
                    Const.HX_NAME = hx_username;
                    Const.PATIENT_SEX = patientGender + "";
                    Const.PATIENT_AVATAR = patientPhoto;
                    // Only values "2" and "3" open the Chinese-medicine chooser. The first two
                    // choices both start AddChinaMedicalActivity, told apart only by titleName.
                    // The third starts AddMedicalActivity without a patient name.
                    if ("2".equals(doctorLimitType) || "3".equals(doctorLimitType)) {//三方处方权和中医处方权
                        UpdateDialog updateDialogTemp = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_chinese_drug, true);
                        TextView drugYpView = (TextView) updateDialogTemp.findViewById(R.id.tv_drug_yp);
                        TextView drugKlView = (TextView) updateDialogTemp.findViewById(R.id.tv_drug_kl);
                        TextView drugZcView = (TextView) updateDialogTemp.findViewById(R.id.tv_drug_zc);
                        LinearLayout cancelLayout = (LinearLayout) updateDialogTemp.findViewById(R.id.ll_cancel);
                        drugYpView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.putExtra("titleName", "中药饮片");
                                intent.putExtra("userId", Integer.parseInt(Const.HX_Id));
                                intent.putExtra("ptname", patientName);
                                intent.setClass(mContext, AddChinaMedicalActivity.class);
                                startActivity(intent);
                                updateDialogTemp.dismiss();
                            }
                        });

                        drugKlView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.putExtra("titleName", "免煎颗粒");
                                intent.putExtra("userId", Integer.parseInt(Const.HX_Id));
                                intent.putExtra("ptname", patientName);
                                intent.setClass(mContext, AddChinaMedicalActivity.class);
                                startActivity(intent);
                                updateDialogTemp.dismiss();
                            }
                        });

                        drugZcView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.putExtra("userId", Integer.parseInt(Const.HX_Id));
                                intent.putExtra("intentFlag", "mbhz");
                                intent.setClass(mContext, AddMedicalActivity.class);
                                startActivity(intent);
                                updateDialogTemp.dismiss();
                            }
                        });

                        cancelLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialogTemp.dismiss();
                            }
                        });

                        // The inner chooser is shown, and then the outer dialog is dismissed right
                        // after by the line at the end of this handler. The chooser closes itself
                        // on any choice or on cancel.
                        updateDialogTemp.show();
                    } else {
                        showCertification();
                    }
                } else {
                    showDialogForTips(3);
                }
                updateDialog.dismiss();
            }
        });

        cancleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    //提示弹窗
    private void showDialogForTips(int flag) {//1:不是真实姓名,2: 不是真实年龄，3：没诊断
        // A flag other than 1, 2 or 3 keeps the layout's default texts, and its confirm button
        // only dismisses the dialog.
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView cancelView = (TextView) updateDialog.findViewById(R.id.tv_cancel);
        TextView confirmView = (TextView) updateDialog.findViewById(R.id.tv_confirm);
        TextView contentView = (TextView) updateDialog.findViewById(R.id.tv_content);
        if (flag == 1) {
            contentView.setText("请联系患者输入真实姓名");
            confirmView.setText("去联系");
        }
        if (flag == 2) {
            contentView.setText("请联系患者输入真实年龄");
            confirmView.setText("去联系");
        }
        if (flag == 3) {
            contentView.setText("添加诊断后方可开医嘱？");
            confirmView.setText("去添加");
        }
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new chat with the patient's chat username as conversation id and chat
                // type 1. It first copies the patient identity into Const. These values are null
                // if patient info has not loaded.
                if (flag == 1 || flag == 2) {//1:不是真实姓名,2: 不是真实年龄
                    Const.HX_NAME = hx_username;
                    Const.PATIENT_SEX = patientGender + "";
                    Const.PATIENT_AVATAR = patientPhoto;
                    ChatActivity.actionStart(mContext, hx_username, patientName, 1, patientPhoto);
                    Log.i("dev", "随访");
                }

                if (flag == 3) {
                    Intent intent = new Intent();
                    // illnessId is 0 if the medical record has not arrived.
                    intent.putExtra("illnessId", illnessId);
                    intent.putExtra("id", Integer.parseInt(Const.HX_Id));
                    intent.setClass(mContext, DiagnosisActivity.class);
                    startActivity(intent);
                }
                updateDialog.dismiss();
            }
        });

        updateDialog.show();
    }

    /**
     * Warns that the doctor's practice category does not allow this order type. Confirming stores
     * false under the key "false" through PreUtils, then opens QualificationCertificationActivity
     * with flag 1.
     */
    private void showCertification() {
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView cancelView = (TextView) updateDialog.findViewById(R.id.tv_cancel);
        TextView confirmView = (TextView) updateDialog.findViewById(R.id.tv_confirm);
        TextView contentView = (TextView) updateDialog.findViewById(R.id.tv_content);
        TextView title = (TextView) updateDialog.findViewById(R.id.title);
        contentView.setText("使用中医医嘱功能需要根据您的执业范围在医生认证-基本信息-执业类别中选择");
        confirmView.setText("去认证");
        contentView.setTextSize(14);
        cancelView.setTextSize(17);
        confirmView.setTextSize(17);
        title.setVisibility(View.VISIBLE);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreUtils.put("false", false);
                Intent intent = new Intent(ChatActivity.this, QualificationCertificationActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
                updateDialog.dismiss();
            }
        });

        updateDialog.show();
    }

    /**
     * Receives every String posted on the default EventBus, including the "readMessage" this class
     * posts itself. Strings other than the two handled here are ignored.
     */
    @Subscribe
    public void getDiagnosis(String flag) {
        if (flag != null) {
            if ("RefreshMedical".equals(flag)) {//刷新诊断
                // Builds a fresh presenter and refetches, so a new diagnosis list replaces
                // mDiagnosisList. The same HX_Id-of-0 guard as in initView applies.
                mDiagnosisPresenter = new DiagnosisPresenter();
                mDiagnosisPresenter.attachView(this);
                if (Integer.parseInt(Const.HX_Id) != 0) {
                    mDiagnosisPresenter.getDiagnosisDetail(Const.HX_Id + "", false);

                }
            } else if ("LogOut".equals(flag)) {
                finish();
            }
        }

    }

    /**
     * Resets Const.REMIND_TIP, Const.JS_WZ and Const.UPDATE_HX_NAME so the next chat starts clean.
     * It marks messages read only when the doctor's chat info has loaded, because readMessage
     * needs mDoctorInfo.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDiagnosisPresenter != null) {
            mDiagnosisPresenter.detachView();
        }
        EventBus.getDefault().unregister(this);
        EMClient.getInstance().removeMultiDeviceListener(this);
        Const.REMIND_TIP = "";
        Const.JS_WZ = 0;
        Const.UPDATE_HX_NAME = "";
        if (mDoctorInfo != null) {
            readMessage();
        }
    }

    /**
     * fragment is created in initView, so this must run after initView or it dereferences null.
     */
    @Override
    protected void initListener() {
        super.initListener();
        fragment.setOnFragmentInfoListener(this);
    }

    /**
     * Updates only the intent-derived fields. A null intent is ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            initIntent(intent);
        }
    }

    /**
     * Stores the doctor's chat username in Const.DOCTOR_HX_NAME when the response has data whose
     * text form is non-empty. Failures are ignored.
     */
    @Override
    protected void initData() {
        super.initData();
        setDefaultTitle();
        RetrofitUtils.getService().getDoctorHxInfo().enqueue(new Callback <Result <DoctorHxBean>>() {
            @Override
            public void onResponse(Call <Result <DoctorHxBean>> call, Response <Result <DoctorHxBean>> response) {
                if (response.body() != null && response.body().data != null) {
                    if (!TextUtils.isEmpty(response.body().data.toString())) {
                        Const.DOCTOR_HX_NAME = response.body().data.hx_username;
                    }

                }
            }

            @Override
            public void onFailure(Call <Result <DoctorHxBean>> call, Throwable t) {

            }
        });

    }

    private void setDefaultTitle() {
        EaseUserProfileProvider provider = EaseIM.getInstance().getUserProvider();
        if (provider != null) {
            EaseUser user = provider.getUser(conversationId);
            if (user != null) {
                user.getNickname();
            }
        }
    }

    @Override
    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    /**
     * "TypingBegin" replaces the title with a typing notice, and "TypingEnd" restores the
     * nickname. Any other action leaves the title alone.
     */
    @Override
    public void onOtherTyping(String action) {
        if (TextUtils.equals(action, "TypingBegin")) {
            tvTitle.setText(getString(R.string.alert_during_typing));
        } else if (TextUtils.equals(action, "TypingEnd")) {
            tvTitle.setText(nickName);
            setDefaultTitle();
        }
    }

    /**
     * Refetches patient and doctor info each time the screen becomes visible, so values changed on
     * other screens show up here.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPatientBaseInfo(Const.HX_Id);

    }

    /**
     * 多设备登录会话管理
     */
    @Override
    public void onContactEvent(int event, String target, String ext) {

    }

    @Override
    public void onGroupEvent(int event, String target, List <String> username) {

    }

    @Override
    public void onChatError(int code, String message) {

    }

    /**
     * Reports the chat as read. fromUser is "-1" whenever HX_Id is negative and HX_Id otherwise,
     * with sender Const.HX_NAME and receiver the doctor's chat username. Retrofit calls onResponse
     * for HTTP error statuses too, so "readMessage" is posted for any server reply, and only a
     * transport failure skips it.
     */
    private void readMessage() {
        Map<String, Object> map = new HashMap<>();
        if (Integer.parseInt(Const.HX_Id)<0) {//判断HX_Id
            map.put("fromUser", "-1");
        } else {
            map.put("fromUser", Const.HX_Id);
        }
        map.put("fromHxUserName", Const.HX_NAME);
        map.put("toHxUserName", mDoctorInfo.hx_username);
        RetrofitUtils.getService().messageIsRead(map).enqueue(
                new Callback <Object>() {
                    @Override
                    public void onResponse(Call <Object> call, Response <Object> response) {
                        Log.i("dev===", response.toString());
                        EventBus.getDefault().post("readMessage");
                    }

                    @Override
                    public void onFailure(Call <Object> call, Throwable t) {

                    }
                });
    }


    @Override
    public void getDiagnosisDetailSuccess(List <DiagnosisItem> mDiagnosisList) {
        // Replaces the list used by the tv_yz handler. An empty list is stored as well and means
        // "no diagnosis".
        this.mDiagnosisList = mDiagnosisList;
        Log.i("dev123", mDiagnosisList.toString());
    }

    /**
     * Sends two independent requests whose responses may arrive in either order. Either one
     * failing leaves its fields with their previous values.
     */
    private void getPatientBaseInfo(String userId) {
        RetrofitUtils.getService().getPatientBaseInfo(userId).enqueue(new Callback <Result <PatientBaseInfoBean>>() {
            @Override
            public void onResponse(Call <Result <PatientBaseInfoBean>> call, Response <Result <PatientBaseInfoBean>> response) {
                if (response.body() != null && response.body().data != null) {
                    bean = response.body().data;
                    if (bean != null) {
                        // Overwrites the global VIP flag, and the icon is updated to match.
                        Const.IS_VIP = bean.isIsMonthlyUser();
                        patientGender = bean.getGender();
                        patientPhoto = bean.getHeadpic();
                        patientName = bean.getName();
                        patientAge = bean.getAge();
                        hx_username = bean.getHx_username();
                        if (Const.IS_VIP) {
                            ivVip.setVisibility(View.VISIBLE);
                        } else {
                            ivVip.setVisibility(View.GONE);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call <Result <PatientBaseInfoBean>> call, Throwable t) {

            }
        });


        RetrofitUtils.getService().doctorHxInfo().enqueue(new Callback <Result <DoctorHxBean>>() {
            @Override
            public void onResponse(Call <Result <DoctorHxBean>> call, Response <Result <DoctorHxBean>> response) {
                if (response.body() != null && response.body().data != null) {
                    mDoctorInfo = response.body().data;
                    // Logs into the chat service when the username or the password is non-empty.
                    // readMessage is called right after login starts, not in onSuccess, so it runs
                    // whether or not the login later succeeds.
                    if (!TextUtils.isEmpty(response.body().data.hx_username) || !TextUtils.isEmpty(response.body().data.hx_password)) {
                        EMClient.getInstance().login(response.body().data.hx_username, response.body().data.hx_password, new EMCallBack() {//回调
                            @Override
                            public void onSuccess() {
                                // After a successful login, groups and conversations are loaded
                                // from local storage.
                                EMClient.getInstance().groupManager().loadAllGroups();
                                EMClient.getInstance().chatManager().loadAllConversations();
                                Log.i("dev123", "登录聊天服务器成功！");
                            }

                            @Override
                            public void onProgress(int progress, String status) {
                            }

                            @Override
                            public void onError(int code, String message) {
                                Log.i("dev123", "登录聊天服务器失败！=====" + message);
                            }
                        });
                        readMessage();
                    }

                }
            }

            @Override
            public void onFailure(Call <Result <DoctorHxBean>> call, Throwable t) {

            }
        });
    }

    @Override
    public void getMedicalDetailSuccess(MedicalInfoBean response) {

    }

    /**
     * A null result is replaced with a new empty bean, and illnessId keeps its previous value in
     * that case.
     */
    @Override
    public void getMedicalDetailV2Success(MedicalInfoBean mMedicalDetailInfo) {
        if (mMedicalDetailInfo != null) {
            this.mMedicalDetailInfo = mMedicalDetailInfo;
            illnessId = this.mMedicalDetailInfo.illnessId;
        } else {
            this.mMedicalDetailInfo = new MedicalInfoBean();
        }
    }

    private void setTitleBarRight() {

    }

    @Override
    public void getSaveMedicalSuccess(MedicalDetailBean bean) {

    }


    @Override
    public void getGetDiagnosisDraftSuccess(List <DiagnosisItem> itemList) {

    }

    @Override
    public void getDraftMedicalInfoSuccess(MedicalInfoBean response) {

    }

    @Override
    public void getDraftBasicInfoSuccess(BlListBean response) {

    }

    @Override
    public void DeleteDiagnosisSuccess(Result <Object> response) {

    }

    @Override
    public void addPatientRemarkNameSuccess(Object bean) {

    }

    @Override
    public void deleteCourseSuccess(Object bean) {

    }

    @Override
    public void getMedicalListSuccess(List <BlListBean> response) {

    }

    @Override
    public void getBasicInfoSuccess(IllnessBaseReq mBasicInfo) {

    }

    @Override
    public void deleteDiagnosisDraftFail() {

    }

    /**
     * With no handling here, mDiagnosisList keeps its previous value. On first load that is null,
     * which the order button reports as a network error.
     */
    @Override
    public void getDiagnosisDetailFail() {

    }

    @Override
    public void getSaveDiagnosisDraftSuccess(BlListBean bean) {

    }

    @Override
    public void getDraftMedicalInfoFail() {

    }

    @Override
    public void getSaveDiagnosisDraftFail() {

    }

    @Override
    public void getDraftBasicInfoFail() {

    }

    @Override
    public void DeleteDiagnosis() {

    }

    @Override
    public void SaveBasicInfoSuccess(BlListBean response) {

    }

    @Override
    public void deleteDiagnosisDraftSuccess(Result<Object> bean) {

    }

    @Override
    public void addPatientRemarkNameFail() {

    }

    @Override
    public void deleteCourseFail() {

    }

    @Override
    public void getMedicalListFail() {

    }

    @Override
    public void getSaveDiagnosisFail() {

    }

    @Override
    public void getSaveDiagnosisSuccess(Result<Object> result) {

    }

    @Override
    public void SaveBasicInfoFail() {

    }

    @Override
    public void getBasicInfoFail() {

    }

    @Override
    public void getMedicalDetailFail() {

    }

    @Override
    public void getInquireDraftBasicInfoSuccess(Result<IllnessBaseReq> bean) {

    }

    @Override
    public void getGetDiagnosisDraftFail() {

    }

    /**
     * With no handling here, mMedicalDetailInfo stays null, so every order button shows tip 3.
     */
    @Override
    public void getMedicalDetailV2Fail() {

    }

    /**
     * Layout resource for this screen. It must contain every view id that initView looks up.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_chat;
    }

    @Override
    public void getSaveMedicalFail() {

    }

    @Override
    public void getInquireDraftBasicInfoFail() {

    }
}
