/*
 * Binds ivBack in LogOffAccountSuccessActivity to R.id.iv_back, searching the window's decor view
 * unless a source view is given, and clears it on unbind. A second unbind throws
 * IllegalStateException.
 */
package com.sellalin.doctor.ui.logoffaccount;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class LogOffAccountSuccessActivity_ViewBinding implements Unbinder {
  private LogOffAccountSuccessActivity target;

  public LogOffAccountSuccessActivity_ViewBinding(LogOffAccountSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogOffAccountSuccessActivity_ViewBinding(LogOffAccountSuccessActivity target,
      View source) {
    this.target = target;

    // A required lookup that fails when the id is missing or the view is not an ImageView.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    LogOffAccountSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
  }
}
