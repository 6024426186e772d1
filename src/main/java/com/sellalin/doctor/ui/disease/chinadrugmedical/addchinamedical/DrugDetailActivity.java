/*
 * Shows a read-only breakdown of an order's herbs. DrugDetailAdapter lists them, and initData
 * counts them and sums grams times unit price into the one-dose total. The edit action passes the
 * same list and type on to AddDrugActivity and closes this screen, so the edited list goes back to
 * the order screen without returning here.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BaseSimpleActivity;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.adapter.DrugDetailAdapter;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean.DrugEditBean;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Shows the herbs of a Chinese medicine order ("mDrugListInfo", "medicalType" from
 * AddChinaMedicalActivity): each herb's grams times its price, their count and the cost of one
 * dose. Editing hands the same list on to AddDrugActivity, which posts the edited list back to
 * the order screen.
 */
public class DrugDetailActivity extends BaseSimpleActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rc_drug_detail)
    RecyclerView rcDrugDetail;
    @BindView(R.id.tv_drug_size)
    TextView tvDrugSize;
    @BindView(R.id.tv_drug_total)
    TextView tvDrugTotal;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    @BindView(R.id.tv_edie_drug)
    TextView tvSave;
    @BindView(R.id.tv_save)
    TextView tv_save;

    private ArrayList<DrugEditBean> mDrugListInfo;
    private String medicalType;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_drug_detail);
    }

    @Override
    protected void initData() {
        // This is null when no list is passed; the empty list then gives 0 herbs and a total of
        // 0.00.
        mDrugListInfo = getIntent().getParcelableArrayListExtra("mDrugListInfo");
        if (mDrugListInfo == null) {
            mDrugListInfo = new ArrayList<>();
        }
        medicalType = getIntent().getStringExtra("medicalType");
        tvTitle.setText("药材明细");
        tvSave.setText("编辑");
        rcDrugDetail.setLayoutManager(new LinearLayoutManager(this));
        rcDrugDetail.setAdapter(new DrugDetailAdapter(R.layout.item_drug_detail, mDrugListInfo));
        // 单剂费用: 每味药的克数 × 单价之和
        BigDecimal total = new BigDecimal("0.00");
        for (DrugEditBean drug : mDrugListInfo) {
            // Herbs missing a price or grams are left out of the sum, and text that is not a
            // number would throw in the BigDecimal constructor. For example, price "0.05" and "12"
            // grams add 0.60.
            if (!TextUtils.isEmpty(drug.unitPrice) && !TextUtils.isEmpty(drug.quantity)) {
                total = total.add(new BigDecimal(drug.unitPrice).multiply(new BigDecimal(drug.quantity)));
            }
        }
        tvDrugSize.setText("共" + mDrugListInfo.size() + "味药材");
        // The total keeps at least the two decimals of its 0.00 start, since BigDecimal addition
        // keeps the larger scale.
        tvDrugTotal.setText("单剂合计：￥" + total);
    }

    /**
     * 编辑药材
     */
    @OnClick(R.id.tv_edie_drug)
    void btSave() {
        Intent mIntent = new Intent(mContext, AddDrugActivity.class);
        mIntent.putParcelableArrayListExtra("mDrugListInfo", mDrugListInfo);
        mIntent.putExtra("medicalType", medicalType);
        startActivity(mIntent);
        // Because this screen closes here, leaving AddDrugActivity lands on the order screen.
        finish();
    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }
}
