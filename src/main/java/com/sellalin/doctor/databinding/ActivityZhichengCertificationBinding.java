/*
 * Gives typed access to five views of the activity_zhicheng_certification layout, whose root is a
 * LinearLayout. inflate loads the layout, attaches it when asked, and passes the root to bind.
 * bind finds each id in order and builds the object only if all five are present. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityZhichengCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field here is the view found under the matching R.id, for example ivCarema under
   * iv_carema.
   */
  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ImageView ivCarema;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvReason;

  /**
   * Reachable only through bind, which passes it views it has already checked for null.
   */
  private ActivityZhichengCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flView, @NonNull ImageView ivCarema, @NonNull ImageView ivUpload,
      @NonNull TextView save, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.flView = flView;
    this.ivCarema = ivCarema;
    this.ivUpload = ivUpload;
    this.save = save;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhichengCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhichengCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, addView below does it, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.activity_zhicheng_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhichengCertificationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run from fl_view to tv_reason, so the earliest missing id in that order is the one
    // reported.
    missingId: {
      id = R.id.fl_view;
      FrameLayout flView = rootView.findViewById(id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.iv_carema;
      ImageView ivCarema = rootView.findViewById(id);
      if (ivCarema == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once all five
      // lookups have succeeded.
      return new ActivityZhichengCertificationBinding((LinearLayout) rootView, flView, ivCarema,
          ivUpload, save, tvReason);
    }
    // Example: with save missing, id holds R.id.save, and the message ends in a name of the form
    // package:id/save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
