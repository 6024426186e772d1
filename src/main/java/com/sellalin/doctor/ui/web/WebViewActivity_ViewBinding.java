/*
 * Finds WebViewActivity's annotated views in a given root by id and assigns them to its fields. It
 * wires three views to btBl, btYz and onViewClicked through debouncing click listeners, and unbind
 * reverses all of this.
 */
package com.sellalin.doctor.ui.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener.
   */
  private View view2131297892;

  private View view2131298487;

  private View view2131297047;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing or of another type fails with an exception naming the field
    // given here.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.llBlYz = Utils.findRequiredViewAsType(source, R.id.ll_bl_yz, "field 'llBlYz'", LinearLayout.class);
    target.vwLine = Utils.findRequiredView(source, R.id.vw_line, "field 'vwLine'");
    view = Utils.findRequiredView(source, R.id.tv_bl, "method 'btBl'");
    view2131297892 = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a double tap starts
    // only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBl();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yz, "method 'btYz'");
    view2131298487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btYz();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131297047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind fails at once because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields and listeners are cleared so the views no longer reference the activity.
    target.webView = null;
    target.tvTitle = null;
    target.mProgressBar = null;
    target.llBlYz = null;
    target.vwLine = null;

    view2131297892.setOnClickListener(null);
    view2131297892 = null;
    view2131298487.setOnClickListener(null);
    view2131298487 = null;
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
  }
}
