/*
 * Binds AppointmentStatusActivity to its layout with ButterKnife's Utils: the constructor assigns
 * many labels, images and layouts to the activity's fields. It also wires six clickable views to
 * activity methods, which are back, head image, cancel, pay, complete and contact. Each clicked
 * view is kept in a field of this object, and unbind uses those fields to detach the listeners
 * after clearing the activity's fields. The activity may only be unbound once; a second unbind
 * call throws.
 */
package com.sellalin.doctor.ui.appointment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class AppointmentStatusActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null check in unbind relies on this.
   */
  private AppointmentStatusActivity target;

  /**
   * The six view fields below are kept only so that unbind can clear their click listeners.
   */
  private View viewBack;

  private View viewHead;

  private View viewCancel;

  private View viewPay;

  private View viewIsComplete;

  private View viewContact;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public AppointmentStatusActivity_ViewBinding(AppointmentStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The outer target parameter is final because each anonymous listener below captures it and
   * calls the activity through it.
   */
  public AppointmentStatusActivity_ViewBinding(final AppointmentStatusActivity target, View source) {
    this.target = target;

    View view;
    // The view with id btBack is stored in the field ll_back, so that view must be a LinearLayout
    // in the layout or castView throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.btBack, "field 'll_back' and method 'btBack'");
    target.ll_back = Utils.castView(view, R.id.btBack, "field 'll_back'", LinearLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is of
    // another class; a layout change to any of these ids fails here at bind time, not later.
    target.ll_refuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'll_refuse'", LinearLayout.class);
    target.cl_time = Utils.findRequiredViewAsType(source, R.id.cl_time, "field 'cl_time'", ConstraintLayout.class);
    target.ll_pay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    target.ll_order_no = Utils.findRequiredViewAsType(source, R.id.ll_order_no, "field 'll_order_no'", LinearLayout.class);
    target.ll_pay_time = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'll_pay_time'", LinearLayout.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_consultation_desc = Utils.findRequiredViewAsType(source, R.id.tv_consultation_desc, "field 'tv_consultation_desc'", TextView.class);
    target.tv_consultation_time = Utils.findRequiredViewAsType(source, R.id.tv_consultation_time, "field 'tv_consultation_time'", TextView.class);
    target.tv_minutes = Utils.findRequiredViewAsType(source, R.id.tv_minutes, "field 'tv_minutes'", TextView.class);
    target.tv_seconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tv_seconds'", TextView.class);
    target.tv_refuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tv_refuse'", TextView.class);
    // The head image is both a field and a click target; its click calls btHead.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'btHead'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    viewHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btHead();
      }
    });
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_old = Utils.findRequiredViewAsType(source, R.id.tv_old, "field 'tv_old'", TextView.class);
    target.tv_appointment_time = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'tv_appointment_time'", TextView.class);
    target.tv_order_type = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tv_order_type'", TextView.class);
    target.iv_order_type = Utils.findRequiredViewAsType(source, R.id.iv_order_type, "field 'iv_order_type'", ImageView.class);
    target.tv_order_pay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay, "field 'tv_order_pay'", TextView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    // The progress and point images are interleaved: progress1, point1 and so on up to progress4,
    // with no point4 bound.
    target.iv_progress1 = Utils.findRequiredViewAsType(source, R.id.iv_progress1, "field 'iv_progress1'", ImageView.class);
    target.iv_point1 = Utils.findRequiredViewAsType(source, R.id.iv_point1, "field 'iv_point1'", ImageView.class);
    target.iv_progress2 = Utils.findRequiredViewAsType(source, R.id.iv_progress2, "field 'iv_progress2'", ImageView.class);
    target.iv_point2 = Utils.findRequiredViewAsType(source, R.id.iv_point2, "field 'iv_point2'", ImageView.class);
    target.iv_progress3 = Utils.findRequiredViewAsType(source, R.id.iv_progress3, "field 'iv_progress3'", ImageView.class);
    target.iv_point3 = Utils.findRequiredViewAsType(source, R.id.iv_point3, "field 'iv_point3'", ImageView.class);
    target.iv_progress4 = Utils.findRequiredViewAsType(source, R.id.iv_progress4, "field 'iv_progress4'", ImageView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The id and the field say cancel, but a click calls refuse.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'refuse'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    viewCancel = view;
    // Each debouncing listener suppresses rapid repeat clicks, so one quick double tap does not
    // run refuse twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refuse();
      }
    });
    // The pay text's click calls goVrsit; the activity method name is used exactly as written.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'goVrsit'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    viewPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goVrsit();
      }
    });
    // Clicking the completion text calls complete.
    view = Utils.findRequiredView(source, R.id.tv_iscomplete, "field 'tv_iscomplete' and method 'complete'");
    target.tv_iscomplete = Utils.castView(view, R.id.tv_iscomplete, "field 'tv_iscomplete'", TextView.class);
    viewIsComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complete();
      }
    });
    // tv_suifang is a field only, with no click handler.
    target.tv_suifang = Utils.findRequiredViewAsType(source, R.id.tv_suifang, "field 'tv_suifang'", TextView.class);
    // The contact image is the last clickable view bound; its click calls toContact.
    view = Utils.findRequiredView(source, R.id.iv_contact, "field 'iv_contact' and method 'toContact'");
    target.iv_contact = Utils.castView(view, R.id.iv_contact, "field 'iv_contact'", ImageView.class);
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toContact();
      }
    });
    // The scroll view and title are bound last, but their order has no effect because every lookup
    // is independent.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    AppointmentStatusActivity target = this.target;
    // Rejects a repeated unbind before changing any state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a failure later in this method still leaves the binder marked as
    // cleared.
    this.target = null;

    // Every field assigned in the constructor is nulled here, including ll_back, which shares the
    // btBack view with viewBack.
    target.ll_back = null;
    target.ll_refuse = null;
    target.cl_time = null;
    target.ll_pay = null;
    target.ll_remark = null;
    target.ll_order_no = null;
    target.ll_pay_time = null;
    target.tv_remark = null;
    target.tv_consultation_desc = null;
    target.tv_consultation_time = null;
    target.tv_minutes = null;
    target.tv_seconds = null;
    target.tv_refuse = null;
    target.iv_head = null;
    target.iv_sex = null;
    target.tv_name = null;
    target.tv_old = null;
    target.tv_appointment_time = null;
    target.tv_order_type = null;
    target.iv_order_type = null;
    target.tv_order_pay = null;
    target.tv_order_no = null;
    target.tv_pay_time = null;
    target.iv_progress1 = null;
    target.iv_point1 = null;
    target.iv_progress2 = null;
    target.iv_point2 = null;
    target.iv_progress3 = null;
    target.iv_point3 = null;
    target.iv_progress4 = null;
    target.ll_bottom = null;
    target.tv_cancel = null;
    target.tv_pay = null;
    target.tv_iscomplete = null;
    target.tv_suifang = null;
    target.iv_contact = null;
    target.scrollView = null;
    target.tv_title = null;

    // Detaching the listeners breaks the link from each view to the activity, because every
    // listener holds the captured target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewHead.setOnClickListener(null);
    viewHead = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
    viewIsComplete.setOnClickListener(null);
    viewIsComplete = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
  }
}
