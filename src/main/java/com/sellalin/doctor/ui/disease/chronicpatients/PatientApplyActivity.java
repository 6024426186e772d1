/*
 * Lists patients' incoming applications in date sections, pages through them, and lets the doctor
 * approve one, view its history or start a chat. getData sends page and pageSize to
 * PatientsPresenter.getPatientApplyV2. The answer comes back in getPatientApplyV2Success, which
 * builds header and item sections and either replaces or extends datas, the list the adapter
 * shows, depending on refresh. Swipe refresh resets page to 1 and sets refresh; load-more advances
 * page and clears refresh, and the failure callback steps page back. Approving posts
 * "RefreshPatient" so ChronicPatientsActivity reloads, then opens the patient's history and closes
 * this screen.
 */
package com.sellalin.doctor.ui.disease.chronicpatients;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.ApplicationApprovedReq;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.NewPatientSection;
import com.sellalin.doctor.bean.PatientApplyBean;
import com.sellalin.doctor.bean.PatientApplyList;
import com.sellalin.doctor.bean.PatientApplyReq;
import com.sellalin.doctor.bean.PatientBaseInfoBean;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.chat.ChatActivity;
import com.sellalin.doctor.ui.disease.adapter.NewPatientListAdapter;
import com.sellalin.doctor.ui.disease.medicalrecord.PatientHistoryActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 描述：患者报到
 */
public class PatientApplyActivity extends BasePresenterActivity<PatientsPresenter> implements PatientsContract.IPatientView {

