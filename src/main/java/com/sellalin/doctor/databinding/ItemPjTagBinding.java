/*
 * Binds the item_pj_tag layout, whose root is itself the TextView exposed as tvName, so bind needs
 * no child lookups. inflate creates the view from R.layout.item_pj_tag and passes it to bind.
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

/**
 * A view binding for the layout resource {@code item_pj_tag.xml}.
 * Views are named using Java field style naming conventions.
 */
public final class ItemPjTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemPjTagBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPjTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPjTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pj_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPjTagBinding bind(@NonNull View rootView) {
    // With no findViewById calls there is no missing-ID path; the only check is this explicit null
    // test on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName and rootView are the same object, so getRoot and tvName return the same TextView; a
    // root of another class throws ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemPjTagBinding((TextView) rootView, tvName);
  }
}
