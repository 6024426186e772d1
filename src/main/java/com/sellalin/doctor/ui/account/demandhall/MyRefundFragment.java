/*
 * Lists demand records fetched through the presenter's ownPdSelect call. onResume picks a status
 * code, getMyNeedsDate turns it into an OwnPdSelectReq, and ownPdSelectSuccess refills the shared
 * mMyNeedsList, builds each record's label/value rows and refreshes MyBjListAdapter. The fragment
 * owns that list and hands the same instance to the adapter once in initData, so each update
 * changes it in place and then notifies the adapter. A row tap opens MyOfferNeedsDetailActivity,
 * the phone icon opens a dial prompt, the message icon starts a chat, and pull-to-refresh repeats
 * the last request.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterFragment;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallBean;
import com.sellalin.doctor.ui.account.demandhall.bean.NeedsDeatilsBean;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectOneFeeBean;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectReq;
import com.sellalin.doctor.ui.account.myneeds.bean.FbList;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;
import com.sellalin.doctor.ui.chat.ChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc: 我的需求列表
 */
public class MyRefundFragment extends BasePresenterFragment<DemandHallPresenter> implements DemandHallContract.IDemandHallView {
    @BindView(R.id.rc_needs_list)
    RecyclerView rcNeedsLit;
    @BindView(R.id.ll_nodata)
    LinearLayout llNoDate;
    /**
     * Backing list shared with MyBjListAdapter; it is cleared and refilled but never reassigned
     * after initData, so the adapter keeps reading the same instance.
     */
    private List<MyNeedsBean> mMyNeedsList;
    private MyBjListAdapter mMyBjListAdapter;
    private UpdateDialog updateDialog;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Status string last set by onResume; getMyNeedsDate switches on it, so it must be assigned
     * before any request, including one started by pull-to-refresh.
     */
    private String fbStatus;
    /**
     * Only assigned here, so onResume always takes the "4" branch and the adapter is always built
     * with 4.
     */
    private int status = 4;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_needs_list;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();


