/*
 * Binds an editable image list to a RecyclerView with two kinds of cell, chosen by each
 * ImageBean's item type: image cells (101) and an add cell (102). Image cells load the bean's path
 * through Glide and send delete-icon taps to the registered OnItemClickListener along with their
 * bean. The add cell forwards taps to onAddImage and is hidden once the list holds 10 entries.
 * Changes to the list and the later refresh are left to whoever owns the list.
 */
package com.sellalin.doctor.ui.account.refundappeal.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.account.refundappeal.bean.ImageBean;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.List;

public class ImageAdapter extends BaseMultiItemQuickAdapter<ImageBean, BaseViewHolder> {

    /**
     * Registered through setOnItemClickListener. It must be set before an image cell's delete icon
     * is tapped, because that handler calls it directly.
     */
    private OnItemClickListener mItemListener;

    public ImageAdapter(List<ImageBean> data) {
        super(data);
        addItemType(101, R.layout.item_image_view);
        // Apart from using suggest_item for the add cell, this class behaves the same as
        // AppealImageAdapter.
        addItemType(102, R.layout.suggest_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        switch (helper.getItemViewType()) {
            case 101:
                ImageView ivDel = helper.getView(R.id.iv_del);
                // The listener is replaced on every bind, so a recycled cell reports the bean it
                // shows now, not an earlier one.
                ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mItemListener.onDeleteImage(item);
                    }
                });

                ImageView imageView = helper.getView(R.id.iv_image);


                Glide.with(imageView)
                        .load(item.getPath())
                        .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                        .into(imageView);

                break;

            case 102:
                //是否满 9 张图片。满了就不显示添加图片按钮
                if (getData().size() <= 9){
                    helper.itemView.setVisibility(View.VISIBLE);
                }else {
                    helper.itemView.setVisibility(View.GONE);
                }

                // The null check means taps before registration are ignored.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemListener != null){
                            mItemListener.onAddImage();
                        }
                    }
                });
                break;
        }
    }


    /**
     * Owner-side callbacks: onDeleteImage receives the tapped cell's bean, and onAddImage has no
     * arguments.
     */
    public interface OnItemClickListener{

        void onDeleteImage(ImageBean bean);

        void onAddImage();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mItemListener = listener;
    }
}
