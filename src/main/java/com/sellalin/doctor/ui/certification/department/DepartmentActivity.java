/*
 * Shows a two-level department picker. The left list holds departments loaded through
 * DepartmentPresenter, and tapping one fills the right list with its sub-departments. Tapping a
 * right-hand entry posts that DepartmentListInfo on the default EventBus, where any subscriber for
 * that type receives it, then closes the screen. departmentsList and departmentsList1 are the
 * lists the two adapters display, so they are changed in place and the adapters are then notified.
 */
package com.sellalin.doctor.ui.certification.department;

import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.DepartmentBean;
import com.sellalin.doctor.bean.DepartmentListInfo;
import com.sellalin.doctor.ui.certification.adapter.DepartmentAdapter;
import com.sellalin.doctor.ui.certification.adapter.DepartmentChildAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 科室列表
 */
public class DepartmentActivity extends BasePresenterActivity<DepartmentPresenter> implements DepartmentContract.IDepartmentView {

    @BindView(R.id.department_recyclerview1)
    RecyclerView departmentRecyclerview1;

    @BindView(R.id.department_recyclerview2)
    RecyclerView departmentRecyclerview2;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_department);
    }

    @OnClick(R.id.btBack)
    void btBack() {
        finish();
    }

    private DepartmentAdapter mDepartmentAdapter;
    private DepartmentChildAdapter mDepartmentChildAdapter;
    private ArrayList<DepartmentBean> departmentsList;
    private ArrayList<DepartmentListInfo> departmentsList1;

    @Override
    protected void initData() {
        tvTitle.setText("选择科室");

        departmentRecyclerview1.setLayoutManager(new LinearLayoutManager(mContext));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);

        departmentRecyclerview1.setHasFixedSize(true);
        departmentRecyclerview1.setNestedScrollingEnabled(false);
        getData();

        departmentsList = new ArrayList<>();
        departmentsList1 = new ArrayList<>();

        // The adapter keeps this departmentsList reference, which is why departmentSuccess clears
        // and refills that same list rather than replacing it.
        mDepartmentAdapter = new DepartmentAdapter(R.layout.item_department_list, departmentsList);
        departmentRecyclerview1.setAdapter(mDepartmentAdapter);
        mDepartmentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // child is null for a department that has no sub-departments.
            ArrayList<DepartmentListInfo> child = departmentsList.get(position).child;
            departmentsList1.clear();
            if(child!=null){
                departmentsList1.addAll(child);
            }else{
                DepartmentListInfo listInfo = new DepartmentListInfo();
                listInfo.setTitle("全部");
                listInfo.setTitleName(departmentsList.get(position).title);
                listInfo.setIdName(departmentsList.get(position).id);
                departmentsList1.add(listInfo);

            }
            // The right-hand list gets a new adapter on every left-hand tap, bound to the refilled
            // departmentsList1.
            initAdapter();
        });
    }

    /**
     * Sets up the right-hand list; it runs once for each tap on the left-hand list.
     */
    private void initAdapter() {
        departmentRecyclerview2.setLayoutManager(new LinearLayoutManager(mContext));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);

        departmentRecyclerview2.setHasFixedSize(true);
        departmentRecyclerview2.setNestedScrollingEnabled(false);

        mDepartmentChildAdapter = new DepartmentChildAdapter(R.layout.item_department_list, departmentsList1);
        departmentRecyclerview2.setAdapter(mDepartmentChildAdapter);
        mDepartmentChildAdapter.notifyDataSetChanged();
        mDepartmentChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The posted object is the DepartmentListInfo itself, either a real child or the 全部
            // entry built above. finish() then returns to the previous screen.
            EventBus.getDefault().post(departmentsList1.get(position));
            finish();
        });
    }

    private void getData() {
        mPresenter.getDepartmentsInfo();
    }

    @Override
    public void departmentSuccess(List<DepartmentBean> Info) {
        Log.i("dept",Info.toString());
        // Refills the list the left adapter holds, then notifies the adapter; an empty reply
        // leaves the left list empty.
        departmentsList.clear();
        departmentsList.addAll(Info);
        mDepartmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void departmentFail() {
    }
}
