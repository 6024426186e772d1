/*
 * Shows a doctor-paid drug order built from order ids passed in the launching intent, lets the
 * doctor change the delivery address, and submits the order for payment by WeChat Pay or Alipay.
 * Each resume, while isRequestOrder is true, asks the presenter for the order. Its success
 * callback stores the order in mDrugsOrderInfoBean and fills the address, the nested pharmacy and
 * drug lists and the price rows; later steps read the price, order number and coupon from that
 * stored bean. Submitting either sends a zero-price order straight to the presenter or first opens
 * a payment dialog that records payFlag. submitRepayOrderSuccess then branches on orderIsFree and
 * payFlag to show a result panel or hand the server reply to the chosen payment SDK, whose Alipay
 * result comes back through mHandler.
 */
package com.sellalin.doctor.ui.repayorder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.alipay.PayResult;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.DrugInfoBean;
import com.sellalin.doctor.bean.DrugShopInfoBean;
import com.sellalin.doctor.bean.DrugsOrderInfoBean;
import com.sellalin.doctor.bean.LongMedicalDraftReq;
import com.sellalin.doctor.bean.ReceiveAddInfoBean;
import com.sellalin.doctor.bean.RepayOrderMainReq;
import com.sellalin.doctor.bean.RepayOrderSubReq;
import com.sellalin.doctor.bean.RepayOrderUpdateReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.adapter.AAComAdapter;
import com.sellalin.doctor.ui.adapter.AAViewHolder;
import com.sellalin.doctor.ui.addressmanagement.AddressEditActivity;
import com.sellalin.doctor.ui.addressmanagement.AddressManagerActivity;
import com.sellalin.doctor.ui.medicalrecord.MedicalRecordActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.view.CustomListView;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe:医生代付订单页
 */

