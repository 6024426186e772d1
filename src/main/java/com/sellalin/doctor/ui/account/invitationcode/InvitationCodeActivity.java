/*
 * Shows the invitation code passed in the launching intent, lets the user copy it, and lists
 * invited doctors page by page beside two summary counts. initData sends the first requests
 * through InvitationPresenter and sets up pull-to-refresh and load-more. The presenter answers
 * through the InvitationView callbacks at the bottom. The fields page and refresh, and the list
 * datas that the adapter displays, are shared between the listeners that start requests and the
 * callbacks that consume the answers.
 */
package com.sellalin.doctor.ui.account.invitationcode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.InvitationDetailBean;
import com.sellalin.doctor.bean.InvitationDoctorList;
import com.sellalin.doctor.bean.InvitationDoctorReq;
import com.sellalin.doctor.ui.account.adapter.InvitationAdapter;

import java.util.ArrayList;
import java.util.List;

public class InvitationCodeActivity extends BasePresenterActivity<InvitationPresenter> implements InvitationContract.InvitationView {
    @BindView(R.id.tv_yqm_code)
    TextView tvYqmCode;
    @BindView(R.id.rc_invitation_list)
    RecyclerView rcInvitationList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sw_fresh)
    SwipeRefreshLayout swFresh;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rl_invitation_list)
    RelativeLayout rlInvitationList;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_tg_number)
    TextView tvTgNumber;
    private String invitationCode;
    /**
     * One-based page number: reset to 1 on refresh, incremented before each load-more, and
     * decremented again when a load-more request fails, so the next attempt asks for the same
     * page.
     */
    private int page = 1;
    /**
     * Page size sent with each request. The end-of-list checks below compare against 10 directly,
     * so keep them in step with this value.
     */
    private int count = 10;
    /**
     * Tells the callbacks whether a response replaces the list (true) or is appended to it
     * (false). It must be set before each request is sent.
     */
    private boolean refresh = true;
    /**
     * The adapter receives this same list object. It is only cleared and appended to, never
     * reassigned, so notifyDataSetChanged is enough to show changes.
     */
    private List<InvitationDoctorList> datas = new ArrayList<>();
    private InvitationAdapter mInvitationAdapter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_new_invitation_code);
    }

    @Override
    protected void initData() {
        tvTitle.setText("我的邀请码");
        invitationCode = getIntent().getStringExtra("invitationCode");
        tvYqmCode.setText(invitationCode);
        // The first load passes true to show a loading dialog. Later loads pass false and rely on
        // the refresh spinner or the load-more footer instead.
        getInvitationList(true);
        rcInvitationList.setLayoutManager(new LinearLayoutManager(mContext));
        mInvitationAdapter = new InvitationAdapter(R.layout.item_invitation_list, datas);
        rcInvitationList.setAdapter(mInvitationAdapter);
        mInvitationAdapter.notifyDataSetChanged();
        swFresh.setColorSchemeResources(R.color.color_code);
        // Pull-to-refresh turns load-more off so both cannot page at once. The success or fail
        // callback turns it back on.
        swFresh.setOnRefreshListener(() -> {
            refresh = true;
            page = 1;
            mInvitationAdapter.setEnableLoadMore(false);
            getInvitationList(false);
        });
        mInvitationAdapter.setOnLoadMoreListener(() -> {
            // Fewer than 10 items in total means page 1 was already short, so there is no next
            // page. For example, 7 items ends loading, while 10 items requests page 2.
            if (datas.size() < 10) {
                mInvitationAdapter.loadMoreEnd();
            } else {
                refresh = false;
                page++;
                getInvitationList(false);
            }
        }, rcInvitationList);
    }

    /**
     * Both requests go out on every load, so the summary counts refresh together with the list.
     * page and count are read at call time.
     */
    private void getInvitationList(boolean isShowDialog) {
        mPresenter.getInvitationDoctorList(new InvitationDoctorReq(page, count), isShowDialog);
        mPresenter.getInvitationDetail(isShowDialog);
    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    @OnClick(R.id.tv_copy)
    void btCopy() {
        // Puts the code on the system clipboard as plain text under the label "simple text", then
        // shows a confirmation message.
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("simple text", invitationCode);
        cmb.setPrimaryClip(mClipData);
        show("复制成功");
    }

    @Override
    public void getInvitationDetailSuccess(InvitationDetailBean bean) {
        tvNumber.setText(bean.registerNum);
        tvTgNumber.setText(bean.authenticationSuccessNum);
    }

    @Override
    public void getInvitationDetailFail() {

    }

    @Override
    public void getInvitationDoctorSuccess(List<InvitationDoctorList> datas) {
        // Visibility follows the page just received on a reload. An appended page, even an empty
        // one, keeps the list shown.
        if (datas.size() > 0 || !refresh) {
            llNoData.setVisibility(View.GONE);
            rlInvitationList.setVisibility(View.VISIBLE);
        } else {
            llNoData.setVisibility(View.VISIBLE);
            rlInvitationList.setVisibility(View.GONE);
        }
        // On a reload, stop the spinner, re-enable load-more and drop the old items before page 1
        // is added. On an append, a page shorter than 10 marks the end: page 3 returning 4 items
        // calls loadMoreEnd, while a full page of 10 only completes this load.
        if (refresh) {
            swFresh.setRefreshing(false);
            mInvitationAdapter.setEnableLoadMore(true);
            this.datas.clear();
        } else {
            if (datas.size() < 10) {
                mInvitationAdapter.loadMoreEnd(false);
            } else {
                mInvitationAdapter.loadMoreComplete();
            }
        }
        this.datas.addAll(datas);
        mInvitationAdapter.notifyDataSetChanged();
    }

    @Override
    public void getInvitationDoctorFail() {
        // A failed reload keeps the old list on screen and only stops the spinner. A failed append
        // rolls page back and shows the adapter's load-more failure state.
        if (refresh) {
            mInvitationAdapter.setEnableLoadMore(true);
            swFresh.setRefreshing(false);
        } else {
            page--;
            mInvitationAdapter.loadMoreFail();
        }
    }
}
