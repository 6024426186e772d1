/*
 * Looks up the activity's views by id, stores them in its fields, and connects the two clickable
 * views to its handler methods; unbind undoes both. Each required lookup throws if the id is
 * missing from the layout or the view has the wrong type, so binding fails at once and not at
 * first use.
 */
package com.sellalin.doctor.ui.information;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class SystemInformationActivity_ViewBinding implements Unbinder {
  private SystemInformationActivity target;

  private View rlRightTextView;

  private View btBackView;

  public SystemInformationActivity_ViewBinding(SystemInformationActivity target) {
    // The window's decor view is used as the root, so each lookup searches the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  public SystemInformationActivity_ViewBinding(final SystemInformationActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One view serves as both a field and a click target. It is also kept here so that unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'oneKeyReadAll'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    rlRightTextView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the mark-all
    // dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oneKeyReadAll();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rcMessage = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rcMessage'", RecyclerView.class);
    target.swMessage = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swMessage'", SwipeRefreshLayout.class);
    target.llNoDate = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNoDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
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
    SystemInformationActivity target = this.target;
    // The target is cleared straight after this check, so a second unbind throws instead of
    // running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlRightText = null;
    target.tvRight = null;
    target.rcMessage = null;
    target.swMessage = null;
    target.llNoDate = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    rlRightTextView.setOnClickListener(null);
    rlRightTextView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
