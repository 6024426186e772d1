package com.sellalin.doctor.ui.account.myneeds.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.account.demandhall.MyOfferBidderListAdapter;
import com.sellalin.doctor.ui.account.myneeds.bean.BidderBean;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailBean;

import java.util.List;

/**
 * The bidders of the doctor's own need. The rows are the same item_bj_list rows as those of the
 * offers' details; the publisher also answers a bidder's time adjustment from the row's tv_status.
 */
public class BidderListAdapter extends MyOfferBidderListAdapter {

    public BidderListAdapter(int layoutResId, List<BidderBean> data, MyNeedsBean item,
                             List<TicketEventDetailBean> ticketEventList) {
        super(layoutResId, data, item, ticketEventList);
    }

    @Override
    protected void convert(BaseViewHolder helper, BidderBean item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.tv_status);
    }
}
