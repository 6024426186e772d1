/*
 * Binds each medical-record order to a card. The card shows order time, patient, paid amount and
 * express fee after resource-string prefixes, plus a replacement-order marker. It also holds a
 * nested list with one entry per element of the order's note list. Each entry shows either a
 * herbal prescription as tag chips with a price, or one drug with picture, name, price, quantity
 * and a five-star row. Tapping the express text opens logistics details for the first note entry
 * once it is shipped. Tapping the prescription text passes the order to the optional callback.
 */
package com.sellalin.doctor.ui.medicalrecord.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.MedicalRecordMainBean;
import com.sellalin.doctor.callback.ClickCallBack;
import com.sellalin.doctor.common.Constant;
import com.sellalin.doctor.ui.adapter.AAComAdapter;
import com.sellalin.doctor.ui.adapter.AAViewHolder;
import com.sellalin.doctor.ui.medicalrecord.LogisticsDetailsActivity;
import com.sellalin.doctor.ui.medicalrecord.bean.GoodsList;
import com.sellalin.doctor.ui.medicalrecord.bean.MedicalRecordBean;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.view.CustomListView;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MedicalRecordAdapter extends BaseQuickAdapter<MedicalRecordMainBean, BaseViewHolder> {

    /**
     * This holds the list given to the constructor. setDatas replaces only the library's mData,
     * which is what the base adapter renders from, so this field does not follow it.
     */
    private List<MedicalRecordMainBean> data;
    private Context context;
    /**
     * This stays null when the three-argument constructor is used, and then tapping the
     * prescription text does nothing.
     */
    private ClickCallBack clickCallBack;
    public MedicalRecordAdapter(int layoutResId, List<MedicalRecordMainBean> data, Context context) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    public MedicalRecordAdapter(int layoutResId, List<MedicalRecordMainBean> data, Context context, ClickCallBack clickCallBack) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
        this.clickCallBack = clickCallBack;
    }

    /**
     * The new list replaces the displayed data directly, and the whole list is redrawn, not just
     * the changed rows.
     */
    public void setDatas(List<MedicalRecordMainBean> data) {
        this.mData = data;
        this.notifyDataSetChanged();
    }

    private TagAdapter mAdapter;

    @Override
    protected void convert(BaseViewHolder helper, final MedicalRecordMainBean item) {
        TextView tv_order_time = helper.getView(R.id.tv_order_time);
        TextView tv_patient = helper.getView(R.id.tv_patient);
        CustomListView lv_drugs_data = helper.getView(R.id.lv_drugs_data);
        TextView tv_order_total_price = helper.getView(R.id.tv_order_total_price);
        TextView tv_order_express_price = helper.getView(R.id.tv_order_express_price);
        TextView tv_replace_order = helper.getView(R.id.tv_replace_order);//换货单亮灯标记
        TextView tv_express_info = helper.getView(R.id.tv_express_info);
        TextView tv_prescription_info = helper.getView(R.id.tv_prescription_info);
        // Each prefix is read from the string resources through the context field. A null getter
        // result appears as the text null after the prefix.
        tv_order_time.setText(context.getResources().getString(R.string.order_time) + item.getCreateTime());
        tv_patient.setText(context.getResources().getString(R.string.drugs_user) + item.getPatientName());
        tv_order_total_price.setText(context.getResources().getString(R.string.price_icon) + item.getActualmoney());
        tv_order_express_price.setText(context.getResources().getString(R.string.express_price_symbol) + item.getExpressFree());
        // Zero means not a replacement order. INVISIBLE keeps the marker's space in the layout, so
        // the card does not shift between replacement and normal orders.
        if (item.getSubstitute() == 0) {//0为不是换货单
            tv_replace_order.setVisibility(View.INVISIBLE);
        } else {
            tv_replace_order.setVisibility(View.VISIBLE);
        }
        // A new nested adapter is built on every bind, starting from an empty list. The order's
        // notes are loaded into it only after it is attached to the list view, below.
        AAComAdapter<MedicalRecordBean> aaComAdapter = new AAComAdapter<MedicalRecordBean>(context,R.layout.drugs_info_item_layout, new ArrayList<MedicalRecordBean>(),false) {
            @Override
            public void convert(AAViewHolder helper, MedicalRecordBean bean) {
                RelativeLayout rel_chinese_medicine = helper.getRela(R.id.rl_chinese_medicine);
                final TagFlowLayout tfl_drugs = helper.getTagFlowLayout(R.id.tfl_drugs);
                TextView tv_prescription_price = helper.getTV(R.id.tv_prescription_price);
                LinearLayout ll_drug_info = helper.getLine(R.id.ll_drug_info);
                LinearLayout ll_start_rate = helper.getLine(R.id.ll_start_rate);
                ImageView iv_drug_img = helper.getImage(R.id.iv_drug_img);
                TextView tv_drug_name = helper.getTV(R.id.tv_drug_name);
                TextView tv_drug_price = helper.getTV(R.id.tv_drug_price);//单价
                TextView tv_drug_quantity = helper.getTV(R.id.tv_drug_quantity);//数量
                ImageView iv_start_rate_1 = helper.getImage(R.id.iv_start_rate_1);
                ImageView iv_start_rate_2 = helper.getImage(R.id.iv_start_rate_2);
                ImageView iv_start_rate_3 = helper.getImage(R.id.iv_start_rate_3);
                ImageView iv_start_rate_4 = helper.getImage(R.id.iv_start_rate_4);
                ImageView iv_start_rate_5 = helper.getImage(R.id.iv_start_rate_5);
                if (bean.chineseMedica) {
                    rel_chinese_medicine.setVisibility(View.VISIBLE);
                    ll_drug_info.setVisibility(View.GONE);
                    ll_start_rate.setVisibility(View.GONE);
                    // The inflater comes from the context passed to this adapter's constructor.
                    // Each herbal entry gets a new TagAdapter over its chineseInfo strings.
                    final LayoutInflater mInflater = LayoutInflater.from(MedicalRecordAdapter.this.context);
                    tfl_drugs.setAdapter(new TagAdapter<String>(bean.chineseInfo) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            // Each chip is inflated from the tag layout with the flow layout as
                            // parent but not attached. This way the chip gets its layout
                            // parameters, and TagFlowLayout adds it itself.
                            TextView tv = (TextView) mInflater.inflate(R.layout.item_drug_tag, tfl_drugs, false);
                            tv.setText(s);
                            return tv;
                        }
                    });

                    tv_prescription_price.setText(bean.price);
                } else {
                    rel_chinese_medicine.setVisibility(View.GONE);
                    ll_drug_info.setVisibility(View.VISIBLE);
                    // The star-rights value is stored as a String, with "0" as the default when
                    // absent. For example, "3" converts to 3 and shows the star row, while "0" or
                    // an absent value hides it. The stars below are set either way.
                    if (StringUtils.strToInt((String) PreUtils.get(Constant.STAR_RIGHTS, "0")) > 0) {
                        ll_start_rate.setVisibility(View.VISIBLE);
                    } else {
                        ll_start_rate.setVisibility(View.GONE);
                    }
                    // The picture path is appended to the resource host prefix without the
                    // empty-path check that the thumbnail strip uses.
                    Glide.with(iv_drug_img).load("https://resource.clinic.example/" + bean.goodsPicture)
                            .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                            .into(iv_drug_img);
                    tv_drug_name.setText(bean.goodsName);
                    tv_drug_price.setText(bean.price);
                    // The quantity is shown after a literal x, so a quantity of 2 reads x2.
                    tv_drug_quantity.setText("x" + bean.quantity);
                    // profitPercentage divided by 10 gives the star count in half steps. For
                    // example, 0 gives all grey, 5 gives half a star, and 35 gives 3.5, which is
                    // three full stars and one half. Only multiples of 5 from 0 to 50 match a
                    // branch. Those quotients are whole or half numbers, which are exact in
                    // floating point, so == holds for them. Any other value gets five grey
                    // stars.
                    if (bean.profitPercentage / 10.0 == 0.0) {//全灰色
                        // icon_hs is the grey star, icon_kx the half star and icon_sx the full
                        // star, as the branch labels indicate. Every branch sets all five views,
                        // so a recycled entry never keeps another drug's stars.
                        iv_start_rate_1.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_2.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_3.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_4.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_5.setImageResource(R.drawable.icon_hs);
                    } else if (bean.profitPercentage / 10.0 == 0.5) {//半颗
                        iv_start_rate_1.setImageResource(R.drawable.icon_kx);
                        iv_start_rate_2.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_3.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_4.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_5.setImageResource(R.drawable.icon_hs);
                    } else if (bean.profitPercentage / 10.0 == 1.0) {//一颗
                        iv_start_rate_1.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_2.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_3.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_4.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_5.setImageResource(R.drawable.icon_hs);
                    } else if (bean.profitPercentage / 10.0 == 1.5) {//一颗半
                        iv_start_rate_1.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_2.setImageResource(R.drawable.icon_kx);
                        iv_start_rate_3.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_4.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_5.setImageResource(R.drawable.icon_hs);
                    } else if (bean.profitPercentage / 10.0 == 2.0) {//两颗
                        iv_start_rate_1.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_2.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_3.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_4.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_5.setImageResource(R.drawable.icon_hs);
                    } else if (bean.profitPercentage / 10.0 == 2.5) {//两颗半
                        iv_start_rate_1.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_2.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_3.setImageResource(R.drawable.icon_kx);
                        iv_start_rate_4.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_5.setImageResource(R.drawable.icon_hs);
                    } else if (bean.profitPercentage / 10.0 == 3.0) {//三颗
                        iv_start_rate_1.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_2.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_3.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_4.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_5.setImageResource(R.drawable.icon_hs);
                    } else if (bean.profitPercentage / 10.0 == 3.5) {//三颗半
                        iv_start_rate_1.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_2.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_3.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_4.setImageResource(R.drawable.icon_kx);
                        iv_start_rate_5.setImageResource(R.drawable.icon_hs);
                    } else if (bean.profitPercentage / 10.0 == 4.0) {//四颗
                        iv_start_rate_1.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_2.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_3.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_4.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_5.setImageResource(R.drawable.icon_hs);
                    } else if (bean.profitPercentage / 10.0 == 4.5) {//四颗半
                        iv_start_rate_1.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_2.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_3.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_4.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_5.setImageResource(R.drawable.icon_kx);
                    } else if (bean.profitPercentage / 10.0 == 5.0) {//5颗
                        iv_start_rate_1.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_2.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_3.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_4.setImageResource(R.drawable.icon_sx);
                        iv_start_rate_5.setImageResource(R.drawable.icon_sx);
                    } else {
                        iv_start_rate_1.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_2.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_3.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_4.setImageResource(R.drawable.icon_hs);
                        iv_start_rate_5.setImageResource(R.drawable.icon_hs);
                    }
                }
            }
        };
        // The adapter is attached before any data is loaded. An order with a null or empty note
        // list keeps it empty and hides the whole drug list.
        lv_drugs_data.setAdapter(aaComAdapter);
        if (item.getNote() != null && item.getNote().size() > 0) {
            lv_drugs_data.setVisibility(View.VISIBLE);
            aaComAdapter.resetData(item.getNote());
        } else {
            lv_drugs_data.setVisibility(View.GONE);
        }
        tv_express_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first note entry is checked. Its status must be exactly "cmpe" or
                // "deli" to open the details screen. Any other status, or a missing note list,
                // only shows the not-yet-shipped toast.
                if (item.getNote() != null && item.getNote().size() > 0
                        && ("cmpe".equals(item.getNote().get(0).status) || "deli".equals(item.getNote().get(0).status))) {
                    List<GoodsList> mGoodsList = new ArrayList<>();
                    mGoodsList.clear();
                    // The details screen gets a single goods item built from the first note entry,
                    // even when the order has several entries.
                    GoodsList goodsList = new GoodsList();
                    goodsList.goodsName = item.getNote().get(0).goodsName;
                    goodsList.goodsPicture = item.getNote().get(0).goodsPicture;
                    mGoodsList.add(goodsList);
                    Intent intent = new Intent();
                    intent.putExtra("orderNo", item.getNote().get(0).orderNo);
                    // ArrayList implements Serializable, so the cast holds. The orderNo extra is
                    // also taken from the first note entry.
                    intent.putExtra("mGoodsList", (Serializable) mGoodsList);
                    // This uses the library's mContext rather than the context field that the text
                    // bindings use.
                    intent.setClass(mContext, LogisticsDetailsActivity.class);
                    mContext.startActivity(intent);
                } else {
                    ToastUtil.show("暂未发货");
                }
            }
        });

        tv_prescription_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole order bean goes to the callback, not a single note entry.
                if (clickCallBack != null) {
                    clickCallBack.onClick(item);
                }
            }
        });
    }
}
