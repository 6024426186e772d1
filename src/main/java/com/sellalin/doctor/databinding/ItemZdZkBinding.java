/*
 * Binds the item_zd_zk layout, which has one linear container and two texts, to typed fields.
 * inflate builds the tree from the layout resource and passes its root to bind. bind finds the
 * three children by id in field order and passes them to the private constructor. If a child is
 * missing, bind throws a NullPointerException naming the first missing id instead of returning a
 * partial binding.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ItemZdZkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llZdWzk;

  @NonNull
  public final TextView tvSq;

  @NonNull
  public final TextView tvZd;

  /**
   * Private, so every instance has all three children non-null, as bind guarantees.
   */
  private ItemZdZkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llZdWzk,
      @NonNull TextView tvSq, @NonNull TextView tvZd) {
    this.rootView = rootView;
    this.llZdWzk = llZdWzk;
    this.tvSq = tvSq;
    this.tvZd = tvZd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZdZkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZdZkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false. parent only provides layout params for the root, and the
    // explicit addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zd_zk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZdZkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of the block with id left at that view's id. For example,
    // if tv_sq is missing, tv_zd is never looked up.
    missingId: {
      id = R.id.ll_zd_wzk;
      LinearLayout llZdWzk = rootView.findViewById(id);
      if (llZdWzk == null) {
        break missingId;
      }

      id = R.id.tv_sq;
      TextView tvSq = rootView.findViewById(id);
      if (tvSq == null) {
        break missingId;
      }

      id = R.id.tv_zd;
      TextView tvZd = rootView.findViewById(id);
      if (tvZd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemZdZkBinding((LinearLayout) rootView, llZdWzk, tvSq, tvZd);
    }
    // Reached only after a break. getResourceName gives the full name of the missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
