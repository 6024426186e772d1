/*
 * Shows the doctor's patients as a pinyin-sorted, letter-indexed list from which the user picks
 * patients to hand back to the calling screen. onResume, pull-to-refresh and every edit of the
 * search box call the presenter's getPatients with the doctor_id stored in PreUtils, the paging
 * values and the current keyword. The reply comes back through getPatientListSuccess. That method
 * flattens the grouped response into patientDataList, marks the patients passed in through the
 * intent, sorts the list, rebuilds the letter lists and gives the list to the adapter. Touching
 * the IndexBar scrolls by looking up letters in that same list. Icon taps add rows to selectlist
 * or remove them, and the confirm button returns selectlist as the activity result.
 */
package com.sellalin.doctor.ui.addpatient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.PatientInfoBean;
import com.sellalin.doctor.bean.PatientReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.adapter.AAComAdapter;
import com.sellalin.doctor.ui.adapter.AAViewHolder;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.utils.UiUtil;
import com.sellalin.doctor.view.CircleImageView;
import com.sellalin.doctor.view.IndexBar;
import com.sellalin.doctor.view.OnChooseLetterChangedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddPatientActivity extends BasePresenterActivity<AddPatientPresenter> implements AddPatientContract.IPatientView {

    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.rl_save)
    RelativeLayout rl_save;
    @BindView(R.id.lv_data)
    ListView lvData;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    private AAComAdapter<PatientInfoBean> patientAdapter;
    private List<String> mTitle = new ArrayList<>();//姓名首字母的集合
    /**
     * Cleared at the start of each successful load and refilled from mTitle afterwards;
     * selectRecyclerView scrolls only to letters held here.
     */
    private List<String> mUpCaseTitle = new ArrayList<>();//姓名首字母的大写集合
    /**
     * Patients chosen on this screen: the adapter reads it when drawing icons, icon taps add and
     * remove entries, and the confirm button returns it; declared as ArrayList so it can go
     * straight into putSerializable.
     */
    private ArrayList<PatientInfoBean> selectlist = new ArrayList<>();
    /**
     * pageIndex is reset to 1 before each request and never advanced here, and load-more is
     * disabled, so every request asks for a single page of up to pageSize (2000) patients.
     */
    private int pageIndex = 1;
    private int pageSize = 2000;
    private List<PatientInfoBean> patientDataList = new ArrayList<>();//病人数据列表

    /**
     * 上一页面已经选择的病人
     */
    private List<PatientInfoBean> selectedPatientListForBefore = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_add_patient);
    }

    @Override
    protected void initData() {
        tv_title.setText(getResources().getString(R.string.add_patient));
        rl_save.setVisibility(View.VISIBLE);
        tv_save.setText(getResources().getString(R.string.confirm));
        // This background marks the empty selection; the icon click handler switches to
        // shape_17b68a_4 while selectlist is non-empty and back to this one when it empties.
        tv_save.setBackground(getResources().getDrawable(R.drawable.shape_9bdac9_4));
        indexBar.setVisibility(View.VISIBLE);

        llBack.setOnClickListener(onClick);
        tv_save.setOnClickListener(onClick);
        initIntent();
        initRefreshLayout();
        initPatientAdapter();
        indexBar.setOnTouchingLetterChangedListener(new OnChooseLetterChangedListener() {
            @Override
            public void onChooseLetter(String s) {
                // The hint bubble shows the touched letter while the finger is on the bar, and
                // onNoChooseLetter hides it again.
                if (!tvHint.isShown()) {
                    tvHint.setVisibility(View.VISIBLE);
                }
                tvHint.setText(s);
                selectRecyclerView(s);
            }

            @Override
            public void onNoChooseLetter() {
                tvHint.setVisibility(View.GONE);
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search icon is shown only while the box is empty.
                if (TextUtils.isEmpty(s)) {
                    iv_search.setVisibility(View.VISIBLE);
                } else {
                    iv_search.setVisibility(View.GONE);
                }
                String doctor_id = (String) PreUtils.get("doctor_id", "");
                // Every edit sends a full request with the current text as keyword, or an empty
                // string once cleared, so typing two characters sends two requests; each reply
                // replaces the whole list in getPatientListSuccess.
                mPresenter.getPatients(new PatientReq(doctor_id, pageIndex, pageSize, TextUtils.isEmpty(s) ? "" : s.toString()), true);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the screen comes back to the foreground,
        // keeping whatever is in the search box.
        pageIndex = 1;
        String doctor_id = (String) PreUtils.get("doctor_id", "");
        mPresenter.getPatients(new PatientReq(doctor_id, pageIndex, pageSize, TextUtils.isEmpty(et_search.getText()) ? "" : et_search.getText().toString()),true);
    }

    @SuppressWarnings("unchecked")
    private void initIntent() {
        // Unchecked cast; when the caller sends no such extra this becomes null, which
        // getPatientListSuccess checks before calling setSelectedPatients.
        selectedPatientListForBefore = (List<PatientInfoBean>) this.getIntent().getSerializableExtra("SELECTED_PATIENT_ID_LIST");
    }

    private void initRefreshLayout() {
        //设置 Header 为经典风格
        srlLayout.setRefreshHeader(new ClassicsHeader(AddPatientActivity.this));
        srlLayout.setEnableLoadMore(false);//关闭上拉加载功能
        //刷新监听事件
        srlLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新操作
                patientDataList.clear();
                pageIndex = 1;
                String doctor_id = (String) PreUtils.get("doctor_id", "");
                mPresenter.getPatients(new PatientReq(doctor_id, pageIndex, pageSize, TextUtils.isEmpty(et_search.getText()) ? "" : et_search.getText().toString()),true);
            }
        });
        //加载监听事件
        srlLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });
    }

    private void initPatientAdapter() {
        // The adapter starts empty and gets its rows from resetData in getPatientListSuccess; a
        // bean with non-blank initials is drawn as a letter header showing only tv_pinyin, any
        // other bean as a patient row with photo, name and selection icon.
        patientAdapter = new AAComAdapter<PatientInfoBean>(this, R.layout.patient_item_layout, new ArrayList<>(), false) {
            @Override
            public void convert(AAViewHolder holder, final PatientInfoBean patientInfoBean) {
                TextView tv_pinyin = holder.getTV(R.id.tv_pinyin);
                RelativeLayout rl_patient_info = holder.getRela(R.id.rl_patient_info);
                ImageView iv_select = holder.getImage(R.id.iv_select);
                CircleImageView iv_patient_photo = holder.getCircleImageView(R.id.iv_patient_photo);
                holder.setText(R.id.tv_patient_name, patientInfoBean.getPtname());
                View view_divider = holder.getView(R.id.view_divider);
                if (StringUtils.isBlank(patientInfoBean.getInitials())) {//首字母为空的情况
                    tv_pinyin.setVisibility(View.GONE);
                    rl_patient_info.setVisibility(View.VISIBLE);
                    view_divider.setVisibility(View.VISIBLE);
                    // Three icon states: old_selected for patients preselected on the previous
                    // page, new_selected for beans found in selectlist, not_selected otherwise;
                    // the state is recomputed from selectlist on each bind because row views are
                    // recycled.
                    if (patientInfoBean.getIsBeforePageSelectedNoClick()) {
                        iv_select.setImageDrawable(getResources().getDrawable(R.drawable.old_selected_icon));
                    } else {//判断是否先前已经选择了病人，初始化病人选择界面
                        boolean selected = false;
                        if(selectlist != null && selectlist.size() > 0) {
                            for(int i = 0;i < selectlist.size(); i++) {
                                // Membership in selectlist is tested here by ptid.
                                if(patientInfoBean.getPtid() == selectlist.get(i).getPtid()) {
                                    selected = true;
                                    break;
                                }
                            }
                        }

                        if (selected) {
                            iv_select.setImageDrawable(getResources().getDrawable(R.drawable.new_selected_icon));
                        } else {
                            iv_select.setImageDrawable(getResources().getDrawable(R.drawable.not_selected_icon));
                        }
                    }
                    // Without a headpic, Picasso is given the literal "1" with a placeholder
                    // chosen by gender: gender 1 gets icon_default_man, any other value
                    // icon_default_woman.
                    if (StringUtils.isBlank(patientInfoBean.getHeadpic())) {
                        //图片为空的情况
                        if (patientInfoBean.getGender() == 1) {
                            Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(iv_patient_photo);
                        } else {
                            Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(iv_patient_photo);
                        }

                    } else {
                        //图片不为空的情况
                        Picasso.with(mContext).load(patientInfoBean.getHeadpic()).into(iv_patient_photo);

                    }

                } else {
                    tv_pinyin.setVisibility(View.VISIBLE);
                    rl_patient_info.setVisibility(View.GONE);
                    view_divider.setVisibility(View.GONE);
                    tv_pinyin.setText(patientInfoBean.initials);
                }

                // The listener is set again on every bind so that it captures this row's bean and
                // icon view.
                iv_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rows preselected on the previous page ignore taps; for other rows the
                        // current drawable decides the toggle, so not_selected becomes
                        // new_selected and the bean is added, while new_selected becomes
                        // not_selected and the bean is removed. With two patients chosen the
                        // button reads the confirm string followed by "(2)".
                        if (!patientInfoBean.getIsBeforePageSelectedNoClick()) {
                            if (UiUtil.imageViewSrcToNow(iv_select, getResources().getDrawable(R.drawable.not_selected_icon))) {
                                iv_select.setImageDrawable(getResources().getDrawable(R.drawable.new_selected_icon));
                                selectlist.add(patientInfoBean);
                                tv_save.setText(getResources().getString(R.string.confirm) + "(" + selectlist.size() + ")");
                                tv_save.setBackground(getResources().getDrawable(R.drawable.shape_17b68a_4));
                            } else if (UiUtil.imageViewSrcToNow(iv_select, getResources().getDrawable(R.drawable.new_selected_icon))) {
                                iv_select.setImageDrawable(getResources().getDrawable(R.drawable.not_selected_icon));
                                if(selectlist != null && selectlist.size() > 0) {
                                    // Scans from the end, matches by getId and removes only the
                                    // first match found.
                                    for(int i = selectlist.size() - 1;i >= 0; i--) {
                                        if(patientInfoBean.getId().equals(selectlist.get(i).getId())) {
                                            selectlist.remove(i);
                                            break;
                                        }
                                    }
                                }

                                if (selectlist.size() == 0) {
                                    tv_save.setText(getResources().getString(R.string.confirm));
                                    tv_save.setBackground(getResources().getDrawable(R.drawable.shape_9bdac9_4));
                                } else {
                                    tv_save.setText(getResources().getString(R.string.confirm) + "(" + selectlist.size() + ")");
                                    tv_save.setBackground(getResources().getDrawable(R.drawable.shape_17b68a_4));
                                }
                            }
                        }
                    }
                });
            }
        };
        lvData.setAdapter(patientAdapter);
    }

    private void selectRecyclerView(String str) {
        // The position is looked up first, but the scroll happens only when the letter is in
        // mUpCaseTitle, so a -1 result is never used.
        int position = getSortLettersFirstPosition(str);
        if (mUpCaseTitle.contains(str)) {
            lvData.smoothScrollToPosition(position);
        }
    }

    /**
     * 根据字母返回对应列表的位置
     *
     * @param str 字母
     * @return 位置
     */
    public int getSortLettersFirstPosition(String str) {
        // Linear scan that returns the index of the first patient whose pinyin's uppercased first
        // letter equals str, or -1 if the list is empty or nothing matches; because the list is
        // sorted, e.g. pinyins "li", "wang", "wu", "zhang" with str "W" give 1, the start of the W
        // group.
        if (patientDataList == null || patientDataList.isEmpty()) {
            return -1;
        } else {
            for (int i = 0; i < patientDataList.size(); i++) {
                if (!TextUtils.isEmpty(patientDataList.get(i).getPinyin()) && patientDataList.get(i).getPinyin().substring(0, 1).toUpperCase().equals(str))
                    return i;
            }
            return -1;
        }
    }


    @Override
    public void getPatientListSuccess(Result<List<MyDiseaseBean>> bean) {
        // Stops the refresh animation whatever the reply holds.
        srlLayout.finishRefresh();
        // Everything is rebuilt from scratch on each reply, so results from an older keyword do
        // not pile up.
        patientDataList.clear();
        mUpCaseTitle.clear();
        mTitle.clear();
        try {
            for (int i = 0; i < bean.data.size(); i++) {
                for (int k = 0; k < bean.data.get(i).list.size(); k++) {
                    // Entries whose ptid is -1 are skipped.
                    if(bean.data.get(i).list.get(k).ptid != -1) {
                        PatientInfoBean def = new PatientInfoBean();
                        def.setDraftId(bean.data.get(i).list.get(k).draftId);
                        def.setGender(bean.data.get(i).list.get(k).gender);
                        def.setHeadpic(bean.data.get(i).list.get(k).headpic);
                        def.setId(bean.data.get(i).list.get(k).id);
                        def.setPinyin(bean.data.get(i).list.get(k).pinyin);
                        def.setPtid(bean.data.get(i).list.get(k).ptid);
                        def.setPtname(bean.data.get(i).list.get(k).ptname);
                        // Reset here and set to true afterwards by setSelectedPatients for
                        // patients the caller already chose.
                        def.setBeforePageSelectedNoClick(false);
                        def.setAge(bean.data.get(i).list.get(k).age);
                        def.setHxName(bean.data.get(i).list.get(k).hx_username);
                        patientDataList.add(def);
                    }
                }
            }
            if(selectedPatientListForBefore != null && selectedPatientListForBefore.size() > 0 && patientDataList != null && patientDataList.size() > 0) {
                setSelectedPatients();
            }
            if (patientDataList.size() > 0) {
                ll_nodata.setVisibility(View.GONE);
                srlLayout.setVisibility(View.VISIBLE);
                // The list must be sorted before it goes to the adapter, because
                // getSortLettersFirstPosition returns indexes into patientDataList that are then
                // used as ListView positions.
                sort();
                getAllPinYinCaseToData();
                patientAdapter.resetData(patientDataList);
            } else {
                // The empty message depends on whether a search keyword is present.
                if(TextUtils.isEmpty(et_search.getText())) {
                    tv_no_data.setText(getResources().getString(R.string.not_yet_patient));
                } else {
                    tv_no_data.setText(getResources().getString(R.string.not_yet_result));
                }
                ll_nodata.setVisibility(View.VISIBLE);
                srlLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            srlLayout.setVisibility(View.GONE);
            ll_nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置已经选择的病人
     */
    private void setSelectedPatients() {
        // Nested loop that matches by getId and stops at the first match for each patient.
        for(int i = 0;i < patientDataList.size(); i++) {
            for(int k = 0;k < selectedPatientListForBefore.size(); k++) {
                if(patientDataList.get(i).getId().equals(selectedPatientListForBefore.get(k).getId())) {
                    patientDataList.get(i).setBeforePageSelectedNoClick(true);
                    break;
                }
            }
        }
    }

    @Override
    public void getPatientListFail() {
        srlLayout.finishRefresh();
    }

    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
            if (view == llBack) {
                AddPatientActivity.this.finish();
            }

            if (view == tv_save) {
                // Confirm needs at least one new selection; otherwise a toast is shown and the
                // screen stays open.
                if (selectlist.size() == 0) {
                    ToastUtil.show(getResources().getString(R.string.please_select_at_least_one_patient));
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SELECTED_PATIENT_LIST_NEW", selectlist);
                    intent.putExtras(bundle);
                    AddPatientActivity.this.setResult(RESULT_OK, intent);

                    finish();
                }

            }
        }
    };

    /**
     * 获取所有病人拼音首字母，放在mTitle中，去掉重复，以备遍历
     */
    private void getAllPinYinCaseToData() {
        // The first character of each non-empty pinyin is taken unchanged, so mTitle keeps its
        // case while mUpCaseTitle receives uppercased copies appended after the clear in
        // getPatientListSuccess.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < patientDataList.size(); i++) {
            if (!TextUtils.isEmpty(patientDataList.get(i).getPinyin())) {
                list.add(patientDataList.get(i).getPinyin().substring(0, 1));
            }
        }
        mTitle = StringUtils.removeDuplicate(list);
        for (String str : mTitle) {
            mUpCaseTitle.add(str.toUpperCase());
        }
    }


    /**
     * 把集合按照拼音进行排序
     */
    private void sort() {
        // A null pinyin compares as "", so such patients sort first; String.compareTo is
        // case-sensitive and orders by UTF-16 code units.
        Collections.sort(patientDataList, (o1, o2) -> (o1.getPinyin() == null ? "" : o1.getPinyin()).compareTo(o2.getPinyin() == null ? "" : o2.getPinyin()));
    }

}
