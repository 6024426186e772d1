/*
 * Binds prescription records to rows. Each row has a patient summary line, a status label with an
 * optional button that opens PrescriptionInfoActivity, up to three drug lines, and a creation
 * date. The global Const.FLAG_VALUE decides which fields of PrescriptionBean are read. When it
 * equals "1", the code uses NAME, id, examinestatus and apprdrugname; otherwise it uses name,
 * prescriptionid, status and drugname. The flag is checked separately for the summary, the status
 * and the drugs, so all three use the same fields only while the flag stays unchanged during a
 * bind.
 */
package com.sellalin.doctor.ui.account.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.PrescriptionBean;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.ui.account.prescriptionapply.prescriptioninfo.PrescriptionInfoActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PrescriptionAdapter extends BaseQuickAdapter<PrescriptionBean, BaseViewHolder> {

    /**
     * Holds the gender label of the row being bound; it is rewritten at the start of each convert
     * call and read only within that call.
     */
    private String gender;

    public PrescriptionAdapter(int layoutResId, List<PrescriptionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrescriptionBean item) {
        TextView tvGender = helper.getView(R.id.tv_gender);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvDrug = helper.getView(R.id.tv_drug);
        TextView tvDrug2 = helper.getView(R.id.tv_drug2);
        TextView tvDrug3 = helper.getView(R.id.tv_drug3);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvKcf = helper.getView(R.id.tv_kcf);

        // Gender "1" gives the male label; any other value, null included, gives the female label.
        if ("1".equals(item.gender)) {
            gender = "男";
        } else {
            gender = "女";
        }
        if ("1".equals(Const.FLAG_VALUE)) {
            // The summary line is name, gender label, then age followed by the years character;
            // for example, age 30 ends the line with "30岁".
            tvGender.setText(item.NAME + " " + gender + " " + item.age + "岁");
        } else {
            tvGender.setText(item.name + " " + gender + " " + item.age + "岁");
        }

        if ("1".equals(Const.FLAG_VALUE)) {
            // An examinestatus of 1 is the waiting state and shows the prescribe button. A value
            // of 0 or any other value shows the completed label and hides the button.
            if (item.examinestatus == 0) {
                tvStatus.setText("已完成");
                tvKcf.setVisibility(View.GONE);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_all));
            } else if (item.examinestatus == 1) {
                tvStatus.setText("等待中");
                tvKcf.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_wait));
                // The listener is set on every bind because the button view is reused. The lambda
                // captures this row's item, so a tap sends that record's id, name, gender and age
                // as extras.
                tvKcf.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra(Const.BUNDLE_KEY.PRESCRIPTION_ID, item.id);
                    intent.putExtra(Const.BUNDLE_KEY.PRESCRIPTION_NAME, item.NAME);
                    intent.putExtra(Const.BUNDLE_KEY.PRESCRIPTION_GENDER, item.gender);
                    intent.putExtra(Const.BUNDLE_KEY.PRESCRIPTION_AGE, item.age);
                    // mContext comes from BaseQuickAdapter, and the intent names the detail screen
                    // class directly.
                    intent.setClass(mContext, PrescriptionInfoActivity.class);
                    mContext.startActivity(intent);
                }); 
            } else {
                tvStatus.setText("已完成");
                tvKcf.setVisibility(View.GONE);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_all));
            }
        } else {
            //状态 0 已开方  1 未开方（等待中）
            if (item.status == 0) {
                tvStatus.setText("已完成");
                tvKcf.setVisibility(View.GONE);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_all));
            } else if (item.status == 1) {
                tvStatus.setText("等待中");
                tvKcf.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_wait));
                // This branch sends prescriptionid and name instead of id and NAME, matching the
                // fields read when the flag is not "1".
                tvKcf.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra(Const.BUNDLE_KEY.PRESCRIPTION_ID, item.prescriptionid);
                    intent.putExtra(Const.BUNDLE_KEY.PRESCRIPTION_NAME, item.name);
                    intent.putExtra(Const.BUNDLE_KEY.PRESCRIPTION_GENDER, item.gender);
                    intent.putExtra(Const.BUNDLE_KEY.PRESCRIPTION_AGE, item.age);
                    intent.setClass(mContext, PrescriptionInfoActivity.class);
                    mContext.startActivity(intent);
                });
            } else {
                tvStatus.setText("已完成");
                tvKcf.setVisibility(View.GONE);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_all));
            }
        }

        if ("1".equals(Const.FLAG_VALUE)) {
            // Each drug line is the drug name, " x", then the total dosage, so a drug with total
            // dosage 2 shows "<name> x2". Lines beyond the list's length are hidden for lists of
            // one or two drugs.
            if (item.drugList.size() > 0) {
                if (item.drugList.size() == 1) {
                    tvDrug.setText(item.drugList.get(0).apprdrugname + " x" + item.drugList.get(0).totaldosage);
                    tvDrug2.setVisibility(View.GONE);
                    tvDrug3.setVisibility(View.GONE);
                } else if (item.drugList.size() == 2) {
                    // The second line is made visible again because a reused row may have hidden
                    // it while showing a one-drug list.
                    tvDrug.setVisibility(View.VISIBLE);
                    tvDrug2.setVisibility(View.VISIBLE);
                    tvDrug.setText(item.drugList.get(0).apprdrugname + " x" + item.drugList.get(0).totaldosage);
                    tvDrug2.setText(item.drugList.get(1).apprdrugname + " x" + item.drugList.get(1).totaldosage);
                    tvDrug3.setVisibility(View.GONE);
                } else if (item.drugList.size() == 3) {
                    tvDrug.setVisibility(View.VISIBLE);
                    tvDrug2.setVisibility(View.VISIBLE);
                    tvDrug3.setVisibility(View.VISIBLE);
                    tvDrug.setText(item.drugList.get(0).apprdrugname + " x" + item.drugList.get(0).totaldosage);
                    tvDrug2.setText(item.drugList.get(1).apprdrugname + " x" + item.drugList.get(1).totaldosage);
                    tvDrug3.setText(item.drugList.get(2).apprdrugname + " x" + item.drugList.get(2).totaldosage);
                }
            }
        } else {
            // Same layout as the branch above, but the name comes from drugname, the field read
            // when the flag is not "1".
            if (item.drugList.size() > 0) {
                if (item.drugList.size() == 1) {
                    tvDrug.setText(item.drugList.get(0).drugname + " x" + item.drugList.get(0).totaldosage);
                    tvDrug2.setVisibility(View.GONE);
                    tvDrug3.setVisibility(View.GONE);
                } else if (item.drugList.size() == 2) {
                    tvDrug.setVisibility(View.VISIBLE);
                    tvDrug2.setVisibility(View.VISIBLE);
                    tvDrug.setText(item.drugList.get(0).drugname + " x" + item.drugList.get(0).totaldosage);
                    tvDrug2.setText(item.drugList.get(1).drugname + " x" + item.drugList.get(1).totaldosage);
                    tvDrug3.setVisibility(View.GONE);
                } else if (item.drugList.size() == 3) {
                    tvDrug.setVisibility(View.VISIBLE);
                    tvDrug2.setVisibility(View.VISIBLE);
                    tvDrug3.setVisibility(View.VISIBLE);
                    tvDrug.setText(item.drugList.get(0).drugname + " x" + item.drugList.get(0).totaldosage);
                    tvDrug2.setText(item.drugList.get(1).drugname + " x" + item.drugList.get(1).totaldosage);
                    tvDrug3.setText(item.drugList.get(2).drugname + " x" + item.drugList.get(2).totaldosage);
                }
            }
        }

        // createtime is passed to Date as epoch milliseconds and shown as year-month-day in the
        // device's default time zone; each call creates its own formatter.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        tvTime.setText(sdf.format(new Date(item.createtime)));
    }
}
