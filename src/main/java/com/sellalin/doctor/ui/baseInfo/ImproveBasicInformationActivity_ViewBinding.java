/*
 * Connects ImproveBasicInformationActivity to its layout. The constructor looks up each required
 * view in the source view, fills the activity's four view fields, and attaches debounced click
 * listeners that call uploadHead, next and toFinish. unbind clears those fields and listeners and
 * drops the activity reference, so it may run only once.
 */
package com.sellalin.doctor.ui.baseInfo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class ImproveBasicInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; a null value means the bindings have already
   * been cleared.
   */
  private ImproveBasicInformationActivity target;

  /**
   * These three fields are kept only so unbind can detach the listeners: view7f090317 holds
   * iv_back, view7f090270 holds iv_head and view7f090432 holds next.
   */
  private View view7f090317;

  private View view7f090270;

  private View view7f090432;

  public ImproveBasicInformationActivity_ViewBinding(ImproveBasicInformationActivity target) {
    // Binds against the activity's whole decor view, so the layout must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ImproveBasicInformationActivity_ViewBinding(final ImproveBasicInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'uploadHead'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    view7f090270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadHead();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'next'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    view7f090432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    // iv_back has no field on the activity, only a click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'toFinish'");
    view7f090317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFinish();
      }
    });
  }

  @Override
  public void unbind() {
    ImproveBasicInformationActivity target = this.target;
    // A second call throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.next = null;
    target.tv_title = null;
    target.et_name = null;

    view7f090270.setOnClickListener(null);
    view7f090270 = null;
    view7f090432.setOnClickListener(null);
    view7f090432 = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
