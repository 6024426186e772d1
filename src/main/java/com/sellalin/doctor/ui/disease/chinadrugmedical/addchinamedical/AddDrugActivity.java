/*
 * Edits a copy of an order's herb list. Search results from DrugPresenter fill the select list,
 * and a tapped herb is added once with empty grams. DrugEditAdapter shows the chosen herbs and is
 * given the count, price and layout views it works on. Saving first commits any grams still being
 * typed and checks that every herb has them, then posts the list on EventBus and closes. The
 * medicalType from the intent limits every search to that catalogue.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.DrugListInfo;
import com.sellalin.doctor.bean.DrugManualBean;
import com.sellalin.doctor.bean.DrugReq;
import com.sellalin.doctor.bean.DrugTypeListBean;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.adapter.DrugEditAdapter;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.adapter.SelectDrugAdapter;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean.DrugEditBean;
import com.sellalin.doctor.ui.disease.doctororder.search.DrugContract;
import com.sellalin.doctor.ui.disease.doctororder.search.DrugPresenter;
import com.sellalin.doctor.utils.Tools;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the herbs of a Chinese medicine order ("medicalType" chinese_herbal or chinese_granule):
 * the catalogue of that type is searched by name, a tapped herb joins the list ("mDrugListInfo"
 * when editing) and gets its grams typed in; saving posts the list on EventBus, where
 * AddChinaMedicalActivity.drugListInfo takes it.
 */
public class AddDrugActivity extends BasePresenterActivity<DrugPresenter> implements DrugContract.IDrugView {

    private ArrayList<DrugEditBean> mDrugList;
    private String medicalType;
    private SelectDrugAdapter mSelectAdapter;
    private DrugEditAdapter mEditAdapter;
    private RelativeLayout rlEdDrug;
    private LinearLayout llEdDrug;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_add_drug);
    }

    @Override
    protected void initData() {
        // 编辑副本，保存时才交给医嘱界面
        mDrugList = new ArrayList<>();
        // This is null when the intent carries no list; the copy then starts empty.
        ArrayList<DrugEditBean> given = getIntent().getParcelableArrayListExtra("mDrugListInfo");
        if (given != null) {
            mDrugList.addAll(given);
        }
        medicalType = getIntent().getStringExtra("medicalType");
        ((TextView) findViewById(R.id.tv_title)).setText("添加药材");
        findViewById(R.id.rl_save).setVisibility(View.VISIBLE);
        findViewById(R.id.rl_save).setOnClickListener(v -> btSave());
        findViewById(R.id.bt_back).setOnClickListener(v -> finish());
        rlEdDrug = findViewById(R.id.rl_ed_drug);
        llEdDrug = findViewById(R.id.ll_ed_drug);

        RecyclerView rvDrugEdit = findViewById(R.id.rv_drug_edit);
        rvDrugEdit.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares mDrugList, so additions here show after notifyDataSetChanged;
        // "tanchu" is passed as it stands.
        mEditAdapter = new DrugEditAdapter(R.layout.item_drug_edit, mDrugList, "tanchu",
                findViewById(R.id.tv_drug_num), findViewById(R.id.tv_zl), findViewById(R.id.tv_total_price),
                findViewById(R.id.ll_title), rlEdDrug, llEdDrug);
        rvDrugEdit.setAdapter(mEditAdapter);

        RecyclerView rvSelectDrug = findViewById(R.id.rv_select_drug);
        rvSelectDrug.setLayoutManager(new LinearLayoutManager(this));
        // The select list starts empty; search results replace its data.
        mSelectAdapter = new SelectDrugAdapter(R.layout.item_select_drug, new ArrayList<>());
        mSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                addDrug(mSelectAdapter.getItem(position));
            }
        });
        rvSelectDrug.setAdapter(mSelectAdapter);

        final EditText edSearch = findViewById(R.id.ed_search);
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change of the text asks for page 1, up to 50 herbs of this type, searching
                // the trimmed text; whichever response arrives last sets the list.
                mPresenter.getDrugList(new DrugReq(s.toString().trim(), 1, 50, medicalType));
            }
        });
        // A first request with no text fills the select list before anything is typed.
        mPresenter.getDrugList(new DrugReq("", 1, 50, medicalType));
    }

    /**
     * 添加药材：同一味药只加一次，克数待填
     */
    private void addDrug(DrugListInfo drug) {
        for (DrugEditBean bean : mDrugList) {
            // Herbs are matched by id, compared as text with drugId, so a second tap on the same
            // herb only shows a message.
            if (String.valueOf(drug.id).equals(bean.drugId)) {
                show("该药材已添加");
                return;
            }
        }
        // Grams start empty, so btSave refuses the list until they are filled in.
        mDrugList.add(new DrugEditBean(String.valueOf(drug.id), drug.name, "", drug.price, drug.manufacturingenterprise));
        mEditAdapter.notifyDataSetChanged();
        //增加按钮挪动位置
        rlEdDrug.setVisibility(Tools.isOddNumber(mDrugList.size()) ? View.VISIBLE : View.GONE);
        llEdDrug.setVisibility(Tools.isOddNumber(mDrugList.size()) ? View.GONE : View.VISIBLE);
    }

    /**
     * 保存：每味药都要有克数
     */
    private void btSave() {
        // 克数在输入框失去焦点时才记下
        View focused = getWindow().getDecorView().findFocus();
        // Clearing focus must come before the checks below; otherwise the grams still being typed
        // would count as missing.
        if (focused != null) {
            focused.clearFocus();
        }
        if (mDrugList.isEmpty()) {
            show("请添加药材");
            return;
        }
        for (DrugEditBean bean : mDrugList) {
            // The check is on text: an empty field or the exact text "0" stops the save, naming
            // the first such herb.
            if (TextUtils.isEmpty(bean.quantity) || "0".equals(bean.quantity)) {
                show("请填写" + bean.drugName + "的克数");
                return;
            }
        }
        // The ArrayList itself is posted; EventBus delivers it to AddChinaMedicalActivity's
        // subscriber by that type, and this screen closes.
        EventBus.getDefault().post(mDrugList);
        finish();
    }

    @Override
    public void getDrugListSuccess(List<DrugListInfo> list) {
        // Results replace the select list rather than adding to it.
        mSelectAdapter.setNewData(list);
    }

    /**
     * On failure the select list keeps its previous results.
     */
    @Override
    public void getDrugListFail() {
    }

    /**
     * This screen requests only the drug list, so the remaining callbacks of the shared contract
     * stay empty.
     */
    @Override
    public void getDrugManualSuccess(List<DrugManualBean> list) {
    }

    @Override
    public void getDrugManualFail() {
    }

    @Override
    public void getDrugTypeListSuccess(List<DrugTypeListBean> list) {
    }

    @Override
    public void getDrugTypeListFail() {
    }

    @Override
    public void saveCyySuccess(Object obj) {
    }

    @Override
    public void saveCyyFail() {
    }

    @Override
    public void deleteCyySuccess(Object obj) {
    }

    @Override
    public void deleteCyyFail() {
    }

    @Override
    public void commonlyDrugListSuccess(List<DrugListInfo> list) {
    }

    @Override
    public void commonlyDrugListFail() {
    }

    @Override
    public void getDoctorRewardRightsSuccess(Object obj) {
    }

    @Override
    public void getDoctorRewardRightsFail() {
    }
}
