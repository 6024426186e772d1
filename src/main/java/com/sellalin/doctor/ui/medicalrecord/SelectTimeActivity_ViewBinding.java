/*
 * Binds SelectTimeActivity's ten view fields and eight click handlers to the views of its layout.
 * The constructor looks up each required id under source and casts it into the matching activity
 * field. For each clickable view it stores the view privately and attaches a debounced listener
 * that calls the activity method. unbind nulls the fields, detaches every listener, clears the
 * private references, and throws if called a second time.
 */
package com.sellalin.doctor.ui.medicalrecord;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class SelectTimeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private SelectTimeActivity target;

  /**
   * Each of the eight private views is held only so that unbind can remove its listener.
   */
  private View saveView;

  private View cbDateView;

  private View cbAllView;

  private View tvStartView;

  private View tvEndView;

  private View tvMonthView;

  private View clearView;

  private View finishView;

  /**
   * Searches from the decor view, so it must run after the layout is set; a missing id throws with
   * the quoted description.
   */
  public SelectTimeActivity_ViewBinding(SelectTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectTimeActivity_ViewBinding(final SelectTimeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_save is both a field and a click target, so one lookup feeds both the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'toSave'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    saveView = view;
    // DebouncingOnClickListener suppresses clicks that arrive immediately after one it has just
    // handled, so quick repeat taps do not run toSave again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSave();
      }
    });
    target.rl_save = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rl_save'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_date, "field 'cb_date' and method 'cbDate'");
    target.cb_date = Utils.castView(view, R.id.cb_date, "field 'cb_date'", CheckBox.class);
    cbDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cbDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'cb_all' and method 'cbAll'");
    target.cb_all = Utils.castView(view, R.id.cb_all, "field 'cb_all'", CheckBox.class);
    cbAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cbAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'tvStart'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'tvEnd'");
    target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvEnd();
      }
    });
    // tv_middle has no click binding; the activity only shows or hides it.
    target.tv_middle = Utils.findRequiredViewAsType(source, R.id.tv_middle, "field 'tv_middle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tv_month' and method 'setTv_month'");
    target.tv_month = Utils.castView(view, R.id.tv_month, "field 'tv_month'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTv_month();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'clear'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    // bt_begin is bound for its click only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.bt_begin, "method 'btBegin'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBegin();
      }
    });
  }

  @Override
  public void unbind() {
    SelectTimeActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once the fields are nulled, activity code that touches these views gets a
    // NullPointerException.
    target.tv_title = null;
    target.tv_save = null;
    target.rl_save = null;
    target.cb_date = null;
    target.cb_all = null;
    target.tv_start = null;
    target.tv_end = null;
    target.tv_middle = null;
    target.tv_month = null;
    target.iv_clear = null;

    // The listeners are anonymous classes holding target, so removing them lets the views drop the
    // activity.
    saveView.setOnClickListener(null);
    saveView = null;
    cbDateView.setOnClickListener(null);
    cbDateView = null;
    cbAllView.setOnClickListener(null);
    cbAllView = null;
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
