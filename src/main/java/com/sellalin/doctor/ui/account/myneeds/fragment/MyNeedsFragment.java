/*
 * Shows the signed-in user's own published needs for one status tab, and lets them open, call
 * about, chat about, share or create a need. The tab index arrives as the int "arg" argument. On
 * every resume it is mapped to the string filter fbStatus and the presenter is asked for the list.
 * getMyNeedsListSuccess then refills the shared list, switches between the list and the empty
 * view, and builds each item's label/value rows from its class_name_type before the adapter
 * redraws. Row taps open the detail screen. Child taps either dial, share to WeChat, or fetch
 * bidders so that getBidderListSuccess can open a chat for the row remembered in chatPosition.
 */
package com.sellalin.doctor.ui.account.myneeds.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterFragment;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallBean;
import com.sellalin.doctor.ui.account.demandhall.bean.NeedsDeatilsBean;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectOneFeeBean;
import com.sellalin.doctor.ui.account.myneeds.adapter.NeedsListAdapter;
import com.sellalin.doctor.ui.account.myneeds.bean.BidderBean;
import com.sellalin.doctor.ui.account.myneeds.bean.FbList;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailBean;
import com.sellalin.doctor.ui.account.myneeds.detail.MyNeedsDetailActivity;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsContract;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsPresenter;
import com.sellalin.doctor.ui.account.referral.accompanydiagnosis.AccompanyDiagnosisActivity;
import com.sellalin.doctor.ui.account.referral.buymedicine.BuyMedicineActivity;
import com.sellalin.doctor.ui.account.referral.doortodoorservice.DoorToDoorServiceActivity;
import com.sellalin.doctor.ui.account.referral.gooutforconsultation.GoOutForConsultationActivity;
import com.sellalin.doctor.ui.account.referral.hospitalization.HospitalizationActivity;
import com.sellalin.doctor.ui.account.referral.inspect.InspectActivity;
import com.sellalin.doctor.ui.account.referral.onlineconsultation.OnlineConsultationActivity;
import com.sellalin.doctor.ui.account.referral.other.OtherActivity;
import com.sellalin.doctor.ui.account.referral.register.RegisterActivity;
import com.sellalin.doctor.ui.chat.ChatActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.ShareUtil;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the many view-contract callbacks implemented here, only getMyNeedsListSuccess and
 * getBidderListSuccess do any work; every other callback has an empty body, so those presenter
 * results leave this screen unchanged.
 */
public class MyNeedsFragment extends BasePresenterFragment<MyNeedsPresenter> implements MyNeedsContract.IMyNeedsView {

