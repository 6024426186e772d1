/*
 * Connects the activity's annotated fields to views found by id and wires the clicks on tv_logout,
 * iv_back and rl_right_text to btLogout, onViewClicked and btHome. Every lookup is required and
 * throws if its view is missing, so the binding has to be made after the activity has set its
 * layout. unbind clears the fields and listeners, and a second call throws.
 */
package com.sellalin.doctor.ui.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class WebViewAssistantActivity_ViewBinding implements Unbinder {
  private WebViewAssistantActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131298159;

  private View view2131296816;

  private View view2131297576;

  public WebViewAssistantActivity_ViewBinding(WebViewAssistantActivity target) {
    // The window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewAssistantActivity_ViewBinding(final WebViewAssistantActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogOut' and method 'btLogout'");
    target.tvLogOut = Utils.castView(view, R.id.tv_logout, "field 'tvLogOut'", TextView.class);
    view2131298159 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not call btLogout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlHome' and method 'btHome'");
    target.rlHome = Utils.castView(view, R.id.rl_right_text, "field 'rlHome'", RelativeLayout.class);
    view2131297576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btHome();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llBlYz = Utils.findRequiredViewAsType(source, R.id.ll_bl_yz, "field 'llBlYz'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebViewAssistantActivity target = this.target;
    // target also marks whether the binding is active. It is set to null first, so a second unbind
    // throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvTitle = null;
    target.mProgressBar = null;
    target.tvLogOut = null;
    target.ivBack = null;
    target.rlHome = null;
    target.tvRight = null;
    target.llBlYz = null;

    // Removing the listeners means the views no longer hold references back to the activity.
    view2131298159.setOnClickListener(null);
    view2131298159 = null;
    view2131296816.setOnClickListener(null);
    view2131296816 = null;
    view2131297576.setOnClickListener(null);
    view2131297576 = null;
  }
}
