/*
 * Wraps the item_drug_tag layout, whose root is a single TextView with no children. inflate
 * creates it and passes it to bind. bind only checks for null and casts, so there is no per-id
 * lookup that can fail.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ItemDrugTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDrugTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drug_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugTagBinding bind(@NonNull View rootView) {
    // Guards callers that pass null despite the @NonNull annotation, so the failure is reported
    // here with the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children, the root is the only view, and it must be a TextView or the cast throws
    // ClassCastException.
    return new ItemDrugTagBinding((TextView) rootView);
  }
}
