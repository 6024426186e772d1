/*
 * Binds the activity_sms_invite layout, exposing two EditTexts under a LinearLayout root. inflate
 * inflates the layout and calls bind. bind finds ed_name and then ed_phone, and throws naming
 * whichever is absent first.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivitySmsInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  private ActivitySmsInviteBinding(@NonNull LinearLayout rootView, @NonNull EditText edName,
      @NonNull EditText edPhone) {
    this.rootView = rootView;
    this.edName = edName;
    this.edPhone = edPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sms_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ed_name is checked before ed_phone. If both are missing, only ed_name is reported, because
      // the block exits at the first null.
      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      // Reached once both fields are non-null. The cast requires the root to be a LinearLayout.
      return new ActivitySmsInviteBinding((LinearLayout) rootView, edName, edPhone);
    }
    // Maps the failing numeric ID back to its resource name, so the exception identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
