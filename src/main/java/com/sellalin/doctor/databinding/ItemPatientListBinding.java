/*
 * Binds the item_patient_list layout, a LinearLayout root containing a CircleImageView iv_head, a
 * LinearLayout rl_tz and a TextView tv_name. inflate produces the view tree and passes it to bind,
 * which looks the three children up in that order; any miss ends in a NullPointerException
 * carrying the resource name of the ID not found.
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
import com.sellalin.doctor.view.CircleImageView;

/**
 * A view binding for the layout resource {@code item_patient_list.xml}.
 * Views are named using Java field style naming conventions.
 */
public final class ItemPatientListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * Declared as LinearLayout, so the view under rl_tz must be a LinearLayout or the cast in bind
   * throws.
   */
  @NonNull
  public final LinearLayout rlTz;

  @NonNull
  public final TextView tvName;

  private ItemPatientListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout rlTz, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rlTz = rlTz;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_patient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves id naming the missing view, for
    // example R.id.rl_tz when only iv_head was found.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_tz;
      LinearLayout rlTz = (LinearLayout) rootView.findViewById(id);
      if (rlTz == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPatientListBinding((LinearLayout) rootView, ivHead, rlTz, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
