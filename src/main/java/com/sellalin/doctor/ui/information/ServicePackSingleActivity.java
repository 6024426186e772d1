/*
 * Shows the details of one service pack, requested in initData by the "msgId" intent extra.
 * getMonthlyInfoSuccess writes the bean's pack length, price, remaining voice and video counts and
 * expiry time into the bound views. It also shows or hides three service rows according to their
 * switch fields. A null bean leaves every view untouched, and the other view callbacks are empty.
 */
package com.sellalin.doctor.ui.information;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.MonthlyInfoBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.SystemMessageBean;

import java.util.List;

import org.json.JSONObject;

public class ServicePackSingleActivity extends BasePresenterActivity<InformationPresenter> implements InformationContract.IInformationView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_monthly)
    TextView tvMonthly;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_yy)
    LinearLayout llYy;
    @BindView(R.id.tv_yy_cs)
    TextView tvYyCs;
    @BindView(R.id.ll_sp)
    LinearLayout llSp;
    @BindView(R.id.tv_sp_cs)
    TextView tvSpCs;
    @BindView(R.id.ll_offline_appoint)
    LinearLayout llOfflineAppoint;
    @BindView(R.id.ll_bdq_sf)
    LinearLayout llBqdSf;
    @BindView(R.id.ll_tw)
    LinearLayout llTw;
    @BindView(R.id.tv_period_time)
    TextView tvPeriodTime;

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    @Override
    protected void initData() {
        tvTitle.setText("服务包详情");
        // This message id from the intent is what getMonthlyInfo sends to the service.
        String messageId = getIntent().getStringExtra("msgId");
        mPresenter.getMonthlyInfo(messageId);
    }


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_service_pack_single);
    }

    @Override
    public void getSystemMessageSuccess(List<SystemMessageBean> systemMessageBean) {

    }

    @Override
    public void getSystemMessageFail() {

    }

    @Override
    public void getOneKeyReadAllSuccess(Result<Object> result) {

    }

    @Override
    public void getOneKeyReadAllFail() {

    }

    @Override
    public void getOneKeyReadSingleSuccess(Result<Object> result) {

    }

    @Override
    public void getOneKeyReadSingleFail() {

    }

    @Override
    public void deleteMessageSuccess(Result<Object> result) {

    }

    @Override
    public void deleteMessageFail() {

    }

    @Override
    public void checkMonthlyRenewSuccess(Result<Object> result, JSONObject jsonObject, String id) {

    }

    @Override
    public void checkMonthlyRenewFail() {

    }

    @Override
    public void updateRemindSuccess(Object object) {

    }

    @Override
    public void getMonthlyInfoSuccess(MonthlyInfoBean bean) {
        if (bean!=null){
            //包月信息
            tvMonthly.setText("特需服务包-"+bean.monthlyType+"个月");
            //支付金额
            tvPrice.setText("￥"+bean.buyPrice);
            //语音次数
            String mYyCs = "剩余"+bean.voiceNum+"次";
            // Only the number between 余 and 次 is coloured. For voiceNum 12 the text is 剩余12次, with
            // 余 at index 1 and 次 at index 4. The span therefore runs from 2 up to 4 exclusive and
            // covers just the digits 12.
            int yyCsStart = mYyCs.indexOf("余");
            int yyCsEnd = mYyCs.indexOf("次");
            // The builder wraps the plain string so a span can be attached to part of it.
            SpannableStringBuilder yySsb = new SpannableStringBuilder(mYyCs);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
            // edge of the span.
            yySsb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_069A7F)),yyCsStart+1,yyCsEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvYyCs.setText(yySsb);
            //视频次数
            String mSpCs = "剩余"+bean.videoNum+"次";
            // The video count is coloured the same way, with its own start and end indices.
            int spCsStart = mSpCs.indexOf("余");
            int spCsEnd = mSpCs.indexOf("次");
            SpannableStringBuilder spSsb = new SpannableStringBuilder(mSpCs);
            spSsb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_069A7F)),spCsStart+1,spCsEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvSpCs.setText(spSsb);
            // A switch value of 0 shows the row and any other value hides it. The offline
            // appointment and follow rows below use the same rule.
            if (bean.commonSwit==0) {
                llTw.setVisibility(View.VISIBLE);
            }else {
                llTw.setVisibility(View.GONE);
            }
            if (bean.offlineFollowSwit==0) {
                llOfflineAppoint.setVisibility(View.VISIBLE);
            }else {
                llOfflineAppoint.setVisibility(View.GONE);
            }
            if (bean.followSwit==0) {
                llBqdSf.setVisibility(View.VISIBLE);
            }else {
                llBqdSf.setVisibility(View.GONE);
            }
            // expireTime is shown exactly as received.
            tvPeriodTime.setText(bean.expireTime);
        }
    }

    @Override
    public void getMonthlyInfoFail() {

    }

    @Override
    public void getUserPackServerSuccess(List<MonthlyInfoBean> list) {

    }

    @Override
    public void getUserPackServerFail() {

    }

}
