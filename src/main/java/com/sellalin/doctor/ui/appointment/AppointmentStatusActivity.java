/*
 * Shows one appointment or consultation order, loaded by the scheduleId from the launching Intent,
 * and lets the doctor accept, reject, complete or follow up on it. Each onResume asks the
 * presenter for the detail; getAppointmentDetailSuccess then draws the page by status and sets the
 * shared fields type, iscomp and myAppointListbean, which the click handlers read. Actions go
 * through toModifyStatus to the presenter, and the status callbacks either open the success screen
 * or reload the detail. A background thread bumps recLen once a second through handler, and the
 * countdown subtracts it. onDestroy cancels the timers and stops that thread.
 */
package com.sellalin.doctor.ui.appointment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.appointment.bean.AppointStatusEnum;
import com.sellalin.doctor.ui.appointment.bean.DoctorScheduleRecordDeductionTypeEnum;
import com.sellalin.doctor.ui.appointment.bean.MyAppointList;
import com.sellalin.doctor.ui.appointment.contract.AppointmentDetailContract;
import com.sellalin.doctor.ui.appointment.presenter.AppointmentDetailPresenter;
import com.sellalin.doctor.ui.chat.ChatActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.PatientHistoryActivity;
import com.sellalin.doctor.utils.LoanCountDownTimerUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.utils.ViewCheckUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The presenter delivers results to this activity through the IAppointmentDetailView callbacks,
 * which are getAppointmentDetailSuccess/Fail and modifyAppointmnetStatusSuccess/Fail.
 */
