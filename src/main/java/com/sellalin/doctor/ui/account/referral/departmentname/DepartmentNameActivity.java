/*
 * Lets the user pick a department from a server-loaded list, narrow it by typing, or add a new
 * one, and returns the choice to the caller as a result Intent under the key "DepartmentNameBean".
 * initData asks the presenter to load the list; the presenter answers through
 * getDepartmentSuccess, which shows the list and only then starts filtering on each keystroke.
 * Tapping tv_expert opens a dialog whose confirm button sends the typed name to the presenter, and
 * addDepartmentSuccess builds the returned bean from the server's id and that name.
 */
package com.sellalin.doctor.ui.account.referral.departmentname;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.account.referral.bean.DepartmentNameBean;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class DepartmentNameActivity extends BasePresenterActivity<DepartmentNamePresenter> implements DepartmentNameContract.IDepartmentNameView, View.OnClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Replaced with a new instance on every search keystroke, so it always refers to the adapter
     * currently on screen.
     */
    DepartmentNameAdapter departmentNameAdapter;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_expert)
    TextView tvExpert;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * A new dialog is built on every tap of tv_expert; the field keeps the latest so its click
     * handlers can dismiss it.
     */
    private UpdateDialog updateDialog;
    private EditText edDepartmentDialog;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_department_name);
    }

    @Override
    protected void initData() {
        tvTitle.setText("选择科室");
        // The list arrives asynchronously through getDepartmentSuccess or getDepartmentFail.
        mPresenter.getDepartment();

        // tv_expert is wired here rather than by @OnClick, so its click is handled in onClick
        // below.
        tvExpert.setOnClickListener(this);
    }

    @Override
    public void getDepartmentFail() {

    }

    @Override
    public void getDepartmentSuccess(List<DepartmentNameBean> departmentNameBeanList) {
        departmentNameAdapter = new DepartmentNameAdapter(R.layout.item_department_name, departmentNameBeanList);

        // Position indexes the full list because this adapter holds that list.
        departmentNameAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // putExtra with a bean needs it to be Serializable or Parcelable.
            intent.putExtra("DepartmentNameBean", departmentNameBeanList.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });

        recyclerView.setAdapter(departmentNameAdapter);

        // Added only once the list has loaded, so the search field filters nothing before that.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The search icon is only shown while the field is empty
                if (TextUtils.isEmpty(editable)) {
                    ivSearch.setVisibility(View.VISIBLE);
                } else {
                    ivSearch.setVisibility(View.GONE);
                }
                // Filtering is a case-sensitive substring match. With "Cardiology" and
                // "Neurology", typing "ology" keeps both and "Card" keeps only the first. Clearing
                // the field keeps every entry, because contains("") is true.
                List<DepartmentNameBean> departmentNameBeanSearchList = new ArrayList<>();
                for (int i = 0; i < departmentNameBeanList.size(); i++) {
                    if (departmentNameBeanList.get(i).getDepartment().contains(editable)) {
                        departmentNameBeanSearchList.add(departmentNameBeanList.get(i));
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // A new adapter is built for the filtered list, and its click listener
                        // reads from that same list so positions match the rows shown.
                        departmentNameAdapter = new DepartmentNameAdapter(R.layout.item_department_name, departmentNameBeanSearchList);
                        recyclerView.setAdapter(departmentNameAdapter);
                        departmentNameAdapter.setOnItemClickListener((adapter, view, position) -> {
                            Intent intent = new Intent();
                            intent.putExtra("DepartmentNameBean", departmentNameBeanSearchList.get(position));
                            setResult(RESULT_OK, intent);
                            finish();
                        });
                    }
                });

            }
        });
    }

    @Override
    public void addDepartmentSuccess(Object id, Object departmentName) {
        ToastUtil.show("添加成功");
        DepartmentNameBean departmentNameBean = new DepartmentNameBean();
        // The id arrives as an untyped server payload. Its string form goes through
        // Tools.StringToInteger, then parseInt, which throws NumberFormatException if the result
        // is not numeric.
        departmentNameBean.setId(Integer.parseInt(Tools.StringToInteger(id.toString())));
        // The name is the text the user submitted, passed back by the presenter, not a value read
        // from the response.
        departmentNameBean.setDepartment(departmentName.toString());
        Intent intent = new Intent();
        intent.putExtra("DepartmentNameBean", departmentNameBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void addDepartmentFail() {

    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    @Override
    public void onClick(View view) {
        // tv_expert is the only view routed to this listener.
        switch (view.getId()) {
            case R.id.tv_expert:
                updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_add_department);

                TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                edDepartmentDialog = updateDialog.findViewById(R.id.ed_department);
                // The dialog is prefilled with the current search text, so a name the filter did
                // not find can be added directly.
                edDepartmentDialog.setText(etSearch.getText());
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateDialog.dismiss();
                    }
                });

                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // TextUtils.isEmpty does not trim, so a name made only of spaces passes
                        // this check.
                        if (TextUtils.isEmpty(edDepartmentDialog.getText().toString())) {
                            show("请输入科室名称");
                        } else {
                            mPresenter.addDepartment(edDepartmentDialog.getText().toString());
                            // The dialog closes as soon as the request is sent; if it fails, the
                            // activity stays open and the typed name is lost.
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
}
