/*
 * Lets the user pick which hospitals receive pushes: it loads hospital entries into a list,
 * filters them in memory as the search field changes, and treats taps as selections. On confirm it
 * sends the chosen names through PushSettingPresenter, together with the existing departments and
 * owTypes. Two presenters serve it: the base-class presenter loads and adds hospitals, and a
 * PushSettingPresenter created and detached here reads and saves settings. Adding a new hospital
 * through the dialog instead returns its id and name to the caller as the activity result and
 * closes.
 */
package com.sellalin.doctor.ui.account.pushstting.addpushhospital;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.HospitalsListBean;
import com.sellalin.doctor.bean.HospitalsListInfo;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.account.pushstting.PushSettingContract;
import com.sellalin.doctor.ui.account.pushstting.PushSettingPresenter;
import com.sellalin.doctor.ui.account.pushstting.adapter.AddPushHospitalAdapter;
import com.sellalin.doctor.ui.account.pushstting.bean.PushSettingBean;
import com.sellalin.doctor.ui.account.pushstting.bean.SetPushReq;
import com.sellalin.doctor.utils.Tools;

import java.util.ArrayList;
import java.util.List;

//添加医院信息
public class AddPushHospitalsActivity extends BasePresenterActivity<AddPushHospitalPresenter> implements AddPushHospitalContract.IHospitalView, PushSettingContract.IPushSettingView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_hospital)
    RecyclerView rvHospital;
    @BindView(R.id.ll_tz)
    LinearLayout llTz;
    @BindView(R.id.ed_hospital)
    EditText edHospital;
    @BindView(R.id.ll_push_setting)
    LinearLayout llPushSetting;
    @BindView(R.id.rl_hospital_view)
    RelativeLayout rlHospitalView;

    private AddPushHospitalAdapter HospitalAdapter;
    private UpdateDialog updateDialog;
    /**
     * Name field of the add dialog, found again each time btAdd builds a new dialog.
     */
    private EditText edHospitalDialog;

    //医院列表
    private ArrayList<HospitalsListBean> hospitalsList;
    /**
     * Names already chosen in the settings the caller passed in; used to preselect entries until
     * the first tap.
     */
    private List<String> hospitalsIntentList;

    //保存加入的医院名称
    private List<HospitalsListBean> mListAdd = new ArrayList<>();
    /**
     * Selections collected while a search filter is active; btConfirm merges it with mListAdd.
     */
    private List<HospitalsListBean> mSearchListAdd = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_push_hospitals);
    }

    private PushSettingPresenter mPushSettingPresenter;
    /**
     * mPushSettingBean comes from the intent; mPushSettingInfo is filled when the settings request
     * returns, and btConfirm then uses it in place of mPushSettingBean.
     */
    private PushSettingBean mPushSettingBean, mPushSettingInfo;
    /**
     * zc while the search field is empty, ss while it holds text; it decides how taps and
     * btConfirm gather selections.
     */
    private String listFlag = "zc";

    @Override
    protected void initData() {
        tvTitle.setText("选择推送医院");
        mPushSettingPresenter = new PushSettingPresenter();
        mPushSettingPresenter.attachView(this);
        //获取推送设置信息
        mPushSettingPresenter.getSetPushInfo();

        llPushSetting.setVisibility(View.VISIBLE);
        // 0 means nothing has been tapped yet, so hospitalsSuccess may preselect the saved
        // hospitals; the first tap sets it to 1.
        Const.IS_SELECT = 0;
        //接收传递过来的推送设置中的医院信息
        mPushSettingBean = (PushSettingBean) getIntent().getSerializableExtra("mPushSettingBean");
        hospitalsIntentList = mPushSettingBean.hospitals;

        rvHospital.setLayoutManager(new LinearLayoutManager(mContext));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        rvHospital.setHasFixedSize(true);
        rvHospital.setNestedScrollingEnabled(false);

        //加载数据源
        getData(edHospital.getText().toString(), true);
        hospitalsList = new ArrayList<>();
        HospitalAdapter = new AddPushHospitalAdapter(mContext, hospitalsIntentList);
        rvHospital.setAdapter(HospitalAdapter);
        HospitalAdapter.notifyAdapter(hospitalsList, false, "visible");
        // The lambda's hospitalsList is the list the adapter currently shows, which during a
        // search is the filtered result and not the field of the same name; both hold the same
        // bean objects, so a toggle here also shows in the full list.
        HospitalAdapter.setOnItemClickListener((position, hospitalsList) -> {
            if (position < 0 || position >= hospitalsList.size()) {
                return;
            }
            // From here on hospitalsSuccess stops preselecting from hospitalsIntentList; on a
            // reload, only names found in mListAdd are ticked again.
            Const.IS_SELECT = 1;
            HospitalsListBean mHospitalsListBean = hospitalsList.get(position);
            if (!mHospitalsListBean.isSelect()) {
                mHospitalsListBean.setSelect(true);
            } else {
                mHospitalsListBean.setSelect(false);
            }
            HospitalAdapter.notifyDataSetChanged();

            // Without a filter the shown list is the full list, so mListAdd is rebuilt from it;
            // with a filter, mSearchListAdd is rebuilt from the full field list, so picks hidden
            // by the filter are kept too.
            if ("zc".equals(listFlag)) {//正常情况下
                mListAdd.clear();
                for (int i = 0; i < hospitalsList.size(); i++) {
                    if (hospitalsList.get(i).isSelect) {
                        mListAdd.add(hospitalsList.get(i));
                    }
                }
            } else {//搜索的情况下
                mSearchListAdd.clear();
                for (HospitalsListBean bean : AddPushHospitalsActivity.this.hospitalsList) {
                    if (bean.isSelect) {
                        mSearchListAdd.add(bean);
                    }
                }
            }

            Log.i("lyh123", mListAdd.toString());
            Log.i("lyh1234", mSearchListAdd.toString());
        });

        //EditText输入监听
        edHospital.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    listFlag = "zc";
                } else {
                    listFlag = "ss";
                }

                // Filtering is a case-sensitive substring match on the loaded names, and an empty
                // query matches every entry, so clearing the field shows the full list again; with
                // names Alpha Hospital and Beta Clinic, typing Clinic leaves only Beta Clinic.
                List<HospitalsListBean> mHospitalsLisSearchList = new ArrayList<>();
                //遍历list集合
                for (int i = 0; i < hospitalsList.size(); i++) {
                    //判断输入的内容是否在list集合中存在
                    if (hospitalsList.get(i).getHospitalName().contains(s)) {
                        mHospitalsLisSearchList.add(hospitalsList.get(i));
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HospitalAdapter.notifyAdapter(mHospitalsLisSearchList, false, "visible");
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    //获取数据源
    private void getData(String hospitalName, boolean isShow) {
        mPresenter.getHospitalInfo(hospitalName, isShow);
    }


    //添加医院
    @OnClick(R.id.tv_add)
    void btAdd() {
        updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_add_hospital);
        final TextView cancel = updateDialog.findViewById(R.id.tv_cancel);
        final TextView confirm = updateDialog.findViewById(R.id.tv_confirm);
        edHospitalDialog = updateDialog.findViewById(R.id.ed_hospital);

        // Any search text is copied into the dialog with the cursor at its end, so a name the
        // search did not find can be added directly.
        if (!TextUtils.isEmpty(edHospital.getText().toString())) {
            edHospitalDialog.setText(edHospital.getText().toString());
            edHospitalDialog.setSelection(edHospital.getText().toString().length());
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // An empty name only shows a prompt and keeps the dialog open.
              if (TextUtils.isEmpty(edHospitalDialog.getText().toString())){
                  show("请输入医院名称");
              }else {
                  // The dialog closes as soon as the request is sent; the outcome arrives later in
                  // AddHospitalsSuccess or AddHospitalsFail.
                  mPresenter.addHospital(edHospitalDialog.getText().toString());
                  if (updateDialog != null) {
                      updateDialog.dismiss();
                  }
              }
            }
        });

        updateDialog.show();

    }

    //返回
    @OnClick(R.id.iv_back)
    void btBack() {
        finish();
        hideSoftInput(mContext, edHospital);
    }


    @Override
    public void hospitalsSuccess(List<HospitalsListBean> hospitalsLists) {

        // An empty reply leaves hospitalsList untouched and swaps the list panel for llTz.
        if (hospitalsLists.size() > 0) {
            // The contents are replaced in place instead of assigning a new list, so the filter
            // and click code keep reading the same list object.
            hospitalsList.clear();
            hospitalsList.addAll(hospitalsLists);
            HospitalAdapter.notifyDataSetChanged();
            rlHospitalView.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);

            List<String> hospitalsNameList = new ArrayList<>();
            hospitalsNameList.clear();
            for (int i = 0; i < hospitalsList.size(); i++) {
                hospitalsNameList.add(hospitalsList.get(i).getHospitalName());
            }

            // Entries whose name matches an earlier pick are reselected, so picks survive a
            // reload. Before any tap the saved hospitals are selected too, also those not yet
            // scrolled into view.
            for (HospitalsListBean set : hospitalsList) {
                if (Const.IS_SELECT == 0 && hospitalsIntentList.contains(set.getHospitalName())) {
                    set.isSelect = true;
                }
                for (HospitalsListBean set1 : mListAdd) {
                    if (set.getHospitalName().equals(set1.getHospitalName())) {
                        set.isSelect = true;
                        break;
                    }
                }
            }

        } else {
            rlHospitalView.setVisibility(View.GONE);
            llTz.setVisibility(View.VISIBLE);
        }

        //默认被选择的医院
        new Handler().postDelayed(() -> {
            // Two seconds after the reply, each selected entry of the full list is appended to
            // mListAdd, which seeds it with the preselected hospitals before any tap. This runs
            // even when the reply was empty, and a tap in normal mode rebuilds mListAdd from
            // scratch.
            for (int j = 0; j < hospitalsList.size(); j++) {
                if (hospitalsList.get(j).isSelect) {
                    mListAdd.add(hospitalsList.get(j));
                }
            }
            Log.i("lyh123", mListAdd.toString());
        }, 2000);


    }

    /**
     * Failure handling stays with HttpSubscriber.fail, which the presenter calls first; the screen
     * keeps its current state.
     */
    @Override
    public void hospitalsFail() {

    }

    @Override
    public void AddHospitalsSuccess(Object o,String hospitalName) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The reply is read as a number: its text is parsed as a double and truncated, so
                // 12 or 12.0 both give id 12, while non-numeric text throws NumberFormatException.
                int id = Double.valueOf(o.toString()).intValue();
                HospitalsListInfo mHospitalsListInfo = new HospitalsListInfo(id, hospitalName);


                Intent intent = new Intent();
                intent.putExtra("HospitalsListInfo", mHospitalsListInfo);
                // The new hospital goes back to the caller as an Intent extra under
                // HospitalsListInfo with RESULT_OK, instead of being added to this screen's list.
                setResult(RESULT_OK, intent);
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

    //取消
    @OnClick(R.id.tv_dismiss)
    void btCancel() {
        finish();
    }

    //确定
    @OnClick(R.id.tv_release)
    void btConfirm() {
        List<String> sList = new ArrayList<>();
        sList.clear();

        // Normal mode takes the ticked entries of the full list. Search mode takes the
        // still-ticked entries of mListAdd plus all of mSearchListAdd, so a name can appear twice.
        // For example, tick A before searching, then tick C while filtering: mListAdd gives A and
        // mSearchListAdd gives A and C, making A, A, C before Tools.getRemoveList.
        if ("zc".equals(listFlag)) {
            for (int j = 0; j < hospitalsList.size(); j++) {
                if (hospitalsList.get(j).isSelect) {
                    sList.add(hospitalsList.get(j).getHospitalName());
                }
            }
        } else {
            for (int i = 0; i < mListAdd.size(); i++) {
                if (mListAdd.get(i).isSelect) {
                    sList.add(mListAdd.get(i).getHospitalName());
                }
            }
            for (int k = 0; k < mSearchListAdd.size(); k++) {
                sList.add(mSearchListAdd.get(k).getHospitalName());
            }
        }

        SetPushReq setPushReq = new SetPushReq();
        // Departments and owTypes are copied from the fetched settings, or from the passed-in
        // settings until those arrive, so that only hospitals change.
        PushSettingBean info = mPushSettingInfo != null ? mPushSettingInfo : mPushSettingBean;
        setPushReq.departments = info.departments;
        setPushReq.owTypes = info.owTypes;
        setPushReq.hospitals = Tools.getRemoveList(sList);
        mPushSettingPresenter.setHospitalsPush(setPushReq);
    }

    @Override
    public void getHospitalsPushSuccess(PushSettingBean mPushSettingBean) {
        // Stored for btConfirm, which prefers it to the settings from the intent.
        mPushSettingInfo = mPushSettingBean;
    }

    @Override
    public void getHospitalsPushFail() {

    }

    @Override
    public void setHospitalsPushSuccess(Object o) {
        // After saving, the screen closes without calling setResult, unlike AddHospitalsSuccess.
        show("设置成功");
        finish();
    }

    @Override
    public void setHospitalsPushFail() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This presenter was attached in initData, so it is detached here to match.
        if (mPushSettingPresenter != null) {
            mPushSettingPresenter.detachView();
        }
    }
}
