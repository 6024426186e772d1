/*
 * Shows a three-tab prescription list (all, waiting, completed) in a ViewPager whose pages are
 * fragments, and keeps the waiting tab's count current. initData reads the "flag" extra, which
 * picks both the title and which of the two presenter list calls is used, then builds the pager
 * and starts on the waiting page. Each real page change restyles the tab row, asks that page's
 * fragment to reload, and requests the count again. The presenter answers through the success
 * callbacks, which only update the waiting label. An EventBus string "getPrescribeSuccess"
 * triggers the count request and a reload of all three fragments.
 */
package com.sellalin.doctor.ui.account.prescriptionapply;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.PrescriptionBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.ui.account.fragment.PrescriptionAllFragment;
import com.sellalin.doctor.ui.account.fragment.PrescriptionCompleteFragment;
import com.sellalin.doctor.ui.account.fragment.PrescriptionWaitFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PrescriptionApplyActivity extends BasePresenterActivity<PrescriptionPresenter> implements PrescriptionContract.IPrescriptionView{


    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_wait)
    TextView tvWait;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.vp_prescription)
    ViewPager vpPrescription;

    private PrescriptionAllFragment mPrescriptionAllFragment;
    private PrescriptionWaitFragment mPrescriptionWaitFragment;
    private PrescriptionCompleteFragment mPrescriptionCompleteFragment;
    public List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Index of the page whose tab is currently styled as selected. onPageSelected returns early
     * when the new page equals it, and initData sets it to 1 to match the starting item.
     */
    private int pagePosition;
    @BindView(R.id.vw_all)
    View vwAll;
    @BindView(R.id.vw_wait)
    View vwWait;
    @BindView(R.id.vw_completed)
    View vwCompleted;

    /**
     * One flag per tab, true until that tab is first selected. The first selection calls the
     * fragment loader with true and "1"; later selections pass false and "3".
     */
    private boolean isDialog1=true;
    private boolean isDialog2=true;
    private boolean isDialog3=true;
    /**
     * Value of the "flag" intent extra. "1" selects the getPrescriptionList request and one title;
     * any other value, including null, selects getPrescriptionLzList and the other title.
     */
    public String flagValue;


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_prescription_apply);
    }

    @Override
    protected void initData() {
        flagValue=getIntent().getStringExtra("flag");
        if ("1".equals(flagValue)){
            tvTitle.setText("处方申请");
        }else {
            tvTitle.setText("处方流转订单");
        }
        // Publishes the flag to the static Const.FLAG_VALUE, state that outlives this activity and
        // can be read outside it.
        Const.FLAG_VALUE=flagValue;

        // Registered here and unregistered in onDestroy, so prescribeStatus receives events only
        // while the activity exists.
        EventBus.getDefault().register(this);
        pagePosition = 1;
        mPrescriptionAllFragment = new PrescriptionAllFragment();
        mPrescriptionWaitFragment = new PrescriptionWaitFragment();
        mPrescriptionCompleteFragment = new PrescriptionCompleteFragment();

        fragments.add(mPrescriptionAllFragment);
        fragments.add(mPrescriptionWaitFragment);
        fragments.add(mPrescriptionCompleteFragment);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        vpPrescription.setAdapter(new MyPagerAdapter(supportFragmentManager, fragments));
        vpPrescription.addOnPageChangeListener(new MyOnPageChangeListener());
        // Page 1 is the waiting tab. Because pagePosition is already 1, onPageSelected returns
        // early for it, so the count comes from the direct getPrescriptionList call below.
        vpPrescription.setCurrentItem(1);
        getPrescriptionList();
    }

    /**
     * Requests page 1 with 15 items and a status of 1, passing the current time in milliseconds as
     * a decimal string (String.format("%s", 12345L) gives "12345") and no loading indicator. The
     * result only feeds the waiting tab's count.
     */
    private void getPrescriptionList() {
        if ("1".equals(flagValue)){
            mPresenter.getPrescriptionList(1,1,15,String.format("%s",Calendar.getInstance().getTimeInMillis()),false);
        }else {
            mPresenter.getPrescriptionLzList(1,1,15,String.format("%s",Calendar.getInstance().getTimeInMillis()),false);
        }
    }

    /**
     * Uses each fragment's own view as the page object and adds the fragment to the manager the
     * first time its page is needed.
     */
    public class MyPagerAdapter extends PagerAdapter {
        private List<Fragment> fragments;
        private FragmentManager manager;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            this.manager = fm;
            this.fragments = fragments;
        }

        public int getCount() {
            return this.fragments.size();
        }

        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = fragments.get(position);
            // The fragment is added without a container and the pending transaction runs at once,
            // so its view exists when getView() is read below. A fragment that is already added
            // skips this step.
            if (!fragment.isAdded()) {
                FragmentTransaction ft = manager.beginTransaction();
                ft.add(fragment, fragment.getClass().getSimpleName());
                ft.commitAllowingStateLoss();
                manager.executePendingTransactions();
            }

            // A page destroyed earlier keeps its fragment added but has its view detached, so only
            // the view is put back. A view that is still attached is returned as is.
            if (fragment.getView().getParent() == null) {
                container.addView(fragment.getView());
            }

            return fragment.getView();
        }

        /**
         * Only detaches the view. The fragment stays added and is reused by instantiateItem.
         */
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(this.fragments.get(position).getView());
        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        public void onPageScrollStateChanged(int state) {

        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        public void onPageSelected(int position) {
            // Raising the offscreen limit to the page index (2 for the completed tab) keeps all
            // three pages alive once that tab is reached, so the pager stops destroying the
            // others.
            if (position >= 2) {
                vpPrescription.setOffscreenPageLimit(position);
            }
            switch (position) {
                case 0:
                    // Selecting the tab that is already styled does nothing, so a repeated
                    // callback does not reload the list.
                    if (pagePosition == 0) {
                        return;
                    }
                    pagePosition = 0;
                    vwAll.setVisibility(View.VISIBLE);
                    vwWait.setVisibility(View.INVISIBLE);
                    vwCompleted.setVisibility(View.INVISIBLE);
                    tvAll.setTextColor(getResources().getColor(R.color.color_apply));
                    tvWait.setTextColor(getResources().getColor(R.color.color_apply_all));
                    tvComplete.setTextColor(getResources().getColor(R.color.color_apply_all));
                    // Example: the first time the user lands on "all", the fragment is called with
                    // (1, true, "1"); each later visit uses (1, false, "3").
                    if (isDialog1) {
                        mPrescriptionAllFragment.getPrescriptAllList(1,true,"1");
                        isDialog1=false;
                    } else {
                        mPrescriptionAllFragment.getPrescriptAllList(1,false,"3");
                    }
                    getPrescriptionList();
                    break;
                case 1:
                    if (pagePosition == 1) {
                        return;
                    }
                    pagePosition = 1;
                    vwAll.setVisibility(View.INVISIBLE);
                    vwWait.setVisibility(View.VISIBLE);
                    vwCompleted.setVisibility(View.INVISIBLE);
                    tvAll.setTextColor(getResources().getColor(R.color.color_apply_all));
                    tvWait.setTextColor(getResources().getColor(R.color.color_apply));
                    tvComplete.setTextColor(getResources().getColor(R.color.color_apply_all));
                    if (isDialog2) {
                        mPrescriptionWaitFragment.getPrescriptWaitList(1,true,"1");
                        isDialog2 = false;
                    } else {
                        mPrescriptionWaitFragment.getPrescriptWaitList(1,false,"3");
                    }
                    getPrescriptionList();
                    break;
                case 2:
                    if (pagePosition == 2) {
                        return;
                    }
                    pagePosition = 2;
                    vwAll.setVisibility(View.INVISIBLE);
                    vwWait.setVisibility(View.INVISIBLE);
                    vwCompleted.setVisibility(View.VISIBLE);
                    tvAll.setTextColor(getResources().getColor(R.color.color_apply_all));
                    tvWait.setTextColor(getResources().getColor(R.color.color_apply_all));
                    tvComplete.setTextColor(getResources().getColor(R.color.color_apply));
                    if (isDialog3) {
                        mPrescriptionCompleteFragment.getPrescriptCompleteList(1,true,"1");
                        isDialog3=false;
                    }else {
                        mPrescriptionCompleteFragment.getPrescriptCompleteList(1,false,"3");
                    }
                    getPrescriptionList();
                    break;
            }
        }

    }


    /**
     * Tab clicks only move the pager; the styling and reloads happen in onPageSelected.
     */
    @OnClick({R.id.ll_all, R.id.ll_wait, R.id.ll_completed})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                vpPrescription.setCurrentItem(0);
                break;
            case R.id.ll_wait:
                vpPrescription.setCurrentItem(1);
                break;
            case R.id.ll_completed:
                vpPrescription.setCurrentItem(2);
                break;
        }
    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void prescribeStatus(String id) {
        if ("getPrescribeSuccess".equals(id)) {
            if ("1".equals(flagValue)){
                mPresenter.getPrescriptionList(1,1,15,String.format("%s",Calendar.getInstance().getTimeInMillis()),false);
            }else {
                mPresenter.getPrescriptionLzList(1,1,15,String.format("%s",Calendar.getInstance().getTimeInMillis()),false);
            }

            mPrescriptionAllFragment.getPrescriptAllList(1,true,"3");
            mPrescriptionWaitFragment.getPrescriptWaitList(1,true,"3");
            mPrescriptionCompleteFragment.getPrescriptCompleteList(1,true,"3");
        }
    }

    @Override
    public void prescriptionListSuccess(Result<List<PrescriptionBean>> listResult, List<PrescriptionBean> prescriptionBeanList) {
        // Only the response's count field is used and the list is ignored. For a count of 4, the
        // label reads 等待中(4).
        tvWait.setText("等待中("+listResult.count+")");
    }

    @Override
    public void prescriptionListFail() {

    }

    @Override
    public void prescriptionLzListSuccess(Result<List<PrescriptionBean>> listResult, List<PrescriptionBean> prescriptionBeanList) {
        tvWait.setText("等待中("+listResult.count+")");
    }

    @Override
    public void prescriptionLzListFail() {

    }
}
