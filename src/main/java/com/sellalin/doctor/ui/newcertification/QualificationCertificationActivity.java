/*
 * Shows a doctor's progress through five certification sections and lets the user open each
 * section's editing screen or submit everything for review. On every onResume the activity asks
 * the presenter for the current status. authenticationInfoSuccess then stores the returned bean
 * and paints each section's status text, state icon and step icon from its one-letter status code.
 * It also notes whether any section came back modified. The click handlers and save() read that
 * stored bean, so until the first response arrives they behave as if there is no status at all.
 * The intent extra flag chooses between two setups: one with a skip button that moves on to
 * MainActivity when leaving, and one with a title bar that just closes.
 */
package com.sellalin.doctor.ui.newcertification;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.JobListInfo;
import com.sellalin.doctor.bean.LoginBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.main.MainActivity;
import com.sellalin.doctor.ui.newcertification.bean.AuthenticationInfoBean;
import com.sellalin.doctor.ui.newcertification.bean.DoctorBasicInfo;
import com.sellalin.doctor.ui.newcertification.bean.IdCardBean;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * View side of QualificationCertificationContract. Requests go out through the inherited
 * mPresenter, and results come back through the overridden callbacks below, of which only
 * authenticationInfoSuccess, submitSuccess and submitBaseInfoSuccess do any work.
 */
public class QualificationCertificationActivity extends BasePresenterActivity<QualificationCertificationPresenter> implements QualificationCertificationContract.IqualificationCertificationView {

