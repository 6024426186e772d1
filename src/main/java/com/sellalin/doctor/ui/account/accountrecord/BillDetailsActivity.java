/*
 * Shows the details of a single bill. initData reads the "id" extra from the launching intent and
 * asks RecordPresenter for that bill. getBillDetailSuccess then fills in the type icon and label,
 * the signed amount, the time, the payer's avatar and name, and the trade code. The list callbacks
 * and the failure callback required by the shared view contract do nothing on this screen.
 */
package com.sellalin.doctor.ui.account.accountrecord;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.AccountRecordBean;

import java.util.List;

public class BillDetailsActivity extends BasePresenterActivity<RecordPresenter> implements RecordContract.IRecordView {

    @BindView(R.id.toptitle_content)
    TextView tvTitle;

    @BindView(R.id.tv_server_content)
    TextView tvServerContent;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.iv_head)
    ImageView ivHead;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_bill_time)
    TextView tvBillTime;

    @BindView(R.id.iv_server_packet)
    ImageView ivServerPacket;

    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;

    @Override
    protected void setContentView() {
        // The layout must contain every id bound above, or binding the views fails when the screen
        // opens.
        setContentView(R.layout.activity_bill_details_activity);
    }

    @Override
    protected void initData() {
        tvTitle.setText("账单详情");
        // getStringExtra returns null when the extra is missing, and that null is passed unchanged
        // to the presenter.
        String id = getIntent().getStringExtra("id");
        mPresenter.getBillDetail(id);
    }

    @OnClick(R.id.iv_titlelift_back)
    void btBack() {
        finish();
    }

    /**
     * The record list is never requested from this screen, so these list callbacks exist only to
     * satisfy the shared view interface.
     */
    @Override
    public void getAccountRecordSuccess(List<AccountRecordBean> datas) {

    }

    @Override
    public void getAccountRecordFail() {

    }

    @Override
    public void getBillDetailSuccess(AccountRecordBean bean) {
        // A null bean leaves every view exactly as the layout defined it.
        if (bean != null) {
            //账单类型（voice语音问诊，video视频问诊，specialBag特惠包，
            // withdrawal提现，
            // extraReward额外奖励，
            // invitationPatient邀请患者，）
            if ("voice".equals(bean.orderType)) {
                ivServerPacket.setImageResource(R.drawable.icon_yy);
                tvServerContent.setText("单次问诊-语音问诊");
            } else if ("video".equals(bean.orderType)) {
                ivServerPacket.setImageResource(R.drawable.icon_video);
                tvServerContent.setText("单次问诊-视频问诊");
            } else if ("specialBag".equals(bean.orderType)) {
                ivServerPacket.setImageResource(R.drawable.icon_fwb);
                tvServerContent.setText(bean.remark);
            } else if ("withdrawal".equals(bean.orderType)) {
                ivServerPacket.setImageResource(R.drawable.icon_tixian);
                tvServerContent.setText("提现");
            } else if ("extraReward".equals(bean.orderType)) {
                ivServerPacket.setImageResource(R.drawable.icon_ew_jl);
                tvServerContent.setText("额外奖励");
            } else if ("invitationPatient".equals(bean.orderType)) {
                ivServerPacket.setImageResource(R.drawable.icon_lxhz);
                tvServerContent.setText("拉新患者");
            }

            tvBillTime.setText(bean.tradeTime);
            //账单操作类型（in收入，out支出）
            if ("in".equals(bean.paymode)) {
                tvPrice.setText("+" + bean.amount);
            } else {
                tvPrice.setText("-" + bean.amount);
            }

            // The placeholder image stays in place while the avatar loads, and also when the
            // avatar URL is empty.
            Picasso.with(mContext)
                    .load(bean.paymentSourceAvatar)
                    .placeholder(R.drawable.icon_default_man)
                    .into(ivHead);

            tvName.setText(bean.paymentSourceName);
            tvOrderNo.setText(bean.tradeCode);
        }
    }

    /**
     * On failure the screen keeps its layout defaults; the presenter has already run the base
     * failure handling before this callback.
     */
    @Override
    public void getBillDetailFail() {

    }
}
