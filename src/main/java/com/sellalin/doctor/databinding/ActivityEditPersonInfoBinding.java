/*
 * Binds the edit-person-info layout: a LinearLayout root with two EditTexts, a CircleImageView
 * from the app's own view package, and two TextViews. inflate inflates the resource and passes the
 * root to bind. bind checks the five ids in order and returns the binding only if all are found.
 * Otherwise it throws a NullPointerException naming the first missing view.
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

public final class ActivityEditPersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edIntroduction;

  /**
   * Typed as the app's CircleImageView, so the view with id iv_doctor_head must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivDoctorHead;

  /**
   * Held as an EditText, so the view under tv_doctor_jj must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText tvDoctorJj;

  @NonNull
  public final TextView tvJjLine;

  @NonNull
  public final TextView tvLine;

  /**
   * Private; only bind constructs it, passing views it has already found.
   */
  private ActivityEditPersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edIntroduction, @NonNull CircleImageView ivDoctorHead,
      @NonNull EditText tvDoctorJj, @NonNull TextView tvJjLine, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.edIntroduction = edIntroduction;
    this.ivDoctorHead = ivDoctorHead;
    this.tvDoctorJj = tvDoctorJj;
    this.tvJjLine = tvJjLine;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root so bind can cast it.
    View root = inflater.inflate(R.layout.activity_edit_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // id is updated before each lookup, so after a break it holds the missing view's id. For
    // example, a layout without tv_jj_line leaves id equal to R.id.tv_jj_line, and tv_line is not
    // looked up.
    missingId: {
      id = R.id.ed_introduction;
      EditText edIntroduction = rootView.findViewById(id);
      if (edIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_doctor_head;
      CircleImageView ivDoctorHead = rootView.findViewById(id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = R.id.tv_doctor_jj;
      EditText tvDoctorJj = rootView.findViewById(id);
      if (tvDoctorJj == null) {
        break missingId;
      }

      id = R.id.tv_jj_line;
      TextView tvJjLine = rootView.findViewById(id);
      if (tvJjLine == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityEditPersonInfoBinding((LinearLayout) rootView, edIntroduction, ivDoctorHead,
          tvDoctorJj, tvJjLine, tvLine);
    }
    // Resolves the leftover id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
