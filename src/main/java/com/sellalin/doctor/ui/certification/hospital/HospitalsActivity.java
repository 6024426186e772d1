/*
 * Lets the user pick a hospital by searching the server as the search box changes, showing results
 * (or the llTz layout when none come back) and posting the chosen entry on the default EventBus
 * before closing. Picking from the list posts the listed HospitalsListInfo, while entering a name
 * in the add dialog posts one with id -2. Results arrive through hospitalsSuccess from
 * HospitalPresenter, which refills the list the adapter was built with.
 */
package com.sellalin.doctor.ui.certification.hospital;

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
import com.sellalin.doctor.bean.HospitalsListInfo;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.certification.adapter.HospitalAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HospitalsActivity extends BasePresenterActivity<HospitalPresenter> implements HospitalContract.IHospitalView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_hospital)
    RecyclerView rvHospital;
    @BindView(R.id.ed_hospital)
    EditText edHospital;
    @BindView(R.id.ll_tz)
    LinearLayout llTz;

    /**
     * Adapter over hospitalsList; its item clicks index into that same list by position.
     */
    private HospitalAdapter HospitalAdapter;
    /**
     * Holds the latest non-empty search result and is refilled in place by hospitalsSuccess.
     */
    private ArrayList<HospitalsListInfo> hospitalsList;
    /**
     * Name field of the add dialog; it is null until btAdd has run, and AddHospitalsSuccess reads
     * it again.
     */
    private EditText edHospitalDialog;
    private UpdateDialog updateDialog;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_hospitals);
    }


    @Override
    protected void initData() {
        tvTitle.setText("选择医院");
        rvHospital.setLayoutManager(new LinearLayoutManager(mContext));
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setSmoothScrollbarEnabled(true);
        rvHospital.setHasFixedSize(true);
        rvHospital.setNestedScrollingEnabled(false);
        // The first search uses the box's current text and shows loading; its result comes back
        // later through hospitalsSuccess.
        getData(edHospital.getText().toString(), true);
        hospitalsList = new ArrayList<>();
        HospitalAdapter = new HospitalAdapter(R.layout.item_hospitals_list, hospitalsList);
        rvHospital.setAdapter(HospitalAdapter);

        HospitalAdapter.setOnItemClickListener((adapter, view, position) -> {
            hideSoftInput(mContext, edHospital);
            // Posts the entry at the clicked position, so positions must match the order in which
            // hospitalsList was filled.
            EventBus.getDefault().post(hospitalsList.get(position));
            finish();
        });


        edHospital.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change starts a new search without the loading indicator, and an
                // emptied box searches with an empty string.
                if (!TextUtils.isEmpty(s)) {
                    getData(edHospital.getText().toString(), false);

                } else {
                    getData("", false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void getData(String info, boolean showloading) {
        mPresenter.getHospitalInfo(info, showloading);

    }


    @OnClick(R.id.tv_add)
    void btAdd() {
        // A new dialog is built on every click, so edHospitalDialog points at the latest one.
        updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_add_hospital);
        TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
        edHospitalDialog = updateDialog.findViewById(R.id.ed_hospital);
        // Pre-fills the dialog with the search text and puts the cursor after it; for example,
        // "city" leaves the cursor at position 4.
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
                // A blank name shows a prompt and leaves the dialog open.
                if (TextUtils.isEmpty(edHospitalDialog.getText().toString())) {
                    show("请输入医院名称");
                    return;
                }
                hideSoftInput(mContext, edHospital);
                // -2 marks a hospital entered by hand rather than picked from the list
                EventBus.getDefault().post(new HospitalsListInfo(-2, edHospitalDialog.getText().toString()));

                finish();

                if (updateDialog != null) {
                    updateDialog.dismiss();
                }


            }
        });
        updateDialog.show();

    }

    @OnClick(R.id.rl_back)
    void btBack() {
        finish();
        hideSoftInput(mContext, edHospital);
    }


    @Override
    public void hospitalsSuccess(List<HospitalsListInfo> hospitalsListInfos) {
        // An empty result hides the list and shows llTz, but it leaves the previous entries in
        // hospitalsList.
        if (hospitalsListInfos.size() > 0) {
            hospitalsList.clear();
            hospitalsList.addAll(hospitalsListInfos);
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
    public void AddHospitalsSuccess(Object o) {
        // The payload is read as a number through its text, so "12.0" and "12" both give id 12;
        // text that is not a number throws NumberFormatException.
        int hospitalId = Double.valueOf(o.toString()).intValue();
        // Uses the name still held in the add dialog, so this depends on btAdd having created it.
        EventBus.getDefault().post(new HospitalsListInfo(hospitalId, edHospitalDialog.getText().toString()));
        finish();

        if (updateDialog != null) {
            updateDialog.dismiss();
        }

    }

    @Override
    public void AddHospitalsFail() {

    }


}
