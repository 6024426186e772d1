/*
 * Connects the history screen's annotated fields to its views and sends taps on the back arrow and
 * the year label to onViewClicked and btSelectYear. It must be built after the layout is set,
 * because every lookup is required. unbind undoes the work by clearing the fields and listeners,
 * and it may run only once.
 */
package com.sellalin.doctor.ui.account.newdoctorlevel.newhistorylevel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class NewHistoryLevelActivity_ViewBinding implements Unbinder {
  private NewHistoryLevelActivity target;

  private View view7f090230;

  private View view7f090820;

  public NewHistoryLevelActivity_ViewBinding(NewHistoryLevelActivity target) {
    // With no source view given, lookups search the activity's whole window starting from its
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NewHistoryLevelActivity_ViewBinding(final NewHistoryLevelActivity target, View source) {
    this.target = target;

    View view;
    // This uses the picture library's R id, matching the activity's @BindView for the list.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.sellalin.doctor.R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, com.sellalin.doctor.R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The clicked views are kept so unbind can remove their listeners later.
    view7f090230 = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so a quick double tap does not
    // run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, com.sellalin.doctor.R.id.tv_select_year, "field 'tvSelectYear' and method 'btSelectYear'");
    target.tvSelectYear = Utils.castView(view, com.sellalin.doctor.R.id.tv_select_year, "field 'tvSelectYear'", TextView.class);
    view7f090820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSelectYear();
      }
    });
  }

  @Override
  public void unbind() {
    NewHistoryLevelActivity target = this.target;
    // A second unbind finds target already null and throws, rather than clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.tvSelectYear = null;

    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090820.setOnClickListener(null);
    view7f090820 = null;
  }
}
