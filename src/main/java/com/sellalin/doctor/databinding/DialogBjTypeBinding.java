/*
 * Keeps references to the ten child views of the dialog_bj_type layout: two check boxes, three
 * image views, two nested LinearLayouts and three text views, all under a LinearLayout root. The
 * inflate overloads inflate that layout and pass the root to bind. bind looks up each child by ID
 * in the order of its field names and throws NullPointerException on the first ID it cannot find.
 * Only when all ten are present does it call the private constructor, which is the sole place the
 * final fields are assigned.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogBjTypeBinding implements ViewBinding {
  /**
   * This is the top-level view that getRoot returns; it is distinct from llNm and llRealName,
   * which are descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAnonymousPublishing;

  @NonNull
  public final CheckBox cbRealName;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivNm;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final LinearLayout llNm;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelease;

  /**
   * The constructor is private and bind is its only caller, so each argument has already been
   * checked as non-null and cast to its declared class.
   */
  private DialogBjTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAnonymousPublishing, @NonNull CheckBox cbRealName,
      @NonNull ImageView ivHeadPortrait, @NonNull ImageView ivNm, @NonNull ImageView ivRealName,
      @NonNull LinearLayout llNm, @NonNull LinearLayout llRealName, @NonNull TextView tvDismiss,
      @NonNull TextView tvName, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.cbAnonymousPublishing = cbAnonymousPublishing;
    this.cbRealName = cbRealName;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivNm = ivNm;
    this.ivRealName = ivRealName;
    this.llNm = llNm;
    this.llRealName = llRealName;
    this.tvDismiss = tvDismiss;
    this.tvName = tvName;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBjTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBjTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching it, even when a parent is given, and is added
    // afterwards only if attachToParent is true. That step dereferences parent, so a null parent
    // is allowed only together with false.
    View root = inflater.inflate(R.layout.dialog_bj_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBjTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The order of the checks decides which ID is reported. For example, if both iv_nm and tv_name
    // are missing, the break happens at iv_nm and the exception names that ID, never reaching
    // tv_name.
    missingId: {
      id = R.id.cb_anonymous_publishing;
      CheckBox cbAnonymousPublishing = (CheckBox) rootView.findViewById(id);
      if (cbAnonymousPublishing == null) {
        break missingId;
      }

      id = R.id.cb_real_name;
      CheckBox cbRealName = (CheckBox) rootView.findViewById(id);
      if (cbRealName == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = (ImageView) rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.iv_nm;
      ImageView ivNm = (ImageView) rootView.findViewById(id);
      if (ivNm == null) {
        break missingId;
      }

      id = R.id.iv_real_name;
      ImageView ivRealName = (ImageView) rootView.findViewById(id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.ll_nm;
      // findViewById searches the whole subtree under the root, so views nested inside llNm or
      // llRealName are still found by the later lookups.
      LinearLayout llNm = (LinearLayout) rootView.findViewById(id);
      if (llNm == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = (LinearLayout) rootView.findViewById(id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = (TextView) rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = (TextView) rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      // The ten views are passed to the constructor in the same order as they were looked up; they
      // are matched to parameters by position, so the two CheckBox or two LinearLayout arguments
      // would be accepted if they were swapped.
      return new DialogBjTypeBinding((LinearLayout) rootView, cbAnonymousPublishing, cbRealName,
          ivHeadPortrait, ivNm, ivRealName, llNm, llRealName, tvDismiss, tvName, tvRelease);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // message. It throws its own exception if the root's resources do not contain that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
