/*
 * Shows refund detail images read-only in a RecyclerView. The ImageBean item type picks an image
 * cell (101) or a placeholder cell (102). Image cells load the bean's path with Glide using a
 * rounded center crop and keep their delete icon hidden. The placeholder is visible only while the
 * list holds at most 9 entries. No tap handlers are attached to either cell.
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

public class RefundDeatilsImageAdapter extends BaseMultiItemQuickAdapter<ImageBean, BaseViewHolder> {

    private OnItemClickListener mItemListener;

    public RefundDeatilsImageAdapter(List<ImageBean> data) {
        super(data);
        addItemType(101, R.layout.item_image_view);
        // Layouts are registered per item type, and the base adapter picks the layout from each
        // bean's type.
        addItemType(102, R.layout.suggest_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        // The view type comes from the bound item's type, so the order of the list decides where
        // the placeholder appears.
        switch (helper.getItemViewType()) {
            case 101:
                ImageView ivDel = helper.getView(R.id.iv_del);
                //详情页不显示删除按钮
                ivDel.setVisibility(View.GONE);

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

                break;
        }
    }


    public interface OnItemClickListener{

        void onDeleteImage(ImageBean bean);

        void onAddImage();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mItemListener = listener;
    }
}
