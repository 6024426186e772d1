/*
 * Shows a doctor's prescription templates as a paged, pull-to-refresh list, filtered by a type tab
 * and a title search. Resume, search text, tab clicks, pull-down and load-more all set pageIndex
 * and call getData, which hands the request to mPresenter. The list callbacks end the refresh
 * state, reset or extend the adapter, and step pageIndex back when a later page is empty or fails.
 * Titles from pages loaded under "all" collect in templateNameList, which is passed to the editor.
 * Row taps and "send to patient" fetch the template detail with skipTag 2 or 1, and
 * orderTemplateDetailSuccess uses that tag to open the editor or the patient picker.
 */
package com.sellalin.doctor.ui.doctorordertemplate;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.DoctorOrderTemplateDetailBean;
import com.sellalin.doctor.bean.TemplateListBean;
import com.sellalin.doctor.ui.adapter.AAComAdapter;
import com.sellalin.doctor.ui.adapter.AAViewHolder;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.AddChinaMedicalActivity;
import com.sellalin.doctor.ui.selectpatient.SelectPatientMainActivity;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.view.SearchEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class DoctorOrderTemplateActivity extends BasePresenterActivity<DoctorOrderTemplatePresenter>
        implements DoctorOrderTemplateContract.IDoctorOrderTemplateView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.set_content)
    SearchEditText setSearch;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.view_all)
    View viewAll;
    @BindView(R.id.tv_cn_drug_drink_pieces)
    TextView tvCnDrugDrinkPieces;
    @BindView(R.id.view_cn_drug_drink_pieces)
    View viewCnDrugDrinkPieces;
    @BindView(R.id.tv_no_burn_grain)
    TextView tvNoBurnGrain;
    @BindView(R.id.view_no_burn_grain)
    View viewNoBurnGrain;
    @BindView(R.id.view_divider)
    View viewDataDivider;
    @BindView(R.id.sw_layout)
    SmartRefreshLayout srLayout;
    @BindView(R.id.lv_data)
    ListView lvData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_cn_drug_drink_pieces)
    LinearLayout llCnDrugDrinkPieces;
    @BindView(R.id.ll_no_burn_grain)
    LinearLayout llNoBurnGrain;


    private AAComAdapter<TemplateListBean> templateAdapter;
    private TagAdapter drugsAdapter;

    /**
     * Sent as the type filter on every list request, and only when it equals "all" does the
     * success callback save the loaded titles into templateNameList; tab clicks and a blanked
     * search box change it, the list callbacks never do.
     */
    private String templateType = "all"; //all,chinese_herbal,chinese_granule
    /**
     * 1-based page number shared by every loader: set to 1 for a fresh list, raised before a
     * load-more request, and lowered again by the callbacks when that page is empty or fails. The
     * success callback reads it to choose between replacing and appending rows.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Current search text; tab clicks, refresh and load-more reuse it, so a title filter stays in
     * force across tab changes.
     */
    private String templateTitle = "";

    // 所有模板名称集合，用作新建模板时，判重
    private ArrayList<String> templateNameList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_doctor_order_template);
    }

    /**
     * Only wires listeners and the adapter; the first page is requested by onResume, which Android
     * runs after the activity is created.
     */
    @Override
    protected void initData() {
        ivBack.setOnClickListener(onClick);

        // 搜索框
        setSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit restarts at page 1 with the whole current text, so typing "ab" sends
                // one request for "a" and another for "ab". Clearing the box also resets the tab
                // to "all". This is the only loader that passes isOpening false; all the others
                // pass true.
                try {
                    templateTitle = s.toString();
                    if (StringUtils.isBlank(templateTitle)) {
                        templateType = "all";
                        setTemplateTypeTitleViewShowOrHide(1);
                    }
                    pageIndex = 1;
                    getData(templateType, pageIndex, pageSize, templateTitle, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 处方类型标题
        tvAll.setOnClickListener(onClick);
        tvCnDrugDrinkPieces.setOnClickListener(onClick);
        tvNoBurnGrain.setOnClickListener(onClick);

        // 新建模板按钮
        llCnDrugDrinkPieces.setOnClickListener(onClick);
        llNoBurnGrain.setOnClickListener(onClick);


        // 数据列表
        initTemplateAdapter();

        // 刷新
        initRefreshLayout();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every resume so edits made in the editor show up. The cleared names
        // are collected again only if templateType is "all", so they are cleared only then.
        if ("all".equals(templateType)) {
            templateNameList.clear();
        }
        pageIndex = 1;
        getData(templateType, pageIndex, pageSize, templateTitle, true);

    }

    private void initRefreshLayout() {
        srLayout.setRefreshHeader(new ClassicsHeader(this));
        srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if ("all".equals(templateType)) {
                    templateNameList.clear(); //当显示全部模板类型时，才记录所有模板名称，用作新建模板去重
                }
                pageIndex = 1;
                getData(templateType, pageIndex, pageSize, templateTitle, true);
            }
        });

        srLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request; if page 3 comes back empty or fails, the callbacks
                // return pageIndex to 2, so the next pull asks for page 3 again.
                pageIndex += 1;
                getData(templateType, pageIndex, pageSize, templateTitle, true);
            }
        });
    }

    private void initTemplateAdapter() {
        // Rows start from an empty list and are filled by resetData or addData in the list
        // callback; convert binds one TemplateListBean to each row it is given.
        templateAdapter = new AAComAdapter<TemplateListBean>(DoctorOrderTemplateActivity.this, R.layout.order_template_item_layout, new ArrayList<TemplateListBean>(), false) {
            @Override
            public void convert(AAViewHolder holder, final TemplateListBean templateListBean) {
                holder.setText(R.id.template_name, templateListBean.getTitle());
                TextView tvUseDrugMode = holder.getTV(R.id.tv_use_drug_mode);
                TextView tvDrugType = holder.getTV(R.id.tv_drug_type);
                //药品
                final TagFlowLayout tflDrugs = holder.getTagFlowLayout(R.id.fl_drug_list);
                TextView tvSendToPatient = holder.getTV(R.id.tv_send_to_patient);

                // Only the exact value "oral" gets the oral label; any other medication value,
                // null included, gets the external label and background.
                if ("oral".equals(templateListBean.getMedication())) {
                    tvUseDrugMode.setText(getResources().getString(R.string.oral));
                    tvUseDrugMode.setBackground(getResources().getDrawable(R.drawable.shape_radius_17b68a_4));
                } else {
                    tvUseDrugMode.setText(getResources().getString(R.string.external));
                    tvUseDrugMode.setBackground(getResources().getDrawable(R.drawable.shape_radius_0e9fff_4));
                }

                // Likewise only "chinese_herbal" shows the cn_drug_drink_pieces string;
                // "chinese_granule", null or any other value shows no_burn_grain.
                if ("chinese_herbal".equals(templateListBean.getMedicineType()))  // 中药饮片
                    tvDrugType.setText(getResources().getString(R.string.cn_drug_drink_pieces));
                else    //中药免煎颗粒
                    tvDrugType.setText(getResources().getString(R.string.no_burn_grain));

                // 药品
                final LayoutInflater mInflater = LayoutInflater.from(DoctorOrderTemplateActivity.this);
                // A new tag adapter is built on every bind, so a reused row shows the current
                // item's drugs; the drugsAdapter field is overwritten each time and ends up
                // holding the adapter of the last row bound. Each tag is inflated with tflDrugs
                // supplying layout params but is not attached to it.
                drugsAdapter = new TagAdapter<String>(templateListBean.getDrugs()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String drugName) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_drug_tag,
                                tflDrugs, false);
                        tv.setText(drugName);
                        return tv;
                    }
                };
                tflDrugs.setAdapter(drugsAdapter);

                //诊断结果
                holder.setText(R.id.tv_diagnosis_result, getResources().getString(R.string.diagnosis_result_icon) + templateListBean.getDiagnosis());

                //发送至患者
                tvSendToPatient.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fetches the full template detail with skipTag 1, which
                        // orderTemplateDetailSuccess turns into opening the patient picker.
                        mPresenter.orderTemplateDetail(templateListBean.getPrescriptionTemplateId(), true, 1);
                    }
                });

            }
        };
        lvData.setAdapter(templateAdapter);

        lvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A null item is only logged, so such a tap does nothing.
                TemplateListBean templateListBean = templateAdapter.getItem(position);
                if (templateListBean != null) {
                    // skipTag 2 makes the detail callback open the editor in EDIT mode.
                    mPresenter.orderTemplateDetail(templateListBean.getPrescriptionTemplateId(), true, 2);
                } else {
                    Log.e("处方模板数据", "数据错误");
                }
            }
        });
    }

    /**
     * One listener shared by the back button, the three tabs and the two new-template buttons,
     * matched by view identity. Each tab click sets the highlight, stores its type and reloads
     * page 1 with the current search text; the new-template buttons open the editor with no
     * detail, which selects NEW_CREATE.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == ivBack) {
                finish();
            }
            if (v == tvAll) {  //全部处方类型
                setTemplateTypeTitleViewShowOrHide(1);
                templateType = "all";
                pageIndex = 1;
                getData("all", pageIndex, pageSize, templateTitle, true);
            }
            if (v == tvCnDrugDrinkPieces) {  //中药饮片类型
                setTemplateTypeTitleViewShowOrHide(2);
                templateType = "chinese_herbal";
                pageIndex = 1;
                getData("chinese_herbal", pageIndex, pageSize, templateTitle, true);
            }
            if (v == tvNoBurnGrain) {  //中药免煎颗粒
                setTemplateTypeTitleViewShowOrHide(3);
                templateType = "chinese_granule";
                pageIndex = 1;
                getData("chinese_granule", pageIndex, pageSize, templateTitle, true);
            }
            if (v == llCnDrugDrinkPieces) { //中药饮片新建模板
                skipToEditTemplatePage(1, null);
            }
            if (v == llNoBurnGrain) {    //中药免煎颗粒新建模板
                skipToEditTemplatePage(2, null);
            }
        }
    };

    /**
     * The detail is handed to SelectPatientMainActivity under the "templateDetail" key.
     */
    private void skipToSendPatientPage(DoctorOrderTemplateDetailBean templateDetailBean) {
        Intent sendPatientIntent = new Intent(this, SelectPatientMainActivity.class);
        sendPatientIntent.putExtra("templateDetail", templateDetailBean);
        startActivity(sendPatientIntent);
    }

    /**
     * drugType 1 sends SKIP_TAG "ZYYP" and 2 sends "MJKL"; any other value sends no SKIP_TAG. A
     * null detail means NEW_CREATE, otherwise EDIT with the detail under "TEMPLATE_DETAIL_FATA".
     * templateNameList goes along either way and holds only titles collected from "all" loads.
     */
    private void skipToEditTemplatePage(int drugType, DoctorOrderTemplateDetailBean templateDetailBean) {
        Intent addChinaDrugMedicalIntent = new Intent(this, AddChinaMedicalActivity.class);
        if (drugType == 1) //中药饮片
            addChinaDrugMedicalIntent.putExtra("SKIP_TAG", "ZYYP");
        if (drugType == 2) //中药免煎颗粒
            addChinaDrugMedicalIntent.putExtra("SKIP_TAG", "MJKL");

        if (templateDetailBean == null) {
            addChinaDrugMedicalIntent.putExtra("OPERA_TYPE", "NEW_CREATE");
        } else {
            addChinaDrugMedicalIntent.putExtra("OPERA_TYPE", "EDIT"); // 编辑功能
            addChinaDrugMedicalIntent.putExtra("TEMPLATE_DETAIL_FATA", templateDetailBean);
        }
        addChinaDrugMedicalIntent.putStringArrayListExtra("TEMPLATE_NAME_LIST", templateNameList); //所有模板名称，用作新建或编辑模板时判重
        startActivity(addChinaDrugMedicalIntent);
    }

    /**
     * @param tabIndex 处方标题切换时，显隐处理
     */
    private void setTemplateTypeTitleViewShowOrHide(int tabIndex) {
        // Highlights one tab and its underline and greys the other two: 1 is the all tab, 2 the
        // chinese_herbal tab, 3 the chinese_granule tab, and any other index falls back to the
        // same look as 1.
        if (tabIndex == 1) { //全部
            tvAll.setTextColor(getResources().getColor(R.color.color_apply));
            viewAll.setVisibility(View.VISIBLE);
            tvCnDrugDrinkPieces.setTextColor(getResources().getColor(R.color.color_333333));
            viewCnDrugDrinkPieces.setVisibility(View.INVISIBLE);
            tvNoBurnGrain.setTextColor(getResources().getColor(R.color.color_333333));
            viewNoBurnGrain.setVisibility(View.INVISIBLE);
        } else {
            if (tabIndex == 2) {   //中药饮片
                tvAll.setTextColor(getResources().getColor(R.color.color_333333));
                viewAll.setVisibility(View.INVISIBLE);
                tvCnDrugDrinkPieces.setTextColor(getResources().getColor(R.color.color_apply));
                viewCnDrugDrinkPieces.setVisibility(View.VISIBLE);
                tvNoBurnGrain.setTextColor(getResources().getColor(R.color.color_333333));
                viewNoBurnGrain.setVisibility(View.INVISIBLE);
            } else { //中药免煎颗粒
                if (tabIndex == 3) {
                    tvAll.setTextColor(getResources().getColor(R.color.color_333333));
                    viewAll.setVisibility(View.INVISIBLE);
                    tvCnDrugDrinkPieces.setTextColor(getResources().getColor(R.color.color_333333));
                    viewCnDrugDrinkPieces.setVisibility(View.INVISIBLE);
                    tvNoBurnGrain.setTextColor(getResources().getColor(R.color.color_apply));
                    viewNoBurnGrain.setVisibility(View.VISIBLE);
                } else {    // 默认显示“全部”
                    tvAll.setTextColor(getResources().getColor(R.color.color_apply));
                    viewAll.setVisibility(View.VISIBLE);
                    tvCnDrugDrinkPieces.setTextColor(getResources().getColor(R.color.color_333333));
                    viewCnDrugDrinkPieces.setVisibility(View.INVISIBLE);
                    tvNoBurnGrain.setTextColor(getResources().getColor(R.color.color_333333));
                    viewNoBurnGrain.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Passes its arguments, not the fields, to the presenter; every caller passes the values it
     * just stored, while the success callback later reads the fields.
     */
    private void getData(String templateType, int pageIndex, int pageSize, String templateTitle, boolean isOpening) {
        mPresenter.getOrderTemplateList(templateType, pageIndex, pageSize, templateTitle, isOpening);
    }

    // 保存所有的模板名称，用作新建模板去重
    private void saveAllTemplateName(List<TemplateListBean> dataList) {
        // Appends titles in list order and never removes or merges repeats; clearing is left to
        // onResume and pull-to-refresh.
        for (int index = 0; index < dataList.size(); index++) {
            templateNameList.add(dataList.get(index).getTitle());
        }
    }

    @Override
    public void getOrderTemplateListSuccess(List<TemplateListBean> dataList) {
        //结束刷新或加载状态
        srLayout.finishRefresh();
        // Both states are ended whichever one started the request, since this single callback
        // serves refresh, load-more and plain loads.
        srLayout.finishLoadMore();

        // A null list is handled the same as an empty one.
        if (dataList != null && dataList.size() > 0) {
            srLayout.setVisibility(View.VISIBLE);
            lvData.setVisibility(View.VISIBLE);
            viewDataDivider.setVisibility(View.VISIBLE);
            ivNoData.setVisibility(View.GONE);
            tvNoData.setVisibility(View.GONE);

            // Page 1 replaces the rows; a later page is appended, so a 10-item page 2 after a
            // 10-item page 1 leaves 20 rows.
            if (pageIndex == 1)
                templateAdapter.resetData(dataList);
            else
                templateAdapter.addData(dataList);

            if ("all".equals(templateType)) //当显示全部模板类型时，才记录所有模板名称，用作新建模板去重
                saveAllTemplateName(dataList);
        } else {
            // An empty first page hides the refresh layout, list and divider and shows the no-data
            // image and text; an empty later page keeps the rows and only undoes the page
            // increase.
            if (pageIndex == 1) {
                srLayout.setVisibility(View.GONE);
                lvData.setVisibility(View.GONE);
                viewDataDivider.setVisibility(View.GONE);
                ivNoData.setVisibility(View.VISIBLE);
                tvNoData.setVisibility(View.VISIBLE);
            } else {
                pageIndex -= 1; //没有更多数据时，页码不增加
            }
        }
    }

    @Override
    public void getOrderTemplateListFail() {
        //结束刷新或加载状态
        srLayout.finishRefresh();
        srLayout.finishLoadMore();
        // On failure the list is left as it is, and a failed later page is stepped back.
        if (pageIndex > 1)
            pageIndex -= 1;
        Log.e("prescription/template/list", "获取处方模板列表失败");
    }

    @Override
    public void orderTemplateDetailSuccess(DoctorOrderTemplateDetailBean templateDetailBean, int skipTag) {
        // A null detail is only logged. Otherwise skipTag 1 opens the patient picker, 2 opens the
        // editor with type 2 for "chinese_granule" and type 1 for any other medicine type, and any
        // other tag does nothing.
        if (templateDetailBean == null) {
            Log.e("处方模板详情", "处方模板详情数据获取为null");
        } else {  //1, 发送至患者  2，编辑
            if (skipTag == 1) { //发送至患者
                skipToSendPatientPage(templateDetailBean);
            } else {  //可以进行编辑
                if (skipTag == 2)
                    if ("chinese_granule".equals(templateDetailBean.getMedicineType())) //中药免煎颗粒
                        skipToEditTemplatePage(2, templateDetailBean);
                    else    //中药饮片
                        skipToEditTemplatePage(1, templateDetailBean);
            }
        }

    }

    @Override
    public void orderTemplateDetailFail() {
        Log.e("处方模板详情", "处方模板详情数据获取失败");
    }
}
