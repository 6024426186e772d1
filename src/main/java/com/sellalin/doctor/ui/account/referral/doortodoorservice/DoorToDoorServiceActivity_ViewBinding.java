/*
 * Connects DoorToDoorServiceActivity's view fields to views in its layout, hooks the back button
 * to the activity's btBack method, and undoes that work on unbind. The one-argument constructor
 * searches the window's decor view, while the two-argument one looks up each id in the given root
 * view and stores the result on the activity. The back button's listener is stored so it can be
 * removed later. unbind may run only once: it nulls every field, removes the listener and drops
 * both references.
 */
package com.sellalin.doctor.ui.account.referral.doortodoorservice;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class DoorToDoorServiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private DoorToDoorServiceActivity target;

  /**
   * Kept only so unbind can remove the click listener it set on the back button.
   */
  private View btBackView;

  public DoorToDoorServiceActivity_ViewBinding(DoorToDoorServiceActivity target) {
    // The decor view is the search root, so every id below must already be in the content set on
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public DoorToDoorServiceActivity_ViewBinding(final DoorToDoorServiceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error message.
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.etContactsTel = Utils.findRequiredViewAsType(source, R.id.et_contacts_tel, "field 'etContactsTel'", EditText.class);
    target.etContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'etContacts'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.llHomeAddress = Utils.findRequiredViewAsType(source, R.id.ll_home_address, "field 'llHomeAddress'", LinearLayout.class);
    target.tvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    target.tvDismiss = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
    target.tvSelectPatient = Utils.findRequiredViewAsType(source, R.id.tv_select_patient, "field 'tvSelectPatient'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llSelectPatient = Utils.findRequiredViewAsType(source, R.id.ll_select_patient, "field 'llSelectPatient'", LinearLayout.class);
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llServiceType = Utils.findRequiredViewAsType(source, R.id.ll_service_type, "field 'llServiceType'", LinearLayout.class);
    // This id comes from the com.luck.picture.lib R class, not the app's, so the layout must use
    // that library's recyclerView id.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    btBackView = view;
    // A debouncing listener drops a click that comes right after another, so a fast double tap
    // calls btBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    DoorToDoorServiceActivity target = this.target;
    // A second unbind fails here before touching any field of the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so activity code running later must not use
    // them.
    target.etRemarks = null;
    target.etContactsTel = null;
    target.etContacts = null;
    target.etAddress = null;
    target.llHomeAddress = null;
    target.tvHomeAddress = null;
    target.tvRelease = null;
    target.tvDismiss = null;
    target.tvSelectPatient = null;
    target.llTime = null;
    target.tvTime = null;
    target.llSelectPatient = null;
    target.tvServiceType = null;
    target.tvTitle = null;
    target.llServiceType = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // button.
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
