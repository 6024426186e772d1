/*
 * Shows the picked images for a hospitalization referral followed by an "add image" tile, choosing
 * the layout from each item's type code. Image items (type 101) load their path through Glide and
 * expose a delete icon. The add tile (type 102) hides itself once the list grows too long. Both
 * actions are forwarded to a single listener, which the owner must set through
 * setOnItemClickListener before the user taps anything.
 */
package com.sellalin.doctor.ui.account.referral.hospitalization;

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

public class HospitalizationImageAdapter extends BaseMultiItemQuickAdapter<OnlineConsultationImageBean, BaseViewHolder> {
    /**
     * Receives add and delete actions. Null until setOnItemClickListener is called.
     */
    private OnItemClickListener mItemListener;

    /**
     * Type 101 maps to a picked-image cell and 102 to the add tile. The item's own type code must
     * be one of these, or convert draws nothing for it.
     */
    public HospitalizationImageAdapter(List<OnlineConsultationImageBean> data) {
        super(data);
        addItemType(101, R.layout.item_image_view);
        addItemType(102, R.layout.hospitalization_image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OnlineConsultationImageBean item) {
        switch (helper.getItemViewType()) {
            case 101:
                ImageView ivDel = helper.getView(R.id.iv_del);
                ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the item bound at convert time, so the listener gets the exact
                        // bean to remove from the list.
                        mItemListener.onDeleteImage(item);
                    }
                });
                ImageView imageView = helper.getView(R.id.iv_image);
                // Loads the path into the cell with the rounded-corner center-crop transform set
                // to 8.
                Glide.with(imageView)
                        .load(item.getPath())
                        .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                        .into(imageView);
                break;
            case 102:
                // Counts every entry in the data list, including the tile itself. For example, 9
                // entries keep the tile visible, while 10 entries hide it with GONE so it takes no
                // space.
                if (getData().size() > 9){
                    helper.itemView.setVisibility(View.GONE);
                }else {
                    helper.itemView.setVisibility(View.VISIBLE);
                }

                // The tap guard checks for a null listener, so tapping the add tile before a
                // listener is set does nothing.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemListener != null) {
                            mItemListener.onAddImage();
                        }
                    }
                });
                break;
        }
    }
    /**
     * Replaces any previous listener. Only one receiver is kept.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onAddImage();
        void onDeleteImage(OnlineConsultationImageBean item);
    }
}
