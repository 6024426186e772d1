/*
 * Connects CourseDiseaseActivity's fields and click methods to the views of its layout and undoes
 * that on unbind. The constructor looks up each id under the source view, assigns the four fields
 * and attaches debounced click listeners that call rlRight, btBack and btNext. The clicked views
 * are kept so that unbind can detach their listeners.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.coursedisease;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class CourseDiseaseActivity_ViewBinding implements Unbinder {
  private CourseDiseaseActivity target;

  private View rlRightTextView;

  private View btBackView;

  private View btNextView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public CourseDiseaseActivity_ViewBinding(CourseDiseaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseDiseaseActivity_ViewBinding(final CourseDiseaseActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcCourseView = Utils.findRequiredViewAsType(source, R.id.rv_course_view, "field 'rcCourseView'", RecyclerView.class);
    // rl_right_text is both a field and a click target, so it is found once, cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'rlRight'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    rlRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlRight();
      }
    });
    target.ivScanBasic = Utils.findRequiredViewAsType(source, R.id.iv_scan_basic, "field 'ivScanBasic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_next, "method 'btNext'");
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btNext();
      }
    });
  }

  /**
   * A second call throws because target is cleared first; the fields are nulled and the listeners
   * removed so the views no longer reference the activity.
   */
  @Override
  public void unbind() {
    CourseDiseaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcCourseView = null;
    target.rlRightText = null;
    target.ivScanBasic = null;

    rlRightTextView.setOnClickListener(null);
    rlRightTextView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
