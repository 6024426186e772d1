/*
 * Binds drug search results into list rows: texts and prices, a purchase-limit badge, a five-icon
 * rating derived from profitpercentage, and a picture loaded with Glide. A flag given at
 * construction decides whether the add/remove button always shows the remove style or follows each
 * item's isCommonlyUsedDrug. Two views per row report taps, with the row's current position, to a
 * single listener the host sets through setOnItemClickListener. Until that listener is set, taps
 * do nothing.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.DrugListInfo;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.List;

public class DrugSearchAdapter extends BaseQuickAdapter<DrugListInfo, BaseViewHolder> {
    /**
     * One listener serves every row. The click handlers read it only at tap time, so it can be set
     * or replaced after rows are bound.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Compared with "commonlyDrug" on every bind. Any other value, null included, falls back to
     * the per-item state.
     */
    private String flag;

    /**
     * layoutResId must name a layout containing every view id that convert looks up, because
     * getView results are used directly.
     */
    public DrugSearchAdapter(int layoutResId, List<DrugListInfo> data,String flag) {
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
     * Both callbacks receive the tapped view and the adapter position, and the host maps that
     * position back into its data list.
     */
    public interface OnItemClickListener {
        void onItemAddMedicalClick(View view, int position);
        void onItemAddCyyClick(View view, int position);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugListInfo item) {
        TextView tvDrugName = helper.getView(R.id.tv_drug_name);
        TextView tvGg = helper.getView(R.id.tv_gg);
        TextView tvDrugSc = helper.getView(R.id.tv_drug_sc);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvAddCyy = helper.getView(R.id.tv_add_cyy);
        TextView tvYj = helper.getView(R.id.tv_yj);
        // Strike-through is applied on every bind, so each row, recycled or fresh, draws
        // purchaseprice crossed out.
        tvYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvYj.setText("¥" + item.purchaseprice);

        ImageView ivXx1 = helper.getView(R.id.iv_xx1);
        ImageView ivXx2 = helper.getView(R.id.iv_xx2);
        ImageView ivXx3 = helper.getView(R.id.iv_xx3);
        ImageView ivXx4 = helper.getView(R.id.iv_xx4);
        ImageView ivXx5 = helper.getView(R.id.iv_xx5);

        View ivRemaining = helper.getView(R.id.iv_remaining);
        TextView tvXgNum = helper.getView(R.id.tv_xg_num);

        // A limit of 0 or below hides both the badge and its text. For example, purchaselimit 3
        // shows "限购3件". Both branches set visibility, so a recycled row never keeps the previous
        // item's badge.
        if (item.purchaselimit > 0) {
            ivRemaining.setVisibility(View.VISIBLE);
            tvXgNum.setVisibility(View.VISIBLE);
            tvXgNum.setText("限购" + item.purchaselimit + "件");
        } else {
            ivRemaining.setVisibility(View.GONE);
            tvXgNum.setVisibility(View.GONE);
        }

        // Each branch sets all five icons. profitpercentage / 10.0 must exactly equal a step of
        // 0.5 from 0 to 5. For example, 25 gives 2.5, so iv_xx1 and iv_xx2 get icon_sx, iv_xx3
        // gets icon_kx, and the rest get icon_hs. Any other value sets icon_hs on all five
        // icons.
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
        // With flag "commonlyDrug", every row shows the remove style whatever isCommonlyUsedDrug
        // says. Otherwise the item field chooses between remove and "+ 常用药". Text, colour and
        // background change together in each branch, so a recycled row never mixes the two styles.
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
        // These texts are set unconditionally, so a recycled row always shows the current item's
        // values.
        tvDrugSc.setText(item.manufacturingenterprise);
        tvGg.setText("规格：" + item.standarddesc);
        tvDrugName.setText(item.name);
        tvPrice.setText("¥" + item.price);

        ImageView ivPic = helper.getView(R.id.iv_drug_pic);
        // TextUtils.isEmpty treats null and "" alike, so either one loads the bundled placeholder.
        // A non-empty picture is appended to a fixed base address. Both branches apply the same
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

        // Taps on tv_drug_tip go to onItemAddMedicalClick. The position is read with
        // getLayoutPosition at tap time, not bind time, so it stays current after items move. Each
        // bind attaches a new handler that replaces the one left from the row's previous item.
        helper.getView(R.id.tv_drug_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemAddMedicalClick(v, helper.getLayoutPosition());
                }
            }
        });
        // The add/remove button reports to onItemAddCyyClick. The adapter never changes the
        // button's style on a tap, so the label changes only after the host updates the item and
        // the row is bound again.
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
