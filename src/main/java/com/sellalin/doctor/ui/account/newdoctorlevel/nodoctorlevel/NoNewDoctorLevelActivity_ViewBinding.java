/*
 * Connects NoNewDoctorLevelActivity's annotated fields to views in its window. The constructor
 * looks up each view by id, fails if one is missing or has the wrong type, and attaches the
 * history label's click listener. unbind clears those fields and detaches the listener, and it may
 * run only once.
 */
package com.sellalin.doctor.ui.account.newdoctorlevel.nodoctorlevel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.sellalin.doctor.view.CircleImageView;

public class NoNewDoctorLevelActivity_ViewBinding implements Unbinder {
  private NoNewDoctorLevelActivity target;

  /**
   * Kept so that unbind can remove the click listener attached here.
   */
  private View historyLevelView;

  @UiThread
  public NoNewDoctorLevelActivity_ViewBinding(NoNewDoctorLevelActivity target) {
    // With no explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoNewDoctorLevelActivity_ViewBinding(final NoNewDoctorLevelActivity target, View source) {
    this.target = target;

    // The RecyclerView id comes from the picture library's R class imported above; the other ids
    // come from the app's own R.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, com.sellalin.doctor.R.id.tv_history_level, "field 'tvHistoryLevel' and method 'onViewClicked'");
    target.tvHistoryLevel = Utils.castView(view, com.sellalin.doctor.R.id.tv_history_level, "field 'tvHistoryLevel'", TextView.class);
    historyLevelView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a quick double tap opens the history screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.ivDoctorHead = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.iv_doctor_head, "field 'ivDoctorHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoNewDoctorLevelActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvHistoryLevel = null;
    target.ivDoctorHead = null;
    target.tvName = null;

    historyLevelView.setOnClickListener(null);
    historyLevelView = null;
  }
}
