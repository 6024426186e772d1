/*
 * Binds the fragment_account layout: a LinearLayout root holding a back LinearLayout, a
 * ProgressBar, a title TextView and two WebViews. Whether the tree comes from inflate or is passed
 * straight to bind, the result is one object whose final fields all point into that same tree.
 * Every field is non-null once construction succeeds. bind resolves the five children in field
 * order and stops at the first absent one.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * A second WebView, looked up separately by R.id.webview2; both WebViews must be present for
   * bind to succeed.
   */
  @NonNull
  public final WebView webview2;

  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull ProgressBar progress, @NonNull TextView tvTitle, @NonNull WebView webview,
      @NonNull WebView webview2) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.progress = progress;
    this.tvTitle = tvTitle;
    this.webview = webview;
    this.webview2 = webview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The optional parent still provides layout
    // params, and addView below attaches when requested.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched. If webview2 were the only missing view, the first four
    // lookups would pass and the message would name id/webview2.
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview2;
      WebView webview2 = rootView.findViewById(id);
      if (webview2 == null) {
        break missingId;
      }

      return new FragmentAccountBinding((LinearLayout) rootView, llBack, progress, tvTitle,
          webview, webview2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
