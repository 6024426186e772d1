/*
 * Shows the account-record list with an income and outflow summary, filtered by an order type and
 * a time range. The filter lives in instance fields: it defaults to all types in the current month
 * and is changed by the type dialog or by a String event that arrives after the SelectTimeActivity
 * screen is opened. Every change calls getData, which sends the whole filter to the presenter in
 * one request. The presenter answers through getAccountRecordSuccess or getAccountRecordFail, and
 * success sums the amounts and refills the list that the adapter shares.
 */
package com.sellalin.doctor.ui.account.accountrecord;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.AccountRecordBean;
import com.sellalin.doctor.bean.AccountRecordReq;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.account.accountrecord.adapter.AccountRecordAdapter;
import com.sellalin.doctor.ui.medicalrecord.SelectTimeActivity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AccountRecordActivity extends BasePresenterActivity<RecordPresenter> implements RecordContract.IRecordView {

    @BindView(2131298399)
    TextView tvTitle;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swLayout;
    @BindView(R.id.ll_nodata)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.vw_total)
    View vwTotal;

    private UpdateDialog updateDialog;
    private AccountRecordAdapter mAccountRecordAdapter;
    /**
     * Created once in initData and handed to the adapter; later loads refill this same list
     * instead of replacing it, so the adapter keeps seeing the data.
     */
    private List<AccountRecordBean> mRecordList;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat simpleDateFormatMonth = new SimpleDateFormat("yyyy-MM");
    /**
     * Must stay declared above startTime, endTime and month, because field initialisers run in
     * textual order and those three format this Date.
     */
    private Date date = new Date(System.currentTimeMillis());
    //查询条件
    private String queryOrderType = "all";
    /**
     * Matches the default tvSelectTime text set in initData, so the first load and the label both
     * mean the current month.
     */
    private String queryTimeType = "month";
    private String startTime = simpleDateFormat.format(date);
    private String endTime = simpleDateFormat.format(date);
    private String month = simpleDateFormatMonth.format(date);

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_account_record);
    }

    @Override
    protected void initData() {
        tvTitle.setText("账户记录");
        tvSelectTime.setText(simpleDateFormatMonth.format(date));
        // Paired with the unregister in onDestroy, so getSelectTime only receives events while
        // this screen exists.
        EventBus.getDefault().register(this);
        // The initial load and every filter change pass true, while pull-to-refresh passes false;
        // the flag goes to the presenter unchanged.
        getData(true);
        mRecordList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAccountRecordAdapter = new AccountRecordAdapter(R.layout.item_account_record, mRecordList);
        recyclerView.setAdapter(mAccountRecordAdapter);
        mAccountRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only voice, video and specialBag records open BillDetailsActivity, with the
                // record id passed as a String; taps on other types do nothing.
                if ("voice".equals(mRecordList.get(position).orderType) || "video".equals(mRecordList.get(position).orderType) || "specialBag".equals(mRecordList.get(position).orderType)) {
                    Intent intent = new Intent();
                    intent.putExtra("id", mRecordList.get(position).id + "");
                    intent.setClass(mContext, BillDetailsActivity.class);
                    startActivity(intent);
                }
            }
        });
        swLayout.setColorSchemeResources(R.color.color_code);
        swLayout.setOnRefreshListener(() -> getData(false));
    }

    private void getData(boolean flag) {
        // Every filter field is sent on each call, together with the constants 1, 1000 and "desc".
        // No paging state is kept here, so each result replaces the whole list.
        mPresenter.getAccountRecord(new AccountRecordReq(endTime, month, 1, 1000
                , queryOrderType, queryTimeType, "desc", startTime), flag);
    }

    //接收选择的时间
    @Subscribe
    public void getSelectTime(String selectTime) {
        // Receives every String posted on the default EventBus, on the posting thread since no
        // threadMode is set. "all" blanks all three time fields and sets queryTimeType to all.
        if ("all".equals(selectTime)) {
            tvSelectTime.setText("全部");
            startTime = "";
            month = "";
            endTime = "";
            queryTimeType = "all";
        } else {
            tvSelectTime.setText(selectTime);
            // A range "A 至 B" is split at the first 至 into startTime "A" and endTime "B", both
            // trimmed. Month is left as it was, and queryTimeType "date" marks which fields apply.
            if (selectTime.contains("至")) {
                startTime = selectTime.substring(0, selectTime.indexOf("至")).trim();
                endTime = selectTime.substring(selectTime.indexOf("至") + 1).trim();
                queryTimeType = "date";
            } else if (selectTime.length() == 10) {
                startTime = selectTime;
                endTime = selectTime;
                queryTimeType = "date";
            } else {
                // Any other string is taken as a month and leaves startTime and endTime unchanged.
                month = selectTime;
                queryTimeType = "month";
            }
        }
        getData(true);
    }


    @OnClick(R.id.bt_select_time)
    void btSelectTime() {
        Intent mIntent = new Intent(this, SelectTimeActivity.class);
        startActivity(mIntent);
    }

    @OnClick(R.id.bt_type)
    void btType() {
        // A new dialog is built on every click. Each option sets queryOrderType, relabels tvType,
        // reloads with the current time filter and dismisses the dialog, while cancel only
        // dismisses it.
        updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_recod_type, true);
        TextView tvAll = updateDialog.findViewById(R.id.tv_all);
        TextView tvSingleConsulate = updateDialog.findViewById(R.id.tv_single_consulate);
        TextView tvServerPacket = updateDialog.findViewById(R.id.tv_server_packet);
        TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
        TextView tvWithdraw =  updateDialog.findViewById(R.id.tv_withdraw);
        TextView tvInvitationPatient =  updateDialog.findViewById(R.id.tv_pull_new_patient);
        TextView tvRankReward =  updateDialog.findViewById(R.id.tv_rank_reward);
        TextView tvExtraReward =  updateDialog.findViewById(R.id.tv_ew_jl);
        TextView tvInvitationDoctorReward =  updateDialog.findViewById(R.id.tv_ys_jl);
        TextView tvOfferReward =  updateDialog.findViewById(R.id.tv_bj_jl);//报价奖励
        tvRankReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryOrderType = "rankReward";
                tvType.setText("排行奖励");
                getData(true);
                updateDialog.dismiss();
            }
        });
        tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryOrderType = "withdrawal";
                tvType.setText("提现");
                getData(true);
                updateDialog.dismiss();
            }
        });
        tvInvitationPatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryOrderType = "invitationPatient";
                tvType.setText("邀请患者奖励");
                getData(true);
                updateDialog.dismiss();
            }
        });
        tvExtraReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryOrderType = "extraReward";
                tvType.setText("额外奖励");
                getData(true);
                updateDialog.dismiss();
            }
        });
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryOrderType = "all";
                tvType.setText("全部类型");
                getData(true);
                updateDialog.dismiss();
            }
        });
        tvSingleConsulate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryOrderType = "inquiry";
                tvType.setText("单次问诊");
                getData(true);
                updateDialog.dismiss();
            }
        });
        tvServerPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryOrderType = "specialBag";
                tvType.setText("服务包");
                getData(true);
                updateDialog.dismiss();
            }
        });
        tvInvitationDoctorReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryOrderType = "invitationDoctorReward";
                tvType.setText("邀请医生奖励");
                getData(true);
                updateDialog.dismiss();
            }
        });
        tvOfferReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryOrderType = "offerReward";
                tvType.setText("报价奖励");
                getData(true);
                updateDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        // Tapping outside the dialog or pressing back closes it with the filter unchanged.
        updateDialog.setCanceledOnTouchOutside(true);//外部点击取消
        updateDialog.setCancelable(true);
        updateDialog.show();
    }


    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getAccountRecordFail() {
        // Only stops the refresh spinner, so the previous list and totals stay on screen.
        swLayout.setRefreshing(false);
    }

    @Override
    public void getAccountRecordSuccess(List<AccountRecordBean> data) {
        swLayout.setRefreshing(false);
        if (data.size() > 0) {
            // BigDecimal keeps money sums exact, and starting from scale 2 prints whole amounts
            // with two decimals.
            BigDecimal in = new BigDecimal("0.00");
            BigDecimal out = new BigDecimal("0.00");
            for (int i = 0; i < data.size(); i++) {
                // "in" records add to income. "out" records add to outflow, except withdrawals,
                // which count only when withdrawalStatus is 1. For example, in 10.00, out 3.50 and
                // a withdrawal of 5.00 with status 0 give 收入￥10.00 and 提款￥3.50. Records with any
                // other paymode are left out of both sums.
                if ("in".equals(data.get(i).paymode)) {
                    in = in.add(data.get(i).amount);
                } else if ("out".equals(data.get(i).paymode)) {
                    if ("withdrawal".equals(data.get(i).orderType)) {
                        if (data.get(i).withdrawalStatus == 1) {
                            out = out.add(data.get(i).amount);
                        }
                    } else {
                        out = out.add(data.get(i).amount);
                    }
                }
            }
            vwTotal.setVisibility(View.VISIBLE);
            tvTotal.setText("收入￥" + in + "    提款￥" + out);
            // The list is cleared and refilled in place because the adapter holds this same
            // instance.
            mRecordList.clear();
            mRecordList.addAll(data);
            // Shows the list again in case an earlier empty result hid it.
            swLayout.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
            mAccountRecordAdapter.notifyDataSetChanged();
        } else {
            // On an empty result the list, swipe layout and totals bar are hidden rather than
            // cleared, and the no-data view is shown.
            tvTotal.setText("");
            swLayout.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
            vwTotal.setVisibility(View.GONE);
        }
    }


    @Override
    public void getBillDetailFail() {

    }


    @Override
    public void getBillDetailSuccess(AccountRecordBean data) {

    }
}
