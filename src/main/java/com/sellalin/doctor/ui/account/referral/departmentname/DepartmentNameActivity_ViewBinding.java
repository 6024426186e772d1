/*
 * Connects the activity's @BindView fields and its btBack handler to the inflated layout: the
 * constructor looks up each view by id under the given root and assigns it to the matching field,
 * then sends bt_back clicks to btBack. unbind reverses every step and may run only once.
 */
package com.sellalin.doctor.ui.account.referral.departmentname;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class DepartmentNameActivity_ViewBinding implements Unbinder {
  private DepartmentNameActivity target;

  private View view7f090317;

  @UiThread
  public DepartmentNameActivity_ViewBinding(DepartmentNameActivity target) {
    // The window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepartmentNameActivity_ViewBinding(final DepartmentNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given type,
    // naming the field in the message.
    target.tvExpert = Utils.findRequiredViewAsType(source, R.id.tv_expert, "field 'tvExpert'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    // Kept so unbind can detach the click listener.
    view7f090317 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap calls btBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    DepartmentNameActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpert = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.tvTitle = null;
    target.recyclerView = null;

    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
