/*
 * Binds AddressBean entries into address rows for a BaseQuickAdapter list. Each row shows the
 * region, the detailed address, the consignee name and phone, a default badge and an optional
 * company or home tag. Clicks on the edit area and on the selection area are registered
 * separately, so the adapter's child click listener can tell them apart.
 */
package com.sellalin.doctor.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.AddressBean;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressListAdapter(int layoutResId, List<AddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        TextView tv_address = helper.getView(R.id.tv_address);
        TextView tv_address_detail = helper.getView(R.id.tv_address_detail);
        TextView tv_name_phone = helper.getView(R.id.tv_name_and_phone);
        TextView tv_default = helper.getView(R.id.tv_default);
        TextView tv_tag = helper.getView(R.id.tv_tag);
        if (item != null){
            tv_address.setText(item.provinceaddress);
            tv_address_detail.setText(item.addressdetailed);
            tv_name_phone.setText(item.consignee+"  "+item.consigneephone);
            // Both visibility branches are set because a recycled row keeps the previous item's
            // state.
            if(item.defaultaddress == 1){
                tv_default.setVisibility(View.VISIBLE);
            }else{
                tv_default.setVisibility(View.GONE);
            }
            // A label of 1 shows the company tag and 2 shows the home tag, each with its own
            // background; any other value hides the tag.
            if(item.label == 1){
                tv_tag.setVisibility(View.VISIBLE);
                tv_tag.setText("公司");
                tv_tag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_address_gs_2bg));
            }else if(item.label == 2){
                tv_tag.setVisibility(View.VISIBLE);
                tv_tag.setText("家");
                tv_tag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_address_home_2bg));

            }else{
                tv_tag.setVisibility(View.GONE);
            }

        }
        // These are registered outside the null check, so a row bound to a null item still reports
        // both clicks.
        helper.addOnClickListener(R.id.rl_edit);
        helper.addOnClickListener(R.id.ll_select_address);
    }

}
