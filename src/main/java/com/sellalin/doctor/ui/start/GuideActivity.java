/*
 * Shows a three-page swipeable guide, each page inflated from its own layout and handed to a
 * ViewPager adapter. Tapping the image on any page ends the guide. A non-empty stored login value
 * leads straight to the main screen; otherwise the welcome screen opens with a flag naming the
 * tapped page. Either way the is_first preference is set to false before the activity finishes, so
 * later launches can tell the guide was seen.
 */
package com.sellalin.doctor.ui.start;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.ui.main.MainActivity;
import com.sellalin.doctor.ui.start.adapter.ViewPagerAdapter;
import com.sellalin.doctor.utils.PreUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导欢迎页
 */

public class GuideActivity extends BasePresenterActivity implements ViewPager.OnPageChangeListener{

    private ViewPager viewpager;
    private List<View> views;
    private ViewPagerAdapter vpAdapter;
    private Handler mainHandler;
    private Runnable runnable = () -> {
        startActivity(new Intent(mContext, WelcomeActivity.class));
        overridePendingTransition(0,0);
        finish();
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_guide);
    }

    @Override
    protected void initData() {
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        LayoutInflater inflater = LayoutInflater.from(this);
        views = new ArrayList<View>();
        // Page order in this list is the order in the pager. The click wiring below reads indexes
        // 0, 1 and 2, so it expects exactly three pages.
        views.add(inflater.inflate(R.layout.activity_guide_one,null));
        views.add(inflater.inflate(R.layout.activity_guide_two,null));
        views.add(inflater.inflate(R.layout.activity_guide_three,null));

        vpAdapter = new ViewPagerAdapter(this, views);
        viewpager.setAdapter(vpAdapter);
        // 绑定回调
        viewpager.addOnPageChangeListener(this);
        viewpager.setCurrentItem(0);

        views.get(0).findViewById(R.id.iv_guide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty stored login string counts as logged in. The empty-string default
                // sends a missing key down the welcome path.
                if(!TextUtils.isEmpty((String) PreUtils.get("login", ""))){
                    startActivity(new Intent(mContext, MainActivity.class));
                }else {
                    Intent intent = new Intent();
                    // The flag "1" marks an exit from the first page; the second and third pages
                    // send "2" and "3".
                    intent.putExtra("flag","1");
                    intent.setClass(mContext, GuideWelcomeActivity.class);
                    startActivity(intent);
                    // Passing 0, 0 removes the transition animation, while the logged-in branch
                    // keeps the default one.
                    overridePendingTransition(0, 0);
                }
                // This is written in both branches, so the guide is marked as seen whatever the
                // login state.
                PreUtils.put("is_first", false);
                // Finishing removes the guide from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        });

        // The exit logic is the same as on the first page, differing only in the flag value.
        views.get(1).findViewById(R.id.iv_guide_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty((String) PreUtils.get("login", ""))){
                    startActivity(new Intent(mContext, MainActivity.class));
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("flag", "2");
                    intent.setClass(mContext, GuideWelcomeActivity.class);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                PreUtils.put("is_first", false);
                finish();
            }
        });

        views.get(2).findViewById(R.id.iv_guide_three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty((String) PreUtils.get("login", ""))){
                    startActivity(new Intent(mContext, MainActivity.class));
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("flag", "3");
                    intent.setClass(mContext, GuideWelcomeActivity.class);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
                PreUtils.put("is_first", false);
                finish();
            }
        });

    }


    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int pos) {
    }
}
