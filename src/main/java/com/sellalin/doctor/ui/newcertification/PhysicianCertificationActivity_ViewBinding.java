/*
 * Connects PhysicianCertificationActivity to its layout. The constructor looks up each required
 * view, stores it in the matching activity field and wires debounced click listeners to
 * frontUpLoad, backUpLoad, back and save. unbind clears those fields and detaches the listeners,
 * and can run only once.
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

public class PhysicianCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second call.
   */
  private PhysicianCertificationActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View frontUploadView;
  private View backUploadView;
  private View backView;
  private View saveView;

  /**
   * Uses the window's decor view as the root for the lookups.
   */
  public PhysicianCertificationActivity_ViewBinding(PhysicianCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhysicianCertificationActivity_ViewBinding(final PhysicianCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or of the wrong type, naming the field in the
    // error text.
    target.id_back = Utils.findRequiredViewAsType(source, R.id.id_back, "field 'id_back'", ImageView.class);
    target.id_front = Utils.findRequiredViewAsType(source, R.id.id_front, "field 'id_front'", ImageView.class);
    target.iv_carema1 = Utils.findRequiredViewAsType(source, R.id.iv_carema1, "field 'iv_carema1'", ImageView.class);
    target.iv_carema2 = Utils.findRequiredViewAsType(source, R.id.iv_carema2, "field 'iv_carema2'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.reason_front = Utils.findRequiredViewAsType(source, R.id.reason_front, "field 'reason_front'", TextView.class);
    target.reason_back = Utils.findRequiredViewAsType(source, R.id.reason_back, "field 'reason_back'", TextView.class);
    // fl_front serves both as a field and as a click target, so the single found view is cast and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.fl_front, "field 'fl_front' and method 'frontUpLoad'");
    target.fl_front = Utils.castView(view, R.id.fl_front, "field 'fl_front'", FrameLayout.class);
    frontUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.frontUpLoad();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'fl_back' and method 'backUpLoad'");
    target.fl_back = Utils.castView(view, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
    backUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backUpLoad();
      }
    });
    // back and save are bound only to methods, so no activity field receives them.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'save'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    PhysicianCertificationActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_back = null;
    target.id_front = null;
    target.iv_carema1 = null;
    target.iv_carema2 = null;
    target.tv_title = null;
    target.reason_front = null;
    target.reason_back = null;
    target.fl_front = null;
    target.fl_back = null;

    frontUploadView.setOnClickListener(null);
    frontUploadView = null;
    backUploadView.setOnClickListener(null);
    backUploadView = null;
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
