/*
 * Binds the item_fee layout, a LinearLayout root with two TextViews. The root also carries the
 * ll_zj_fy id, so llZjFy and getRoot return the same object. inflate delegates to bind, which
 * looks up only tv_pay_wait and tv_zj_fy and throws naming the first one missing.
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

public final class ItemFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout llZjFy;

  @NonNull
  public final TextView tvPayWait;

  @NonNull
  public final TextView tvZjFy;

  private ItemFeeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llZjFy,
      @NonNull TextView tvPayWait, @NonNull TextView tvZjFy) {
    this.rootView = rootView;
    this.llZjFy = llZjFy;
    this.tvPayWait = tvPayWait;
    this.tvZjFy = tvZjFy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached; with no parent it has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. A true attachToParent requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself stands in for ll_zj_fy, so there is no lookup for it and it cannot trigger
      // the exception. This cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llZjFy = (LinearLayout) rootView;

      // tv_pay_wait is checked first, so when both text views are missing the message names
      // tv_pay_wait.
      id = R.id.tv_pay_wait;
      TextView tvPayWait = rootView.findViewById(id);
      if (tvPayWait == null) {
        break missingId;
      }

      id = R.id.tv_zj_fy;
      TextView tvZjFy = rootView.findViewById(id);
      if (tvZjFy == null) {
        break missingId;
      }

      return new ItemFeeBinding((LinearLayout) rootView, llZjFy, tvPayWait, tvZjFy);
    }
    // id always holds a child id at this point, because the root cast does not assign it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
