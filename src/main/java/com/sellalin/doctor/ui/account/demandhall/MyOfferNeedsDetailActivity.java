/*
 * Shows one posted need, chosen by the "id" extra, and lets the current user quote on it, revise
 * or withdraw that quote, and act on the order through MyNeedsPresenter, whose results come back
 * through the IMyNeedsView callbacks in this class. Each onResume sends informationDetail and
 * getBidderList together. informationDetailSuccess stores mNeedsDeatilsBean, asks for the user's
 * own quote, and then either renders the detail rows at once or, for ow_1_state 30, 40, 50, 60 or
 * 70, waits 500 ms and requests ticket events, whose handler renders the rows together with
 * time-adjustment, refund and appeal state. The shared fields mNeedsDeatilsBean, mBidderList,
 * mTicketEventList and mOwnPdSelectOneFeeBeanList are written by those callbacks, and most click
 * handlers read index 0 of the lists, so they depend on the loads having finished. Fee additions
 * and time adjustments go through ticketEventAdd, whose success shows toastString and reloads the
 * ticket events.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.PatientBaseInfoBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallBean;
import com.sellalin.doctor.ui.account.demandhall.bean.InformationDetailReq;
import com.sellalin.doctor.ui.account.demandhall.bean.NeedsDeatilsBean;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdFeelReq;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdNewOffer;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectOneFeeBean;
import com.sellalin.doctor.ui.account.myneeds.adapter.FbBqPicAdapter;
import com.sellalin.doctor.ui.account.myneeds.adapter.FbDetailListAdapter;
import com.sellalin.doctor.ui.account.myneeds.bean.BidderBean;
import com.sellalin.doctor.ui.account.myneeds.bean.FbList;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAddReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealGetReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventConfirmReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailReq;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsContract;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsPresenter;
import com.sellalin.doctor.ui.account.refundappeal.appeal.AppealActivity;
import com.sellalin.doctor.ui.account.refundappeal.appeal.AppealDetailsActivity;
import com.sellalin.doctor.ui.account.refundappeal.refund.RefundActivity;
import com.sellalin.doctor.ui.account.refundappeal.refund.RefundDetailsActivity;
import com.sellalin.doctor.ui.chat.ChatActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.ImagePreViewActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.ShareUtil;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.view.CalendarList;
import com.sellalin.doctor.view.CircleImageView;
import com.sellalin.doctor.view.DoubleNewPicker;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 【意向: --我的意向】需求详情
 */
