/*
 * Binds a home fragment's views and click handlers, then releases them. The constructor looks up
 * each view in the inflated layout by id, stores it in the fragment's fields, and wires seven
 * clickable containers to the fragment's button methods through debouncing listeners. The clicked
 * views are also kept in private fields so that unbind() can later null the fragment's view fields
 * and detach every listener. The constructor must run after the layout is inflated, and unbind()
 * may be called only once.
 */
package com.sellalin.doctor.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; null means unbind() has already run, which is how a second call is
   * detected.
   */
  private HomeFragment target;

  /**
   * This and the following click fields keep the clicked views only so unbind() can remove their
   * listeners, since some of those views have no field on the fragment.
   */
  private View certificationClick;

  private View dataClick;

  private View cardClick;

  private View inquiryClick;

  private View inquirySettingClick;

  private View commonPrescriptionClick;

  private View certificationTutorialClick;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.iv_avatar, "field 'ivHead'", ImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorLevel = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_doctor_level, "field 'tvDoctorLevel'", TextView.class);
    // A single lookup serves both the field and the click handler, so the description mentions
    // both; castView then checks the type separately.
    view = Utils.findRequiredView(source, com.sellalin.doctor.R.id.ll_certification, "field 'llCertification' and method 'btCertification'");
    target.llCertification = Utils.castView(view, com.sellalin.doctor.R.id.ll_certification, "field 'llCertification'", LinearLayout.class);
    certificationClick = view;
    // The listener calls back into the fragment through the final constructor parameter; the
    // debouncing base class drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCertification();
      }
    });
    target.llTz = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.ll_tz, "field 'llTz'", LinearLayout.class);
    target.tvMyPatient = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_my_patient, "field 'tvMyPatient'", TextView.class);
    target.tvZxNum = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_zx_num, "field 'tvZxNum'", TextView.class);
    target.tvCfjNum = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_cfj_num, "field 'tvCfjNum'", TextView.class);
    target.tvWelclomeDoctor = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_welcome_doctor, "field 'tvWelclomeDoctor'", TextView.class);
    target.llSeeting = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.ll_seeting, "field 'llSeeting'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.sellalin.doctor.R.id.ll_ziliao, "field 'llZilao' and method 'btSetData'");
    target.llZilao = Utils.castView(view, com.sellalin.doctor.R.id.ll_ziliao, "field 'llZilao'", LinearLayout.class);
    dataClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSetData();
      }
    });
    view = Utils.findRequiredView(source, com.sellalin.doctor.R.id.ll_my_card, "field 'llMyCard' and method 'btCard'");
    target.llMyCard = Utils.castView(view, com.sellalin.doctor.R.id.ll_my_card, "field 'llMyCard'", LinearLayout.class);
    cardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCard();
      }
    });
    target.tvRzStatus = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_rz_status, "field 'tvRzStatus'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rlRz = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.rl_rz, "field 'rlRz'", RelativeLayout.class);
    target.tvRzContent = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_rz_content, "field 'tvRzContent'", TextView.class);
    target.ivRzImage = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.iv_rz_image, "field 'ivRzImage'", ImageView.class);
    // Bound as a plain View, so no type cast or check is made.
    target.vwMessage = Utils.findRequiredView(source, com.sellalin.doctor.R.id.vw_message, "field 'vwMessage'");
    // This and the next three views bind only a click method and no fragment field, so the private
    // click field is the sole reference kept for unbinding.
    view = Utils.findRequiredView(source, com.sellalin.doctor.R.id.ll_inquiry, "method 'btInquiry'");
    inquiryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btInquiry();
      }
    });
    view = Utils.findRequiredView(source, com.sellalin.doctor.R.id.ll_inquiry_setting, "method 'btInquirySet'");
    inquirySettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btInquirySet();
      }
    });
    view = Utils.findRequiredView(source, com.sellalin.doctor.R.id.ll_common_prescription, "method 'btCommonPrescription'");
    commonPrescriptionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCommonPrescription();
      }
    });
    view = Utils.findRequiredView(source, com.sellalin.doctor.R.id.ll_certification_tutorial, "method 'btCertificationTutorial'");
    certificationTutorialClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCertificationTutorial();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so that the fields below can still be
    // reached after the guard is armed.
    HomeFragment target = this.target;
    // A second unbind() call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding its old view hierarchy after
    // unbinding, so the fragment must not use these fields until it is bound again.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivHead = null;
    target.tvDoctorName = null;
    target.tvDoctorLevel = null;
    target.llCertification = null;
    target.llTz = null;
    target.tvMyPatient = null;
    target.tvZxNum = null;
    target.tvCfjNum = null;
    target.tvWelclomeDoctor = null;
    target.llSeeting = null;
    target.llZilao = null;
    target.llMyCard = null;
    target.tvRzStatus = null;
    target.ivArrow = null;
    target.rlRz = null;
    target.tvRzContent = null;
    target.ivRzImage = null;
    target.vwMessage = null;

    // Each listener is an anonymous class that references the fragment, so it is removed before
    // the view reference is dropped; these fields cannot be null here because the constructor
    // assigns all of them or throws.
    certificationClick.setOnClickListener(null);
    certificationClick = null;
    dataClick.setOnClickListener(null);
    dataClick = null;
    cardClick.setOnClickListener(null);
    cardClick = null;
    inquiryClick.setOnClickListener(null);
    inquiryClick = null;
    inquirySettingClick.setOnClickListener(null);
    inquirySettingClick = null;
    commonPrescriptionClick.setOnClickListener(null);
    commonPrescriptionClick = null;
    certificationTutorialClick.setOnClickListener(null);
    certificationTutorialClick = null;
  }
}
