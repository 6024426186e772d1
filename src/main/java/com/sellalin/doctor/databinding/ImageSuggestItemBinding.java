/*
 * Wraps the image_suggest_item layout so callers reach its five child views through typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child by ID and throws at the first one it cannot find; if all five
 * are found, it passes them to the private constructor. getRoot hands back the root, typed as the
 * ConstraintLayout that bind cast it to.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ImageSuggestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final TextView tvAddpic;

  /**
   * Private, so every instance comes from bind, which has already checked each view argument for
   * null.
   */
  private ImageSuggestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDefault, @NonNull ImageView ivDel, @NonNull ImageView ivPic,
      @NonNull RelativeLayout rlDefault, @NonNull TextView tvAddpic) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
    this.rlDefault = rlDefault;
    this.tvAddpic = tvAddpic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's XML layout parameters are not resolved against any
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; parent, if given, still supplies layout parameters. A true attachToParent
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.image_suggest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSuggestItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last ID tried, so a break leaves it naming the missing view: if iv_pic
    // is absent, the block exits with id equal to R.id.iv_pic and the message ends in id/iv_pic.
    missingId: {
      id = R.id.iv_default;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_default;
      RelativeLayout rlDefault = rootView.findViewById(id);
      if (rlDefault == null) {
        break missingId;
      }

      id = R.id.tv_addpic;
      TextView tvAddpic = rootView.findViewById(id);
      if (tvAddpic == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a ConstraintLayout.
      return new ImageSuggestItemBinding((ConstraintLayout) rootView, ivDefault, ivDel, ivPic,
          rlDefault, tvAddpic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