public class MyOfferNeedsDetailActivity extends BasePresenterActivity<MyNeedsPresenter> implements MyNeedsContract.IMyNeedsView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    /**
     * Vertical list of label/value rows describing the need. It is backed by mFbList, which is
     * cleared and refilled in place so the adapter created in initFbAdapter keeps seeing the same
     * list object.
     */
    @BindView(R.id.rc_needs_detail)
    RecyclerView rcNeedsDetail;
    /**
     * Created once in initFbAdapter. Its child clicks copy a row's value or answer a pending time
     * adjustment.
     */
    private FbDetailListAdapter mFbDetailListAdapter;
    /**
     * Row data for rcNeedsDetail. Both informationDetailSuccess and getTicketEventDetailSuccess
     * build a local list first and then copy it in here with clear and addAll.
     */
    private List<FbList> mFbList;

    @BindView(R.id.tv_pic_name)
    TextView tvPicName;
    @BindView(R.id.tv_create_date)
    TextView tvCreateDate;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    /**
     * Horizontal strip of the supplementary pictures taken from pic_arr. It lives inside llBqPic,
     * which is hidden when pic_arr yields no entries.
     */
    @BindView(R.id.rc_bq_list)
    RecyclerView rcBqList;

    /**
     * Bidder rows. It only gets an adapter when type is not 1, because initBidderAdapter is
     * skipped in that mode.
     */
    @BindView(R.id.rc_bidder_list)
    RecyclerView rcBidderList;
    /**
     * Empty-state panel for the bidder list. It is shown when getBidderListSuccess receives no
     * rows, except in type 1 mode, where it stays hidden.
     */
    @BindView(R.id.ll_no_data)
    LinearLayout llNoDate;
    /**
     * Panel showing the user's own quote. ownPdSelectOneFeeSuccess shows it only when an own quote
     * exists and type is 1.
     */
    @BindView(R.id.ll_bjr)
    LinearLayout llBjr;
    @BindView(R.id.iv_bj_head)
    CircleImageView ivBjHead;
    @BindView(R.id.tv_offer_name)
    TextView tvOfferName;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    /**
     * Withdraws the user's own quote through ownCancel in onViewClicked.
     */
    @BindView(R.id.tv_dismiss)
    TextView tvDismiss;
    /**
     * Opens the re-quote dialog in onViewClicked, prefilled with the current fee amount.
     */
    @BindView(R.id.tv_again)
    TextView tvAgain;

    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    /**
     * Horizontal strip of voucher or drug pictures, backed by drugPicList and shown under
     * llDrugPic for the hospitalisation, examination and medicine need types.
     */
    @BindView(R.id.rc_drug_list)
    RecyclerView rcDrugList;
    /**
     * Container for rcDrugList. It is hidden when the type-specific picture list is empty.
     */
    @BindView(R.id.ll_drug_pic)
    LinearLayout llDrugPic;
    @BindView(R.id.rl_bq)
    RelativeLayout rlBq;
    @BindView(R.id.tv_bq)
    TextView tvBq;
    @BindView(R.id.tv_edie_drug)
    TextView tvEdieDrug;
    @BindView(R.id.rl_xq_xq)
    RelativeLayout rlXqXq;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.iv_scan_basic)
    ImageView ivScanBasic;

    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.iv_doctor_head)
    CircleImageView ivDoctorHead;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    /**
     * Arrow icon swapped by btXqXq to match whether llDetailZk is collapsed.
     */
    @BindView(R.id.iv_zk)
    ImageView ivZk;
    /**
     * Detail section that btXqXq hides and shows.
     */
    @BindView(R.id.ll_detail_zk)
    LinearLayout llDetailZk;

    @BindView(R.id.iv_tel)
    ImageView ivTel;
    @BindView(R.id.iv_message_to_wc_or_bl)
    ImageView ivMessageToWcOrBl;

    @BindView(R.id.rl_fz)
    RelativeLayout rlFz;
    @BindView(R.id.tv_fz)
    TextView tvFz;
    @BindView(R.id.tv_logout)
    TextView tvLogout;

    /**
     * Price typed for a new quote. The release button refuses to continue while it is empty.
     */
    @BindView(R.id.et_money)
    EditText etMoney;
    /**
     * Tapping this row opens onMonthPicker(0), which writes the chosen date into tvSelectTime.
     */
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    /**
     * Starts the new-quote flow. Its click listener is attached in initBqPicAdapter, after the
     * price and date checks described there.
     */
    @BindView(R.id.tv_release)
    TextView tvRelease;
    /**
     * Free-text remarks sent with a new quote in the OwnPdFeelReq request.
     */
    @BindView(R.id.et_remarks)
    EditText etRemarks;

    /**
     * Bidder header. In ow_1_state 10 or 20 it carries the count from int_fee in parentheses; in
     * other states it shows only the plain label.
     */
    @BindView(R.id.tv_bj_rs)
    TextView tvBjRs;
    /**
     * Bottom action button. Its label and style are set from ow_1_state, and btConfirm branches on
     * the same state when it is tapped.
     */
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.rl_pj)
    RelativeLayout rlPj;
    /**
     * Time-adjustment button. It is made visible only in ow_1_state 30 and opens updateTime.
     */
    @BindView(R.id.tv_tz_time)
    TextView tvTzTime;
    /**
     * Refund-request button. It is made visible only in ow_1_state 30 and opens RefundActivity.
     */
    @BindView(R.id.tv_tk_sh)
    TextView tvTkSh;

    @BindView(R.id.v_bj_rs)
    View vBjRs;
    /**
     * Refund row. The detail handlers set it to gone.
     */
    @BindView(R.id.rl_refund)
    RelativeLayout rlRefund;
    /**
     * Refund status label. Its text is set from the refund event's is_pass value, and
     * ticketEventAppealGetSuccess replaces both its text and its click action once an appeal
     * exists.
     */
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    /**
     * Appeal button. It is shown when a refund event has failed and hidden again once any appeal
     * is returned.
     */
    @BindView(R.id.tv_appeal)
    TextView tvAppeal;

    @BindView(R.id.ll_bj)
    LinearLayout llBj;
    /**
     * Shown together with llBottom when the user has no quote of their own, so a new quote can be
     * entered.
     */
    @BindView(R.id.ll_no_bj)
    LinearLayout llNoBj;
    /**
     * Bottom panel that ownPdSelectOneFeeSuccess and ownCancelSuccess toggle together with llNoBj.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Adapter for the supplementary picture strip, wrapping bqMsPicList.
     */
    private FbBqPicAdapter mFbBqPicAdapter;
    /**
     * Adapter for the voucher and drug picture strip, wrapping drugPicList.
     */
    private FbBqPicAdapter mDrugAdapter;
    private List<BidderBean> mMBidderBean;


    @BindView(R.id.ll_bq_pic)
    LinearLayout llBqPic;

    private MyNeedsBean mMyNeedsInfo;
    /**
     * Recreated each time initBidderAdapter runs. Its mIsRefund value, set through setRefund,
     * decides which refund screen a tap on the row's refund button opens.
     */
    private MyOfferBidderListAdapter mBidderListAdapter;

    /**
     * The user's own quote rows. It stays null until ownPdSelectOneFeeSuccess runs; withdraw and
     * re-quote both read index 0.
     */
    private List<OwnPdSelectOneFeeBean> mOwnPdSelectOneFeeBeanList;
    /**
     * Need id from the "id" intent extra. Every detail, bidder and cancel request is keyed on it.
     */
    private String id;
    /**
     * Mode from the "type" intent extra. Only the value 1 hides the bidder header, phone and chat
     * icons and skips the bidder adapter; any other value, including the default used when the
     * extra is missing, keeps the full bidder UI.
     */
    private int type;
    /**
     * Message shown by ticketEventAddSuccess. It is assigned just before each ticketEventAdd call
     * so that the toast matches the request that succeeded.
     */
    private String toastString;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_my_offer_needs_detail);
    }

    /**
     * Handles four header buttons. Each one reads state that the load callbacks fill in, so a tap
     * made before those loads finish finds null or empty data.
     */
    @OnClick({R.id.tv_dismiss, R.id.tv_again, R.id.iv_tel, R.id.iv_message_to_wc_or_bl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_message_to_wc_or_bl:


                // These static Const fields are written before the chat is opened so that shared
                // state describes this need. They are written even when hx_id is empty and no chat
                // starts.
                Const.HX_Id = "-1";
                //需求ID
                Const.OW_Id = mNeedsDeatilsBean.id;
                Const.HX_NAME = mNeedsDeatilsBean.hx_id;
                Const.NICK_NAME = mNeedsDeatilsBean.nickName;
                /*      患者头像        */
                Const.PATIENT_AVATAR = mNeedsDeatilsBean.pic_wx;
                // A chat is opened only when the need carries a non-empty chat username.
                if (!TextUtils.isEmpty(mNeedsDeatilsBean.hx_id)) {
                    ChatActivity.actionStart(MyOfferNeedsDetailActivity.this, mNeedsDeatilsBean.hx_id, mNeedsDeatilsBean.nickName, 1, Const.PATIENT_AVATAR);
                }
                break;
            case R.id.iv_tel:
                // Dials the first bidder. mBidderList starts out empty in initData and is filled
                // only by getBidderListSuccess.
                showTelDialog(mBidderList.get(0).mobile);
                break;

            case R.id.tv_dismiss:
                // Withdraws the first own quote, identified by the need id and that quote's id.
                // ownCancelSuccess then shows the new-quote form and reloads the need.
                mPresenter.ownCancel(mNeedsDeatilsBean.id + "", mOwnPdSelectOneFeeBeanList.get(0).getId() + "");
                break;
            case R.id.tv_again:
                // Kept in the shared updateDialog field so that the cancel and confirm listeners
                // below can dismiss it.
                updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_bj);
                TextView tvTitle = updateDialog.findViewById(R.id.tv_title);
                EditText edFee = updateDialog.findViewById(R.id.ed_hospital);
                // The fee text must contain "￥" followed by the amount; the part after the first
                // such sign is used as the prefill. For example, "￥120" prefills "120".
                edFee.setText(mOwnPdSelectOneFeeBeanList.get(0).getFee().split("￥")[1]);
                tvTitle.setText("重新报价");
                edFee.setHint("请输入金额");

                TextView mCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView mConfirm = updateDialog.findViewById(R.id.tv_confirm);
                mCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.dismiss();
                    }
                });
                mConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(edFee.getText().toString())) {
                            show("请输入金额");
                            return;
                        }
                        // The dialog closes before the request goes out. ownPdNewOfferSuccess then
                        // reloads the need, which in turn reloads the own quote with the new fee.
                        updateDialog.dismiss();
                        // The entered text must parse as a number; empty input is refused above.
                        // The re-quote always targets the first own-offer row.
                        mPresenter.ownPdNewOffer(new OwnPdNewOffer(Double.parseDouble(edFee.getText().toString()), mOwnPdSelectOneFeeBeanList.get(0).getId()));
                    }
                });

                updateDialog.show();
                break;
        }
    }

    /**
     * Bottom-sheet confirmation before calling a bidder. The confirm button hands a "tel:" URI to
     * ACTION_DIAL, which opens the dialer with the number filled in rather than placing the call.
     */
    private void showTelDialog(String mobile) {
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle
                , R.layout.dialog_dh_tz, "share");

        TextView btnConfirm = updateDialog.findViewById(R.id.tv_confirm);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mobile);
                intent.setData(data);
                startActivity(intent);
            }
        });

        updateDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick methods of this activity to its inflated
        // views.
        ButterKnife.bind(this);
    }

    /**
     * One-time setup. The lists are created before the adapters because each adapter keeps a
     * reference to its list, and later updates refill those same lists in place.
     */
    @Override
    protected void initData() {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        tvTitle.setText("需求详情");

        bqMsPicList = new ArrayList<>();
        drugPicList = new ArrayList<>();
        mBidderList = new ArrayList<>();
        id = getIntent().getStringExtra("id");
        // A missing extra leaves type at the default value, which is not 1, so the full bidder UI
        // is kept.
        type = getIntent().getIntExtra("type", -10086);
        // Type 1 hides the bidder header, its divider, and the phone and chat icons from the
        // start.
        if (type == 1) {
            tvBjRs.setVisibility(View.GONE);
            vBjRs.setVisibility(View.GONE);
            ivTel.setVisibility(View.GONE);
            ivMessageToWcOrBl.setVisibility(View.GONE);
        }

        mFbList = new ArrayList<>();
        initFbAdapter();
        initBqPicAdapter();
        initDrugAdapter();
    }


    /**
     * The new-quote bottom sheet. It is a field rather than a local because ownPdFeeSuccess
     * dismisses it after the quote is saved.
     */
    private UpdateDialog mUpdateDialog;

    /**
     * False while the detail section is expanded. The first tap on rl_xq_xq therefore collapses
     * it.
     */
    private boolean isZk;

    /**
     * Toggles the detail section and swaps the arrow icon, keeping isZk in step with the section's
     * visibility.
     */
    @OnClick(R.id.rl_xq_xq)
    void btXqXq() {
        if (!isZk) {
            isZk = true;
            llDetailZk.setVisibility(View.GONE);
            ivZk.setImageResource(R.drawable.icon_ss);
        } else {
            isZk = false;
            llDetailZk.setVisibility(View.VISIBLE);
            ivZk.setImageResource(R.drawable.icon_xq_zk);
        }
    }

    /**
     * Fires two independent requests whose replies can arrive in either order. That is why
     * getBidderListSuccess checks mNeedsDeatilsBean for null, and why the later ticket-event
     * request waits.
     */
    private void getNeedsDetail(boolean isDialog) {
        mPresenter.informationDetail(new InformationDetailReq(id));
        // isDialog is passed on to the presenter's bidder request unchanged.
        mPresenter.getBidderList(id + "",isDialog);
    }

    /**
     * The action depends on ow_1_state. States 10 and 20 cancel the whole order, and
     * ticketPdEventCancleSuccess then closes the screen. States 30 and 40 open a prompt asking the
     * user to contact the patient. Any other state does nothing.
     */
    @OnClick(R.id.tv_confirm)
    void btConfirm() {
        if (mNeedsDeatilsBean != null) {
            if ("10".equals(mNeedsDeatilsBean.ow_1_state) || "20".equals(mNeedsDeatilsBean.ow_1_state)) {
                mPresenter.ticketEventPdEventCancle(id + "");
            } else if ("30".equals(mNeedsDeatilsBean.ow_1_state)) {
                toDialogNotification("请联系患者确认完成服务");
            } else if ("40".equals(mNeedsDeatilsBean.ow_1_state)) {
                toDialogNotification("请联系患者评价服务");
            }
        } else {
            // Shown when the button is tapped before informationDetailSuccess has stored the need.
            show("数据正在加载");
        }
    }


    /**
     * Two-button prompt with the given message, stored in the shared updateDialog field. Its
     * confirm button requests the patient's base info through getPatientBaseInfo, using
     * mNeedsDeatilsBean.patientId, and then closes the dialog.
     */
    private void toDialogNotification(String content) {
        TextView cancelView;
        TextView confirmView;
        updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        cancelView = updateDialog.findViewById(R.id.tv_cancel);
        confirmView = updateDialog.findViewById(R.id.tv_confirm);
        TextView tvContent = updateDialog.findViewById(R.id.tv_content);
        tvContent.setText(content);
        cancelView.setText("取消");
        confirmView.setText("去通知");
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPatientBaseInfo(mNeedsDeatilsBean.patientId);
                updateDialog.dismiss();
            }
        });

        updateDialog.show();
    }

    /**
     * Requests the patient's base info asynchronously through Retrofit's enqueue. A response with
     * a null body is ignored.
     */
    private void getPatientBaseInfo(String id) {
        RetrofitUtils.getService().getPatientBaseInfo(id).enqueue(new Callback<Result<PatientBaseInfoBean>>() {
            @Override
            public void onResponse(Call<Result<PatientBaseInfoBean>> call, Response<Result<PatientBaseInfoBean>> response) {
                if (response.body() != null) {
                    PatientBaseInfoBean patientBaseInfoBean = response.body().data;
                }
            }

            @Override
            public void onFailure(Call<Result<PatientBaseInfoBean>> call, Throwable t) {

            }
        });
    }

    @OnClick(R.id.ll_back)
    void btBack() {
        finish();
    }

    /**
     * Declared as ArrayList because both lists are passed whole to putStringArrayListExtra when a
     * picture is previewed.
     */
    private ArrayList<String> bqMsPicList;
    private ArrayList<String> drugPicList;


    /*  需求详情*/
    private void initFbAdapter() {
        // Sets up the detail-row list. Nested scrolling is turned off so the rows scroll with the
        // page around them, and the adapter wraps mFbList.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        rcNeedsDetail.setLayoutManager(mLayoutManager);
        rcNeedsDetail.setNestedScrollingEnabled(false);
        rcNeedsDetail.setHasFixedSize(true);
        mFbDetailListAdapter = new FbDetailListAdapter(R.layout.item_fb_detail_list, mFbList);
        rcNeedsDetail.setAdapter(mFbDetailListAdapter);

        // Child clicks on a row. tv_copy copies that row's value to the clipboard, and tv_status
        // asks whether to accept the time adjustment that the row shows.
        mFbDetailListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_copy) {
                    ClipboardManager mClipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The row at the clicked position supplies the copied text; "simple text" is
                    // only the clip's label.
                    ClipData mClipData = ClipData.newPlainText("simple text", mFbList.get(position).content);
                    mClipboardManager.setPrimaryClip(mClipData);
                    ToastUtil.show("复制成功");
                } else if (view.getId() == R.id.tv_status) {
                    final UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle
                            , R.layout.dialog_appoint_comple, "share");
                    ImageView ivClose = updateDialog.findViewById(R.id.iv_close);
                    TextView tvYes = updateDialog.findViewById(R.id.tv_yes);
                    TextView tvNo = updateDialog.findViewById(R.id.tv_no);
                    TextView tvTitle = updateDialog.findViewById(R.id.tv_title);
                    // The prompt asks whether to agree to the adjusted time. Both answers send
                    // ticketEventConfirm, and only the first value differs.
                    tvTitle.setText("是否同意调整时间?");

                    ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                        }
                    });
                    tvNo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                            // This local id shadows the field of the same name and holds the
                            // chosen event id, or stays null when none qualifies.
                            String id = null;
                            int maxId = 0;
                            // Picks the time-adjustment event (int_type "1") with the largest
                            // numeric id. Ids must parse as integers. Because maxId starts at 0, ids
                            // of 0 or below never win, and id stays null when no event qualifies.
                            for (int i = 0; i < mTicketEventList.size(); i++) {
                                if ("1".equals(mTicketEventList.get(i).int_type)) {
                                    if (Integer.parseInt(mTicketEventList.get(i).id) > maxId) {
                                        maxId = Integer.parseInt(mTicketEventList.get(i).id);
                                        id = mTicketEventList.get(i).id;
                                    }
                                }
                            }
                            // Declining sends "2" and accepting, below, sends "1", each with the
                            // chosen event id and the first bidder's ow_id. The request goes out
                            // even when id is still null. ticketEventConfirmSuccess then reloads
                            // everything.
                            mPresenter.ticketEventConfirm(new TicketEventConfirmReq("2",
                                    id, mBidderList.get(0).ow_id));
                        }
                    });
                    tvYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();

                            // Uses the same largest-id search as the decline branch above.
                            String id = null;
                            int maxId = 0;
                            for (int i = 0; i < mTicketEventList.size(); i++) {
                                if ("1".equals(mTicketEventList.get(i).int_type)) {
                                    if (Integer.parseInt(mTicketEventList.get(i).id) > maxId) {
                                        maxId = Integer.parseInt(mTicketEventList.get(i).id);
                                        id = mTicketEventList.get(i).id;
                                    }
                                }
                            }

                            mPresenter.ticketEventConfirm(new TicketEventConfirmReq("1",
                                    id, mBidderList.get(0).ow_id));

                        }
                    });
                    updateDialog.show();
                }
            }
        });
    }

    /**
     * Horizontal picture strip for vouchers and drug photos. Tapping a picture opens
     * ImagePreViewActivity with the whole list and the tapped index, so the preview can page
     * through all of them.
     */
    private void initDrugAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false);
        rcDrugList.setLayoutManager(layoutManager);
        rcDrugList.setNestedScrollingEnabled(false);
        rcDrugList.setHasFixedSize(true);
        mDrugAdapter = new FbBqPicAdapter(R.layout.item_bq_pic, drugPicList);
        rcDrugList.setAdapter(mDrugAdapter);
        mDrugAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, ImagePreViewActivity.class);
            intent.putStringArrayListExtra("images", drugPicList);
            intent.putExtra("position", position);
            intent.putExtra("flag", "bc");
            startActivity(intent);
            // The first argument is the animation for the incoming preview screen; passing 0 means
            // no exit animation for this screen.
            overridePendingTransition(R.anim.a5, 0);
        });
    }

    /**
     * Sets up the supplementary picture strip and also wires up the new-quote form, namely the
     * date row and the release button, because those views are already bound at this point.
     */
    private void initBqPicAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false);
        rcBqList.setLayoutManager(layoutManager);
        rcBqList.setNestedScrollingEnabled(false);
        rcBqList.setHasFixedSize(true);
        mFbBqPicAdapter = new FbBqPicAdapter(R.layout.item_bq_pic, bqMsPicList);
        rcBqList.setAdapter(mFbBqPicAdapter);
        mFbBqPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, ImagePreViewActivity.class);
            intent.putStringArrayListExtra("images", bqMsPicList);
            intent.putExtra("position", position);
            intent.putExtra("flag", "bc");
            startActivity(intent);
            overridePendingTransition(R.anim.a5, 0);
        });

        // Mode 0 of onMonthPicker only writes the chosen date into tvSelectTime; it sends nothing.
        llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMonthPicker(0);
            }
        });

        // Both the price and the date must be filled in before the bottom sheet that asks how the
        // quote is published will open.
        tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etMoney.getText().toString())) {
                    ToastUtil.show("请输入价格");
                    return;
                }
                if (TextUtils.isEmpty(tvSelectTime.getText().toString())) {
                    ToastUtil.show("请选择时间");
                    return;
                }
                mUpdateDialog = new UpdateDialog(
                        mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_bj_type, true);
                TextView tvDismiss = mUpdateDialog.findViewById(R.id.tv_dismiss);
                tvDismiss.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mUpdateDialog.dismiss();
                    }
                });
                LinearLayout llRealName = mUpdateDialog.findViewById(R.id.ll_real_name);
                LinearLayout llNm = mUpdateDialog.findViewById(R.id.ll_nm);
                ImageView ivRealName = mUpdateDialog.findViewById(R.id.iv_real_name);
                ImageView ivNm = mUpdateDialog.findViewById(R.id.iv_nm);
                // Real name sets isAnonymous to "0" and anonymous sets it to "1". The two icons
                // are swapped so that the highlighted one matches the current choice.
                llRealName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isAnonymous = "0";
                        ivRealName.setImageResource(R.drawable.icon_free_press);
                        ivNm.setImageResource(R.drawable.icon_free_nomarl);
                    }
                });
                llNm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isAnonymous = "1";
                        ivRealName.setImageResource(R.drawable.icon_free_nomarl);
                        ivNm.setImageResource(R.drawable.icon_free_press);
                    }
                });

                TextView tvName = mUpdateDialog.findViewById(R.id.tv_name);
                // The user's name and avatar URL come from values stored in PreUtils. A missing
                // value falls back to an empty string.
                tvName.setText((String) PreUtils.get("DOC_NAME", ""));
                ImageView mIvHead = mUpdateDialog.findViewById(R.id.iv_head_portrait);
                // Glide loads the avatar into the sheet and rounds its corners with
                // RoundedCornerCenterCrop(8).
                Glide.with(mIvHead).load((String) PreUtils.get("head_url", "")).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(mIvHead);

                mUpdateDialog.show();
                // The sheet can be closed by the back key or by a touch outside it without sending
                // anything.
                mUpdateDialog.setCanceledOnTouchOutside(true);
                mUpdateDialog.setCancelable(true);

                TextView tvRelease = mUpdateDialog.findViewById(R.id.tv_release);
                // This tvRelease is the sheet's own button and shadows the form button of the same
                // name.
                tvRelease.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("-1".equals(isAnonymous)) {
                            show("请选择发布方式");
                            return;
                        }
                        // Sends the date text, the raw price text, the anonymity flag, the need id
                        // and the remarks. mNeedsDeatilsBean must already be loaded and its id
                        // must parse as an int. ownPdFeeSuccess then closes the sheet and reloads
                        // the own quote.
                        mPresenter.ownPdFee(new OwnPdFeelReq(tvSelectTime.getText().toString(),
                                etMoney.getText().toString(), isAnonymous, Integer.parseInt(mNeedsDeatilsBean.id),
                                etRemarks.getText().toString()));
                    }
                });
            }
        });
    }


    /*  报价列表*/
    private void initBidderAdapter() {
        // Builds a fresh bidder adapter from the current bidder list, the current need and the
        // current ticket events. It runs from both detail handlers when type is not 1, so each
        // call replaces the previous adapter together with its refund mode.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        rcBidderList.setLayoutManager(layoutManager);
        rcBidderList.setNestedScrollingEnabled(false);
        rcBidderList.setHasFixedSize(true);
        // The adapter receives the current mTicketEventList reference. That reference is still
        // null when this runs from informationDetailSuccess.
        mBidderListAdapter = new MyOfferBidderListAdapter(R.layout.item_my_offer_list, mBidderList, mNeedsDeatilsBean, mTicketEventList);
        rcBidderList.setAdapter(mBidderListAdapter);
        // Child clicks inside a bidder row. Most branches act on the first bidder rather than on
        // the clicked position.
        mBidderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The mode set by getTicketEventDetailSuccess picks the screen. For example, a
                // refund event with is_pass "0" sets mode 2, which opens
                // MyOfferRefundDetailsActivity; is_pass "1" sets mode 1 and is_pass "2" sets mode
                // 4, and both of those open RefundDetailsActivity. Mode 3, and any other value,
                // does nothing.
                if (view.getId() == R.id.tv_refund) {
                    // The fee always comes from the first bidder, whichever row was tapped.
                    String fee = mBidderList.get(0).fee;
                    switch (mBidderListAdapter.mIsRefund) {
                        case 1:
                            Intent intent = new Intent(MyOfferNeedsDetailActivity.this.getApplicationContext(), RefundDetailsActivity.class);
                            intent.putExtra("feeUserId", mBidderList.get(0).user_id);
                            intent.putExtra("owId", mBidderList.get(0).ow_id);
                            intent.putExtra("userSend", mNeedsDeatilsBean.user_id);
                            intent.putExtra("fee",fee);
                                // Every refund event (int_type "3") overwrites the "eventId"
                                // extra, so the last such event in the list is the one passed on.
                                for (int i = 0; i < mTicketEventList.size(); i++) {
                                    if ("3".equals(mTicketEventList.get(i).int_type)) {
                                        intent.putExtra("eventId", mTicketEventList.get(i).id);
                                    }
                                }
                            // Results for request code 102 are not read. onResume reloads the
                            // screen when the user returns.
                            startActivityForResult(intent, 102);

                            break;
                        case 2:
                            Intent intent1 = new Intent(MyOfferNeedsDetailActivity.this.getApplicationContext(), MyOfferRefundDetailsActivity.class);
                            intent1.putExtra("feeUserId", mBidderList.get(0).user_id);
                            intent1.putExtra("owId", mBidderList.get(0).ow_id);
                            intent1.putExtra("userSend", mNeedsDeatilsBean.user_id);
                            intent1.putExtra("fee", fee);
                            for (int i = 0; i < mTicketEventList.size(); i++) {
                                if ("3".equals(mTicketEventList.get(i).int_type)) {
                                    intent1.putExtra("eventId", mTicketEventList.get(i).id);
                                }
                            }
                            startActivityForResult(intent1, 102);
                            break;

                        case 4:

                            Intent mIntent = new Intent(MyOfferNeedsDetailActivity.this.getApplicationContext(), RefundDetailsActivity.class);
                            mIntent.putExtra("feeUserId", mBidderList.get(0).user_id);
                            mIntent.putExtra("owId", mBidderList.get(0).ow_id);
                            mIntent.putExtra("userSend", mNeedsDeatilsBean.user_id);
                            mIntent.putExtra("fee",fee);
                            // Only the failed-refund mode adds the "offer" flag to the details
                            // screen.
                            mIntent.putExtra("offer",true);
                            for (int i = 0; i < mTicketEventList.size(); i++) {
                                if ("3".equals(mTicketEventList.get(i).int_type)) {
                                    mIntent.putExtra("eventId", mTicketEventList.get(i).id);
                                }
                            }

                            startActivityForResult(mIntent, 102);
                            break;
                    }
                } else if (view.getId() == R.id.tv_more) {
                    // Opens a popup anchored to the tapped "more" view. The popup offers to cancel
                    // the cooperation.
                    more(view);
                } else if (view.getId() == R.id.tv_add_fee) {
                    // Reuses the quote-dialog layout for adding a fee. The input is kept in the
                    // edAddFee field.
                    updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_bj);
                    TextView tvTitle = updateDialog.findViewById(R.id.tv_title);
                    tvTitle.setText("追加费用");

                    TextView mCancel = updateDialog.findViewById(R.id.tv_cancel);
                    TextView mConfirm = updateDialog.findViewById(R.id.tv_confirm);
                    edAddFee = updateDialog.findViewById(R.id.ed_hospital);
                    edAddFee.setHint("请输入追加费用");
                    mCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                        }
                    });
                    mConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (TextUtils.isEmpty(edAddFee.getText().toString())) {
                                show("请输入追加费用");
                            } else {
                                // Empty input is refused above. The dialog closes only after
                                // addFee has sent its request.
                                addFee(Double.parseDouble(edAddFee.getText().toString()));
                                if (updateDialog != null) {
                                    updateDialog.dismiss();
                                }
                            }
                        }
                    });
                    updateDialog.show();
                } else if (view.getId() == R.id.tv_update_time) {
                    // Mode 1 of onMonthPicker sends a time-adjustment event as soon as a valid
                    // date is confirmed.
                    onMonthPicker(1);
                } else if (view.getId() == R.id.tv_to_pay) {
                    toDialogNotification("请联系患者进行支付");
                } else if (view.getId() == R.id.iv_tel) {
                    toDialogNotification("请联系患者与报价人沟通");
                } else if (view.getId() == R.id.iv_hx_message) {
                    // Information-only dialog. The cancel button is hidden, so the confirm button
                    // is the only way it closes apart from the system back key.
                    UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                    TextView cancelView = updateDialog.findViewById(R.id.tv_cancel);
                    TextView confirmView = updateDialog.findViewById(R.id.tv_confirm);
                    TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                    tvContent.setText("工单支付成功后,才能与报价人进行联系");
                    cancelView.setVisibility(View.GONE);
                    confirmView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                        }
                    });

                    updateDialog.show();
                } else if (view.getId() == R.id.iv_dian_hua) {
                    UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                    TextView cancelView = updateDialog.findViewById(R.id.tv_cancel);
                    TextView confirmView = updateDialog.findViewById(R.id.tv_confirm);
                    TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                    tvContent.setText("工单支付成功后,才能与报价人进行联系");
                    cancelView.setVisibility(View.GONE);
                    confirmView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                        }
                    });

                    updateDialog.show();
                } else if (view.getId() == R.id.iv_message_to_wc_or_bl) {

                    // comeDoctor must not be null, since a switch on a String throws on null. "0"
                    // chats with the patient's account and "1" with the doctor's account; any
                    // other value does nothing.
                    switch (mNeedsDeatilsBean.comeDoctor) {
                        case "0":
                            // These Const fields are set before the chat opens, in the same way as
                            // in onViewClicked.
                            Const.HX_Id = "-1";
                            //需求ID
                            Const.OW_Id = mNeedsDeatilsBean.id;
                            Const.HX_NAME = mNeedsDeatilsBean.patientHxUsername;
                            Const.NICK_NAME = mNeedsDeatilsBean.nickName;
                            /*      患者头像        */
                            Const.PATIENT_AVATAR = mNeedsDeatilsBean.patientHeadpic;
                            if (!TextUtils.isEmpty(mNeedsDeatilsBean.patientHxUsername)) {
                                ChatActivity.actionStart(MyOfferNeedsDetailActivity.this, mNeedsDeatilsBean.patientHxUsername, mNeedsDeatilsBean.nickName, 1, Const.PATIENT_AVATAR);
                            }
                            break;
                        case "1":
                            Const.HX_Id = "-1";
                            //需求ID
                            Const.OW_Id = mNeedsDeatilsBean.id;
                            Const.HX_NAME = mNeedsDeatilsBean.doctorHxUsername;
                            Const.NICK_NAME = mNeedsDeatilsBean.nickName;
                            Const.PATIENT_AVATAR = mNeedsDeatilsBean.doctorSyhHeadpic;
                            if (!TextUtils.isEmpty(mNeedsDeatilsBean.doctorHxUsername)) {
                                ChatActivity.actionStart(MyOfferNeedsDetailActivity.this, mNeedsDeatilsBean.doctorHxUsername, mNeedsDeatilsBean.nickName, 1, Const.PATIENT_AVATAR);
                            }
                        default:
                    }
                } else if (view.getId() == R.id.tv_status) {
                    // In this prompt, declining only closes the dialog. Accepting confirms each
                    // time-adjustment event that was sent by the tapped row's bidder.
                    final UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle
                            , R.layout.dialog_complete_or_no, "share");
                    ImageView ivClose = updateDialog.findViewById(R.id.iv_cancel);
                    TextView tvYes = updateDialog.findViewById(R.id.tv_yes);
                    TextView tvNo = updateDialog.findViewById(R.id.tv_no);
                    TextView tvTitle = updateDialog.findViewById(R.id.title);
                    tvTitle.setText("是否同意调整时间?");

                    ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                        }
                    });
                    tvNo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                        }
                    });
                    tvYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                            // One ticketEventConfirm request goes out per matching event. Two
                            // matching adjustment events from that bidder therefore produce two
                            // requests.
                            for (int i = 0; i < mTicketEventList.size(); i++) {
                                // Here the tapped position is used, unlike the other branches. Its
                                // user_id must not be null, since equals is called on it.
                                if (mBidderList.get(position).user_id.equals(mTicketEventList.get(i).user_send)) {
                                    if ("1".equals(mTicketEventList.get(i).int_type)) {
                                        mPresenter.ticketEventConfirm(new TicketEventConfirmReq("1",
                                                mTicketEventList.get(i).id, mBidderList.get(position).ow_id));
                                    }
                                }
                            }

                        }
                    });
                    updateDialog.show();
                } else if (view.getId() == R.id.tv_pay_wait) {
                    toDialogNotification("请联系患者与报价人沟通");
                }
            }
        });
    }

    /**
     * Indirection to initPopWindow, anchored on the tapped view.
     */
    private void more(View view) {
        initPopWindow(view);
    }

    /**
     * 展示popWindow
     */
    private void initPopWindow(View anchorV) {
        // Inflates the popup content. It is measured before being shown so that its width can be
        // used for the horizontal offset.
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_popup_more, null, false);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel_cooperation);

        // The popup wraps its content in both directions and is created focusable, so it takes
        // focus while it is open.
        PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        //设置弹出动画
        popupWindow.setAnimationStyle(R.anim.anim_pop);
        //设置弹框是否可以点击
        popupWindow.setTouchable(true);
        //设置 touch 拦截器，不拦截任何事件
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        //设置透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Measuring with UNSPECIFIED gives the content's natural width before it is attached to a
        // window.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = contentView.getMeasuredWidth();

        // The x offset equals the anchor width minus the popup width, plus 200 px. For example, a
        // popup 300 px wide on an anchor 100 px wide gets -300 + 100 + 200 = 0, so the two left
        // edges line up. The popup sits 5 px below the anchor.
        popupWindow.showAsDropDown(anchorV, -x + anchorV.getWidth() + 200, 5);

        // The cancel entry opens a confirmation dialog, held in the shared updateDialog field.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_cancel_cooperation);
                TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (updateDialog != null) {
                            updateDialog.dismiss();
                            // The same cancel request as the bottom button in states 10 and 20.
                            // ticketPdEventCancleSuccess closes this screen.
                            mPresenter.ticketEventPdEventCancle(id + "");
                        }
                    }
                });

                updateDialog.show();
            }
        });
    }

    /**
     * Sends a fee-addition event for the first bidder, with event type "2" and the need owner's
     * user_id as the last value. The amount is sent as the double's string form, so an input of
     * "50" is sent as "50.0".
     */
    private void addFee(double fee) {
        TicketEventAddReq ticketEventAddReq = new TicketEventAddReq("", fee + "",
                mBidderList.get(0).user_id, mBidderList.get(0).ow_id, "2", mNeedsDeatilsBean.user_id);
        Log.d("tag", ticketEventAddReq.toString());
        // Set before the request so that ticketEventAddSuccess shows the fee-added message.
        toastString = "追加费用成功";
        mPresenter.ticketEventAdd(ticketEventAddReq);
    }

    @Override
    public void demandHallSuccess(List<DemandHallBean> list) {

    }

    @Override
    public void demandHallFail() {

    }

    @Override
    public void cancelOrderFail() {

    }

    @Override
    public void cancelOrderSuccess(Object o) {

    }

    @Override
    public void completeOrderFail() {

    }

    @Override
    public void completeOrderSuccess(Object o) {

    }

    @Override
    public void orderToWxt(Object o) {

    }

    @Override
    public void orderSubmitFail() {

    }


    @Override
    public void ticketEventAddFail() {

    }

    /**
     * Any confirmed time adjustment reloads both the need and the bidder list, so the rows show
     * the new state.
     */
    @Override
    public void ticketEventConfirmSuccess(Object o) {
        getNeedsDetail(true);
    }

    @Override
    public void ticketEventConfirmFail() {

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

    /**
     * Receives the appeals requested at the end of getTicketEventDetailSuccess for the first
     * bidder's ow_id.
     */
    @Override
    public void ticketEventAppealGetSuccess(List<TicketEventAppealBean> bean) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the first appeal sets the label: is_agree 0 is in progress, 1 succeeded, 2
                // failed. Any other value leaves tvRefund as it was; an empty reply changes
                // nothing. The appeal button is hidden whenever an appeal exists. All three states
                // open the same details screen with that first appeal. runOnUiThread keeps the view changes on the main thread whichever thread
                // delivers the callback.
                if (bean == null || bean.isEmpty()) {
                    return;
                }
                int isAgree = bean.get(0).getIs_agree();
                tvAppeal.setVisibility(View.GONE);
                switch (isAgree) {
                    case 0:
                        tvRefund.setText("申诉中");
                        tvRefund.setBackgroundResource(R.drawable.shape_btn_login);
                        tvRefund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent mIntent = new Intent(MyOfferNeedsDetailActivity.this, AppealDetailsActivity.class);
                                mIntent.putExtra("TicketEventAppealBean", bean.get(0));
                                startActivity(mIntent);
                            }
                        });
                        break;
                    case 1:
                        tvRefund.setText("申诉成功");
                        tvRefund.setBackgroundResource(R.drawable.shape_btn_login);
                        tvRefund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent mIntent = new Intent(MyOfferNeedsDetailActivity.this, AppealDetailsActivity.class);
                                mIntent.putExtra("TicketEventAppealBean", bean.get(0));
                                startActivity(mIntent);
                            }
                        });
                        break;
                    case 2:
                        tvRefund.setText("申诉失败");
                        tvRefund.setBackgroundResource(R.drawable.shape_btn_red);
                        tvRefund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent mIntent = new Intent(MyOfferNeedsDetailActivity.this, AppealDetailsActivity.class);
                                mIntent.putExtra("TicketEventAppealBean", bean.get(0));
                                startActivity(mIntent);
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void ticketEventAppealGetFail() {

    }

    /**
     * Reached after the order is cancelled from the bottom button or from the popup. The screen
     * closes.
     */
    @Override
    public void ticketPdEventCancleSuccess(Object o) {
        finish();
    }

    @Override
    public void ticketPdEventCancleFail() {

    }

    @Override
    public void getMyNeedsListSuccess(List<MyNeedsBean> listBean) {

    }

    @Override
    public void getMyNeedsListFail() {

    }

    @Override
    public void getMyNeedsDetailSuccess(MyNeedsBean bean) {
        mMyNeedsInfo = bean;
    }

    @Override
    public void getMyNeedsDetailFail() {

    }

    /**
     * The list must not be null. Rows are copied into mBidderList in place so that the current
     * adapter keeps its reference. The adapter is notified only if it exists yet, because it is
     * created later in the detail flow.
     */
    @Override
    public void getBidderListSuccess(List<BidderBean> list) {

        Log.i("tag123", list.toString());
        if (list.size() > 0) {
            llNoDate.setVisibility(View.GONE);
            rcBidderList.setVisibility(View.VISIBLE);
            // Clearing first means a reply replaces the earlier rows instead of adding to them.
            mBidderList.clear();
            mBidderList.addAll(list);
            if (mBidderListAdapter != null) {
                mBidderListAdapter.notifyDataSetChanged();
            }
        } else {
            llNoDate.setVisibility(View.VISIBLE);
            rcBidderList.setVisibility(View.GONE);
            // In type 1 mode the empty-state panel stays hidden even when no bidders come back.
            if (type == 1) {
                llNoDate.setVisibility(View.GONE);
            }
        }

        // The first bidder's user_id must be non-null; the check is skipped until
        // informationDetailSuccess has set mNeedsDeatilsBean. When the first bidder is the
        // demand's own user, the phone and chat icons are hidden.
        if (list.size() > 0 && mNeedsDeatilsBean != null && list.get(0).user_id.equals(mNeedsDeatilsBean.user_id)) {
            ivTel.setVisibility(View.GONE);
            ivMessageToWcOrBl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getBidderListFail() {

    }

    /**
     * Shared success path for fee additions and every time adjustment. It shows the message
     * prepared in toastString and then reloads the ticket events for the first bidder, which
     * rebuilds the detail rows.
     */
    @Override
    public void ticketEventAddSuccess(Object o) {
        show(toastString);
        mPresenter.ticketEventDetail(new TicketEventDetailReq(mBidderList.get(0).user_id, mBidderList.get(0).ow_id, mNeedsDeatilsBean.user_id));
    }

    /**
     * Reloads on every return to the foreground, including the first start and returns from the
     * refund, appeal and chat screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getNeedsDetail(true);
    }

    /**
     * The loaded need. It is assigned only in informationDetailSuccess and stays null until the
     * first reply arrives.
     */
    private MyNeedsBean mNeedsDeatilsBean;
    /**
     * The ticket events for the first bidder. They are assigned only in
     * getTicketEventDetailSuccess.
     */
    private List<TicketEventDetailBean> mTicketEventList;

    /**
     * Rebuilds the detail rows with the latest time adjustment included, then refreshes the
     * pictures, the bidder header, the bottom button and the bidder adapter. After that it applies
     * the refund state and finally requests appeals.
     */
    @Override
    public void getTicketEventDetailSuccess(List<TicketEventDetailBean> detailBeans) {

        mTicketEventList = detailBeans;
        // Rows are built in a local list and copied into mFbList afterwards. Until then the
        // adapter's list is left empty, because mFbList is cleared just below.
        List<FbList> fbList = new ArrayList<>();
        fbList.clear();
        mFbList.clear();

        // The need's class_name_type picks which rows appear. A type that matches none of these
        // names leaves the list empty. The medicine and escort types get no expected-time or
        // adjustment row.
        if ("在线问诊".equals(mNeedsDeatilsBean.class_name_type)) {
            fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
            fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
            fbList.add(new FbList("科室名字：", mNeedsDeatilsBean.hos_department));
            fbList.add(new FbList("医师级别：", mNeedsDeatilsBean.class_name_doctorLevel));
            // is_sooner "0" shows the begin and end joined by "-", so begin A and end B become
            // "A-B". Any other value shows the "as soon as possible" text.
            if ("0".equals(mNeedsDeatilsBean.is_sooner)) {
                fbList.add(new FbList("预期时间：", mNeedsDeatilsBean.date_expect_begin + "-" + mNeedsDeatilsBean.date_expect_end));
            } else {
                fbList.add(new FbList("预期时间：", "越快越好"));
            }
            if (mTicketEventList.size() > 0) {
                // Finds the last time-adjustment event (int_type "1") that the need's owner sent,
                // meaning user_send equals user_id_ow. If events 0 and 2 both qualify, index 2
                // wins. The user_send of every event must not be null.
                int adjustIndex = -1;
                for (int i = 0; i < mTicketEventList.size(); i++) {
                    if (mTicketEventList.get(i).user_send.equals(mTicketEventList.get(i).user_id_ow)) {
                        if ("1".equals(mTicketEventList.get(i).int_type)) {
                            adjustIndex = i;
                        }
                    }
                }
                if (adjustIndex > -1) {
                    // The adjustment row carries the event's is_pass as its third value, so the
                    // row adapter has the event's pass state.
                    fbList.add(new FbList("调整时间：", mTicketEventList.get(adjustIndex).date_complete, mTicketEventList.get(adjustIndex).is_pass));
                }
            }

            // The publish time and the optional problem description close every type's row set.
            fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
            if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
            }

        } else if ("挂号".equals(mNeedsDeatilsBean.class_name_type)) {
            fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
            fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
            fbList.add(new FbList("医院名称：", mNeedsDeatilsBean.hospitalName));
            fbList.add(new FbList("科室名字：", mNeedsDeatilsBean.hos_department));
            fbList.add(new FbList("医师级别：", mNeedsDeatilsBean.class_name_doctorLevel));
            if ("0".equals(mNeedsDeatilsBean.is_sooner)) {
                fbList.add(new FbList("预期时间：", mNeedsDeatilsBean.date_expect_begin + "-" + mNeedsDeatilsBean.date_expect_end));
            } else {
                fbList.add(new FbList("预期时间：", "越快越好"));
            }
            if (mTicketEventList.size() > 0) {
                int adjustIndex = -1;
                for (int i = 0; i < mTicketEventList.size(); i++) {
                    if (mTicketEventList.get(i).user_send.equals(mTicketEventList.get(i).user_id_ow)) {
                        if ("1".equals(mTicketEventList.get(i).int_type)) {
                            adjustIndex = i;
                        }
                    }
                }
                if (adjustIndex > -1) {
                    fbList.add(new FbList("调整时间：", mTicketEventList.get(adjustIndex).date_complete, mTicketEventList.get(adjustIndex).is_pass));
                }
            }
            fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
            if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
            }
        } else if ("住院".equals(mNeedsDeatilsBean.class_name_type)) {
            fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
            fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
            fbList.add(new FbList("医院名称：", mNeedsDeatilsBean.hospitalName));
            fbList.add(new FbList("科室名字：", mNeedsDeatilsBean.hos_department));
            // is_Bill "0" reports no admission certificate. Any other value reports one and adds
            // the billing doctor and the billing date.
            if ("0".equals(mNeedsDeatilsBean.is_Bill)) {
                fbList.add(new FbList("住院证： ", "无"));
            } else {
                fbList.add(new FbList("住院证： ", "有"));
                fbList.add(new FbList("开单医生：", mNeedsDeatilsBean.Bill_doctor));
                fbList.add(new FbList("开单时间：", mNeedsDeatilsBean.Bill_date));
            }
            if ("0".equals(mNeedsDeatilsBean.is_sooner)) {
                fbList.add(new FbList("预期时间：", mNeedsDeatilsBean.date_expect_begin + "-" + mNeedsDeatilsBean.date_expect_end));
            } else {
                fbList.add(new FbList("预期时间：", "越快越好"));
            }
            if (mTicketEventList.size() > 0) {
                int adjustIndex = -1;
                for (int i = 0; i < mTicketEventList.size(); i++) {
                    if (mTicketEventList.get(i).user_send.equals(mTicketEventList.get(i).user_id_ow)) {
                        if ("1".equals(mTicketEventList.get(i).int_type)) {
                            adjustIndex = i;
                        }
                    }
                }
                if (adjustIndex > -1) {
                    fbList.add(new FbList("调整时间：", mTicketEventList.get(adjustIndex).date_complete, mTicketEventList.get(adjustIndex).is_pass));
                }
            }
            fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
            if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
            }
        } else if ("检查".equals(mNeedsDeatilsBean.class_name_type)) {
            fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
            fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
            fbList.add(new FbList("医院名称：", mNeedsDeatilsBean.hospitalName));
            fbList.add(new FbList("检查项目：", mNeedsDeatilsBean.inspect_item));
            if ("0".equals(mNeedsDeatilsBean.is_Bill)) {
                fbList.add(new FbList("检查单： ", "无"));
            } else {
                fbList.add(new FbList("检查单： ", "有"));
                // Bill_is_pay "0" shows the fee as unpaid; any other value shows it as paid.
                if ("0".equals(mNeedsDeatilsBean.Bill_is_pay)) {
                    fbList.add(new FbList("检查费：", "未支付"));
                } else {
                    fbList.add(new FbList("检查费：", "已支付"));
                }
                fbList.add(new FbList("开单时间：", mNeedsDeatilsBean.date_pz));
            }
            if ("0".equals(mNeedsDeatilsBean.is_sooner)) {
                fbList.add(new FbList("预期时间：", mNeedsDeatilsBean.date_expect_begin + "-" + mNeedsDeatilsBean.date_expect_end));
            } else {
                fbList.add(new FbList("预期时间：", "越快越好"));
            }
            if (mTicketEventList.size() > 0) {
                int adjustIndex = -1;
                for (int i = 0; i < mTicketEventList.size(); i++) {
                    if (mTicketEventList.get(i).user_send.equals(mTicketEventList.get(i).user_id_ow)) {
                        if ("1".equals(mTicketEventList.get(i).int_type)) {
                            adjustIndex = i;
                        }
                    }
                }
                if (adjustIndex > -1) {
                    fbList.add(new FbList("调整时间：", mTicketEventList.get(adjustIndex).date_complete, mTicketEventList.get(adjustIndex).is_pass));
                }
            }
            fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
            if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
            }

        } else if ("上门服务".equals(mNeedsDeatilsBean.class_name_type)) {
            fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
            fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
            fbList.add(new FbList("服务类型：", mNeedsDeatilsBean.class_name_ServiceType));
            // Province, city and county are joined with "-" for home visits. The medicine branch
            // below joins them with no separator.
            fbList.add(new FbList("上门地址：", mNeedsDeatilsBean.province + "-" + mNeedsDeatilsBean.city + "-" + mNeedsDeatilsBean.county));
            fbList.add(new FbList("详细地址：", mNeedsDeatilsBean.address));
            fbList.add(new FbList("联系人：  ", mNeedsDeatilsBean.contacts));
            fbList.add(new FbList("手机号码： ", mNeedsDeatilsBean.contacts_tel));
            if ("0".equals(mNeedsDeatilsBean.is_sooner)) {
                // The home-visit type shows only the begin date, not a range.
                fbList.add(new FbList("预期时间：", mNeedsDeatilsBean.date_expect_begin));
            } else {
                fbList.add(new FbList("预期时间：", "越快越好"));
            }
            if (mTicketEventList.size() > 0) {
                int adjustIndex = -1;
                for (int i = 0; i < mTicketEventList.size(); i++) {
                    if (mTicketEventList.get(i).user_send.equals(mTicketEventList.get(i).user_id_ow)) {
                        if ("1".equals(mTicketEventList.get(i).int_type)) {
                            adjustIndex = i;
                        }
                    }
                }
                if (adjustIndex > -1) {
                    fbList.add(new FbList("调整时间：", mTicketEventList.get(adjustIndex).date_complete, mTicketEventList.get(adjustIndex).is_pass));
                }
            }
            fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
            if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
            }

        } else if ("外出会诊".equals(mNeedsDeatilsBean.class_name_type)) {
            fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
            fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
            fbList.add(new FbList("医院名称：", mNeedsDeatilsBean.hospitalName));
            fbList.add(new FbList("科室名字：", mNeedsDeatilsBean.hos_department));
            fbList.add(new FbList("医师级别：", mNeedsDeatilsBean.class_name_doctorLevel));
            fbList.add(new FbList("医师姓名：", mNeedsDeatilsBean.doctorName));
            fbList.add(new FbList("详细地址： ", mNeedsDeatilsBean.address));
            if ("0".equals(mNeedsDeatilsBean.is_sooner)) {
                fbList.add(new FbList("预期时间：", mNeedsDeatilsBean.date_expect_begin + "-" + mNeedsDeatilsBean.date_expect_end));
            } else {
                fbList.add(new FbList("预期时间：", "越快越好"));
            }
            if (mTicketEventList.size() > 0) {
                int adjustIndex = -1;
                for (int i = 0; i < mTicketEventList.size(); i++) {

                    if (mTicketEventList.get(i).user_send.equals(mTicketEventList.get(i).user_id_ow)) {
                        if ("1".equals(mTicketEventList.get(i).int_type)) {
                            adjustIndex = i;
                        }
                    }
                }
                if (adjustIndex > -1) {
                    fbList.add(new FbList("调整时间：", mTicketEventList.get(adjustIndex).date_complete, mTicketEventList.get(adjustIndex).is_pass));
                }
            }
            fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
            if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
            }
        } else if ("买药".equals(mNeedsDeatilsBean.class_name_type)) {
            fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
            fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
            fbList.add(new FbList("医院名称：", mNeedsDeatilsBean.hospitalName));
            fbList.add(new FbList("药品名称：", mNeedsDeatilsBean.DrugName));
            fbList.add(new FbList("药品数量：", mNeedsDeatilsBean.DrugNum));
            // An on-site pickup style shows only the style row. Any other style also adds the
            // recipient, the phone number and the postal address rows.
            if ("现场".equals(mNeedsDeatilsBean.DrugBuyStyle)) {
                fbList.add(new FbList("取药方式：", mNeedsDeatilsBean.DrugBuyStyle));
            } else {
                fbList.add(new FbList("取药方式：", mNeedsDeatilsBean.DrugBuyStyle));
                fbList.add(new FbList("收货人：", mNeedsDeatilsBean.contacts));
                fbList.add(new FbList("手机号：", mNeedsDeatilsBean.contacts_tel));
                fbList.add(new FbList("邮寄地址：", mNeedsDeatilsBean.province + mNeedsDeatilsBean.city + mNeedsDeatilsBean.county));
                fbList.add(new FbList("详细地址：", mNeedsDeatilsBean.address));
            }
            fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
            if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
            }

        } else if ("陪诊".equals(mNeedsDeatilsBean.class_name_type)) {
            fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
            fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
            fbList.add(new FbList("医院名称：", mNeedsDeatilsBean.hospitalName));
            // The escort type shows date_pz followed by date_pz_day in parentheses.
            fbList.add(new FbList("时间 ：   ", mNeedsDeatilsBean.date_pz + "(" + mNeedsDeatilsBean.date_pz_day + ")"));
            fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
            if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
            }
        } else if ("其他".equals(mNeedsDeatilsBean.class_name_type)) {
            fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
            fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
            fbList.add(new FbList("医院名称：", mNeedsDeatilsBean.hospitalName));
            fbList.add(new FbList("科室名字：", mNeedsDeatilsBean.hos_department));
            if ("0".equals(mNeedsDeatilsBean.is_sooner)) {
                fbList.add(new FbList("预期时间：", mNeedsDeatilsBean.date_expect_begin + "-" + mNeedsDeatilsBean.date_expect_end));
            } else {
                fbList.add(new FbList("预期时间：", "越快越好"));
            }
            if (mTicketEventList.size() > 0) {
                int adjustIndex = -1;
                for (int i = 0; i < mTicketEventList.size(); i++) {
                    if (mTicketEventList.get(i).user_send.equals(mTicketEventList.get(i).user_id_ow)) {
                        if ("1".equals(mTicketEventList.get(i).int_type)) {
                            adjustIndex = i;
                        }
                    }
                }
                if (adjustIndex > -1) {
                    fbList.add(new FbList("调整时间：", mTicketEventList.get(adjustIndex).date_complete, mTicketEventList.get(adjustIndex).is_pass));
                }
            }
            fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
            if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
            }
        }

        // The adapter is notified once, after the whole row set is in place.
        mFbList.addAll(fbList);
        mFbDetailListAdapter.notifyDataSetChanged();

        /*  凭证*/
        if ("住院".equals(mNeedsDeatilsBean.class_name_type)) {
            tvPicName.setText("住院证：");
            // Tools.castList turns the raw picture field into a list of strings. An empty result
            // hides the picture strip.
            List<String> list = Tools.castList(mNeedsDeatilsBean.Bill_pic, String.class);
            if (list.size() == 0) {
                llDrugPic.setVisibility(View.GONE);
            } else {
                llDrugPic.setVisibility(View.VISIBLE);
                drugPicList.clear();
                drugPicList.addAll(list);
                mDrugAdapter.notifyDataSetChanged();
            }
        } else if ("检查".equals(mNeedsDeatilsBean.class_name_type)) {
            tvPicName.setText("检查单：");
            List<String> list = Tools.castList(mNeedsDeatilsBean.Bill_pic, String.class);
            if (list.size() == 0) {
                llDrugPic.setVisibility(View.GONE);
            } else {
                llDrugPic.setVisibility(View.VISIBLE);
                drugPicList.clear();
                drugPicList.addAll(list);
                mDrugAdapter.notifyDataSetChanged();
            }
        } else if ("买药".equals(mNeedsDeatilsBean.class_name_type)) {
            tvPicName.setText("药品图片：");
            List<String> list = Tools.castList(mNeedsDeatilsBean.DrugPIc, String.class);
            if (list.size() == 0) {
                llDrugPic.setVisibility(View.GONE);
            } else {
                llDrugPic.setVisibility(View.VISIBLE);
                drugPicList.clear();
                drugPicList.addAll(list);
                mDrugAdapter.notifyDataSetChanged();
            }
        }
        /*  补充描述*/
        List<String> listPic = Tools.castList(mNeedsDeatilsBean.pic_arr, String.class);
        // An empty pic_arr hides the supplementary picture strip. Otherwise the strip's list is
        // replaced in place and the adapter is notified.
        if (listPic.size() == 0) {
            llBqPic.setVisibility(View.GONE);
        } else {
            llBqPic.setVisibility(View.VISIBLE);
            bqMsPicList.clear();
            bqMsPicList.addAll(listPic);
            mFbBqPicAdapter.notifyDataSetChanged();
        }

        // The header shows the count from int_fee only while ow_1_state is 10 or 20.
        if ("10".equals(mNeedsDeatilsBean.ow_1_state) || "20".equals(mNeedsDeatilsBean.ow_1_state)) {
            tvBjRs.setText("报价人(" + mNeedsDeatilsBean.int_fee + ")");
        } else {
            tvBjRs.setText("报价人");
        }


        // State 10 or 20 turns the bottom button into a cancel-order button. State 30 turns it
        // into a service-completed button and shows the refund and time-adjustment buttons. State
        // 40 turns it into a review button. Other states leave the button as it was.
        if ("10".equals(mNeedsDeatilsBean.ow_1_state) || "20".equals(mNeedsDeatilsBean.ow_1_state)) {
            rlPj.setVisibility(View.GONE);
            tvConfirm.setText("取消订单");
            tvConfirm.setBackground(mContext.getResources().getDrawable(R.drawable.cancel_shape));
            tvConfirm.setTextColor(mContext.getResources().getColor(R.color.color_cancel));
            tvTkSh.setVisibility(View.GONE);
            tvTzTime.setVisibility(View.GONE);


        } else if ("30".equals(mNeedsDeatilsBean.ow_1_state)) {
            rlPj.setVisibility(View.GONE);
            tvConfirm.setText("服务完成");
            tvConfirm.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_login));
            tvConfirm.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTkSh.setVisibility(View.VISIBLE);
            tvTzTime.setVisibility(View.VISIBLE);


        } else if ("40".equals(mNeedsDeatilsBean.ow_1_state)) {
            if ("0".equals(mNeedsDeatilsBean.ow_grade_id)) {
                rlPj.setVisibility(View.GONE);
            } else {
                rlPj.setVisibility(View.GONE);
            }
            tvConfirm.setText("评价");
            tvConfirm.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_login));
            tvConfirm.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTkSh.setVisibility(View.GONE);
            tvTzTime.setVisibility(View.GONE);

        }


        // The adapter is rebuilt here so that it receives the newly loaded ticket events. The
        // setRefund calls below must come after this line, because they act on the new adapter.
        if (type != 1) {
            initBidderAdapter();
        }


        if (mTicketEventList == null ||mTicketEventList.size() == 0 ){
            rlPj.setVisibility(View.GONE);
            rlRefund.setVisibility(View.GONE);
        }


        rlRefund.setVisibility(View.GONE);

        // State 40 sets refund mode 3, under which a tap on the refund button does nothing. A
        // refund event found in the loop below overrides this mode.
        if ("40".equals(mNeedsDeatilsBean.ow_1_state)) {
            if (mBidderListAdapter != null) {
                mBidderListAdapter.setRefund(3);
            }
        }

        // Every refund event (int_type "3") is checked in order, so when several exist the last
        // one decides the label and the mode. Its is_pass must not be null, because of the string
        // switch.
        for (int i = 0; i < mTicketEventList.size(); i++) {
            TicketEventDetailBean bean = mTicketEventList.get(i);

            if ("3".equals(bean.int_type)) {
                rlPj.setVisibility(View.GONE);
                rlRefund.setVisibility(View.GONE);
                String is_pass = bean.is_pass;
                // "0" means in progress (mode 2), "1" means refunded (mode 1) and "2" means failed
                // (mode 4, with the appeal button shown). "3" only hides the rows.
                switch (is_pass) {
                    case "0":
                        tvRefund.setText("退款中");
                        if (mBidderListAdapter != null) {
                            mBidderListAdapter.setRefund(2);
                        }
                        break;
                    case "1":
                        tvRefund.setText("退款成功");
                        if (mBidderListAdapter != null) {
                            mBidderListAdapter.setRefund(1);
                        }
                        break;
                    case "2":
                        tvRefund.setText("退款失败");
                        tvRefund.setBackgroundResource(R.drawable.shape_btn_red);

                        // The appeal button is shown only for a failed refund. It opens
                        // AppealActivity with that event's id, ow_id and sender.
                        tvAppeal.setVisibility(View.VISIBLE);
                        tvAppeal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(MyOfferNeedsDetailActivity.this, AppealActivity.class);
                                intent.putExtra("eventId",bean.id);
                                intent.putExtra("owId",bean.ow_id);
                                intent.putExtra("userSend",bean.user_send);
                                startActivity(intent);
                            }
                        });
                        if (mBidderListAdapter != null) {
                            mBidderListAdapter.setRefund(4);
                        }
                        break;
                    case "3":
                        rlPj.setVisibility(View.GONE);
                        rlRefund.setVisibility(View.GONE);
                        break;
                }
            }
        }

        // This needs at least one bidder in mBidderList. The reply arrives in
        // ticketEventAppealGetSuccess and can relabel tvRefund.
        TicketEventAppealGetReq req = new TicketEventAppealGetReq(mBidderList.get(0).ow_id, 1, 10);
        mPresenter.ticketEventAppealGet(req);
    }

    @Override
    public void getTicketEventDetailFail() {

    }

    /**
     * Entry point for every need reload. It asks for the user's own quote, shows the publisher's
     * name and avatar, stores the need, and then chooses between rendering now and fetching ticket
     * events first.
     */
    @Override
    public void informationDetailSuccess(MyNeedsBean bean) {
        // The own-quote request goes out on every reload, so the quote panel and the new-quote
        // form follow the latest server state.
        mPresenter.ownPdSelectOneFee(bean.id + "");
        tvDoctorName.setText(bean.nickName);
        // Picasso loads the avatar URL from getPic_wx into the publisher's head view.
        Picasso.with(mContext).load(bean.getPic_wx()).into(ivDoctorHead);
        mNeedsDeatilsBean = bean;

        // States 30, 40, 50, 60 and 70 take the delayed branch below. For example, state "20"
        // renders the rows right away without an adjustment row, while state "30" waits for the
        // ticket events and renders in getTicketEventDetailSuccess.
        if (!"30".equals(mNeedsDeatilsBean.ow_1_state) && !"70".equals(mNeedsDeatilsBean.ow_1_state)
                && !"40".equals(mNeedsDeatilsBean.ow_1_state) && !"50".equals(mNeedsDeatilsBean.ow_1_state)
                && !"60".equals(mNeedsDeatilsBean.ow_1_state)) {
            // Same per-type rows as in getTicketEventDetailSuccess, minus the time-adjustment row,
            // because no ticket events are loaded on this path.
            List<FbList> fbList = new ArrayList<>();
            fbList.clear();
            mFbList.clear();

            if ("在线问诊".equals(mNeedsDeatilsBean.class_name_type)) {
                fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
                fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
                fbList.add(new FbList("科室名字：", mNeedsDeatilsBean.hos_department));
                fbList.add(new FbList("医师级别：", mNeedsDeatilsBean.class_name_doctorLevel));
                if ("0".equals(mNeedsDeatilsBean.is_sooner)) {
                    fbList.add(new FbList("预期时间：", mNeedsDeatilsBean.date_expect_begin + "-" + mNeedsDeatilsBean.date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));
                }
                fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
                if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                    fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
                }
            } else if ("挂号".equals(mNeedsDeatilsBean.class_name_type)) {
                fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
                fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
                fbList.add(new FbList("医院名称：", mNeedsDeatilsBean.hospitalName));
                fbList.add(new FbList("科室名字：", mNeedsDeatilsBean.hos_department));
                fbList.add(new FbList("医师级别：", mNeedsDeatilsBean.class_name_doctorLevel));
                if ("0".equals(mNeedsDeatilsBean.is_sooner)) {
                    fbList.add(new FbList("预期时间：", mNeedsDeatilsBean.date_expect_begin + "-" + mNeedsDeatilsBean.date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));
                }
                fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
                if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                    fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
                }
            } else if ("住院".equals(mNeedsDeatilsBean.class_name_type)) {
                fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
                fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
                fbList.add(new FbList("医院名称：", mNeedsDeatilsBean.hospitalName));
                fbList.add(new FbList("科室名字：", mNeedsDeatilsBean.hos_department));
                if ("0".equals(mNeedsDeatilsBean.is_Bill)) {
                    fbList.add(new FbList("住院证： ", "无"));
                } else {
                    fbList.add(new FbList("住院证： ", "有"));
                    fbList.add(new FbList("开单医生：", mNeedsDeatilsBean.Bill_doctor));
                    fbList.add(new FbList("开单时间：", mNeedsDeatilsBean.Bill_date));
                }
                if ("0".equals(mNeedsDeatilsBean.is_sooner)) {
                    fbList.add(new FbList("预期时间：", mNeedsDeatilsBean.date_expect_begin + "-" + mNeedsDeatilsBean.date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));
                }
                fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
                if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                    fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
                }
            } else if ("检查".equals(mNeedsDeatilsBean.class_name_type)) {
                fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
                fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
                fbList.add(new FbList("医院名称：", mNeedsDeatilsBean.hospitalName));
                fbList.add(new FbList("检查项目：", mNeedsDeatilsBean.inspect_item));
                if ("0".equals(mNeedsDeatilsBean.is_Bill)) {
                    fbList.add(new FbList("检查单： ", "无"));
                } else {
                    fbList.add(new FbList("检查单： ", "有"));
                    if ("0".equals(mNeedsDeatilsBean.Bill_is_pay)) {
                        fbList.add(new FbList("检查费：", "未支付"));
                    } else {
                        fbList.add(new FbList("检查费：", "已支付"));
                    }
                    fbList.add(new FbList("开单时间：", mNeedsDeatilsBean.date_pz));
                }
                if ("0".equals(mNeedsDeatilsBean.is_sooner)) {
                    fbList.add(new FbList("预期时间：", mNeedsDeatilsBean.date_expect_begin + "-" + mNeedsDeatilsBean.date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));
                }
                fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
                if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                    fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
                }
            } else if ("上门服务".equals(mNeedsDeatilsBean.class_name_type)) {
                fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
                fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
                fbList.add(new FbList("服务类型：", mNeedsDeatilsBean.class_name_ServiceType));
                fbList.add(new FbList("上门地址：", mNeedsDeatilsBean.province + "-" + mNeedsDeatilsBean.city + "-" + mNeedsDeatilsBean.county));
                fbList.add(new FbList("详细地址：", mNeedsDeatilsBean.address));
                fbList.add(new FbList("联系人：  ", mNeedsDeatilsBean.contacts));
                fbList.add(new FbList("手机号码： ", mNeedsDeatilsBean.contacts_tel));
                if ("0".equals(mNeedsDeatilsBean.is_sooner)) {
                    fbList.add(new FbList("预期时间：", mNeedsDeatilsBean.date_expect_begin));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));
                }
                fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
                if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                    fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
                }
            } else if ("外出会诊".equals(mNeedsDeatilsBean.class_name_type)) {
                fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
                fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
                fbList.add(new FbList("医院名称：", mNeedsDeatilsBean.hospitalName));
                fbList.add(new FbList("科室名字：", mNeedsDeatilsBean.hos_department));
                fbList.add(new FbList("医师级别：", mNeedsDeatilsBean.class_name_doctorLevel));
                fbList.add(new FbList("医师姓名：", mNeedsDeatilsBean.doctorName));
                fbList.add(new FbList("详细地址： ", mNeedsDeatilsBean.address));
                if ("0".equals(mNeedsDeatilsBean.is_sooner)) {
                    fbList.add(new FbList("预期时间：", mNeedsDeatilsBean.date_expect_begin + "-" + mNeedsDeatilsBean.date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));
                }
                fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
                if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                    fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
                }
            } else if ("买药".equals(mNeedsDeatilsBean.class_name_type)) {
                fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
                fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
                fbList.add(new FbList("医院名称：", mNeedsDeatilsBean.hospitalName));
                fbList.add(new FbList("药品名称：", mNeedsDeatilsBean.DrugName));
                fbList.add(new FbList("药品数量：", mNeedsDeatilsBean.DrugNum));
                if ("现场".equals(mNeedsDeatilsBean.DrugBuyStyle)) {
                    fbList.add(new FbList("取药方式：", mNeedsDeatilsBean.DrugBuyStyle));
                } else {
                    fbList.add(new FbList("取药方式：", mNeedsDeatilsBean.DrugBuyStyle));
                    fbList.add(new FbList("收货人：", mNeedsDeatilsBean.contacts));
                    fbList.add(new FbList("手机号：", mNeedsDeatilsBean.contacts_tel));
                    fbList.add(new FbList("邮寄地址：", mNeedsDeatilsBean.province + mNeedsDeatilsBean.city + mNeedsDeatilsBean.county));
                    fbList.add(new FbList("详细地址：", mNeedsDeatilsBean.address));
                }
                fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
                if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                    fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
                }
            } else if ("陪诊".equals(mNeedsDeatilsBean.class_name_type)) {
                fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
                fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
                fbList.add(new FbList("医院名称：", mNeedsDeatilsBean.hospitalName));
                fbList.add(new FbList("时间 ：   ", mNeedsDeatilsBean.date_pz + "(" + mNeedsDeatilsBean.date_pz_day + ")"));
                fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
                if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                    fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
                }
            } else if ("其他".equals(mNeedsDeatilsBean.class_name_type)) {
                fbList.add(new FbList("订单号： ", mNeedsDeatilsBean.SN));
                fbList.add(new FbList("业务类型：", mNeedsDeatilsBean.class_name_type));
                fbList.add(new FbList("医院名称：", mNeedsDeatilsBean.hospitalName));
                fbList.add(new FbList("科室名字：", mNeedsDeatilsBean.hos_department));
                if ("0".equals(mNeedsDeatilsBean.is_sooner)) {
                    fbList.add(new FbList("预期时间：", mNeedsDeatilsBean.date_expect_begin + "-" + mNeedsDeatilsBean.date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));
                }
                fbList.add(new FbList("发布时间：", mNeedsDeatilsBean.date_create));
                if (!TextUtils.isEmpty(mNeedsDeatilsBean.remarks)) {
                    fbList.add(new FbList("问题描述：", mNeedsDeatilsBean.remarks));
                }
            }

            mFbList.addAll(fbList);
            mFbDetailListAdapter.notifyDataSetChanged();

            /*  凭证*/
            if ("住院".equals(mNeedsDeatilsBean.class_name_type)) {
                tvPicName.setText("住院证：");
                List<String> list = Tools.castList(mNeedsDeatilsBean.Bill_pic, String.class);
                if (list.size() == 0) {
                    llDrugPic.setVisibility(View.GONE);
                } else {
                    llDrugPic.setVisibility(View.VISIBLE);
                    drugPicList.clear();
                    drugPicList.addAll(list);
                    mDrugAdapter.notifyDataSetChanged();
                }
            } else if ("检查".equals(mNeedsDeatilsBean.class_name_type)) {
                tvPicName.setText("检查单：");
                List<String> list = Tools.castList(mNeedsDeatilsBean.Bill_pic, String.class);
                if (list.size() == 0) {
                    llDrugPic.setVisibility(View.GONE);
                } else {
                    llDrugPic.setVisibility(View.VISIBLE);
                    drugPicList.clear();
                    drugPicList.addAll(list);
                    mDrugAdapter.notifyDataSetChanged();
                }
            } else if ("买药".equals(mNeedsDeatilsBean.class_name_type)) {
                tvPicName.setText("药品图片：");
                List<String> list = Tools.castList(mNeedsDeatilsBean.DrugPIc, String.class);
                if (list.size() == 0) {
                    llDrugPic.setVisibility(View.GONE);
                } else {
                    llDrugPic.setVisibility(View.VISIBLE);
                    drugPicList.clear();
                    drugPicList.addAll(list);
                    mDrugAdapter.notifyDataSetChanged();
                }
            }
            /*  补充描述*/
            List<String> listPic = Tools.castList(mNeedsDeatilsBean.pic_arr, String.class);
            if (listPic.size() == 0) {
                llBqPic.setVisibility(View.GONE);
            } else {
                llBqPic.setVisibility(View.VISIBLE);
                bqMsPicList.clear();
                bqMsPicList.addAll(listPic);
                mFbBqPicAdapter.notifyDataSetChanged();
            }

            if ("10".equals(mNeedsDeatilsBean.ow_1_state) || "20".equals(mNeedsDeatilsBean.ow_1_state)) {
                tvBjRs.setText("报价人(" + mNeedsDeatilsBean.int_fee + ")");
            } else {
                tvBjRs.setText("报价人");
            }

            if ("10".equals(mNeedsDeatilsBean.ow_1_state) || "20".equals(mNeedsDeatilsBean.ow_1_state)) {
                rlPj.setVisibility(View.GONE);
                tvConfirm.setText("取消订单");
                tvConfirm.setBackground(mContext.getResources().getDrawable(R.drawable.cancel_shape));
                tvConfirm.setTextColor(mContext.getResources().getColor(R.color.color_cancel));
                tvTkSh.setVisibility(View.GONE);
                tvTzTime.setVisibility(View.GONE);
            } else if ("30".equals(mNeedsDeatilsBean.ow_1_state)) {
                rlPj.setVisibility(View.GONE);
                tvConfirm.setText("服务完成");
                tvConfirm.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_login));
                tvConfirm.setTextColor(mContext.getResources().getColor(R.color.white));
                tvTkSh.setVisibility(View.VISIBLE);
                tvTzTime.setVisibility(View.VISIBLE);
            } else if ("40".equals(mNeedsDeatilsBean.ow_1_state)) {
                if ("0".equals(mNeedsDeatilsBean.ow_grade_id)) {
                    rlPj.setVisibility(View.GONE);
                } else {
                    rlPj.setVisibility(View.GONE);
                }
                tvConfirm.setText("评价");
                tvConfirm.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_login));
                tvConfirm.setTextColor(mContext.getResources().getColor(R.color.white));
                tvTkSh.setVisibility(View.GONE);
                tvTzTime.setVisibility(View.GONE);
            }

            // Called on the immediate path as well, so the bidder list gets an adapter even when
            // ticket events are never fetched.
            if (type != 1) {
                initBidderAdapter();
            }
        } else {
            // 延迟查询工单事件，报价列表未返回时忽略
            new Handler().postDelayed(() -> {
                // If mBidderList is still empty after 500 ms, get(0) throws and the catch only
                // prints the trace. No ticket events are requested, and the rows stay as they were
                // until the next reload.
                try {
                    mPresenter.ticketEventDetail(new TicketEventDetailReq(mBidderList.get(0).user_id,
                            mBidderList.get(0).ow_id, mNeedsDeatilsBean.user_id));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 500L);
        }
    }

    @Subscribe
    public void shareStatus(TicketEventDetailBean detailBeans) {


    }

    @Override
    public void submitZjFeeConfirmSuccess(Object o) {

    }

    @Override
    public void submitZjFeeConfirmFail() {

    }

    @Override
    public void informationDetailSuccess(NeedsDeatilsBean detailBeans) {

    }

    @Override
    public void informationDetailFail() {

    }

    @Override
    public void pjNeedsSuccess(Object o) {

    }

    @Override
    public void pjNeedsFail() {

    }


    /**
     * Unregistering here balances the register call in initData, so the bus no longer holds this
     * activity once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shares a link to this need. If the AppUtils check fails, it shows an install prompt and
     * stops. Otherwise the link is the ApiUrl base plus "#/?owId=" and the need id, so id 37 gives
     * the base followed by "#/?owId=37", sent with the launcher icon as the thumbnail.
     */
    @OnClick(2131297161)
    void btShareNeeds() {
        if (!AppUtils.isWeiXinVisible(mContext)) {
            ToastUtil.show("请安装微信客户端!");
            return;
        }
        ShareUtil.shareWXM("我在“示例健康”分享了一个需求详情给你", ApiUrl.API_BASE_NEEDS_DETAIL_URL +
                "#/?owId=" + mNeedsDeatilsBean.id, "", BitmapFactory.decodeResource(getResources(), R.mipmap.icon_launcher));
    }


    /**
     * Three-column date picker. Mode 0 fills the new-quote date field, and mode 1 sends a
     * time-adjustment event directly. Both modes refuse any date earlier than today.
     */
    public void onMonthPicker(int type) {
        ArrayList<String> listYear = new ArrayList<>();

        // The year column lists 2021 through 2029, nine entries, so index 0 is 2021.
        for (int i = 2021; i < 2030; i++) {
            if (i < 10) {
                listYear.add("0" + i);
            } else {
                listYear.add(i + "");
            }
        }

        // Month labels run "01" to "12". Day labels run "01" to "31" for every month.
        ArrayList<String> listMonth = new ArrayList<>();
        ArrayList<String> listDay = new ArrayList<>();

        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                listMonth.add("0" + i);
            } else {
                listMonth.add(i + "");
            }
        }

        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                listDay.add("0" + i);
            } else {
                listDay.add(i + "");
            }
        }

        final DoubleNewPicker picker = new DoubleNewPicker(this, listYear, listMonth, listDay);
        picker.setDividerVisible(true);
        // setCycleDisable(false) lets the columns wrap around from the last item to the first.
        picker.setCycleDisable(false);
        picker.setTitleText("请选择时间");
        picker.setFirstLabel(null, "年");
        picker.setSecondLabel(null, "月");
        picker.setThreeLabel(null, "日");
        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
        picker.setTopLineColor(getResources().getColor(R.color.line));
        picker.setDividerColor(getResources().getColor(R.color.line));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));
        picker.setTextColor(getResources().getColor(R.color.tv_color));
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));

        // Both modes start on today's date. The year index is the current year minus 2021;
        // Calendar.MONTH is already zero-based, which matches the month list; and the day index is
        // the day of month minus one. On the 15th of the third month, index 2 selects "03" and
        // index 14 selects "15".
        switch (type) {
            case 0:
                picker.setSelectedIndex(defaultDuty2, defaultTwo2, defaultThree2);
                break;
            case 1:
                picker.setSelectedIndex(defaultDuty3, defaultTwo3, defaultThree3);

                break;
        }

        picker.setTextSize(16);
        picker.setContentPadding(15, 10);
        picker.show();
        // The handler replaces the submit button's click action. The picker then closes only after
        // an accepted date; a refused date leaves it open with a message.
        picker.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String year = picker.getSelectedFirstItem();
                String month = picker.getSelectedSecondItem();
                // The day label is read through getSelectedSecondNewIndex.
                String day = picker.getSelectedSecondNewIndex();
                switch (type) {
                    case 0:
                        // defaultTwo comes from Calendar.MONTH, which is zero-based, and
                        // defaultThree is DAY_OF_MONTH minus one. Both therefore get +1 before
                        // being compared with the 1-based "01".."12" and "01".."31" labels. An
                        // earlier year is rejected, and so are dates earlier than today within the
                        // current year; a later year passes. Example: on the 15th of the
                        // third month, defaultTwo is 2 and defaultThree is 14. Picking month "03",
                        // day "14" is refused; month "03", day "15" is accepted.
                        if (defaultDuty > Integer.parseInt(year)) {
                            ToastUtil.show("预期时间不可小于当前时间");
                        } else if ((defaultDuty == Integer.parseInt(year))) {
                            if ((defaultTwo + 1) > Integer.parseInt(month)) {
                                ToastUtil.show("预期时间不可小于当前时间");
                            } else if ((defaultTwo + 1) == Integer.parseInt(month)) {
                                if ((defaultThree + 1) > Integer.parseInt(day)) {
                                    ToastUtil.show("预期时间不可小于当前时间");
                                } else {
                                    tvSelectTime.setText(year + "-" + month + "-" + day);
                                    picker.dismiss();
                                }
                            } else {
                                tvSelectTime.setText(year + "-" + month + "-" + day);
                                picker.dismiss();
                            }
                        } else {
                            tvSelectTime.setText(year + "-" + month + "-" + day);
                            picker.dismiss();
                        }
                        break;
                    case 1:
                        // This uses the same past-date check as mode 0. An accepted date is sent
                        // as a time-adjustment event (type "1") whose start and end are the same
                        // day. Picking year Y, month "03" and day "15" sends "Y-03-15-Y-03-15".
                        if (defaultDuty > Integer.parseInt(year)) {
                            ToastUtil.show("预期时间不可小于当前时间");
                        } else if ((defaultDuty == Integer.parseInt(year))) {
                            if ((defaultTwo + 1) > Integer.parseInt(month)) {
                                ToastUtil.show("预期时间不可小于当前时间");
                            } else if ((defaultTwo + 1) == Integer.parseInt(month)) {
                                if ((defaultThree + 1) > Integer.parseInt(day)) {
                                    ToastUtil.show("预期时间不可小于当前时间");
                                } else {
                                    // Set before each adjustment request so that
                                    // ticketEventAddSuccess shows the date-adjusted message.
                                    toastString = "调整日期成功";
                                    mPresenter.ticketEventAdd(new TicketEventAddReq(year + "-" + month + "-" + day + "-" + year + "-" + month + "-" + day,
                                            mBidderList.get(0).user_id, mBidderList.get(0).ow_id, "1", mBidderList.get(0).user_id));
                                    picker.dismiss();
                                }
                            } else {
                                toastString = "调整日期成功";
                                mPresenter.ticketEventAdd(new TicketEventAddReq(year + "-" + month + "-" + day + "-" + year + "-" + month + "-" + day,
                                        mBidderList.get(0).user_id, mBidderList.get(0).ow_id, "1", mBidderList.get(0).user_id));
                                picker.dismiss();
                            }
                        } else {
                            toastString = "调整日期成功";
                            mPresenter.ticketEventAdd(new TicketEventAddReq(year + "-" + month + "-" + day + "-" + year + "-" + month + "-" + day,
                                    mBidderList.get(0).user_id, mBidderList.get(0).ow_id, "1", mBidderList.get(0).user_id));
                            picker.dismiss();
                        }
                        break;
                }
            }
        });

    }

    /**
     * Opens the refund request for the first bidder's order, passing the need owner as the sender
     * and the first bidder's fee. The button is shown only in ow_1_state 30.
     */
    @OnClick(R.id.tv_tk_sh)
    void btTkSh() {

        Intent intent = new Intent(MyOfferNeedsDetailActivity.this, RefundActivity.class);
        intent.putExtra("feeUserId", mBidderList.get(0).user_id);
        intent.putExtra("owId", mBidderList.get(0).ow_id);
        intent.putExtra("userSend", mNeedsDeatilsBean.user_id);
        intent.putExtra("fee",mBidderList.get(0).fee);

        // The result for request code 101 is not read. onResume refreshes the screen when the user
        // returns.
        startActivityForResult(intent, 101);
    }

    /**
     * Opens the date-range sheet for proposing a new time.
     */
    @OnClick(R.id.tv_tz_time)
    void btTkTime() {
        updateTime();
    }

    /**
     * Bottom sheet with a CalendarList range picker. The range is read from getDate only when
     * release is tapped, not through the selection callback. A tap on the ll view closes the sheet
     * without sending anything.
     */
    private void updateTime() {
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle
                , R.layout.dialog_time_type, "share");
        View ll = updateDialog.findViewById(R.id.ll);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();

            }
        });

        CalendarList mCalendarList = updateDialog.findViewById(R.id.calendarList);
        mCalendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String start, String end) {
            }
        });
        TextView tvRelease = updateDialog.findViewById(R.id.tv_release);
        tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Date[] date = mCalendarList.getDate();

                // A missing start date keeps the sheet open and shows a prompt. Whenever the start
                // is set, getDate must also return an end date, because both values are formatted.
                if (date[0] == null) {
                    ToastUtil.show("请选择时间");
                } else {
                    // SimpleDateFormat uses the device's default time zone and locale, so the days
                    // sent are the local calendar days.
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    String start = df.format(date[0]);
                    String end = df.format(date[1]);
                    toastString = "调整日期成功";
                    // The range is sent as "start-end". A start S and an end E, each formatted as
                    // yyyy-MM-dd, become "S-E". The event is addressed to the need owner's
                    // user_id.
                    mPresenter.ticketEventAdd(new TicketEventAddReq(start + "-" + end,
                            mBidderList.get(0).user_id, mBidderList.get(0).ow_id, "1", mNeedsDeatilsBean.user_id));
                    updateDialog.dismiss();
                }
            }
        });

        updateDialog.show();
    }

    /**
     * Default action of the refund label: it opens RefundDetailsActivity with the last refund
     * event id. Once ticketEventAppealGetSuccess calls setOnClickListener on tvRefund, that
     * listener replaces this one, because a view keeps a single click listener.
     */
    @OnClick(R.id.tv_refund)
    void refund() {
        Intent intent = new Intent(MyOfferNeedsDetailActivity.this, RefundDetailsActivity.class);
        intent.putExtra("feeUserId", mBidderList.get(0).user_id);
        intent.putExtra("owId", mBidderList.get(0).ow_id);
        intent.putExtra("userSend", mNeedsDeatilsBean.user_id);
        // Each refund event overwrites "eventId", so the last one in the list is the one sent.
        for (int i = 0; i < mTicketEventList.size(); i++) {
            if ("3".equals(mTicketEventList.get(i).int_type)) {
                intent.putExtra("eventId", mTicketEventList.get(i).id);
            }
        }
        startActivityForResult(intent, 102);
    }

    /**
     * Shared by the re-quote, add-fee, notification and cancel-cooperation dialogs. Their
     * listeners read this field when they are clicked, so each one dismisses whichever dialog was
     * assigned to it most recently.
     */
    private UpdateDialog updateDialog;
    /**
     * Add-fee input. It is kept as a field because the confirm listener reads its text after the
     * dialog has been built.
     */
    private EditText edAddFee;
    /**
     * Bidders for this need. The list is created empty in initData and refilled in place by
     * getBidderListSuccess, and most actions treat index 0 as the bidder they work on.
     */
    private List<BidderBean> mBidderList;


    /**
     * Starting indexes for the mode 1 picker, worked out once when the activity object is created:
     * the year minus 2021, the zero-based month, and the day minus one.
     */
    private int defaultDuty3 = (Calendar.getInstance().get(Calendar.YEAR)) - 2021;
    private int defaultTwo3 = Calendar.getInstance().get(Calendar.MONTH);
    private int defaultThree3 = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;

    /**
     * Starting indexes for the mode 0 picker. They are computed the same way as the mode 1 values
     * above.
     */
    private int defaultDuty2 = (Calendar.getInstance().get(Calendar.YEAR)) - 2021;
    private int defaultTwo2 = Calendar.getInstance().get(Calendar.MONTH);
    private int defaultThree2 = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;

    /**
     * "0" preselects publishing under the real name. The anonymous choice in the publish sheet
     * sets "1".
     */
    private String isAnonymous = "0";

    /**
     * Today's date, used for the past-date check, captured when the activity object is created.
     * The month is zero-based and the day is reduced by one, which is why the check adds one to
     * each.
     */
    private int defaultDuty = (Calendar.getInstance().get(Calendar.YEAR));
    private int defaultTwo = Calendar.getInstance().get(Calendar.MONTH);
    private int defaultThree = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;


    @Override
    public void ownPdSelectSuccess(List<MyNeedsBean> list) {

    }

    @Override
    public void ownPdSelectFail() {

    }

    /**
     * The list is stored before any check, so the withdraw and re-quote buttons read whatever the
     * latest reply held.
     */
    @Override
    public void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> mOwnPdSelectOneFeeBeans) {
        mOwnPdSelectOneFeeBeanList = mOwnPdSelectOneFeeBeans;

        // With an own quote present, the new-quote form and its bottom bar are hidden. The
        // own-quote panel is shown only in type 1 mode.
        if (mOwnPdSelectOneFeeBeans != null && mOwnPdSelectOneFeeBeans.size() > 0) {
            if (type != 1) {
                llNoBj.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                llBjr.setVisibility(View.GONE);
            } else {
                llNoBj.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                llBjr.setVisibility(View.VISIBLE);
            }

        } else {
            // No own quote: the new-quote form and its bottom bar are shown, and the method
            // returns before touching index 0.
            llNoBj.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            llBjr.setVisibility(View.GONE);
            return;
        }

        // At least one own offer is present here, since index 0 is read below.
        tvRemark.setText(mOwnPdSelectOneFeeBeans.get(0).getRemarks());
        tvCreateDate.setText(mOwnPdSelectOneFeeBeans.get(0).getDate_complete());
        tvClassName.setText(mOwnPdSelectOneFeeBeans.get(0).getClass_name());
        // The fee string is shown as received. The re-quote dialog later splits this same text on
        // "￥".
        tvFee.setText(mOwnPdSelectOneFeeBeans.get(0).getFee());

        // Picasso loads the quoting user's avatar from getPic_wx into the own-quote head view.
        Picasso
                .with(mContext)
                .load(mOwnPdSelectOneFeeBeans.get(0).getPic_wx())
                .into(ivBjHead);

        tvOfferName.setText(mOwnPdSelectOneFeeBeans.get(0).getNickName());
    }

    @Override
    public void ownPdSelectOneFeeFail() {

    }

    /**
     * Closes the publish sheet and reloads the own quote. That reload hides the new-quote form
     * through ownPdSelectOneFeeSuccess.
     */
    @Override
    public void ownPdFeeSuccess(Object o) {
        mUpdateDialog.dismiss();
        mPresenter.ownPdSelectOneFee(mNeedsDeatilsBean.id + "");
    }

    @Override
    public void ownPdFeeFail() {

    }

    /**
     * Reloads the need. informationDetailSuccess then asks for the own quote again, so the panel
     * shows the revised fee.
     */
    @Override
    public void ownPdNewOfferSuccess(Object o) {
        mPresenter.informationDetail(new InformationDetailReq(id + ""));
    }

    @Override
    public void ownPdNewOfferFail() {

    }

    /**
     * The new-quote form is shown at once, before the reload confirms that the own quote is gone.
     */
    @Override
    public void ownCancelSuccess(Object o) {
        llNoBj.setVisibility(View.VISIBLE);
        llBottom.setVisibility(View.VISIBLE);
        llBjr.setVisibility(View.GONE);

        mPresenter.informationDetail(new InformationDetailReq(id + ""));
    }

    @Override
    public void ownCancelFail() {

    }
}
