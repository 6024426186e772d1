/*
 * Binds LongMedicalListActivity to its layout. The title text, the order list and its
 * swipe-refresh container are looked up by id into the activity's fields, and the back button gets
 * a debouncing listener that calls btBack. unbind undoes this once, clearing those fields and the
 * listener.
 */
package com.sellalin.doctor.ui.disease.doctororder.medicaldetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class LongMedicalListActivity_ViewBinding implements Unbinder {
  private LongMedicalListActivity target;

  private View btBackView;

  public LongMedicalListActivity_ViewBinding(LongMedicalListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LongMedicalListActivity_ViewBinding(LongMedicalListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcLongMedicalList = Utils.findRequiredViewAsType(source, R.id.rc_long_medical_list, "field 'rcLongMedicalList'", RecyclerView.class);
    target.swLongMedical = Utils.findRequiredViewAsType(source, R.id.sw_long_medical, "field 'swLongMedical'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    LongMedicalListActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcLongMedicalList = null;
    target.swLongMedical = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
