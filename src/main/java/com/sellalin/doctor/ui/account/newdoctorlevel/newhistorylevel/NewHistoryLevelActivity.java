/*
 * Shows a doctor's level-reward history one year at a time. On start it sets the title, shows the
 * current year and asks the presenter for that year's history. Tapping the year opens a wheel
 * picker listing 2021 through the current year, and each pick repeats the request. The history
 * success callback fills the RecyclerView, while the other view callbacks do nothing on this
 * screen.
 */
package com.sellalin.doctor.ui.account.newdoctorlevel.newhistorylevel;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.ui.account.newdoctorlevel.NewDoctorBean;
import com.sellalin.doctor.ui.account.newdoctorlevel.NewDoctorLevelContract;
import com.sellalin.doctor.ui.account.newdoctorlevel.NewDoctorLevelPresenter;
import com.sellalin.doctor.ui.account.newdoctorlevel.rankinglist.RankingListBean;
import com.sellalin.doctor.utils.DateFormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NewHistoryLevelActivity extends BasePresenterActivity<NewDoctorLevelPresenter> implements NewDoctorLevelContract.INewDoctorLevelView {
    /**
     * This id is resolved from the picture library's R class, the same id that the binding class
     * looks up.
     */
    @BindView(com.luck.picture.lib.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_select_year)
    TextView tvSelectYear;


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_new_history_level);

    }

    @Override
    protected void initData() {
        tvTitle.setText("等级奖励");
        String currentYearForStr = DateFormatUtils.getCurrentYearForStr();
        tvSelectYear.setText(currentYearForStr);
        // This is the index of the current year in the picker list, which starts at 2021. For
        // example, in 2024 it is 2024 - 2021 = 3, the fourth entry.
        selectedYearIndex = Calendar.getInstance().get(Calendar.YEAR) - 2021;
        // The year string itself is sent as the history request's beginDate.
        getHistoryDate(currentYearForStr);

    }
    /**
     * Index into the year list last picked, or of the current year before any pick; 0 is 2021, the first entry.
     */
    private int selectedYearIndex = 0;
    private void selectYear() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The screen width in dp is divided by 360 so the picker height scales with width. For
        // example, a 1080-pixel screen at density 3 is 360 dp, giving a ratio of 1.0, and the
        // height below becomes 1.0 * 228 * 3 = 684 pixels.
        float widthRatio =dm.widthPixels / dm.density/360;
        float density = dm.density;
        List<String> list = new ArrayList<>();
        int oldStartYear=2021;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The loop includes the current year, so in 2021 the list holds one entry and index 0
        // still points at it.
        for (int i = oldStartYear; i <= year; i++) {
            list.add(i + "");
        }
        OptionPicker picker = new OptionPicker(this, list);

        picker.setBackgroundColor(getResources().getColor(R.color.white));
        picker.setTopHeight(55);
        picker.setHeight((int) (widthRatio*228*density));
        picker.setTopBackgroundColor(getResources().getColor(R.color.white));
        // The picker reopens on the last picked year, or on the current year before any pick.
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
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // The index is stored so the next opening of the picker starts on this year.
                selectedYearIndex=index;
                tvSelectYear.setText(item);
                // The picked item is the year text, so it goes straight into the same request used
                // at start.
                getHistoryDate(item);
            }
        });
        picker.show();
    }
    /***
     * 历史数据
     */
    public void getHistoryDate(String time) {
        mPresenter.doctorLevelHistory(time);
    }

    @OnClick(R.id.tv_select_year)
    void btSelectYear() {
        selectYear();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getDoctorLevelSuccess(NewDoctorBean result) {

    }

    @Override
    public void getDoctorLevelFail() {
    }

    @Override
    public void getDoctorLevelRankSuccess(RankingListBean rankingListBean) {
    }

    @Override
    public void getDoctorLevelRankFail() {
    }

    @Override
    public void doctorLevelHistorySuccess(List<NewHistoryLevelBean> historyLevelList) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // A new adapter replaces the old one on every success, so switching years swaps in the new
        // list instead of appending to it.
        NewHistoryLevelAdapter historyLevelAdapter = new NewHistoryLevelAdapter(R.layout.item_level_list_new, historyLevelList);
        recyclerView.setAdapter(historyLevelAdapter);

    }

    @Override
    public void doctorLevelHistoryFail() {

    }

    @Override
    public void getDoctorRewardRightsSuccess(Object result) {

    }

    @Override
    public void getDoctorRewardRightsFail() {

    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
