/*
 * Connects MyFragment's view fields and click handlers to the views of an inflated layout, and
 * later disconnects them. The constructor looks up each id under the given root view, casts the
 * view to the field's declared type and stores it on the fragment. For 36 clickable views it also
 * installs a debounced listener that forwards to a method on the fragment. Each clickable view is
 * kept in a private field of this binding so that unbind() can remove its listener after it has
 * cleared the fragment's fields. Construction must come first, and unbind() may succeed only once
 * per instance; a second call throws.
 */
package com.sellalin.doctor.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CustomGridView;
import com.youth.banner.Banner;

/**
 * Implements Butter Knife's Unbinder, so the owner can release every binding with a single
 * unbind() call. Between construction and that call, the instance holds the fragment and every
 * view that carries a listener.
 */
public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind(). A null value means the bindings are already
     * released, which is exactly what the guard in unbind() tests.
     */
    private MyFragment target;

    /**
     * Each field in this block holds the untyped View that received a click listener and exists
     * only so unbind() can detach it. The fragment's own field for the same view may have a
     * narrower type and is nulled separately.
     */
    private View llCertificationView;
    private View rlApplicationView;
    private View rlApplicationLzView;
    private View rlYqmView;
    private View ivDoctorLevelView;
    private View tvMyPacketNumView;
    private View tvMyPatientNumView;
    private View tvMedicalRecordNumView;
    private View llMyCardView;
    private View rlPersonMessageView;
    private View rlPrescriptionOrderView;
    private View rlYjBackView;
    private View btLogOutView;
    private View rlMyPacket2View;
    private View tvMyPatient1View;
    private View rlMedicalRecord1View;
    private View rlWyFbView;
    private View rlHaveFbView;
    private View rlHaveBjView;
    private View rlHaveBlzView;
    private View rlHaveCompleteView;
    private View ivLevelDetailView;
    private View rlMyPacketView;
    private View rlOrderView;
    private View rlPaySettingView;
    private View rlAppointmentTimeSettingView;
    private View ivLevelDetail2View;
    private View rlCertificationDoctorView;
    private View rlKefuView;
    private View rlGnJsView;
    private View rlSettingView;
    private View rlOfferView;
    private View rlHandleIngView;
    private View rlOfferCompletedView;
    private View rlOfferRefundView;
    private View rlPushStView;

    /**
     * Every id referenced below must exist under source. The lookups run in order, so if one id is
     * absent or of the wrong class, the library throws and any fields and listeners set before
     * that point stay in place.
     */
    public MyFragment_ViewBinding(MyFragment target, View source) {
        this.target = target;

        // Scratch variable reused by every clickable block: fetch the view untyped, cast it for
        // the fragment field, save it for unbind(), then attach the listener.
        View view;
        // findRequiredViewAsType does the lookup and the cast in one step. The quoted text only
        // feeds the exception message, which names the field when the id is missing or the view
        // has another class.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
        target.llDoctorLevel = Utils.findRequiredViewAsType(source, R.id.ll_doctor_level, "field 'llDoctorLevel'", LinearLayout.class);
        target.TvDoctorLevel = Utils.findRequiredViewAsType(source, R.id.tv_doctor_level, "field 'TvDoctorLevel'", TextView.class);
        target.tvKs = Utils.findRequiredViewAsType(source, R.id.tv_ks, "field 'tvKs'", TextView.class);
        target.tvDoctorHospital = Utils.findRequiredViewAsType(source, R.id.tv_doctor_hospital, "field 'tvDoctorHospital'", TextView.class);
        // When a view also has a handler, the description names both the field and the method, so
        // a missing id reports both members.
        view = Utils.findRequiredView(source, R.id.ll_certification, "field 'llCertification' and method 'btCertification'");
        // castView checks the view found above against LinearLayout. The same object then goes to
        // the fragment field and to llCertificationView.
        target.llCertification = Utils.castView(view, R.id.ll_certification, "field 'llCertification'", LinearLayout.class);
        // Kept untyped for unbind(), which needs only setOnClickListener; it refers to the same
        // view as target.llCertification.
        llCertificationView = view;
        // Butter Knife's DebouncingOnClickListener uses one enabled flag shared by all its
        // instances and re-enables it with a post to the view's thread. A second tap on this or
        // any other bound view, arriving before that post runs, is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the constructor's target parameter, not
                // this.target. It therefore keeps calling the fragment even after unbind() nulls
                // the field, which is why unbind() must remove each listener.
                target.btCertification();
            }
        });
        target.ivRzImage = Utils.findRequiredViewAsType(source, R.id.iv_rz_image, "field 'ivRzImage'", ImageView.class);
        target.tvRzContent = Utils.findRequiredViewAsType(source, R.id.tv_rz_content, "field 'tvRzContent'", TextView.class);
        target.tvRzTime = Utils.findRequiredViewAsType(source, R.id.tv_rz_time, "field 'tvRzTime'", TextView.class);
        target.rlRz = Utils.findRequiredViewAsType(source, R.id.rl_rz, "field 'rlRz'", RelativeLayout.class);
        target.tvRzStatus = Utils.findRequiredViewAsType(source, R.id.tv_rz_status, "field 'tvRzStatus'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.ivaAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivaAvatar'", ImageView.class);
        // The fragment field is rlApplication, but the id looked up is
        // rl_prescription_application; the id alone decides which view is bound.
        view = Utils.findRequiredView(source, R.id.rl_prescription_application, "field 'rlApplication' and method 'btApplication'");
        target.rlApplication = Utils.castView(view, R.id.rl_prescription_application, "field 'rlApplication'", RelativeLayout.class);
        rlApplicationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btApplication();
            }
        });
        // vwApplication is bound as a plain View with no cast, like vwApplicationLz, state and
        // vwYqm, so any view class under this id is accepted.
        target.vwApplication = Utils.findRequiredView(source, R.id.vw_application, "field 'vwApplication'");
        view = Utils.findRequiredView(source, R.id.rl_prescription_lz, "field 'rlApplicationLz' and method 'btApplicationLz'");
        target.rlApplicationLz = Utils.castView(view, R.id.rl_prescription_lz, "field 'rlApplicationLz'", RelativeLayout.class);
        rlApplicationLzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btApplicationLz();
            }
        });
        target.vwApplicationLz = Utils.findRequiredView(source, R.id.vw_application_lz, "field 'vwApplicationLz'");
        target.llKs = Utils.findRequiredViewAsType(source, R.id.ll_ks, "field 'llKs'", LinearLayout.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        // state and tv_state are separate ids: tv_state must be a TextView, while state is
        // accepted as any View.
        target.state = Utils.findRequiredView(source, R.id.state, "field 'state'");
        target.tvXx = Utils.findRequiredViewAsType(source, R.id.tv_xx, "field 'tvXx'", TextView.class);
        target.vwYqm = Utils.findRequiredView(source, R.id.vw_yqm, "field 'vwYqm'");
        view = Utils.findRequiredView(source, R.id.rl_yqm, "field 'rlYqm' and method 'btYqm'");
        target.rlYqm = Utils.castView(view, R.id.rl_yqm, "field 'rlYqm'", RelativeLayout.class);
        rlYqmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btYqm();
            }
        });
        // btLevelDetail is reached from three views: this one, iv_level_detail and
        // iv_level_detail_2. The handler takes no argument, so it cannot tell which of them fired.
        view = Utils.findRequiredView(source, R.id.iv_doctor_level, "field 'ivDoctorLevel' and method 'btLevelDetail'");
        target.ivDoctorLevel = Utils.castView(view, R.id.iv_doctor_level, "field 'ivDoctorLevel'", ImageView.class);
        ivDoctorLevelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btLevelDetail();
            }
        });
        target.tvYFbNum = Utils.findRequiredViewAsType(source, R.id.tv_yfb_num, "field 'tvYFbNum'", TextView.class);
        target.tvYbjNum = Utils.findRequiredViewAsType(source, R.id.tv_ybj_num, "field 'tvYbjNum'", TextView.class);
        target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
        target.tvOfferRefund = Utils.findRequiredViewAsType(source, R.id.tv_offer_refund, "field 'tvOfferRefund'", TextView.class);
        target.tvBlzNum = Utils.findRequiredViewAsType(source, R.id.tv_blz_num, "field 'tvBlzNum'", TextView.class);
        // The id, not the field name, decides which view lands in a field. Here tvMyPacketNum
        // receives the view under rl_my_packet1, and the cast requires that view to be a TextView,
        // or the constructor throws.
        view = Utils.findRequiredView(source, R.id.rl_my_packet1, "field 'tvMyPacketNum' and method 'btPacket'");
        target.tvMyPacketNum = Utils.castView(view, R.id.rl_my_packet1, "field 'tvMyPacketNum'", TextView.class);
        tvMyPacketNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btPacket();
            }
        });
        // btMyPatient is also wired to tv_my_patient1 further down, so both views trigger the same
        // fragment method.
        view = Utils.findRequiredView(source, R.id.tv_my_patient, "field 'tvMyPatientNum' and method 'btMyPatient'");
        target.tvMyPatientNum = Utils.castView(view, R.id.tv_my_patient, "field 'tvMyPatientNum'", TextView.class);
        tvMyPatientNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btMyPatient();
            }
        });
        // toMedicalRecord is also wired to rl_medical_record1. The field named tvMedicalRecordNum
        // holds the view found under rl_medical_record, cast to TextView.
        view = Utils.findRequiredView(source, R.id.rl_medical_record, "field 'tvMedicalRecordNum' and method 'toMedicalRecord'");
        target.tvMedicalRecordNum = Utils.castView(view, R.id.rl_medical_record, "field 'tvMedicalRecordNum'", TextView.class);
        tvMedicalRecordNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toMedicalRecord();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_card, "field 'llMyCard' and method 'btCard'");
        target.llMyCard = Utils.castView(view, R.id.ll_my_card, "field 'llMyCard'", LinearLayout.class);
        llMyCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btCard();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_person_message, "field 'rlPersonMessage' and method 'btPersonMessage'");
        target.rlPersonMessage = Utils.castView(view, R.id.rl_person_message, "field 'rlPersonMessage'", RelativeLayout.class);
        rlPersonMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btPersonMessage();
            }
        });
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        // rlPrescriptionOrder is one of the listener views that unbind() detaches; its handler is
        // btPrescription, whose name differs from both the field and the id.
        view = Utils.findRequiredView(source, R.id.rl_prescription_order, "field 'rlPrescriptionOrder' and method 'btPrescription'");
        target.rlPrescriptionOrder = Utils.castView(view, R.id.rl_prescription_order, "field 'rlPrescriptionOrder'", RelativeLayout.class);
        rlPrescriptionOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btPrescription();
            }
        });
        target.ivArror = Utils.findRequiredViewAsType(source, R.id.iv_arror, "field 'ivArror'", ImageView.class);
        target.ivArrorYq = Utils.findRequiredViewAsType(source, R.id.iv_arror_yq, "field 'ivArrorYq'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_yj_back, "field 'rlYjBack' and method 'btYjFk'");
        target.rlYjBack = Utils.castView(view, R.id.rl_yj_back, "field 'rlYjBack'", RelativeLayout.class);
        rlYjBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btYjFk();
            }
        });
        // The field and handler names differ (btLogOut versus btLoginOut), and the description
        // string keeps both, so an error message points at the right member.
        view = Utils.findRequiredView(source, R.id.bt_log_out, "field 'btLogOut' and method 'btLoginOut'");
        target.btLogOut = Utils.castView(view, R.id.bt_log_out, "field 'btLogOut'", TextView.class);
        btLogOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btLoginOut();
            }
        });
        target.llDoctorRz = Utils.findRequiredViewAsType(source, R.id.ll_doctor_rz, "field 'llDoctorRz'", LinearLayout.class);
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
        // This is the second of three views wired to btPacket, along with rl_my_packet1 above and
        // rl_my_packet below. Each view gets its own listener instance and its own saved field for
        // unbind().
        view = Utils.findRequiredView(source, R.id.rl_my_packet2, "field 'rlMyPacket2' and method 'btPacket'");
        target.rlMyPacket2 = Utils.castView(view, R.id.rl_my_packet2, "field 'rlMyPacket2'", TextView.class);
        rlMyPacket2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btPacket();
            }
        });
        // This is the second view routed to btMyPatient; tvMyPatient1View is saved separately from
        // tvMyPatientNumView so each listener can be removed.
        view = Utils.findRequiredView(source, R.id.tv_my_patient1, "field 'tvMyPatient1' and method 'btMyPatient'");
        target.tvMyPatient1 = Utils.castView(view, R.id.tv_my_patient1, "field 'tvMyPatient1'", TextView.class);
        tvMyPatient1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btMyPatient();
            }
        });
        // This is the second view routed to toMedicalRecord, and its cast to TextView applies to
        // the view under rl_medical_record1.
        view = Utils.findRequiredView(source, R.id.rl_medical_record1, "field 'rlMedicalRecord1' and method 'toMedicalRecord'");
        target.rlMedicalRecord1 = Utils.castView(view, R.id.rl_medical_record1, "field 'rlMedicalRecord1'", TextView.class);
        rlMedicalRecord1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toMedicalRecord();
            }
        });
        // rl_wy_fb and the four rl_have_ views after it each map to a handler of their own, with
        // one listener instance per view.
        view = Utils.findRequiredView(source, R.id.rl_wy_fb, "field 'rlWyFb' and method 'btWyFb'");
        target.rlWyFb = Utils.castView(view, R.id.rl_wy_fb, "field 'rlWyFb'", RelativeLayout.class);
        rlWyFbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btWyFb();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_have_fb, "field 'rlHaveFb' and method 'btHaveFb'");
        target.rlHaveFb = Utils.castView(view, R.id.rl_have_fb, "field 'rlHaveFb'", RelativeLayout.class);
        rlHaveFbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btHaveFb();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_have_bj, "field 'rlHaveBj' and method 'btHaveBj'");
        target.rlHaveBj = Utils.castView(view, R.id.rl_have_bj, "field 'rlHaveBj'", RelativeLayout.class);
        rlHaveBjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btHaveBj();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_have_blz, "field 'rlHaveBlz' and method 'btHaveBlz'");
        target.rlHaveBlz = Utils.castView(view, R.id.rl_have_blz, "field 'rlHaveBlz'", RelativeLayout.class);
        rlHaveBlzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btHaveBlz();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_have_complete, "field 'rlHaveComplete' and method 'btHaveComplete'");
        target.rlHaveComplete = Utils.castView(view, R.id.rl_have_complete, "field 'rlHaveComplete'", RelativeLayout.class);
        rlHaveCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btHaveComplete();
            }
        });
        // tvOffer and tvHandleIng are display-only bindings and get no listener, so unbind() only
        // nulls them.
        target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tv_offer, "field 'tvOffer'", TextView.class);
        target.tvHandleIng = Utils.findRequiredViewAsType(source, R.id.tv_handle_ing, "field 'tvHandleIng'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_level_detail, "field 'ivLevelDetail' and method 'btLevelDetail'");
        target.ivLevelDetail = Utils.castView(view, R.id.iv_level_detail, "field 'ivLevelDetail'", ImageView.class);
        ivLevelDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btLevelDetail();
            }
        });
        // This is the third view wired to btPacket; removing any one of the three listeners in
        // unbind() leaves the other two untouched.
        view = Utils.findRequiredView(source, R.id.rl_my_packet, "field 'rlMyPacket' and method 'btPacket'");
        target.rlMyPacket = Utils.castView(view, R.id.rl_my_packet, "field 'rlMyPacket'", RelativeLayout.class);
        rlMyPacketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btPacket();
            }
        });
        // The rl_order view forwards to toMyAppointment, so the handler name, not the id, reflects
        // what the tap does in the fragment.
        view = Utils.findRequiredView(source, R.id.rl_order, "field 'rlOrder' and method 'toMyAppointment'");
        target.rlOrder = Utils.castView(view, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
        rlOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toMyAppointment();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_pay_setting, "field 'rlPaySetting' and method 'paySetting'");
        target.rlPaySetting = Utils.castView(view, R.id.rl_pay_setting, "field 'rlPaySetting'", RelativeLayout.class);
        rlPaySettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.paySetting();
            }
        });
        // The id keeps its mixed-case spelling, rl_Appointment_time_setting, and must match the
        // layout resource exactly; the handler is AppointmentSetting.
        view = Utils.findRequiredView(source, R.id.rl_Appointment_time_setting, "field 'rlAppointmentTimeSetting' and method 'AppointmentSetting'");
        target.rlAppointmentTimeSetting = Utils.castView(view, R.id.rl_Appointment_time_setting, "field 'rlAppointmentTimeSetting'", RelativeLayout.class);
        rlAppointmentTimeSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.AppointmentSetting();
            }
        });
        // ivLevelDetail2 is cast to RelativeLayout. The fragment field must be declared as
        // RelativeLayout or a supertype for this assignment to compile, and the element under
        // iv_level_detail_2 must be a RelativeLayout at runtime.
        view = Utils.findRequiredView(source, R.id.iv_level_detail_2, "field 'ivLevelDetail2' and method 'btLevelDetail'");
        target.ivLevelDetail2 = Utils.castView(view, R.id.iv_level_detail_2, "field 'ivLevelDetail2'", RelativeLayout.class);
        ivLevelDetail2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btLevelDetail();
            }
        });
        // toCertification is distinct from btCertification, which is bound to ll_certification
        // earlier; the two views call different fragment methods.
        view = Utils.findRequiredView(source, R.id.rl_certification_doctor, "field 'rlCertificationDoctor' and method 'toCertification'");
        target.rlCertificationDoctor = Utils.castView(view, R.id.rl_certification_doctor, "field 'rlCertificationDoctor'", RelativeLayout.class);
        rlCertificationDoctorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toCertification();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_kefu, "field 'rlKefu' and method 'btKefu'");
        target.rlKefu = Utils.castView(view, R.id.rl_kefu, "field 'rlKefu'", RelativeLayout.class);
        rlKefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btKefu();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_gn_js, "field 'rlGnJs' and method 'btGnJs'");
        target.rlGnJs = Utils.castView(view, R.id.rl_gn_js, "field 'rlGnJs'", RelativeLayout.class);
        rlGnJsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btGnJs();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'btSet'");
        target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
        rlSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btSet();
            }
        });
        // rl_offer is the first of four views routed to onViewClicked. Unlike the other handlers,
        // onViewClicked receives the clicked view, so the fragment can branch on that view's id.
        view = Utils.findRequiredView(source, R.id.rl_offer, "field 'rlOffer' and method 'onViewClicked'");
        target.rlOffer = Utils.castView(view, R.id.rl_offer, "field 'rlOffer'", RelativeLayout.class);
        rlOfferView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // v is the tapped view itself, the same object stored in rlOfferView and
                // target.rlOffer.
                target.onViewClicked(v);
            }
        });
        // This is the second view sent to onViewClicked. The handler receives this view as its
        // argument, which is how it can be told apart from rl_offer.
        view = Utils.findRequiredView(source, R.id.rl_handle_ing, "field 'rlHandleIng' and method 'onViewClicked'");
        target.rlHandleIng = Utils.castView(view, R.id.rl_handle_ing, "field 'rlHandleIng'", RelativeLayout.class);
        rlHandleIngView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_offer_completed, "field 'rlOfferCompleted' and method 'onViewClicked'");
        target.rlOfferCompleted = Utils.castView(view, R.id.rl_offer_completed, "field 'rlOfferCompleted'", RelativeLayout.class);
        rlOfferCompletedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the fourth and last view sharing onViewClicked, after rl_offer, rl_handle_ing
        // and rl_offer_completed.
        view = Utils.findRequiredView(source, R.id.rl_offer_refund, "field 'rlOfferRefund' and method 'onViewClicked'");
        target.rlOfferRefund = Utils.castView(view, R.id.rl_offer_refund, "field 'rlOfferRefund'", RelativeLayout.class);
        rlOfferRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last clickable binding. Every block of this shape needs a matching
        // saved-view field above and a matching detach step at the end of unbind().
        view = Utils.findRequiredView(source, R.id.rl_push_st, "field 'rlPushSt' and method 'btPushSt'");
        target.rlPushSt = Utils.castView(view, R.id.rl_push_st, "field 'rlPushSt'", RelativeLayout.class);
        rlPushStView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btPushSt();
            }
        });
        // rlAddressManage is looked up under rl_address and gets no listener, so this binding
        // leaves its click behaviour alone.
        target.rlAddressManage = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddressManage'", RelativeLayout.class);
        // CustomGridView comes from the app's own view package, and the cast requires the element
        // under gv_service_set to be that class or a subclass.
        target.gvServiceAndSet = Utils.findRequiredViewAsType(source, R.id.gv_service_set, "field 'gvServiceAndSet'", CustomGridView.class);
    }

    /**
     * Releases the bindings in three steps: take the target and clear it, null every fragment
     * field, then detach each saved listener view and drop it.
     */
    @Override
    public void unbind() {
        // Copied to a local so the instance field can be nulled up front while the body still
        // reaches the fragment.
        MyFragment target = this.target;
        // A second call finds the field already null and throws before touching anything else.
        // Without this check it would go on to the listener views, which the first call already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so once the guard has passed, any later call to unbind() is rejected by
        // the check above.
        this.target = null;

        // Nulls every view field the constructor set on the fragment, including the ones with no
        // listener. Fragment code that runs after unbind() then sees null instead of views from a
        // discarded layout.
        target.banner = null;
        target.tvDoctorName = null;
        target.llDoctorLevel = null;
        target.TvDoctorLevel = null;
        target.tvKs = null;
        target.tvDoctorHospital = null;
        target.llCertification = null;
        target.ivRzImage = null;
        target.tvRzContent = null;
        target.tvRzTime = null;
        target.rlRz = null;
        target.tvRzStatus = null;
        target.ivArrow = null;
        target.refreshLayout = null;
        target.ivaAvatar = null;
        target.rlApplication = null;
        target.vwApplication = null;
        target.rlApplicationLz = null;
        target.vwApplicationLz = null;
        target.llKs = null;
        target.ivSex = null;
        target.tv_state = null;
        target.state = null;
        target.tvXx = null;
        target.vwYqm = null;
        target.rlYqm = null;
        target.ivDoctorLevel = null;
        target.tvYFbNum = null;
        target.tvYbjNum = null;
        target.tvRefund = null;
        target.tvOfferRefund = null;
        target.tvBlzNum = null;
        target.tvMyPacketNum = null;
        target.tvMyPatientNum = null;
        target.tvMedicalRecordNum = null;
        target.llMyCard = null;
        target.rlPersonMessage = null;
        target.ivRight = null;
        target.rlPrescriptionOrder = null;
        target.ivArror = null;
        target.ivArrorYq = null;
        target.rlYjBack = null;
        target.btLogOut = null;
        target.llDoctorRz = null;
        target.rlBg = null;
        target.rlMyPacket2 = null;
        target.tvMyPatient1 = null;
        target.rlMedicalRecord1 = null;
        target.rlWyFb = null;
        target.rlHaveFb = null;
        target.rlHaveBj = null;
        target.rlHaveBlz = null;
        target.rlHaveComplete = null;
        target.tvOffer = null;
        target.tvHandleIng = null;
        target.ivLevelDetail = null;
        target.rlMyPacket = null;
        target.rlOrder = null;
        target.rlPaySetting = null;
        target.rlAppointmentTimeSetting = null;
        target.ivLevelDetail2 = null;
        target.rlCertificationDoctor = null;
        target.rlKefu = null;
        target.rlGnJs = null;
        target.rlSetting = null;
        target.rlOffer = null;
        target.rlHandleIng = null;
        target.rlOfferCompleted = null;
        target.rlOfferRefund = null;
        target.rlPushSt = null;
        target.rlAddressManage = null;
        target.gvServiceAndSet = null;

        // setOnClickListener(null) removes the debounced listener, whose captured fragment
        // reference would otherwise live as long as the view does; the saved field is dropped
        // right after.
        llCertificationView.setOnClickListener(null);
        llCertificationView = null;
        rlApplicationView.setOnClickListener(null);
        rlApplicationView = null;
        rlApplicationLzView.setOnClickListener(null);
        rlApplicationLzView = null;
        rlYqmView.setOnClickListener(null);
        rlYqmView = null;
        ivDoctorLevelView.setOnClickListener(null);
        ivDoctorLevelView = null;
        // tvMyPacketNumView and the fragment's tvMyPacketNum refer to the same view. Its listener
        // is removed only here, because the fragment field was already nulled above.
        tvMyPacketNumView.setOnClickListener(null);
        tvMyPacketNumView = null;
        tvMyPatientNumView.setOnClickListener(null);
        tvMyPatientNumView = null;
        tvMedicalRecordNumView.setOnClickListener(null);
        tvMedicalRecordNumView = null;
        llMyCardView.setOnClickListener(null);
        llMyCardView = null;
        rlPersonMessageView.setOnClickListener(null);
        rlPersonMessageView = null;
        rlPrescriptionOrderView.setOnClickListener(null);
        rlPrescriptionOrderView = null;
        rlYjBackView.setOnClickListener(null);
        rlYjBackView = null;
        btLogOutView.setOnClickListener(null);
        btLogOutView = null;
        rlMyPacket2View.setOnClickListener(null);
        rlMyPacket2View = null;
        tvMyPatient1View.setOnClickListener(null);
        tvMyPatient1View = null;
        rlMedicalRecord1View.setOnClickListener(null);
        rlMedicalRecord1View = null;
        rlWyFbView.setOnClickListener(null);
        rlWyFbView = null;
        rlHaveFbView.setOnClickListener(null);
        rlHaveFbView = null;
        rlHaveBjView.setOnClickListener(null);
        rlHaveBjView = null;
        rlHaveBlzView.setOnClickListener(null);
        rlHaveBlzView = null;
        rlHaveCompleteView.setOnClickListener(null);
        rlHaveCompleteView = null;
        ivLevelDetailView.setOnClickListener(null);
        ivLevelDetailView = null;
        rlMyPacketView.setOnClickListener(null);
        rlMyPacketView = null;
        rlOrderView.setOnClickListener(null);
        rlOrderView = null;
        rlPaySettingView.setOnClickListener(null);
        rlPaySettingView = null;
        rlAppointmentTimeSettingView.setOnClickListener(null);
        rlAppointmentTimeSettingView = null;
        ivLevelDetail2View.setOnClickListener(null);
        ivLevelDetail2View = null;
        rlCertificationDoctorView.setOnClickListener(null);
        rlCertificationDoctorView = null;
        rlKefuView.setOnClickListener(null);
        rlKefuView = null;
        rlGnJsView.setOnClickListener(null);
        rlGnJsView = null;
        rlSettingView.setOnClickListener(null);
        rlSettingView = null;
        rlOfferView.setOnClickListener(null);
        rlOfferView = null;
        rlHandleIngView.setOnClickListener(null);
        rlHandleIngView = null;
        rlOfferCompletedView.setOnClickListener(null);
        rlOfferCompletedView = null;
        rlOfferRefundView.setOnClickListener(null);
        rlOfferRefundView = null;
        // This step must stay in line with the constructor: a view given a listener there but not
        // detached here would keep calling into the fragment after unbind().
        rlPushStView.setOnClickListener(null);
        rlPushStView = null;
    }
}
