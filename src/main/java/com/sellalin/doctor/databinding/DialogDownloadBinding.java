/*
 * Wraps the dialog_download layout, giving typed final fields for its LinearLayout root and its
 * child views, three of them TextViews. inflate always hands the new view to bind. bind resolves
 * every child in declaration order and builds the instance only once all of them are present. The
 * private constructor keeps references from being supplied any other way.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogDownloadBinding implements ViewBinding {

  private final LinearLayout rootView;


  public final ContentLoadingProgressBar pb;


  public final TextView tvProgress;


  public final TextView tvProgressTitle;


  public final TextView tvVersion;

  private DialogDownloadBinding(LinearLayout rootView, ContentLoadingProgressBar pb,
      TextView tvProgress, TextView tvProgressTitle, TextView tvVersion) {
    this.rootView = rootView;
    this.pb = pb;
    this.tvProgress = tvProgress;
    this.tvProgressTitle = tvProgressTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }


  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  public static DialogDownloadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  public static DialogDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is deferred to the explicit addView. A null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  public static DialogDownloadBinding bind(View rootView) {

    // The id is rewritten before each of the four lookups. If, say, tv_progress_title is missing,
    // id still holds that value at the break, and the message names tv_progress_title rather than
    // an earlier view.
    int id;
    missingId: {
      id = R.id.pb;
      ContentLoadingProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = rootView.findViewById(id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or this cast throws.
      return new DialogDownloadBinding((LinearLayout) rootView, pb, tvProgress, tvProgressTitle,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
