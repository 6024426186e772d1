/*
 * Loads, shows and opens editors for a doctor's consultation charge settings: the weekly
 * appointment days, the voice and video per-visit fees, the monthly packages and up to two special
 * management services. initData stores each day label's original text colours and both fee
 * backgrounds, then builds the two-column monthly grid. onResume asks the presenter for the cost
 * settings and the special management list every time the screen comes back, so changes made in
 * the child screens appear on return. The presenter answers through getSettingCostSuccess and
 * getSpecialManagementListSuccess, which repaint the views and keep costBean and
 * mSpecialManagementList. The click handlers read those two fields to pass current values into the
 * editing screens, and they fall back to defaults or do nothing while no response has arrived.
 */
package com.sellalin.doctor.ui.appointment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.SpecialManagementBeam;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.ui.appointment.adapter.MonthAdapter;
import com.sellalin.doctor.ui.appointment.bean.SettingCostBean;
import com.sellalin.doctor.ui.appointment.bean.SettingMoonthBean;
import com.sellalin.doctor.ui.appointment.contract.PaySettingContract;
import com.sellalin.doctor.ui.appointment.presenter.SettingCostPresenter;
import com.sellalin.doctor.ui.web.WebViewActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.RsaUtils;
import com.sellalin.doctor.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 问诊收费设置
 */
public class PaySettingActivity extends BasePresenterActivity<SettingCostPresenter> implements PaySettingContract.IParySettingView {

    @BindView(R.id.ll_tx_manager_one)
    LinearLayout llTxManagerOne;
    @BindView(R.id.ll_tx_manager_two)
    LinearLayout llTxManagerTwo;
    @BindView(R.id.tv_server_content_one)
    TextView tvServerContentOne;
    @BindView(R.id.tv_server_time_one)
    TextView tvServerTimeOne;
    @BindView(R.id.tv_setting_one)
    TextView tvSettingOne;
    @BindView(R.id.tv_server_content_two)
    TextView tvServerContentTwo;
    @BindView(R.id.tv_server_time_two)
    TextView tvServerTimeTwo;
    @BindView(R.id.tv_setting_two)
    TextView tvSettingTwo;

