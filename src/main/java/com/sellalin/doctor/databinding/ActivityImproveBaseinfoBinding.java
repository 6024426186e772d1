/*
 * Binds the three views of the activity_improve_baseinfo layout into final fields. inflate creates
 * the layout and calls bind, which looks up et_name, iv_head and next in that order. bind throws a
 * NullPointerException naming the first absent ID, and the root must be a LinearLayout.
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
import com.sellalin.doctor.view.CircleImageView;

public final class ActivityImproveBaseinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  /**
   * CircleImageView is the app's own view class, so the view with iv_head must be an instance of
   * it, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView next;

  private ActivityImproveBaseinfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull CircleImageView ivHead, @NonNull TextView next) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivHead = ivHead;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproveBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so bind receives the layout's root. The parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_improve_baseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproveBaseinfoBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its ID kept in id.
    int id;
    // id is set before each lookup, so on break it names the first view that was not found.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // Reached only after all three lookups have passed. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityImproveBaseinfoBinding((LinearLayout) rootView, etName, ivHead, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
