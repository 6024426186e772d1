/*
 * Binds the item_my_free_patient layout: a LinearLayout root holding a CheckBox, a CircleImageView
 * and a TextView, each found by id. The item field is not looked up. It is the root itself, so
 * item and getRoot() return the same object. bind checks the three ids in order and throws, naming
 * the first one missing.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircleImageView;

public final class ItemMyFreePatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPatient;

  /**
   * The same object as rootView, taken from the cast root in bind rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Both rootView and item receive the root, which bind passes twice.
   */
  private ItemMyFreePatientBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPatient,
      @NonNull LinearLayout item, @NonNull CircleImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbPatient = cbPatient;
    this.item = item;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFreePatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFreePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it. The
    // inflater itself never attaches the root.
    View root = inflater.inflate(R.layout.item_my_free_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFreePatientBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_patient;
      CheckBox cbPatient = rootView.findViewById(id);
      if (cbPatient == null) {
        break missingId;
      }

      // This step cannot break out of the block. Its cast runs before the iv_head and tv_name
      // lookups, so a root that is not a LinearLayout throws ClassCastException even if a later
      // view is also missing.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMyFreePatientBinding((LinearLayout) rootView, cbPatient, item, ivHead, tvName);
    }
    // Converts the id of the first failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