    @BindView(R.id.rl_setting_view)
    RelativeLayout rl_setting_view;
    @BindView(R.id.cl_week_view)
    ConstraintLayout cl_week_view;
    @BindView(R.id.rl_right_text)
    RelativeLayout rl_right_text;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.cl_week1)
    ConstraintLayout cl_week1;
    @BindView(R.id.cl_week2)
    ConstraintLayout cl_week2;
    @BindView(R.id.cl_week3)
    ConstraintLayout cl_week3;
    @BindView(R.id.cl_week4)
    ConstraintLayout cl_week4;
    @BindView(R.id.cl_week5)
    ConstraintLayout cl_week5;
    @BindView(R.id.cl_week6)
    ConstraintLayout cl_week6;
    @BindView(R.id.cl_week7)
    ConstraintLayout cl_week7;
    @BindView(R.id.point_1)
    View point_1;
    @BindView(R.id.point_2)
    View point_2;
    @BindView(R.id.point_3)
    View point_3;
    @BindView(R.id.point_4)
    View point_4;
    @BindView(R.id.point_5)
    View point_5;
    @BindView(R.id.point_6)
    View point_6;
    @BindView(R.id.point_7)
    View point_7;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv_6)
    TextView tv_6;
    @BindView(R.id.tv_7)
    TextView tv_7;
    /**
     * Fee labels whose text and background are swapped between a price display and a purple "设置费用"
     * prompt in getSettingCostSuccess.
     */
    @BindView(R.id.tv_video_fee)
    TextView tv_video_fee;
    @BindView(R.id.tv_voice_fee)
    TextView tv_voice_fee;
    @BindView(R.id.tv_num)
    TextView tv_num;// 专属患者数量

    @BindView(R.id.monthlyRecycleView)
    RecyclerView monthlyRecycleView;

    /**
     * Starts at 1 until the server value arrives. It is handed to the adapter, sent with each
     * monthly package click and replaced from costBean on every successful load.
     */
    private int monthlySwitch = 1;//包月开关

    /**
     * Day names copied from costBean.times. They are tested with contains against the upper-case
     * English names MONDAY to SUNDAY, the same strings the day click handlers send.
     */
    private List<String> weeksList = new ArrayList<>();
    /**
     * Rebuilt in place on each load in the fixed order one, three, six, twelve. The list object is
     * never replaced, so it stays the same list the adapter received in initData.
     */
    private List<SettingMoonthBean> monthsList = new ArrayList<>();
    private List<SettingMoonthBean> choiceList = new ArrayList<>();
    private List<SettingMoonthBean> nochoiceList = new ArrayList<>();
    /**
     * Type strings of the packages the server returned, used only to check which of the four slots
     * has server data.
     */
    private List<String> types = new ArrayList<>();
    private MonthAdapter monthAdapter;
    /**
     * Stays null until the first list response arrives. Both special management click handlers do
     * nothing while it is null.
     */
    private List<SpecialManagementBeam> mSpecialManagementList;
    /**
     * The last settings received. It is null before the first success and is not cleared when a
     * later response brings null.
     */
    private SettingCostBean costBean;
    /**
     * Backgrounds from the layout, kept so a fee label can get its original look back after the
     * purple prompt shape has replaced it.
     */
    private Drawable voiceFeeBackground;
    private Drawable videoFeeBackground;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_pay_setting);
    }

    @Override
    protected void initData() {
        tv_title.setText("问诊收费设置");
        // The tag holds each day label's original ColorStateList. getSettingCostSuccess casts the
        // tag back to restore a listed day, so it must be set here before any response arrives.
        for (TextView tv : new TextView[]{tv_1, tv_2, tv_3, tv_4, tv_5, tv_6, tv_7}) {
            tv.setTag(tv.getTextColors());
        }
        // Read before any callback can call setBackgroundResource, so these are the layout's own
        // drawables.
        voiceFeeBackground = tv_voice_fee.getBackground();
        videoFeeBackground = tv_video_fee.getBackground();
        rl_right_text.setVisibility(View.VISIBLE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("服务介绍");
        // Two columns, so the four monthly packages form a two-by-two grid above the footer.
        GridLayoutManager recommendedLayoutManager = new GridLayoutManager(PaySettingActivity.this, 2);
        recommendedLayoutManager.setSmoothScrollbarEnabled(true);
        monthlyRecycleView.setLayoutManager(recommendedLayoutManager);
        monthlyRecycleView.setHasFixedSize(true);
        // The adapter starts with the default switch of 1. The real value reaches it later through
        // setDatas after each load.
        monthAdapter = new MonthAdapter(R.layout.monthly_item, monthsList, monthlySwitch);
        // Inflated with no parent and added as a footer, so it sits after the package items in the
        // grid.
        @SuppressLint("InflateParams") View footView = LayoutInflater.from(mContext).inflate(R.layout.activity_foot_apppoint, null);
        monthAdapter.addFooterView(footView);
        monthlyRecycleView.setAdapter(monthAdapter);
        monthAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the package editor for the tapped slot's type ("one", "three", "six" or
                // "twelve") together with the switch value this screen holds at the moment of the
                // tap.
                Intent intent = new Intent(PaySettingActivity.this, SpecialMonthActivity.class);
                intent.putExtra("type", monthsList.get(position).type);
                intent.putExtra("monthlySwitch", monthlySwitch);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests go out on every resume, including the first after initData. Neither view
        // callback depends on the other, so they can arrive in either order.
        mPresenter.getSettingCost();
        mPresenter.getSpecialManagementList();

    }

    @OnClick(R.id.rl_right_text)
    void introduceService () {
        Intent intent = new Intent(PaySettingActivity.this, WebViewActivity.class);
        intent.putExtra("WEB_TILENAME", "服务介绍");
        // The uid is the stored doctor_id, RSA-encrypted and lowercased. The stored token is
        // appended as it is. Missing preferences default to empty strings before encryption.
        String webUrl = ApiUrl.WEB_CONST_URL + "serviceintroduction?uid=" +
                RsaUtils.Encrypt((String) PreUtils.get("doctor_id", ""), "RSA_KEY_PLACEHOLDER").toLowerCase() +
                "&token=" + PreUtils.get("token", "");
        intent.putExtra("WEB_URL", webUrl);
        startActivity(intent);
    }

    /**
     * Tapping the whole week summary opens the time editor at MONDAY, the same as tapping the
     * first day cell.
     */
    @OnClick(R.id.cl_week_view)
    void toAppointment () {
        Intent intent = new Intent(PaySettingActivity.this, AppointmentOfTimeActivity.class);
        intent.putExtra("week", "MONDAY");
        startActivity(intent);
    }

    /**
     * Each of the seven day cells opens the time editor with its own day name, in the same
     * upper-case form checked when the dots are drawn.
     */
    @OnClick(R.id.cl_week1)
    void toSettingTime () {
        Intent intent = new Intent(PaySettingActivity.this, AppointmentOfTimeActivity.class);
        intent.putExtra("week", "MONDAY");
        startActivity(intent);
    }

    @OnClick(R.id.cl_week2)
    void toSettingTime2 () {
        Intent intent = new Intent(PaySettingActivity.this, AppointmentOfTimeActivity.class);
        intent.putExtra("week", "TUESDAY");
        startActivity(intent);
    }

    @OnClick(R.id.cl_week3)
    void toSettingTime3 () {
        Intent intent = new Intent(PaySettingActivity.this, AppointmentOfTimeActivity.class);
        intent.putExtra("week", "WEDNESDAY");
        startActivity(intent);
    }

    @OnClick(R.id.cl_week4)
    void toSettingTime4 () {
        Intent intent = new Intent(PaySettingActivity.this, AppointmentOfTimeActivity.class);
        intent.putExtra("week", "THURSDAY");
        startActivity(intent);
    }

    @OnClick(R.id.cl_week5)
    void toSettingTime5 () {
        Intent intent = new Intent(PaySettingActivity.this, AppointmentOfTimeActivity.class);
        intent.putExtra("week", "FRIDAY");
        startActivity(intent);
    }

    @OnClick(R.id.cl_week6)
    void toSettingTime6 () {
        Intent intent = new Intent(PaySettingActivity.this, AppointmentOfTimeActivity.class);
        intent.putExtra("week", "SATURDAY");
        startActivity(intent);
    }

    @OnClick(R.id.cl_week7)
    void toSettingTime7 () {
        Intent intent = new Intent(PaySettingActivity.this, AppointmentOfTimeActivity.class);
        intent.putExtra("week", "SUNDAY");
        startActivity(intent);
    }

    @OnClick(R.id.ll_back)
    void btBack() {
        finish();
    }

    @OnClick(R.id.rl_video_fee)
    void toSettingVideoFee () {
        // Until costBean is loaded the editor gets switch 1 and a null fee. After loading, a null
        // price is sent as "0" and any other price goes through Tools.StringToInteger and back to
        // a string.
        String fee = null;
        int videoSwitch = 1;
        if (costBean != null) {
            videoSwitch = costBean.videoSwitch;
            if (costBean.videoPrice == null) {
                fee = "0";
            } else {
                fee = "" + Tools.StringToInteger(costBean.videoPrice);
            }
        }
        Intent intent = new Intent(PaySettingActivity.this, VideoChargeSettingActivity.class);
        // The same charge screen serves both fees. Flag 0 marks video and flag 1 marks voice.
        intent.putExtra("flag", 0);
        intent.putExtra("switch", videoSwitch);
        intent.putExtra("fee", fee);
        startActivity(intent);
    }

    @OnClick(R.id.rl_voice_fee)
    void toSettingVoiceFee () {
        String fee = null;
        int voiceSwitch = 1;
        if (costBean != null) {
            voiceSwitch = costBean.voiceSwitch;
            if (costBean.voicePrice == null) {
                fee = "0";
            } else {
                fee = "" + Tools.StringToInteger(costBean.voicePrice);
            }
        }
        Intent intent = new Intent(PaySettingActivity.this, VideoChargeSettingActivity.class);
        intent.putExtra("flag", 1);
        intent.putExtra("switch", voiceSwitch);
        intent.putExtra("fee", fee);
        startActivity(intent);
    }

    /**
     * The row whose count tv_num shows opens the free patient list.
     */
    @OnClick(R.id.rl_num)
    void toMyVisit () {
        startActivity(new Intent(PaySettingActivity.this, MyFreePatientActivity.class));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getSettingCostSuccess(SettingCostBean costBean) {
        // The lists are cleared before the null check. A null bean therefore leaves the monthly
        // grid empty while the week, fee and count views keep their earlier content.
        choiceList.clear();
        nochoiceList.clear();
        monthsList.clear();
        types.clear();
        if (costBean != null) {
            this.costBean = costBean;
            // For example, a francoCount of 5 shows as "5人".
            tv_num.setText(costBean.francoCount + "人");
            // A non-empty times list shows the week row and hides the setup prompt. A null or
            // empty list does the reverse, and the dots are then left as they were.
            if (costBean.times != null && costBean.times.size() > 0) {
                weeksList.clear();
                weeksList.addAll(costBean.times);
                cl_week_view.setVisibility(View.VISIBLE);
                rl_setting_view.setVisibility(View.GONE);
                // A day missing from the list loses its dot and gets grey text. A listed day has
                // its dot shown and its original text colour restored.
                if (weeksList.contains("MONDAY")) {// 是否包含
                    point_1.setVisibility(View.VISIBLE);
                    tv_1.setTextColor((ColorStateList) tv_1.getTag());
                } else {
                    point_1.setVisibility(View.GONE);
                    tv_1.setTextColor(getResources().getColor(R.color.color_999999));
                }
                if (weeksList.contains("TUESDAY")) {// 是否包含
                    point_2.setVisibility(View.VISIBLE);
                    tv_2.setTextColor((ColorStateList) tv_2.getTag());
                } else {
                    point_2.setVisibility(View.GONE);
                    tv_2.setTextColor(getResources().getColor(R.color.color_999999));
                }
                if (weeksList.contains("WEDNESDAY")) {// 是否包含
                    point_3.setVisibility(View.VISIBLE);
                    tv_3.setTextColor((ColorStateList) tv_3.getTag());
                } else {
                    point_3.setVisibility(View.GONE);
                    tv_3.setTextColor(getResources().getColor(R.color.color_999999));
                }
                if (weeksList.contains("THURSDAY")) {// 是否包含
                    point_4.setVisibility(View.VISIBLE);
                    tv_4.setTextColor((ColorStateList) tv_4.getTag());
                } else {
                    point_4.setVisibility(View.GONE);
                    tv_4.setTextColor(getResources().getColor(R.color.color_999999));
                }
                if (weeksList.contains("FRIDAY")) {// 是否包含
                    point_5.setVisibility(View.VISIBLE);
                    tv_5.setTextColor((ColorStateList) tv_5.getTag());
                } else {
                    point_5.setVisibility(View.GONE);
                    tv_5.setTextColor(getResources().getColor(R.color.color_999999));
                }
                if (weeksList.contains("SATURDAY")) {// 是否包含
                    point_6.setVisibility(View.VISIBLE);
                    tv_6.setTextColor((ColorStateList) tv_6.getTag());
                } else {
                    point_6.setVisibility(View.GONE);
                    tv_6.setTextColor(getResources().getColor(R.color.color_999999));
                }
                if (weeksList.contains("SUNDAY")) {// 是否包含
                    point_7.setVisibility(View.VISIBLE);
                    tv_7.setTextColor((ColorStateList) tv_7.getTag());
                } else {
                    point_7.setVisibility(View.GONE);
                    tv_7.setTextColor(getResources().getColor(R.color.color_999999));
                }
            } else {
                cl_week_view.setVisibility(View.GONE);
                rl_setting_view.setVisibility(View.VISIBLE);
            }

            // Switch 0 shows the integer price followed by 元/次 on the original background. Any
            // other value shows the "设置费用" prompt on the purple shape. Video follows the same
            // rule.
            if (costBean.voiceSwitch == 0){
                tv_voice_fee.setText(Tools.StringToInteger(costBean.voicePrice) + "元/次");
                tv_voice_fee.setBackground(voiceFeeBackground);
            }else {
                tv_voice_fee.setText("设置费用");
                tv_voice_fee.setBackgroundResource(R.drawable.purple_8_shape);
            }
            if (costBean.videoSwitch == 0){
                tv_video_fee.setText(Tools.StringToInteger(costBean.videoPrice) + "元/次");
                tv_video_fee.setBackground(videoFeeBackground);
            }else {
                tv_video_fee.setText("设置费用");
                tv_video_fee.setBackgroundResource(R.drawable.purple_8_shape);
            }
            // Updated before setDatas so the adapter and later package clicks both use the server
            // value.
            monthlySwitch = costBean.monthlySwitch;
            if (costBean.monthlys != null) {
                for (SettingMoonthBean bean : costBean.monthlys) {
                    types.add(bean.type);
                }
            }
            // A null monthlys leaves the grid empty. An empty list gives four zero-priced
            // placeholders. Otherwise each slot takes every returned bean of its type, or a
            // placeholder if none has that type. For example, returned types [twelve, three] give
            // placeholder one, server three, placeholder six, server twelve. Types outside these
            // four are not shown.
            if (costBean.monthlys != null) {
                if (costBean.monthlys.size() == 0) {
                    monthsList.add(new SettingMoonthBean("one", "0", "0", 0, 0, 1, 1, 1));
                    monthsList.add(new SettingMoonthBean("three", "0", "0", 0, 0, 1, 1, 1));
                    monthsList.add(new SettingMoonthBean("six", "0", "0", 0, 0, 1, 1, 1));
                    monthsList.add(new SettingMoonthBean("twelve", "0", "0", 0, 0, 1, 1, 1));
                } else {
                    if (!types.contains("one")){
                        monthsList.add(new SettingMoonthBean("one", "0", "0", 0, 0, 1, 1, 1));
                    } else {
                        for (SettingMoonthBean bean : costBean.monthlys){
                            if (bean.type.equals("one")){
                                monthsList.add(bean);
                            }
                        }
                    }
                    if (!types.contains("three")){
                        monthsList.add(new SettingMoonthBean("three", "0", "0", 0, 0, 1, 1, 1));
                    } else {
                        for (SettingMoonthBean bean : costBean.monthlys){
                            if (bean.type.equals("three")){
                                monthsList.add(bean);
                            }
                        }
                    }
                    if (!types.contains("six")){
                        monthsList.add(new SettingMoonthBean("six", "0", "0", 0, 0, 1, 1, 1));
                    } else {
                        for (SettingMoonthBean bean : costBean.monthlys){
                            if (bean.type.equals("six")){
                                monthsList.add(bean);
                            }
                        }
                    }
                    if (!types.contains("twelve")){
                        monthsList.add(new SettingMoonthBean("twelve", "0", "0", 0, 0, 1, 1, 1));
                    } else {
                        for (SettingMoonthBean bean : costBean.monthlys){
                            if (bean.type.equals("twelve")){
                                monthsList.add(bean);
                            }
                        }
                    }
                }
            }
            // Called after monthsList is refilled, so the adapter gets the new switch along with
            // the rebuilt list.
            monthAdapter.setDatas(monthlySwitch);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getSettingCostFail() {



    }

    @Override
    public void getSpecialManagementListSuccess(List<SpecialManagementBeam> listResultBean) {
        // Kept for btManagerOne and btManagerTwo, which pick the id to edit by the same size rules
        // used here.
        mSpecialManagementList = listResultBean;
        // One entry fills slot one and leaves slot two as the dark "未设置/立即设置" prompt. Two entries
        // fill both slots. An empty list shows both prompts. Three or more entries change neither
        // slot.
        if (listResultBean.size()>0){
            if (listResultBean.size() == 1){
                llTxManagerOne.setBackground(mContext.getResources().getDrawable(R.drawable.purple_8_shape));
                tvServerContentOne.setText(listResultBean.get(0).serviceContent);
                // Duration and price are shown with fixed affixes. For example, serviceDuration 3
                // and price 199 display as "3个月" and "¥199".
                tvServerTimeOne.setText(listResultBean.get(0).serviceDuration + "个月");
                tvSettingOne.setText("¥" + listResultBean.get(0).price );
                llTxManagerTwo.setBackground(mContext.getResources().getDrawable(R.drawable.purple_8_dark_shape));
                tvServerContentTwo.setText("未设置");
                tvServerTimeTwo.setText("未设置");
                tvSettingTwo.setText("立即设置");
            }else if (listResultBean.size() == 2){
                llTxManagerOne.setBackground(mContext.getResources().getDrawable(R.drawable.purple_8_shape));
                tvServerContentOne.setText(listResultBean.get(0).serviceContent);
                tvServerTimeOne.setText(listResultBean.get(0).serviceDuration + "个月");
                tvSettingOne.setText( "¥"+ listResultBean.get(0).price );
                llTxManagerTwo.setBackground(mContext.getResources().getDrawable(R.drawable.purple_8_shape));
                tvServerContentTwo.setText(listResultBean.get(1).serviceContent);
                tvServerTimeTwo.setText(listResultBean.get(1).serviceDuration + "个月");
                tvSettingTwo.setText( "¥"+ listResultBean.get(1).price );
            }
        }else {
            llTxManagerOne.setBackground(mContext.getResources().getDrawable(R.drawable.purple_8_dark_shape));
            tvServerContentOne.setText("未设置");
            tvServerTimeOne.setText("未设置");
            tvSettingOne.setText("立即设置");
            llTxManagerTwo.setBackground(mContext.getResources().getDrawable(R.drawable.purple_8_dark_shape));
            tvServerContentTwo.setText("未设置");
            tvServerTimeTwo.setText("未设置");
            tvSettingTwo.setText("立即设置");
        }


    }

    @OnClick(R.id.ll_tx_manager_one)
    void btManagerOne() {
        // Does nothing before the first list response. With one or two entries it edits the first
        // entry's id. With an empty list it sends id 0. With three or more entries no screen
        // opens.
        if (mSpecialManagementList != null){
            Intent intent = new Intent();
            if (mSpecialManagementList.size()>0){
                if (mSpecialManagementList.size() == 1){
                    intent.putExtra("id" , mSpecialManagementList.get(0).id);
                    intent.setClass(mContext, SpecialManagementSetActivity.class);
                    startActivity(intent);
                }else if (mSpecialManagementList.size() == 2){
                    intent.putExtra("id" , mSpecialManagementList.get(0).id);
                    intent.setClass(mContext, SpecialManagementSetActivity.class);
                    startActivity(intent);
                }
            }else {
                intent.putExtra("id" , 0);
                intent.setClass(mContext, SpecialManagementSetActivity.class);
                startActivity(intent);
            }
        }
    }

    @OnClick(R.id.ll_tx_manager_two)
    void btManagerTwo() {
        if (mSpecialManagementList != null){
            Intent intent = new Intent();
            if (mSpecialManagementList.size()>0){
                // Slot two uses the second entry's id only when exactly two entries exist. With
                // one entry, or with three or more, it sends id 0, the same value sent for an
                // empty list.
                if (mSpecialManagementList.size() != 2){
                    intent.putExtra("id" , 0);
                }else{
                    intent.putExtra("id" , mSpecialManagementList.get(1).id);
                }
            }else {
                intent.putExtra("id" , 0);
            }
            // Unlike slot one, every non-null list reaches this point, so the editor always opens
            // once a list response has arrived.
            intent.setClass(mContext, SpecialManagementSetActivity.class);
            startActivity(intent);
        }
    }
}
