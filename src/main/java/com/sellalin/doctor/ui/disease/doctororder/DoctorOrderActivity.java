/*
 * Shows a patient's two order lists as pages of a ViewPager: DoctorCqFragment at index 0 and
 * DoctorLsFragment at index 1, served by a custom PagerAdapter that uses each fragment's root view
 * as the page. initData reads the patient from the intent extras, passes the shared bottom view to
 * both fragments, registers with EventBus and starts a request for the doctor's limit type. posCq
 * follows the selected page and decides whether the add actions open AddMedicalActivity or
 * TemPoraryMedicalActivity, while limitType decides whether they are allowed at all or lead to the
 * certification dialog. A PatientListBean or a "reFreshList" string posted on EventBus reloads
 * both fragments, and onDestroy unregisters.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BaseSimpleActivity;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.chat.ChatActivity;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.AddChinaMedicalActivity;
import com.sellalin.doctor.ui.disease.chronicpatients.ChronicPatientsActivity;
import com.sellalin.doctor.ui.disease.doctororder.addmedical.AddMedicalActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.PatientHistoryActivity;
import com.sellalin.doctor.ui.newcertification.QualificationCertificationActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorOrderActivity extends BaseSimpleActivity {
    @BindView(R.id.iv_add_medical)
    ImageView ivAddMedical;
    @BindView(R.id.tv_ls)
    TextView tvLs;
    @BindView(R.id.tv_cq)
    TextView tvCq;
    @BindView(R.id.vw_cq)
    View vwCq;
    @BindView(R.id.vw_ls)
    View vwLs;
    @BindView(R.id.vp_doctor_order)
    ViewPager vpDoctorOrder;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.ll_next)
    RelativeLayout llNext;
    /**
     * Page whose tab styling was last applied; onPageSelected returns early when it matches, and
     * it starts at 0, so the initial page 0 is not restyled.
     */
    private int pagePosition;
    /**
     * The same list instance is handed to MyPagerAdapter, so list order is page order: index 0 is
     * the cq fragment and index 1 the ls fragment.
     */
    public List<Fragment> fragments = new ArrayList<Fragment>();
    private DoctorCqFragment mDoctorCqFragment;
    private DoctorLsFragment mDoctorLsFragment;
    private String ptName;
    /**
     * Starts as the "userId" extra, or 0 if it is absent, and is replaced by ptid when a patient
     * is picked; every screen launched from here receives it.
     */
    private int userId;
    private String flag;
    /**
     * Stays null until getDoctorLimit's response arrives; while null, both popup options fall
     * through to showCertification.
     */
    private String limitType;
    private String hxName;
    private boolean isDialog1 = true;
    private boolean isDialog2 = true;
    /**
     * Refreshes from homeStatus use this value, not userId, so it stays 0 until a PatientListBean
     * arrives, even when userId came from the intent.
     */
    private int ptId = 0;
    /**
     * 0 or 1, mirroring the selected page; it is set before onPageSelected's early return, so it
     * is always current.
     */
    private int posCq = 0;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_doctor_order);
    }

    @Override
    protected void initData() {
        pagePosition = 0;
        mDoctorCqFragment = new DoctorCqFragment();
        mDoctorLsFragment = new DoctorLsFragment();
        // The order of these adds fixes which fragment each tab index and each page shows.
        fragments.add(mDoctorCqFragment);
        fragments.add(mDoctorLsFragment);
        FragmentManager manager = getSupportFragmentManager();
        MyPagerAdapter adapter = new MyPagerAdapter(manager, fragments);
        vpDoctorOrder.setAdapter(adapter);// 给ViewPager设置适配器
        vpDoctorOrder.addOnPageChangeListener(new MyOnPageChangeListener());// 页面变化时的监听器
        vpDoctorOrder.setCurrentItem(0);// 设置当前显示标签页为第一页
        // Must be paired with the unregister in onDestroy, or the bus keeps a reference to this
        // activity.
        EventBus.getDefault().register(this);
        userId = getIntent().getIntExtra("userId", 0);
        flag = getIntent().getStringExtra("flag");
        hxName = getIntent().getStringExtra("hxName");
        ptName = getIntent().getStringExtra("ptName");
        // Only the "mbhz" flag presets the patient on both fragments and hides the selector;
        // otherwise the patient is chosen through rlSelect and arrives in getPatientList.
        if ("mbhz".equals(flag)) {
            mDoctorCqFragment.setPatient(userId, "mbhz");
            mDoctorLsFragment.setPatient(userId, "mbhz");
            rlSelect.setVisibility(View.GONE);
        }
        // Both fragments share the one llNext view.
        mDoctorCqFragment.setBottomView(llNext);
        mDoctorLsFragment.setBottomView(llNext);
        // Asynchronous, so the add options may be tapped before limitType is set.
        getDoctorLimit();
    }

    private void getDoctorLimit() {
        RetrofitUtils.getService().getDoctorLimitType().enqueue(new Callback<Result<Object>>() {
            @Override
            public void onResponse(Call<Result<Object>> call, Response<Result<Object>> response) {
                // Only a body with non-null data updates limitType; a failed request or empty data
                // leaves the previous value, initially null.
                if (response.body() != null && response.body().data != null) {
                    // The data object's string form is passed through Tools.StringToInteger, and
                    // the string it returns is what the popup handlers compare with "1", "2" and
                    // "3".
                    limitType = Tools.StringToInteger(response.body().data.toString());
                }
            }

            @Override
            public void onFailure(Call<Result<Object>> call, Throwable t) {
            }
        });
    }

    /**
     * 添加医嘱
     */
    @OnClick(R.id.iv_add_medical)
    void btAddMedical() {
        // The popup appears only on page 0; on page 1 the temporary screen opens at once, with
        // flag "6" and lsFlag "1", and no limitType check.
        if (posCq==0){
            initPopWindow();
        }else {
            //暂存页面
            Intent intent = new Intent();
            intent.putExtra("flag", "6");
            intent.putExtra("userId", userId);
            intent.putExtra("intentFlag", "mbhz");
            intent.putExtra("lsFlag", "1");
            intent.setClass(mContext, TemPoraryMedicalActivity.class);
            startActivity(intent);
        }
    }

    private void initPopWindow() {
        // Inflated without a parent, so the WRAP_CONTENT sizes given to the PopupWindow decide its
        // size.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_durg_popup, null, false);
        final TextView tv_smp = view.findViewById(R.id.tv_smp);
        final TextView tv_chz = view.findViewById(R.id.tv_chz);
        //设置PopupWindow的宽和高为自适应
        final PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置出入动画
        popWindow.setAnimationStyle(R.anim.anim_pop);
        //设置可触摸
        popWindow.setTouchable(true);
        //不拦截触摸事件
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets touches reach the popup's own views.
                return false;
            }
        });

        //设置PopupWindow的背景
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Measured before showing so its width is known. The x offset, popup width minus anchor
        // width minus 20 taken negatively, puts the popup's right edge 20 px past the anchor's
        // right edge. For example, a 300 px popup and a 60 px anchor give x = -220: the left edge
        // is 220 px left of the anchor and the right edge at 80 = 60 + 20. The popup sits 40 px
        // below the anchor.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popWindow.showAsDropDown(ivAddMedical, -view.getMeasuredWidth() + ivAddMedical.getWidth() + 20, 40);
        tv_smp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This option accepts limit types "1", "2" and "3". Any other value, null
                // included, shows the certification dialog, and the popup is dismissed either way.
                if ("2".equals(limitType) || "3".equals(limitType)|| "1".equals(limitType)) {
                    if (posCq==0){
                        Intent intent = new Intent();
                        intent.putExtra("userId", userId);
                        intent.putExtra("intentFlag", "mbhz");
                        intent.setClass(mContext, AddMedicalActivity.class);
                        startActivity(intent);
                    }else {
                        //暂存页面
                        Intent intent = new Intent();
                        intent.putExtra("flag", "6");
                        intent.putExtra("userId", userId);
                        intent.putExtra("intentFlag", "mbhz");
                        intent.putExtra("lsFlag", "1");
                        intent.setClass(mContext, TemPoraryMedicalActivity.class);
                        startActivity(intent);
                    }
                } else {
                    showCertification();
                }
                popWindow.dismiss();
            }
        });
        tv_chz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stricter than the option above: only "2" or "3" open the dialog, so limit type
                // "1" is sent to certification here.
                if ("2".equals(limitType) || "3".equals(limitType)) {
                    final UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_chinese_drug, true);
                    TextView tv_drug_yp = updateDialog.findViewById(R.id.tv_drug_yp);
                    TextView tv_drug_kl = updateDialog.findViewById(R.id.tv_drug_kl);
                    TextView tv_drug_zc = updateDialog.findViewById(R.id.tv_drug_zc);
                    LinearLayout ll_cancel = updateDialog.findViewById(R.id.ll_cancel);
                    tv_drug_yp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            // titleName is the only extra that tells AddChinaMedicalActivity apart
                            // between this choice and the next.
                            intent.putExtra("titleName", "中药饮片");
                            intent.putExtra("userId", userId);
                            intent.setClass(mContext, AddChinaMedicalActivity.class);
                            startActivity(intent);
                            updateDialog.dismiss();
                        }
                    });
                    tv_drug_kl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("titleName", "免煎颗粒");
                            intent.putExtra("userId", userId);
                            intent.setClass(mContext, AddChinaMedicalActivity.class);
                            startActivity(intent);
                            updateDialog.dismiss();
                        }
                    });
                    tv_drug_zc.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same page-based routing as btAddMedical, so the third dialog choice
                            // behaves like the other add path.
                            if (posCq==0){
                                Intent intent = new Intent();
                                intent.putExtra("userId", userId);
                                intent.putExtra("intentFlag", "mbhz");
                                intent.setClass(mContext, AddMedicalActivity.class);
                                startActivity(intent);
                            }else {
                                //暂存页面
                                Intent intent = new Intent();
                                intent.putExtra("flag", "6");
                                intent.putExtra("userId", userId);
                                intent.putExtra("intentFlag", "mbhz");
                                intent.putExtra("lsFlag", "1");
                                intent.setClass(mContext, TemPoraryMedicalActivity.class);
                                startActivity(intent);
                            }
                            updateDialog.dismiss();
                        }
                    });
                    ll_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                        }
                    });
                    updateDialog.show();
                } else {
                    showCertification();
                }
                popWindow.dismiss();
            }
        });
    }

    //开通处方功能弹框
    private void showCertification() {
        // Reuses the generic dialog_ty layout, replacing its text and sizes and showing the
        // certification tip view.
        final UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView tv_cancel = updateDialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = updateDialog.findViewById(R.id.tv_confirm);
        TextView tv_content = updateDialog.findViewById(R.id.tv_content);
        TextView vw_cert_tip = updateDialog.findViewById(R.id.vw_cert_tip);
        tv_content.setText("使用中医医嘱功能需要根据您的执业范围在医生认证-基本信息-执业类别中选择");
        tv_confirm.setText("去认证");
        tv_content.setTextSize(14);
        tv_cancel.setTextSize(17);
        tv_confirm.setTextSize(17);
        vw_cert_tip.setVisibility(View.VISIBLE);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreUtils.put("false", false);
                Intent intent = new Intent(mContext, QualificationCertificationActivity.class);
                // Passed as an int, unlike the string "flag" extras elsewhere in this activity.
                intent.putExtra("flag", 1);
                startActivity(intent);
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    @OnClick(R.id.tv_bl)
    void btNext() {
        // Clears the shared static Const.ILLNESS_ID before PatientHistoryActivity opens.
        Const.ILLNESS_ID = 0;
        Intent intent = new Intent();
        // The key is lower-case "userid" here, unlike "userId" elsewhere, so the receiving screen
        // must read this spelling.
        intent.putExtra("userid", userId);
        intent.putExtra("intentFlag", "blInfo");
        intent.setClass(mContext, PatientHistoryActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_sf)
    void btSf() {
        // Chats with hxName when present; when it is null or empty, ptName is used instead.
        if (!TextUtils.isEmpty(hxName)) {
            ChatActivity.actionStart(mContext, Const.HX_NAME, hxName, 1, Const.DOCTOR_AVATAR);
        } else {
            ChatActivity.actionStart(mContext, Const.HX_NAME, ptName, 1, Const.DOCTOR_AVATAR);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.rl_select)
    void btSelect() {
        Intent intent = new Intent();
        // The chosen patient comes back as a PatientListBean posted on EventBus, handled by
        // getPatientList, not as an activity result.
        intent.putExtra("flag", "selectPatient");
        intent.setClass(mContext, ChronicPatientsActivity.class);
        startActivity(intent);
    }

    @Subscribe
    public void getPatientList(PatientListBean patientListBean) {
        if (patientListBean != null) {
            ptId = patientListBean.ptid;
            userId = ptId;
            mDoctorCqFragment.getData(ptId, false);
            mDoctorLsFragment.getData(ptId, false);
            tvPatientName.setText(patientListBean.ptname);
        }
    }

    @Subscribe
    public void homeStatus(String status) {
        if ("reFreshList".equals(status)) {
            mDoctorCqFragment.getData(ptId, false);
            mDoctorLsFragment.getData(ptId, false);
        }
    }

    @OnClick({R.id.ll_cq_yz, R.id.ll_ls_yz})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_cq_yz:
                vpDoctorOrder.setCurrentItem(0);
                break;
            case R.id.ll_ls_yz:
                vpDoctorOrder.setCurrentItem(1);
                break;
        }
    }

    /**
     * Pages are the fragments' root views, not the fragments. Each fragment is added to the
     * manager without a container, tagged with its simple class name, and its view is attached to
     * the ViewPager by hand. Fragments are never removed; destroyItem only detaches their views.
     */
    public class MyPagerAdapter extends PagerAdapter {
        private FragmentManager manager;
        private List<Fragment> fragments;

        public MyPagerAdapter(FragmentManager manager, List<Fragment> fragments) {
            this.manager = manager;
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the fragment's view, so comparing identity matches a page to
            // its object.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = fragments.get(position);
            // executePendingTransactions runs the add at once so the fragment has created its view
            // before getView() is used below; without it, getView() would still be null.
            // commitAllowingStateLoss avoids the exception thrown when committing after state is
            // saved.
            if (!fragment.isAdded()) { // 如果fragment还没有added
                FragmentTransaction ft = manager.beginTransaction();
                ft.add(fragment, fragment.getClass().getSimpleName());
                ft.commitAllowingStateLoss();
                manager.executePendingTransactions();
            }
            // The view may still be attached from an earlier instantiation, and adding a view that
            // already has a parent throws.
            if (fragment.getView().getParent() == null) {
                container.addView(fragment.getView());// 为viewpager增加布局
            }

            return fragment.getView();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only the view is detached; the fragment stays added, so the next instantiateItem
            // skips the transaction and just reattaches the view.
            container.removeView(fragments.get(position).getView());// 移出viewpager两边之外的page布局
        }

    }


    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            if (position >= 2) {
                vpDoctorOrder.setOffscreenPageLimit(position);
            }
            switch (position) {
                case 0:
                    // Selecting page 0 makes its tab text color_cq with a visible indicator, and
                    // the other tab color_ls; case 1 mirrors this.
                    posCq=0;
                    if (pagePosition == 0) return;
                    pagePosition = 0;
                    vwCq.setVisibility(View.VISIBLE);
                    vwLs.setVisibility(View.INVISIBLE);
                    tvCq.setTextColor(getResources().getColor(R.color.color_cq));
                    tvLs.setTextColor(getResources().getColor(R.color.color_ls));
                    if (isDialog1) {
                        isDialog1 = !isDialog1;
                    }
                    break;
                case 1:
                    posCq=1;
                    if (pagePosition == 1) return;
                    pagePosition = 1;
                    vwCq.setVisibility(View.INVISIBLE);
                    vwLs.setVisibility(View.VISIBLE);
                    tvCq.setTextColor(getResources().getColor(R.color.color_ls));
                    tvLs.setTextColor(getResources().getColor(R.color.color_cq));
                    if (isDialog2) {
                        isDialog2 = !isDialog2;
                    }
                    break;
            }
        }
    }

    @OnClick(R.id.rl_back)
    void btBack() {
        // Closes this screen only; fragments and the EventBus registration are released through
        // onDestroy.
        finish();
    }
}
