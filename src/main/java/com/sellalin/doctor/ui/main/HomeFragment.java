/*
 * Builds a doctor's home screen from presenter results: a profile header with counters, a
 * certification banner, shortcut rows and a list of consultations. initData registers for EventBus
 * events, requests the home info and a version check through mPresenter, and wires the adapter and
 * the refresh listener. Results come back through the HomeContract.IHomeView callbacks, which fill
 * the views. homeInfoSuccess keeps the last HomeBean in resHomeInfoBean, and the click handlers
 * read its examine code to decide whether a feature opens. Registration in initData is paired with
 * unregistration in onDestroy.
 */
package com.sellalin.doctor.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterFragment;
import com.sellalin.doctor.bean.DisplayInfo;
import com.sellalin.doctor.bean.DoctorBusinessBean;
import com.sellalin.doctor.bean.HomeBean;
import com.sellalin.doctor.bean.NeedsNumBean;
import com.sellalin.doctor.bean.OwQuantityBean;
import com.sellalin.doctor.bean.PatientListInfo;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.ui.adapter.HomeAdapter;
import com.sellalin.doctor.ui.certification.CertificationBasicStepActivity;
import com.sellalin.doctor.ui.certification.CertificationTutorialActivity;
import com.sellalin.doctor.ui.home.HomeContract;
import com.sellalin.doctor.ui.home.HomePresenter;
import com.sellalin.doctor.ui.myclinicset.GraphicServiceActivity;
import com.sellalin.doctor.ui.web.WebViewActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Only a few of the view callbacks do any work; the rest have empty bodies and exist to satisfy
 * the contract interface.
 */
