/*
 * Connects SelectPatientForFreeActivity's fields and click handlers to the views of its layout,
 * and undoes this in unbind. The constructor looks up each required id under source and stores the
 * view in the target's field. For tv_save and bt_back it also installs debouncing click listeners
 * that call toSave and btBack. The two clickable views are kept in their own fields so that unbind
 * can detach their listeners after nulling the target's fields.
 */
package com.sellalin.doctor.ui.appointment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.IndexBar;

public class SelectPatientForFreeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private SelectPatientForFreeActivity target;

  private View view7f090811;

  private View view7f090317;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public SelectPatientForFreeActivity_ViewBinding(SelectPatientForFreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectPatientForFreeActivity_ViewBinding(final SelectPatientForFreeActivity target,
      View source) {
    this.target = target;

    View view;
    // tv_save is both a bound field and a click target, so one lookup serves both.
    // findRequiredView throws with the quoted description if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'toSave'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view7f090811 = view;
    // Taps are debounced before toSave runs, so a quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSave();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_save = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rl_save'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // bt_back has no field, only a click handler, so its view is kept only in view7f090317.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    view7f090317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    SelectPatientForFreeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_save = null;
    target.tv_title = null;
    target.rl_save = null;
    target.recyclerView = null;
    target.swipeLayout = null;
    target.indexBar = null;
    target.tvHint = null;
    target.ll_nodata = null;
    target.et_search = null;
    target.iv_search = null;
    target.tv_no_data = null;

    // Detaching the listeners drops their references to the activity.
    view7f090811.setOnClickListener(null);
    view7f090811 = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
