/*
 * Holds typed references to the views of the dialog_show_tip layout, whose root is a
 * RelativeLayout. Each inflate overload inflates that layout and passes the root to bind. bind
 * looks up six child views by ID in a fixed order and builds the holder only if all six are found.
 * The constructor is private and every field is final and set once, so callers get a holder only
 * through inflate or bind.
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
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogShowTipBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout llNext;

  @NonNull
  public final TextView tvHealthData;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReferral;

  @NonNull
  public final TextView tvSf;

  private DialogShowTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout llNext, @NonNull TextView tvHealthData, @NonNull TextView tvNext,
      @NonNull TextView tvReferral, @NonNull TextView tvSf) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llNext = llNext;
    this.tvHealthData = tvHealthData;
    this.tvNext = tvNext;
    this.tvReferral = tvReferral;
    this.tvSf = tvSf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowTipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. A non-null parent only supplies layout params for
    // the root, and any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.dialog_show_tip, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a null result breaks out with id naming
    // the view that was not found. For example, if tv_next is absent, the three lookups before it
    // succeed, id holds R.id.tv_next at the break, and the exception names that resource.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_next;
      RelativeLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.tv_health_data;
      TextView tvHealthData = rootView.findViewById(id);
      if (tvHealthData == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_referral;
      TextView tvReferral = rootView.findViewById(id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tv_sf;
      TextView tvSf = rootView.findViewById(id);
      if (tvSf == null) {
        break missingId;
      }

      return new DialogShowTipBinding((RelativeLayout) rootView, ivBg, llNext, tvHealthData, tvNext,
          tvReferral, tvSf);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
