/*
 * Looks up the check image and hospital label in a row view by id and stores them in an
 * AddPushHospitalAdapter.ViewHolder, clearing both on unbind.
 */
package com.sellalin.doctor.ui.account.pushstting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class AddPushHospitalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddPushHospitalAdapter.ViewHolder target;

  public AddPushHospitalAdapter$ViewHolder_ViewBinding(AddPushHospitalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the exception thrown when the id is absent or the view
    // has another type.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", ImageView.class);
    target.tv_hospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tv_hospital'", TextView.class);
  }

  @Override
  public void unbind() {
    AddPushHospitalAdapter.ViewHolder target = this.target;
    // Clearing target below means a repeated unbind throws here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.tv_hospital = null;
  }
}
