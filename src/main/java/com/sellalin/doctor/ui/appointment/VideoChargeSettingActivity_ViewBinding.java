/*
 * Binds VideoChargeSettingActivity's nine annotated fields to views found under a root view, and
 * sends clicks on tv_save and bt_back to toSave and btBack. Only those two views get listeners, so
 * they alone are kept in view fields for unbind to detach. unbind clears both the target's fields
 * and those listeners, and may run only once.
 */
package com.sellalin.doctor.ui.appointment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class VideoChargeSettingActivity_ViewBinding implements Unbinder {
 private VideoChargeSettingActivity target;

 private View view2131297047;

 private View view2131298321;

 /**
  * Searches the whole decor view, so the activity's layout must already be set when this runs.
  */
 public VideoChargeSettingActivity_ViewBinding(VideoChargeSettingActivity target) {
  this(target, target.getWindow().getDecorView());
 }

 /**
  * The first missing id or wrong view type throws IllegalStateException, and later fields stay
  * unbound. et_price is cast to plain EditText here.
  */
 public VideoChargeSettingActivity_ViewBinding(final VideoChargeSettingActivity target, View source) {
  this.target = target;

  View view;
  view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'toSave'");
  target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
  view2131298321 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.toSave();
   }
  });
  target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  target.rl_save = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rl_save'", RelativeLayout.class);
  target.open = Utils.findRequiredViewAsType(source, R.id.open, "field 'open'", TextView.class);
  target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", TextView.class);
  target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
  target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
  // bt_back has no field in the activity, so this binding holds the only reference that unbind
  // uses.
  view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
  view2131297047 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.btBack();
   }
  });
 }

 /**
  * A second call throws because the first one nulled target. Removing both listeners releases the
  * target they captured.
  */
 @Override
 public void unbind() {
  VideoChargeSettingActivity target = this.target;
  if (target == null) throw new IllegalStateException("Bindings already cleared.");
  this.target = null;

  target.tv_save = null;
  target.tv_title = null;
  target.rl_save = null;
  target.open = null;
  target.tv_price = null;
  target.close = null;
  target.cb = null;
  target.et_price = null;
  target.ll_price = null;

  view2131298321.setOnClickListener(null);
  view2131298321 = null;
  view2131297047.setOnClickListener(null);
  view2131297047 = null;
 }
}
