/*
 * Fills one row of item_ranking_list for each ranked doctor through BaseQuickAdapter. convert sets
 * the rank, name, sales amount and photo, and shows a reward badge only for ranks "1" to "3".
 */
package com.sellalin.doctor.ui.account.newdoctorlevel.rankinglist;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.utils.BigDecimalUtil;

import java.util.List;

public class RankingListAdapter extends BaseQuickAdapter<RankingListBean.RanksBean, BaseViewHolder> {
    /**
     * The list is handed to BaseQuickAdapter as given; RankingListActivity passes it with the
     * first three entries already removed.
     */
    public RankingListAdapter(int layoutResId, @Nullable List<RankingListBean.RanksBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RankingListBean.RanksBean item) {

        TextView tvRankMoney = helper.getView(R.id.tv_rank_money);
        // Ranks "1", "2" and "3" show the badge with 1000, 600 and 500, and any other rank text,
        // such as "4" or "10", hides it. The default branch matters because rows are recycled:
        // without it, a holder that once showed rank 1 would keep its badge.
        switch (item.getRank()) {
            case "1":
                tvRankMoney.setText("1000");
                helper.getView(R.id.ll_rank).setVisibility(View.VISIBLE);
                break;
            case "2":
                tvRankMoney.setText("600");
                helper.getView(R.id.ll_rank).setVisibility(View.VISIBLE);
                break;
            case "3":
                tvRankMoney.setText("500");
                helper.getView(R.id.ll_rank).setVisibility(View.VISIBLE);
                break;
            default:
                helper.getView(R.id.ll_rank).setVisibility(View.GONE);
                break;
        }



        ImageView ivHead = helper.getView(R.id.iv_doctor_head);
        TextView tvRank = helper.getView(R.id.tv_rank);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvMoney = helper.getView(R.id.tv_rank_reward);

        tvRank.setText(item.getRank());
        tvName.setText(item.getDoctorName());
        // Concatenating with "" passes a String, so the amount is never taken as a resource id.
        tvMoney.setText(""+ BigDecimalUtil.setScale(item.getBuyMedicinePrice()));

        // Picasso refuses an empty path; a doctor without a photo loads nothing.
        Picasso.with(mContext).load(TextUtils.isEmpty(item.getDoctorPhotoUrl()) ? null : item.getDoctorPhotoUrl()).into(ivHead);

    }
}
