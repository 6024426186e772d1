/*
 * Fills one demand card per DemandHallBean in a list. For each item, convert shows the fee, then
 * sets the offer button from whether the current user's id is in the item's offering-user list. It
 * next hides every optional row, and the switch on class_name_type shows again only the rows for
 * that type of demand. Last, it sets up a horizontal strip of fee images. Rows are hidden on every
 * bind because RecyclerView reuses card views, so every row starts from a known state.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallBean;
import com.sellalin.doctor.utils.GsonUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DemandHallAdapter extends BaseQuickAdapter<DemandHallBean, BaseViewHolder> {


    /**
     * layoutResId is the card layout inflated for each item, and data is the initial list handed
     * to BaseQuickAdapter.
     */
    public DemandHallAdapter(int layoutResId, @Nullable List<DemandHallBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DemandHallBean item) {
        TextView tv_class_name_doctorLevel = helper.getView(R.id.tv_class_name_doctorLevel);
        TextView tv_zyz_name = helper.getView(R.id.tv_zyz_name);
        TextView tv_checklist = helper.getView(R.id.tv_checklist);
        TextView tv_int_fee = helper.getView(R.id.tv_int_fee);
        TextView tv_bj = helper.getView(R.id.tv_bj);
        // The fee is written first, and a fee of 0 then hides both the amount and its label;
        // INVISIBLE keeps their space so the card layout does not shift.
        tv_int_fee.setText(item.getInt_fee() + "");
            if (item.getInt_fee() == 0) {
            tv_int_fee.setVisibility(View.INVISIBLE);
            tv_bj.setVisibility(View.INVISIBLE);
        } else {
            tv_int_fee.setVisibility(View.VISIBLE);
            tv_bj.setVisibility(View.VISIBLE);
        }
        TextView tv_i_want_an_offer = helper.getView(R.id.tv_i_want_an_offer);
        // The current user's id is turned into a string before the membership test, so user 12 is
        // checked as "12"; a match shows the already-offered text and background, anything else
        // shows the offer prompt.
        if (item.getFee_user_id_list().contains(Const.PD_USER_ID + "")) {
            tv_i_want_an_offer.setText("已报价");
            tv_i_want_an_offer.setBackgroundResource(R.drawable.offer);
        } else {
            tv_i_want_an_offer.setText("我要报价");
            tv_i_want_an_offer.setBackgroundResource(R.drawable.background_bt_wybj);
        }
        // Clicks on the offer button are passed to the adapter's item-child click listener, which
        // the adapter's owner registers, along with the item position.
        helper.addOnClickListener(R.id.tv_i_want_an_offer);
        TextView tv_class_name_type = helper.getView(R.id.tv_class_name_type);
        tv_class_name_type.setText(item.getClass_name_type());
        TextView tv_inspection_items = helper.getView(R.id.tv_inspection_items);
        TextView serviceType = helper.getView(R.id.tv_service_type);
        TextView tvAddress = helper.getView(R.id.tv_address);
        View ll_address = helper.getView(R.id.ll_address);
        // Every optional row is hidden before the switch, so a row shown for an earlier item in
        // this reused view cannot carry over to an item of another type.
        ll_address.setVisibility(View.GONE);
        View ll_home_address = helper.getView(R.id.ll_home_address);
        ll_home_address.setVisibility(View.GONE);//上门地址
        TextView tv_home_address=helper.getView(R.id.tv_home_address);
        View ll_doctor_level = helper.getView(R.id.ll_doctor_level);
        ll_doctor_level.setVisibility(View.GONE);
        View ll_service_type = helper.getView(R.id.ll_service_type);
        ll_service_type.setVisibility(View.GONE);
        View ll_checklist = helper.getView(R.id.ll_checklist);
        ll_checklist.setVisibility(View.GONE);
        View ll_inspection_items = helper.getView(R.id.ll_inspection_items);
        ll_inspection_items.setVisibility(View.GONE);
        View ll_jcd = helper.getView(R.id.ll_jcd);
        ll_jcd.setVisibility(View.GONE);
        View ll_hospitalization_certificate = helper.getView(R.id.ll_hospitalization_certificate);
        ll_hospitalization_certificate.setVisibility(View.GONE);
        View ll_hospital = helper.getView(R.id.ll_hospital);
        ll_hospital.setVisibility(View.GONE);
        View zyz_name = helper.getView(R.id.zyz_name);
        zyz_name.setVisibility(View.GONE);
        View ll_time = helper.getView(R.id.ll_time);
        ll_time.setVisibility(View.GONE);
        View ll_doctor_name = helper.getView(R.id.ll_doctor_name);
        ll_doctor_name.setVisibility(View.GONE);
        View ll_drug_name = helper.getView(R.id.ll_drug_name);
        ll_drug_name.setVisibility(View.GONE);
        View ll_drug_taking_method = helper.getView(R.id.ll_drug_taking_method);
        ll_drug_taking_method.setVisibility(View.GONE);//取药方式
        View ll_quantity_of_drugs = helper.getView(R.id.ll_quantity_of_drugs);
        ll_quantity_of_drugs.setVisibility(View.GONE);//取药数量
        View department_name = helper.getView(R.id.department_name);
        department_name.setVisibility(View.GONE);

        TextView tv_hospitalization_certificate = helper.getView(R.id.tv_hospitalization_certificate);
        TextView tv_doctor_name = helper.getView(R.id.tv_doctor_name);
        TextView tv_jcd = helper.getView(R.id.tv_jcd);
        TextView tv_hospital = helper.getView(R.id.tv_hospital);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_department_name = helper.getView(R.id.tv_department_name);
        TextView tv_drugbuystyle = helper.getView(R.id.tv_drugbuystyle);//取药方式
        TextView tv_drug_name = helper.getView(R.id.tv_drug_name);
        TextView tv_drugnum = helper.getView(R.id.tv_drugnum);//取药数量

        // This is the default time text. Several cases below overwrite it with begin-end only when
        // begin is set.
        if (item.getDate_expect_begin() == null) {
            tv_time.setText("越快越好");
        } else {
            tv_time.setText(item.getDate_expect_begin() + "-" + item.getDate_expect_end());
        }
        // Each case turns on only the rows for its type of demand, and a type string matching no
        // case leaves all optional rows hidden; a null type throws NullPointerException, because a
        // switch on a String needs a non-null value.
        switch (item.getClass_name_type()) {
            case "外出会诊":
                ll_doctor_name.setVisibility(View.VISIBLE);
                tv_doctor_name.setText(item.getDoctorName());
                ll_time.setVisibility(View.VISIBLE);
                ll_address.setVisibility(View.VISIBLE);
                tvAddress.setText(item.getAddress().toString());
                if (item.getDate_expect_begin() != null) {
                    tv_time.setText(item.getDate_expect_begin() + "-" + item.getDate_expect_end());
                }
                department_name.setVisibility(View.VISIBLE);
                tv_department_name.setText(item.getHos_department());
                ll_hospital.setVisibility(View.VISIBLE);
                tv_hospital.setText(item.getHospitalName());
                tv_doctor_name.setText(item.getDoctorName());
                tv_class_name_doctorLevel.setText(item.getClass_name_doctorLevel());
                break;
            case "在线问诊":
                tv_class_name_doctorLevel.setText(item.getClass_name_doctorLevel());
                ll_time.setVisibility(View.VISIBLE);
                if (item.getDate_expect_begin() != null) {
                    tv_time.setText(item.getDate_expect_begin() + "-" + item.getDate_expect_end());
                }
                department_name.setVisibility(View.VISIBLE);
                tv_department_name.setText(item.getHos_department());

                break;
            case "住院":
                zyz_name.setVisibility(View.VISIBLE);
                // Only the value 1 shows the first text; 0 or any other value shows the second.
                tv_zyz_name.setText(item.getIs_Bill() == 1 ? "有" : "无");
                ll_time.setVisibility(View.VISIBLE);
                department_name.setVisibility(View.VISIBLE);
                tv_department_name.setText(item.getHos_department());
                ll_hospital.setVisibility(View.VISIBLE);
                tv_hospital.setText(item.getHospitalName());

                break;
            case "检查":
                ll_jcd.setVisibility(View.VISIBLE);
                tv_jcd.setText(item.getIs_Bill() == 1 ? "有" : "无");
                tv_hospital.setText(item.getHospitalName());
                ll_inspection_items.setVisibility(View.VISIBLE);
                tv_inspection_items.setText(item.getInspect_item().toString());
                ll_time.setVisibility(View.VISIBLE);
                break;
            case "挂号":
                ll_time.setVisibility(View.VISIBLE);
                if (item.getDate_expect_begin() != null) {
                    tv_time.setText(item.getDate_expect_begin() + "-" + item.getDate_expect_end());
                }
                department_name.setVisibility(View.VISIBLE);
                tv_department_name.setText(item.getHos_department());
                ll_hospital.setVisibility(View.VISIBLE);
                tv_hospital.setText(item.getHospitalName());
                ll_doctor_name.setVisibility(View.VISIBLE);
                tv_doctor_name.setText(item.getDoctorName());
                tv_class_name_doctorLevel.setText(item.getClass_name_doctorLevel());
                break;
            case "陪诊":
                ll_time.setVisibility(View.VISIBLE);
                // This case replaces the default time with the date_pz value followed directly by
                // the date_pz_day value, with no separator between them.
                tv_time.setText(item.getDate_pz().toString() + item.getDate_pz_day());
                ll_hospital.setVisibility(View.VISIBLE);
                tv_hospital.setText(item.getHospitalName());
                break;
            case "买药":
                // In this case the drug name, pickup method and quantity rows are shown, and the
                // home-address row stays hidden.
                ll_drug_name.setVisibility(View.VISIBLE);
                ll_home_address.setVisibility(View.GONE);
                ll_drug_taking_method.setVisibility(View.VISIBLE);
                ll_quantity_of_drugs.setVisibility(View.VISIBLE);
                tv_hospital.setText(item.getHospitalName());
                tv_drugbuystyle.setText(item.getDrugBuyStyle().toString());
                tv_drug_name.setText(item.getDrugName().toString());
                tv_drugnum.setText(item.getDrugNum() + "");
                // The address is built by joining province, city and county with no separator, and
                // each part must be non-null or toString throws.
                tv_home_address.setText(item.getProvince().toString()+item.getCity().toString()+item.getCounty().toString());
                break;
            case "上门服务":
                ll_home_address.setVisibility(View.VISIBLE);
                // Province, city and county are joined without separators, as in the drug case.
                tv_home_address.setText(item.getProvince().toString()+item.getCity().toString()+item.getCounty().toString());
                ll_service_type.setVisibility(View.VISIBLE);
                // A missing service type is logged and swallowed so the rest of the card still
                // binds. The field is then cleared.
                try {
                    serviceType.setText(item.getClass_name_ServiceType().toString());
                } catch (Exception e) {
                    serviceType.setText("");
                    e.printStackTrace();
                }
                ll_time.setVisibility(View.VISIBLE);
                if (item.getDate_expect_begin() != null) {
                    tv_time.setText(item.getDate_expect_begin() + "-" + item.getDate_expect_end());
                }
                break;
            case "其他":
                ll_time.setVisibility(View.VISIBLE);
                if (item.getDate_expect_begin() != null) {
                    tv_time.setText(item.getDate_expect_begin() + "-" + item.getDate_expect_end());
                }
                department_name.setVisibility(View.VISIBLE);
                tv_department_name.setText(item.getHos_department());
                tv_hospital.setText(item.getHospitalName());
                break;
        }
        // The image strip's id comes from the picture library's R class, so the card layout must
        // use that same id for this lookup to find the view.
        RecyclerView recyclerView = helper.getView(com.luck.picture.lib.R.id.recyclerView);
        // The strip shows only when ow_1_state is 20, the fee is nonzero and at least one fee
        // image exists; for example, state 20 with fee 0, or state 10 with images, both hide it.
        if (item.getOw_1_state() == 20) {
            if (item.getInt_fee()!=0&&item.getInt_fee_img().size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        // A horizontal manager lays the fee images out in one scrolling row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setHasFixedSize(true);
        // Turning off nested scrolling keeps the inner strip from taking part in the outer list's
        // vertical scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        String picArr = item.getPic_arr();
        if (null != picArr) {
            // Because \s matches any whitespace, the pattern deletes all whitespace from the
            // string, including spaces inside the values; for example, [ "a", "b" ] becomes
            // ["a","b"].
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(picArr);
            picArr = m.replaceAll("");
        }
        // A malformed array is logged and leaves mPicUrls holding the previous item's value.
        try {
            // The parsed list goes into the shared mPicUrls field, and the image strip below takes
            // its data from getInt_fee_img() instead.
            mPicUrls = GsonUtil.fromJsonArray(picArr, String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new child adapter is created on every bind, so a reused card always shows the current
        // item's images.
        DemandHallChildImageAdapter imageAdapter = new DemandHallChildImageAdapter(R.layout.image, item.getInt_fee_img());
        recyclerView.setAdapter(imageAdapter);
    }

    /**
     * This single field is shared by all cards and is replaced on each successful parse, so it
     * holds the last parsed item's URLs.
     */
    private List<String> mPicUrls;
}