        mMyNeedsList = new ArrayList<>();
        rcNeedsLit.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives mMyNeedsList itself, so the clear and addAll in ownPdSelectSuccess
        // become visible after notifyDataSetChanged.
        mMyBjListAdapter = new MyBjListAdapter(R.layout.item_offer_list, mMyNeedsList, status);
        rcNeedsLit.setAdapter(mMyBjListAdapter);
        mMyBjListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Only the record id is forwarded, as the "id" extra.
                intent.putExtra("id", mMyNeedsList.get(position).id);
                intent.setClass(context, MyOfferNeedsDetailActivity.class);
                startActivity(intent);
            }
        });
        mMyBjListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks are told apart by view id: the phone icon, the row container (same
                // detail navigation as a row tap) or the chat icon.
                if (view.getId() == R.id.iv_tel) {
                    showTelDialog(mMyNeedsList.get(position).mobile);
                } else if (view.getId() == R.id.ll) {
                    Intent intent = new Intent();
                    intent.putExtra("id", mMyNeedsList.get(position).id);
                    intent.setClass(context, MyOfferNeedsDetailActivity.class);
                    startActivity(intent);
                } else if (view.getId() == R.id.iv_hx_message) {
                    // Chat context goes into static Const fields before launch and is written even
                    // when hx_id is empty, in which case no chat opens; if hx_id is null, the
                    // string concatenation stores the text "null" in HX_NAME.
                    Const.HX_Id = "-1";
                    Const.OW_Id = mMyNeedsList.get(position).id;
                    Const.HX_NAME = mMyNeedsList.get(position).hx_id + "";
                    Const.NICK_NAME = mMyNeedsList.get(position).nickName;
                    Const.PATIENT_AVATAR = mMyNeedsList.get(position).pic_wx;
                    if (!TextUtils.isEmpty(mMyNeedsList.get(position).hx_id)) {
                        ChatActivity.actionStart(getContext(), mMyNeedsList.get(position).hx_id, mMyNeedsList.get(position).nickName, 1, Const.PATIENT_AVATAR);
                    }

                }
            }
        });
        // The spinner colour comes from R.color.color_code, and each pull re-sends the request for
        // the current fbStatus.
        swipeRefreshLayout.setColorSchemeResources(R.color.color_code);
        swipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
    }

    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Repeats the request for whatever fbStatus onResume last set; ownPdSelectSuccess
            // stops the spinner.
            getMyNeedsDate(false);
        }
    };

    private void showTelDialog(String mobile) {
        // A new local dialog is built on each tap; the field of the same name is not touched.
        UpdateDialog updateDialog = new UpdateDialog(getContext(), R.style.ActionSheetDialogStyle, R.layout.dialog_dh_tz, "share");
        TextView tv_confirm = updateDialog.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
                // ACTION_DIAL opens the dialer with the number filled in and needs no call
                // permission; the user still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mobile);
                intent.setData(data);
                startActivity(intent);
            }
        });
        updateDialog.show();
    }

    private void getMyNeedsDate(boolean isShowDialog) {
        // The first switch maps the status string to an int; any value other than "0" to "4"
        // leaves flag at -1, so the second switch sends no request.
        int flag = -1;
        switch (fbStatus) {
            case "0":
                flag = 0;
                break;
            case "1":
                flag = 1;
                break;
            case "2":
                flag = 2;
                break;
            case "3":
                flag = 3;
                break;
            case "4":
                flag = 4;
                break;
        }
        switch (flag) {
            case 0:
                mPresenter.ownPdSelect(new OwnPdSelectReq("0"));
                break;
            case 1:
                mPresenter.ownPdSelect(new OwnPdSelectReq("1"));
                break;
            case 2:
                mPresenter.ownPdSelect(new OwnPdSelectReq("2"));
                break;
            // Codes 3 and 4 are swapped on the way out, while 0 to 2 pass through unchanged:
            // fbStatus "3" sends "4" and fbStatus "4" sends "3". With status fixed at 4, the
            // request carries "3".
            case 3:
                mPresenter.ownPdSelect(new OwnPdSelectReq("4"));
                break;
            case 4:
                mPresenter.ownPdSelect(new OwnPdSelectReq("3"));
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the detail or chat screen reloads the list;
        // each branch copies status into fbStatus as a string.
        if (status == 0) {
            fbStatus = "0";
            getMyNeedsDate(false);

        } else if (status == 1) {
            fbStatus = "1";
            getMyNeedsDate(true);

        } else if (status == 2) {
            fbStatus = "2";
            getMyNeedsDate(false);

        } else if (status == 3) {
            fbStatus = "3";
            getMyNeedsDate(false);

        } else if (status == 4) {
            fbStatus = "4";
            getMyNeedsDate(true);

        }


    }

    /**
     * This screen only acts on ownPdSelectSuccess; this and the other contract callbacks below do
     * nothing here.
     */
    @Override
    public void demandHallSuccess(List<DemandHallBean> demandHallBeans) {

    }

    @Override
    public void demandHallFail() {

    }

    @Override
    public void informationDetailSuccess(NeedsDeatilsBean needsDeatilsBean) {

    }

    @Override
    public void informationDetailFail() {

    }

    @Override
    public void ownPdSelectSuccess(List<MyNeedsBean> obj) {
        Log.i("lyh123", obj.toString());
        // Stops a pull-to-refresh spinner whether or not the result is empty.
        swipeRefreshLayout.setRefreshing(false);
        mMyNeedsList.clear();
        mMyNeedsList.addAll(obj);
        // An empty result hides the RecyclerView and shows the ll_nodata placeholder; a non-empty
        // result swaps them back.
        if (mMyNeedsList.size() == 0) {
            rcNeedsLit.setVisibility(View.GONE);
            llNoDate.setVisibility(View.VISIBLE);
        } else {
            rcNeedsLit.setVisibility(View.VISIBLE);
            llNoDate.setVisibility(View.GONE);
        }
        // Builds each record's label/value rows from class_name_type, and an unmatched type gets
        // an empty list, so that row shows no detail lines. Example: a 住院 record with is_Bill "1"
        // and is_sooner "0" gets four rows: hospital, department, admission slip "有" and the
        // begin-end time window.
        for (int i = 0; i < obj.size(); i++) {
            List<FbList> fbList = new ArrayList<>();
            fbList.clear();
            if ("在线问诊".equals(obj.get(i).class_name_type)) {
                fbList.add(new FbList("科室名字：", obj.get(i).hos_department));
                // is_sooner "0" shows the window as begin-end, so begin "a" and end "b" give
                // "a-b". Any other value, null included, shows the fixed as-soon-as-possible text.
                if ("0".equals(obj.get(i).is_sooner)) {
                    fbList.add(new FbList("预期时间：", obj.get(i).date_expect_begin + "-" + obj.get(i).date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));

                }
            } else if ("挂号".equals(obj.get(i).class_name_type)) {
                fbList.add(new FbList("医院名称：", obj.get(i).hospitalName));
                fbList.add(new FbList("科室名字：", obj.get(i).hos_department));
                if ("0".equals(obj.get(i).is_sooner)) {
                    fbList.add(new FbList("预期时间：", obj.get(i).date_expect_begin + "-" + obj.get(i).date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));

                }
            } else if ("住院".equals(obj.get(i).class_name_type)) {
                fbList.add(new FbList("医院名称：", obj.get(i).hospitalName));
                fbList.add(new FbList("科室名字：", obj.get(i).hos_department));
                fbList.add(new FbList("住院证：", "1".equals(obj.get(i).is_Bill) ? "有" : "无"));
                if ("0".equals(obj.get(i).is_sooner)) {
                    fbList.add(new FbList("预期时间：", obj.get(i).date_expect_begin + "-" + obj.get(i).date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));

                }
            } else if ("检查".equals(obj.get(i).class_name_type)) {
                fbList.add(new FbList("检查项目：", obj.get(i).inspect_item));
                fbList.add(new FbList("检查单：", "1".equals(obj.get(i).is_Bill) ? "有" : "无"));
                if ("0".equals(obj.get(i).is_sooner)) {
                    fbList.add(new FbList("预期时间：", obj.get(i).date_expect_begin + "-" + obj.get(i).date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));

                }
            } else if ("上门服务".equals(obj.get(i).class_name_type)) {
                fbList.add(new FbList("服务类型：", obj.get(i).class_name_ServiceType));
                fbList.add(new FbList("上门地址：", obj.get(i).address));
                if ("0".equals(obj.get(i).is_sooner)) {
                    // Home-service records show only the start date, not a range.
                    fbList.add(new FbList("预期时间：", obj.get(i).date_expect_begin));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));

                }
            } else if ("外出会诊".equals(obj.get(i).class_name_type)) {
                fbList.add(new FbList("医院名称：", obj.get(i).hospitalName));
                fbList.add(new FbList("科室名字：", obj.get(i).hos_department));
                fbList.add(new FbList("目的地：", obj.get(i).address));
                if ("0".equals(obj.get(i).is_sooner)) {
                    fbList.add(new FbList("预期时间：", obj.get(i).date_expect_begin + "-" + obj.get(i).date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));

                }
            } else if ("买药".equals(obj.get(i).class_name_type)) {
                // Drug records show the name, the quantity and the pickup style exactly as
                // received.
                fbList.add(new FbList("药品名称：", obj.get(i).DrugName));
                fbList.add(new FbList("药品数量：", obj.get(i).DrugNum));
                if ("现场".equals(obj.get(i).DrugBuyStyle)) {
                    fbList.add(new FbList("取药方式：", obj.get(i).DrugBuyStyle));
                } else {
                    fbList.add(new FbList("取药方式：", obj.get(i).DrugBuyStyle));
                }
            } else if ("陪诊".equals(obj.get(i).class_name_type)) {
                fbList.add(new FbList("医院名称：", obj.get(i).hospitalName));
                // Escort records show the hospital and date_pz followed by date_pz_day in
                // parentheses, so "x" and "y" give "x(y)"; the label is padded with spaces.
                fbList.add(new FbList("时间：    ", obj.get(i).date_pz + "(" + obj.get(i).date_pz_day + ")"));
            } else if ("其他".equals(obj.get(i).class_name_type)) {
                fbList.add(new FbList("科室名字：", obj.get(i).hos_department));
                if ("0".equals(obj.get(i).is_sooner)) {
                    fbList.add(new FbList("预期时间：", obj.get(i).date_expect_begin + "-" + obj.get(i).date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));

                }
            }
            // Index i matches mMyNeedsList because that list was just filled from obj in the same
            // order.
            mMyNeedsList.get(i).mFbList = fbList;
        }
        // A single full refresh after all rows are attached, so the adapter binds complete
        // records.
        mMyBjListAdapter.notifyDataSetChanged();

    }

    @Override
    public void ownPdSelectFail() {

    }

    @Override
    public void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> obj) {

    }

    @Override
    public void ownPdSelectOneFeeFail() {

    }

    @Override
    public void ownPdNewOfferSuccess(Object obj) {

    }

    @Override
    public void ownPdNewOfferFail() {

    }

    @Override
    public void ownCancelSuccess(Object obj) {

    }

    @Override
    public void ownCancelFail() {

    }

    @Override
    public void ownPdFeeSuccess(Object obj) {

    }

    @Override
    public void ownPdFeeFail() {

    }
}
