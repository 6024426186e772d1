/*
 * Connects HospitalsActivity to its layout. The constructor finds each required view by id,
 * assigns it to the activity's field, and attaches debouncing click listeners that call btAdd and
 * btBack. unbind reverses this and may run only once.
 */
package com.sellalin.doctor.ui.certification.hospital;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class HospitalsActivity_ViewBinding implements Unbinder {
  private HospitalsActivity target;

  private View view7f090628;

  private View view7f090317;

  public HospitalsActivity_ViewBinding(HospitalsActivity target) {
    // When only the activity is given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public HospitalsActivity_ViewBinding(final HospitalsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvHospital = Utils.findRequiredViewAsType(source, R.id.rv_hospital, "field 'rvHospital'", RecyclerView.class);
    target.edHospital = Utils.findRequiredViewAsType(source, R.id.ed_hospital, "field 'edHospital'", EditText.class);
    target.llTz = Utils.findRequiredViewAsType(source, R.id.ll_tz, "field 'llTz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'btAdd'");
    // The clickable views are kept so that unbind can remove their listeners.
    view7f090628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'btBack'");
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
    HospitalsActivity target = this.target;
    // A second call throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvHospital = null;
    target.edHospital = null;
    target.llTz = null;

    view7f090628.setOnClickListener(null);
    view7f090628 = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
