/*
 * Shows the images picked for an online consultation, plus a tile for adding more, in one list.
 * Item type 101 draws a picked image with a delete button, and type 102 draws the add tile. Both
 * report taps through the single OnItemClickListener set with setOnItemClickListener, which leaves
 * adding and removing beans to the caller. The caller must set that listener before the first
 * delete tap.
 */
package com.sellalin.doctor.ui.account.referral.onlineconsultation;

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

public class OnlineConsultationImageAdapter extends BaseMultiItemQuickAdapter<OnlineConsultationImageBean, BaseViewHolder> {

    private OnItemClickListener mItemListener;

    public OnlineConsultationImageAdapter(List<OnlineConsultationImageBean> data) {
        super(data);

        // 101: picked image, 102: add-image button
        addItemType(101, R.layout.item_image_view);
        addItemType(102, R.layout.suggest_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OnlineConsultationImageBean item) {
        switch (helper.getItemViewType()) {
            case 101:
                // Listeners are set again on every bind because recycled holders are reused for
                // different items; each new listener captures the current item.
                helper.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mItemListener.onDeleteImage(item);
                    }
                });
                ImageView imageView = helper.getView(R.id.iv_image);
                // Loads the image from the bean's path through Glide with the rounded-corner
                // center-crop transform, so each thumbnail is cropped to fill the view.
                Glide.with(imageView).load(item.getPath()).apply(RequestOptions.
                        bitmapTransform(new RoundedCornerCenterCrop(8))).into(imageView);
                break;
            case 102:
                // The size counts every data item, including the add tile itself. For example, 9
                // images plus the tile gives 10 and the tile is hidden, while 8 plus the tile
                // gives 9 and it stays visible.
                if (getData().size() > 9) {
                    helper.itemView.setVisibility(View.GONE);
                } else {
                    // Visibility is set in both branches because a recycled holder may still be
                    // GONE from an earlier bind.
                    helper.itemView.setVisibility(View.VISIBLE);
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The null check lets the add tile be tapped before a listener is set
                        // without crashing.
                        if (null != mItemListener) {
                            mItemListener.onAddImage();
                        }
                    }
                });
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemListener = listener;
    }


    /**
     * onDeleteImage receives the bean itself, so the caller can find it in its own list and remove
     * it.
     */
    public interface OnItemClickListener {
        void onDeleteImage(OnlineConsultationImageBean bean);
        void onAddImage();
    }
}
