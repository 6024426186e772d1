/*
 * Connects the activity's layout views to its fields and routes taps on the save text and the back
 * button to toSave and btBack. The constructor looks up every view from a root view, casts each
 * one to the field's type and assigns it directly on the target, failing at once if an id is
 * missing from the layout. unbind undoes this: it nulls each field and detaches both listeners. It
 * may run only once per binding.
 */
package com.sellalin.doctor.ui.disease.grouping;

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

import com.luck.picture.lib.R;
import com.sellalin.doctor.view.IndexBar;

public class SelectOnePatientForGroupActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as already cleared.
   */
  private SelectOnePatientForGroupActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View tvSaveView;

  private View btBackView;

  public SelectOnePatientForGroupActivity_ViewBinding(SelectOnePatientForGroupActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SelectOnePatientForGroupActivity_ViewBinding(final SelectOnePatientForGroupActivity target,
                                                      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text only names the field and method
    // in that error message.
    view = Utils.findRequiredView(source, com.sellalin.doctor.R.id.tv_save, "field 'tv_save' and method 'toSave'");
    target.tv_save = Utils.castView(view, com.sellalin.doctor.R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveView = view;
    // The debouncing listener drops a repeat click delivered before the previous one has been
    // handled, so a double tap does not call toSave twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSave();
      }
    });

    target.tv_title = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_save = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.rl_save, "field 'rl_save'", RelativeLayout.class);

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.indexBar = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.et_search, "field 'et_search'", EditText.class);
    target.iv_search = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_no_data, "field 'tv_no_data'", TextView.class);

    // The back button is bound for its click only and gets no field on the target.
    view = Utils.findRequiredView(source, com.sellalin.doctor.R.id.bt_back, "method 'btBack'");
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
    SelectOnePatientForGroupActivity target = this.target;
    // A second unbind reaches this branch and throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that any later unbind call hits the guard above.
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

    // Removing the listeners drops their reference to the activity, so the views no longer keep it
    // alive.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
