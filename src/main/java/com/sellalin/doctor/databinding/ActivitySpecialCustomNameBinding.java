/*
 * Binds the activity_special_custom_name layout: an EditText and a TextView under a LinearLayout
 * root. inflate inflates the layout and calls bind. bind finds both views by ID in that order and
 * throws naming the first one absent.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivitySpecialCustomNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView tvLength;

  private ActivitySpecialCustomNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edName, @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.edName = edName;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialCustomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialCustomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. With attachToRoot false, inflate returns the inflated
    // root, which is attached afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_special_custom_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialCustomNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Same resource ID, ed_name, as in ActivitySmsInviteBinding. Each binding searches only its
      // own root, so the two lookups do not interfere.
      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivitySpecialCustomNameBinding((LinearLayout) rootView, edName, tvLength);
    }
    // The numeric id is turned into its resource name, so the exception names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
