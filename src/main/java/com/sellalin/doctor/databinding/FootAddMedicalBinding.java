/*
 * Binds the foot_add_medical layout, a LinearLayout root with one required RelativeLayout child,
 * rlAddMedical. Both inflate overloads lead to bind, which finds that child by id and throws if it
 * is absent.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class FootAddMedicalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAddMedical;

  private FootAddMedicalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAddMedical) {
    this.rootView = rootView;
    this.rlAddMedical = rlAddMedical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootAddMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootAddMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is done by addView below, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.foot_add_medical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootAddMedicalBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child the break skips the constructor, and id, still R.id.rl_add_medical, is
    // turned into its resource name for the exception text.
    missingId: {
      id = R.id.rl_add_medical;
      RelativeLayout rlAddMedical = rootView.findViewById(id);
      if (rlAddMedical == null) {
        break missingId;
      }

      return new FootAddMedicalBinding((LinearLayout) rootView, rlAddMedical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
