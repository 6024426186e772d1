/*
 * Shows one card per monthly package with its duration label, its average price, and either its
 * price or a set-up prompt. Each card nests a vertical list driven by a MonthServiceAdapter over
 * just that package. The monthlySwitch value decides the card's styling and is also passed to
 * every nested adapter, and setDatas changes it and rebinds all cards.
 */
package com.sellalin.doctor.ui.appointment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.appointment.bean.SettingMoonthBean;
import com.sellalin.doctor.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class MonthAdapter extends BaseQuickAdapter<SettingMoonthBean, BaseViewHolder> {
    private List<SettingMoonthBean> data;
    private int monthlySwitch;
    private MonthServiceAdapter monthServiceAdapter;

    public MonthAdapter(int layoutResId, List<SettingMoonthBean> data,int monthlySwitch) {
        super(layoutResId,data);
        this.monthlySwitch = monthlySwitch;
    }

    /**
     * Rebinding rebuilds each nested adapter in convert, so the new switch reaches them too.
     */
    public void setDatas(int monthlySwitch){
        this.monthlySwitch = monthlySwitch;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingMoonthBean item) {
        // A one-element list is built on each bind so the nested list shows only this card's
        // package. The field is replaced on every bind.
        data = new ArrayList<>();
        data.add(item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        monthServiceAdapter = new MonthServiceAdapter(R.layout.item_month_service,data,monthlySwitch);
        ConstraintLayout cl1 = helper.getView(R.id.cl_1);
        TextView total_free_one_month = helper.getView(R.id.total_free_one_month);
        ImageView iv_one_month = helper.getView(R.id.iv_one_month);
        TextView tv_month = helper.getView(R.id.tv_month);
        TextView tv_average = helper.getView(R.id.tv_average);
        RecyclerView rectycleView = helper.getView(R.id.rectycleView);
        rectycleView.setLayoutManager(linearLayoutManager);
        rectycleView.setAdapter(monthServiceAdapter);
        // The active style needs the switch at 0 and at least one of these conditions to hold. For
        // example, switch 0 with voiceNum 0, videoNum 0 and all three flags at 1 falls to the dark
        // style.
        if(monthlySwitch==0 && (item.voiceNum>0||item.videoNum>0||item.offlineFollowSwit==0||item.followSwit==0||item.commonSwit==0)){
            total_free_one_month.setText("¥"+Tools.StringToInteger(item.price));
            cl1.setBackgroundResource(R.drawable.purple_8_shape);
            iv_one_month.setImageResource(R.drawable.icon_time);
        }else {
            cl1.setBackgroundResource(R.drawable.purple_8_dark_shape);
            iv_one_month.setImageResource(R.drawable.icon_time_dark);
            total_free_one_month.setText("立即设置");
        }
        // Any other type value leaves the label as it was.
        switch (item.type){
            case "one":
                tv_month.setText("1个月");
                break;

            case "three":
                tv_month.setText("3个月");
                break;

            case "six":
                tv_month.setText("6个月");
                break;

            case "twelve":
                tv_month.setText("12个月");
                break;

        }
        tv_average.setText(""+Tools.StringToInteger(item.averagePrice));
    }
}
