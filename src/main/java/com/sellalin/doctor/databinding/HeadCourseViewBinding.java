/*
 * Wraps the head_course_view layout, a LinearLayout whose one required child is ll_more_course.
 * Inflation ends in bind, which either returns the holder or throws for the missing child.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class HeadCourseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreCourse;

  private HeadCourseViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMoreCourse) {
    this.rootView = rootView;
    this.llMoreCourse = llMoreCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCourseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only informs layout params; the explicit addView attaches, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.head_course_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCourseViewBinding bind(@NonNull View rootView) {
    // With one child the check is written inline, without the labelled block the other holders
    // use; the thrown message has the same form and names ll_more_course by resource name.
    LinearLayout llMoreCourse = rootView.findViewById(R.id.ll_more_course);
    if (llMoreCourse == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_more_course);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HeadCourseViewBinding((LinearLayout) rootView, llMoreCourse);
  }
}
