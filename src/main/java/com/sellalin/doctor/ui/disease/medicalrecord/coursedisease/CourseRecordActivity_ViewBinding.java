/*
 * Connects CourseRecordActivity's six view fields and six click methods to its layout, and undoes
 * that on unbind. The constructor looks up each id under the source view and assigns tvTitle,
 * edTime, edQtZd, llNext, rlBq and rcPhoto. It then attaches debounced listeners that call btTime,
 * btBq, btXc, btPz, btBack and btNext. Views that carry a listener are kept in fields because
 * unbind must detach the listener from the same view.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.coursedisease;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class CourseRecordActivity_ViewBinding implements Unbinder {
  private CourseRecordActivity target;

  /**
   * Held only so that unbind can remove click listeners; none of these views is assigned to the
   * activity.
   */
  private View rlTimeView;

  private View tvBqView;

  private View ivXcView;

  private View ivPzView;

  private View btBackView;

  private View tvNextView;

  /**
   * Searches from the window's decor view, so the layout must already be set on the activity.
   */
  public CourseRecordActivity_ViewBinding(CourseRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseRecordActivity_ViewBinding(final CourseRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ed_time is typed as a TextView and ed_qt_zd as an EditText; a required view of another type
    // makes the cast fail.
    target.edTime = Utils.findRequiredViewAsType(source, R.id.ed_time, "field 'edTime'", TextView.class);
    target.edQtZd = Utils.findRequiredViewAsType(source, R.id.ed_qt_zd, "field 'edQtZd'", EditText.class);
    // ll_next is a field here, whereas CourseDiseaseActivity uses the same id as a click target;
    // in this binding, next clicks go through tv_next.
    target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", RelativeLayout.class);
    target.rlBq = Utils.findRequiredViewAsType(source, R.id.rl_bq, "field 'rlBq'", RelativeLayout.class);
    target.rcPhoto = Utils.findRequiredViewAsType(source, R.id.rc_photo, "field 'rcPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'btTime'");
    rlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bq, "method 'btBq'");
    tvBqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBq();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xc, "method 'btXc'");
    ivXcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btXc();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pz, "method 'btPz'");
    ivPzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btPz();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'btNext'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btNext();
      }
    });
  }

  /**
   * Clears target first so a repeated call throws, then nulls the six fields and detaches all six
   * listeners so no view keeps a reference to the activity.
   */
  @Override
  public void unbind() {
    CourseRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edTime = null;
    target.edQtZd = null;
    target.llNext = null;
    target.rlBq = null;
    target.rcPhoto = null;

    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    tvBqView.setOnClickListener(null);
    tvBqView = null;
    ivXcView.setOnClickListener(null);
    ivXcView = null;
    ivPzView.setOnClickListener(null);
    ivPzView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
