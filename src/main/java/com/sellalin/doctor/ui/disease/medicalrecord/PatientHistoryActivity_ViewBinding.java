/*
 * Connects the views of the patient history screen to fields of PatientHistoryActivity and sends
 * their clicks to that activity's handler methods. The two-argument constructor finds each view by
 * resource id under a root view, casts it to the field's type and stores it on the target. For
 * clickable views it also sets a DebouncingOnClickListener that calls the matching handler. It
 * keeps every clickable view in its own private field so that unbind can later remove the
 * listeners. Several views share one handler, so one activity method may be reached from more than
 * one place on screen. unbind clears both the activity's fields and this object's own references,
 * and it may run only once per binding.
 */
package com.sellalin.doctor.ui.disease.medicalrecord;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ring.CircleProgress;
import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircleImageView;
import com.sellalin.doctor.view.ObservableScrollView;

public class PatientHistoryActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled in and whose handlers the listeners call. unbind sets
     * it to null, and that null is what marks this binding as already cleared.
     */
    private PatientHistoryActivity target;
    /**
     * Each field from here to tvZyYzView holds a view that got a click listener. They exist only
     * so unbind can find those views again and set their listeners to null, because many of them
     * are not kept in any field of the activity.
     */
    private View rlSelectPatientView;
    private View llTjCgView;
    private View llZdView;
    private View llZdWcView;
    private View llNoConditionView;
    private View llHaveConditionView;
    private View llCourseRecordView;
    private View llBasicAddView;
    private View llBasicHaveView;
    private View tvAddZdView;
    private View rlVipDetailView;
    private View tvFzView;
    private View tvReferralView;
    private View btBackView;
    private View tvGuanbiView;
    private View tvSmsView;
    private View tvAddBcView;
    private View tvHealthDataView;
    private View tvNextView;
    private View tvSfView;
    private View tvMoveGroupingView;
    private View tvCqYzView;
    private View tvLsYzView;
    private View tvZyYzView;

    /**
     * Uses the window's decor view as the search root, so the lookups cover the whole window. The
     * activity's content view must already be set when this runs, or the required lookups below
     * fail.
     */
    public PatientHistoryActivity_ViewBinding(PatientHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Runs the lookups in a fixed sequence against the given root view. Any id that is missing
     * from the layout makes Utils throw an exception whose text includes the quoted description,
     * so a layout change that drops or renames a view fails at bind time rather than later. Views
     * that are only displayed take one findRequiredViewAsType call. Clickable views take a find, a
     * cast, a save into a private field and a listener.
     */
    public PatientHistoryActivity_ViewBinding(final PatientHistoryActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The view is first fetched untyped so the same object can be cast for the activity's
        // field and also kept as a plain View for unbind. The description names both the field and
        // the method so an error message points at either use.
        View view = Utils.findRequiredView(source, R.id.rl_select_patient, "field 'rlSelectPatient' and method 'btPatient'");
        target.rlSelectPatient = Utils.castView(view, R.id.rl_select_patient, "field 'rlSelectPatient'", RelativeLayout.class);
        rlSelectPatientView = view;
        // The debouncing listener drops a second click that comes in before the first one has
        // finished being handled. A fast double tap therefore calls btPatient only once, not
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the final target. That link from the view back
                // to the activity is why unbind has to take the listeners off again.
                target.btPatient();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tj_cg, "field 'llTjCg' and method 'llTjCg'");
        target.llTjCg = Utils.castView(view, R.id.ll_tj_cg, "field 'llTjCg'", LinearLayout.class);
        llTjCgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.llTjCg();
            }
        });
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_zd, "field 'llZd' and method 'llZd'");
        target.llZd = Utils.castView(view, R.id.ll_zd, "field 'llZd'", LinearLayout.class);
        llZdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.llZd();
            }
        });
        // This is a second view that calls the same llZd handler as ll_zd. If a maintainer changes
        // llZd, the change affects both entry points, and the handler gets no way to tell which
        // view was tapped.
        view = Utils.findRequiredView(source, R.id.ll_zd_wc, "field 'llZdWc' and method 'llZd'");
        target.llZdWc = Utils.castView(view, R.id.ll_zd_wc, "field 'llZdWc'", LinearLayout.class);
        llZdWcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.llZd();
            }
        });
        target.tvZyZd = Utils.findRequiredViewAsType(source, R.id.tv_zy_zd, "field 'tvZyZd'", TextView.class);
        target.tvQtZd = Utils.findRequiredViewAsType(source, R.id.tv_qt_zd, "field 'tvQtZd'", TextView.class);
        // ll_no_condition and ll_have_condition both call llCondition. The activity is expected to
        // show one or the other, and the same action opens from either of them.
        view = Utils.findRequiredView(source, R.id.ll_no_condition, "field 'llNoCondition' and method 'llCondition'");
        target.llNoCondition = Utils.castView(view, R.id.ll_no_condition, "field 'llNoCondition'", LinearLayout.class);
        llNoConditionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.llCondition();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_have_condition, "field 'llHaveCondition' and method 'llCondition'");
        target.llHaveCondition = Utils.castView(view, R.id.ll_have_condition, "field 'llHaveCondition'", LinearLayout.class);
        llHaveConditionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.llCondition();
            }
        });
        target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
        // The RecyclerView is only looked up here. Its adapter and layout manager have to be set
        // by the activity after binding.
        target.rcCourseView = Utils.findRequiredViewAsType(source, R.id.rc_course_view, "field 'rcCourseView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_course_record, "field 'llCourseRecord' and method 'llCourse'");
        target.llCourseRecord = Utils.castView(view, R.id.ll_course_record, "field 'llCourseRecord'", LinearLayout.class);
        llCourseRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.llCourse();
            }
        });
        target.llCourseRecordHave = Utils.findRequiredViewAsType(source, R.id.ll_course_record_have, "field 'llCourseRecordHave'", LinearLayout.class);
        // ll_basic_add and ll_basic_have both lead to basicAdd, in the same way as the condition
        // rows above.
        view = Utils.findRequiredView(source, R.id.ll_basic_add, "field 'llBasicAdd' and method 'basicAdd'");
        target.llBasicAdd = Utils.castView(view, R.id.ll_basic_add, "field 'llBasicAdd'", LinearLayout.class);
        llBasicAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.basicAdd();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_basic_have, "field 'llBasicHave' and method 'basicAdd'");
        target.llBasicHave = Utils.castView(view, R.id.ll_basic_have, "field 'llBasicHave'", LinearLayout.class);
        llBasicHaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.basicAdd();
            }
        });
        target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", RelativeLayout.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvZd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tvZd'", TextView.class);
        target.rcZdZk = Utils.findRequiredViewAsType(source, R.id.rv_zd_zk, "field 'rcZdZk'", RecyclerView.class);
        target.llZdWzk = Utils.findRequiredViewAsType(source, R.id.ll_zd_wzk, "field 'llZdWzk'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_add_zd, "field 'tvAddZd' and method 'btAddZd'");
        target.tvAddZd = Utils.castView(view, R.id.tv_add_zd, "field 'tvAddZd'", TextView.class);
        tvAddZdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btAddZd();
            }
        });
        // findRequiredViewAsType checks the view against the class passed in. If the layout
        // declares a different widget type for this id, binding fails at this point instead of at
        // first use.
        target.rgProgress = Utils.findRequiredViewAsType(source, R.id.circleprogress, "field 'rgProgress'", CircleProgress.class);
        target.tvCompleteJd = Utils.findRequiredViewAsType(source, R.id.tv_complete_jd, "field 'tvCompleteJd'", TextView.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        // The class passed in must match the field's declared type, which here is LinearLayout.
        // Changing either the layout tag or the field type without the other breaks this line.
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'tvSort'", LinearLayout.class);
        target.ivPx = Utils.findRequiredViewAsType(source, R.id.iv_px, "field 'ivPx'", ImageView.class);
        target.tvCj = Utils.findRequiredViewAsType(source, R.id.tv_cg, "field 'tvCj'", TextView.class);
        target.cjProgress = Utils.findRequiredViewAsType(source, R.id.pr_cg, "field 'cjProgress'", CircleProgress.class);
        target.rlCreate = Utils.findRequiredViewAsType(source, R.id.rl_create, "field 'rlCreate'", RelativeLayout.class);
        target.srcView = Utils.findRequiredViewAsType(source, R.id.src_view, "field 'srcView'", ObservableScrollView.class);
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip_detail, "field 'ivVip'", ImageView.class);
        // The field and the private listener field are named rlVipDetail, but the id looked up is
        // rl_right_text. Renaming that id in the layout has to be matched here.
        view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlVipDetail' and method 'btVipDetail'");
        target.rlVipDetail = Utils.castView(view, R.id.rl_right_text, "field 'rlVipDetail'", RelativeLayout.class);
        rlVipDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btVipDetail();
            }
        });
        target.ivHeadVip = Utils.findRequiredViewAsType(source, R.id.iv_scan_basic, "field 'ivHeadVip'", ImageView.class);
        target.rlFz = Utils.findRequiredViewAsType(source, R.id.rl_fz, "field 'rlFz'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_fz, "field 'tvFz' and method 'btFz'");
        target.tvFz = Utils.castView(view, R.id.tv_fz, "field 'tvFz'", TextView.class);
        tvFzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btFz();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_referral, "field 'tvReferral' and method 'btReferral'");
        target.tvReferral = Utils.castView(view, R.id.tv_referral, "field 'tvReferral'", TextView.class);
        tvReferralView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btReferral();
            }
        });
        target.llYz = Utils.findRequiredViewAsType(source, R.id.ll_yz, "field 'llYz'", LinearLayout.class);
        target.civPatientPhoto = Utils.findRequiredViewAsType(source, R.id.iv_patient_photo, "field 'civPatientPhoto'", CircleImageView.class);
        target.ivPatientSexyIcon = Utils.findRequiredViewAsType(source, R.id.iv_patientsex, "field 'ivPatientSexyIcon'", ImageView.class);
        target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
        target.tvAddShowPatientRemarkName = Utils.findRequiredViewAsType(source, R.id.tv_add_show_patient_remark_name, "field 'tvAddShowPatientRemarkName'", TextView.class);
        target.tvPatientSexy = Utils.findRequiredViewAsType(source, R.id.tv_patient_sexy, "field 'tvPatientSexy'", TextView.class);
        target.tvPatientAge = Utils.findRequiredViewAsType(source, R.id.tv_patient_age, "field 'tvPatientAge'", TextView.class);
        target.llPatientPhone = Utils.findRequiredViewAsType(source, R.id.ll_patient_phone, "field 'llPatientPhone'", LinearLayout.class);
        target.ivPatientVip = Utils.findRequiredViewAsType(source, R.id.iv_patient_vip, "field 'ivPatientVip'", ImageView.class);
        target.llPatientInfo = Utils.findRequiredViewAsType(source, R.id.ll_patient_info, "field 'llPatientInfo'", LinearLayout.class);
        // From here on, the views are bound only to a method and never assigned to an activity
        // field. The private fields in this class are the only references that unbind can use to
        // remove their listeners.
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
        btBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btBack();
            }
        });
        // The view with id tv_cj is connected to btGuanbi. Its saved reference is named
        // tvGuanbiView, after the handler and not after the id.
        view = Utils.findRequiredView(source, R.id.tv_cj, "method 'btGuanbi'");
        tvGuanbiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btGuanbi();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sms, "method 'btSms'");
        tvSmsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btSms();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_bc, "method 'btAddBc'");
        tvAddBcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btAddBc();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_health_data, "method 'btHealth'");
        tvHealthDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btHealth();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'btNext'");
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sf, "method 'btSf'");
        tvSfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btSf();
            }
        });
        // The four views from here on all forward to onViewClicked and pass the clicked view. The
        // activity must branch on v's id to pick the action, so each of these ids has to be
        // handled there.
        view = Utils.findRequiredView(source, R.id.tv_move_grouping, "method 'onViewClicked'");
        tvMoveGroupingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other listeners, this one passes v, so onViewClicked receives the
                // same View object that was tapped.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cq_yz, "method 'onViewClicked'");
        tvCqYzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ls_yz, "method 'onViewClicked'");
        tvLsYzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zy_yz, "method 'onViewClicked'");
        tvZyYzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reverses the constructor. It nulls every activity field it assigned and takes off every
     * listener it set. A second call throws instead of doing nothing.
     */
    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the rest of the method
        // can still write to the activity's fields.
        PatientHistoryActivity target = this.target;
        // A null target means unbind already ran, because a constructed binding always starts with
        // a target that is not null. Calling it twice is treated as a lifecycle error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first means that a repeat call fails at the check above, even if this
        // call throws partway through the listener cleanup.
        this.target = null;

        // Only the fields that the constructor assigned are reset here. After unbind the activity
        // must not touch these views, or it gets a NullPointerException.
        target.tvTitle = null;
        target.rlSelectPatient = null;
        target.llTjCg = null;
        target.tvUserName = null;
        target.tvSex = null;
        target.llZd = null;
        target.llZdWc = null;
        target.tvZyZd = null;
        target.tvQtZd = null;
        target.llNoCondition = null;
        target.llHaveCondition = null;
        target.tvCondition = null;
        target.rcCourseView = null;
        target.llCourseRecord = null;
        target.llCourseRecordHave = null;
        target.llBasicAdd = null;
        target.llBasicHave = null;
        target.llNext = null;
        target.ivHead = null;
        target.tvZd = null;
        target.rcZdZk = null;
        target.llZdWzk = null;
        target.tvAddZd = null;
        target.rgProgress = null;
        target.tvCompleteJd = null;
        target.ivSex = null;
        target.tvSort = null;
        target.ivPx = null;
        target.tvCj = null;
        target.cjProgress = null;
        target.rlCreate = null;
        target.srcView = null;
        target.ivVip = null;
        target.rlVipDetail = null;
        target.ivHeadVip = null;
        target.rlFz = null;
        target.tvFz = null;
        target.tvReferral = null;
        target.llYz = null;
        target.civPatientPhoto = null;
        target.ivPatientSexyIcon = null;
        target.tvPatientName = null;
        target.tvAddShowPatientRemarkName = null;
        target.tvPatientSexy = null;
        target.tvPatientAge = null;
        target.llPatientPhone = null;
        target.ivPatientVip = null;
        target.llPatientInfo = null;

        // Each listener holds a reference to the activity through the captured target. Setting it
        // to null breaks that link, and nulling the private field lets this binding release the
        // view too.
        rlSelectPatientView.setOnClickListener(null);
        rlSelectPatientView = null;
        llTjCgView.setOnClickListener(null);
        llTjCgView = null;
        llZdView.setOnClickListener(null);
        llZdView = null;
        llZdWcView.setOnClickListener(null);
        llZdWcView = null;
        llNoConditionView.setOnClickListener(null);
        llNoConditionView = null;
        llHaveConditionView.setOnClickListener(null);
        llHaveConditionView = null;
        llCourseRecordView.setOnClickListener(null);
        llCourseRecordView = null;
        llBasicAddView.setOnClickListener(null);
        llBasicAddView = null;
        llBasicHaveView.setOnClickListener(null);
        llBasicHaveView = null;
        tvAddZdView.setOnClickListener(null);
        tvAddZdView = null;
        rlVipDetailView.setOnClickListener(null);
        rlVipDetailView = null;
        tvFzView.setOnClickListener(null);
        tvFzView = null;
        tvReferralView.setOnClickListener(null);
        tvReferralView = null;
        // The method-only views from bt_back onward are cleared in the same way. Their listeners
        // could not be reached through the activity, since the activity has no fields for them.
        btBackView.setOnClickListener(null);
        btBackView = null;
        tvGuanbiView.setOnClickListener(null);
        tvGuanbiView = null;
        tvSmsView.setOnClickListener(null);
        tvSmsView = null;
        tvAddBcView.setOnClickListener(null);
        tvAddBcView = null;
        tvHealthDataView.setOnClickListener(null);
        tvHealthDataView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
        tvSfView.setOnClickListener(null);
        tvSfView = null;
        // These four views shared onViewClicked. Each one needs its own setOnClickListener(null),
        // because each was given a separate listener object.
        tvMoveGroupingView.setOnClickListener(null);
        tvMoveGroupingView = null;
        tvCqYzView.setOnClickListener(null);
        tvCqYzView = null;
        tvLsYzView.setOnClickListener(null);
        tvLsYzView = null;
        // tv_zy_yz is the last view the constructor bound. Once its listener is removed, no view
        // in the layout still refers to the activity through this binding.
        tvZyYzView.setOnClickListener(null);
        tvZyYzView = null;
    }
}
