/*
 * Screen for choosing a hospital. On start it loads the list for the current search text, and it
 * searches again on every text change. Results appear in rvHospital, or llTz shows instead when a
 * search returns nothing. The add button opens a dialog prefilled with the search text, and a
 * successful add returns a bean built from the entered name.
 */
package com.sellalin.doctor.ui.account.referral.addhospital;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.HospitalsListBean;
import com.sellalin.doctor.dialog.UpdateDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user search, pick or add a hospital. The choice goes back under "HospitalsListInfo"
 * with RESULT_OK.
 */
public class AddHospitalsActivity extends BasePresenterActivity<AddHospitalPresenter> implements AddHospitalContract.IHospitalView {


    @BindView(R.id.rv_hospital)
    RecyclerView rvHospital;
    //搜索属性
    @BindView(R.id.ed_hospital)
    EditText edHospital;
    @BindView(R.id.ll_tz)
    LinearLayout llTz;
    private UpdateDialog updateDialog;
    private AddHospitalAdapter HospitalAdapter;
    private ArrayList<HospitalsListBean> hospitalsList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private EditText edHospitalDialog;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_hospitals);
    }

    @Override
    protected void initData() {
        tvTitle.setText("选择医院");
        rvHospital.setLayoutManager(new LinearLayoutManager(mContext));
        new LinearLayoutManager(mContext).setSmoothScrollbarEnabled(true);
        rvHospital.setHasFixedSize(true);
        rvHospital.setNestedScrollingEnabled(false);
        // The first search passes true for the loading flag, while searches triggered by typing
        // pass false.
        getData(edHospital.getText().toString(), true);
        // hospitalsList is the adapter's backing list, so hospitalsSuccess changes rows by editing
        // it in place and notifying, never by replacing the reference.
        hospitalsList = new ArrayList<>();
        HospitalAdapter = new AddHospitalAdapter(R.layout.item_hospitals_list, hospitalsList);
        rvHospital.setAdapter(HospitalAdapter);
        // The keyboard is hidden before the result is set so it does not stay over the previous
        // screen; the tapped position indexes hospitalsList, the list the adapter shows.
        HospitalAdapter.setOnItemClickListener((adapter, view1, position) -> {
            hideSoftInput(mContext, edHospital);
            Intent data = new Intent();
            data.putExtra("HospitalsListInfo", hospitalsList.get(position));
            setResult(RESULT_OK, data);
            finish();
        });

        //输入框改变时触发搜索
        edHospital.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Both branches search; an empty box queries with "", the same text the initial
                // load uses when the box starts empty.
                if (!TextUtils.isEmpty(charSequence)) {//不为空
                    getData(edHospital.getText().toString(), false);
                } else {
                    getData("", false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }

    private void getData(String search, boolean isLoading) {
        mPresenter.getHospitalInfo(search, isLoading);
    }

    @OnClick(R.id.tv_add)
    void btAdd() {
        // A new dialog is built on every tap, and updateDialog always refers to the latest one, so
        // later dismiss calls reach it.
        updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_add_hospital);
        TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
        edHospitalDialog = updateDialog.findViewById(R.id.ed_hospital);
        // Text already typed in the search box seeds the dialog, with the cursor placed at its
        // end.
        if (!TextUtils.isEmpty(edHospital.getText().toString())) {
            edHospitalDialog.setText(edHospital.getText().toString());
            edHospitalDialog.setSelection(edHospital.getText().toString().length());
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name shows a prompt and keeps the dialog open; otherwise the add
                // request is sent and the dialog closes at once, without waiting for the reply.
                if (TextUtils.isEmpty(edHospitalDialog.getText().toString())) {
                    show("请输入医院名称");
                } else {
                    mPresenter.addHospital(edHospitalDialog.getText().toString());
                    if (updateDialog != null) {
                        updateDialog.dismiss();
                    }
                }
            }
        });
        updateDialog.show();
    }

    @OnClick(R.id.back)
    void btBack() {
        finish();
        hideSoftInput(mContext, edHospital);
    }

    /**
     * Rows are replaced only when the result has entries. An empty result hides the list and shows
     * llTz, but it leaves the previous entries in hospitalsList.
     */
    @Override
    public void hospitalsSuccess(List<HospitalsListBean> list) {
        //刷新医院列表
        if (list.size() > 0) {
            hospitalsList.clear();
            hospitalsList.addAll(list);
            HospitalAdapter.notifyDataSetChanged();
            rvHospital.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);
        } else {
            rvHospital.setVisibility(View.GONE);
            llTz.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void hospitalsFail() {

    }

    @Override
    public void AddHospitalsSuccess(Object bean, final String hospitalName) {
        // The returned bean holds only the entered name rather than data from the reply; the
        // dialog is dismissed after finish in case it is still showing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Double.valueOf(bean.toString()).intValue();
                HospitalsListBean hospitalsListBean = new HospitalsListBean(hospitalName);
                Intent data = new Intent();
                data.putExtra("HospitalsListInfo", hospitalsListBean);
                setResult(RESULT_OK, data);
                finish();
                if (updateDialog != null) {
                    updateDialog.dismiss();
                }
            }
        });

    }

    @Override
    public void AddHospitalsFail() {

    }
}
