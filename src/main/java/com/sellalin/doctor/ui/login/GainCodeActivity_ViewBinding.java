/*
 * Connects GainCodeActivity's view fields and click handlers to the views in its layout, and
 * reverses that in unbind. Each required lookup fails with an exception if the id is absent, so
 * the layout must contain every bound id. Clicks pass through DebouncingOnClickListener before
 * reaching btGetCode or back.
 */
package com.sellalin.doctor.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.al.open.SplitEditTextView;
import com.sellalin.doctor.R;

public class GainCodeActivity_ViewBinding implements Unbinder {
  private GainCodeActivity target;

  private View viewTvGetCode;

  private View viewBack;

  public GainCodeActivity_ViewBinding(GainCodeActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GainCodeActivity_ViewBinding(final GainCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'btGetCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    // Retained only so unbind can detach this listener later.
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btGetCode();
      }
    });
    target.tv_code_send = Utils.findRequiredViewAsType(source, R.id.tv_code_send, "field 'tv_code_send'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", SplitEditTextView.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'TvTitle'", TextView.class);
    // rl_back has no field on the activity; it is looked up solely to attach the back click.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    GainCodeActivity target = this.target;
    // Nulling target makes a second unbind call fail immediately instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGetCode = null;
    target.tv_code_send = null;
    target.et_code = null;
    target.TvTitle = null;

    // Removing the listeners stops the views from keeping references to the activity after
    // unbinding.
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