public class AppointmentStatusActivity extends BasePresenterActivity<AppointmentDetailPresenter> implements AppointmentDetailContract.IAppointmentDetailView {

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_old)
    TextView tv_old;
    @BindView(R.id.tv_appointment_time)
    TextView tv_appointment_time;
    @BindView(R.id.cl_time)
    ConstraintLayout cl_time;
    @BindView(R.id.tv_refuse)
    TextView tv_refuse;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_iscomplete)
    TextView tv_iscomplete;
    @BindView(R.id.iv_progress1)
    ImageView iv_progress1;
    @BindView(R.id.iv_progress2)
    ImageView iv_progress2;
    @BindView(R.id.iv_progress3)
    ImageView iv_progress3;
    @BindView(R.id.iv_progress4)
    ImageView iv_progress4;
    @BindView(R.id.iv_point1)
    ImageView iv_point1;
    @BindView(R.id.iv_point2)
    ImageView iv_point2;
    @BindView(R.id.iv_point3)
    ImageView iv_point3;
    @BindView(R.id.tv_suifang)
    TextView tv_suifang;
    @BindView(R.id.tv_minutes)
    TextView tv_minutes;
    @BindView(R.id.tv_seconds)
    TextView tv_seconds;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.tv_consultation_time)
    TextView tv_consultation_time;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.iv_order_type)
    ImageView iv_order_type;
    @BindView(R.id.tv_order_type)
    TextView tv_order_type;
    @BindView(R.id.ll_pay_time)
    LinearLayout ll_pay_time;
    @BindView(R.id.ll_remark)
    LinearLayout ll_remark;
    @BindView(R.id.tv_remark)
    TextView tv_remark;

    /**
     * Does nothing until a detail has loaded. It copies the patient's id, hx name, gender, photo
     * URL and exclusive flag into static fields on Const, then opens ChatActivity with the hx
     * name, display name, the constant 1 and the photo URL. An empty hx name shows a "user does
     * not exist" message instead of opening the chat.
     */
    @OnClick(R.id.iv_contact)
   void toContact() {
        if(myAppointListbean!=null) {
            if(!TextUtils.isEmpty(myAppointListbean.patientHxName)) {
                Const.HX_Id = "" + myAppointListbean.patientId;
                Const.HX_NAME = myAppointListbean.patientHxName + "";
                Const.PATIENT_SEX = myAppointListbean.gender+"";
                Const.PATIENT_AVATAR = myAppointListbean.patientPhotoUrl;
                Const.IS_VIP = myAppointListbean.isExclusive;
                ChatActivity.actionStart(this, myAppointListbean.patientHxName, myAppointListbean.patientName, 1, myAppointListbean.patientPhotoUrl);
            }else{
                show("该用户不存在");
            }
        }
    }

    @BindView(R.id.tv_consultation_desc)
    TextView tv_consultation_desc;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.ll_refuse)
    LinearLayout ll_refuse;
    @BindView(R.id.ll_order_no)
    LinearLayout ll_order_no;
    @BindView(R.id.ll_pay)
    LinearLayout ll_pay;
    @BindView(R.id.tv_order_pay)
    TextView tv_order_pay;


    /**
     * Seconds since the last detail request, bumped once a second on the main thread. It is
     * subtracted from the server countdown so the timer reflects time spent waiting for the load.
     */
    private int recLen = 0;

    /**
     * The most recently started countdown, kept so its finish listener can be set after start.
     */
    private LoanCountDownTimerUtils mLoanTimer;

    /**
     * Timers keyed by the minutes TextView, so a reload can cancel the running timer for that view
     * before starting a new one. cancelAllTimers empties it.
     */
    private Map<TextView, LoanCountDownTimerUtils> leftTimeMap = new HashMap<>();
    /**
     * Format used by refuse() to parse scheduleDate plus " " plus scheduleTimeStart into a
     * timestamp.
     */
    private String pattern = "yyyy-MM-dd HH:mm";
    /**
     * Server reason copied on each load; the rejected and cancelled branches prepend a label
     * before showing it.
     */
    private String reason;
    /**
     * Page mode used by the handlers: 0 after a waiting status, 1 after a pending-acceptance
     * status, 2 after a rejected status or once a reject is confirmed. Completed and cancelled
     * loads leave it unchanged.
     */
    private int type=0;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_appointment_detail);
    }

    /**
     * Ticker thread that drives recLen. It is created once and interrupted in onDestroy.
     */
    public Thread thread;
    /**
     * Kept as a String and converted with Tools.StringToInteger only when a status change is sent.
     */
    private String scheduleId;
    /**
     * Null until the first successful load. btHead and refuse read it without a null check, so
     * they depend on a load having completed.
     */
    private MyAppointList myAppointListbean;


    @OnClick(R.id.ll_back)
    void btBack() {
        finish();
    }

    /**
     * Clears Const.ILLNESS_ID to 0, then opens PatientHistoryActivity with the patient's id, hx
     * name, gender, photo and name, and the flag "blInfo".
     */
    @OnClick(R.id.bt_head)
    void btHead() {
        Const.ILLNESS_ID = 0;
        Intent intent=new Intent();
        intent.putExtra("userid", myAppointListbean.patientId);
        intent.putExtra("intentFlag", "blInfo");
        intent.putExtra("hxName", myAppointListbean.patientHxName);
        intent.putExtra("gender", myAppointListbean.gender);
        intent.putExtra("headpic", myAppointListbean.patientPhotoUrl);
        intent.putExtra("ptname", myAppointListbean.patientName);
        intent.setClass(mContext,PatientHistoryActivity.class);
        startActivity(intent);
    }


    /**
     * Runs the one-time setup: the status-bar style, the ticker thread, scheduleId and the scroll
     * listener. The detail itself is fetched in onResume, so it is fetched again each time the
     * screen returns.
     */
    @Override
    protected void initData() {

        getmImmersionBar().reset().statusBarColor(R.color.color_069A7F)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true).init();


        // The null guard keeps a repeated initData from starting a second ticker.
        if (thread == null) {
            //初始化Thread对象
            thread = new Thread(new MyThread());
            //启动线程
            thread.start();
        }
        scheduleId = getIntent().getStringExtra("scheduleId");





        // While tv_consultation_desc is scrolled out of view, its text is mirrored into the
        // tv_title header; the header hides again once the description is visible.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (ViewCheckUtils.checkIsVisible(AppointmentStatusActivity.this, tv_consultation_desc)) {
                    tv_title.setVisibility(View.GONE);
                } else {
                    tv_title.setVisibility(View.VISIBLE);
                    tv_title.setText(tv_consultation_desc.getText().toString());
                }
            }
        });


    }

    @BindView(R.id.ll_back)
    LinearLayout ll_back;



    /**
     * Made during activity construction, so it posts to that thread's looper. Only what==1
     * increments recLen, so the counter changes on the UI thread, the same thread that reads it.
     */
    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if(msg.what==1){
                recLen++;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Sends what=1 to handler once a second. The loop ends when the thread is interrupted; any
     * other exception is swallowed.
     */
    public class MyThread implements Runnable {

        /**
         * The sleep comes before each send, so the first tick arrives about one second after
         * start. An interrupt during sleep returns and ends the thread. Any other exception is
         * dropped and the loop goes on.
         */
        public void run() {
            while (true) {
                try {
                    //当前线程睡眠1000ms
                    Thread.sleep(1000);
                    //用Handler发送消息给主线程
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                } catch (InterruptedException e) {
                    return;
                } catch (Exception e) {
                }
            }
        }
    }

    @BindView(R.id.iv_contact)
    ImageView iv_contact;
    /**
     * 1 once the loaded status is completed, and reset to 0 on every load. complete() only opens
     * the dialog while it is 0.
     */
    private int iscomp =0;

    @OnClick(R.id.tv_iscomplete)
    void complete(){
        if(iscomp==0) {
            isComplete();
        }
    }

    /**
     * Builds a confirmation dialog. The close icon and "no" just dismiss it; "yes" sends status
     * "complete" with an empty reason, then dismisses. The waiting branch also calls it on its own
     * when the countdown has already run out.
     */
    private void isComplete() {
        UpdateDialog updateDialog = new UpdateDialog(AppointmentStatusActivity.this, R.style.ActionSheetDialogStyle, R.layout.dialog_complete_or_no,true);
        ImageView iv_cancel = updateDialog.findViewById(R.id.iv_cancel);
        TextView tv_yes = updateDialog.findViewById(R.id.tv_yes);
        TextView tv_no = updateDialog.findViewById(R.id.tv_no);
        TextView title=updateDialog.findViewById(R.id.title);
        title.setText("是否完成预约?");
        iv_cancel.setOnClickListener(v -> {
            updateDialog.dismiss();
        });
        tv_no.setOnClickListener(v -> {
            updateDialog.dismiss();
        });
        tv_yes.setOnClickListener(v -> {
            toModifyStatus("complete","");
            updateDialog.dismiss();
        });
        updateDialog.show();
    }

    /**
     * In mode 1 (pending) this button accepts the order: the click is dropped when
     * Tools.isFastDoubleClick(2000) reports a repeat, otherwise "accept" is sent. In other modes
     * it opens the patient chat, like toContact but without setting Const.IS_VIP.
     */
    @OnClick(R.id.tv_pay)
   void goVrsit(){
        if(type==1) {
            if (!Tools.isFastDoubleClick(2000)){
                toModifyStatus("accept","");
            }
        }else {
            if (myAppointListbean != null) {
                if(!TextUtils.isEmpty(myAppointListbean.patientHxName)) {
                    Const.HX_Id = "" + myAppointListbean.patientId;
                    Const.HX_NAME = myAppointListbean.patientHxName + "";
                    Const.PATIENT_SEX = myAppointListbean.gender+"";
                    Const.PATIENT_AVATAR = myAppointListbean.patientPhotoUrl;
                    ChatActivity.actionStart(this, myAppointListbean.patientHxName, myAppointListbean.patientName, 1, myAppointListbean.patientPhotoUrl);
                }else{
                    show("该用户不存在");
                }
            }
        }
    }

    @OnClick(R.id.tv_cancel)
    void refuse(){
        // The date string is parsed to seconds and scaled to milliseconds, so it can be compared
        // with currentTimeMillis.
        long scheduleStartTime = Long.parseLong(Tools.date2TimeStamp(myAppointListbean.scheduleDate + " " + myAppointListbean.scheduleTimeStart, pattern)) * 1000;
        long currentTime=System.currentTimeMillis();
        // Modes 0 and 1 both block a reject when the start time is at most one hour (3,600,000 ms)
        // away or already past. For example, a start 30 minutes ahead gives 1,800,000 ≤ 3,600,000,
        // so a message is shown and no dialog opens. Mode 2 skips both checks.
        if(type==1) {
            if (scheduleStartTime - currentTime <= 60 * 60 * 1000) {
                ToastUtil.show("预约时间到达前1个小时不能拒绝预约");
                return;
            }
        }else if(type==0) {
            if (scheduleStartTime - currentTime <= 60 * 60 * 1000) {
                ToastUtil.show("已超时预约无法拒绝");
                return;
            }
        }
        refuseDialog();
    }

    /**
     * Dialog for entering a reject reason. The hint is cleared on focus, and the counter shows the
     * current length over 30, for example 12 characters shows "12/30".
     */
    private void refuseDialog(){
        UpdateDialog updateDialog = new UpdateDialog(this, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_refuse);
        TextView tv_cancel = updateDialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = updateDialog.findViewById(R.id.tv_confirm);
        EditText et_content = updateDialog.findViewById(R.id.et_content);
        TextView title=updateDialog.findViewById(R.id.title);
        TextView tv_num=updateDialog.findViewById(R.id.tv_num);
        title.setVisibility(View.VISIBLE);
        title.setText("拒绝理由");
        et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    et_content.setHint("");
                }
            }
        });


        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_num.setText(s.toString().length()+"/30");
            }
        });

        tv_cancel.setOnClickListener(v->{
            updateDialog.dismiss();
        });
        // type is set to 2 before sending, so modifyAppointmnetStatusSuccess takes the reload path
        // and does not open the acceptance screen.
        tv_confirm.setOnClickListener(v->{
           this.type=2;
            toModifyStatus("reject",et_content.getText().toString());
            updateDialog.dismiss();
        });
        updateDialog.show();
    }

    /**
     * Sends a JSON body with scheduleId (converted to an integer, then back to a string), status
     * and reason to the presenter as UTF-8 JSON. A JSONException is only printed, and the request
     * is still sent with whatever fields were added.
     */
    private void toModifyStatus(String status,String reason) {
        JSONObject json = new JSONObject();
        try {
            json.put("scheduleId", Tools.StringToInteger(scheduleId) + "");
            json.put("status", status);
            json.put("reason",reason);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mPresenter.modifyAppointmnetStatus(body);
    }


    /**
     * A null result is ignored. Otherwise it stores the bean, resets iscomp and the "complete"
     * button to their clickable default, fills the shared patient and order fields, and then draws
     * one branch per status code. Status codes other than the five handled leave only the shared
     * fields updated.
     */
    @Override
    public void getAppointmentDetailSuccess(MyAppointList myAppointListbean) {
        if (myAppointListbean != null) {
            this.myAppointListbean=myAppointListbean;
            reason=myAppointListbean.reason;
            iscomp =0;
            Glide.with(mContext).load(myAppointListbean.patientPhotoUrl).into(iv_head);
            tv_name.setText(myAppointListbean.patientName);
            tv_old.setText(myAppointListbean.age + "岁");
            tv_appointment_time.setText(myAppointListbean.scheduleDate + " " + myAppointListbean.scheduleTimeStart);
            tv_order_no.setText(myAppointListbean.orderNo);
            tv_pay_time.setText(myAppointListbean.createTime);
            tv_iscomplete.setVisibility(View.VISIBLE);
            tv_iscomplete.setText("是否完成");
            tv_iscomplete.setBackgroundResource(R.drawable.shape_btn_blue);
            tv_iscomplete.setTextColor(getResources().getColor(R.color.white));
            tv_iscomplete.setClickable(true);
            // A non-empty remark takes the place of the pay-time row; the two are never shown
            // together.
            if (TextUtils.isEmpty(myAppointListbean.remark)){
                ll_remark.setVisibility(View.GONE);
                ll_pay_time.setVisibility(View.VISIBLE);
            }else {
                ll_remark.setVisibility(View.VISIBLE);
                tv_remark.setText(myAppointListbean.remark);
                ll_pay_time.setVisibility(View.GONE);
            }
            if (myAppointListbean.gender == 1) {
                iv_sex.setImageResource(R.drawable.icon_male);
            } else {
                iv_sex.setImageResource(R.drawable.icon_female_yellow);
            }
            if(myAppointListbean.scheduleType.equals("voice")){
                tv_order_type.setText("语音问诊");
                iv_order_type.setImageResource(R.drawable.icon_type_phone);
            }else if(myAppointListbean.scheduleType.equals("video")){
                tv_order_type.setText("视频问诊");
                iv_order_type.setImageResource(R.drawable.icon_type_video);
            }

            // Only the SIMPLE deduction type shows the price and order-number rows; for example, a
            // price of 50 is shown as "¥50元".
            if(myAppointListbean.deductionType.equals(DoctorScheduleRecordDeductionTypeEnum.SIMPLE.getCode())) {
                ll_pay.setVisibility(View.VISIBLE);
                ll_order_no.setVisibility(View.VISIBLE);
                tv_order_pay.setText("¥"+myAppointListbean.price+"元");
            }else{
                ll_pay.setVisibility(View.GONE);
                ll_order_no.setVisibility(View.GONE);
            }

            // Completed: the bottom bar is hidden, all three steps turn green with the end marker,
            // and the complete button becomes a plain label. iscomp = 1 stops complete() from
            // reopening the dialog.
            if (myAppointListbean.status.equals(AppointStatusEnum.CMPE.getCode())) {
                iscomp =1;
                tv_consultation_time.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.GONE);
                tv_suifang.setTextColor(getResources().getColor(R.color.color_666666));
                if(myAppointListbean.deductionType.equals(DoctorScheduleRecordDeductionTypeEnum.SIMPLE.getCode())) {
                    tv_consultation_desc.setText("问诊订单已结束");
                }else{
                    tv_consultation_desc.setText("预约已结束");
                }
                tv_iscomplete.setText("已完成");
                tv_iscomplete.setBackgroundResource(R.drawable.stroke_green_shape);
                tv_iscomplete.setTextColor(getResources().getColor(R.color.color_4b90ff));
                tv_iscomplete.setClickable(false);
                iv_progress1.setImageResource(R.drawable.icon_agree);
                iv_point1.setImageResource(R.drawable.icon_progress_green);
                iv_progress2.setImageResource(R.drawable.icon_agree);
                iv_point2.setImageResource(R.drawable.icon_progress_green);
                iv_progress3.setImageResource(R.drawable.icon_agree);
                iv_point3.setImageResource(R.drawable.icon_progress_green);
                iv_progress4.setImageResource(R.drawable.icon_end_yellow);
            } else if (myAppointListbean.status.equals(AppointStatusEnum.WAIT.getCode())) {
                this.type=0;
                ll_bottom.setVisibility(View.VISIBLE);
                tv_pay.setText("去随访");
                iv_progress1.setImageResource(R.drawable.icon_agree);
                iv_point1.setImageResource(R.drawable.icon_progress_green);
                iv_progress2.setImageResource(R.drawable.icon_agree);
                iv_point2.setImageResource(R.drawable.icon_progress_green);
                iv_progress3.setImageResource(R.drawable.icon_wait);
                iv_point3.setImageResource(R.drawable.icon_progress_dark);
                iv_progress4.setImageResource(R.drawable.icon_end_dark);
                if(myAppointListbean.deductionType.equals(DoctorScheduleRecordDeductionTypeEnum.SIMPLE.getCode())){
                    tv_cancel.setText("拒绝问诊");
                    if(myAppointListbean.countdown<60 * 60){
                        cl_time.setVisibility(View.VISIBLE);
                        int countDown=Integer.valueOf(myAppointListbean.countdown);
                        if(countDown>0){
                            setRemainTimeByStatus(countDown - recLen, tv_minutes, tv_seconds);
                            tv_consultation_desc.setText("分钟后开始问诊");
                        }else{
                            cl_time.setVisibility(View.GONE);
                            tv_consultation_desc.setText("问诊已超时，请尽快随访");
                            isComplete();
                        }
                    }else{
                        tv_consultation_time.setVisibility(View.VISIBLE);
                        tv_consultation_desc.setText("您有一个问诊");
                        // substring(5) drops the first five characters of scheduleDate, and the
                        // remaining "-" becomes 月, followed by 日 and the start time.
                        tv_consultation_time.setText("将在" + myAppointListbean.scheduleDate.substring(5).replace("-", "月") + "日 " + myAppointListbean.scheduleTimeStart + "开始");
                    }
                }else{
                    tv_cancel.setText("拒绝预约");
                    if (myAppointListbean.countdown < 60 * 60) {
                        cl_time.setVisibility(View.VISIBLE);
                        int countDown=Integer.valueOf(myAppointListbean.countdown);
                        if(countDown>0){
                            setRemainTimeByStatus(countDown - recLen, tv_minutes, tv_seconds);
                            tv_consultation_desc.setText("分钟后开始问诊");
                        }else{
                            cl_time.setVisibility(View.GONE);
                            tv_consultation_desc.setText("预约已超时，请尽快随访");
                            isComplete();
                        }
                  } else {
                        tv_consultation_time.setVisibility(View.VISIBLE);
                        tv_consultation_desc.setText("您有一个预约");
                        tv_consultation_time.setText("将在" + myAppointListbean.scheduleDate.substring(5).replace("-", "月") + "日 " + myAppointListbean.scheduleTimeStart + "开始");
                    }
                }

            } else if (myAppointListbean.status.equals(AppointStatusEnum.NOATD.getCode())) {
                this.type=1;
                tv_iscomplete.setVisibility(View.GONE);
                if(myAppointListbean.deductionType.equals(DoctorScheduleRecordDeductionTypeEnum.SIMPLE.getCode())){
                    tv_consultation_desc.setText("问诊订单待接受");
                    tv_cancel.setText("拒绝问诊");
                    tv_pay.setText("接受问诊");
                    tv_consultation_time.setVisibility(View.GONE);
                }else{
                    tv_consultation_desc.setText("预约待接受");
                    tv_cancel.setText("拒绝预约");
                    tv_pay.setText("接受预约");
                    tv_consultation_time.setVisibility(View.VISIBLE);
                    tv_consultation_time.setText("预约接受后，请准时与患者进行随访");
                }
                ll_bottom.setVisibility(View.VISIBLE);
                iv_progress1.setImageResource(R.drawable.icon_agree);
                iv_point1.setImageResource(R.drawable.icon_progress_green);
                iv_progress2.setImageResource(R.drawable.icon_agree);
                iv_point2.setImageResource(R.drawable.icon_progress_green);
                iv_progress3.setImageResource(R.drawable.icon_wait);
                iv_point3.setImageResource(R.drawable.icon_progress_dark);
                iv_progress4.setImageResource(R.drawable.icon_end_dark);
            } else if (myAppointListbean.status.equals(AppointStatusEnum.REFE.getCode())) {
                this.type=2;
                tv_consultation_time.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.GONE);
                tv_iscomplete.setVisibility(View.GONE);
                iv_progress1.setImageResource(R.drawable.icon_agree);
                iv_point1.setImageResource(R.drawable.icon_progress_green);
                iv_progress2.setImageResource(R.drawable.icon_agree);
                iv_point2.setImageResource(R.drawable.icon_progress_green);
                iv_progress3.setImageResource(R.drawable.icon_wait);
                iv_point3.setImageResource(R.drawable.icon_progress_dark);
                iv_progress4.setImageResource(R.drawable.icon_end_dark);
                if(myAppointListbean.deductionType.equals(DoctorScheduleRecordDeductionTypeEnum.SIMPLE.getCode())){
                    tv_consultation_desc.setText("问诊订单已拒绝");
                }else{
                    tv_consultation_desc.setText("预约已拒绝");
                }
                // The label is five characters long, so the colour span from 0 to 5 covers just
                // the label. The row is shown only when the server reason is non-empty.
                reason="拒绝理由:"+reason;
                if(!TextUtils.isEmpty(myAppointListbean.reason)){
                    ll_refuse.setVisibility(View.VISIBLE);
                    tv_refuse.setText(reason);
                    SpannableStringBuilder builder=new SpannableStringBuilder(reason);
                    //字体颜色高亮
                    builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_ff5c5c)),0, 5,  Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    tv_refuse.setMovementMethod(LinkMovementMethod.getInstance());
                    tv_refuse.setText(builder);
                }else{
                    ll_refuse.setVisibility(View.GONE);
                }
            } else if (myAppointListbean.status.equals(AppointStatusEnum.CNCE.getCode())) {
                ll_bottom.setVisibility(View.GONE);
                tv_iscomplete.setVisibility(View.GONE);
                tv_consultation_time.setVisibility(View.GONE);
                iv_progress1.setImageResource(R.drawable.icon_agree);
                iv_point1.setImageResource(R.drawable.icon_progress_green);
                iv_progress2.setImageResource(R.drawable.icon_agree);
                iv_point2.setImageResource(R.drawable.icon_progress_green);
                iv_progress3.setImageResource(R.drawable.icon_wait);
                iv_point3.setImageResource(R.drawable.icon_progress_dark);
                iv_progress4.setImageResource(R.drawable.icon_end_dark);
                if(myAppointListbean.deductionType.equals("simple")){
                    tv_consultation_desc.setText("问诊订单已取消");
                }else{
                    tv_consultation_desc.setText("预约已取消");
                }
                reason="取消理由:"+reason;
                if(!TextUtils.isEmpty(myAppointListbean.reason)){
                    ll_refuse.setVisibility(View.VISIBLE);
                    tv_refuse.setText(reason);
                    SpannableStringBuilder builder=new SpannableStringBuilder(reason);
                    //字体颜色高亮
                    builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_ff5c5c)),0, 5,  Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    tv_refuse.setMovementMethod(LinkMovementMethod.getInstance());
                    tv_refuse.setText(builder);
                }else{
                    ll_refuse.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 获取详情失败
     **/
    @Override
    public void getAppointmentDetailFail() {

    }

    /**
     * Cancels any timer already bound to the minutes view, then starts a new one for remainSeconds
     * × 1000 ms with 1000 ms ticks, for example 1797 s gives 1,797,000 ms. When it finishes,
     * recLen is reset and the detail is reloaded, so the page redraws for the new status.
     */
    private void setRemainTimeByStatus(int remainSeconds, TextView mTimerTextView, TextView mTimerTextView1) {
        LoanCountDownTimerUtils mTimer = leftTimeMap.get(mTimerTextView);
        if (mTimer != null) {
            mTimer.cancel();
        }
        mLoanTimer = new LoanCountDownTimerUtils(mTimerTextView, mTimerTextView1, remainSeconds * 1000,
                1000, "Pay");
        mLoanTimer.start();
        leftTimeMap.put(mTimerTextView, mLoanTimer);
        //倒计时完毕监听
        mLoanTimer.setOnFinsihListener(() -> { recLen = 0; mPresenter.getAppointmentDetail(scheduleId); });
    }


    /**
     * 取消所有倒计时
     */
    public void cancelAllTimers() {
        // Cancels every stored timer and ignores any exception from cancel, so one failure does
        // not stop the rest. The map is cleared afterwards.
        Iterator<Map.Entry<TextView, LoanCountDownTimerUtils>> entries = leftTimeMap.entrySet().iterator();
        while (entries.hasNext()) {
            try {
                entries.next().getValue().cancel();
            } catch (Exception e) {
            }
        }
        leftTimeMap.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        recLen = 0;
        mPresenter.getAppointmentDetail(scheduleId);
    }

    @Override
    protected void onDestroy() {
        // The timers are cancelled first so none fires a reload after teardown. Then the ticker is
        // interrupted and its pending messages are dropped.
        super.onDestroy();
        cancelAllTimers();
        if (thread != null) {
            thread.interrupt();
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void modifyAppointmnetStatusSuccess(Result<Object> result) {
        if(type==1 && myAppointListbean != null) {
            Intent intent = new Intent(this, AppointmentSuccessActivity.class);
            intent.putExtra("time", "您在" + myAppointListbean.scheduleDate.substring(5, 7) + "月" + myAppointListbean.scheduleDate.substring(8, 10) + "日 " + myAppointListbean.scheduleTimeStart + "有一位患者预约\n请准时随访");
            startActivity(intent);
        }else{
            recLen = 0;
            mPresenter.getAppointmentDetail(scheduleId);
        }
    }

    @Override
    public void modifyAppointmnetStatusFail() {
        recLen = 0;
        mPresenter.getAppointmentDetail(scheduleId);
    }


}
