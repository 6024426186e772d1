/*
 * Binds LongMedicalActivity's view fields and click handlers to views found under a layout root,
 * and later releases them. The constructor looks up each id under source, casts it when the target
 * field needs a specific widget type, and keeps each clickable view in a private field so its
 * listener can be detached later. unbind clears every target field and every listener. It can run
 * only once per binding, because it nulls target and treats a null target as already cleared.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class LongMedicalActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind. Its null state is the only guard
   * against unbinding twice.
   */
  private LongMedicalActivity target;

  /**
   * This field and the nine View fields below it hold the views that received click listeners.
   * They exist only so unbind can remove those listeners.
   */
  private View tvUnitView;

  private View rlSelectPatientView;

  private View tvTotalView;

  private View tvClearView;

  private View rlDrugNameView;

  private View rlZdResultView;

  private View rlYfView;

  private View btBackView;

  private View llNextView;

  private View rlPcView;

  public LongMedicalActivity_ViewBinding(LongMedicalActivity target) {
    // Uses the activity window's decor view as the search root, so every view in the activity's
    // content can be found. The layout must already be set, or the required lookups fail with an
    // exception.
    this(target, target.getWindow().getDecorView());
  }

  public LongMedicalActivity_ViewBinding(final LongMedicalActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that serves both as a target field and as a click
    // source.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPc = Utils.findRequiredViewAsType(source, R.id.tv_pc, "field 'tvPc'", TextView.class);
    target.rcPc = Utils.findRequiredViewAsType(source, R.id.rv_pc, "field 'rcPc'", RecyclerView.class);
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvPcName = Utils.findRequiredViewAsType(source, R.id.tv_pc_name, "field 'tvPcName'", TextView.class);
    target.rcPcBj = Utils.findRequiredViewAsType(source, R.id.rv_pc_bj, "field 'rcPcBj'", RecyclerView.class);
    target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tv_drug_name, "field 'tvDrugName'", TextView.class);
    // The view is looked up once as a plain View and then cast with castView, so the same instance
    // backs tvUnit and receives the btUnit listener. The description string names both the field
    // and the method, so a missing id can be traced to either.
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'btUnit'");
    target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    tvUnitView = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, so a double
    // tap should not call btUnit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btUnit();
      }
    });
    target.tvYf = Utils.findRequiredViewAsType(source, R.id.tv_yf, "field 'tvYf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_patient, "field 'rlSelectPatient' and method 'btSelectPatient'");
    target.rlSelectPatient = Utils.castView(view, R.id.rl_select_patient, "field 'rlSelectPatient'", RelativeLayout.class);
    rlSelectPatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSelectPatient();
      }
    });
    target.edYl = Utils.findRequiredViewAsType(source, R.id.ed_yl, "field 'edYl'", EditText.class);
    target.edTx = Utils.findRequiredViewAsType(source, R.id.ed_tx, "field 'edTx'", EditText.class);
    target.edZysx = Utils.findRequiredViewAsType(source, R.id.ed_zysx, "field 'edZysx'", EditText.class);
    // vwPatient is declared as a plain View, so it is stored without a cast.
    target.vwPatient = Utils.findRequiredView(source, R.id.vw_patient, "field 'vwPatient'");
    target.tvTxTip = Utils.findRequiredViewAsType(source, R.id.tv_tx_tip, "field 'tvTxTip'", TextView.class);
    target.edDrugTotal = Utils.findRequiredViewAsType(source, R.id.ed_drug_total, "field 'edDrugTotal'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_total, "field 'tvTotal' and method 'btTotal'");
    target.tvTotal = Utils.castView(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
    tvTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btTotal();
      }
    });
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    target.ivDrugRight = Utils.findRequiredViewAsType(source, R.id.iv_drug_right, "field 'ivDrugRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'btClear'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btClear();
      }
    });
    // Like vwPatient, vwFyl needs no cast. rlFyl on the next line is cast to RelativeLayout.
    target.vwFyl = Utils.findRequiredView(source, R.id.vw_fyl, "field 'vwFyl'");
    target.rlFyl = Utils.findRequiredViewAsType(source, R.id.rl_fyl, "field 'rlFyl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_drug_name, "field 'rlDrugName' and method 'btDrug'");
    target.rlDrugName = Utils.castView(view, R.id.rl_drug_name, "field 'rlDrugName'", RelativeLayout.class);
    rlDrugNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btDrug();
      }
    });
    target.tvSelectZd = Utils.findRequiredViewAsType(source, R.id.tv_select_zd, "field 'tvSelectZd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zd_result, "field 'rlZdResult' and method 'btZdResult'");
    target.rlZdResult = Utils.castView(view, R.id.rl_zd_result, "field 'rlZdResult'", RelativeLayout.class);
    rlZdResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btZdResult();
      }
    });
    // rl_yf has no matching field on the target. It is found only so it can call rlYf, and
    // rlYfView is the only reference kept to it. The same holds for bt_back, ll_next and rl_pc
    // below.
    view = Utils.findRequiredView(source, R.id.rl_yf, "method 'rlYf'");
    rlYfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlYf();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_next, "method 'btNext'");
    llNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pc, "method 'btPc'");
    rlPcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btPc();
      }
    });
  }

  @Override
  public void unbind() {
    LongMedicalActivity target = this.target;
    // A second call to unbind fails here instead of reaching null listener fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views. Any code that reads them
    // after unbind gets null.
    target.tvTitle = null;
    target.tvPc = null;
    target.rcPc = null;
    target.tvPatientName = null;
    target.tvPcName = null;
    target.rcPcBj = null;
    target.tvDrugName = null;
    target.tvUnit = null;
    target.tvYf = null;
    target.rlSelectPatient = null;
    target.edYl = null;
    target.edTx = null;
    target.edZysx = null;
    target.vwPatient = null;
    target.tvTxTip = null;
    target.edDrugTotal = null;
    target.tvTotal = null;
    target.tvSpecification = null;
    target.ivDrugRight = null;
    target.tvClear = null;
    target.vwFyl = null;
    target.rlFyl = null;
    target.rlDrugName = null;
    target.tvSelectZd = null;
    target.rlZdResult = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity alive. Each field is then cleared.
    tvUnitView.setOnClickListener(null);
    tvUnitView = null;
    rlSelectPatientView.setOnClickListener(null);
    rlSelectPatientView = null;
    tvTotalView.setOnClickListener(null);
    tvTotalView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    rlDrugNameView.setOnClickListener(null);
    rlDrugNameView = null;
    rlZdResultView.setOnClickListener(null);
    rlZdResultView = null;
    rlYfView.setOnClickListener(null);
    rlYfView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    llNextView.setOnClickListener(null);
    llNextView = null;
    rlPcView.setOnClickListener(null);
    rlPcView = null;
  }
}
