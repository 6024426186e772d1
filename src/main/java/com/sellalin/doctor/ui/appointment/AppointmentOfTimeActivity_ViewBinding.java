/*
 * Connects AppointmentOfTimeActivity to its layout through ButterKnife's Utils: the constructor
 * looks up each required view, assigns it to a field of the activity, and attaches click listeners
 * that call the activity's handler methods. The save text, the seven week checkboxes and the back
 * control each get a listener. Their views are also kept in this object so that unbind can later
 * detach those listeners. unbind must run at most once; it clears every field the constructor set
 * and drops the listener references.
 */
package com.sellalin.doctor.ui.appointment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

/**
 * The constructor and unbind work as a pair: construct once after the layout exists, and unbind
 * once when the activity's views are no longer used.
 */
public class AppointmentOfTimeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind call; unbind checks it for null to
   * reject a second call.
   */
  private AppointmentOfTimeActivity target;

  /**
   * This and the fields below hold only views that got a click listener, so unbind can remove
   * those listeners without looking the views up again.
   */
  private View viewSave;

  private View viewCb1;

  private View viewCb2;

  private View viewCb3;

  private View viewCb4;

  private View viewCb5;

  private View viewCb6;

  private View viewCb7;

  private View viewBack;

  /**
   * Uses the window's decor view as the search root, so it only finds the bound views if the
   * activity's content view has already been set.
   */
  public AppointmentOfTimeActivity_ViewBinding(AppointmentOfTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentOfTimeActivity_ViewBinding(final AppointmentOfTimeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, with the quoted description in the
    // message, if the id is absent from the layout or the view is not of the requested class.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    // Looks the view up once and reuses it for the field, the stored reference and the listener,
    // so all three refer to the same view object.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'toSave'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    viewSave = view;
    // The debouncing listener suppresses rapid repeat clicks, so toSave is not run twice for one
    // fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSave();
      }
    });
    target.rl_save = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rl_save'", RelativeLayout.class);
    // cb_all is bound as a field only; no listener is attached to it here.
    target.cb_all = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", CheckBox.class);
    // cb_1 to cb_7 follow one pattern: checkbox n is bound to field cb_n and its click calls
    // Weekn, so the third checkbox triggers Week3.
    view = Utils.findRequiredView(source, R.id.cb_1, "field 'cb_1' and method 'Week1'");
    target.cb_1 = Utils.castView(view, R.id.cb_1, "field 'cb_1'", CheckBox.class);
    viewCb1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Week1();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_2, "field 'cb_2' and method 'Week2'");
    target.cb_2 = Utils.castView(view, R.id.cb_2, "field 'cb_2'", CheckBox.class);
    viewCb2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Week2();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_3, "field 'cb_3' and method 'Week3'");
    target.cb_3 = Utils.castView(view, R.id.cb_3, "field 'cb_3'", CheckBox.class);
    viewCb3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Week3();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_4, "field 'cb_4' and method 'Week4'");
    target.cb_4 = Utils.castView(view, R.id.cb_4, "field 'cb_4'", CheckBox.class);
    viewCb4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Week4();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_5, "field 'cb_5' and method 'Week5'");
    target.cb_5 = Utils.castView(view, R.id.cb_5, "field 'cb_5'", CheckBox.class);
    viewCb5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Week5();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_6, "field 'cb_6' and method 'Week6'");
    target.cb_6 = Utils.castView(view, R.id.cb_6, "field 'cb_6'", CheckBox.class);
    viewCb6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Week6();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_7, "field 'cb_7' and method 'Week7'");
    target.cb_7 = Utils.castView(view, R.id.cb_7, "field 'cb_7'", CheckBox.class);
    viewCb7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Week7();
      }
    });
    // The point views are bound as plain View, with no type check and no listener.
    target.point1 = Utils.findRequiredView(source, R.id.point1, "field 'point1'");
    target.point2 = Utils.findRequiredView(source, R.id.point2, "field 'point2'");
    target.point3 = Utils.findRequiredView(source, R.id.point3, "field 'point3'");
    target.point4 = Utils.findRequiredView(source, R.id.point4, "field 'point4'");
    target.point5 = Utils.findRequiredView(source, R.id.point5, "field 'point5'");
    target.point6 = Utils.findRequiredView(source, R.id.point6, "field 'point6'");
    target.point7 = Utils.findRequiredView(source, R.id.point7, "field 'point7'");
    // btBack gets a listener but no field in the activity, so it is only stored here for unbind.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'btBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentOfTimeActivity target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the object unusable even if a later step in unbind throws.
    this.target = null;

    // Nulling the activity's fields lets code in the activity tell that the views are no longer
    // bound.
    target.tv_title = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.tv_save = null;
    target.rl_save = null;
    target.cb_all = null;
    target.cb_1 = null;
    target.cb_2 = null;
    target.cb_3 = null;
    target.cb_4 = null;
    target.cb_5 = null;
    target.cb_6 = null;
    target.cb_7 = null;
    target.point1 = null;
    target.point2 = null;
    target.point3 = null;
    target.point4 = null;
    target.point5 = null;
    target.point6 = null;
    target.point7 = null;

    // Removing each listener matters because the anonymous listeners capture the activity; a view
    // that outlives the activity would otherwise keep it reachable.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewCb1.setOnClickListener(null);
    viewCb1 = null;
    viewCb2.setOnClickListener(null);
    viewCb2 = null;
    viewCb3.setOnClickListener(null);
    viewCb3 = null;
    viewCb4.setOnClickListener(null);
    viewCb4 = null;
    viewCb5.setOnClickListener(null);
    viewCb5 = null;
    viewCb6.setOnClickListener(null);
    viewCb6 = null;
    viewCb7.setOnClickListener(null);
    viewCb7 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
