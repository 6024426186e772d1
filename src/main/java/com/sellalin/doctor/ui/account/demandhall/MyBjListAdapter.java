package com.sellalin.doctor.ui.account.demandhall;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.account.myneeds.adapter.NeedsListAdapter;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;

import java.util.List;

/**
 * The needs the doctor made offers on (item_offer_list): the same card as the own needs, whose
 * whole card (ll) also opens the details. The publisher can be called or chatted with once the
 * offer is taken (the need carries the publisher's mobile).
 */
public class MyBjListAdapter extends NeedsListAdapter {

    /**
     * @param status the tab the list shows (the fragments' "arg"); the card does not depend on it
     */
    public MyBjListAdapter(int layoutResId, List<MyNeedsBean> data, int status) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyNeedsBean item) {
        super.convert(helper, item);
        helper.setGone(R.id.ll_dh_tel, !TextUtils.isEmpty(item.mobile));
        helper.addOnClickListener(R.id.ll);
    }
}
