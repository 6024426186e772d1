/*
 * Shows patient pictures: convert turns each item's encoded image string into bytes, decodes them
 * into a bitmap and puts it in the row's image view.
 */
package com.sellalin.doctor.ui.account.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.DiseasePictureList;

import java.util.List;

public class BqAdapter extends BaseQuickAdapter<DiseasePictureList, BaseViewHolder> {
    public BqAdapter(int layoutResId, List<DiseasePictureList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiseasePictureList item) {
        ImageView ivPic = helper.getView(R.id.iv_bq_pic);

        // pictureurl holds Base64-encoded image data
        byte[] bytes = Base64.decode(item.pictureurl, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not a supported image, which leaves the
        // view without an image.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        ivPic.setImageBitmap(bitmap);
    }
}
