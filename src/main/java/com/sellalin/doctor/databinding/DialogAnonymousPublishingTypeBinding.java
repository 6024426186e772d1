/*
 * Binds the dialog_anonymous_publishing_type layout, which has ten children: two CheckBoxes, three
 * ImageViews, two inner LinearLayouts and three TextViews under a LinearLayout root. inflate
 * builds the view tree, optionally adds it to a parent, and passes it to bind. bind resolves the
 * ten children one after another. It either returns a binding with every public field non-null or
 * throws NullPointerException naming the first ID it failed to find, discarding the views already
 * found.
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

public final class DialogAnonymousPublishingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, filled by findViewById's generic cast in bind; the view with this ID
   * must be a CheckBox or ClassCastException follows.
   */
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

  /**
   * Declared as LinearLayout, so the view with ID ll_nm must be one; the same holds for
   * llRealName.
   */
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

  private DialogAnonymousPublishingTypeBinding(@NonNull LinearLayout rootView,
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
  public static DialogAnonymousPublishingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnonymousPublishingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because true would make inflate return the parent, and bind needs
    // the layout root. parent still lends layout params, and the manual addView below runs only
    // for attachToParent true, when parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_anonymous_publishing_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnonymousPublishingTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups go cb_anonymous_publishing, cb_real_name, iv_head_portrait, iv_nm, iv_real_name,
      // ll_nm, ll_real_name, tv_dismiss, tv_name, tv_release. id is updated first each time. If
      // ll_nm is absent, five lookups succeed, the sixth breaks, and ll_nm is the ID reported.
      id = R.id.cb_anonymous_publishing;
      CheckBox cbAnonymousPublishing = rootView.findViewById(id);
      if (cbAnonymousPublishing == null) {
        break missingId;
      }

      id = R.id.cb_real_name;
      CheckBox cbRealName = rootView.findViewById(id);
      if (cbRealName == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.iv_nm;
      ImageView ivNm = rootView.findViewById(id);
      if (ivNm == null) {
        break missingId;
      }

      id = R.id.iv_real_name;
      ImageView ivRealName = rootView.findViewById(id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.ll_nm;
      LinearLayout llNm = rootView.findViewById(id);
      if (llNm == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = rootView.findViewById(id);
      if (llRealName == null) {
        break missingId;
      }

      // tv_dismiss and tv_release also appear in the add-business binding. IDs are scoped to the
      // view tree passed in, so lookups here only search this layout.
      id = R.id.tv_dismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list; swapping two views of
      // the same type, such as the TextViews, would still compile but bind the wrong widgets.
      return new DialogAnonymousPublishingTypeBinding((LinearLayout) rootView,
          cbAnonymousPublishing, cbRealName, ivHeadPortrait, ivNm, ivRealName, llNm, llRealName,
          tvDismiss, tvName, tvRelease);
    }
    // Reached only via break, since the block ends in a return; getResourceName gives the readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
