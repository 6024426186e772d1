/*
 * Connects MyPersonInfoActivity's annotated fields and click handlers to the views of its layout.
 * The constructor looks up each view by id, stores it in the matching field, and wires the head
 * image, save button and back button to btDoctorHead, btSave and btBack. unbind reverses this and
 * may be called only once.
 */
package com.sellalin.doctor.ui.account.mycard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class MyPersonInfoActivity_ViewBinding implements Unbinder {
  private MyPersonInfoActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View view2131296856;

  private View view2131298321;

  private View view2131297047;

  public MyPersonInfoActivity_ViewBinding(MyPersonInfoActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyPersonInfoActivity_ViewBinding(final MyPersonInfoActivity target, View source) {
    this.target = target;

    // Required lookups fail with an exception naming the field when the id is missing from the
    // layout or the view has another type.
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // The head image is both a bound field and a click target, so it is fetched once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_doctor_head, "field 'ivDoctorHead' and method 'btDoctorHead'");
    target.ivDoctorHead = Utils.castView(view, R.id.iv_doctor_head, "field 'ivDoctorHead'", ImageView.class);
    view2131296856 = view;
    // Debouncing listeners ignore a click that follows another too quickly, so a fast second tap
    // does not run the handler again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btDoctorHead();
      }
    });
    target.edIntroduction = Utils.findRequiredViewAsType(source, R.id.ed_introduction, "field 'edIntroduction'", EditText.class);
    target.edDoctorJj = Utils.findRequiredViewAsType(source, R.id.tv_doctor_jj, "field 'edDoctorJj'", EditText.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvJjLine = Utils.findRequiredViewAsType(source, R.id.tv_jj_line, "field 'tvJjLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'btSave'");
    view2131298321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'btBack'");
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
    MyPersonInfoActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSave = null;
    target.tvTitle = null;
    target.ivDoctorHead = null;
    target.edIntroduction = null;
    target.edDoctorJj = null;
    target.tvLine = null;
    target.tvJjLine = null;

    view2131296856.setOnClickListener(null);
    view2131296856 = null;
    view2131298321.setOnClickListener(null);
    view2131298321 = null;
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
  }
}
