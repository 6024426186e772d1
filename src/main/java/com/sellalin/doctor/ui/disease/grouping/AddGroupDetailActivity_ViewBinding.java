/*
 * Connects the views of AddGroupDetailActivity to its fields and routes clicks on the add-member
 * row, back button and save button to its methods. Each lookup fails with an exception when the
 * view is absent from the layout. unbind clears both the fields and the click listeners.
 */
package com.sellalin.doctor.ui.disease.grouping;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class AddGroupDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this is what makes a second unbind call fail.
   */
  private AddGroupDetailActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View llAddCyView;

  private View btBackView;

  private View btSaveView;

  public AddGroupDetailActivity_ViewBinding(AddGroupDetailActivity target) {
    // With only the activity given, its window's decor view is the root used to search for views.
    this(target, target.getWindow().getDecorView());
  }

  public AddGroupDetailActivity_ViewBinding(final AddGroupDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    target.edGroupName = Utils.findRequiredViewAsType(source, R.id.ed_group_name, "field 'edGroupName'", EditText.class);
    target.tvFzCy = Utils.findRequiredViewAsType(source, R.id.tv_fz_cy, "field 'tvFzCy'", TextView.class);
    target.rcGroupList = Utils.findRequiredViewAsType(source, R.id.rc_group_list, "field 'rcGroupList'", RecyclerView.class);
    // This one view is both assigned to the llAddCy field and given the btAddCy click handler.
    view = Utils.findRequiredView(source, R.id.ll_add_cy, "field 'llAddCy' and method 'btAddCy'");
    target.llAddCy = Utils.castView(view, R.id.ll_add_cy, "field 'llAddCy'", LinearLayout.class);
    llAddCyView = view;
    // The debouncing listener ignores a repeated click that arrives before the previous one is
    // handled, so a fast double tap does not open the selection screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btAddCy();
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'btSave'");
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSave();
      }
    });
  }

  @Override
  public void unbind() {
    AddGroupDetailActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlSave = null;
    target.edGroupName = null;
    target.tvFzCy = null;
    target.rcGroupList = null;
    target.llAddCy = null;
    target.tvNum = null;

    // Listeners are removed before the references are dropped, so a view that outlives the
    // activity does not keep it reachable.
    llAddCyView.setOnClickListener(null);
    llAddCyView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
