/*
 * Connects the activity to its layout with Butter Knife. The constructor looks up five views and
 * assigns them to the activity's annotated fields. It also sets debounced click listeners on
 * bt_back, tv_dismiss and tv_release, which call btBack, btCancel and btConfirm. unbind clears
 * those fields and listeners, and it may run only once per binding.
 */
package com.sellalin.doctor.ui.account.pushstting.addpushdepartment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class AddPushDepartmentActivity_ViewBinding implements Unbinder {
  private AddPushDepartmentActivity target;

  /**
   * Each of these three fields keeps a clicked view so unbind can remove its listener.
   */
  private View view7f090317;

  private View view7f0906cf;

  private View view7f090806;

  public AddPushDepartmentActivity_ViewBinding(AddPushDepartmentActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddPushDepartmentActivity_ViewBinding(final AddPushDepartmentActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type makes the lookup throw, naming the field in the
    // message.
    target.tvExpert = Utils.findRequiredViewAsType(source, R.id.tv_expert, "field 'tvExpert'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    view7f090317 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // tv_release sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dismiss, "method 'btCancel'");
    view7f0906cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'btConfirm'");
    view7f090806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    AddPushDepartmentActivity target = this.target;
    // Clearing target first makes a second call fail here rather than touch nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpert = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.tvTitle = null;
    target.recyclerView = null;

    view7f090317.setOnClickListener(null);
    view7f090317 = null;
    view7f0906cf.setOnClickListener(null);
    view7f0906cf = null;
    view7f090806.setOnClickListener(null);
    view7f090806 = null;
  }
}
