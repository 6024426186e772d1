/*
 * Shows a doctor's month-by-month level history for one chosen year. On start it sets the title
 * and requests the year currently shown in tvSelectYear. It also builds a one-row header grid and
 * a vertical list of history rows. Picking a year in the option picker stores its index, shows
 * that year and requests it. Each successful reply refills HistoryLevelList and redraws the list.
 */
package com.sellalin.doctor.ui.account.doctorlevel;

import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.ui.account.adapter.HistoryLevelAdapter;
import com.sellalin.doctor.ui.account.adapter.HistoryTitleAdapter;
import com.sellalin.doctor.ui.account.doctorlevel.bean.DoctorLevelBean;
import com.sellalin.doctor.ui.account.doctorlevel.bean.HistoryLevelBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HistoryLevelActivity extends BasePresenterActivity<DoctorLevelPresenter> implements DoctorLevelContract.IDoctorLevelView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private HistoryLevelAdapter mHistoryLevelAdapter;
    private HistoryTitleAdapter mHistoryTitleAdapter;
    @BindView(R.id.rc_history_list)
    RecyclerView rcHistoryList;
    @BindView(R.id.rc_level_title)
    RecyclerView rcLevelTitle;
    @BindView(R.id.tv_select_year)
    TextView tvSelectYear;
    /**
     * Index into the picker's year options, kept so that reopening the picker starts on the last
     * chosen year; 0 is the first option, 2021.
     */
    private int selectedYearIndex = 0;
    private List<HistoryLevelBean> HistoryLevelList = new ArrayList<>();
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_history_level);
    }


    @Override
    protected void initData() {
        tvTitle.setText("历史等级");
        // The first request uses the layout's initial text in tvSelectYear, so that text decides
        // which year loads first.
        getHistoryDate(tvSelectYear.getText().toString());


        // Four columns match the four header titles added below, so the headers fill exactly one
        // row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 4); //参数2是 每行显示几个
        mGridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);

        rcLevelTitle.setLayoutManager(mGridLayoutManager);
        List<String> titlelist = new ArrayList<>();
        titlelist.add("月份");
        titlelist.add("等级");
        titlelist.add("拉新奖励");
        titlelist.add("额外奖励");
        mHistoryTitleAdapter = new HistoryTitleAdapter(R.layout.item_level_title, titlelist);
        rcLevelTitle.setAdapter(mHistoryTitleAdapter);
        mHistoryTitleAdapter.notifyDataSetChanged();


        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcHistoryList.setLayoutManager(mLinearLayoutManager);
        mHistoryLevelAdapter = new HistoryLevelAdapter(R.layout.item_history_level, HistoryLevelList);
        rcHistoryList.setAdapter(mHistoryLevelAdapter);
    }

    public void getHistoryDate(String date){
        mPresenter.getHistoryLevelInfo(date);
    }

    @OnClick(R.id.tv_select_year)//选择年
    void btSelectYear() {
        selectYear();
    }
    private void selectYear() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen width in dp compared with 360 dp: a 1080 px wide screen at density 3 is 360 dp,
        // giving 1.0.
        float widthRatio = (dm.widthPixels / dm.density) / 360f;
        float density = dm.density;
        List<String> options2Items = new ArrayList<>();

        // Options run from 2021 up to the current calendar year inclusive in ascending order, e.g.
        // 2021 to 2024 gives four entries with index 0 being 2021.
        for (int i = 2021; i <= Calendar.getInstance().get(Calendar.YEAR); i++) {
            options2Items.add(i + "");
        }

        OptionPicker picker = new OptionPicker(this, options2Items);
        picker.setBackgroundColor(getResources().getColor(R.color.white));
        // 4 * 22 - 33 evaluates to 55 dp.
        picker.setTopHeight(4 * 22 - 33);//设置选项器顶部栏的高度，单位dp
        // Scales 228 dp by widthRatio and converts to pixels: with ratio 1.0 and density 3 this is
        // 684 px, and wider screens get a taller picker.
        picker.setHeight((int) (228 * widthRatio * density));//设置选项器的高度
        picker.setTopBackgroundColor(getResources().getColor(R.color.white));//设置选项器顶部栏背景颜色
        picker.setSelectedIndex(selectedYearIndex);
        picker.setCycleDisable(true);
        picker.setTitleText("请选择年份");
        picker.setTitleTextSize(17);
        picker.setTextSize(17);
        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
        picker.setTopLineColor(getResources().getColor(R.color.line));
        picker.setDividerColor(getResources().getColor(R.color.line));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));
        picker.setTextColor(getResources().getColor(R.color.tv_color));
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));
        OptionPicker.OnOptionPickListener listener = new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // The index and label are updated before the request, so the next picker opens on
                // this year.
                selectedYearIndex = index;
                tvSelectYear.setText(item);
                getHistoryDate(item);
            }
        };
        picker.setOnOptionPickListener(listener);
        picker.show();
    }
    @OnClick(R.id.bt_back)//返回
    void btBack() {
        finish();
    }

    /**
     * The view contract requires these callbacks, but this screen only calls getHistoryLevelInfo.
     */
    @Override
    public void getDoctorLevelInfoSuccess(DoctorLevelBean doctorLevelBean) {

    }

    @Override
    public void getDoctorLevelInfoFail() {

    }

    @Override
    public void getHistoryLevelInfoSuccess(List<HistoryLevelBean> historyLevelBeans) {
        Log.i("HistoryLevel",historyLevelBeans.toString());
        // Clearing first makes a newly chosen year's rows replace the previous ones instead of
        // being appended.
        HistoryLevelList.clear();
        HistoryLevelList.addAll(historyLevelBeans);
        mHistoryLevelAdapter.notifyDataSetChanged();
    }

    /**
     * On failure the list keeps whatever rows it held before.
     */
    @Override
    public void getHistoryLevelInfoFail() {

    }
}
