/*
 * Shows the image strip of the buy-medicine screen as a list with two item types. Type 101 entries
 * are picked images with a delete button, and type 102 is the tile that asks for another image.
 * The item type comes from each OnlineConsultationImageBean, so the caller decides which entry is
 * the add tile. Clicks go to a single OnItemClickListener set from outside, which owns adding to
 * and removing from the list.
 */
package com.sellalin.doctor.ui.account.referral.buymedicine;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.account.referral.bean.OnlineConsultationImageBean;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.List;

public class BuyMedicineImageAdapter extends BaseMultiItemQuickAdapter<OnlineConsultationImageBean, BaseViewHolder> {

    private OnItemClickListener mItemListener;

    public BuyMedicineImageAdapter(List<OnlineConsultationImageBean> data) {
        super(data);
        addItemType(101, R.layout.item_image_view);
        addItemType(102, R.layout.buy_medicine_image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OnlineConsultationImageBean item) {
        switch (helper.getItemViewType()) {
            case 101:
                ImageView iv_del = helper.getView(R.id.iv_del);
                iv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mItemListener.onDeleteImage(item);
                    }
                });
                ImageView iv_image = helper.getView(R.id.iv_image);
                // Loads item.getPath() into the thumbnail through Glide, applying a
                // RoundedCornerCenterCrop of 8.
                Glide.with(iv_image).load(item.getPath()).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(iv_image);
                break;
            case 102:
                // The size counts every entry, including the add tile itself. The tile therefore
                // hides only once the list holds 10 or more entries: 9 images plus the tile hides
                // it, while 8 images plus the tile keeps it visible.
                if (getData().size() > 9) {
                    helper.itemView.setVisibility(View.GONE);
                } else {
                    helper.itemView.setVisibility(View.VISIBLE);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mItemListener != null) {
                            mItemListener.onAddImage();
                        }
                    }
                });
                //recyclerView中添加多图片
                break;
        }
    }

    /**
     * Replaces any earlier listener, so only one receiver gets add and delete events.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemListener = listener;
    }

    public interface OnItemClickListener {
        void onAddImage();

        void onDeleteImage(OnlineConsultationImageBean item);
    }

}
