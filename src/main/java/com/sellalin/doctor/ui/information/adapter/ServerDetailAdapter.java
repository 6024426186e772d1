/*
 * Binds each MonthlyInfoBean to one row of a service-package list. The row shows the package
 * period and price, plus the remaining voice and video counts with only the number coloured. Three
 * feature rows are shown or hidden from the item's switch flags. The base adapter calls convert
 * once per row it binds, so every view state is set fresh on each call.
 */
package com.sellalin.doctor.ui.information.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.MonthlyInfoBean;

import java.util.List;

public class ServerDetailAdapter extends BaseQuickAdapter<MonthlyInfoBean, BaseViewHolder> {
    public ServerDetailAdapter(int layoutResId, List<MonthlyInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthlyInfoBean item) {
        TextView tvMonthly = helper.getView(R.id.tv_monthly);
        TextView tvPrice = helper.getView(R.id.tv_price);
        LinearLayout llYy = helper.getView(R.id.ll_yy);
        TextView tvYyCs = helper.getView(R.id.tv_yy_cs);
        LinearLayout llSp = helper.getView(R.id.ll_sp);
        TextView tvSpCs = helper.getView(R.id.tv_sp_cs);
        LinearLayout llOfflineAppoint = helper.getView(R.id.ll_offline_appoint);
        LinearLayout llBdqSf = helper.getView(R.id.ll_bdq_sf);
        LinearLayout llTw = helper.getView(R.id.ll_tw);
        TextView tvPeriodTime = helper.getView(R.id.tv_period_time);
        tvMonthly.setText("特需服务包-" + item.period + "个月");
        tvPrice.setText("￥" + item.buyPrice);
        String oneYy = "剩余" + item.voiceNum + "次";
        // The coloured span runs from just after "余" up to "次", so only the count is tinted. For
        // example, "剩余3次" gives oneStart 1 and oneEnd 3, so the span [2,3) covers "3".
        int oneStart = oneYy.indexOf("余");
        int oneEnd = oneYy.indexOf("次");
        SpannableStringBuilder oneBuilder = new SpannableStringBuilder("剩余" + item.voiceNum + "次");
        oneBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_069A7F)), oneStart + 1, oneEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvYyCs.setText(oneBuilder);
        // The video count gets the same treatment: for "剩余12次", twoStart is 1 and twoEnd is 4, so
        // the span [2,4) covers "12".
        String twoSp = "剩余" + item.videoNum + "次";
        int twoStart = twoSp.indexOf("余");
        int twoEnd = twoSp.indexOf("次");
        SpannableStringBuilder twoBuilder = new SpannableStringBuilder("剩余" + item.videoNum + "次");
        twoBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_069A7F)), twoStart + 1, twoEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSpCs.setText(twoBuilder);

        // A switch value of 0 shows the row, and any other value hides it with GONE so the layout
        // closes the gap. Both branches set visibility explicitly because a recycled row would
        // otherwise keep the previous item's state.
        if (item.commonSwit == 0) {
            //图文
            llTw.setVisibility(View.VISIBLE);
        } else {
            llTw.setVisibility(View.GONE);
        }
        if (item.offlineFollowSwit == 0) {
            //预约到院复诊
            llOfflineAppoint.setVisibility(View.VISIBLE);
        } else {
            llOfflineAppoint.setVisibility(View.GONE);
        }
        if (item.followSwit == 0) {
            //报道点评随访
            llBdqSf.setVisibility(View.VISIBLE);
        } else {
            llBdqSf.setVisibility(View.GONE);
        }
        // The expiry text is shown exactly as the bean holds it, with no formatting.
        tvPeriodTime.setText(item.exipreTime);
    }
}
