/*
 * Binds each NewDoctorLevelBean row of the level table to an item layout through BaseQuickAdapter,
 * which takes the layout id and the row list in its constructor.
 */
package com.sellalin.doctor.ui.account.newdoctorlevel;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;

import java.util.List;

/**
 * 新版医生等级
 */
public class NewDoctorLevelAdapter extends BaseQuickAdapter<NewDoctorLevelBean, BaseViewHolder> {
    public NewDoctorLevelAdapter(int layoutResId, List<NewDoctorLevelBean> data) {
        super(layoutResId, data);
    }

    /**
     * Copies left, center and right into tv_1, tv_2 and tv_3; the activity fills them with level
     * name, sales threshold and reward.
     */
    @Override
    protected void convert(BaseViewHolder helper, NewDoctorLevelBean item) {
        ((TextView)helper.getView(R.id.tv_1)).setText(item.left);
        ((TextView)helper.getView(R.id.tv_2)).setText(item.center);
        ((TextView)helper.getView(R.id.tv_3)).setText(item.right);
    }
}
