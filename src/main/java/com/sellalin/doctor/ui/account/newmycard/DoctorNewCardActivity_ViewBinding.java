/*
 * Binds DoctorNewCardActivity's layout to its field and click methods. The constructor looks up
 * each view by id, stores the title view on the activity and attaches the three row handlers.
 * unbind reverses all of this, and only once.
 */
package com.sellalin.doctor.ui.account.newmycard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class DoctorNewCardActivity_ViewBinding implements Unbinder {
  private DoctorNewCardActivity target;

  private View btDoctorCardView;

  private View btXcxCardView;

  private View btBackView;

  /**
   * The window's decor view is used as the root, so each id is searched across the whole activity
   * layout.
   */
  public DoctorNewCardActivity_ViewBinding(DoctorNewCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorNewCardActivity_ViewBinding(final DoctorNewCardActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Each clicked view is kept in a field so unbind can detach its listener later. The debouncing
    // listener makes a rapid double tap run the handler once.
    view = Utils.findRequiredView(source, R.id.ll_doctor_card, "method 'btDoctorCard'");
    btDoctorCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btDoctorCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xcx_card, "method 'btXcxCard'");
    btXcxCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btXcxCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'btBack'");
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
    DoctorNewCardActivity target = this.target;
    // target is cleared first so a second unbind fails here. Removing the listeners stops these
    // views from calling back into a finished activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    btDoctorCardView.setOnClickListener(null);
    btDoctorCardView = null;
    btXcxCardView.setOnClickListener(null);
    btXcxCardView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
