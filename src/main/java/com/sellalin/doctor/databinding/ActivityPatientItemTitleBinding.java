/*
 * Wraps the activity_patient_item_title layout, whose LinearLayout root also serves as the title
 * container, and exposes that root, a RecyclerView and a title TextView. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the two child ids in order and
 * throws a NullPointerException naming the first one absent.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityPatientItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcPatient;

  @NonNull
  public final TextView tvTitle;

  private ActivityPatientItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rcPatient, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rcPatient = rcPatient;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching afterwards keeps the returned view
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_patient_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientItemTitleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // llTitle is the root itself, not a lookup, so llTitle and getRoot return the same object. A
      // root that is not a LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.rc_patient;
      RecyclerView rcPatient = rootView.findViewById(id);
      if (rcPatient == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPatientItemTitleBinding((LinearLayout) rootView, llTitle, rcPatient,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
