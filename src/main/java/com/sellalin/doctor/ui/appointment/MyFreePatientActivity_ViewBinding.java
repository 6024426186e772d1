/*
 * Binds MyFreePatientActivity's nine annotated view fields from its layout and attaches two click
 * handlers: tv_save calls toSelectOnePatient and btBack calls btBack. unbind clears all nine
 * fields and both listeners.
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

public class MyFreePatientActivity_ViewBinding implements Unbinder {
  private MyFreePatientActivity target;

  /**
   * Both clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131298321;

  private View view2131297047;

  public MyFreePatientActivity_ViewBinding(MyFreePatientActivity target) {
    // Looks views up in the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public MyFreePatientActivity_ViewBinding(final MyFreePatientActivity target, View source) {
    this.target = target;

    View view;
    // tv_save is both a field and a click target, so it is found once. castView then checks that
    // it is a TextView and throws if it is not.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'toSelectOnePatient'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view2131298321 = view;
    // This anonymous listener holds target, which is why unbind has to detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectOnePatient();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_save = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rl_save'", RelativeLayout.class);
    // This id comes from com.luck.picture.lib's R class, matching the annotation in the activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    // Each required lookup throws if the id is missing or the view's type differs.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'btBack'");
    view2131297047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    MyFreePatientActivity target = this.target;
    // A second call to unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_save = null;
    target.tv_title = null;
    target.rl_save = null;
    target.recyclerView = null;
    target.swipeLayout = null;
    target.ll_nodata = null;
    target.ll_view = null;
    target.et_search = null;
    target.iv_search = null;

    // Listeners are removed along with the references, so later clicks no longer reach the
    // activity.
    view2131298321.setOnClickListener(null);
    view2131298321 = null;
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
  }
}
