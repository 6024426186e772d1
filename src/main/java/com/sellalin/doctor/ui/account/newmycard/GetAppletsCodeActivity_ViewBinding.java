/*
 * Binds GetAppletsCodeActivity's layout to its four view fields and three click methods. The
 * constructor finds each required id under the source view, assigns the fields on the activity and
 * attaches a debouncing listener that forwards to the matching method. unbind clears the fields
 * and the listeners and can run only once.
 */
package com.sellalin.doctor.ui.account.newmycard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class GetAppletsCodeActivity_ViewBinding implements Unbinder {
  private GetAppletsCodeActivity target;

  private View btBackView;

  private View btSaveMobileView;

  private View btShareWxView;

  /**
   * Uses the activity's decor view, so ids are looked up across the whole window.
   */
  public GetAppletsCodeActivity_ViewBinding(GetAppletsCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GetAppletsCodeActivity_ViewBinding(final GetAppletsCodeActivity target, View source) {
    this.target = target;

    // Each lookup is required; the description string names the field or method in the error
    // raised when the layout lacks that id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llDoctorBg = Utils.findRequiredViewAsType(source, R.id.ll_doctor_bg, "field 'llDoctorBg'", LinearLayout.class);
    target.ivMyCode = Utils.findRequiredViewAsType(source, R.id.iv_my_code, "field 'ivMyCode'", ImageView.class);
    target.ivDoctorHead = Utils.findRequiredViewAsType(source, R.id.iv_doctor_head, "field 'ivDoctorHead'", ImageView.class);
    View view;
    // The clicked views are stored only so unbind can later detach their listeners; the activity
    // never reads them.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'btBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_phone, "method 'btSaveMobile'");
    btSaveMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSaveMobile();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wx, "method 'btShareWx'");
    btShareWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btShareWx();
      }
    });
  }

  @Override
  public void unbind() {
    GetAppletsCodeActivity target = this.target;
    // Nulling target before the cleanup makes any repeat call throw here instead of touching
    // already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llDoctorBg = null;
    target.ivMyCode = null;
    target.ivDoctorHead = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    btSaveMobileView.setOnClickListener(null);
    btSaveMobileView = null;
    btShareWxView.setOnClickListener(null);
    btShareWxView = null;
  }
}
