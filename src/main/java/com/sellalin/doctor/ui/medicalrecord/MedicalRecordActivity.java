/*
 * Lists medical advice records page by page, with pull-to-refresh and load-more. Records can be
 * filtered by a date range, a single day or a month, chosen in SelectTimeActivity and returned
 * through EventBus, and sorted ascending or descending. Every change to the filter, sort or page
 * goes through getMedicalRecordList, which posts the shared fields as JSON. MedicalRecordSuccess
 * and MedicalRecordFail then use the refresh flag to decide between replacing and appending.
 * Tapping a record fetches its prescription images and opens a preview. At start the screen also
 * fetches reward rights and stores four flags in preferences.
 */
package com.sellalin.doctor.ui.medicalrecord;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.MedicalRecordMainBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.callback.ClickCallBack;
import com.sellalin.doctor.common.Constant;
import com.sellalin.doctor.ui.disease.medicalrecord.ImagePreViewActivity;
import com.sellalin.doctor.ui.medicalrecord.adapter.MedicalRecordAdapter;
import com.sellalin.doctor.ui.medicalrecord.bean.LogisticsBean;
import com.sellalin.doctor.ui.medicalrecord.bean.LogisticsDetailBean;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 医嘱记录
 */

public class MedicalRecordActivity extends BasePresenterActivity<MedicalRecordPresenter> implements MedicalRecordContract.IMedicalRecordView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.sw_layout)
    SmartRefreshLayout srfl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MedicalRecordAdapter madapter;
    /**
     * The adapter holds this same list. It is cleared on a refresh and appended to on load-more.
     */
    private List<MedicalRecordMainBean> datas = new ArrayList<>();
    /**
     * Null until a time filter arrives. They are set to empty strings for "all" and for month
     * filters.
     */
    private String startTime, endTime;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    @BindView(R.id.tv_select_date)
    TextView tv_select_date;
    @BindView(R.id.tv_select_time)
    TextView tv_select_time;
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    @BindView(R.id.medical_num)
    TextView medical_num;
    /**
     * Either "desc" or "asc", flipped by Sort and sent under the key "order".
     */
    private String sort = "desc";
    /**
     * Set to "-1" whenever "all", a range or a single day is chosen. It holds the picked string
     * only for month filters.
     */
    private String month = "-1";
    /**
     * The page index starts at 1. It is advanced before a load-more request and rolled back when
     * that request fails.
     */
    private int page = 1, pageSize = 10;
    /**
     * True when the next response should replace the list (first load, pull refresh, sort change,
     * new filter). False when it should be appended.
     */
    private boolean refresh = true;
    /**
     * Once any time filter has been picked, the empty state also shows tv_select_time.
     */
    private boolean isShowSelectTime = false;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_medical_advice_record);
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy, so the bus drops the activity when it is
        // destroyed.
        EventBus.getDefault().register(this);
        tv_title.setText("医嘱记录");
        tv_sort.setText("倒序");
        Drawable reverseDrawable = getResources().getDrawable(R.drawable.icon_reverse);//get drawable
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        reverseDrawable.setBounds(0, 0, reverseDrawable.getMinimumWidth(), reverseDrawable.getMinimumHeight());
        tv_sort.setCompoundDrawables(null, null, reverseDrawable, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only records with a non-blank order number trigger the prescription request, whose
        // answer arrives in getPrescriptionNoteSuccess.
        madapter = new MedicalRecordAdapter(R.layout.medical_record_item_temp_layout, datas, this, new ClickCallBack() {
            @Override
            public void onClick(Object obj) {
                MedicalRecordMainBean mbean = (MedicalRecordMainBean) obj;
                if (!StringUtils.isBlank(mbean.getOrderNo())) {
                    mPresenter.getPrescriptionNote(mbean.getOrderNo());
                }
            }
        });
        recyclerView.setAdapter(madapter);

        // Fetched once per screen. The callbacks below store the outcome in preferences.
        mPresenter.getDoctorRewardRights(false);
        showProgress();
        getMedicalRecordList();


        srfl.setRefreshHeader(new ClassicsHeader(this));
        srfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh = true;
                page = 1;
                // Load-more is disabled while the first page reloads, and re-enabled in the
                // success or failure callback because refresh is true.
                madapter.setEnableLoadMore(false);
                getMedicalRecordList();
            }
        });
        srfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refresh = false;
                // The page is advanced before the request. If it fails, MedicalRecordFail undoes
                // this, so a failed page 3 resets page to 2 and the next load-more asks for page 3
                // again.
                page++;
                getMedicalRecordList();
            }
        });
    }

    @OnClick(R.id.bt_back)
    void toFinish() {
        finish();
    }

    /**
     * Both the date and time controls open the same picker, whose choice comes back through
     * getSelectTime.
     */
    @OnClick(R.id.tv_select_date)
    void toSelectDate() {
        Intent intent = new Intent(this, SelectTimeActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_select_time)
    void toSelectTime() {
        Intent intent = new Intent(this, SelectTimeActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_sort)
    void Sort() {
        refresh = true;
        page = 1;
        madapter.setEnableLoadMore(false);
        if (sort.equals("desc")) {
            sort = "asc";
            tv_sort.setText("正序");
            Drawable reverseDrawable = getResources().getDrawable(R.drawable.icon_sequence);//get drawable
            reverseDrawable.setBounds(0, 0, reverseDrawable.getMinimumWidth(), reverseDrawable.getMinimumHeight());
            tv_sort.setCompoundDrawables(null, null, reverseDrawable, null);
        } else {
            sort = "desc";
            tv_sort.setText("倒序");
            Drawable reverseDrawable = getResources().getDrawable(R.drawable.icon_reverse);//get drawable
            reverseDrawable.setBounds(0, 0, reverseDrawable.getMinimumWidth(), reverseDrawable.getMinimumHeight());
            tv_sort.setCompoundDrawables(null, null, reverseDrawable, null);
        }
        getMedicalRecordList();
    }

    @Subscribe
    public void getSelectTime(String time) {
        page = 1;
        refresh = true;
        isShowSelectTime = true;
        if ("all".equals(time)) {
            tv_select_date.setText("全部");
            month = "-1";
            startTime = "";
            endTime = "";
        } else {
            tv_select_date.setText(time);
            if (time.contains("至")) {
                startTime = time.substring(0, time.indexOf("至")).trim();
                endTime = time.substring(time.indexOf("至") + 1).trim();
                month = "-1";
            } else {
                if (time.length() == 10) {
                    startTime = time;
                    endTime = time;
                    month = "-1";
                } else {
                    startTime = "";
                    endTime = "";
                    month = time;
                }
            }
        }
        getMedicalRecordList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void MedicalRecordSuccess(Result<List<MedicalRecordMainBean>> records, List<MedicalRecordMainBean> list) {
        Log.i("dbg123", list.toString());
        srfl.finishRefresh();
        srfl.finishLoadMore();
        hideProgress();
        // The empty state depends on records.count, not on the page size. A count of 0 shows the
        // no-data view, hides the refresh layout and skips updating the list.
        medical_num.setText("药品数量：" + records.count);
        if (records.count == 0) {
            ll_nodata.setVisibility(View.VISIBLE);
            srfl.setVisibility(View.GONE);
            if (isShowSelectTime) {
                tv_select_time.setVisibility(View.VISIBLE);
            } else {
                tv_select_time.setVisibility(View.GONE);
            }
            return;
        }

        ll_nodata.setVisibility(View.GONE);
        srfl.setVisibility(View.VISIBLE);
        // A refresh replaces the list. On load-more, a page shorter than 10 (the page size) ends
        // loading: with 25 records, the pages come back as 10, 10 and 5, and the third one calls
        // loadMoreEnd.
        if (refresh) {
            madapter.setEnableLoadMore(true);
            datas.clear();
        } else {
            if (list.size() < 10) {
                madapter.loadMoreEnd(false);
            } else {
                madapter.loadMoreComplete();
            }
        }
        datas.addAll(list);
        // The same list instance is passed back so the adapter redraws the current contents.
        madapter.setDatas(datas);
    }

    @Override
    public void MedicalRecordFail() {
        srfl.finishRefresh();
        srfl.finishLoadMore();
        hideProgress();
        if (refresh) {
            madapter.setEnableLoadMore(true);
        } else {
            page--;
            madapter.loadMoreFail();
        }
    }

    @Override
    public void getPrescriptionNoteSuccess(Result<List<String>> result) {
        if (result.data != null && result.data.size() > 0) {
            Intent intent = new Intent(this, ImagePreViewActivity.class);
            intent.putStringArrayListExtra("images", (ArrayList<String>) result.data);
            intent.putExtra("position", 0);
            intent.putExtra("flag", "cfj");
            startActivity(intent);
        } else {
            show(getResources().getString(R.string.no_prescription_note_info));
        }
    }

    @Override
    public void getPrescriptionNoteFail() {
        Log.e("MedicalRecordActivity", "医嘱订单处方列表（处方笺）失败");
    }


    /**
     * Posts the current filter, sort and page as a UTF-8 JSON body. month is sent under the key
     * "mouth" and page as "pageIndex".
     */
    private void getMedicalRecordList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            jsonObject.put("mouth", month);
            jsonObject.put("order", sort);
            jsonObject.put("pageIndex", page);
            jsonObject.put("pageSize", pageSize);
            Log.i("dbg123", startTime + "====" + endTime + "===" + month);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mPresenter.getMedicalRecordList(body);
    }

    @Override
    public void getDoctorRewardRightsSuccess(Object result) {
        try {
            String rewardRights = result.toString().substring(1, result.toString().length() - 1).replaceAll(" ", "");
            if (StringUtils.isBlank(rewardRights)) {//无权益
                PreUtils.put(Constant.STAR_RIGHTS, "0");
                PreUtils.put(Constant.LEVEL_RIGHTS, "0");
                PreUtils.put(Constant.INVITE_RIGHTS, "0");
                PreUtils.put(Constant.RANK_RIGHTS, "0");
            } else {
                String[] str = rewardRights.split(",");
                if (str.length > 0) {
                    for (int i = 0; i < str.length; i++) {
                        if ("1".equals(str[i].substring(0, 1))) {
                            PreUtils.put(Constant.STAR_RIGHTS, str[i].substring(str[i].length() - 1));
                        } else if ("2".equals(str[i].substring(0, 1))) {
                            PreUtils.put(Constant.LEVEL_RIGHTS, str[i].substring(str[i].length() - 1));
                        } else if ("3".equals(str[i].substring(0, 1))) {
                            PreUtils.put(Constant.INVITE_RIGHTS, str[i].substring(str[i].length() - 1));
                        } else if ("4".equals(str[i].substring(0, 1))) {
                            PreUtils.put(Constant.RANK_RIGHTS, str[i].substring(str[i].length() - 1));
                        }
                    }
                } else {
                    PreUtils.put(Constant.STAR_RIGHTS, "0");
                    PreUtils.put(Constant.LEVEL_RIGHTS, "0");
                    PreUtils.put(Constant.INVITE_RIGHTS, "0");
                    PreUtils.put(Constant.RANK_RIGHTS, "0");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            PreUtils.put(Constant.STAR_RIGHTS, "0");
            PreUtils.put(Constant.LEVEL_RIGHTS, "0");
            PreUtils.put(Constant.INVITE_RIGHTS, "0");
            PreUtils.put(Constant.RANK_RIGHTS, "0");
        }
    }

    @Override
    public void getDoctorRewardRightsFail() {
        PreUtils.put(Constant.STAR_RIGHTS, "0");
        PreUtils.put(Constant.LEVEL_RIGHTS, "0");
        PreUtils.put(Constant.INVITE_RIGHTS, "0");
        PreUtils.put(Constant.RANK_RIGHTS, "0");
    }

    /**
     * This screen makes no logistics requests, so these callbacks are empty.
     */
    @Override
    public void getLogisticsDetailFail() {
    }

    @Override
    public void getLogisticsDetailSuccess(List<LogisticsDetailBean> list) {
    }

    @Override
    public void getOrderLogisticsFail() {
    }

    @Override
    public void getOrderLogisticsSuccess(Result<List<LogisticsBean>> result) {
    }

}
