/*
 * Shows the refund and after-sales screen as a tabbed pager. initData sets the title, reads the
 * "name" intent extra and calls initPager. initPager creates one fragment per tab title and
 * chooses the starting tab by matching the extra against the titles. It then hands the fragments
 * and titles to an adapter and binds the styled tab indicator to the pager.
 */
package com.sellalin.doctor.ui.account.refundappeal;

import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.ui.account.myneeds.adapter.AppointIndicatorAdapter;
import com.sellalin.doctor.view.TabPageNeedsIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RefundAppealActivity extends BasePresenterActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.indicator)
    TabPageNeedsIndicator tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;

    private String name;


    /**
     * The only tab title; the fragment list and the tabs are both sized from this list.
     */
    private List<String> titles = new ArrayList<>(Arrays.asList( "全部"));
    private List<Fragment> list;
    /**
     * Index of the tab to open first; it stays 0 unless a title matches the name extra.
     */
    private int posSelect;
    private AppointIndicatorAdapter adapter;
    /**
     * Reassigned on each loop pass, so after initPager it refers to the last fragment created.
     */
    private RefundAppealFragment mFragment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_refund_appeal);
    }

    @Override
    protected void initData() {
        tv_title.setText("退款/售后");
        name = getIntent().getStringExtra("name");
        initPager();
    }
    private void initPager() {
        // Builds one fragment per title in title order; the adapter pairs fragments and titles by
        // index.
        list=new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            mFragment = new RefundAppealFragment();
            list.add (mFragment );
            // With the single title, i is only ever 0, so the starting tab is index 0 whether or
            // not the extra matches.
            if (name.equals(titles.get(i))){
                posSelect=i;
            }
        }

        //设置viewpager的预加载界面数量
        vp.setOffscreenPageLimit(list.size());
        adapter = new AppointIndicatorAdapter(getSupportFragmentManager(), list,titles);
        vp.setAdapter(adapter);
        vp.setCurrentItem(posSelect);
        // The indicator is bound only after the pager has its adapter and current item, and it is
        // passed the same posSelect so tab and page start together.
        tabLayout.setViewPager(vp,"Search", posSelect);
        tabLayout.setTextColorSelected(Color.parseColor("#069A7F"));
        tabLayout.setTextColor(Color.parseColor("#333333"));
        tabLayout.setIndicatorColor(Color.parseColor("#FFFFFF"));
        tabLayout.setIndicatorMode(TabPageNeedsIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        tabLayout.notifyDataSetChanged();

    }
    /**
     * Wired to the back button through the binding class, which calls this method from its click
     * listener.
     */
    @OnClick( R.id.bt_back)
    void btBack() {
        finish();
    }
}
