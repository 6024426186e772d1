/*
 * Connects DepartmentActivity's annotated fields and its back-button handler to the views in its
 * layout, and undoes that in unbind. The constructor looks up each required view by id and throws
 * if one is missing or has the wrong type. Clicks on btBack go through a DebouncingOnClickListener
 * to target.btBack(). unbind clears the fields and the listener, so the activity's views are no
 * longer referenced from here.
 */
package com.sellalin.doctor.ui.certification.department;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class DepartmentActivity_ViewBinding implements Unbinder {
  private DepartmentActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener.
   */
  private View view7f090317;

  public DepartmentActivity_ViewBinding(DepartmentActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public DepartmentActivity_ViewBinding(final DepartmentActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.departmentRecyclerview1 = Utils.findRequiredViewAsType(source, R.id.department_recyclerview1, "field 'departmentRecyclerview1'", RecyclerView.class);
    target.departmentRecyclerview2 = Utils.findRequiredViewAsType(source, R.id.department_recyclerview2, "field 'departmentRecyclerview2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'btBack'");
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
    DepartmentActivity target = this.target;
    // A second unbind call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.departmentRecyclerview1 = null;
    target.departmentRecyclerview2 = null;

    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
