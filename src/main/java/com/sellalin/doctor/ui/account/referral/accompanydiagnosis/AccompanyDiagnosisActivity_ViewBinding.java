/*
 * Connects fields of AccompanyDiagnosisActivity to views in its layout and routes four taps to its
 * methods. The constructor looks up each view by id under the source root and stores it in the
 * matching activity field. For the three image buttons and the back view it also keeps the view
 * and installs a listener that calls btSw, btXw, btQt or btBack. unbind reverses all of this: it
 * drops the activity reference, nulls every bound field and detaches the listeners, and it may run
 * only once per binding.
 */
package com.sellalin.doctor.ui.account.referral.accompanydiagnosis;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.SwitchButton;

public class AccompanyDiagnosisActivity_ViewBinding implements Unbinder {
  private AccompanyDiagnosisActivity target;

  /**
   * These views are kept because they received click listeners, so unbind can detach them; the
   * activity holds the three image views in its own fields but has no field for the back view.
   */
  private View ivSwClickView;

  private View ivXwClickView;

  private View ivQtClickView;

  private View backClickView;

  @UiThread
  public AccompanyDiagnosisActivity_ViewBinding(AccompanyDiagnosisActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccompanyDiagnosisActivity_ViewBinding(final AccompanyDiagnosisActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // absent or the view has another type, so layout ids and field types must agree.
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    target.tvDismiss = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
    target.tvBillingTime = Utils.findRequiredViewAsType(source, R.id.tv_billing_time, "field 'tvBillingTime'", TextView.class);
    target.llBillingTime = Utils.findRequiredViewAsType(source, R.id.ll_billing_time, "field 'llBillingTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llExpectedTime = Utils.findRequiredViewAsType(source, R.id.ll_expected_time, "field 'llExpectedTime'", LinearLayout.class);
    // This id comes from the picture library's resource class rather than the app's, so the layout
    // must give this list that library's id.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvLlIsHospitalizationCertificate = Utils.findRequiredViewAsType(source, R.id.rv_ll_is_hospitalization_certificate, "field 'rvLlIsHospitalizationCertificate'", RecyclerView.class);
    target.llIsHospitalizationCertificate = Utils.findRequiredViewAsType(source, R.id.ll_is_hospitalization_certificate, "field 'llIsHospitalizationCertificate'", LinearLayout.class);
    target.llDesignatedHospital = Utils.findRequiredViewAsType(source, R.id.ll_designated_hospital, "field 'llDesignatedHospital'", LinearLayout.class);
    target.etDoctor = Utils.findRequiredViewAsType(source, R.id.et_doctor, "field 'etDoctor'", EditText.class);
    target.tvDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_department_name, "field 'tvDepartmentName'", TextView.class);
    target.llDepartmentName = Utils.findRequiredViewAsType(source, R.id.ll_department_name, "field 'llDepartmentName'", LinearLayout.class);
    target.tvDesignatedHospital = Utils.findRequiredViewAsType(source, R.id.tv_designated_hospital, "field 'tvDesignatedHospital'", TextView.class);
    target.tvSelectPatient = Utils.findRequiredViewAsType(source, R.id.tv_select_patient, "field 'tvSelectPatient'", TextView.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_bt, "field 'switchButton'", SwitchButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llSelectPatient = Utils.findRequiredViewAsType(source, R.id.ll_select_patient, "field 'llSelectPatient'", LinearLayout.class);
    // Lookup and cast are separate steps because the same view both fills ivSw and gets the btSw
    // handler; the description names both so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_sw, "field 'ivSw' and method 'btSw'");
    target.ivSw = Utils.castView(view, R.id.iv_sw, "field 'ivSw'", ImageView.class);
    ivSwClickView = view;
    // DebouncingOnClickListener ignores taps until the main thread runs its next posted task, and
    // that pause is shared by all such listeners, so a fast double tap calls btSw once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSw();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xw, "field 'ivXw' and method 'btXw'");
    target.ivXw = Utils.castView(view, R.id.iv_xw, "field 'ivXw'", ImageView.class);
    ivXwClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btXw();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qt, "field 'ivQt' and method 'btQt'");
    target.ivQt = Utils.castView(view, R.id.iv_qt, "field 'ivQt'", ImageView.class);
    ivQtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btQt();
      }
    });
    target.EdMs = Utils.findRequiredViewAsType(source, R.id.ed_ms, "field 'EdMs'", EditText.class);
    // Only the back view's click is bound; the activity has no field for it, so backClickView is
    // the sole reference used to detach it later.
    view = Utils.findRequiredView(source, R.id.back, "method 'btBack'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccompanyDiagnosisActivity target = this.target;
    // This guards against a second unbind: target is nulled right after the check, so any repeat
    // call fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references, and activity code that reads them after
    // unbind sees null.
    target.tvRelease = null;
    target.tvDismiss = null;
    target.tvBillingTime = null;
    target.llBillingTime = null;
    target.tvTime = null;
    target.llExpectedTime = null;
    target.recyclerView = null;
    target.rvLlIsHospitalizationCertificate = null;
    target.llIsHospitalizationCertificate = null;
    target.llDesignatedHospital = null;
    target.etDoctor = null;
    target.tvDepartmentName = null;
    target.llDepartmentName = null;
    target.tvDesignatedHospital = null;
    target.tvSelectPatient = null;
    target.switchButton = null;
    target.tvTitle = null;
    target.llSelectPatient = null;
    target.ivSw = null;
    target.ivXw = null;
    target.ivQt = null;
    target.EdMs = null;

    // The listeners are removed first so a late tap cannot call into the activity after unbinding;
    // then the kept views are released.
    ivSwClickView.setOnClickListener(null);
    ivSwClickView = null;
    ivXwClickView.setOnClickListener(null);
    ivXwClickView = null;
    ivQtClickView.setOnClickListener(null);
    ivQtClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
