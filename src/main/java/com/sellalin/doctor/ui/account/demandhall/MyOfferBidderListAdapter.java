/*
 * Binds one bidder row in the list of offers made on a single need. On each bind it sets the
 * refund-related buttons from the shared mIsRefund code. It then shows either the quoting layout
 * (need state "20") or the fee layout (states "30", "70", "40"), filled from the BidderBean. It
 * also nests a fee list built from the int_type "2" entries of the shared event list. The need and
 * the event list are fixed at construction and shared by all rows, while setRefund changes the
 * refund code and redraws every row.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.account.myneeds.adapter.FeeAdapter;
import com.sellalin.doctor.ui.account.myneeds.bean.BidderBean;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailBean;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.ArrayList;
import java.util.List;

public class MyOfferBidderListAdapter extends BaseQuickAdapter<BidderBean, BaseViewHolder> {
    /**
     * The need whose bids are listed. convert reads ow_1_state, class_name_type and user_id from
     * it on every bind without a null check, so it and its user_id must be non-null.
     */
    private MyNeedsBean mMyNeedsBean;
    /**
     * Events of that need. May be null: the nested fee list is then empty and, in states
     * "30"/"70", the time-change row is hidden.
     */
    private List<TicketEventDetailBean> mTicketEventList;
    /**
     * Refund code applied to every row alike. It starts at 0, which takes the default branch.
     * Assigning it directly does not redraw the list; setRefund does.
     */
    public int mIsRefund;

    /**
     * layoutResId must contain every view id that convert looks up, since each view is used
     * without a null check.
     */
    public MyOfferBidderListAdapter(int layoutResId, @Nullable List<BidderBean> data,
                                    MyNeedsBean item, List<TicketEventDetailBean> ticketEventList) {
        super(layoutResId, data);
        this.mMyNeedsBean = item;
        this.mTicketEventList = ticketEventList;
    }

    @Override
    protected void convert(BaseViewHolder helper, BidderBean item) {
        TextView tv_refund = helper.getView(R.id.tv_refund);
        TextView tv_more = helper.getView(R.id.tv_more);
        TextView tv_add_fee = helper.getView(R.id.tv_add_fee);
        TextView tv_update_time = helper.getView(R.id.tv_update_time);

        // In all four nonzero codes the add-fee, update-time and more buttons are hidden. Codes 4
        // and 1 also set the refund label text, and 1 swaps its background. Code 2 shows the label
        // with whatever text it already holds, and code 3 hides it. Any other code shows add-fee
        // and update-time.
        if (mIsRefund == 4) {//退款失败
            tv_refund.setVisibility(View.VISIBLE);
            tv_refund.setText("退款失败");
            tv_add_fee.setVisibility(View.GONE);
            tv_update_time.setVisibility(View.GONE);
            tv_more.setVisibility(View.GONE);
        } else if (mIsRefund == 3) {
            tv_refund.setVisibility(View.GONE);
            tv_add_fee.setVisibility(View.GONE);
            tv_update_time.setVisibility(View.GONE);
            tv_more.setVisibility(View.GONE);
        } else if (mIsRefund == 2) {
            tv_refund.setVisibility(View.VISIBLE);
            tv_add_fee.setVisibility(View.GONE);
            tv_update_time.setVisibility(View.GONE);
            tv_more.setVisibility(View.GONE);
        } else if (mIsRefund == 1) {//退款成功
            tv_refund.setVisibility(View.VISIBLE);
            tv_refund.setText("退款成功");
            tv_refund.setBackgroundResource(R.drawable.shape_btn_login);
            tv_add_fee.setVisibility(View.GONE);
            tv_update_time.setVisibility(View.GONE);
            tv_more.setVisibility(View.GONE);
        } else {
            tv_refund.setVisibility(View.GONE);
            tv_add_fee.setVisibility(View.VISIBLE);
            tv_update_time.setVisibility(View.VISIBLE);
            tv_more.setVisibility(View.GONE);
        }

        LinearLayout ll_ybj = helper.getView(R.id.ll_ybj);
        LinearLayout ll_fee = helper.getView(R.id.ll_fee);
        RelativeLayout rl_pay = helper.getView(R.id.rl_pay);
        LinearLayout ll_tel = helper.getView(R.id.ll_tel);
        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv_xx1 = helper.getView(R.id.iv_xx1);
        ImageView iv_xx2 = helper.getView(R.id.iv_xx2);
        ImageView iv_xx3 = helper.getView(R.id.iv_xx3);
        ImageView iv_xx4 = helper.getView(R.id.iv_xx4);
        ImageView iv_xx5 = helper.getView(R.id.iv_xx5);
        TextView tv_price1 = helper.getView(R.id.tv_price1);
        TextView tv_price2 = helper.getView(R.id.tv_price2);
        TextView tv_jdl = helper.getView(R.id.tv_jdl);
        TextView tv_js_num = helper.getView(R.id.tv_js_num);
        TextView tv_complete_time = helper.getView(R.id.tv_complete_time);
        TextView tv_remark = helper.getView(R.id.tv_remark);
        ImageView iv_head2 = helper.getView(R.id.iv_head2);
        TextView tv_name1 = helper.getView(R.id.tv_name1);
        ImageView iv_tel = helper.getView(R.id.iv_tel);
        TextView tv_jd = helper.getView(R.id.tv_jd);
        TextView tv_sl = helper.getView(R.id.tv_sl);
        TextView tv_gh_fee = helper.getView(R.id.tv_gh_fee);
        TextView tv_gh_fee1 = helper.getView(R.id.tv_gh_fee1);
        LinearLayout ll_bz = helper.getView(R.id.ll_bz);

        ImageView iv_hx_message = helper.getView(R.id.iv_hx_message);
        ImageView iv_dian_hua = helper.getView(R.id.iv_dian_hua);
        ImageView iv_message_to_wc_or_bl = helper.getView(R.id.iv_message_to_wc_or_bl);

        LinearLayout ll_tz_time = helper.getView(R.id.ll_tz_time);
        TextView tv_tz_time = helper.getView(R.id.tv_tz_time);
        TextView tv_status = helper.getView(R.id.tv_status);
        LinearLayout ll_zj_fy = helper.getView(R.id.ll_zj_fy);
        TextView tv_zj_fy = helper.getView(R.id.tv_zj_fy);
        TextView tv_pay_wait = helper.getView(R.id.tv_pay_wait);
        // This id comes from the picture library's R class, so the item layout must use that id
        // for its nested list.
        RecyclerView recyclerView = helper.getView(com.luck.picture.lib.R.id.recyclerView);
        //fee
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        // The phone and message icons start visible on each bind. The "40" branch and the
        // same-user check at the end may hide them again.
        iv_tel.setVisibility(View.VISIBLE);
        iv_message_to_wc_or_bl.setVisibility(View.VISIBLE);
        // Only int_type "2" events go to the fee list, in their original order; for example,
        // events typed "1", "2", "2" give a two-row list. Each bind builds a fresh FeeAdapter.
        List<TicketEventDetailBean> list = new ArrayList<>();
        if (mTicketEventList != null) {
            for (int i = 0; i < mTicketEventList.size(); i++) {
                if ("2".equals(mTicketEventList.get(i).int_type)) {
                    list.add(mTicketEventList.get(i));
                }
            }
        }
        FeeAdapter adapter = new FeeAdapter(R.layout.item_fee, list, mMyNeedsBean);
        recyclerView.setAdapter(adapter);
        // State "20" shows the quoting block and pay area with the bidder's rate, count, avatar
        // and stars, and hides the fee block and phone row.
        if ("20".equals(mMyNeedsBean.ow_1_state)) {
            ll_ybj.setVisibility(View.VISIBLE);
            ll_fee.setVisibility(View.GONE);
            rl_pay.setVisibility(View.VISIBLE);
            ll_tel.setVisibility(View.GONE);

            tv_jd.setVisibility(View.VISIBLE);
            tv_sl.setVisibility(View.VISIBLE);
            tv_jdl.setVisibility(View.VISIBLE);
            tv_js_num.setVisibility(View.VISIBLE);

            tv_jdl.setText(item.order_rate);
            tv_js_num.setText(item.int_order_ok);
            Glide.with(iv_head)
                    .load(item.pic_wx)
                    .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                    .into(iv_head);
            tv_name.setText(item.nickName);
            // int_Star "1" to "5" fills that many of the five stars with icon_sx and the rest with
            // icon_hs; for example, "3" gives three icon_sx then two icon_hs. Any other value,
            // null included, leaves the star images as the reused holder had them.
            if ("1".equals(item.int_Star)) {
                iv_xx1.setImageResource(R.drawable.icon_sx);
                iv_xx2.setImageResource(R.drawable.icon_hs);
                iv_xx3.setImageResource(R.drawable.icon_hs);
                iv_xx4.setImageResource(R.drawable.icon_hs);
                iv_xx5.setImageResource(R.drawable.icon_hs);
            } else if ("2".equals(item.int_Star)) {
                iv_xx1.setImageResource(R.drawable.icon_sx);
                iv_xx2.setImageResource(R.drawable.icon_sx);
                iv_xx3.setImageResource(R.drawable.icon_hs);
                iv_xx4.setImageResource(R.drawable.icon_hs);
                iv_xx5.setImageResource(R.drawable.icon_hs);
            } else if ("3".equals(item.int_Star)) {
                iv_xx1.setImageResource(R.drawable.icon_sx);
                iv_xx2.setImageResource(R.drawable.icon_sx);
                iv_xx3.setImageResource(R.drawable.icon_sx);
                iv_xx4.setImageResource(R.drawable.icon_hs);
                iv_xx5.setImageResource(R.drawable.icon_hs);
            } else if ("4".equals(item.int_Star)) {
                iv_xx1.setImageResource(R.drawable.icon_sx);
                iv_xx2.setImageResource(R.drawable.icon_sx);
                iv_xx3.setImageResource(R.drawable.icon_sx);
                iv_xx4.setImageResource(R.drawable.icon_sx);
                iv_xx5.setImageResource(R.drawable.icon_hs);
            } else if ("5".equals(item.int_Star)) {
                iv_xx1.setImageResource(R.drawable.icon_sx);
                iv_xx2.setImageResource(R.drawable.icon_sx);
                iv_xx3.setImageResource(R.drawable.icon_sx);
                iv_xx4.setImageResource(R.drawable.icon_sx);
                iv_xx5.setImageResource(R.drawable.icon_sx);
            }
            tv_price1.setVisibility(View.VISIBLE);
            tv_price1.setText(item.fee);
            tv_complete_time.setText(item.date_complete);
            tv_remark.setText(item.remarks);
            // Here tv_gh_fee shows only for class_name_type "挂号". tv_gh_fee1 below is decided for
            // every state.
            if ("挂号".equals(mMyNeedsBean.class_name_type)) {//挂号类型显示挂号费
                tv_gh_fee.setVisibility(View.VISIBLE);
            } else {
                tv_gh_fee.setVisibility(View.GONE);
            }
            iv_hx_message.setVisibility(View.VISIBLE);
            iv_dian_hua.setVisibility(View.VISIBLE);
        } else if ("30".equals(mMyNeedsBean.ow_1_state)
                || "70".equals(mMyNeedsBean.ow_1_state)) {
            ll_ybj.setVisibility(View.GONE);
            ll_fee.setVisibility(View.VISIBLE);
            rl_pay.setVisibility(View.GONE);
            ll_tel.setVisibility(View.VISIBLE);
            iv_tel.setVisibility(View.VISIBLE);

            tv_jd.setVisibility(View.VISIBLE);
            tv_sl.setVisibility(View.GONE);
            tv_jdl.setVisibility(View.VISIBLE);
            tv_jdl.setText(item.order_rate);
            tv_js_num.setVisibility(View.GONE);

            tv_price2.setText(item.fee);
            tv_complete_time.setText(item.date_complete);
            tv_remark.setText(item.remarks);

            Glide.with(iv_head2)
                    .load(item.pic_wx)
                    .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                    .into(iv_head2);
            tv_name1.setText(item.nickName);
            tv_price1.setVisibility(View.GONE);
            tv_gh_fee.setVisibility(View.GONE);
            iv_hx_message.setVisibility(View.GONE);
            iv_dian_hua.setVisibility(View.GONE);

            // The first pass acts only on events whose user_send equals user_id_fee, so user_send
            // must be non-null. A type "1" such event reveals the time-change row, and a type "2"
            // one sets ll_zj_fy to GONE.
            if (mTicketEventList != null && mTicketEventList.size() > 0) {
                // events sent by the fee owner: int_type 1 = time change, 2 = extra fee
                for (int i = 0; i < mTicketEventList.size(); i++) {
                    TicketEventDetailBean event = mTicketEventList.get(i);
                    if (event.user_send.equals(event.user_id_fee)) {
                        if ("1".equals(event.int_type)) {
                            ll_tz_time.setVisibility(View.VISIBLE);
                        }
                        if ("2".equals(event.int_type)) {
                            ll_zj_fy.setVisibility(View.GONE);
                        }
                    }
                }
                // Later events overwrite earlier ones, so the last matching event of each type
                // decides the shown text. For example, a type "1" event with is_pass "1" followed
                // by one with "0" leaves the waiting status. Type "1" events count only when sent
                // by the fee owner; type "2" events count whatever their sender.
                for (int i = 0; i < mTicketEventList.size(); i++) {
                    TicketEventDetailBean event = mTicketEventList.get(i);
                    if ("1".equals(event.int_type)) {
                        if (event.user_send.equals(event.user_id_fee)) {
                            tv_tz_time.setText(event.date_complete);
                            // is_pass "0", "1" or "2" picks the status text, background and
                            // colour; any other value keeps the previous ones.
                            if ("0".equals(event.is_pass)) {
                                tv_status.setText("等待接受");
                                tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fq_dd));
                                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_4B90FF));
                            } else if ("1".equals(event.is_pass)) {
                                tv_status.setText("已接受");
                                tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fq_yjs));
                                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
                            } else if ("2".equals(event.is_pass)) {
                                tv_status.setText("已拒绝");
                                tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fq_jj));
                                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_ff9135));
                            }
                        }
                    } else if ("2".equals(event.int_type)) {
                        // Only a pending (is_pass "0") fee event registers tv_pay_wait as a click
                        // target for the host's child-click listener.
                        if ("0".equals(event.is_pass)) {
                            tv_pay_wait.setText("等待支付");
                            tv_pay_wait.setBackground(mContext.getResources().getDrawable(R.drawable.shape_dd_pay));
                            tv_pay_wait.setTextColor(mContext.getResources().getColor(R.color.white));
                            helper.addOnClickListener(R.id.tv_pay_wait);
                        } else if ("1".equals(event.is_pass)) {
                            tv_pay_wait.setText("已支付");
                            tv_pay_wait.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fq_yjs));
                            tv_pay_wait.setTextColor(mContext.getResources().getColor(R.color.color_069a7f));
                        } else if ("2".equals(event.is_pass)) {
                            tv_pay_wait.setText("拒绝支付");
                            tv_pay_wait.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fq_yjs));
                            tv_pay_wait.setTextColor(mContext.getResources().getColor(R.color.color_FF0B0BF));
                        }
                        // Set for each type "2" event, so it ends on the last one's fee, prefixed
                        // with the currency sign.
                        tv_zj_fy.setText("￥" + event.fee);
                    }
                }
            } else {
                ll_tz_time.setVisibility(View.GONE);
            }
        } else if ("40".equals(mMyNeedsBean.ow_1_state)) {
            ll_ybj.setVisibility(View.GONE);
            ll_fee.setVisibility(View.VISIBLE);
            rl_pay.setVisibility(View.GONE);
            ll_tel.setVisibility(View.VISIBLE);
            iv_tel.setVisibility(View.GONE);

            tv_jd.setVisibility(View.VISIBLE);
            tv_sl.setVisibility(View.GONE);
            tv_jdl.setVisibility(View.VISIBLE);
            tv_jdl.setText(item.order_rate);
            tv_js_num.setVisibility(View.GONE);

            tv_price2.setText(item.fee);
            tv_complete_time.setText(item.date_complete);
            tv_remark.setText(item.remarks);

            Glide.with(iv_head2)
                    .load(item.pic_wx)
                    .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                    .into(iv_head2);
            tv_name1.setText(item.nickName);

            tv_price1.setVisibility(View.GONE);
            tv_gh_fee.setVisibility(View.GONE);
            iv_hx_message.setVisibility(View.GONE);
            iv_dian_hua.setVisibility(View.GONE);
        }
        // Decided for every state, unlike tv_gh_fee, which is set only in the "20" and "30"/"70"
        // branches.
        if ("挂号".equals(mMyNeedsBean.class_name_type)) {
            tv_gh_fee1.setVisibility(View.VISIBLE);
        } else {
            tv_gh_fee1.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats null and "" alike, so the remarks row hides for both.
        if (!TextUtils.isEmpty(item.remarks)) {
            ll_bz.setVisibility(View.VISIBLE);
        } else {
            ll_bz.setVisibility(View.GONE);
        }
        // Registered on each bind so that BaseQuickAdapter passes these clicks, with the row
        // position, to the host's item-child click listener.
        helper.addOnClickListener(R.id.tv_to_pay);
        helper.addOnClickListener(R.id.iv_tel);
        helper.addOnClickListener(R.id.iv_hx_message);
        helper.addOnClickListener(R.id.iv_dian_hua);
        helper.addOnClickListener(R.id.iv_message_to_wc_or_bl);
        helper.addOnClickListener(R.id.tv_update_time);
        helper.addOnClickListener(R.id.tv_add_fee);
        helper.addOnClickListener(R.id.tv_more);
        helper.addOnClickListener(R.id.tv_refund);
        // Runs last so it overrides the visibilities set above. When the bidder is the need's own
        // user, the message, phone and update-time controls are hidden.
        if (mMyNeedsBean.user_id.equals(item.user_id)) {
            iv_message_to_wc_or_bl.setVisibility(View.GONE);
            iv_tel.setVisibility(View.GONE);
            tv_update_time.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the code shared by all rows and redraws the whole list, since every row's buttons
     * depend on it.
     */
    public void setRefund(int isRefund) {
        this.mIsRefund = isRefund;
        notifyDataSetChanged();
    }
}
