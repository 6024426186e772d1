/*
 * Lets the user choose which departments receive pushes and save that choice. On start it asks a
 * second presenter for the current push settings and its own presenter for the department list.
 * When the list arrives it builds the adapter, wires tap-to-toggle and text filtering, and tracks
 * checks in mListAdd or mSearchListAdd depending on listFlag. Confirming gathers the checked names
 * into a SetPushReq, copies owTypes and hospitals from the stored settings, and sends it. Success
 * closes the screen. The "mPushSettingBean" intent extra must be present.
 */
package com.sellalin.doctor.ui.account.pushstting.addpushdepartment;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.account.pushstting.PushSettingContract;
import com.sellalin.doctor.ui.account.pushstting.PushSettingPresenter;
import com.sellalin.doctor.ui.account.pushstting.adapter.AddPushDepartmentAdapter;
import com.sellalin.doctor.ui.account.pushstting.bean.PushSettingBean;
import com.sellalin.doctor.ui.account.pushstting.bean.SetPushReq;
import com.sellalin.doctor.ui.account.referral.bean.DepartmentNameBean;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for two presenters: mPresenter reports department loads and additions, and
 * mPushSettingPresenter reports fetching and saving push settings. It also handles clicks on
 * tv_expert itself.
 */
public class AddPushDepartmentActivity extends BasePresenterActivity<AddPushDepartmentPresenter> implements AddPushDepartmentContract.IDepartmentNameView, PushSettingContract.IPushSettingView, View.OnClickListener {

    private EditText edDepartmentDialog;
    private UpdateDialog updateDialog;

    @BindView(R.id.tv_expert)
    TextView tvExpert;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private AddPushDepartmentAdapter mAddPushDepartmentAdapter;

    /**
     * Departments checked in the full ("zc") list. It is rebuilt on each tap in that mode and is
     * also filled from the adapter 2000 ms after the list loads.
     */
    private List<DepartmentNameBean> mListAdd = new ArrayList<>();
    /**
     * Departments checked while a search result is shown ("ss"). Each tap in that mode updates it
     * from the filtered list.
     */
    private List<DepartmentNameBean> mSearchListAdd = new ArrayList<>();

    /**
     * mPushSettingBean comes from the intent; mPushSettingInfo is filled by
     * getHospitalsPushSuccess and stays null until then.
     */
    private PushSettingBean mPushSettingBean, mPushSettingInfo;
    /**
     * Department names taken from the passed-in settings and handed to the adapter constructor.
     */
    private List<String> departments;
    private PushSettingPresenter mPushSettingPresenter;

