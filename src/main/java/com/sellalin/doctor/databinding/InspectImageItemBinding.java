/*
 * Gives typed access to the five child views of the inspect_image_item layout, held in final
 * fields for the life of the binding. The inflate overloads create the view hierarchy and delegate
 * to bind. bind checks each required ID in a fixed order and builds the binding only once every
 * view has been found, otherwise it throws naming the first absent ID. The ConstraintLayout root
 * is kept privately and exposed through getRoot.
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

public final class InspectImageItemBinding implements ViewBinding {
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
   * Only reachable through bind, so each field is guaranteed non-null once an instance exists.
   */
  private InspectImageItemBinding(@NonNull ConstraintLayout rootView,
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
  public static InspectImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root's layout parameters from XML are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root itself, and addView then attaches it by hand
    // when asked. Calling with attachToParent true and a null parent fails in addView.
    View root = inflater.inflate(R.layout.inspect_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if rl_default is
    // absent, id ends as R.id.rl_default, and the three views already found are discarded.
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

      return new InspectImageItemBinding((ConstraintLayout) rootView, ivDefault, ivDel, ivPic,
          rlDefault, tvAddpic);
    }
    // getResourceName turns the numeric ID into a package:type/name string, so the exception names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
