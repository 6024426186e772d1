/*
 * Shows one tab of the user's quoted demands. initData reads the int "arg" into status and builds
 * the adapter over the shared mMyNeedsList; each onResume turns status into fbStatus and asks the
 * presenter's ownPdSelect for that list, as pull-to-refresh also does. The answer arrives in
 * ownPdSelectSuccess, which refills the list, switches between list and empty view, and gives each
 * entry label/value rows picked by its class_name_type. Row clicks open
 * MyOfferNeedsDetailActivity, the phone icon opens a dial dialog, and other child clicks open
 * ChatActivity.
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

public class MyBJFragment extends BasePresenterFragment<DemandHallPresenter> implements DemandHallContract.IDemandHallView {
    /**
     * 需求大厅需求列表
     */
    @BindView(R.id.rc_needs_list)
    RecyclerView rcNeedsLit;
    /**
     * 无数据
     */
    @BindView(R.id.ll_nodata)
    LinearLayout llNoDate;
    /**
     * 刷新控件
     */
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * 已报价适配器
     */
    private MyBjListAdapter mMyBjListAdapter;
    /**
     * 我的-报价订单列表
     */
    private List<MyNeedsBean> mMyNeedsList;


    /**
     * Tab index read once from the "arg" argument; it picks the extras sent to the detail screen,
     * is passed to the adapter, and in onResume decides fbStatus.
     */
    private int status;
    /**
     * Key switched on by getMyNeedsDate; onResume sets it before each load, and pull-to-refresh
     * reuses the last value.
     */
    private String fbStatus;
    private UpdateDialog updateDialog;


    /**
     * Reloads with the current fbStatus; the spinner is stopped in ownPdSelectSuccess or
     * ownPdSelectFail.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> {
        getMyNeedsDate(false);
    };

    @Override
    public int getContentViewId() {
        return R.layout.fragment_offer_needs_list;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 when "arg" is absent, so a missing key acts as tab 0.
        status = arguments.getInt("arg");

        // This one list instance is handed to the adapter, so later loads must clear and refill it
        // rather than assign a new list, or the adapter keeps showing the old rows.
        mMyNeedsList = new ArrayList<>();
        rcNeedsLit.setLayoutManager(new LinearLayoutManager(context));
        mMyBjListAdapter = new MyBjListAdapter(R.layout.item_offer_list, mMyNeedsList, status);
        rcNeedsLit.setAdapter(mMyBjListAdapter);
        mMyBjListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();

                // In tab 1 every row opens the detail with type 1; in other tabs type 1 is sent
                // only when class_name_state equals "已报价", and other rows open the detail with no
                // type extra.
                if (status == 1) {
                    intent.putExtra("type", 1);
                    intent.putExtra("id", mMyNeedsList.get(position).id);
                    intent.setClass(context, MyOfferNeedsDetailActivity.class);
                    startActivity(intent);
                } else {
                    if (mMyNeedsList.get(position).class_name_state.equals("已报价")) {
                        intent.putExtra("type", 1);
                        intent.putExtra("id", mMyNeedsList.get(position).id);
                        intent.setClass(context, MyOfferNeedsDetailActivity.class);
                        startActivity(intent);
                    } else {
                        intent.putExtra("id", mMyNeedsList.get(position).id);
                        intent.setClass(context, MyOfferNeedsDetailActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
        mMyBjListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child views are told apart by id: the phone icon dials, the ll container repeats
                // the row-click navigation, and any other child registered with the adapter is
                // handled as the chat button.
                if (view.getId() == R.id.iv_tel) {
                    showTelDialog(mMyNeedsList.get(position).mobile);
                } else if (view.getId() == R.id.ll) {
                    Intent intent = new Intent();

                    if (status == 1) {
                        intent.putExtra("id", mMyNeedsList.get(position).id);
                        intent.putExtra("type", 1);
                        intent.setClass(context, MyOfferNeedsDetailActivity.class);
                        startActivity(intent);
                    } else {
                        if (mMyNeedsList.get(position).class_name_state.equals("已报价")) {
                            intent.putExtra("type", 1);
                            intent.putExtra("id", mMyNeedsList.get(position).id);
                            intent.setClass(context, MyOfferNeedsDetailActivity.class);
                            startActivity(intent);
                        } else {
                            intent.putExtra("id", mMyNeedsList.get(position).id);
                            intent.setClass(context, MyOfferNeedsDetailActivity.class);
                            startActivity(intent);
                        }
                    }

                } else {
                    //点击聊天按钮
                    Const.HX_Id = "-1";
                    // The Const fields are filled from the row even when hx_id turns out empty
                    // below; in that case nothing opens.
                    Const.OW_Id = mMyNeedsList.get(position).id;
                    Const.HX_NAME = mMyNeedsList.get(position).hx_id + "";
                    Const.NICK_NAME = mMyNeedsList.get(position).nickName;
                    Const.PATIENT_AVATAR = mMyNeedsList.get(position).pic_wx;

                    // Chat starts only with a non-empty hx_id, which is passed along with the nick
                    // name and the avatar just stored in Const.
                    if (!TextUtils.isEmpty(mMyNeedsList.get(position).hx_id)) {
                        ChatActivity.actionStart(getContext(), mMyNeedsList.get(position).hx_id, mMyNeedsList.get(position).nickName, 1, Const.PATIENT_AVATAR);
                    }
                }
            }
        });


        swipeRefreshLayout.setColorSchemeResources(R.color.color_code);
        // Without this listener the pull gesture would show a spinner but load nothing.
        swipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
    }

    /**
     * dialog- 联系对方
     */
    private void showTelDialog(String mobile) {

        // Built on each tap, so every dialog holds the mobile of the row that was clicked.
        UpdateDialog updateDialog = new UpdateDialog(getContext(), R.style.ActionSheetDialogStyle,
                R.layout.dialog_dh_tz, "share");
        TextView tvConfrim = updateDialog.findViewById(R.id.tv_confirm);
        tvConfrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mobile);
                intent.setData(data);
                startActivity(intent);
            }
        });
        updateDialog.show();
    }

    /**
     * 按状态加载报价列表
     */
    private void getMyNeedsDate(boolean isShow) {
        // Maps fbStatus to the request code: "0", "1" and "2" are sent unchanged, while "3" is
        // sent as "4"; any other value, "4" included, sends no request.
        switch (fbStatus) {
            case "0":
                mPresenter.ownPdSelect(new OwnPdSelectReq("0"));
                break;
            case "1":
                mPresenter.ownPdSelect(new OwnPdSelectReq("1"));
                break;
            case "2":
                mPresenter.ownPdSelect(new OwnPdSelectReq("2"));
                break;
            case "3":
                mPresenter.ownPdSelect(new OwnPdSelectReq("4"));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including return from the detail or chat screen, so the list is
        // fetched again each time; status 0 to 4 become the same digit as fbStatus, and any other
        // value loads nothing.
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
            getMyNeedsDate(false);
        }
    }


    @Override
    public void ownPdNewOfferSuccess(Object bean) {

    }

    @Override
    public void ownPdNewOfferFail() {

    }

    @Override
    public void ownPdSelectSuccess(List<MyNeedsBean> bean) {
        Log.i("lyh123", bean.toString());
        // Stopped on every answer, whether the load came from a pull or from onResume.
        swipeRefreshLayout.setRefreshing(false);
        // Clear plus addAll keeps the instance the adapter holds; an empty answer leaves the list
        // empty and shows ll_nodata instead.
        mMyNeedsList.clear();
        mMyNeedsList.addAll(bean);
        if (mMyNeedsList.size() == 0) {
            rcNeedsLit.setVisibility(View.GONE);
            llNoDate.setVisibility(View.VISIBLE);
        } else {
            rcNeedsLit.setVisibility(View.VISIBLE);
            llNoDate.setVisibility(View.GONE);
        }

        // Index i is used in both bean and mMyNeedsList, which line up because the list was just
        // refilled from bean in the same order; a type matching no branch gets an empty row list.
        for (int i = 0; i < bean.size(); i++) {
            List<FbList> mFbList = new ArrayList();
            mFbList.clear();
            if ("在线问诊".equals(bean.get(i).class_name_type)) {
                mFbList.add(new FbList("科室名字：", bean.get(i).hos_department));
                // With is_sooner "0" the two dates are joined, so begin A and end B show as "A-B";
                // any other value, null included, shows "越快越好".
                if ("0".equals(bean.get(i).is_sooner)) {
                    mFbList.add(new FbList("预期时间：", bean.get(i).date_expect_begin + "-" + bean.get(i).date_expect_end));
                } else {
                    mFbList.add(new FbList("预期时间：", "越快越好"));
                }

            } else if ("挂号".equals(bean.get(i).class_name_type)) {
                mFbList.add(new FbList("医院名称：", bean.get(i).hospitalName));
                mFbList.add(new FbList("科室名字：", bean.get(i).hos_department));
                if ("0".equals(bean.get(i).is_sooner)) {
                    mFbList.add(new FbList("预期时间：", bean.get(i).date_expect_begin + "-" + bean.get(i).date_expect_end));
                } else {
                    mFbList.add(new FbList("预期时间：", "越快越好"));
                }

            } else if ("住院".equals(bean.get(i).class_name_type)) {
                mFbList.add(new FbList("医院名称：", bean.get(i).hospitalName));
                mFbList.add(new FbList("科室名字：", bean.get(i).hos_department));
                // is_Bill "1" shows "有"; any other value, null included, shows "无".
                mFbList.add(new FbList("住院证：", "1".equals(bean.get(i).is_Bill) ? "有" : "无"));
                if ("0".equals(bean.get(i).is_sooner)) {
                    mFbList.add(new FbList("预期时间：", bean.get(i).date_expect_begin + "-" + bean.get(i).date_expect_end));
                } else {
                    mFbList.add(new FbList("预期时间：", "越快越好"));
                }

            } else if ("检查".equals(bean.get(i).class_name_type)) {
                mFbList.add(new FbList("检查项目：", bean.get(i).inspect_item));
                mFbList.add(new FbList("检查单：", "1".equals(bean.get(i).is_Bill) ? "有" : "无"));
                if ("0".equals(bean.get(i).is_sooner)) {
                    mFbList.add(new FbList("预期时间：", bean.get(i).date_expect_begin + "-" + bean.get(i).date_expect_end));
                } else {
                    mFbList.add(new FbList("预期时间：", "越快越好"));
                }

            } else if ("上门服务".equals(bean.get(i).class_name_type)) {
                mFbList.add(new FbList("服务类型：", bean.get(i).class_name_ServiceType));
                mFbList.add(new FbList("上门地址：", bean.get(i).address));
                if ("0".equals(bean.get(i).is_sooner)) {
                    // Home service shows only the begin date, not a range.
                    mFbList.add(new FbList("预期时间：", bean.get(i).date_expect_begin));
                } else {
                    mFbList.add(new FbList("预期时间：", "越快越好"));
                }

            } else if ("外出会诊".equals(bean.get(i).class_name_type)) {
                mFbList.add(new FbList("医院名称：", bean.get(i).hospitalName));
                mFbList.add(new FbList("科室名字：", bean.get(i).hos_department));
                mFbList.add(new FbList("目的地：", bean.get(i).address));
                if ("0".equals(bean.get(i).is_sooner)) {
                    mFbList.add(new FbList("预期时间：", bean.get(i).date_expect_begin + "-" + bean.get(i).date_expect_end));
                } else {
                    mFbList.add(new FbList("预期时间：", "越快越好"));
                }
            } else if ("买药".equals(bean.get(i).class_name_type)) {
                mFbList.add(new FbList("药品名称：", bean.get(i).DrugName));
                mFbList.add(new FbList("药品数量：", bean.get(i).DrugNum));
                if ("现场".equals(bean.get(i).DrugBuyStyle)) {
                    mFbList.add(new FbList("取药方式：", bean.get(i).DrugBuyStyle));
                } else {
                    mFbList.add(new FbList("取药方式：", bean.get(i).DrugBuyStyle));
                }
            } else if ("陪诊".equals(bean.get(i).class_name_type)) {
                mFbList.add(new FbList("医院名称：", bean.get(i).hospitalName));
                // Shows date_pz followed by date_pz_day in brackets, so date D and day W read
                // "D(W)".
                mFbList.add(new FbList("时间：    ", bean.get(i).date_pz + "(" + bean.get(i).date_pz_day + ")"));
            } else if ("其他".equals(bean.get(i).class_name_type)) {
                mFbList.add(new FbList("科室名字：", bean.get(i).hos_department));
                if ("0".equals(bean.get(i).is_sooner)) {
                    mFbList.add(new FbList("预期时间：", bean.get(i).date_expect_begin + "-" + bean.get(i).date_expect_end));
                } else {
                    mFbList.add(new FbList("预期时间：", "越快越好"));
                }

            }
            // The rows are attached before notifyDataSetChanged, so the adapter sees them on the
            // rebind it triggers.
            mMyNeedsList.get(i).mFbList = mFbList;
        }
        mMyBjListAdapter.notifyDataSetChanged();

    }

    @Override
    public void ownPdSelectFail() {
        // A failed load only stops the spinner; the rows already shown stay as they were.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void ownCancelSuccess(Object bean) {

    }

    @Override
    public void ownCancelFail() {

    }

    @Override
    public void ownPdFeeSuccess(Object bean) {

    }

    @Override
    public void ownPdFeeFail() {

    }

    @Override
    public void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> bean) {

    }

    @Override
    public void ownPdSelectOneFeeFail() {

    }

    @Override
    public void demandHallSuccess(List<DemandHallBean> bean) {

    }

    @Override
    public void demandHallFail() {

    }

    @Override
    public void informationDetailSuccess(NeedsDeatilsBean bean) {

    }

    @Override
    public void informationDetailFail() {

    }
}
