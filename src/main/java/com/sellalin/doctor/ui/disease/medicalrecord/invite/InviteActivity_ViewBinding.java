/*
 * Binds InviteActivity's annotated fields and click handlers to views in a layout, and clears them
 * again. The constructor finds each view by id, assigns it to the activity's field, and wires the
 * send and back views to btSave and btBack through DebouncingOnClickListener. The two clicked
 * views are kept in fields so that unbind can remove their listeners. unbind works once: it nulls
 * the target, so a second call throws IllegalStateException.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.invite;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class InviteActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled in unbind; null marks the bindings as cleared.
   */
  private InviteActivity target;

  /**
   * The R.id.bt_back view, kept so that unbind can detach its listener.
   */
  private View view2131297047;

  /**
   * The R.id.tv_save view, kept for the same reason.
   */
  private View view2131298321;

  public InviteActivity_ViewBinding(InviteActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    // The string names the field in the error reported when the view is missing or has another
    // type.
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    // tv_save is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'btSave'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131298321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSave();
      }
    });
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
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSave = null;
    target.tvTitle = null;
    target.edName = null;
    target.edPhone = null;
    target.tvSave = null;

    view2131298321.setOnClickListener(null);
    view2131298321 = null;
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
  }
}