public class HomeFragment extends BasePresenterFragment<HomePresenter> implements HomeContract.IHomeView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Placeholder row, shown instead of the list whenever the filtered consultation list is empty.
     */
    @BindView(R.id.ll_tz)
    LinearLayout llTz;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Shown only when exactly one consultation remains after filtering.
     */
    @BindView(R.id.vw_message)
    View vwMessage;
    @BindView(R.id.tv_my_patient)
    TextView tvMyPatient;
    @BindView(R.id.tv_zx_num)
    TextView tvZxNum;
    @BindView(R.id.tv_cfj_num)
    TextView tvCfjNum;
    @BindView(R.id.iv_avatar)
    ImageView ivHead;
    @BindView(R.id.iv_rz_image)
    ImageView ivRzImage;
    @BindView(R.id.tv_rz_status)
    TextView tvRzStatus;
    @BindView(R.id.tv_rz_content)
    TextView tvRzContent;
    @BindView(R.id.ll_certification)
    LinearLayout llCertification;
    /**
     * Holds the status text and arrow of the banner; it is hidden for the examine codes 5, 8 and
     * 10.
     */
    @BindView(R.id.rl_rz)
    RelativeLayout rlRz;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_doctor_level)
    TextView tvDoctorLevel;
    @BindView(R.id.tv_welcome_doctor)
    TextView tvWelclomeDoctor;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.ll_my_card)
    LinearLayout llMyCard;
    @BindView(R.id.ll_ziliao)
    LinearLayout llZilao;
    @BindView(R.id.ll_seeting)
    LinearLayout llSeeting;
    /**
     * Created in initData after the first home-info request, and bound to patientList.
     */
    private HomeAdapter homeAdapter;
    /**
     * Holds only the consultations whose states is 2 or 6; item clicks index into this list, so
     * positions match the filtered rows.
     */
    private ArrayList<PatientListInfo> patientList;
    /**
     * Stays null until the first successful home-info load; every gated click handler returns
     * early while it is null.
     */
    private HomeBean resHomeInfoBean;

    /**
     * 下拉刷新事件
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> getData(false);

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Needed so homeStatus receives "RefreshHome" and "RefreshBasic" strings; onDestroy must
        // unregister, or the bus keeps a reference to a destroyed fragment.
        EventBus.getDefault().register(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so the list scrolls together with its parent rather than
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);

        patientList = new ArrayList<>();

        // The first load passes true to show progress, unlike the pull-to-refresh path.
        getData(true);
        mPresenter.getCheckVersion();

        // getPatientNewListSuccess clears and refills this same list object instead of assigning a
        // new one, then notifies the adapter, so the field must keep pointing at the list passed
        // here.
        homeAdapter = new HomeAdapter(R.layout.item_home_wechat, patientList);
        recyclerView.setAdapter(homeAdapter);

        /**设置刷新监听**/
        refreshLayout.setOnRefreshListener(mOnRefreshListener);
        refreshLayout.setColorSchemeResources(R.color.color_code);

        // Loads the bundled font from assets and uses it only for the three counter views below.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/myfont.ttf");

        tvMyPatient.setTypeface(typeface);
        tvZxNum.setTypeface(typeface);
        tvCfjNum.setTypeface(typeface);

        /**
         * item点击事件
         */
        homeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("WEB_TILENAME", patientList.get(position).name);
            // The URL is the web base, then the detail path, the consultation id, and a uid query
            // made by encrypting the stored doctor_id (empty string if unset) and lower-casing the
            // result; the other web shortcuts build their uid the same way.
            intent.putExtra("WEB_URL", ApiUrl.WEB_CONST_URL + "inquirygraphicdetail/" + patientList.get(position).id + "?uid=" + (RsaUtils.Encrypt(((String) PreUtils.get("doctor_id", "")), "YOUR_SECRET_KEY")).toLowerCase());
            startActivity(intent);
        });
    }

    /**
     * The flag is passed through to the presenter; true is used only on first load, false on
     * refresh and on events.
     */
    private void getData(boolean isProgress) {
        mPresenter.getHomeInfo(isProgress);
    }

    /**
     * Runs on both hide and show transitions, reloading the consultation list with fixed arguments
     * and no progress indicator.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mPresenter.getPatientList("1", "1", "0", false);
    }

    /**
     * The examine codes 9 and 6, and any code other than 5, 8 and 10, open the certification flow;
     * 5, 8 and 10 only disable the row. For example, examine 4 fails every nested check and
     * reaches the inner else, so it opens the flow.
     */
    @OnClick(R.id.ll_certification)
    void btCertification() {
        if (resHomeInfoBean == null) {
            return;
        }
        // The three branches that open the flow are identical; only the codes that reach them
        // differ.
        if (resHomeInfoBean.examine != 9) {
            if (resHomeInfoBean.examine != 6) {
                if (resHomeInfoBean.examine != 8) {
                    if (resHomeInfoBean.examine == 5 || resHomeInfoBean.examine == 10) {
                        llCertification.setEnabled(false);
                    } else {
                        llCertification.setEnabled(true);
                        Intent intent = new Intent(context, CertificationBasicStepActivity.class);
                        intent.putExtra("WEB_TILENAME", "资质认证");
                        startActivity(intent);
                    }
                } else {
                    llCertification.setEnabled(false);
                }
            } else {
                llCertification.setEnabled(true);
                Intent intent = new Intent(context, CertificationBasicStepActivity.class);
                intent.putExtra("WEB_TILENAME", "资质认证");
                startActivity(intent);
            }
        } else {
            llCertification.setEnabled(true);
            Intent intent = new Intent(context, CertificationBasicStepActivity.class);
            intent.putExtra("WEB_TILENAME", "资质认证");
            startActivity(intent);
        }
    }

    /**
     * The inquiry page opens only for examine 7, 9 or 10; any other code shows a toast asking for
     * certification first. The three handlers that follow use the same gate.
     */
    @OnClick(R.id.ll_inquiry)
    void btInquiry() {
        if (resHomeInfoBean == null) {
            return;
        }
        if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("WEB_TILENAME", "我的问诊");
            intent.putExtra("WEB_URL", ApiUrl.WEB_CONST_URL + "inquiry?uid=" + (RsaUtils.Encrypt(((String) PreUtils.get("doctor_id", "")), "YOUR_SECRET_KEY")).toLowerCase());
            startActivity(intent);
        } else {
            show("此功能需要通过资质认证后使用");
        }
    }

    @OnClick(R.id.ll_inquiry_set)
    void btInquirySet() {
        if (resHomeInfoBean == null) {
            return;
        }
        if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10) {
            startActivity(new Intent(context, GraphicServiceActivity.class));
        } else {
            show("此功能需要通过资质认证后使用");
        }
    }

    @OnClick(R.id.ll_common_prescription)
    void btCommonPrescription() {
        if (resHomeInfoBean == null) {
            return;
        }
        if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("WEB_TILENAME", "常用处方");
            intent.putExtra("WEB_URL", ApiUrl.WEB_CONST_URL + "myPerscription?uid=" + (RsaUtils.Encrypt(((String) PreUtils.get("doctor_id", "")), "YOUR_SECRET_KEY")).toLowerCase());
            startActivity(intent);
        } else {
            show("此功能需要通过资质认证后使用");
        }
    }

    /**
     * Opens the tutorial with no null or examine check, so it works before home info has loaded.
     */
    @OnClick(2131297069)
    void btCertificationTutorial() {
        startActivity(new Intent(context, CertificationTutorialActivity.class));
    }

    /**
     * This row is also hidden by getDoctorInfo when the doctor's name is empty, so it is reachable
     * only after a name is present.
     */
    @OnClick(R.id.ll_my_card)
    void btCard() {
        if (resHomeInfoBean == null) {
            return;
        }
        if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("WEB_TILENAME", "我的名片");
            intent.putExtra("WEB_URL", ApiUrl.WEB_CONST_URL + "qrcode?uid=" + (RsaUtils.Encrypt(((String) PreUtils.get("doctor_id", "")), "YOUR_SECRET_KEY")).toLowerCase());
            startActivity(intent);
        } else {
            show("此功能需要通过资质认证后使用");
        }
    }

    /**
     * Like the card row, this row is visible only when the home info carries a non-empty name.
     */
    @OnClick(R.id.ll_ziliao)
    void btSetData() {
        if (resHomeInfoBean == null) {
            return;
        }
        if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("WEB_TILENAME", "设置资料");
            intent.putExtra("WEB_URL", ApiUrl.WEB_CONST_URL + "doctorIntro?uid=" + (RsaUtils.Encrypt(((String) PreUtils.get("doctor_id", "")), "YOUR_SECRET_KEY")).toLowerCase());
            startActivity(intent);
        } else {
            show("此功能需要通过资质认证后使用");
        }
    }

    /**
     * 更新dialog
     */
    private void Update() {
        // The title, text and download link are fixed here rather than taken from the
        // version-check response, so every update prompt shows the same content.
        DownloadBuilder downloadBuilder = AllenVersionChecker
                .getInstance().downloadOnly(UIData.create().setTitle("更新内容").setContent("1、认证页面视觉改版，界面风格清新清新清新\r\n" +
                        "2、App流程升级，服务体验更流畅清新清新")
                        .setDownloadUrl("https://files.example/androidapp/app_release.apk"));
        // Forces a fresh download instead of relying on a file left over from an earlier run.
        downloadBuilder.setForceRedownload(true);
        // Builds the prompt dialog in place of the library default: the cancel text is shown
        // underlined, a divider view is hidden, and the close icon cancels the dialog; the version
        // label shows the installed app's version name.
        downloadBuilder.setCustomVersionDialogListener((context, versionBundle) -> {
            UpdateDialog baseDialog = new UpdateDialog(context, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_update);
            baseDialog.findViewById(R.id.versionchecklib_version_dialog_cancel).setVisibility(View.VISIBLE);
            baseDialog.findViewById(R.id.vw_update).setVisibility(View.GONE);
            baseDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
            TextView tvTitle = baseDialog.findViewById(R.id.tv_title);
            TextView tvContent = baseDialog.findViewById(R.id.tv_content);
            TextView tvVersion = baseDialog.findViewById(R.id.tv_version);
            tvTitle.setText(versionBundle.getTitle());
            tvContent.setText(versionBundle.getContent());
            tvVersion.setText("V " + AppUtils.getVersionName(context));

            TextView txtCancel = baseDialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
            txtCancel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
            txtCancel.getPaint().setAntiAlias(true);//抗锯齿

            baseDialog.findViewById(R.id.iv_close).setOnClickListener(view -> {
                baseDialog.cancel();
            });
            return baseDialog;
        });
        // Supplies a separate dialog layout for the download phase; the library creates it once
        // and then calls updateUI as progress changes.
        downloadBuilder.setCustomDownloadingDialogListener(new CustomDownloadingDialogListener() {
            @Override
            public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
                UpdateDialog baseDialog = new UpdateDialog(context, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_download);
                TextView tvVersion = baseDialog.findViewById(R.id.tv_version);
                tvVersion.setText("V " + AppUtils.getVersionName(context));
                return baseDialog;
            }

            @Override
            public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
                // For a progress of 42, the bar is set to 42 and the label reads "42%".
                TextView tvContent = dialog.findViewById(R.id.tv_progress);
                ProgressBar pb = dialog.findViewById(R.id.pb);
                pb.setProgress(progress);
                tvContent.setText(progress + "%");
            }
        });
        // Starts the mission with the fragment's context; without this call nothing is shown or
        // downloaded.
        downloadBuilder.executeMission(context);
    }

    @Override
    public void homeInfoSuccess(HomeBean resHomeInfoBean) {
        refreshLayout.setRefreshing(false);
        this.resHomeInfoBean = resHomeInfoBean;
        PreUtils.put("head_url", resHomeInfoBean.headpic);
        getDoctorInfo(resHomeInfoBean);
    }

    @Override
    public void homeInfoFail() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Filters the response down to states 2 or 6. For example, states [2, 3, 6] leave two rows,
     * hide the placeholder and hide vwMessage; [3] leaves none and shows the placeholder.
     */
    @Override
    public void getPatientNewListSuccess(List<PatientListInfo> resConsultationList) {
        Log.i("lyh123", resConsultationList.toString());
        refreshLayout.setRefreshing(false);
        patientList.clear();
        for (int i = 0; i < resConsultationList.size(); i++) {
            if (resConsultationList.get(i).states == 6 || resConsultationList.get(i).states == 2) {
                patientList.add(resConsultationList.get(i));
            }
        }
        // An empty response and a response where no item passes the filter lead to the same view
        // state.
        if (resConsultationList.size() == 0) {
            llTz.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            vwMessage.setVisibility(View.GONE);
        } else {
            if (patientList.size() == 0) {
                llTz.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                vwMessage.setVisibility(View.GONE);
            } else {
                llTz.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                if (patientList.size() == 1) {
                    vwMessage.setVisibility(View.VISIBLE);
                } else {
                    vwMessage.setVisibility(View.GONE);
                }
            }
        }
        // Runs in every branch, so the adapter sees the cleared list even when the list is hidden.
        homeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPatientNewListFail() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * A null bean changes nothing. An empty name shows a generic greeting and hides the profile
     * and card rows; a non-empty name shows it and reveals those rows.
     */
    private void getDoctorInfo(HomeBean doctorInfoBean) {
        if (doctorInfoBean != null) {
            if (TextUtils.isEmpty(doctorInfoBean.name)) {
                tvDoctorName.setText("您好");
                tvWelclomeDoctor.setText("欢迎来到示例互联网医院");
                tvWelclomeDoctor.setVisibility(View.VISIBLE);
                llZilao.setVisibility(View.GONE);
                llMyCard.setVisibility(View.GONE);
            } else {
                tvDoctorName.setText(doctorInfoBean.name);
                tvWelclomeDoctor.setVisibility(View.GONE);
                llZilao.setVisibility(View.VISIBLE);
                llMyCard.setVisibility(View.VISIBLE);
            }

            // The title row is shown only for a non-empty title; when it is hidden, the old level
            // text stays in the view.
            if (TextUtils.isEmpty(doctorInfoBean.title)) {
                llSeeting.setVisibility(View.GONE);
            } else {
                llSeeting.setVisibility(View.VISIBLE);
                tvDoctorLevel.setText(doctorInfoBean.title);
            }

            // The avatar is loaded only for a non-empty URL, so an empty value keeps whatever
            // image the view already shows.
            if (!TextUtils.isEmpty(doctorInfoBean.headpic)) {
                Picasso.with(context)
                        .load(doctorInfoBean.headpic)
                        .into(ivHead);
            }
            // Appending "" turns the numeric counts into strings; passing an int directly to
            // setText would be treated as a resource id.
            tvMyPatient.setText(doctorInfoBean.numberOfPatientsCount + "");
            tvZxNum.setText(doctorInfoBean.patientOrderCount + "");
            tvCfjNum.setText(doctorInfoBean.prescriptionCount + "");
            // The examine code is written both to preferences and to a static field in Const, so
            // other screens can read the latest status.
            PreUtils.put("EXAMINE", doctorInfoBean.examine);
            Const.EXAM_STATUS = doctorInfoBean.examine;
            // Each branch sets the banner for one examine code; a code outside 4 to 10 leaves the
            // banner as it was.
            if (doctorInfoBean.examine == 4) {
                llCertification.setEnabled(true);
                llCertification.setBackground(getResources().getDrawable(R.drawable.layout_rz_selector));
                ivRzImage.setBackgroundResource(R.drawable.icon_rz);
                tvRzContent.setText("完成医生认证，开启线上诊所");
                tvRzStatus.setText("去认证");
                ivArrow.setBackgroundResource(R.drawable.icon_array);
                rlRz.setVisibility(View.VISIBLE);
                llCertification.setVisibility(View.VISIBLE);
                tvRzContent.setTextColor(getResources().getColor(R.color.color_rz));
                tvRzStatus.setTextColor(getResources().getColor(R.color.color_rz));
            } else if (doctorInfoBean.examine == 5) {
                llCertification.setEnabled(false);
                llCertification.setBackground(getResources().getDrawable(R.drawable.layout_rz_selector));
                ivRzImage.setBackgroundResource(R.drawable.icon_rz);
                tvRzContent.setText("认证资质审核中");
                rlRz.setVisibility(View.GONE);
                llCertification.setVisibility(View.VISIBLE);
                tvRzContent.setTextColor(getResources().getColor(R.color.color_rz));
                tvRzStatus.setTextColor(getResources().getColor(R.color.color_rz));
            } else if (doctorInfoBean.examine == 6) {
                llCertification.setEnabled(true);
                llCertification.setBackground(getResources().getDrawable(R.drawable.layout_wrz_selector));
                ivRzImage.setBackgroundResource(R.drawable.icon_rz_image);
                tvRzContent.setText("资质认证未通过");
                tvRzStatus.setText("修改资料");
                rlRz.setVisibility(View.VISIBLE);
                ivArrow.setBackgroundResource(R.drawable.icon_rz_arrow);
                llCertification.setVisibility(View.VISIBLE);
                tvRzContent.setTextColor(getResources().getColor(R.color.color_wrz));
                tvRzStatus.setTextColor(getResources().getColor(R.color.color_wrz));
            } else if (doctorInfoBean.examine == 7) {
                llCertification.setVisibility(View.GONE);
                boolean firstCertification = (boolean) PreUtils.get("ISCERTIFICATION", true);
                if (firstCertification) {
                    UpdateDialog baseDialog = new UpdateDialog(context, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_certification);
                    baseDialog.findViewById(R.id.bt_confirm).setOnClickListener(view -> {
                        baseDialog.dismiss();
                        PreUtils.put("ISCERTIFICATION", false);
                    });
                    baseDialog.show();
                }
            } else if (doctorInfoBean.examine == 8) {
                llCertification.setEnabled(false);
                llCertification.setBackground(getResources().getDrawable(R.drawable.layout_rz_selector));
                ivRzImage.setBackgroundResource(R.drawable.icon_rz);
                tvRzContent.setText("临时认证资质审核中");
                rlRz.setVisibility(View.GONE);
                llCertification.setVisibility(View.VISIBLE);
                tvRzContent.setTextColor(getResources().getColor(R.color.color_rz));
                tvRzStatus.setTextColor(getResources().getColor(R.color.color_rz));
            } else if (doctorInfoBean.examine == 9) {
                llCertification.setEnabled(true);
                llCertification.setBackground(getResources().getDrawable(R.drawable.layout_rz_selector));
                ivRzImage.setBackgroundResource(R.drawable.icon_rz);
                tvRzContent.setText("临时认证通过，请尽快补充资料");
                tvRzStatus.setText("去补充");
                ivArrow.setBackgroundResource(R.drawable.icon_array);
                rlRz.setVisibility(View.VISIBLE);
                llCertification.setVisibility(View.VISIBLE);
                tvRzContent.setTextColor(getResources().getColor(R.color.color_rz));
                tvRzStatus.setTextColor(getResources().getColor(R.color.color_rz));
            } else if (doctorInfoBean.examine == 10) {
                llCertification.setEnabled(false);
                llCertification.setBackground(getResources().getDrawable(R.drawable.layout_rz_selector));
                ivRzImage.setBackgroundResource(R.drawable.icon_rz);
                tvRzContent.setText("认证资质审核中");
                rlRz.setVisibility(View.GONE);
                llCertification.setVisibility(View.VISIBLE);
                tvRzContent.setTextColor(getResources().getColor(R.color.color_rz));
                tvRzStatus.setTextColor(getResources().getColor(R.color.color_rz));
            }
        }
    }

    /**
     * This callback and the others with empty bodies below ignore their results.
     */
    @Override
    public void getUnDoneSuccess(Object basicInfoBeans) {

    }

    @Override
    public void getUnDoneFail() {

    }

    @Override
    public void getDoctorRewardRightsSuccess(Object rewardRightsBean) {

    }

    @Override
    public void getDoctorRewardRightsFail() {

    }

    @Override
    public void getInvitationCodeSuccess(Object bean) {

    }

    @Override
    public void getInvitationCodeFail() {

    }

    @Override
    public void getReminderSuccess(Object sendArticlesRemindBean) {

    }

    @Override
    public void getReminderFail() {

    }

    @Override
    public void deleteMessageSuccess(Object messageListBean) {

    }

    @Override
    public void deleteMessageFail() {

    }

    @Override
    public void getDoctorStatisticsInfoSuccess(DoctorBusinessBean doctorBusinessBean) {

    }

    @Override
    public void getDoctorStatisticsInfoFail() {

    }

    /**
     * The update dialog is shown on any successful check; the response object is not read.
     */
    @Override
    public void checkVersionSuccess(Object checkVersionBean) {
        Update();
    }

    @Override
    public void checkVersionFail() {

    }

    @Override
    public void getMessageListSuccess(List<MessageListHistory> messageListBean) {

    }

    @Override
    public void getMessageListFail() {

    }

    @Override
    public void getFbStatusNumSuccess(NeedsNumBean bean) {

    }

    @Override
    public void getFbStatusNumFail() {

    }

    @Override
    public void getOwQuantitySuccess(OwQuantityBean owQuantityBean) {

    }

    @Override
    public void getOwQuantityFail() {

    }

    @Override
    public void prescriptionIsDisplaySuccess(DisplayInfo displayInfoBean) {

    }

    @Override
    public void prescriptionIsDisplayFail() {

    }

    /**
     * Both event strings trigger the same reload without progress; any other string is ignored.
     */
    @Subscribe
    public void homeStatus(String event) {
        //跟新首页状态
        if ("RefreshHome".equals(event)) {
            mPresenter.getHomeInfo(false);
        }
        //跟新首页状态
        if ("RefreshBasic".equals(event)) {
            mPresenter.getHomeInfo(false);
        }
    }

    /**
     * Unregisters only after super.onDestroy, pairing the registration made in initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
