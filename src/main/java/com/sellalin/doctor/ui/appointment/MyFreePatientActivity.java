/*
 * Lists patients fetched through PatientPresenter, which answers through the IPatientView
 * callbacks. Every fetch posts a JSON body asking for page 1 with up to 1000 entries. A plain
 * reload runs on resume, on swipe-to-refresh and after a successful removal, while each search
 * edit adds a patientName filter. The result callbacks refill patientList, the same list the
 * adapter shows, and switch between the list and the empty view. Long-pressing an entry asks for
 * confirmation before removing it.
 */
package com.sellalin.doctor.ui.appointment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.appointment.adapter.PatientAdapter;
import com.sellalin.doctor.ui.appointment.bean.FreePatientBean;
import com.sellalin.doctor.ui.appointment.bean.PatientBean;
import com.sellalin.doctor.ui.appointment.contract.PatientContract;
import com.sellalin.doctor.ui.appointment.presenter.PatientPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyFreePatientActivity extends BasePresenterActivity<PatientPresenter> implements PatientContract.IPatientView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_view)
    LinearLayout ll_view;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    @BindView(com.luck.picture.lib.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rl_save)
    RelativeLayout rl_save;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_search)
    ImageView iv_search;

    private PatientAdapter madapter;
    /**
     * Shared with the adapter: callbacks change its contents in place, and long-press positions
     * index into it.
     */
    private ArrayList<PatientBean> patientList = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_free_visit);
    }

    @Override
    protected void initData() {
        tv_title.setText("免费随访");
        rl_save.setVisibility(View.VISIBLE);
        tv_save.setText("添加");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        // Declares that the RecyclerView's own size does not change with its contents, so item
        // changes need not relayout the view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        madapter = new PatientAdapter(R.layout.item_my_free_patient, patientList);
        recyclerView.setAdapter(madapter);

        // The refresh spinner is stopped in either getPatientListSuccess or getPatientListFail.
        swipeLayout.setOnRefreshListener(() -> {
            getPatientList();
        });

        madapter.setOnItemLongClickListener((adapter, view, position) -> {
            UpdateDialog updateDialog = new UpdateDialog(this, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
            TextView tv_cancel = updateDialog.findViewById(R.id.tv_cancel);
            TextView tv_confirm = updateDialog.findViewById(R.id.tv_confirm);
            TextView tv_content = updateDialog.findViewById(R.id.tv_content);
            tv_content.setText("确认移除该好友？");

            tv_cancel.setOnClickListener(v -> updateDialog.dismiss());
            // Sends the patientid at the long-pressed position; delFreeSuccess then reloads the
            // list.
            tv_confirm.setOnClickListener(v -> {
                mPresenter.delFree(patientList.get(position).patientid);
                updateDialog.dismiss();
            });
            updateDialog.show();
            return false;
        });

        // Every edit, including clearing the field, sends a new search request.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The search icon shows only while the field is empty.
                if (TextUtils.isEmpty(editable)) {
                    iv_search.setVisibility(View.VISIBLE);
                } else {
                    iv_search.setVisibility(View.GONE);
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", 1);
                    jsonObject.put("size", 1000);
                    // The text is trimmed, so leading and trailing spaces never reach the request.
                    jsonObject.put("patientName", et_search.getText().toString().trim());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

                // Passes false here, whereas a plain reload passes true.
                mPresenter.getPatients(body, false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPatientList();
    }

    @OnClick(R.id.btBack)
    void btBack() {
        finish();
    }

    @OnClick(R.id.tv_save)
    void toSelectOnePatient() {
        Intent intent = new Intent(this, SelectPatientForFreeActivity.class);
        startActivity(intent);
    }

    /**
     * 获取 患者 列表
     */
    private void getPatientList() {
        // There is no name filter here, so all patients are requested. Only the first 1000 are
        // fetched, and no later page is asked for.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", 1);
            jsonObject.put("size", 1000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        mPresenter.getPatients(body, true);
    }

    /**
     * Replaces the whole list rather than appending to it, since each request starts from page 1.
     */
    @Override
    public void getPatientListSuccess(FreePatientBean result) {
        swipeLayout.setRefreshing(false);
        patientList.clear();
        patientList.addAll(result.data);
        madapter.setDatas(patientList);

        // For example, 0 entries hides the list and shows the empty view, while 3 entries do the
        // reverse.
        if (patientList.size() > 0) {
            ll_nodata.setVisibility(View.GONE);
            ll_view.setVisibility(View.VISIBLE);
        } else {
            ll_nodata.setVisibility(View.VISIBLE);
            ll_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPatientListFail() {
        swipeLayout.setRefreshing(false);
        // Earlier results stay on screen after a failure; the empty view appears only if nothing
        // has loaded yet.
        if (patientList.isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
            ll_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void delFreeSuccess(Result<Object> bean) {
        getPatientList();
    }

    /**
     * A failed removal leaves the list as it is.
     */
    @Override
    public void delFreeFail() {

    }

    /**
     * This screen ignores the remaining contract callbacks.
     */
    @Override
    public void settingFreeSuccess(Result<Object> bean) {

    }

    @Override
    public void settingFreeFail() {

    }

    @Override
    public void getDoctorFriendListSuccess(Result<Object> bean) {

    }

    @Override
    public void getDoctorFriendListFail() {

    }

    @Override
    public void getDoctorFriendGroupListSuccess(Result<List<MyDiseaseBean>> bean) {

    }

    @Override
    public void getDoctorFriendGroupListFail() {

    }

    @Override
    public void getPatientListsSuccess(Result<Object> bean) {

    }

    @Override
    public void getPatientListsFail() {

    }
}
