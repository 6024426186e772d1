/*
 * Binds each annotated view field of the logoff activity to the view with its id under a root
 * view, checking the view's type. unbind clears every field again, and a second unbind throws, so
 * the binder must be released exactly once.
 */
package com.sellalin.doctor.ui.logoffaccount;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class LogOffAccountActivity_ViewBinding implements Unbinder {
  private LogOffAccountActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after the content view is set, or the
   * lookups fail.
   */
  public LogOffAccountActivity_ViewBinding(LogOffAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogOffAccountActivity_ViewBinding(LogOffAccountActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing or the view has
    // another type. This list must match the @BindView fields in the activity.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.svTipsOne = Utils.findRequiredViewAsType(source, R.id.sv_tips_one, "field 'svTipsOne'", ScrollView.class);
    target.ivAgree = Utils.findRequiredViewAsType(source, R.id.iv_no_agree, "field 'ivAgree'", ImageView.class);
    target.tvAgreeMent = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgreeMent'", TextView.class);
    target.tvApplyLogoff = Utils.findRequiredViewAsType(source, R.id.tv_apply_logoff, "field 'tvApplyLogoff'", TextView.class);
    target.llTipsTwo = Utils.findRequiredViewAsType(source, R.id.ll_tips_two, "field 'llTipsTwo'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    target.ivYzmClear = Utils.findRequiredViewAsType(source, R.id.iv_yzm_clear, "field 'ivYzmClear'", ImageView.class);
    target.tvGetYzm = Utils.findRequiredViewAsType(source, R.id.tv_get_yzm, "field 'tvGetYzm'", TextView.class);
    target.tvLogoff = Utils.findRequiredViewAsType(source, R.id.tv_logoff, "field 'tvLogoff'", TextView.class);
  }

  @Override
  public void unbind() {
    LogOffAccountActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field means the activity no longer reaches the old views after unbind.
    target.ivBack = null;
    target.svTipsOne = null;
    target.ivAgree = null;
    target.tvAgreeMent = null;
    target.tvApplyLogoff = null;
    target.llTipsTwo = null;
    target.tvPhone = null;
    target.etYzm = null;
    target.ivYzmClear = null;
    target.tvGetYzm = null;
    target.tvLogoff = null;
  }
}