    /**
     * Shown when the fetched list has items and hidden when it is empty; llNoDate is always given
     * the opposite visibility.
     */
    @BindView(R.id.rc_needs_list)
    RecyclerView rcNeedsLit;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_nodata)
    LinearLayout llNoDate;
    private UpdateDialog updateDialog;
    private NeedsListAdapter mNeedsListAdapter;
    /**
     * The same list instance is handed to the adapter in initData, so it must be changed in place
     * (clear/addAll) and never reassigned, or the adapter would keep drawing the old list.
     */
    private List<MyNeedsBean> mMyNeedsList;
    /**
     * Filter string sent to the presenter. onResume sets it from status, and a swipe refresh
     * reuses whatever value it last held.
     */
    private String fbStatus;
    /**
     * Index of the row whose chat icon was tapped. It carries that row across the asynchronous
     * bidder request to getBidderListSuccess.
     */
    private int chatPosition;

    /**
     * Tab index read from the "arg" argument; onResume acts only on the values 0 to 4.
     */
    private int status;
    @BindView(R.id.tv_release)
    TextView tvRelease;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_needs_list;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Styles the release button text as a blue underlined link. The click itself is handled by
        // onViewClicked through @OnClick, not by the span.
        callService("我要发布", tvRelease);
        // Bundle.getInt returns 0 when "arg" is absent, so a fragment created without that key
        // behaves as tab 0.
        status = getArguments().getInt("arg");
        mMyNeedsList = new ArrayList<>();
        rcNeedsLit.setLayoutManager(new LinearLayoutManager(context));
        mNeedsListAdapter = new NeedsListAdapter(R.layout.item_publish_list, mMyNeedsList);
        // The adapter is built before any data arrives and then fed through mMyNeedsList plus
        // notifyDataSetChanged.
        rcNeedsLit.setAdapter(mNeedsListAdapter);
        //条目点击事件
        mNeedsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Passes the tapped need's id under the key "id"; position indexes mMyNeedsList,
                // which the adapter draws from directly.
                intent.putExtra("id", mMyNeedsList.get(position).id);
                intent.setClass(context, MyNeedsDetailActivity.class);
                startActivity(intent);
            }
        });
        //添加子条目点击事件
        mNeedsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_tel://拨号
                        // Shows a confirmation dialog first; the dialer opens only if the user
                        // confirms.
                        showTelDialog(mMyNeedsList.get(position).fee_mobile);
                        break;
                    case R.id.iv_hx_message:
                        // Must be stored before the request, because the bidder callback has no
                        // position of its own and reads this field.
                        chatPosition = position;
                        //环信身份点击
                        mPresenter.getBidderList(mMyNeedsList.get(position).id, true);
                        break;
                    case R.id.ll_share://微信分享
                        // Sharing needs the WeChat client. Without it a toast is shown and nothing
                        // is shared.
                        if (!AppUtils.isWeiXinVisible(context)) {
                            ToastUtil.show("请安装微信客户端!");
                            return;
                        }
                        // The shared link is the base detail URL plus "#/?owId=" and the need id,
                        // so id "57" yields base + "#/?owId=57". The app launcher icon is decoded
                        // as the thumbnail.
                        ShareUtil.shareWXM("我在“青禾健康”分享了一个需求详情给你", ApiUrl.API_BASE_NEEDS_DETAIL_URL + "#/?owId=" + mMyNeedsList.get(position).id, "", BitmapFactory.decodeResource(getResources(), R.mipmap.icon_launcher));
                        break;
                }
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.color_code);
        // A pull-to-refresh repeats the fetch with the current fbStatus and a false flag.
        swipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
    }

    /**
     * Uses a local dialog that shadows the updateDialog field. Confirming dismisses it and then
     * sends ACTION_DIAL with a "tel:" URI, so a mobile of "12345" becomes "tel:12345". The dialer
     * opens with the number filled in and the call is not placed automatically.
     */
    private void showTelDialog(final String mobile) {
        //拨打电话的弹框
        final UpdateDialog updateDialog = new UpdateDialog(getContext(), R.style.ActionSheetDialogStyle, R.layout.dialog_dh_tz, "share");
        TextView tv_confirm = updateDialog.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mobile);
                intent.setData(data);
                startActivity(intent);
            }
        });
        updateDialog.show();
    }

    /**
     * Thin wrapper that forwards the current fbStatus and the caller's flag to the presenter.
     * Callers must set fbStatus first, as onResume does.
     */
    private void getMyNeedsDate(boolean isGetDate) {
        mPresenter.getMyNeedsList(fbStatus, isGetDate);
    }

    @Override
    public void getMyNeedsListSuccess(List<MyNeedsBean> list) {
        Log.i("lyh123", list.toString());
        // Stops the spinner whether the fetch came from a pull-to-refresh or from onResume.
        swipeRefreshLayout.setRefreshing(false);
        // Replaces the contents rather than appending, so repeated resumes do not duplicate rows.
        mMyNeedsList.clear();
        mMyNeedsList.addAll(list);
        // An empty result hides the RecyclerView and shows the no-data layout; a non-empty result
        // does the reverse.
        if (mMyNeedsList.size() == 0) {
            rcNeedsLit.setVisibility(View.GONE);
            llNoDate.setVisibility(View.VISIBLE);
        } else {
            rcNeedsLit.setVisibility(View.VISIBLE);
            llNoDate.setVisibility(View.GONE);
        }
        // Walks the incoming list, but writes each result to mMyNeedsList.get(i). The indexes
        // match because mMyNeedsList was just filled from this list in the same order.
        for (int i = 0; i < list.size(); i++) {
            // A fresh row list per item keeps items from sharing one FbList collection.
            List<FbList> fbLists = new ArrayList<>();
            fbLists.clear();
            // class_name_type picks which label/value rows the item shows. Nine type strings are
            // recognised, and an unmatched type falls through with an empty row list.
            if ("在线问诊".equals(list.get(i).class_name_type)) {
                fbLists.add(new FbList("科室名字：", list.get(i).hos_department));
                // Only is_sooner "0" shows the expected range as begin + "-" + end, so begin "A"
                // and end "B" give "A-B". Any other value, null included, shows the fixed
                // as-soon-as-possible text.
                if ("0".equals(list.get(i).is_sooner)) {
                    fbLists.add(new FbList("预期时间：", list.get(i).date_expect_begin + "-" + list.get(i).date_expect_end));
                } else {
                    fbLists.add(new FbList("预期时间：", "越快越好"));
                }
            } else if ("挂号".equals(list.get(i).class_name_type)) {
                fbLists.add(new FbList("医院名称：", list.get(i).hospitalName));
                fbLists.add(new FbList("科室名字：", list.get(i).hos_department));
                if ("0".equals(list.get(i).is_sooner)) {
                    fbLists.add(new FbList("预期时间：", list.get(i).date_expect_begin + "-" + list.get(i).date_expect_end));
                } else {
                    fbLists.add(new FbList("预期时间：", "越快越好"));
                }
            } else if ("住院".equals(list.get(i).class_name_type)) {
                fbLists.add(new FbList("医院名称：", list.get(i).hospitalName));
                fbLists.add(new FbList("科室名字：", list.get(i).hos_department));
                String billText = "有";
                // Only is_Bill "1" shows the "has" text; "0", any other value or null shows the
                // "none" text.
                if (!"1".equals(list.get(i).is_Bill)) {
                    billText = "无";
                }
                fbLists.add(new FbList("住院证：", billText));
                if ("0".equals(list.get(i).is_sooner)) {
                    fbLists.add(new FbList("预期时间：", list.get(i).date_expect_begin + "-" + list.get(i).date_expect_end));
                } else {
                    fbLists.add(new FbList("预期时间：", "越快越好"));
                }
            } else if ("检查".equals(list.get(i).class_name_type)) {
                fbLists.add(new FbList("检查项目：", list.get(i).inspect_item));
                String billText = "有";
                if (!"1".equals(list.get(i).is_Bill)) {
                    billText = "无";
                }
                fbLists.add(new FbList("检查单：", billText));
                if ("0".equals(list.get(i).is_sooner)) {
                    fbLists.add(new FbList("预期时间：", list.get(i).date_expect_begin + "-" + list.get(i).date_expect_end));
                } else {
                    fbLists.add(new FbList("预期时间：", "越快越好"));
                }
            } else if ("上门服务".equals(list.get(i).class_name_type)) {
                fbLists.add(new FbList("服务类型：", list.get(i).class_name_ServiceType));
                fbLists.add(new FbList("上门地址：", list.get(i).address));
                if ("0".equals(list.get(i).is_sooner)) {
                    // Unlike the other types, door-to-door service shows only the begin value,
                    // without a range.
                    fbLists.add(new FbList("预期时间：", list.get(i).date_expect_begin));
                } else {
                    fbLists.add(new FbList("预期时间：", "越快越好"));
                }
            } else if ("外出会诊".equals(list.get(i).class_name_type)) {
                fbLists.add(new FbList("医院名称：", list.get(i).hospitalName));
                fbLists.add(new FbList("科室名字：", list.get(i).hos_department));
                fbLists.add(new FbList("目的地：", list.get(i).address));
                if ("0".equals(list.get(i).is_sooner)) {
                    fbLists.add(new FbList("预期时间：", list.get(i).date_expect_begin + "-" + list.get(i).date_expect_end));
                } else {
                    fbLists.add(new FbList("预期时间：", "越快越好"));
                }
            } else if ("买药".equals(list.get(i).class_name_type)) {
                fbLists.add(new FbList("药品名称：", list.get(i).DrugName));
                fbLists.add(new FbList("药品数量：", list.get(i).DrugNum));
                if ("现场".equals(list.get(i).DrugBuyStyle)) {
                    fbLists.add(new FbList("取药方式：", list.get(i).DrugBuyStyle));
                } else {
                    fbLists.add(new FbList("取药方式：", list.get(i).DrugBuyStyle));
                }
            } else if ("陪诊".equals(list.get(i).class_name_type)) {
                fbLists.add(new FbList("医院名称：", list.get(i).hospitalName));
                // The accompaniment date is shown with its day text in brackets, so date_pz "X"
                // and date_pz_day "Y" give "X(Y)".
                fbLists.add(new FbList("时间：    ", list.get(i).date_pz + "(" + list.get(i).date_pz_day + ")"));
            } else if ("其他".equals(list.get(i).class_name_type)) {
                fbLists.add(new FbList("科室名字：", list.get(i).hos_department));
                if ("0".equals(list.get(i).is_sooner)) {
                    fbLists.add(new FbList("预期时间：", list.get(i).date_expect_begin + "-" + list.get(i).date_expect_end));
                } else {
                    fbLists.add(new FbList("预期时间：", "越快越好"));
                }
            }
            // 设置item实体中的mFbList集合
            mMyNeedsList.get(i).mFbList = fbLists;
        }
        // Called only after every item has its rows, so the first bind already sees complete data.
        mNeedsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMyNeedsListFail() {
    }

    @Override
    public void getMyNeedsDetailSuccess(MyNeedsBean myNeedsBean) {
    }

    @Override
    public void getMyNeedsDetailFail() {
    }

    @Override
    public void cancelOrderSuccess(Object o) {
    }

    @Override
    public void cancelOrderFail() {
    }

    @Override
    public void completeOrderSuccess(Object o) {
    }

    @Override
    public void completeOrderFail() {
    }

    @Override
    public void orderSubmitFail() {
    }

    @Override
    public void orderToWxt(Object o) {
    }

    @Override
    public void ownCancelSuccess(Object o) {
    }

    @Override
    public void ownCancelFail() {
    }

    @Override
    public void ownPdSelectSuccess(List<MyNeedsBean> list) {
    }

    @Override
    public void ownPdSelectFail() {
    }

    @Override
    public void ownPdNewOfferSuccess(Object o) {
    }

    @Override
    public void ownPdNewOfferFail() {
    }

    @Override
    public void ownPdFeeSuccess(Object o) {
    }

    @Override
    public void ownPdFeeFail() {
    }

    @Override
    public void pjNeedsSuccess(Object o) {
    }

    @Override
    public void pjNeedsFail() {
    }

    @Override
    public void informationDetailSuccess(MyNeedsBean needsBean) {
    }

    @Override
    public void informationDetailFail() {
    }

    @Override
    public void demandHallSuccess(List<DemandHallBean> list) {
    }

    @Override
    public void demandHallFail() {
    }

    @Override
    public void informationDetailSuccess(NeedsDeatilsBean needsDeatilsBean) {
    }

    /**
     * Acts only when the tapped need's ow_1_state is "30"; any other state ignores the bidder
     * list. It reads the need at chatPosition, so that index must still point at the tapped row
     * when this callback arrives. An empty list opens no chat.
     */
    @Override
    public void getBidderListSuccess(List<BidderBean> list) {
        switch (mMyNeedsList.get(chatPosition).ow_1_state) {
            case "30":
                // Writes shared static fields on Const before the chat screen opens. The need id
                // and nickname are set even when no bidder is returned.
                Const.HX_Id = "-1";
                Const.HX_NAME = mMyNeedsList.get(chatPosition).fee_hx_id + "";
                Const.OW_Id = mMyNeedsList.get(chatPosition).id;
                Const.NICK_NAME = mMyNeedsList.get(chatPosition).fee_nickName;
                // With no bidder, PATIENT_AVATAR is left as it was and no chat opens.
                if (list.isEmpty()) {
                    break;
                }
                // Only the first bidder is used, both for the avatar and for the chat username
                // below.
                Const.PATIENT_AVATAR = list.get(0).pic_wx;

                // A need with an empty or null fee_hx_id opens no chat, although the Const fields
                // above are still overwritten.
                if (!TextUtils.isEmpty(mMyNeedsList.get(chatPosition).fee_hx_id)) {
                    ChatActivity.actionStart(context, list.get(0).username, mMyNeedsList.get(chatPosition).fee_nickName, 1, Const.PATIENT_AVATAR);
                }
                break;
        }
    }

    @Override
    public void getBidderListFail() {
    }

    @Override
    public void submitZjFeeConfirmSuccess(Object o) {
    }

    @Override
    public void submitZjFeeConfirmFail() {
    }

    @Override
    public void ticketEventConfirmSuccess(Object o) {
    }

    @Override
    public void ticketEventConfirmFail() {
    }

    @Override
    public void ticketEventAddSuccess(Object o) {
    }

    @Override
    public void ticketEventAddFail() {
    }

    @Override
    public void ticketPdEventCancleSuccess(Object o) {
    }

    @Override
    public void ticketPdEventCancleFail() {
    }

    @Override
    public void getTicketEventDetailSuccess(List<TicketEventDetailBean> list) {
    }

    @Override
    public void getTicketEventDetailFail() {
    }

    @Override
    public void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> list) {
    }

    @Override
    public void ownPdSelectOneFeeFail() {
    }

    @Override
    public void ticketEventConDelSuccess(Object o) {
    }

    @Override
    public void ticketEventConDelFail() {
    }

    @Override
    public void ticketEventAppealAddSuccess(Object o) {
    }

    @Override
    public void ticketEventAppealAddFail() {
    }

    @Override
    public void ticketEventAppealDelSuccess(Object o) {
    }

    @Override
    public void ticketEventAppealDelFail() {
    }

    @Override
    public void ticketEventAppealGetSuccess(List<TicketEventAppealBean> list) {
    }

    @Override
    public void ticketEventAppealGetFail() {
    }

    /**
     * Created when the fragment is constructed and registered in initData, so it exists before the
     * listener is attached.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getMyNeedsDate(false);
        }
    };

    /**
     * Fetching in onResume rather than initData reloads the list each time the user returns, for
     * example from the detail or creation screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Each tab index maps to the same digit as a string. Only tab 1 passes true as the
        // presenter's flag. A status outside 0 to 4 leaves fbStatus unchanged and fetches nothing.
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

    /**
     * Bound by ButterKnife to the release TextView; this is the handler that actually opens the
     * type picker.
     */
    @OnClick(R.id.tv_release)
    public void onViewClicked() {
        showFbDialog();
    }

    /**
     * Builds the business-type picker. Each of its nine entries dismisses the dialog first and
     * then starts the matching creation activity. The close icon only dismisses.
     */
    private void showFbDialog() {
        final UpdateDialog updateZzDialog = new UpdateDialog(getActivity(), R.style.ActionSheetDialogStyle, R.layout.dialog_business_type, true);
        ImageView iv_dismiss = updateZzDialog.findViewById(R.id.iv_dismiss);
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateZzDialog.dismiss();
            }
        });
        TextView tv_other = updateZzDialog.findViewById(R.id.tv_other);
        tv_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateZzDialog.dismiss();
                startActivity(new Intent(getActivity(), OtherActivity.class));
            }
        });
        TextView tv_accompany_diagnosis = updateZzDialog.findViewById(R.id.tv_accompany_diagnosis);
        tv_accompany_diagnosis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateZzDialog.dismiss();
                startActivity(new Intent(getActivity(), AccompanyDiagnosisActivity.class));
            }
        });
        TextView tv_buy_medicine = updateZzDialog.findViewById(R.id.tv_buy_medicine);
        tv_buy_medicine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateZzDialog.dismiss();
                startActivity(new Intent(getActivity(), BuyMedicineActivity.class));
            }
        });
        TextView tv_go_out_for_consultation = updateZzDialog.findViewById(R.id.tv_go_out_for_consultation);
        tv_go_out_for_consultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateZzDialog.dismiss();
                startActivity(new Intent(getActivity(), GoOutForConsultationActivity.class));
            }
        });
        TextView tv_door_to_door_service = updateZzDialog.findViewById(R.id.tv_door_to_door_service);
        tv_door_to_door_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateZzDialog.dismiss();
                startActivity(new Intent(getActivity(), DoorToDoorServiceActivity.class));
            }
        });
        TextView tv_inspect = updateZzDialog.findViewById(R.id.tv_inspect);
        tv_inspect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateZzDialog.dismiss();
                startActivity(new Intent(getActivity(), InspectActivity.class));
            }
        });
        TextView tv_hospitalization = updateZzDialog.findViewById(R.id.tv_hospitalization);
        tv_hospitalization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateZzDialog.dismiss();
                startActivity(new Intent(getActivity(), HospitalizationActivity.class));
            }
        });
        TextView tv_register = updateZzDialog.findViewById(R.id.tv_register);
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateZzDialog.dismiss();
                startActivity(new Intent(getActivity(), RegisterActivity.class));
            }
        });
        TextView tv_online_consultation = updateZzDialog.findViewById(R.id.tv_online_consultation);
        tv_online_consultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateZzDialog.dismiss();
                startActivity(new Intent(getActivity(), OnlineConsultationActivity.class));
            }
        });
        updateZzDialog.show();
        // Applied after show(), these let a touch outside the dialog or the back key dismiss it.
        updateZzDialog.setCanceledOnTouchOutside(true);
        updateZzDialog.setCancelable(true);
    }

    /**
     * Wraps the given text in a single ClickableSpan whose onClick does nothing. The span only
     * supplies the link look, a blue colour with an underline, drawn in updateDrawState.
     */
    private void callService(String text, TextView textView) {
        SpannableStringBuilder spanable = new SpannableStringBuilder(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(getResources().getColor(R.color.text_blue_color));
                textPaint.setUnderlineText(true);
            }
        };
        // The span covers the whole text from 0 to its length. With SPAN_EXCLUSIVE_EXCLUSIVE, text
        // inserted at either end is not covered by it.
        spanable.setSpan(clickableSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight keeps LinkMovementMethod from drawing a coloured box over the
        // text when it is pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spanable);
        // ClickableSpan only gets touch events when the TextView uses LinkMovementMethod, so this
        // line is needed for the span to respond at all.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