    /**
     * Each section has three views that authenticationInfoSuccess updates together: a state
     * ImageView like this one, a TextView holding the status word, and a numbered step icon. Base
     * info is step 1, id card step 2, zige step 3, zhiye step 4 and zhicheng step 5.
     */
    @BindView(R.id.iv_base_state)
    ImageView iv_base_state;
    @BindView(R.id.iv_idcard_state)
    ImageView iv_idcard_state;
    @BindView(R.id.iv_zige_state)
    ImageView iv_zige_state;
    @BindView(R.id.iv_zhiye_state)
    ImageView iv_zhiye_state;
    @BindView(R.id.iv_zhicheng_state)
    ImageView iv_zhicheng_state;
    /**
     * Its background switches between a dark and a normal shape depending on whether any required
     * section is still "n". Taps always reach save(), whichever background is shown.
     */
    @BindView(R.id.save)
    TextView save;
    /**
     * Hidden when flag is 1, so only the other setup can jump straight to MainActivity.
     */
    @BindView(R.id.skip)
    TextView skip;
    /**
     * Hidden whenever flag is not 1; in the flag 1 setup it carries the back arrow handled by
     * toFinish and the title text.
     */
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_base_view)
    LinearLayout ll_base_view;
    /**
     * Hidden together with skip when flag is 1.
     */
    @BindView(R.id.tv_auth_title)
    TextView tv_auth_title;
    @BindView(R.id.tv_base_state)
    TextView tv_base_state;
    @BindView(R.id.tv_idcard_state)
    TextView tv_idcard_state;
    @BindView(R.id.tv_zige_state)
    TextView tv_zige_state;
    @BindView(R.id.tv_zhiye_state)
    TextView tv_zhiye_state;
    @BindView(R.id.tv_zhicheng_state)
    TextView tv_zhicheng_state;
    @BindView(R.id.icon_step_1)
    ImageView icon_step_1;  //第一步
    @BindView(R.id.icon_step_2)
    ImageView icon_step_2;  //第二步
    @BindView(R.id.icon_step_3)
    ImageView icon_step_3;  //第三步
    @BindView(R.id.icon_step_4)
    ImageView icon_step_4;  //第四步
    @BindView(R.id.icon_step_5)
    ImageView icon_step_5;  //第五步
    /**
     * Latest status from the presenter; null until the first authenticationInfoSuccess and
     * replaced on each later one. Its five fields baseinfo, cardlist, certlist, certpraclist and
     * titlecertlist each hold one of n, y, e, i, s or m. Every one of them must be non-null,
     * because equals is called on them directly.
     */
    private AuthenticationInfoBean authenticationInfoBean;
    /**
     * Read from the intent with a default of 0. Only exactly 1 selects the titled setup, and only
     * exactly 0 makes back and post-submit navigation go to MainActivity; a value such as 2 gets
     * the untitled setup but no MainActivity jump.
     */
    private int flag;
    /**
     * Passed through unchanged to MainActivity as the resLoginInfo extra; it is null when the
     * launching intent carried no such extra.
     */
    private LoginBean resLoginInfo;
    /**
     * Becomes "update" when any section's status is "m" in a status response, which makes save()
     * ask for confirmation before resubmitting.
     */
    private String flagGg;
    /**
     * Forwarded unchanged to MainActivity as FROM_ACTIVITY, alongside resLoginInfo.
     */
    private String fromActivity;


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_qualification_certification);
    }

    @Override
    protected void initData() {
        resLoginInfo = (LoginBean) getIntent().getSerializableExtra("resLoginInfo");
        fromActivity = getIntent().getStringExtra("FROM_ACTIVITY");
        flag = getIntent().getIntExtra("flag", 0);
        // Registered here and unregistered in onDestroy, so finishActivityActivity can receive
        // posts for the activity's whole life.
        EventBus.getDefault().register(this);
        // The flag 1 setup drops the skip button and the authentication heading and shows a titled
        // bar instead. Every other flag value hides the title bar and keeps the skip button.
        if (flag == 1) {
            skip.setVisibility(View.GONE);
            tv_auth_title.setVisibility(View.GONE);
            tv_title.setText("资历认证");
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again each time the user returns from an editing screen. That way
        // both the stored bean and the painted states reflect whatever that screen changed, once
        // the presenter reports back.
        mPresenter.authenticationInfo();
    }

    @OnClick(R.id.skip)
    void skip() {
        // Leaves certification for the main screen with the same login extras, and finishes so
        // that back from MainActivity does not land here again.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("resLoginInfo", resLoginInfo);
        intent.putExtra("FROM_ACTIVITY", fromActivity);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.save)
    void save() {
        // With no status loaded yet, a tap on save does nothing.
        if (authenticationInfoBean != null) {

            // These checks run in a fixed order and stop at the first hit: every missing "n"
            // section first, in section order, then every failed "e" one. For example, base "y",
            // id card "e" and zige "n" shows the zige prompt, not the id card failure, because all
            // "n" checks come before any "e" check. titlecertlist is not part of these checks.
            if (authenticationInfoBean.baseinfo.equals("n")) {
                ToastUtil.show("请填写个人信息");
                return;
            }
            if (authenticationInfoBean.cardlist.equals("n")) {
                ToastUtil.show("请填写身份认证信息");
                return;
            }
            if (authenticationInfoBean.certlist.equals("n")) {
                ToastUtil.show("请填写医师资格认证信息");
                return;
            }
            if (authenticationInfoBean.certpraclist.equals("n")) {
                ToastUtil.show("请填写医师执业认证信息");
                return;
            }


            if (authenticationInfoBean.baseinfo.equals("e")) {
                ToastUtil.show("医师基本信息认证失败，请重新填写");
                return;
            }
            if (authenticationInfoBean.cardlist.equals("e")) {
                ToastUtil.show("医师身份信息认证失败，请重新填写");
                return;
            }
            if (authenticationInfoBean.certlist.equals("e")) {
                ToastUtil.show("医师资格信息认证失败，请重新填写");
                return;
            }
            if (authenticationInfoBean.certpraclist.equals("e")) {
                ToastUtil.show("医师执业信息认证失败，请重新填写");
                return;
            }
            // From here on the checks do not return, so one tap can run more than one of them.
            // In-review is only reported when all four required sections are "i". A mix such as
            // three "i" and one "y" matches none of the all-equal tests below.
            if (authenticationInfoBean.baseinfo.equals("i") && authenticationInfoBean.cardlist.equals("i") && authenticationInfoBean.certlist.equals("i") && authenticationInfoBean.certpraclist.equals("i")) {
                ToastUtil.show("资历认证中");
            }

            // Submits only when all four required sections are "y", whatever titlecertlist holds;
            // the result arrives in submitSuccess.
            if (authenticationInfoBean.baseinfo.equals("y") && authenticationInfoBean.cardlist.equals("y") && authenticationInfoBean.certlist.equals("y") && authenticationInfoBean.certpraclist.equals("y")) {
                mPresenter.submit();
            }
            // Closing needs all five sections at "s", including the optional title section. With
            // four "s" and titlecertlist "n", this test fails and the screen stays open.
            if (authenticationInfoBean.baseinfo.equals("s") && authenticationInfoBean.cardlist.equals("s") && authenticationInfoBean.certlist.equals("s") && authenticationInfoBean.certpraclist.equals("s") && authenticationInfoBean.titlecertlist.equals("s")) {
              finish();
            }
            // The dialog warns that resubmitting turns off adding friends and starts a new review
            // of one to three working days. Only the confirm button calls submit(); cancel just
            // closes the dialog.
            if ("update".equals(flagGg)) {
                UpdateDialog dialog = new UpdateDialog(this, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_au);
                TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
                TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
                TextView tv_content = dialog.findViewById(R.id.tv_content);
                tv_content.setText("重新提交认证会关闭添加好友功能，我们将在1-3个工作日为您重新审核");
                tv_cancel.setOnClickListener(v -> {
                    dialog.dismiss();
                });
                tv_confirm.setOnClickListener(v -> {
                    mPresenter.submit();
                    dialog.dismiss();
                });
                dialog.show();
            }
        }
    }


    /**
     * The back arrow only finishes. Unlike onBackPressed, it never goes on to MainActivity, even
     * when flag is 0.
     */
    @OnClick(R.id.iv_back)
    void toFinish() {
          finish();
    }

    /**
     * This is the gate shared by all five section handlers. An in-review "i" section blocks
     * editing, then a missing network connection blocks it. A succeeded "s" section asks for
     * confirmation, since edits must be resubmitted, before its editor opens. Any other status, or
     * no status loaded yet, opens the editor straight away.
     */
    @OnClick(R.id.ll_base_view)
    void toBaseInfo() {
        // The in-review check comes before the network check, so an in-review section shows its
        // toast even when offline.
        if (authenticationInfoBean != null && authenticationInfoBean.baseinfo.equals("i")) {
            ToastUtil.show("资历认证中");
            return;
        }
        if (!AppUtils.isConnected(this)) {
            ToastUtil.show("网络不可用,请连接网络");
            return;
        }
        if (authenticationInfoBean != null && authenticationInfoBean.baseinfo.equals("s")) {
            // The dialog is the same dialog_au layout that save() uses, but with its title hidden
            // and a message saying that changes need resubmitting.
            UpdateDialog dialog = new UpdateDialog(this, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_au);
            TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
            TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
            TextView tv_content = dialog.findViewById(R.id.tv_content);
            TextView title = dialog.findViewById(R.id.title);
            title.setVisibility(View.GONE);
            tv_content.setText("如需修改内容，请在修改完成后重新提交审核");

            tv_cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });

            tv_confirm.setOnClickListener(v -> {
                // When the editor closes, onResume fetches the status again, so the section picks
                // up whatever the editor saved.
                startActivity(new Intent(this, PersionalInfoCertificationActivity.class));
                dialog.dismiss();
            });
            dialog.show();
        } else {
            startActivity(new Intent(this, PersionalInfoCertificationActivity.class));
        }
    }

    /**
     * Identity section, keyed on cardlist; it follows the same gate as toBaseInfo and opens
     * IdCardCertificationActivity.
     */
    @OnClick(R.id.ll_idcard_view)
    void toIdCardView() {
        if (authenticationInfoBean != null && authenticationInfoBean.cardlist.equals("i")) {
            ToastUtil.show("资历认证中");
            return;
        }
        if (!AppUtils.isConnected(this)) {
            ToastUtil.show("网络不可用,请连接网络");
            return;
        }
        if (authenticationInfoBean != null && authenticationInfoBean.cardlist.equals("s")) {
            UpdateDialog dialog = new UpdateDialog(this, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_au);
            TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
            TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
            TextView tv_content = dialog.findViewById(R.id.tv_content);
            TextView title = dialog.findViewById(R.id.title);
            title.setVisibility(View.GONE);
            tv_content.setText("如需修改内容，请在修改完成后重新提交审核");
            tv_cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            tv_confirm.setOnClickListener(v -> {
                startActivity(new Intent(this, IdCardCertificationActivity.class));
                dialog.dismiss();
            });
            dialog.show();
        } else {
            startActivity(new Intent(this, IdCardCertificationActivity.class));
        }
    }

    /**
     * Qualification section, keyed on certlist; it follows the same gate and opens
     * PhysicianCertificationActivity.
     */
    @OnClick(R.id.ll_zige_view)
    void toZigeView() {
        if (authenticationInfoBean != null && authenticationInfoBean.certlist.equals("i")) {
            ToastUtil.show("资历认证中");
            return;
        }
        if (!AppUtils.isConnected(this)) {
            ToastUtil.show("网络不可用,请连接网络");
            return;
        }
        if (authenticationInfoBean != null && authenticationInfoBean.certlist.equals("s")) {
            UpdateDialog dialog = new UpdateDialog(this, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_au);
            TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
            TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
            TextView tv_content = dialog.findViewById(R.id.tv_content);
            TextView title = dialog.findViewById(R.id.title);
            title.setVisibility(View.GONE);
            tv_content.setText("如需修改内容，请在修改完成后重新提交审核");

            tv_cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            tv_confirm.setOnClickListener(v -> {
                startActivity(new Intent(this, PhysicianCertificationActivity.class));
                dialog.dismiss();
            });
            dialog.show();
        } else {
            startActivity(new Intent(this, PhysicianCertificationActivity.class));
        }
    }

    /**
     * Practice section, keyed on certpraclist; it follows the same gate and opens
     * MedicalPracticeCertificationActivity.
     */
    @OnClick(R.id.ll_zhiye_view)
    void toZhiYe() {
        if (authenticationInfoBean != null && authenticationInfoBean.certpraclist.equals("i")) {
            ToastUtil.show("资历认证中");
            return;
        }
        if (!AppUtils.isConnected(this)) {
            ToastUtil.show("网络不可用,请连接网络");
            return;
        }
        if (authenticationInfoBean != null && authenticationInfoBean.certpraclist.equals("s")) {
            UpdateDialog dialog = new UpdateDialog(this, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_au);
            TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
            TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
            TextView tv_content = dialog.findViewById(R.id.tv_content);
            TextView title = dialog.findViewById(R.id.title);
            title.setVisibility(View.GONE);
            tv_content.setText("如需修改内容，请在修改完成后重新提交审核");

            tv_cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            tv_confirm.setOnClickListener(v -> {
                startActivity(new Intent(this, MedicalPracticeCertificationActivity.class));
                dialog.dismiss();
            });
            dialog.show();
        } else {
            startActivity(new Intent(this, MedicalPracticeCertificationActivity.class));
        }
    }

    /**
     * Title section, keyed on titlecertlist. It is labelled not required, yet an "i" or "s" status
     * blocks or confirms here exactly as for the required sections, and it opens
     * DoctorZhiChengActivity.
     */
    @OnClick(R.id.ll_zhicheng_view)
    void toZhiCheng() {
        if (authenticationInfoBean != null && authenticationInfoBean.titlecertlist.equals("i")) {
            ToastUtil.show("资历认证中");
            return;
        }
        if (!AppUtils.isConnected(this)) {
            ToastUtil.show("网络不可用,请连接网络");
            return;
        }
        if (authenticationInfoBean != null && authenticationInfoBean.titlecertlist.equals("s")) {
            UpdateDialog dialog = new UpdateDialog(this, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_au);
            TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
            TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
            TextView tv_content = dialog.findViewById(R.id.tv_content);
            TextView title = dialog.findViewById(R.id.title);
            title.setVisibility(View.GONE);
            tv_content.setText("如需修改内容，请在修改完成后重新提交审核");

            tv_cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            tv_confirm.setOnClickListener(v -> {
                startActivity(new Intent(this, DoctorZhiChengActivity.class));
                dialog.dismiss();
            });
            dialog.show();
        } else {
            startActivity(new Intent(this, DoctorZhiChengActivity.class));
        }

    }


    /**
     * Shows the server message and closes. This class itself only calls authenticationInfo() and
     * submit() on the presenter.
     */
    @Override
    public void submitBaseInfoSuccess(Result<Object> objectResult) {
        ToastUtil.show(objectResult.msg);
        finish();
    }

    @Override
    public void submitBaseInfoFail() {

    }

    /**
     * Stores the bean before painting, so that save() and the click handlers act on the same
     * status the screen shows. Each of the five blocks maps one status field to text, colour,
     * state icon and step icon: n is required (not required for titlecertlist), y is filled in, e
     * is failed, i is in review, s is succeeded and m is modified. A value outside these six
     * leaves that section's views as they were.
     */
    @Override
    public void authenticationInfoSuccess(AuthenticationInfoBean authenticationInfoBean) {
        this.authenticationInfoBean = authenticationInfoBean;

        //个人信息
        if (authenticationInfoBean.baseinfo.equals("n")) {
            tv_base_state.setText("必填");
            tv_base_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_D9D9D9));
            iv_base_state.setImageResource(R.drawable.icon_authentication_improve);
            icon_step_1.setImageResource(R.drawable.icon_step_improve);
        } else if (authenticationInfoBean.baseinfo.equals("y")) {
            tv_base_state.setText("已填写");
            tv_base_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_069A7F));
            iv_base_state.setImageResource(R.drawable.icon_authentication_success);
            icon_step_1.setImageResource(R.drawable.icon_step_success);
        } else if (authenticationInfoBean.baseinfo.equals("e")) {
            tv_base_state.setText("认证失败");
            tv_base_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_ff0101));
            iv_base_state.setImageResource(R.drawable.icon_authentication_fail);
            icon_step_1.setImageResource(R.drawable.icon_step_fail);
        } else if (authenticationInfoBean.baseinfo.equals("i")) {
            tv_base_state.setText("认证中");
            tv_base_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_6699fd));
            icon_step_1.setImageResource(R.drawable.icon_steping);
            iv_base_state.setImageResource(R.drawable.icon_authentication_step);
        } else if (authenticationInfoBean.baseinfo.equals("s")) {
            tv_base_state.setText("认证成功");
            tv_base_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_ff9135));
            iv_base_state.setImageResource(R.drawable.icon_authentication_write);
            icon_step_1.setImageResource(R.drawable.icon_step_write);
        } else if (authenticationInfoBean.baseinfo.equals("m")) {
            tv_base_state.setText("已修改");
            tv_base_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_069A7F));
            iv_base_state.setImageResource(R.drawable.icon_authentication_success);
            icon_step_1.setImageResource(R.drawable.icon_step_success);
            // On screen "m" looks the same as "y", with the same colour and icons, but it also
            // arms the resubmission dialog in save().
            flagGg = "update";
        }

        //身份认证
        if (authenticationInfoBean.cardlist.equals("n")) {
            tv_idcard_state.setText("必填");
            tv_idcard_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_D9D9D9));
            iv_idcard_state.setImageResource(R.drawable.icon_authentication_improve);
            icon_step_2.setImageResource(R.drawable.icon_step_improve);
        } else if (authenticationInfoBean.cardlist.equals("y")) {
            tv_idcard_state.setText("已填写");
            tv_idcard_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_069A7F));
            iv_idcard_state.setImageResource(R.drawable.icon_authentication_success);
            icon_step_2.setImageResource(R.drawable.icon_step_success);
        } else if (authenticationInfoBean.cardlist.equals("e")) {
            tv_idcard_state.setText("认证失败");
            tv_idcard_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_ff0101));
            iv_idcard_state.setImageResource(R.drawable.icon_authentication_fail);
            icon_step_2.setImageResource(R.drawable.icon_step_fail);
        } else if (authenticationInfoBean.cardlist.equals("i")) {
            tv_idcard_state.setText("认证中");
            tv_idcard_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_6699fd));
            iv_idcard_state.setImageResource(R.drawable.icon_authentication_step);
            icon_step_2.setImageResource(R.drawable.icon_steping);
        } else if (authenticationInfoBean.cardlist.equals("s")) {
            tv_idcard_state.setText("认证成功");
            tv_idcard_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_ff9135));
            iv_idcard_state.setImageResource(R.drawable.icon_authentication_write);
            icon_step_2.setImageResource(R.drawable.icon_step_write);
        } else if (authenticationInfoBean.cardlist.equals("m")) {
            tv_idcard_state.setText("已修改");
            tv_idcard_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_069A7F));
            iv_idcard_state.setImageResource(R.drawable.icon_authentication_success);
            icon_step_2.setImageResource(R.drawable.icon_step_success);
            flagGg = "update";
        }

        //医师资格信息
        if (authenticationInfoBean.certlist.equals("n")) {
            tv_zige_state.setText("必填");
            tv_zige_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_D9D9D9));
            iv_zige_state.setImageResource(R.drawable.icon_authentication_improve);
            icon_step_3.setImageResource(R.drawable.icon_step_improve);
        } else if (authenticationInfoBean.certlist.equals("y")) {
            tv_zige_state.setText("已填写");
            tv_zige_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_069A7F));
            iv_zige_state.setImageResource(R.drawable.icon_authentication_success);
            icon_step_3.setImageResource(R.drawable.icon_step_success);
        } else if (authenticationInfoBean.certlist.equals("e")) {
            tv_zige_state.setText("认证失败");
            tv_zige_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_ff0101));
            iv_zige_state.setImageResource(R.drawable.icon_authentication_fail);
            icon_step_3.setImageResource(R.drawable.icon_step_fail);
        } else if (authenticationInfoBean.certlist.equals("i")) {
            tv_zige_state.setText("认证中");
            tv_zige_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_6699fd));
            iv_zige_state.setImageResource(R.drawable.icon_authentication_step);
            icon_step_3.setImageResource(R.drawable.icon_steping);
        } else if (authenticationInfoBean.certlist.equals("s")) {
            tv_zige_state.setText("认证成功");
            tv_zige_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_ff9135));
            iv_zige_state.setImageResource(R.drawable.icon_authentication_write);
            icon_step_3.setImageResource(R.drawable.icon_step_write);
        } else if (authenticationInfoBean.certlist.equals("m")) {
            tv_zige_state.setText("已修改");
            tv_zige_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_069A7F));
            iv_zige_state.setImageResource(R.drawable.icon_authentication_success);
            icon_step_3.setImageResource(R.drawable.icon_step_success);
            flagGg = "update";
        }

        //医师执业信息
        if (authenticationInfoBean.certpraclist.equals("n")) {
            tv_zhiye_state.setText("必填");
            tv_zhiye_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_D9D9D9));
            iv_zhiye_state.setImageResource(R.drawable.icon_authentication_improve);
            icon_step_4.setImageResource(R.drawable.icon_step_improve);
        } else if (authenticationInfoBean.certpraclist.equals("y")) {
            tv_zhiye_state.setText("已填写");
            tv_zhiye_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_069A7F));
            iv_zhiye_state.setImageResource(R.drawable.icon_authentication_success);
            icon_step_4.setImageResource(R.drawable.icon_step_success);
        } else if (authenticationInfoBean.certpraclist.equals("e")) {
            tv_zhiye_state.setText("认证失败");
            tv_zhiye_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_ff0101));
            iv_zhiye_state.setImageResource(R.drawable.icon_authentication_fail);
            icon_step_4.setImageResource(R.drawable.icon_step_fail);
        } else if (authenticationInfoBean.certpraclist.equals("i")) {
            tv_zhiye_state.setText("认证中");
            tv_zhiye_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_6699fd));
            iv_zhiye_state.setImageResource(R.drawable.icon_authentication_step);
            icon_step_4.setImageResource(R.drawable.icon_steping);
        } else if (authenticationInfoBean.certpraclist.equals("s")) {
            tv_zhiye_state.setText("认证成功");
            tv_zhiye_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_ff9135));
            iv_zhiye_state.setImageResource(R.drawable.icon_authentication_write);
            icon_step_4.setImageResource(R.drawable.icon_step_write);
        } else if (authenticationInfoBean.certpraclist.equals("m")) {
            tv_zhiye_state.setText("已修改");
            tv_zhiye_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_069A7F));
            iv_zhiye_state.setImageResource(R.drawable.icon_authentication_success);
            icon_step_4.setImageResource(R.drawable.icon_step_success);
            flagGg = "update";
        }

        //医生职称信息
        if (authenticationInfoBean.titlecertlist.equals("n")) {
            // The only block whose "n" text says not required, matching save(), which never asks
            // for this section.
            tv_zhicheng_state.setText("非必填");
            tv_zhicheng_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_D9D9D9));
            iv_zhicheng_state.setImageResource(R.drawable.icon_authentication_improve);
            icon_step_5.setImageResource(R.drawable.icon_step_improve);
        } else if (authenticationInfoBean.titlecertlist.equals("y")) {
            tv_zhicheng_state.setText("已填写");
            tv_zhicheng_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_069A7F));
            iv_zhicheng_state.setImageResource(R.drawable.icon_authentication_success);
            icon_step_5.setImageResource(R.drawable.icon_step_success);
        } else if (authenticationInfoBean.titlecertlist.equals("e")) {
            tv_zhicheng_state.setText("认证失败");
            tv_zhicheng_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_ff0101));
            iv_zhicheng_state.setImageResource(R.drawable.icon_authentication_fail);
            icon_step_5.setImageResource(R.drawable.icon_step_fail);
        } else if (authenticationInfoBean.titlecertlist.equals("i")) {
            tv_zhicheng_state.setText("认证中");
            tv_zhicheng_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_6699fd));
            iv_zhicheng_state.setImageResource(R.drawable.icon_authentication_step);
            icon_step_5.setImageResource(R.drawable.icon_steping);
        } else if (authenticationInfoBean.titlecertlist.equals("s")) {
            tv_zhicheng_state.setText("认证成功");
            tv_zhicheng_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_ff9135));
            iv_zhicheng_state.setImageResource(R.drawable.icon_authentication_write);
            icon_step_5.setImageResource(R.drawable.icon_step_write);
        } else if (authenticationInfoBean.titlecertlist.equals("m")) {
            tv_zhicheng_state.setText("已修改");
            tv_zhicheng_state.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_069A7F));
            iv_zhicheng_state.setImageResource(R.drawable.icon_authentication_success);
            icon_step_5.setImageResource(R.drawable.icon_step_success);
            flagGg = "update";
        }
        // The darker background signals that save() will stop on a missing section. Only the four
        // required fields count. For example, base, id card and zige at "y" with practice at "n"
        // gives the dark shape, whatever titlecertlist holds.
        if (authenticationInfoBean.baseinfo.equals("n") || authenticationInfoBean.cardlist.equals("n") || authenticationInfoBean.certlist.equals("n") || authenticationInfoBean.certpraclist.equals("n")) {
            save.setBackgroundResource(R.drawable.shape_btn_login_dark);
        } else {
            save.setBackgroundResource(R.drawable.shape_btn_login);
        }
    }

    @Override
    public void authenticationInfoFail() {

    }

    /**
     * The query and submit callbacks from here down to submitFail come from the shared contract
     * interface. Apart from submitSuccess, they have no body, since this class only asks for
     * status and the final submit.
     */
    @Override
    public void queryBaseInfoSuccess(DoctorBasicInfo doctorBasicInfo) {

    }

    @Override
    public void queryBaseInfoFail() {

    }

    @Override
    public void submitIdInfoSuccess(Result<Object> objectResult) {

    }

    @Override
    public void queryIdInfoSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void queryZigeSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void submitZigeSuccess(Result<Object> objectResult) {

    }

    @Override
    public void queryZhiyeSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void submitZhiye(Result<Object> objectResult) {

    }

    @Override
    public void queryZhichengSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void submitZhicheng(Result<Object> objectResult) {

    }


    @Override
    public void queryIdInfoFail() {

    }

    @Override
    public void submitIdInfoFail() {

    }

    @Override
    public void queryZigeFail() {

    }

    @Override
    public void submitZigeFail() {

    }

    @Override
    public void queryZhiyeFail() {

    }

    @Override
    public void submitZhiyeFail() {

    }

    @Override
    public void queryZhichengFail() {

    }

    @Override
    public void submitZhichengFail() {

    }

    @Override
    public void jobTitleSuccess(List<JobListInfo> jobListInfos) {

    }

    @Override
    public void jobTitleFail() {

    }

    /**
     * Shows the server message, then a dialog saying the review takes three working days. The
     * dialog has only a confirm button, so the screen stays until it is tapped.
     */
    @Override
    public void submitSuccess(Result<Object> objectResult) {
        ToastUtil.show(objectResult.msg);
        UpdateDialog dialog = new UpdateDialog(this, R.style.DialogNoTitleStyleTranslucentBg, R.layout.submit_dialog);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        tv_content.setText("我们将在3个工作日进行审核，请耐心等待");
        tv_title.setText("资料提交成功");
        tv_confirm.setText("我知道了");
        tv_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            // Only the flag 0 setup moves on to MainActivity with the login extras. The activity
            // finishes in every case, so it is not left under the main screen.
            if (flag == 0) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("resLoginInfo", resLoginInfo);
                intent.putExtra("FROM_ACTIVITY", fromActivity);
                startActivity(intent);
            }
            finish();
        });
        dialog.show();
    }

    @Override
    public void submitFail() {

    }

    /**
     * The system back action, unlike the toolbar arrow, continues to MainActivity when flag is 0,
     * carrying resLoginInfo and fromActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (flag == 0) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("resLoginInfo", resLoginInfo);
            intent.putExtra("FROM_ACTIVITY", fromActivity);
            startActivity(intent);
        }
        finish();
    }

    //    接收消息
    @Subscribe
    public void finishActivityActivity(String content) {
        // Any String posted on the default EventBus reaches this method. Only the exact text
        // "finishActivity" closes the screen; any other string is ignored.
        if ("finishActivity".equals(content)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so the bus no longer delivers posts to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
    //    接受消息结束
}
