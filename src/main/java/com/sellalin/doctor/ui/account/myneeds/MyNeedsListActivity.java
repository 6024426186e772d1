/*
 * Lists the user's published needs in five tabs, each a MyNeedsFragment page in a ViewPager, and
 * offers a dialog for publishing a new need. initData reads the tab name from the launching
 * intent. initPager builds the fragments, selects the tab whose title equals that name, and ties
 * the tab indicator to the pager. The release icon opens a dialog with nine entries, and each
 * entry dismisses the dialog and opens one request form.
 */
package com.sellalin.doctor.ui.account.myneeds;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.account.myneeds.adapter.AppointIndicatorAdapter;
import com.sellalin.doctor.ui.account.myneeds.fragment.MyNeedsFragment;
import com.sellalin.doctor.ui.account.referral.accompanydiagnosis.AccompanyDiagnosisActivity;
import com.sellalin.doctor.ui.account.referral.buymedicine.BuyMedicineActivity;
import com.sellalin.doctor.ui.account.referral.doortodoorservice.DoorToDoorServiceActivity;
import com.sellalin.doctor.ui.account.referral.gooutforconsultation.GoOutForConsultationActivity;
import com.sellalin.doctor.ui.account.referral.hospitalization.HospitalizationActivity;
import com.sellalin.doctor.ui.account.referral.inspect.InspectActivity;
import com.sellalin.doctor.ui.account.referral.onlineconsultation.OnlineConsultationActivity;
import com.sellalin.doctor.ui.account.referral.other.OtherActivity;
import com.sellalin.doctor.ui.account.referral.register.RegisterActivity;
import com.sellalin.doctor.view.TabPageNeedsIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyNeedsListActivity extends BasePresenterActivity {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.indicator)
    TabPageNeedsIndicator tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.iv_release)
    ImageView ivRelease;


    private AppointIndicatorAdapter adapter;
    /**
     * Tab titles in display order, where each title's position is its page index. The incoming
     * name is matched against these titles exactly.
     */
    private List<String> titles = new ArrayList<> (Arrays.asList("全部", "已发布", "已报价", "办理中", "已完成"));
    /**
     * One fragment per title, in the same order, handed to the pager adapter.
     */
    private List<Fragment> list;
    private String name;
    /**
     * Index of the page shown first. It stays 0, the first tab, when no title matches.
     */
    private int posSelect;
    private MyNeedsFragment mFragment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_my_needs_list);
    }

    @Override
    protected void initData() {
        tv_title.setText("我的发布");
        // The launching intent must supply the name extra. initPager calls equals on it, so a
        // missing extra throws.
        name = getIntent().getStringExtra("name");
        initPager();
    }

    private void initPager() {
        list = new ArrayList<>();
        // Creates a fresh fragment for each title and records the index of the title that equals
        // the incoming name.
        for (int i = 0; i < titles.size(); i++) {
            mFragment = new MyNeedsFragment();
            list.add(mFragment);
            // For example, a name of 已报价 matches index 2, so the third page opens. A name that
            // matches no title leaves posSelect at 0.
            if (name.equals(titles.get(i))) {
                posSelect = i;
            }
        }
        // All five pages are kept alive, so switching tabs does not recreate their fragments.
        vp.setOffscreenPageLimit(list.size());
        adapter = new AppointIndicatorAdapter(getSupportFragmentManager(), list, titles);
        vp.setAdapter(adapter);
        // The pager and the indicator both receive posSelect, so the selected tab and the visible
        // page match at start.
        vp.setCurrentItem(posSelect);
        tabLayout.setViewPager(vp, "Search", posSelect);
        tabLayout.setTextColorSelected(Color.parseColor("#069A7F"));
        tabLayout.setTextColor(Color.parseColor("#333333"));
        tabLayout.setIndicatorColor(Color.parseColor("#FFFFFF"));
        tabLayout.setIndicatorMode(TabPageNeedsIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        // Redraws the indicator after the colors and mode above have been set.
        tabLayout.notifyDataSetChanged();
    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers to this activity once the base onCreate has
        // run.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_release)
    public void onViewClicked() {
        showFbDialog();
    }

    private void showFbDialog() {
        // A new dialog is built on every tap, so its listeners are attached again each time.
        UpdateDialog updateZzDialog = new UpdateDialog(this, R.style.ActionSheetDialogStyle, R.layout.dialog_business_type, true);
        final ImageView mIvDismiss = updateZzDialog.findViewById(R.id.iv_dismiss);
        final TextView mTvAccompanyDiagnosis = updateZzDialog.findViewById(R.id.tv_accompany_diagnosis);
        final TextView mTvInspect = updateZzDialog.findViewById(R.id.tv_inspect);
        final TextView mTvHospitalization = updateZzDialog.findViewById(R.id.tv_hospitalization);
        final TextView mTvRegister = updateZzDialog.findViewById(R.id.tv_register);
        final TextView mTvOnlineConsultation = updateZzDialog.findViewById(R.id.tv_online_consultation);
        final TextView mTvBuyMedicine = updateZzDialog.findViewById(R.id.tv_buy_medicine);
        final TextView mTvGoOutForConsultation = updateZzDialog.findViewById(R.id.tv_go_out_for_consultation);
        final TextView mTvDoorToDoorService = updateZzDialog.findViewById(R.id.tv_door_to_door_service);
        final TextView mTvOther = updateZzDialog.findViewById(R.id.tv_other);
        // The close icon only dismisses the dialog and opens nothing.
        mIvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
            }
        });

        // Each entry dismisses the dialog before opening its form, so the dialog is already gone
        // when the user returns.
        mTvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(MyNeedsListActivity.this, OtherActivity.class));
            }
        });

        mTvAccompanyDiagnosis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(MyNeedsListActivity.this, AccompanyDiagnosisActivity.class));
            }
        });

        mTvBuyMedicine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(MyNeedsListActivity.this, BuyMedicineActivity.class));
            }
        });

        mTvGoOutForConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(MyNeedsListActivity.this, GoOutForConsultationActivity.class));
            }
        });

        mTvDoorToDoorService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(MyNeedsListActivity.this, DoorToDoorServiceActivity.class));
            }
        });

        mTvInspect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(MyNeedsListActivity.this, InspectActivity.class));
            }
        });

        mTvHospitalization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(MyNeedsListActivity.this, HospitalizationActivity.class));
            }
        });

        mTvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(MyNeedsListActivity.this, RegisterActivity.class));
            }
        });

        mTvOnlineConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(MyNeedsListActivity.this, OnlineConsultationActivity.class));
            }
        });

        // Cancel-on-outside-touch and back-key cancel are enabled just after show, so tapping
        // outside the dialog or pressing back also closes it.
        updateZzDialog.show();
        updateZzDialog.setCanceledOnTouchOutside(true);
        updateZzDialog.setCancelable(true);
    }

}
