/*
 * Collects a birthday, a gender and an optional invitation code, then submits them together with
 * the name and avatar URL passed in the intent. The gender checkboxes and the date picker each
 * update canNext, which becomes true only when both a date and a gender are set; the next button
 * does nothing until then. On success it opens QualificationCertificationActivity and passes along
 * the login info and the origin. It registers with EventBus in initData, unregisters in onDestroy,
 * and finishes itself when a finishActivity string event arrives.
 */
package com.sellalin.doctor.ui.baseInfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.LoginBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.newcertification.QualificationCertificationActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class ImproveBasicInformation2Activity extends BasePresenterActivity<BaseInfomationPresenter> implements BaseInfomationContract.IBaseInfoView {



    @BindView(R.id.iv_female)
    ImageView iv_female;
    @BindView(R.id.iv_male)
    ImageView iv_male;
    @BindView(R.id.male)
    CheckBox male;
    @BindView(R.id.female)
    CheckBox female;
    @BindView(R.id.et_name)
    TextView et_name;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ed_code)
    EditText edCode;

    /**
     * Gate for next(); only the gender click listeners and the date-picker callback change it.
     */
    private boolean canNext = false;
    /**
     * Set to "1" after the male box is clicked and "2" after the female box; it stays null until
     * one is clicked, which submitInfo checks.
     */
    private String sex;
    private LoginBean resLoginInfo;
    private String avatarUrl,name,fromActivity;
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_improve_baseinfo2);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        tv_title.setVisibility(View.GONE);

        // All four values come from the launching intent and any may be null; resLoginInfo and
        // fromActivity are only passed on to the next screen.
        resLoginInfo =(LoginBean) getIntent().getSerializableExtra("resLoginInfo");
        avatarUrl = getIntent().getStringExtra("avatarUrl");
        name = getIntent().getStringExtra("name");
        fromActivity = getIntent().getStringExtra("FROM_ACTIVITY");

        // Both genders start unchecked with grey icons, so a gender must be clicked before canNext
        // can become true.
        male.setChecked(false);
        female.setChecked(false);
        iv_male.setBackgroundResource(R.drawable.icon_male_uncheck);
        iv_female.setBackgroundResource(R.drawable.icon_female_uncheck);
        male.setOnClickListener(view -> {
            female.setChecked(false);
            male.setChecked(true);

            male.setTextColor(getResources().getColor(R.color.color_069A7F));
            female.setTextColor(getResources().getColor(R.color.color_666666));

            iv_male.setBackgroundResource(R.drawable.icon_male_check);
            iv_female.setBackgroundResource(R.drawable.icon_female_uncheck);
            sex = "1";
            // et_name holds the chosen birthday, so the button is enabled only if a date has
            // already been picked.
            if (TextUtils.isEmpty(et_name.getText().toString())){
                next.setBackgroundResource(R.drawable.shape_btn_login_dark);
                canNext  = false;
            }else {
                next.setBackgroundResource(R.drawable.shape_btn_login);
                canNext  = true;
            }
        });
        female.setOnClickListener(view -> {
            female.setChecked(true);
            male.setChecked(false);

            female.setTextColor(getResources().getColor(R.color.color_069A7F));
            male.setTextColor(getResources().getColor(R.color.color_666666));

            iv_female.setBackgroundResource(R.drawable.icon_female_check);
            iv_male.setBackgroundResource(R.drawable.icon_male_uncheck);

            sex = "2";
            if (TextUtils.isEmpty(et_name.getText().toString())){
                next.setBackgroundResource(R.drawable.shape_btn_login_dark);
                canNext  = false;
            }else {
                next.setBackgroundResource(R.drawable.shape_btn_login);
                canNext  = true;
            }
        });

        // et_name is a TextView used as the birthday field; tapping it opens the date picker
        // rather than taking typed input.
        et_name.setOnClickListener(view -> {
            showDate();
        });
    }

    private void showDate() {
        hideSoftInput(mContext,edCode);
        //时间选择器
        TimePickerView pvTime;
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int date = selectedDate.get(Calendar.DATE);
        // Selectable dates run from 1 January 1900 (month 0 is January) up to today, and the
        // picker opens on today.
        startDate.set(1900, 0, 1);
        selectedDate.set(year,month,date);
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                et_name.setText(getTime(date));
                // Re-evaluates the gate: a picked date enables next only if a gender is also
                // checked.
                if (!TextUtils.isEmpty(et_name.getText().toString()) && (female.isChecked() || male.isChecked())) {
                    next.setBackgroundResource(R.drawable.shape_btn_login);
                    canNext  = true;
                }else {
                    next.setBackgroundResource(R.drawable.shape_btn_login_dark);
                    canNext  = false;
                }
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .isCenterLabel(false)
                .build();
        pvTime.show();



    }

    private String getTime(Date date) {
        // Formats as yyyy-MM-dd; for example, 5 March 1990 becomes 1990-03-05, which submitInfo
        // sends as the birthday.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @OnClick(R.id.iv_back)
    void toFinish(){
        finish();
    }
    @OnClick(R.id.next)
    void next(){
        if (canNext){
            // An empty invitation code first asks whether to fill one in. The cancel button
            // submits without a code, while the confirm button only closes the dialog and leaves
            // the user on this screen. A non-empty code submits directly.
            if(TextUtils.isEmpty(edCode.getText().toString())){
                UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tv_cancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tv_confirm = updateDialog.findViewById(R.id.tv_confirm);
                TextView tv_content = updateDialog.findViewById(R.id.tv_content);
                tv_content.setText("是否需要填写邀请码？");
                tv_confirm.setText("去填写");
                tv_cancel.setText("不需要");
                tv_cancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Submits first, then closes the dialog.
                        submitInfo();
                        updateDialog.dismiss();
                    }
                });
                tv_confirm.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
            } else {
                submitInfo();
            }
        }

    }

    private void submitInfo() {
        //提交认证资料
        JSONObject jsonObject = new JSONObject();//提交的json
        // A JSONException is only printed, so a failed put skips the remaining puts and submission
        // continues with whatever keys were already added.
        try {
            jsonObject.put("birthday", et_name.getText().toString());
            jsonObject.put("gender",sex);
            jsonObject.put("name",name);
            jsonObject.put("photoUrl",avatarUrl);
            // An empty invitation code is sent as an empty string, not left out.
            jsonObject.put("invitationCode",edCode.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The body is built first but sent only when a gender has been chosen; otherwise a prompt
        // asks for one.
        if (TextUtils.isEmpty(sex)){
            show("请选择性别");
        }else {
            mPresenter.setPrefectInfo(body);
        }
    }

    @Override
    public void veryCodeSuccess(Result<Object> t) {

    }

    @Override
    public void veryCodeFail() {

    }

    @Override
    public void PrefectStepSuccess(Result<Object> t) {

    }

    @Override
    public void PrefectStepFail() {

    }

    @Override
    public void loginSuccess(LoginBean loginBean) {
    }

    @Override
    public void loginNFail(Result<LoginBean> t) {
    }

    /**
     * Passes resLoginInfo and FROM_ACTIVITY forward unchanged; this screen is not finished here
     * and stays until a finishActivity event arrives or the back button is pressed.
     */
    @Override
    public void PrefectInfoSuccess(Result<Object> t) {
        //完善信息
        Intent intent = new Intent(this, QualificationCertificationActivity.class);
        intent.putExtra("resLoginInfo", resLoginInfo);
        intent.putExtra("FROM_ACTIVITY", fromActivity);
        startActivity(intent);
    }

    @Override
    public void PrefectInfoFail() {

    }

    /**
     * Any String event posted on the default EventBus arrives here; only the exact text
     * finishActivity closes the screen.
     */
    @Subscribe()
    public void finishActivityActivity(String msg) {
        if ("finishActivity".equals(msg)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
