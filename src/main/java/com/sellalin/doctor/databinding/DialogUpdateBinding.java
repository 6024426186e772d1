/*
 * Binds the dialog_update layout, which has a LinearLayout root, to seven child views: a close
 * ImageView, three TextViews, a cancel TextView, a commit Button and a plain View. Both inflate
 * overloads end in bind. bind looks up the seven IDs in a fixed order and builds the holder only
 * when every one is found, otherwise it throws NullPointerException naming the first one missing.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Typed as TextView while the commit view beside it is a Button, so each lookup casts to its own
   * type.
   */
  @NonNull
  public final TextView versionchecklibVersionDialogCancel;

  @NonNull
  public final Button versionchecklibVersionDialogCommit;

  /**
   * Declared as a plain View, so any view type under vw_update satisfies the lookup.
   */
  @NonNull
  public final View vwUpdate;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvVersion,
      @NonNull TextView versionchecklibVersionDialogCancel,
      @NonNull Button versionchecklibVersionDialogCommit, @NonNull View vwUpdate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
    this.vwUpdate = vwUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order runs iv_close, tv_content, tv_title, tv_version, the two versionchecklib views,
    // then vw_update. For example, if the cancel view is absent, id holds
    // R.id.versionchecklib_version_dialog_cancel at the break, and the commit view and vw_update
    // are not searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_cancel;
      TextView versionchecklibVersionDialogCancel = rootView.findViewById(id);
      if (versionchecklibVersionDialogCancel == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_commit;
      // findViewById is generic, so a view under this ID that is not a Button fails with
      // ClassCastException instead of breaking out.
      Button versionchecklibVersionDialogCommit = rootView.findViewById(id);
      if (versionchecklibVersionDialogCommit == null) {
        break missingId;
      }

      id = R.id.vw_update;
      View vwUpdate = rootView.findViewById(id);
      if (vwUpdate == null) {
        break missingId;
      }

      // All seven lookups passed. The remaining requirement is that the root is a LinearLayout.
      return new DialogUpdateBinding((LinearLayout) rootView, ivClose, tvContent, tvTitle,
          tvVersion, versionchecklibVersionDialogCancel, versionchecklibVersionDialogCommit,
          vwUpdate);
    }
    // id holds the last ID assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
