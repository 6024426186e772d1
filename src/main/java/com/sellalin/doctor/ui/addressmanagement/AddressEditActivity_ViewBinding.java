/*
 * Binds the address edit screen's views. The constructor looks up each required view in the source
 * view by resource ID and stores it in the activity's fields, and unbind clears those fields
 * again. The one-argument constructor uses the activity window's decor view as the source, so it
 * can only run after the layout has been set. A binding is single use: unbind may be called once,
 * and a second call throws.
 */
package com.sellalin.doctor.ui.addressmanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class AddressEditActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private AddressEditActivity target;

  public AddressEditActivity_ViewBinding(AddressEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an IllegalStateException naming the field if the ID is absent from source
   * or the view is not of the requested class. A layout missing any of these views therefore fails
   * here, not later with a null field.
   */
  public AddressEditActivity_ViewBinding(AddressEditActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    target.tvCompanyTag = Utils.findRequiredViewAsType(source, R.id.tv_gs, "field 'tvCompanyTag'", TextView.class);
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_add_address, "field 'rlSave'", RelativeLayout.class);
    // vwAddress is bound as a plain View, so only its presence is checked, not its class.
    target.vwAddress = Utils.findRequiredView(source, R.id.vw_address, "field 'vwAddress'");
    target.edDetailAddress = Utils.findRequiredViewAsType(source, R.id.ed_detail_address, "field 'edDetailAddress'", EditText.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_select_address, "field 'rlAddress'", RelativeLayout.class);
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    target.tvTxl = Utils.findRequiredViewAsType(source, R.id.tv_txl, "field 'tvTxl'", TextView.class);
    target.rlRightTitle = Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rlRightTitle'", RelativeLayout.class);
    target.tvHomeTag = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHomeTag'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes this binding unusable. The activity fields below are then nulled
    // so that the activity no longer holds these views after unbinding.
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvSelectAddress = null;
    target.tvCompanyTag = null;
    target.rlSave = null;
    target.vwAddress = null;
    target.edDetailAddress = null;
    target.tvRight = null;
    target.rlAddress = null;
    target.ivSwitch = null;
    target.tvTxl = null;
    target.rlRightTitle = null;
    target.tvHomeTag = null;
    target.llBack = null;
  }
}
