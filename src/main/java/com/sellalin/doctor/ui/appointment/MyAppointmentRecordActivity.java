/*
 * Shows appointment records as four swipeable tabs, each page a MyAppointAllFragment created with
 * its own numeric argument (0, 10, 20, 30). The title list and the fragment list are index-aligned
 * and handed together to PublicTabAdapter, which the ViewPager uses. The TabLayout is then tied to
 * the pager, so tapping a tab and swiping between pages stay in step.
 */
package com.sellalin.doctor.ui.appointment;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.ui.appointment.adapter.PublicTabAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyAppointmentRecordActivity extends BasePresenterActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Kept in the same order and length as fragmnets, so title i labels page i.
     */
    private List<String> titles = new ArrayList<>(Arrays.asList("全部", "待接受", "待随访", "已结束"));
    private List<Fragment> fragmnets = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_appointment_record);
    }

    @Override
    protected void initData() {
        tv_title.setText("预约记录");
        // Emptied first so that a repeated initData call does not leave eight pages instead of
        // four.
        fragmnets.clear();
        MyAppointAllFragment all = MyAppointAllFragment.newInstance(0);
        MyAppointAllFragment accept = MyAppointAllFragment.newInstance(10);
        MyAppointAllFragment follow = MyAppointAllFragment.newInstance(20);
        MyAppointAllFragment end = MyAppointAllFragment.newInstance(30);
        fragmnets.add(all);
        fragmnets.add(accept);
        fragmnets.add(follow);
        fragmnets.add(end);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        tabLayout.addTab(tabLayout.newTab().setText(titles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(1)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(2)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(3)));

        PublicTabAdapter adapter = new PublicTabAdapter(getSupportFragmentManager(), fragmnets, titles);
        vp.setAdapter(adapter);
        // From here the tab strip follows the adapter: its tabs are rebuilt from the adapter's
        // pages, and the selected tab tracks the current page.
        tabLayout.setupWithViewPager(vp);
    }

    @OnClick(R.id.btBack)
    void btBack() {
        finish();
    }
}
