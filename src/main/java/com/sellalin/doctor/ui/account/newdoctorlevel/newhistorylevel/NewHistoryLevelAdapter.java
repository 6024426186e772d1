/*
 * Binds one history row per NewHistoryLevelBean: the period, two yuan amounts, the rank and the
 * level name. Rows come from the list the history activity passes in, and BaseQuickAdapter calls
 * convert for each row it shows.
 */
package com.sellalin.doctor.ui.account.newdoctorlevel.newhistorylevel;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;

import java.util.List;

public class NewHistoryLevelAdapter extends BaseQuickAdapter<NewHistoryLevelBean, BaseViewHolder> {

    public NewHistoryLevelAdapter(int layoutResId, List<NewHistoryLevelBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, NewHistoryLevelBean item) {

        TextView tvDate = helper.getView(R.id.tv_time);
        // Puts the begin date, a dash and the end date on three separate lines.
        tvDate.setText(item.getBeginDate()+"\n-\n"+item.getEndDate());
        TextView tvMoney = helper.getView(R.id.tv_money);
        tvMoney.setText(item.getBuyMedicinePrice()+"元");
        TextView tvMoney2 = helper.getView(R.id.tv_money2);
        tvMoney2.setText(item.getLevelReward()+"元");
        TextView tvLevel = helper.getView(R.id.tv_level);
        TextView tvRank = helper.getView(R.id.tv_ranking);
        // A null rank leaves the rank text unchanged. A rank above 50, or exactly -1, shows 未上榜
        // instead of the number. For example, "12" shows 12, while "73" and "-1" both show 未上榜.
        if (item.getRank()!=null){
            tvRank.setText(item.getRank());
            if (Integer.parseInt(item.getRank())>50){
                tvRank.setText("未上榜");
            }else if (Integer.parseInt(item.getRank())==-1){
                tvRank.setText("未上榜");
            }
        }
        // The codes primary and one through six map to 初级 through 六级 doctor, and any other code
        // leaves the level text unchanged.
        switch (item.getLevelCode()){
            case "primary":
                tvLevel.setText("初级医生");
                break;

            case "one":
                tvLevel.setText("一级医生");
                break;

            case "two":
                tvLevel.setText("二级医生");
                break;

            case "three":
                tvLevel.setText("三级医生");
                break;

            case "four":
                tvLevel.setText("四级医生");
                break;

            case "five":
                tvLevel.setText("五级医生");
                break;

            case "six":
                tvLevel.setText("六级医生");
                break;
        }


    }
}
