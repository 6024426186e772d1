/*
 * Holds the views of activity_course_disease: a RelativeLayout, a RecyclerView and a TextView
 * under a LinearLayout root. Either inflate overload produces the tree and hands it to bind. bind
 * checks ll_next, rv_course_view and tv_next in that order and builds the instance only when all
 * three exist.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityCourseDiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llNext;

  @NonNull
  public final RecyclerView rvCourseView;

  @NonNull
  public final TextView tvNext;

  private ActivityCourseDiseaseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llNext, @NonNull RecyclerView rvCourseView,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.llNext = llNext;
    this.rvCourseView = rvCourseView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The addView below runs just when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDiseaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_next;
      RelativeLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.rv_course_view;
      RecyclerView rvCourseView = rootView.findViewById(id);
      if (rvCourseView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all three lookups succeed, so a
      // missing child is reported before a wrong root type would be.
      return new ActivityCourseDiseaseBinding((LinearLayout) rootView, llNext, rvCourseView,
          tvNext);
    }
    // id is the lookup that broke out. For example, if ll_next exists but rv_course_view does not,
    // the message names rv_course_view and tv_next is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
