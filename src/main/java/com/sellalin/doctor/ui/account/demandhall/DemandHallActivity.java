/*
 * Shows a screen whose bottom tab bar is built from the MainTabs enum, with each tab's fragment
 * displayed in the frame layout above the bar. The base class calls the setContentView and
 * initData hooks, and onCreate binds the annotated view fields with ButterKnife. init reads bound
 * fields such as ftbMainBottomLayout, so it only works once binding has run. When the launching
 * Intent carries isOffer=true, the second tab is preselected and the bottom bar is hidden, so the
 * user sees only that tab's content.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;

public class DemandHallActivity extends BasePresenterActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_logout)
    TextView tvLogout;

    @BindView(R.id.ll_back)
    LinearLayout llBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_vip)
    ImageView ivVip;

    @BindView(R.id.tv_edie_drug)
    TextView tvEdieDrug;

    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.rl_save)
    RelativeLayout rlSave;

    @BindView(R.id.tv_bq)
    TextView tvBq;

    @BindView(R.id.rl_bq)
    RelativeLayout rlBq;

    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.iv_scan_basic)
    ImageView ivScanBasic;

    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;

    @BindView(R.id.tv_fz)
    TextView tvFz;

    @BindView(R.id.rl_fz)
    RelativeLayout rlFz;

    @BindView(R.id.fl_main_show_layout)
    FrameLayout flMainShowLayout;

    @BindView(R.id.ftb_main_bottom_layout)
    FragmentTabHost ftbMainBottomLayout;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_demand_hall);
    }

    @Override
    protected void initData() {
        tvTitle.setText("需求大厅");
        init();
    }

    private void init() {
        // setup must come before any addTab call; it attaches the fragment manager and names
        // fl_main_show_layout as the container that receives the selected tab's fragment.
        ftbMainBottomLayout.setup(this, getSupportFragmentManager(), R.id.fl_main_show_layout);
        // One tab is added per MainTabs constant, in declaration order, and each constant's tag,
        // title, icon, fragment class and arguments are read through the same index i.
        for (int i = 0; i < MainTabs.values().length; i++) {
            MainTabs[] values = MainTabs.values();
            String mTag = values[i].mTag;
            TabHost.TabSpec mTabSpec = ftbMainBottomLayout.newTabSpec(mTag);
            // A separate indicator view is inflated for each tab, because a tab host needs its own
            // view instance for every tab.
            View view = View.inflate(getBaseContext(), R.layout.tab_indicator, null);
            TextView mTextView = view.findViewById(R.id.tab_title);
            ImageView mImageView = view.findViewById(R.id.iv_icon);

            String mTitle = MainTabs.values()[i].mTitle;
            int mImg = MainTabs.values()[i].mImg;
            mTextView.setText(mTitle);
            mImageView.setImageResource(mImg);
            mTabSpec.setIndicator(view);
            Class<?> mFragmentClass = MainTabs.values()[i].mFragmentClass;
            Bundle mBundle = MainTabs.values()[i].mBundle;
            // FragmentTabHost keeps the fragment class and Bundle, and creates the fragment when
            // its tab is first selected.
            ftbMainBottomLayout.addTab(mTabSpec, mFragmentClass, mBundle);
            // This check runs on every pass of the loop, so the last pass, after all tabs exist,
            // settles the selection; values()[1] requires MainTabs to have at least two constants,
            // or it throws ArrayIndexOutOfBoundsException.
            if (getIntent().getBooleanExtra("isOffer",false)){
            ftbMainBottomLayout.setCurrentTabByTag(MainTabs.values()[1].mTag);
            llBottom.setVisibility(View.GONE);
        }
        }
        TabWidget mTabWidget = ftbMainBottomLayout.getTabWidget();
        // Passing null removes the divider drawn between tab indicators.
        mTabWidget.setDividerDrawable(null);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Tapping the back icon closes the activity and returns to the previous screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


}