    @BindView(R.id.rv_new_patient)
    RecyclerView rvNewDoctor;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Sections built from the latest response only; cleared at the start of each success callback
     * before being appended to datas.
     */
    private List<NewPatientSection> mDoctorLis;
    private NewPatientListAdapter mNewPatientListAdapter;
    /**
     * All applications of the latest response, flattened across its groups.
     */
    private List<PatientApplyBean> list;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoDate;
    @BindView(R.id.sw_layout)
    SwipeRefreshLayout swLayout;
    /**
     * The adapter's backing list, accumulated across pages; it is changed in place and never
     * reassigned, so the adapter keeps seeing it.
     */
    private List<NewPatientSection> datas = new ArrayList<>();
    /**
     * One-based page number sent with each request.
     */
    private int page = 1;
    /**
     * True when the next response should replace datas, false when it should be appended after a
     * load-more.
     */
    private boolean refresh = true;
    /**
     * Serves both as the request size and as the threshold for deciding whether another page may
     * exist.
     */
    private int pageSize = 60;


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_patient_apply);
    }

    @Override
    protected void initData() {
        tvTitle.setText("患者报到");
        list = new ArrayList<>();
        rvNewDoctor.setLayoutManager(new LinearLayoutManager(mContext));
        new LinearLayoutManager(mContext).setSmoothScrollbarEnabled(true);
        rvNewDoctor.setHasFixedSize(true);
        rvNewDoctor.setNestedScrollingEnabled(false);
        getData(true);

        mDoctorLis = new ArrayList<>();
        mNewPatientListAdapter = new NewPatientListAdapter(R.layout.item_new_hz, R.layout.activity_new_patient_item_title, datas);
        rvNewDoctor.setAdapter(mNewPatientListAdapter);
        mNewPatientListAdapter.setOnItemClickListener(new NewPatientListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Approval sends status 2 and the "agree" flag; the patient's name and id ride
                // along so getApplicationApprovedSuccess can open the right history without
                // looking them up again.
                mPresenter.getApplicationApproved(new ApplicationApprovedReq(datas.get(position).t.id, 2), true, "agree", datas.get(position).t.ptname, datas.get(position).t.ptid);
            }
        });
        mNewPatientListAdapter.setOnClickCallBack(new NewPatientListAdapter.OnClickCallBack() {
            @Override
            public void onClick(int type, int position) {
                if (type == 1) {
                    // Resets the shared illness id to 0 before opening the history screen, the
                    // same step the approval path takes.
                    Const.ILLNESS_ID = 0;
                    Intent intent = new Intent();
                    intent.putExtra("userid", datas.get(position).t.ptid);
                    intent.putExtra("intentFlag", "blInfo");
                    intent.setClass(mContext, PatientHistoryActivity.class);
                    startActivity(intent);
                }
                if (type == 2) {
                    // Type 2 fetches the patient's base info first: a null body does nothing, null
                    // data or a blank chat username only logs, and only a usable username fills
                    // the shared Const patient fields and opens the chat.
                    RetrofitUtils.getService().getPatientBaseInfo(String.valueOf(datas.get(position).t.ptid)).enqueue(new Callback<Result<PatientBaseInfoBean>>() {
                        @Override
                        public void onResponse(Call<Result<PatientBaseInfoBean>> call, Response<Result<PatientBaseInfoBean>> response) {
                            if (response.body() != null) {
                                if (response.body().data != null) {
                                    PatientBaseInfoBean mPatientBaseInfoBean = response.body().data;
                                    if (StringUtils.isBlank(mPatientBaseInfoBean.getHx_username())) {
                                        Log.e("getPatientBaseInfo", "患者环信ID为空");
                                    } else {
                                        Const.HX_Id = String.valueOf(mPatientBaseInfoBean.getId());
                                        Const.HX_NAME = mPatientBaseInfoBean.getHx_username();
                                        Const.PATIENT_SEX = String.valueOf(mPatientBaseInfoBean.getGender());
                                        Const.PATIENT_AVATAR = mPatientBaseInfoBean.getHeadpic();
                                        ChatActivity.actionStart(mContext, mPatientBaseInfoBean.getHx_username(), mPatientBaseInfoBean.getName(), 1, mPatientBaseInfoBean.getHeadpic());
                                    }
                                } else {
                                    Log.e("getPatientBaseInfo", "接口获取信息为null");
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Result<PatientBaseInfoBean>> call, Throwable t) {
                            Log.e("getPatientBaseInfo", "接口获取信息失败");
                        }
                    });

                }
            }
        });

        //    初始化SwipeRefreshLayout 颜色
        swLayout.setColorSchemeResources(R.color.color_code); //设置动画的颜色
        //    下拉刷新
        swLayout.setOnRefreshListener(() -> {
            // Pull-down restarts from page 1 in replace mode.
            refresh = true;
            page = 1;
            mNewPatientListAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
            getData(false);
        });

        mNewPatientListAdapter.setOnLoadMoreListener(() -> {
            // datas counts header sections too: 50 applications over 3 days give 53 rows, under
            // 60, so the footer ends with no request; only a list of at least 60 rows asks for the
            // next page.
            if (datas.size() < pageSize) {
                mNewPatientListAdapter.loadMoreEnd();
            } else {
                refresh = false;
                page += 1;
                getData(false);
            }
        }, rvNewDoctor);
    }


    /**
     * 获取患者报到请求
     *
     * @param isShowDialog the is show dialog
     */
    private void getData(boolean isShowDialog) {
        // Sends the stored doctor id, the current page and pageSize, plus a fixed 0 and an empty
        // string; results arrive in getPatientApplyV2Success or getPatientApplyV2Fail.
        mPresenter.getPatientApplyV2(new PatientApplyReq((String) PreUtils.get("doctor_id", ""), page, pageSize, 0, ""), isShowDialog);
    }


    @OnClick(R.id.btBack)
    void btBack() {
        finish();
    }

    @Override
    public void getNotifyUnreadCountSuccess(Object o) {

    }

    @Override
    public void getNotifyUnreadCountFail() {

    }

    @Override
    public void getPatientApplyV2Success(Result<List<PatientApplyList>> o) {
        list.clear();
        mDoctorLis.clear();
        // Flattens the response's groups into one list of applications.
        for (int i = 0; i < o.data.size(); i++) {
            List<PatientApplyBean> listBeen = o.data.get(i).list;
            list.addAll(listBeen);
        }
        List<String> time = new ArrayList<>();
        for (int k = 0; k < list.size(); k++) {
            time.add(list.get(k).time);
        }

        List<String> mList = StringUtils.removeDuplicate(time);
        // For each index j the loop adds a header section carrying the j-th entry of mList,
        // followed by one item section for every application whose time equals it.
        for (int j = 0; j < time.size(); j++) {
            mDoctorLis.add(new NewPatientSection(true, mList.get(j)));

            for (int i = 0; i < list.size(); i++) {
                if (mList.get(j).equals(list.get(i).time)) {
                    mDoctorLis.add(new NewPatientSection(list.get(i)));
                }
            }
        }

        // Refresh mode re-enables load-more, stops the spinner and empties datas, so the sections
        // appended below replace the old page.
        if (refresh) {
            mNewPatientListAdapter.setEnableLoadMore(true);
            swLayout.setRefreshing(false);
            datas.clear();
        } else {
            List<NewPatientSection> nlist = new ArrayList<>();
            nlist.clear();
            nlist.addAll(mDoctorLis);
            // On a later page the footer is closed when this page produced fewer than pageSize
            // sections, and otherwise reset for the next load-more.
            if (mDoctorLis.size() < pageSize) {
                mNewPatientListAdapter.loadMoreEnd(false);
            } else {
                mNewPatientListAdapter.loadMoreComplete();
            }
        }
        // Appending after the branch serves both modes: after a refresh datas holds just this
        // response, and after a load-more it grows by it.
        datas.addAll(mDoctorLis);
        mNewPatientListAdapter.notifyDataSetChanged();

    }

    @Override
    public void getPatientApplyV2Fail() {
        // A failed refresh keeps the current list and only stops the spinner. A failed load-more
        // steps page back and marks the footer as failed, so a retry asks for the same page.
        if (refresh) {
            mNewPatientListAdapter.setEnableLoadMore(true);
            swLayout.setRefreshing(false);
        } else {
            page--;
            mNewPatientListAdapter.loadMoreFail();
        }
    }

    @Override
    public void getPatientApplySuccess(Object o) {

    }

    @Override
    public void getPatientApplyFail() {

    }

    @Override
    public void getApplicationApprovedSuccess(Object o, String approveFlag, String pName, int pId) {
        // ChronicPatientsActivity subscribes for this string and reloads; this list then reloads
        // with its current page and refresh state.
        EventBus.getDefault().post("RefreshPatient");
        getData(false);
        // The only approval request made on this screen passes "agree", so a success here always
        // leads on to the history screen and closes this one.
        if ("agree".equals(approveFlag)) {
            Const.ILLNESS_ID = 0;
            Intent intent = new Intent();
            intent.putExtra("userid", pId);
            intent.putExtra("intentFlag", "blInfo");
            intent.setClass(mContext, PatientHistoryActivity.class);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void getApplicationApprovedFail() {

    }

    @Override
    public void getPatientListSuccess(Result<List<MyDiseaseBean>> result) {
    }

    @Override
    public void getPatientListFail() {

    }

    @Override
    public void getPatientSearchListSuccess(Result<List<MyDiseaseBean>> result) {

    }

    @Override
    public void getPatientSearchListFail() {

    }

    @Override
    public void getTopPatientNoGroupListSuccess(Result<List<PatientListBean>> result) {

    }

    @Override
    public void getTopPatientNoGroupListFail() {

    }

    @Override
    public void setPatientToTopSuccess(Object o) {

    }

    @Override
    public void setPatientToTopFail() {

    }

    @Override
    public void setCancelPatientToTopSuccess(Object o) {

    }

    @Override
    public void setCancelPatientToTopFail() {

    }

}
