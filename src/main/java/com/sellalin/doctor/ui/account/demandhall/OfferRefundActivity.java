/*
 * Builds a one-page tabbed screen: initData finds the indicator and pager in the layout set by
 * setContentView, gives the pager an AppointIndicatorAdapter over a single MyRefundFragment, then
 * binds the indicator to the pager and sets its colours and mode.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.ui.account.myneeds.adapter.AppointIndicatorAdapter;
import com.sellalin.doctor.view.TabPageNeedsIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The refunds asked on the doctor's offers ("报价退款" on the me tab): one MyRefundFragment
 * page, shown as a tab like the other need lists.
 */
public class OfferRefundActivity extends BasePresenterActivity {
    /**
     * Needs one title per page, since the pager adapter's getPageTitle reads this list at the
     * page's position.
     */
    private final List<String> titles = new ArrayList<>(Arrays.asList("退款"));

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_offer_refund);
    }

    @Override
    protected void initData() {
        TabPageNeedsIndicator tabLayout = findViewById(R.id.indicator);
        ViewPager vp = findViewById(R.id.vp);
        List<Fragment> list = new ArrayList<>();
        // This fragment has no arguments yet, so the adapter gives it "arg" 0.
        list.add(new MyRefundFragment());
        vp.setAdapter(new AppointIndicatorAdapter(getSupportFragmentManager(), list, titles));
        tabLayout.setViewPager(vp, "Search", 0);
        tabLayout.setTextColorSelected(Color.parseColor("#069A7F"));
        tabLayout.setTextColor(Color.parseColor("#333333"));
        tabLayout.setIndicatorColor(Color.parseColor("#FFFFFF"));
        tabLayout.setIndicatorMode(TabPageNeedsIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
    }
}
