/*
 * Binds AdviceMinderActivity's annotated fields and click handlers to views found by id under a
 * root view, and undoes this in unbind. Each required lookup fails with a message naming the field
 * or method if the id is missing or the view has the wrong type. The save and back views are kept
 * in fields so their listeners can be removed later.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.adviceminder;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AdviceMinderActivity_ViewBinding implements Unbinder {
  private AdviceMinderActivity target;

  /**
   * Back button view, kept so unbind can remove its listener.
   */
  private View view2131297047;

  /**
   * Save view, kept for the same reason.
   */
  private View view2131298321;

  public AdviceMinderActivity_ViewBinding(AdviceMinderActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AdviceMinderActivity_ViewBinding(final AdviceMinderActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'btSave'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131298321 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls btSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSave();
      }
    });
    target.tgFlJj = Utils.findRequiredViewAsType(source, R.id.fl_jj, "field 'tgFlJj'", TagFlowLayout.class);
    target.tgFlFy = Utils.findRequiredViewAsType(source, R.id.fl_fy, "field 'tgFlFy'", TagFlowLayout.class);
    target.edSmContent = Utils.findRequiredViewAsType(source, R.id.ed_sm_content, "field 'edSmContent'", EditText.class);
    // bt_back is bound only to the btBack handler, with no field.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    view2131297047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    AdviceMinderActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlSave = null;
    target.tvSave = null;
    target.tgFlJj = null;
    target.tgFlFy = null;
    target.edSmContent = null;

    // Removes the listeners so the views no longer call into the activity.
    view2131298321.setOnClickListener(null);
    view2131298321 = null;
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
  }
}
