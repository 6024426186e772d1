/*
 * Connects MedicalRecordActivity's fields to the views of its layout and routes four clicks to its
 * methods. The constructor looks up each view under source by id and casts it into the activity's
 * field. For each clickable view it also keeps a private reference and sets a debounced listener
 * that calls the activity. unbind reverses this by nulling the fields and detaching every
 * listener, and a second call throws.
 */
package com.sellalin.doctor.ui.medicalrecord;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellalin.doctor.R;

public class MedicalRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MedicalRecordActivity target;

  /**
   * Kept only so unbind can remove the listener; the same view is also stored in
   * target.tv_select_date.
   */
  private View tvSelectDateView;

  private View tvSelectTimeView;

  private View tvSortView;

  private View finishView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public MedicalRecordActivity_ViewBinding(MedicalRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicalRecordActivity_ViewBinding(final MedicalRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_select_date, "field 'tv_select_date' and method 'toSelectDate'");
    target.tv_select_date = Utils.castView(view, R.id.tv_select_date, "field 'tv_select_date'", TextView.class);
    tvSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_time, "field 'tv_select_time' and method 'toSelectTime'");
    target.tv_select_time = Utils.castView(view, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
    tvSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectTime();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tv_sort' and method 'Sort'");
    target.tv_sort = Utils.castView(view, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    tvSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Sort();
      }
    });
    target.medical_num = Utils.findRequiredViewAsType(source, R.id.medical_num, "field 'medical_num'", TextView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.srfl = Utils.findRequiredViewAsType(source, R.id.sw_layout, "field 'srfl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // bt_begin has no field on the activity; only its click is bound, to toFinish.
    view = Utils.findRequiredView(source, R.id.bt_begin, "method 'toFinish'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFinish();
      }
    });
  }

  @Override
  public void unbind() {
    MedicalRecordActivity target = this.target;
    // The target reference doubles as the bound flag, so unbinding twice fails loudly instead of
    // touching null listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_select_date = null;
    target.tv_select_time = null;
    target.tv_title = null;
    target.tv_sort = null;
    target.medical_num = null;
    target.ll_nodata = null;
    target.srfl = null;
    target.recyclerView = null;

    // The anonymous listeners capture target, so detaching them drops the views' references to the
    // activity.
    tvSelectDateView.setOnClickListener(null);
    tvSelectDateView = null;
    tvSelectTimeView.setOnClickListener(null);
    tvSelectTimeView = null;
    tvSortView.setOnClickListener(null);
    tvSortView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
