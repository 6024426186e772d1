/*
 * Hosts the four-tab offers screen inside DemandHallActivity. On the first onActivityCreated it
 * sets the activity title and reads the optional "name" extra to pick the starting tab. It then
 * builds one MyBJFragment per title in a ViewPager tied to the tab indicator, and sends one
 * ownPdSelect request through the presenter. The inflated view is cached, and isStart limits this
 * setup to one run even when the view is created again. Every presenter callback has an empty
 * body.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterFragment;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallBean;
import com.sellalin.doctor.ui.account.demandhall.bean.NeedsDeatilsBean;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectOneFeeBean;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectReq;
import com.sellalin.doctor.ui.account.myneeds.adapter.AppointIndicatorAdapter;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;
import com.sellalin.doctor.view.TabPageNeedsIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyOfferFragment extends BasePresenterFragment<DemandHallPresenter> implements DemandHallContract.IDemandHallView {
    @BindView(R.id.indicator)
    TabPageNeedsIndicator tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    private List<Fragment> list;
    private AppointIndicatorAdapter adapter;
    /**
     * Overwritten for each page, so after initPager it holds the last page.
     */
    private MyBJFragment mFragment;
    private String name;
    /**
     * True until the first setup finishes. The field outlives view recreation, so the pager setup
     * and the request run once per fragment instance.
     */
    private boolean isStart = true;
    /**
     * The "name" extra must equal one of these exactly to select that tab.
     */
    private List<String> titles = new ArrayList<>(Arrays.asList("全部", "已报价", "办理中", "已完成"));
    /**
     * Index of the starting tab. It stays 0 when no title matches.
     */
    private int posSelect;
    private View mInflate;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_my_offer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is inflated once and reused. Later calls return the same view, and ButterKnife
        // rebinds tabLayout and vp to it each time.
        if (null == mInflate) {
            mInflate = inflater.inflate(R.layout.fragment_my_offer, container, false);
        }
        unbinder = ButterKnife.bind(this, mInflate);
        return mInflate;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((DemandHallActivity) getActivity()).tvTitle.setText("我的报价");
        if (isStart) {
            // A missing extra falls back to the first title. For example, "办理中" gives posSelect 2.
            String name1 = getActivity().getIntent().getStringExtra("name");
            if (name1 == null) {
                name = "全部";
            } else {
                name = name1;
            }
            initPager();
            isStart = false;
            mPresenter.ownPdSelect(new OwnPdSelectReq(""));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void initPager() {
        list = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            mFragment = new MyBJFragment();
            list.add(mFragment);
            if (name.equals(titles.get(i))) {
                posSelect = i;
            }
        }
        // The offscreen limit equals the page count (4), so every page stays alive when switching
        // tabs.
        vp.setOffscreenPageLimit(list.size());
        // Pages are added through this fragment's child manager.
        adapter = new AppointIndicatorAdapter(getChildFragmentManager(), list, titles);
        vp.setAdapter(adapter);

        // Pager and indicator start on the same index, so the highlighted tab matches the page
        // shown.
        vp.setCurrentItem(posSelect);
        tabLayout.setViewPager(vp, "Search",posSelect);
        tabLayout.setTextColorSelected(Color.parseColor("#069A7F"));
        tabLayout.setTextColor(Color.parseColor("#333333"));
        tabLayout.setIndicatorColor(Color.parseColor("#FFFFFF"));
        tabLayout.setIndicatorMode(TabPageNeedsIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        tabLayout.notifyDataSetChanged();
    }

    /**
     * The contract callbacks here have empty bodies, so no presenter result changes this
     * fragment's views.
     */
    @Override
    public void ownPdSelectSuccess(List<MyNeedsBean> list) {

    }

    @Override
    public void ownPdSelectFail() {

    }

    @Override
    public void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> list) {

    }

    @Override
    public void ownPdSelectOneFeeFail() {

    }

    @Override
    public void ownCancelSuccess(Object result) {

    }

    @Override
    public void ownCancelFail() {

    }

    @Override
    public void ownPdNewOfferSuccess(Object result) {

    }

    @Override
    public void ownPdNewOfferFail() {

    }

    @Override
    public void ownPdFeeSuccess(Object result) {

    }

    @Override
    public void ownPdFeeFail() {

    }

    @Override
    public void informationDetailSuccess(NeedsDeatilsBean bean) {

    }

    @Override
    public void informationDetailFail() {

    }

    @Override
    public void demandHallSuccess(List<DemandHallBean> list) {

    }

    @Override
    public void demandHallFail() {

    }

    @Override
    protected void initData() {
    }
}
