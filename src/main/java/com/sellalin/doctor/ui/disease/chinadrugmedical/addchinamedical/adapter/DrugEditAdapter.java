/*
 * Binds an editable list of DrugEditBean rows and keeps three screen labels (drug count, total
 * weight and total cost) in step with the shared data list. Each bind fills its row and recomputes
 * all three totals from the whole list. The quantity field writes back into its bean only when it
 * loses focus, which triggers another recompute. The delete button removes the bean, recomputes
 * the totals and switches which of two add-button containers is visible. The data list is the same
 * instance given to the superclass, so removing from it changes what the adapter shows.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean.DrugEditBean;
import com.sellalin.doctor.utils.Tools;

import java.math.BigDecimal;
import java.util.List;

public class DrugEditAdapter extends BaseQuickAdapter<DrugEditBean, BaseViewHolder> {

    /**
     * Same list instance passed to the superclass; the adapter removes from it directly and reads
     * it for every total.
     */
    private List<DrugEditBean> data;
    /**
     * tvDrugNum, tvZl and tvTotalPrice are screen-level labels passed in, not row views; every
     * recompute overwrites them.
     */
    private TextView tvDrugNum;
    private TextView tvZl;
    private TextView tvTotalPrice;
    private boolean isDeleteAble = true;
    /**
     * When equal to "tanchu", binding the last row focuses its quantity field and raises the soft
     * keyboard.
     */
    private String flag;
    private LinearLayout llTitle;
    /**
     * Two alternative containers for the add button; deletion shows one and hides the other based
     * on the remaining count.
     */
    RelativeLayout rlEdDrug;
    LinearLayout llEdDrug;

    public DrugEditAdapter(int layoutResId, List<DrugEditBean> data,
                           String flag,
                           TextView tvDrugNum,
                           TextView tvZl,
                           TextView tvTotalPrice, LinearLayout llTitle,RelativeLayout rlEdDrug, LinearLayout llEdDrug) {
        super(layoutResId, data);
        this.flag = flag;
        this.data = data;
        this.tvDrugNum = tvDrugNum;
        this.tvZl = tvZl;
        this.tvTotalPrice = tvTotalPrice;
        this.llTitle = llTitle;
        this.rlEdDrug = rlEdDrug;
        this.llEdDrug = llEdDrug;
    }

    @Override
    protected void convert(final BaseViewHolder helper, DrugEditBean item) {
        final EditText edNum = helper.getView(R.id.ed_num);
        TextView tvDrugName = helper.getView(R.id.tv_drug_name);
        TextView tvUnit = helper.getView(R.id.tv_dw);

        edNum.setText(item.quantity);
        tvDrugName.setText(item.drugName);
        tvDrugNum.setText("(" + data.size() + ")"); // 总处方个数

        //总重量
        BigDecimal bigDecimal = new BigDecimal("0");
        // Sums every non-empty quantity: an empty list shows "(0g)", and quantities "10" and "5"
        // show "(15g)".
        for (int i = 0; i < data.size(); i++) {
            if (!TextUtils.isEmpty(data.get(i).quantity)) {
                bigDecimal = bigDecimal.add(new BigDecimal(data.get(i).quantity));
            }
        }
        tvZl.setText("(" + bigDecimal + "g)");

        //总费用
        BigDecimal totalPrice = new BigDecimal("0.00");
        // Starting from 0.00 keeps at least two decimals, because a BigDecimal sum takes the
        // larger scale. For example, 0.5×10 plus 2×5 gives 15.00, shown as "(15.00元)". Rows
        // missing either value are skipped.
        for (int i = 0; i < data.size(); i++) {
            if (!TextUtils.isEmpty(data.get(i).unitPrice) && !TextUtils.isEmpty(data.get(i).quantity)) {
                totalPrice = totalPrice.add(new BigDecimal(data.get(i).unitPrice).multiply(new BigDecimal(data.get(i).quantity)));
            }
        }
        tvTotalPrice.setText("(" + totalPrice + "元)");

        Log.i("lyh123", data.toString());
        //延迟获取焦点让键盘弹起来
        if ("tanchu".equals(flag) && helper.getLayoutPosition() == data.size() - 1) {
            // Only the row at the last layout position schedules this, so the keyboard opens on
            // the final row's quantity field.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    edNum.requestFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(edNum, InputMethodManager.SHOW_IMPLICIT);
                }
            }, 100);
        }


        edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();

            // 判断是否为0开头，删除无用的零
                if (s.toString().length() > 1 && content.startsWith("0")) {
                    // Trims one leading zero per change, so "05" becomes "5". A lone "0" is kept
                    // because the length check needs more than one character.
                    s.replace(0,1,"");
                }


                try {
                    // Values above 99 are replaced by "99". Empty or non-numeric text makes
                    // parseInt throw, and the catch clears the field unless it is already empty.
                    int num = Integer.parseInt(s.toString());
                    //不能超过99
                    if (num > 99) {
                        edNum.setText("99");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 已为空时不再清空，避免反复触发本监听
                    if (s.length() > 0) {
                        edNum.setText("");
                    }
                }

            }
        });

        edNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Log.i("lyh123", "得到焦点");
                    edNum.setBackgroundResource(R.drawable.shape_sy_bg);
                } else {
                    Log.i("lyh123", "失去焦点");
                    edNum.setBackgroundResource(R.drawable.shape_ty_bg);
                    // Quantity reaches the bean only here, on focus loss, so totals shown while
                    // typing still reflect the previous value.
                    item.setQuantity(edNum.getText().toString());
                    tvDrugNum.setText("(" + data.size() + ")");
                    //总重量
                    BigDecimal bigDecimal = new BigDecimal("0");
                    // Same weight and cost recomputation as in convert, now including the quantity
                    // just written back.
                    for (int i = 0; i < data.size(); i++) {
                        if (!TextUtils.isEmpty(data.get(i).quantity)) {
                            bigDecimal = bigDecimal.add(new BigDecimal(data.get(i).quantity));
                        }
                    }
                    tvZl.setText("(" + bigDecimal + "g)");

                    //总费用
                    BigDecimal totalPrice = new BigDecimal("0.00");
                    for (int i = 0; i < data.size(); i++) {
                        if (!TextUtils.isEmpty(data.get(i).unitPrice) && !TextUtils.isEmpty(data.get(i).quantity)) {
                            totalPrice = totalPrice.add(new BigDecimal(data.get(i).unitPrice).multiply(new BigDecimal(data.get(i).quantity)));
                        }
                    }
                    tvTotalPrice.setText("(" + totalPrice + "元)");

                    Log.i("lyh123", data.toString());
                }

            }
        });

        // The position is read from the holder at click time, not at bind time, so earlier
        // removals are reflected in which bean is removed.
        helper.getView(R.id.iv_delete_drug).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //移除数据
                data.remove(helper.getLayoutPosition());
                //移除对应条目
                notifyItemRemoved(helper.getAdapterPosition());

                //处方个数
                tvDrugNum.setText("(" + data.size() + ")");
                //总重量
                BigDecimal bigDecimal = new BigDecimal("0");
                for (int i = 0; i < data.size(); i++) {
                    if (!TextUtils.isEmpty(data.get(i).quantity)) {
                        bigDecimal = bigDecimal.add(new BigDecimal(data.get(i).quantity));
                    }
                }
                tvZl.setText("(" + bigDecimal + "g)");

                //总费用
                BigDecimal totalPrice = new BigDecimal("0.00");
                for (int i = 0; i < data.size(); i++) {
                    if (!TextUtils.isEmpty(data.get(i).unitPrice) && !TextUtils.isEmpty(data.get(i).quantity)) {
                        totalPrice = totalPrice.add(new BigDecimal(data.get(i).unitPrice).multiply(new BigDecimal(data.get(i).quantity)));
                    }
                }
                tvTotalPrice.setText("(" + totalPrice + "元)");

                //增加按钮挪动位置
                if (!Tools.isOddNumber(data.size())) {
                    // When Tools.isOddNumber reports the remaining count as not odd, rlEdDrug is
                    // hidden and llEdDrug is shown; otherwise the reverse.
                    rlEdDrug.setVisibility(View.GONE);
                    llEdDrug.setVisibility(View.VISIBLE);
                } else {
                    rlEdDrug.setVisibility(View.VISIBLE);
                    llEdDrug.setVisibility(View.GONE);
                }

                Log.i("lyh123", data.toString());

            }
        });


    }
}
