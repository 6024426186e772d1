/*
 * Looks up the department-name label in a row view by id, stores it in an
 * AddPushDepartmentAdapter.ViewHolder and clears it on unbind.
 */
package com.sellalin.doctor.ui.account.pushstting.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class AddPushDepartmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddPushDepartmentAdapter.ViewHolder target;

  public AddPushDepartmentAdapter$ViewHolder_ViewBinding(AddPushDepartmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_department_name = Utils.findRequiredViewAsType(source, R.id.tv_department_name, "field 'tv_department_name'", TextView.class);
  }

  @Override
  public void unbind() {
    AddPushDepartmentAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call fails with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_department_name = null;
  }
}