public class RepayOrderActivity extends BasePresenterActivity<RepayOrderPresenter> implements RepayOrderContract.IRepayOrderView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_arrow)
    ImageView ivRightArrow;
    @BindView(R.id.tv_provice_city)
    TextView tvAddProvice;
    @BindView(R.id.tv_detail_address)
    TextView tvDetailAdd;
    @BindView(R.id.tv_receiver_name)
    TextView tvReceiver;
    @BindView(R.id.tv_receiver_phone)
    TextView tvRecPhone;
    @BindView(R.id.rl_price_info)
    RelativeLayout rlPriceInfo;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.ll_drugs_info)
    LinearLayout llDrugsInfo;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_submit_order)
    TextView tvSubmitOrder;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_pay_result)
    ImageView ivPayResult;
    @BindView(R.id.tv_pay_result)
    TextView tvPayResult;
    @BindView(R.id.tv_pay_result_content)
    TextView tvPayResultContent;
    @BindView(R.id.tv_after_pay)
    TextView tvAfterPay;
    @BindView(R.id.ll_pay_result)
    LinearLayout llPayResult;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_express_price)
    TextView tvPressPrice;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    //药店及药品信息列表
    @BindView(R.id.lv_drugshop_data)
    CustomListView lvDrugShopData;
    @BindView(R.id.tv_default_tag)
    TextView tvDefaultTag;
    @BindView(R.id.tv_type_tag)
    TextView tvAddTypeTag;
    @BindView(R.id.tv_goods_quantity)
    TextView tvGoodsQuantity;
    //地址管理信息
    @BindView(R.id.rl_address_info)
    RelativeLayout rlAddInfo;
    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;
    @BindView(R.id.nsv_main)
    NestedScrollView nsvMain;

    /**
     * Order ids read from the intent extra "DOCTOR_ORDER_ID_LIST"; when this is null or empty,
     * getOrderInfo hides every section instead of requesting anything.
     */
    private ArrayList<String> docOrderIdList;
    /**
     * Outer adapter with one row per pharmacy; each row builds its own inner adapter for that
     * pharmacy's drugs.
     */
    private AAComAdapter<DrugShopInfoBean> drugShopAdapter;
    /**
     * Set by submitOrder from the order's price string; submitRepayOrderSuccess reads it to skip
     * the payment SDKs for a zero-price order.
     */
    private boolean orderIsFree = false;

    /**
     * Holds "wechat" or "alipay". showPayTypeDialog resets it to "wechat" each time it opens, and
     * it stays null if a free order is submitted before the dialog was ever shown.
     */
    private String payFlag;// 当前选中的付款方式
    private IWXAPI wxApi;
    /**
     * Latest order from either the fetch or the address update. Submit, pay and update steps read
     * the order number, coupon id and price from it, so they assume a successful fetch has already
     * happened.
     */
    private DrugsOrderInfoBean mDrugsOrderInfoBean;
    /**
     * When true, onResume refetches the order. onActivityResult clears it after an address is
     * picked, so the resume that follows does not overwrite the order returned by
     * updateRepayOrder.
     */
    private boolean isRequestOrder = true;
    private String orderVersion;
    /**
     * Read from the intent, falling back to the stored "doctor_id" preference when blank;
     * submitRepayOrder parses it as an int.
     */
    private String doctorId;
    /**
     * Holds -1 when the intent has no "patientId" extra, and is sent as is in both the submit and
     * update requests.
     */
    private int patientId;
    /**
     * Reassigned for every herbal-medicine row that is bound, so it keeps only the adapter of the
     * last such row.
     */
    private TagAdapter drugNameAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // Creates the WeChat API handle that startWxPay uses to send the payment request.
        // initIntent fills the ids that getOrderInfo later reads, and the adapter must exist
        // before setDrugShopInfo calls resetData on it.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        initView();
        initIntent();
        initDrugShopAdapter();
    }

    private void initView() {
        // All five clickable views share the one onClick listener, which tells them apart by
        // identity.
        ivBack.setOnClickListener(onClick);
        rlAddInfo.setOnClickListener(onClick);
        tvAddAddress.setOnClickListener(onClick);
        tvSubmitOrder.setOnClickListener(onClick);
        tvAfterPay.setOnClickListener(onClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped right after an address is chosen from the address list, because updateRepayOrder
        // already supplies the refreshed order.
        if (isRequestOrder) {
            getOrderInfo();
        }
    }

    private void getOrderInfo() {
        // Flag 3 hides every section, so an empty id list shows a blank page rather than the
        // add-address prompt.
        if (docOrderIdList != null && docOrderIdList.size() > 0) {
            LongMedicalDraftReq req = new LongMedicalDraftReq(docOrderIdList);
            mPresenter.getDocRepayOrderInfo(req);
        } else {
            setViewShowOrHide(3);
        }
    }

    private void initIntent() {
        Intent intent = getIntent();
        docOrderIdList = intent.getStringArrayListExtra("DOCTOR_ORDER_ID_LIST");
        doctorId = intent.getStringExtra("doctorId");
        patientId = intent.getIntExtra("patientId", -1);
        // isBlank covers both a missing extra and an empty one, so either case falls back to the
        // saved preference.
        if (StringUtils.isBlank(doctorId)) {
            doctorId = (String) PreUtils.get("doctor_id", "");
        }
    }

    private void initDrugShopAdapter() {
        drugShopAdapter = new AAComAdapter<DrugShopInfoBean>(RepayOrderActivity.this,
                R.layout.drug_shop_item_layout, new ArrayList<>(), false) {
            @Override
            public void convert(AAViewHolder holder, DrugShopInfoBean infoBean) {
                holder.setText(R.id.tv_drug_shop_name, infoBean.getStoreName());
                // A fresh drug adapter is created on each bind of a pharmacy row, so a reused row
                // never keeps the previous pharmacy's drugs.
                CustomListView lvDrugInfo = holder.getClv(R.id.lv_drugs_data);
                holder.setText(R.id.tv_express_price_temp, getResources().getString(R.string.express_price_symbol) + infoBean.getExpressFree());
                //展示订单数据
                AAComAdapter<DrugInfoBean> drugsAdapter = new AAComAdapter<DrugInfoBean>(RepayOrderActivity.this,
                        R.layout.drugs_order_item_layout, new ArrayList<>(), false) {
                    @Override
                    public void convert(AAViewHolder holder1, DrugInfoBean drugInfoBean) {
                        TextView tvPrescriptionTitle = holder1.getTV(R.id.tv_prescription_title);
                        TagFlowLayout fl_drug_list = holder1.getTagFlowLayout(R.id.fl_drug_list);
                        TextView tvPrescriptionPrice = holder1.getTV(R.id.tv_prescription_price);
                        TextView tvPriceSymbol = holder1.getTV(R.id.tv_prescription_price_symbol);
                        TextView tvShowDetail = holder1.getTV(R.id.tv_show_order);
                        ImageView ivDrugImg = holder1.getImage(R.id.iv_drug_photo);
                        LinearLayout llDrugInfo = holder1.getLine(R.id.ll_drug_info);
                        // Herbal prescriptions show a title, a tag cloud of herb names and one
                        // overall price. Other drugs show a picture, name, spec, unit price and
                        // quantity. Every view's visibility is set in both branches because rows
                        // are reused.
                        if (drugInfoBean.isChineseMedica()) {
                            tvPrescriptionTitle.setVisibility(View.VISIBLE);
                            fl_drug_list.setVisibility(View.VISIBLE);
                            tvPrescriptionPrice.setVisibility(View.VISIBLE);
                            tvPriceSymbol.setVisibility(View.VISIBLE);
                            llDrugInfo.setVisibility(View.GONE);
                            ivDrugImg.setVisibility(View.GONE);
                            LayoutInflater mInflater = LayoutInflater.from(RepayOrderActivity.this);
                            // Each herb-name string from getChineseInfo becomes one tag TextView,
                            // inflated from item_drug_tag inside this row's flow layout.
                            drugNameAdapter = new TagAdapter<String>(drugInfoBean.getChineseInfo()) {
                                @Override
                                public View getView(FlowLayout parent, int position, String s) {
                                    TextView tv = (TextView) mInflater.inflate(R.layout.item_drug_tag,
                                            fl_drug_list, false);
                                    tv.setText(s);
                                    return tv;
                                }
                            };
                            fl_drug_list.setAdapter(drugNameAdapter);
                            tvPrescriptionPrice.setText(drugInfoBean.getPrice());
                            // The remark line appears only on herbal rows and gets a leading "*";
                            // for example, remark "after meals" displays as "*after meals".
                            if (StringUtils.isBlank(drugInfoBean.getRemark())) {
                                tvShowDetail.setVisibility(View.GONE);
                            } else {
                                tvShowDetail.setVisibility(View.VISIBLE);
                                tvShowDetail.setText("*" + drugInfoBean.getRemark());
                            }
                        } else {
                            tvPrescriptionTitle.setVisibility(View.GONE);
                            fl_drug_list.setVisibility(View.GONE);
                            tvPrescriptionPrice.setVisibility(View.GONE);
                            tvPriceSymbol.setVisibility(View.GONE);
                            tvShowDetail.setVisibility(View.GONE);
                            llDrugInfo.setVisibility(View.VISIBLE);
                            ivDrugImg.setVisibility(View.VISIBLE);
                            // A non-empty picture name is appended to a fixed resource host
                            // prefix. An empty one falls back to the bundled no-data drawable, and
                            // both use the same rounded crop.
                            if (!TextUtils.isEmpty(drugInfoBean.getPicture())) {
                                String path = "https://resource.example/" + drugInfoBean.getPicture();
                                Glide.with(ivDrugImg).load(path).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(ivDrugImg);
                            } else {
                                Glide.with(ivDrugImg).load(R.drawable.icon_drug_no_data).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(ivDrugImg);
                            }
                            holder1.setText(R.id.tv_drug_name, drugInfoBean.getGoodsName());
                            holder1.setText(R.id.tv_drug_spec, getResources().getString(R.string.spec_symbol) + drugInfoBean.getSpecification());
                            holder1.setText(R.id.tv_drug_price, drugInfoBean.getPrice());
                            // Spec and quantity are prefixed by resource strings, while the price
                            // text is shown exactly as the bean holds it.
                            holder1.setText(R.id.tv_drug_quantity, getResources().getString(R.string.mult) + drugInfoBean.getQuantity());
                        }
                    }
                };
                lvDrugInfo.setAdapter(drugsAdapter);
                // A pharmacy with a null or empty goods list keeps its header and express fee but
                // hides its drug list.
                if (infoBean.getGoodsInfo() != null && infoBean.getGoodsInfo().size() > 0) {
                    lvDrugInfo.setVisibility(View.VISIBLE);
                    drugsAdapter.resetData(infoBean.getGoodsInfo());
                } else {
                    lvDrugInfo.setVisibility(View.GONE);
                }
            }
        };
        // Attached once; later data arrives through drugShopAdapter.resetData in setDrugShopInfo.
        lvDrugShopData.setAdapter(drugShopAdapter);
    }

    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // These are separate ifs rather than else-ifs, but the views are distinct, so at most
            // one branch runs per click.
            if (v == ivBack) {
                finish();
            }
            if (v == rlAddInfo) {
                // Request code 1001 is matched in onActivityResult, where the chosen address id or
                // an "operaType" flag is read back.
                Intent intent = new Intent(RepayOrderActivity.this, AddressManagerActivity.class);
                intent.putExtra("CLICK_FLAG", 1);
                startActivityForResult(intent, 1001);
            }
            if (v == tvAddAddress) {
                //添加地址
                Intent intent = new Intent();
                intent.putExtra("flag", "add");
                intent.putExtra("FROM_ACTIVITY", "RepayOrderActivity");
                intent.setClass(RepayOrderActivity.this, AddressEditActivity.class);
                // Request code 1002 makes onActivityResult refetch the whole order after a new
                // address is added.
                startActivityForResult(intent, 1002);
            }
            if (v == tvSubmitOrder) {
                submitOrder();
            }
            if (v == tvAfterPay) {
                // The button's own text decides its action: after showPayResult(1) it reads
                // see_order and opens the record list, and any other text reopens the payment
                // dialog.
                if (getResources().getString(R.string.see_order).equals(tvAfterPay.getText().toString())) {
                    skipDoctorOrderRecordPage();
                } else {
                    showPayTypeDialog();
                }
            }
        }
    };

    /**
     * @describe 跳转到医生订单记录界面
     */
    private void skipDoctorOrderRecordPage() {
        // Opens the medical record list without finishing this page.
        Intent intent = new Intent(RepayOrderActivity.this, MedicalRecordActivity.class);
        startActivity(intent);
    }


    /**
     * @describe 设置界面元素的展示
     */
    private void setViewShowOrHide(int showFlag) {
        // Flag 1 shows only the add-address prompt. Flag 2 shows the full order with address, drug
        // list, prices and submit bar. Any other value, which callers pass as 3, hides all of
        // them.
        if (showFlag == 1) {
            tvDefaultTag.setVisibility(View.GONE);
            tvAddTypeTag.setVisibility(View.GONE);
            tvAddProvice.setVisibility(View.GONE);
            tvDetailAdd.setVisibility(View.GONE);
            tvReceiver.setVisibility(View.GONE);
            tvRecPhone.setVisibility(View.GONE);
            ivRightArrow.setVisibility(View.GONE);
            llDrugsInfo.setVisibility(View.GONE);
            rlPriceInfo.setVisibility(View.GONE);
            rlSubmit.setVisibility(View.GONE);
            tvAddAddress.setVisibility(View.VISIBLE);
        } else if (showFlag == 2) {
            tvDefaultTag.setVisibility(View.VISIBLE);
            tvAddTypeTag.setVisibility(View.VISIBLE);
            tvAddProvice.setVisibility(View.VISIBLE);
            tvDetailAdd.setVisibility(View.VISIBLE);
            tvReceiver.setVisibility(View.VISIBLE);
            tvRecPhone.setVisibility(View.VISIBLE);
            ivRightArrow.setVisibility(View.VISIBLE);
            llDrugsInfo.setVisibility(View.VISIBLE);
            rlPriceInfo.setVisibility(View.VISIBLE);
            rlSubmit.setVisibility(View.VISIBLE);
            tvAddAddress.setVisibility(View.GONE);
        } else {
            tvDefaultTag.setVisibility(View.GONE);
            tvAddTypeTag.setVisibility(View.GONE);
            tvAddProvice.setVisibility(View.GONE);
            tvDetailAdd.setVisibility(View.GONE);
            tvReceiver.setVisibility(View.GONE);
            tvRecPhone.setVisibility(View.GONE);
            ivRightArrow.setVisibility(View.GONE);
            llDrugsInfo.setVisibility(View.GONE);
            rlPriceInfo.setVisibility(View.GONE);
            rlSubmit.setVisibility(View.GONE);
            tvAddAddress.setVisibility(View.GONE);
        }
    }


    /**
     * @describe 给地址信息赋值
     */
    private void setAddInfo(ReceiveAddInfoBean receiveAddBean) {
        // A null address leaves all the address views untouched, even though callers have just
        // made them visible with flag 2.
        if (receiveAddBean != null) {
            // Only a value of exactly 1 marks the default address; any other value hides the tag.
            if (receiveAddBean.getDefaultaddress() == 1) {
                tvDefaultTag.setVisibility(View.VISIBLE);
            } else {
                tvDefaultTag.setVisibility(View.GONE);
            }
            // Labels other than 1 or 2, such as 0, hide the type tag entirely.
            if (receiveAddBean.getLabel() == 1) { //公司地址
                tvAddTypeTag.setVisibility(View.VISIBLE);
                tvAddTypeTag.setText(getResources().getString(R.string.company));
                tvAddTypeTag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_address_gs_2bg));
            } else if (receiveAddBean.getLabel() == 2) { //家庭地址
                tvAddTypeTag.setVisibility(View.VISIBLE);
                tvAddTypeTag.setText(getResources().getString(R.string.family));
                tvAddTypeTag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_address_home_2bg));
            } else {
                tvAddTypeTag.setVisibility(View.GONE);
            }

            tvAddProvice.setText(receiveAddBean.getProvinceaddress());
            tvDetailAdd.setText(receiveAddBean.getAddressdetailed());
            tvReceiver.setText(receiveAddBean.getConsignee());
            tvRecPhone.setText(receiveAddBean.getConsigneephone());
        }
    }

    /**
     * @describe 设置药店及药品信息
     */
    private void setDrugShopInfo(List<DrugShopInfoBean> drugShopInfoBean) {
        // The pharmacy list is hidden for a null or empty list; otherwise resetData replaces the
        // adapter's rows.
        if (drugShopInfoBean != null && drugShopInfoBean.size() > 0) {
            lvDrugShopData.setVisibility(View.VISIBLE);
            drugShopAdapter.resetData(drugShopInfoBean);
        } else {
            lvDrugShopData.setVisibility(View.GONE);
        }
    }

    /**
     * @describe 提交订单
     */
    private void submitOrder() {
        // Set back to true so a later resume refetches the order, even after an earlier address
        // pick cleared it.
        isRequestOrder = true;
        // Nothing happens when no order has been loaded yet.
        if (mDrugsOrderInfoBean != null) {
            // The zero check compares strings, so "0", "0.0" and "0.00" count as free, while
            // "0.000" or "0.01" go through the payment dialog. A free order is submitted straight
            // away with payFlag unchanged.
            if ("0".equals(mDrugsOrderInfoBean.getMarketmoney()) ||
                    "0.0".equals(mDrugsOrderInfoBean.getMarketmoney()) ||
                    "0.00".equals(mDrugsOrderInfoBean.getMarketmoney())) {
                orderIsFree = true;
                submitRepayOrder();
            } else {
                orderIsFree = false;
                showPayTypeDialog();
            }
        }
    }

    private void showPayTypeDialog() {
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle,
                R.layout.pay_dialog_layout, "share");
        // This local tvOrderPrice hides the activity field of the same name, so only the dialog's
        // price text is set here.
        TextView tvOrderPrice = updateDialog.findViewById(R.id.tv_order_price);
        RelativeLayout rlWxPay = updateDialog.findViewById(R.id.rl_wechat);
        ImageView ivWxPay = updateDialog.findViewById(R.id.iv_wechat_check);
        RelativeLayout rlAliPay = updateDialog.findViewById(R.id.rl_alipay);
        ImageView ivAliPay = updateDialog.findViewById(R.id.iv_alipay_check);
        TextView tvConfirmPay = updateDialog.findViewById(R.id.tv_confirm_pay);
        tvOrderPrice.setText(mDrugsOrderInfoBean.getMarketmoney());
        // WeChat is preselected on every opening, regardless of the method chosen last time.
        payFlag = "wechat";
        ivWxPay.setImageResource(R.drawable.new_selected_icon);
        ivAliPay.setImageResource(R.drawable.not_selected_icon);
        rlWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payFlag = "wechat";
                ivWxPay.setImageResource(R.drawable.new_selected_icon);
                ivAliPay.setImageResource(R.drawable.not_selected_icon);
            }
        });
        rlAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payFlag = "alipay";
                ivWxPay.setImageResource(R.drawable.not_selected_icon);
                ivAliPay.setImageResource(R.drawable.new_selected_icon);
            }
        });
        tvConfirmPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // payFlag is always set above and by both row listeners, so this check passes
                // whenever the dialog is open.
                if (!StringUtils.isBlank(payFlag)) {
                    if ("wechat".equals(payFlag)) {
                        // The chosen payment app must be installed; otherwise a toast is shown and
                        // the dialog stays open.
                        if (!AppUtils.isWeiXinVisible(mContext)) {
                            show(getResources().getString(R.string.please_install_wechat_pay));
                            return;
                        }
                    } else {
                        if (!AppUtils.isAliPayInstalled(mContext)) {
                            show(getResources().getString(R.string.please_install_alipay_pay));
                            return;
                        }
                    }
                    // Returns with the dialog still open when AppUtils.isFastDoubleClick(2000)
                    // reports true.
                    if (AppUtils.isFastDoubleClick(2000)) {
                        return;
                    }
                    // The dialog closes before the request is sent; the payment SDK itself starts
                    // only from submitRepayOrderSuccess.
                    updateDialog.dismiss();
                    submitRepayOrder();

                }
            }
        });
        updateDialog.show();
    }

    /**
     * @describe 医生端提交代付订单
     */
    private void submitRepayOrder() {
        // The main request wraps a sub request. The order number and pay type are written to both
        // levels, and the total fee is the order's marketmoney string.
        RepayOrderMainReq mainReq = new RepayOrderMainReq();
        RepayOrderSubReq subReq = new RepayOrderSubReq();
        mainReq.setOrderNo(mDrugsOrderInfoBean.getOrderNo());
        subReq.setCouponId(mDrugsOrderInfoBean.getCouponId());
        subReq.setOrderNo(mDrugsOrderInfoBean.getOrderNo());
        subReq.setPayType(payFlag);
        // Integer.parseInt throws NumberFormatException if doctorId is not a plain decimal
        // integer, for example an empty preference value.
        subReq.setSubstituteDoctorid(Integer.parseInt(doctorId));
        subReq.setSubstitutePatientid(patientId);
        mainReq.setReq(subReq);
        mainReq.setTotalFee(mDrugsOrderInfoBean.getMarketmoney());
        mainReq.setPayType(payFlag);
        // The reply arrives in submitRepayOrderSuccess or submitRepayOrderFail.
        mPresenter.submitRepayOrder(mainReq, true);
    }

    /**
     * @describe 展示支付结果
     */
    private void showPayResult(int showFlag) {
        // Replaces the scrolling order content with the result panel, and rlSubmit is kept visible
        // alongside it. Flag 1 shows success with a see-order button; any other value shows
        // failure with a pay-again button, whose click reopens the dialog.
        tvTitle.setText(getResources().getString(R.string.pay_result));
        nsvMain.setVisibility(View.GONE);
        rlSubmit.setVisibility(View.VISIBLE);
        llPayResult.setVisibility(View.VISIBLE);
        if (showFlag == 1) {
            tvPayResult.setText(getResources().getString(R.string.pay_success));
            tvPayResultContent.setVisibility(View.VISIBLE);
            tvPayResultContent.setText(getResources().getString(R.string.pay_success_content));
            tvAfterPay.setText(getResources().getString(R.string.see_order));
        } else {
            tvPayResult.setText(getResources().getString(R.string.pay_failed));
            tvPayResultContent.setVisibility(View.GONE);
            tvAfterPay.setText(getResources().getString(R.string.pay_again));
        }
    }

    /**
     * @describe 微信支付
     */
    private void startWxPay(Object msg) {
        PayReq req = new PayReq();
        try {
            // Serializing msg with Gson and reparsing it as a JSONObject lets the fields be read
            // by key, whatever concrete type the presenter delivered. HTML escaping is off, so
            // characters such as '=' stay literal in the intermediate JSON.
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            String orderInfoStr = gson.toJson(msg);
            JSONObject json = new JSONObject(orderInfoStr);
            //必选
            req.appId = json.getString("appId");
            req.partnerId = json.getString("partnerId");
            req.prepayId = json.getString("prepayId");
            // packageValue is a fixed string, not read from the response.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = json.getString("nonceStr");
            req.sign = json.getString("sign");
            //可选
            Map<String, String> extData = new HashMap<>();
            extData.put("orderNo", mDrugsOrderInfoBean.getOrderNo());
            extData.put("price", mDrugsOrderInfoBean.getMarketmoney());
            // extData is the JSON text of the order number and price, built with the same
            // non-escaping Gson so the values are stored literally.
            req.extData = gson.toJson(extData);
            // A missing key throws JSONException and skips the remaining assignments, but the
            // finally block still sends the request with whatever fields were set.
            req.timeStamp = json.getString("timeStamp");
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            wxApi.sendReq(req);
        }
    }

    /**
     * @describe 支付宝支付
     */
    private void startAlipay(Object msg) {
        // Uses the same Gson round trip as startWxPay. Only the "orderinfo" string is needed, and
        // it stays null if that key is absent.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String orderInfoStr = gson.toJson(msg);
        String orderInfo = null;
        try {
            JSONObject json = new JSONObject(orderInfoStr);
            orderInfo = json.getString("orderinfo");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String payInfo = orderInfo;
        // The runnable runs on a new thread. The result map travels to mHandler in a Message with
        // what 1001, and mHandler is the only code that reads it.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(RepayOrderActivity.this);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Log.i("msp===", result.toString());
            //将支付结果返回到UI界面
            Message msg1 = new Message();
            msg1.what = 1001;
            msg1.obj = result;
            // sendMessage hands the message to the handler's looper, so handleMessage runs on the
            // thread that created mHandler rather than on the pay thread.
            mHandler.sendMessage(msg1);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * @describe 修改订单
     */
    private void updateRepayOrder(int addId) {
        // Sends the chosen address id with the current order number, coupon and patient. The reply
        // comes back through updateRepayOrderSuccess, which redraws the page.
        RepayOrderUpdateReq updateReq = new RepayOrderUpdateReq();
        updateReq.setAddressId(addId);
        updateReq.setCouponId(mDrugsOrderInfoBean.getCouponId());
        updateReq.setOrderNo(mDrugsOrderInfoBean.getOrderNo());
        updateReq.setPatientId(patientId);
        mPresenter.updateRepayOrder(updateReq, true);
    }

    /**
     * 支付回调
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler constructor binds to the looper of the thread that builds
            // the activity, which is the main thread, so this code can touch views. Only what 1001
            // from startAlipay is handled.
            switch (msg.what) {
                case 1001: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the page opens the medical record list and finishes itself,
                        // unlike a free order, which stays and shows the result panel. Other
                        // statuses only toast and leave the page as it was.
                        ToastUtil.show(getResources().getString(R.string.pay_success));
                        Intent intent = new Intent(RepayOrderActivity.this, MedicalRecordActivity.class);
                        startActivity(intent);
                        RepayOrderActivity.this.finish();

                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 该笔订单取消
                        ToastUtil.show(getResources().getString(R.string.pay_cancle));

                    } else if (TextUtils.equals(resultStatus, "5000")) {
                        // 该笔订单请再次发起请求
                        ToastUtil.show(getResources().getString(R.string.request_again));
                    } else {
                        // 其他值就可以判断为支付失败
                        ToastUtil.show(getResources().getString(R.string.pay_failed));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void setContentView() {
        // Inflates the layout whose views the @BindView fields refer to.
        setContentView(R.layout.activity_repay_order);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child activities are ignored, so no refetch happens and
        // isRequestOrder keeps its value.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001: {
                    // data is read without a null check, so the address list must return an Intent
                    // together with RESULT_OK.
                    String operaFlag = data.getStringExtra("operaType");
                    int addId = data.getIntExtra("addressId", -1);
                    // With no operaType, the child returned a selected address: the order is
                    // updated with that id and the upcoming onResume skips its refetch. With
                    // "back", the order is refetched here and again by onResume. Any other
                    // non-blank value only re-enables refetching, which the following onResume
                    // performs.
                    if (StringUtils.isBlank(operaFlag)) {
                        isRequestOrder = false;
                        updateRepayOrder(addId);
                    } else {
                        isRequestOrder = true;
                        if ("back".equals(operaFlag)) {
                            getOrderInfo();
                        }
                    }
                    break;
                }
                // After a new address is added, the order is fetched again; isRequestOrder is left
                // as it was, so onResume may fetch once more.
                case 1002: {
                    getOrderInfo();
                }
            }
        }
    }

    /**
     * Stores the order before filling the views, since the submit and update steps read it. A null
     * order shows the add-address prompt (flag 1).
     */
    @Override
    public void getDocRepayOrderInfoSuccess(DrugsOrderInfoBean drugsOrderInfoBean) {
        if (drugsOrderInfoBean != null) {
            mDrugsOrderInfoBean = drugsOrderInfoBean;
            setViewShowOrHide(2);
            setAddInfo(drugsOrderInfoBean.getAddress());
            setDrugShopInfo(drugsOrderInfoBean.getExpressList());
            // Goods amount, freight and total are shown as the price_icon string followed by the
            // server's text unchanged, while the bottom tvOrderPrice gets the bare total.
            tvGoodsPrice.setText(getResources().getString(R.string.price_icon) + drugsOrderInfoBean.getGoodsAmount());
            tvGoodsQuantity.setText(getResources().getString(R.string.total) + drugsOrderInfoBean.getTotal() + getResources().getString(R.string.piece));
            tvPressPrice.setText(getResources().getString(R.string.price_icon) + drugsOrderInfoBean.getFreeMoney());
            tvTotalPrice.setText(getResources().getString(R.string.price_icon) + drugsOrderInfoBean.getMarketmoney());
            tvOrderPrice.setText(drugsOrderInfoBean.getMarketmoney());
            Log.e("RepayOrderActivity", "orderNo：" + mDrugsOrderInfoBean.getOrderNo());
        } else {
            setViewShowOrHide(1);
        }
    }

    /**
     * A success reply carrying a message hides every section and closes the page without reading
     * the result.
     */
    @Override
    public void getDocRepayOrderInfoSuccessForMsg(Result<DrugsOrderInfoBean> drugsOrderInfoBean) {
        setViewShowOrHide(3);
        finish();
    }

    @Override
    public void getDocRepayOrderInfoFail() {
        // Failure also shows the add-address prompt, the same as a null order.
        Log.e("RepayOrderActivity","获取医生代付订单详情信息失败");
        setViewShowOrHide(1);
    }

    @Override
    public void getOrderVersionSuccess(Result<Object> result) {
        // Keeps the string form of result.msg; toString throws NullPointerException when msg is
        // null.
        orderVersion = result.msg.toString();
    }

    @Override
    public void getOrderVersionFail() {
        Log.e("RepayOrderActivity", "获取版本号失败");
    }

    /**
     * For a free order no SDK is started and the result panel shows success. Otherwise payFlag, as
     * the dialog last set it, picks WeChat, and any other value picks Alipay.
     */
    @Override
    public void submitRepayOrderSuccess(Object result) {
        if (orderIsFree) {
            showPayResult(1);
        } else {
            if ("wechat".equals(payFlag)) {
                startWxPay(result);
            } else {
                startAlipay(result);
            }
        }
    }

    @Override
    public void submitRepayOrderFail() {

    }

    /**
     * Mirrors getDocRepayOrderInfoSuccess for the order returned after an address change, except
     * that nothing is logged.
     */
    @Override
    public void updateRepayOrderSuccess(DrugsOrderInfoBean drugsOrderInfoBean) {
        if (drugsOrderInfoBean != null) {
            mDrugsOrderInfoBean = drugsOrderInfoBean;
            setViewShowOrHide(2);
            setAddInfo(drugsOrderInfoBean.getAddress());
            setDrugShopInfo(drugsOrderInfoBean.getExpressList());
            tvGoodsPrice.setText(getResources().getString(R.string.price_icon) + drugsOrderInfoBean.getGoodsAmount());
            tvGoodsQuantity.setText(getResources().getString(R.string.total) + drugsOrderInfoBean.getTotal() + getResources().getString(R.string.piece));
            tvPressPrice.setText(getResources().getString(R.string.price_icon) + drugsOrderInfoBean.getFreeMoney());
            tvTotalPrice.setText(getResources().getString(R.string.price_icon) + drugsOrderInfoBean.getMarketmoney());
            tvOrderPrice.setText(drugsOrderInfoBean.getMarketmoney());
        } else {
            setViewShowOrHide(1);
        }
    }

    @Override
    public void updateRepayOrderFail() {
        // Failure only logs, so the page keeps showing the previous address and prices.
        Log.e("RepayOrderActivity", "修改订单失败");
    }

}
