/*
 * Fills each list row either as a take-photo placeholder or as a picture loaded from the item's
 * URL with a delete icon.
 */
package com.sellalin.doctor.ui.information.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sellalin.doctor.R
import com.sellalin.doctor.view.RoundedCornerCenterCrop
import com.sellalin.user.ui.vip.bean.SuggestionBean

class SuggestionAdapter(layoutResId: Int, private var datas: List<SuggestionBean?>?) :
    BaseQuickAdapter<SuggestionBean, BaseViewHolder>(layoutResId, datas) {
    override fun convert(helper: BaseViewHolder, item: SuggestionBean?) {
        var ivPic = helper.getView<ImageView>(R.id.iv_pic)
        // Only type "1" gets the placeholder; a null item makes item?.type null, so it falls to
        // the else branch.
        if (item?.type == "1") {
            helper.setVisible(R.id.iv_del, false)
            helper.setVisible(R.id.iv_pic, false)
            helper.setVisible(R.id.rl_default, true)
            helper.setBackgroundRes(R.id.iv_default, R.drawable.icon_take_photo)
        } else {
            helper.setVisible(R.id.iv_del, true)
            helper.setVisible(R.id.iv_pic, true)
            helper.setVisible(R.id.rl_default, false)
            // Glide loads the URL into the same ImageView fetched above, applying the rounded crop
            // as a bitmap transformation.
            Glide.with(ivPic).load(item?.stringUrl).apply(RequestOptions.bitmapTransform(
                RoundedCornerCenterCrop(8)//圆角度数
            )).into(ivPic)
        }
        // Registered on every row, even when the delete icon is hidden, so delete taps reach the
        // adapter's child-click listener.
        helper.addOnClickListener(R.id.iv_del)
    }
}
