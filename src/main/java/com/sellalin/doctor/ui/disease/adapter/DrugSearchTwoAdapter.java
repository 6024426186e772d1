/*
 * Binds drug search results into list rows the same way as the other search adapter, except that
 * the rating row depends on a stored preference. Texts, prices, the purchase-limit badge, the five
 * rating icons and the Glide picture are all set on each bind. The construction flag or the item's
 * isCommonlyUsedDrug picks the add/remove style. Only that button reports taps, with the current
 * layout position, to the listener set through setOnItemClickListener.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.DrugListInfo;
import com.sellalin.doctor.common.Constant;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.List;

public class DrugSearchTwoAdapter extends BaseQuickAdapter<DrugListInfo, BaseViewHolder> {
    /**
     * Read only when a tap happens, so the host may set it before or after the list is shown. A
     * null listener makes taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Equal to "commonlyDrug" forces the remove style on every row. Any other value, including
     * null, uses each item's own field.
     */
    private String flag;

    /**
     * The layout must contain every view id that convert looks up, because the views are used
     * without checks.
     */
    public DrugSearchTwoAdapter(int layoutResId, List<DrugListInfo> data,String flag) {
        super(layoutResId, data);
        this.flag = flag;
    }

    /**
     * 设置监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Callbacks carry the tapped view and the adapter position of its row.
     */
    public interface OnItemClickListener {
        void onItemAddMedicalClick(View view, int position);
        void onItemAddCyyClick(View view, int position);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugListInfo item) {
        LinearLayout llStar = helper.getView(R.id.ll_star);
        TextView tvDrugName = helper.getView(R.id.tv_drug_name);
        TextView tvGg = helper.getView(R.id.tv_gg);
        TextView tvDrugSc = helper.getView(R.id.tv_drug_sc);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvAddCyy = helper.getView(R.id.tv_add_cyy);
        TextView tvYj = helper.getView(R.id.tv_yj);
        // Set on each bind so every recycled row still draws the second price crossed out.
        tvYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvYj.setText("¥" + item.purchaseprice);

        ImageView ivXx1 = helper.getView(R.id.iv_xx1);
        ImageView ivXx2 = helper.getView(R.id.iv_xx2);
        ImageView ivXx3 = helper.getView(R.id.iv_xx3);
        ImageView ivXx4 = helper.getView(R.id.iv_xx4);
        ImageView ivXx5 = helper.getView(R.id.iv_xx5);

        View ivRemaining = helper.getView(R.id.iv_remaining);
        TextView tvXgNum = helper.getView(R.id.tv_xg_num);

        // Only a positive purchaselimit shows the badge. For example, 2 gives "限购2件", while 0
        // hides the icon and the text. Both branches set visibility so a reused row never shows a
        // stale limit.
        if (item.purchaselimit > 0) {
            ivRemaining.setVisibility(View.VISIBLE);
            tvXgNum.setVisibility(View.VISIBLE);
            tvXgNum.setText("限购" + item.purchaselimit + "件");
        } else {
            ivRemaining.setVisibility(View.GONE);
            tvXgNum.setVisibility(View.GONE);
        }

        // PreUtils.get falls back to "0" when STAR_RIGHTS is absent, so an unset value hides the
        // rating row just like a stored "0", and any other value shows it. The value is read on
        // each bind, so a change appears as rows are bound again. INVISIBLE keeps the row's space,
        // so row height does not depend on the setting.
        if ("0".equals(PreUtils.get(Constant.STAR_RIGHTS, "0"))) {
            llStar.setVisibility(View.INVISIBLE);
        } else {
            llStar.setVisibility(View.VISIBLE);
        }

        // Icons are still set while ll_star is hidden. The ratio must exactly hit a multiple of
        // 0.5 between 0 and 5. For example, 35 gives 3.5: three icon_sx, then icon_kx, then
        // icon_hs. Other values show five icon_hs.
        if (item.profitpercentage / 10.0 == 0) {
            ivXx1.setImageResource(R.drawable.icon_hs);
            ivXx2.setImageResource(R.drawable.icon_hs);
            ivXx3.setImageResource(R.drawable.icon_hs);
            ivXx4.setImageResource(R.drawable.icon_hs);
            ivXx5.setImageResource(R.drawable.icon_hs);
        } else if (item.profitpercentage / 10.0 == 0.5) {
            ivXx1.setImageResource(R.drawable.icon_kx);
            ivXx2.setImageResource(R.drawable.icon_hs);
            ivXx3.setImageResource(R.drawable.icon_hs);
            ivXx4.setImageResource(R.drawable.icon_hs);
            ivXx5.setImageResource(R.drawable.icon_hs);
        } else if (item.profitpercentage / 10.0 == 1) {
            ivXx1.setImageResource(R.drawable.icon_sx);
            ivXx2.setImageResource(R.drawable.icon_hs);
            ivXx3.setImageResource(R.drawable.icon_hs);
            ivXx4.setImageResource(R.drawable.icon_hs);
            ivXx5.setImageResource(R.drawable.icon_hs);
        } else if (item.profitpercentage / 10.0 == 1.5) {
            ivXx1.setImageResource(R.drawable.icon_sx);
            ivXx2.setImageResource(R.drawable.icon_kx);
            ivXx3.setImageResource(R.drawable.icon_hs);
            ivXx4.setImageResource(R.drawable.icon_hs);
            ivXx5.setImageResource(R.drawable.icon_hs);
        } else if (item.profitpercentage / 10.0 == 2) {
            ivXx1.setImageResource(R.drawable.icon_sx);
            ivXx2.setImageResource(R.drawable.icon_sx);
            ivXx3.setImageResource(R.drawable.icon_hs);
            ivXx4.setImageResource(R.drawable.icon_hs);
            ivXx5.setImageResource(R.drawable.icon_hs);
        } else if (item.profitpercentage / 10.0 == 2.5) {
            ivXx1.setImageResource(R.drawable.icon_sx);
            ivXx2.setImageResource(R.drawable.icon_sx);
            ivXx3.setImageResource(R.drawable.icon_kx);
            ivXx4.setImageResource(R.drawable.icon_hs);
            ivXx5.setImageResource(R.drawable.icon_hs);
        } else if (item.profitpercentage / 10.0 == 3) {
            ivXx1.setImageResource(R.drawable.icon_sx);
            ivXx2.setImageResource(R.drawable.icon_sx);
            ivXx3.setImageResource(R.drawable.icon_sx);
            ivXx4.setImageResource(R.drawable.icon_hs);
            ivXx5.setImageResource(R.drawable.icon_hs);
        } else if (item.profitpercentage / 10.0 == 3.5) {
            ivXx1.setImageResource(R.drawable.icon_sx);
            ivXx2.setImageResource(R.drawable.icon_sx);
            ivXx3.setImageResource(R.drawable.icon_sx);
            ivXx4.setImageResource(R.drawable.icon_kx);
            ivXx5.setImageResource(R.drawable.icon_hs);
        } else if (item.profitpercentage / 10.0 == 4) {
            ivXx1.setImageResource(R.drawable.icon_sx);
            ivXx2.setImageResource(R.drawable.icon_sx);
            ivXx3.setImageResource(R.drawable.icon_sx);
            ivXx4.setImageResource(R.drawable.icon_sx);
            ivXx5.setImageResource(R.drawable.icon_hs);
        } else if (item.profitpercentage / 10.0 == 4.5) {
            ivXx1.setImageResource(R.drawable.icon_sx);
            ivXx2.setImageResource(R.drawable.icon_sx);
            ivXx3.setImageResource(R.drawable.icon_sx);
            ivXx4.setImageResource(R.drawable.icon_sx);
            ivXx5.setImageResource(R.drawable.icon_kx);
        } else if (item.profitpercentage / 10.0 == 5) {
            ivXx1.setImageResource(R.drawable.icon_sx);
            ivXx2.setImageResource(R.drawable.icon_sx);
            ivXx3.setImageResource(R.drawable.icon_sx);
            ivXx4.setImageResource(R.drawable.icon_sx);
            ivXx5.setImageResource(R.drawable.icon_sx);
        } else {
            ivXx1.setImageResource(R.drawable.icon_hs);
            ivXx2.setImageResource(R.drawable.icon_hs);
            ivXx3.setImageResource(R.drawable.icon_hs);
            ivXx4.setImageResource(R.drawable.icon_hs);
            ivXx5.setImageResource(R.drawable.icon_hs);
        }

        // The flag takes priority over isCommonlyUsedDrug. Text, colour and background are always
        // written as a set, so a reused row cannot keep parts of the other style.
        if ("commonlyDrug".equals(flag)) {
            tvAddCyy.setText("移除");
            tvAddCyy.setTextColor(mContext.getResources().getColor(R.color.color_4b90ff));
            tvAddCyy.setBackground(mContext.getDrawable(R.drawable.shape_yc));
        }else {
            if (item.isCommonlyUsedDrug) {
                tvAddCyy.setText("移除");
                tvAddCyy.setTextColor(mContext.getResources().getColor(R.color.color_4b90ff));
                tvAddCyy.setBackground(mContext.getDrawable(R.drawable.shape_yc));
            } else {
                tvAddCyy.setText("+ 常用药");
                tvAddCyy.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
                tvAddCyy.setBackground(mContext.getDrawable(R.drawable.shape_cyy));
            }
        }

        // Written on every bind, so the row always reflects the current item.
        tvDrugSc.setText(item.manufacturingenterprise);
        tvGg.setText("规格：" + item.standarddesc);
        tvDrugName.setText(item.name);
        tvPrice.setText("¥" + item.price);

        ImageView ivPic = helper.getView(R.id.iv_drug_pic);
        // TextUtils.isEmpty covers both null and "", and either one loads the local placeholder
        // instead of the remote picture at a fixed base address. Both paths apply the same
        // corner-crop transform.
        if (!TextUtils.isEmpty(item.picture)) {
            Glide.with(ivPic)
                    .load("https://resource.clinic.example/" + item.picture)
                    .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                    .into(ivPic);
        } else {
            Glide.with(ivPic)
                    .load(R.drawable.icon_drug_no_data)
                    .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                    .into(ivPic);
        }

        // Only this button reports taps, through onItemAddCyyClick. The label changes only when
        // the host updates the item and the row is bound again.
        tvAddCyy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemAddCyyClick(v, helper.getLayoutPosition());
                }
            }
        });
    }
}