    /**
     * Set only in afterTextChanged; it chooses how taps are recorded and how btConfirm collects
     * names.
     */
    private String listFlag = "zc";//zc为正常 ss为搜搜结果

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_push_department_name);
    }

    @Override
    protected void initData() {
        tvTitle.setText("选择推送科室");
        //设置推送
        mPushSettingPresenter = new PushSettingPresenter();
        // The view is attached before the fetch so the result callback has a view to reach.
        mPushSettingPresenter.attachView(this);
        //获取设置推送信息
        mPushSettingPresenter.getSetPushInfo();
        // Shared static flag: reset to 0 on entry and set to 1 on any valid tap.
        Const.IS_SELECT = 0;
        // If the extra is absent, this is null and the next line throws.
        mPushSettingBean = (PushSettingBean) getIntent().getSerializableExtra("mPushSettingBean");
        departments = mPushSettingBean.departments;
        // The adapter and all list listeners are created only when this request succeeds, so
        // btConfirm in "zc" mode and the delayed task depend on it.
        mPresenter.getDepartment();
        tvExpert.setOnClickListener(this);
    }

    @Override
    public void getDepartmentSuccess(final List<DepartmentNameBean> departmentNameBeanList) {
        mAddPushDepartmentAdapter = new AddPushDepartmentAdapter(mContext, departments);
        recyclerView.setAdapter(mAddPushDepartmentAdapter);
        mAddPushDepartmentAdapter.notifyAdapter(departmentNameBeanList, false, "visible");
        mAddPushDepartmentAdapter.setOnItemClickListener(new AddPushDepartmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, List<DepartmentNameBean> list) {
                // Ignores positions outside the list the adapter passed in.
                if (position >= 0 && position < list.size()) {
                    Const.IS_SELECT = 1;
                    DepartmentNameBean item = list.get(position);
                    if (item.check == false) {
                        item.setCheck(true);
                    } else {
                        item.setCheck(false);
                    }
                    mAddPushDepartmentAdapter.notifyDataSetChanged();
                    // In "zc" the tapped list is the full list, so mListAdd is cleared and
                    // rebuilt. For example, with three items where the first and third are
                    // checked, it ends up holding those two.
                    if ("zc".equals(listFlag)) {
                        mListAdd.clear();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).check) {
                                mListAdd.add(list.get(i));
                            }
                        }

                    } else {
                        // In "ss" the tapped list is only the filtered subset. Each item is
                        // removed and re-added only if checked. Entries hidden by the filter keep
                        // their state, and visible ones are not duplicated.
                        for (int i = 0; i < list.size(); i++) {
                            mSearchListAdd.remove(list.get(i));
                            if (list.get(i).check) {
                                mSearchListAdd.add(list.get(i));
                            }
                        }
                    }
                    Log.i("xyz123", mListAdd.toString());
                    Log.i("xyz1234", mSearchListAdd.toString());
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable newText) {
                // Empty text switches back to "zc" and shows the search icon; any text switches to
                // "ss".
                if (TextUtils.isEmpty(newText)) {
                    listFlag = "zc";
                    ivSearch.setVisibility(View.VISIBLE);
                } else {
                    listFlag = "ss";
                    ivSearch.setVisibility(View.GONE);
                }
                final List<DepartmentNameBean> departmentNameBeanSearchList = new ArrayList<>();
                // Filters the list captured when loading succeeded, not the adapter's current
                // list, so each edit starts from the full set. The match is a case-sensitive
                // substring test, and empty text matches every name, which restores the full list.
                for (int i = 0; i < departmentNameBeanList.size(); i++) {
                    // 存在新的文本为它其中某一个名称的一部分就加入过滤集合
                    if (departmentNameBeanList.get(i).getDepartment().contains(newText)) {
                        departmentNameBeanSearchList.add(departmentNameBeanList.get(i));
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mAddPushDepartmentAdapter.notifyAdapter(departmentNameBeanSearchList, false, "visible");
                    }
                });
            }
        });

        // After 2000 ms, appends every item the adapter currently reports as checked to mListAdd
        // without clearing it first.
        Handler handler = new Handler();
        //延迟2000ms
        handler.postDelayed(() -> {
            for (int i = 0; i < mAddPushDepartmentAdapter.getMyLiveList().size(); i++) {
                if (mAddPushDepartmentAdapter.getMyLiveList().get(i).check) {
                    mListAdd.add(mAddPushDepartmentAdapter.getMyLiveList().get(i));
                }
            }
        }, 2000);
    }


    @Override
    public void getDepartmentFail() {

    }

    @Override
    public void addDepartmentSuccess(Object o, Object department) {
        // Only shows a toast; the department list is not reloaded.
        ToastUtil.show("添加成功");
    }

    @Override
    public void addDepartmentFail() {

    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_expert:
                // A new dialog is built on every click, and its field is pre-filled with the
                // current search text.
                updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_add_department);
                TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                edDepartmentDialog = updateDialog.findViewById(R.id.ed_department);
                edDepartmentDialog.setText(etSearch.getText());
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty name is rejected with a toast. Otherwise the add request is
                        // sent and the dialog closes without waiting for the result.
                        if (TextUtils.isEmpty(edDepartmentDialog.getText().toString())) {
                            show("请输入科室名称");
                        } else {
                            mPresenter.addDepartment(edDepartmentDialog.getText().toString());
                            if (updateDialog != null) {
                                updateDialog.dismiss();
                            }
                        }
                    }
                });
                updateDialog.show();
                break;
        }

    }


    @OnClick(R.id.tv_dismiss)
    void btCancel() {
        finish();
    }

    @OnClick(R.id.tv_release)
    void btConfirm() {
        //判断选中的
        List<String> list = new ArrayList<>();
        list.clear();
        // In "zc" the names come from every checked item in the adapter's current list. In "ss"
        // they are the names in mListAdd that are still checked plus every name in mSearchListAdd.
        if ("zc".equals(listFlag)) {
            for (int i = 0; i < mAddPushDepartmentAdapter.getMyLiveList().size(); i++) {
                if (mAddPushDepartmentAdapter.getMyLiveList().get(i).check) {
                    list.add(mAddPushDepartmentAdapter.getMyLiveList().get(i).getDepartment());
                }
            }

        } else {
            for (int i = 0; i < mListAdd.size(); i++) {
                if (mListAdd.get(i).check) {
                    list.add(mListAdd.get(i).getDepartment());
                }
            }
            for (int j = 0; j < mSearchListAdd.size(); j++) {
                list.add(mSearchListAdd.get(j).getDepartment());
            }
        }
        SetPushReq req = new SetPushReq();
        // The combined names pass through Tools.getRemoveList before being placed in the request.
        list = Tools.getRemoveList(list);
        req.departments = list;
        // owTypes and hospitals come from the settings fetched in initData, or from the passed-in
        // settings until those arrive, so only departments change.
        PushSettingBean info = mPushSettingInfo != null ? mPushSettingInfo : mPushSettingBean;
        req.owTypes = info.owTypes;
        req.hospitals = info.hospitals;
        // On success setHospitalsPushSuccess shows a toast and closes the screen.
        mPushSettingPresenter.setHospitalsPush(req);
    }

    @Override
    public void getHospitalsPushSuccess(PushSettingBean bean) {
        mPushSettingInfo = bean;
    }

    @Override
    public void getHospitalsPushFail() {

    }

    @Override
    public void setHospitalsPushSuccess(Object mData) {
        show("设置成功");
        finish();
    }

    @Override
    public void setHospitalsPushFail() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter created in initData so its callbacks stop reaching this activity.
        if (mPushSettingPresenter != null) {
            mPushSettingPresenter.detachView();
        }
    }
}
