/*
 * Connects MedicalPracticeCertificationActivity to its layout in ButterKnife style. The
 * constructor looks up each required view by id and stores it in the activity's field. It also
 * attaches debounced click listeners that call frontUpLoad, backUpLoad, back and save. unbind
 * clears the fields and detaches those listeners, and may be called only once.
 */
package com.sellalin.doctor.ui.newcertification;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class MedicalPracticeCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null marks the bindings as already cleared.
   */
  private MedicalPracticeCertificationActivity target;

  /**
   * The clicked views are kept here only so that unbind can remove their listeners.
   */
  private View view7537;

  private View view7538;

  private View view5599;

  private View view558b;

  public MedicalPracticeCertificationActivity_ViewBinding(
      MedicalPracticeCertificationActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MedicalPracticeCertificationActivity_ViewBinding(
      final MedicalPracticeCertificationActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here, and the description string names the field in
    // the error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.reason_front = Utils.findRequiredViewAsType(source, R.id.reason_front, "field 'reason_front'", TextView.class);
    target.reason_back = Utils.findRequiredViewAsType(source, R.id.reason_back, "field 'reason_back'", TextView.class);
    target.id_back = Utils.findRequiredViewAsType(source, R.id.id_back, "field 'id_back'", ImageView.class);
    target.id_front = Utils.findRequiredViewAsType(source, R.id.id_front, "field 'id_front'", ImageView.class);
    target.iv_carema1 = Utils.findRequiredViewAsType(source, R.id.iv_carema1, "field 'iv_carema1'", ImageView.class);
    target.iv_carema2 = Utils.findRequiredViewAsType(source, R.id.iv_carema2, "field 'iv_carema2'", ImageView.class);
    // fl_front is both a bound field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.fl_front, "field 'fl_front' and method 'frontUpLoad'");
    target.fl_front = Utils.castView(view, R.id.fl_front, "field 'fl_front'", FrameLayout.class);
    view7537 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap opens the sheet only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.frontUpLoad();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'fl_back' and method 'backUpLoad'");
    target.fl_back = Utils.castView(view, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
    view7538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backUpLoad();
      }
    });
    // fl_back_layout and save have click methods but no fields, so they are only looked up and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.fl_back_layout, "method 'back'");
    view5599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'save'");
    view558b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    MedicalPracticeCertificationActivity target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.reason_front = null;
    target.reason_back = null;
    target.id_back = null;
    target.id_front = null;
    target.iv_carema1 = null;
    target.iv_carema2 = null;
    target.fl_front = null;
    target.fl_back = null;

    // Removing the listeners stops the views from keeping the activity reachable through their
    // click handlers.
    view7537.setOnClickListener(null);
    view7537 = null;
    view7538.setOnClickListener(null);
    view7538 = null;
    view5599.setOnClickListener(null);
    view5599 = null;
    view558b.setOnClickListener(null);
    view558b = null;
  }
}
