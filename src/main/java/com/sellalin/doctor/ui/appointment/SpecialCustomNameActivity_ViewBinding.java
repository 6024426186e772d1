/*
 * Binds SpecialCustomNameActivity's five view fields by id and wires taps on tv_save and bt_back
 * to btSave and btBack through debouncing listeners. unbind clears those fields and listeners, and
 * a second call throws.
 */
package com.sellalin.doctor.ui.appointment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class SpecialCustomNameActivity_ViewBinding implements Unbinder {
  private SpecialCustomNameActivity target;

  private View view7f090811;

  private View view7f090317;

  /**
   * Searches from the window's decor view, so the layout must already be set.
   */
  public SpecialCustomNameActivity_ViewBinding(SpecialCustomNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialCustomNameActivity_ViewBinding(final SpecialCustomNameActivity target,
      View source) {
    this.target = target;

    View view;
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    // tv_save is both the tvSave field and the save button, so it is found once for both. A
    // missing required id throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'btSave'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f090811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSave();
      }
    });
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
    // The back button is click-only and is kept in view7f090317 so that unbind can remove its
    // listener.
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
    SpecialCustomNameActivity target = this.target;
    // target is null after the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edName = null;
    target.tv_title = null;
    target.rlSave = null;
    target.tvSave = null;
    target.tvLength = null;

    // Removing the listeners drops their hold on the activity.
    view7f090811.setOnClickListener(null);
    view7f090811 = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
