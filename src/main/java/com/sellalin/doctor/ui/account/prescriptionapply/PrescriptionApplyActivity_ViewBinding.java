/*
 * Connects a PrescriptionApplyActivity to its layout. The constructors fill eight view fields by
 * id, then attach debounced click listeners: three that pass the clicked view to onClick and one
 * that calls btBack. Each clickable view is kept in its own field so unbind can remove exactly
 * those listeners. unbind may run once after construction; it clears the fields and listeners and
 * throws if called again.
 */
package com.sellalin.doctor.ui.account.prescriptionapply;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class PrescriptionApplyActivity_ViewBinding implements Unbinder {
  private PrescriptionApplyActivity target;

  private View view7f090312;

  private View view7f0903cd;

  private View view7f090337;

  private View view7f090317;

  public PrescriptionApplyActivity_ViewBinding(PrescriptionApplyActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public PrescriptionApplyActivity_ViewBinding(final PrescriptionApplyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The three underline views are looked up without a type because the activity holds them as
    // plain View fields.
    target.vwAll = Utils.findRequiredView(source, R.id.vw_all, "field 'vwAll'");
    target.vwWait = Utils.findRequiredView(source, R.id.vw_wait, "field 'vwWait'");
    target.vwCompleted = Utils.findRequiredView(source, R.id.vw_completed, "field 'vwCompleted'");
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvWait = Utils.findRequiredViewAsType(source, R.id.tv_wait, "field 'tvWait'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.vpPrescription = Utils.findRequiredViewAsType(source, R.id.vp_prescription, "field 'vpPrescription'", ViewPager.class);
    // The three tab containers share one handler, and onClick tells them apart by view id. The
    // view passed as p0 must therefore be the clicked container.
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onClick'");
    view7f090312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait, "method 'onClick'");
    view7f0903cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_completed, "method 'onClick'");
    view7f090337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    view7f090317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    PrescriptionApplyActivity target = this.target;
    // Clearing target first turns a repeated unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.vwAll = null;
    target.vwWait = null;
    target.vwCompleted = null;
    target.tvAll = null;
    target.tvWait = null;
    target.tvComplete = null;
    target.vpPrescription = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // anonymous classes that point back to the activity.
    view7f090312.setOnClickListener(null);
    view7f090312 = null;
    view7f0903cd.setOnClickListener(null);
    view7f0903cd = null;
    view7f090337.setOnClickListener(null);
    view7f090337 = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
