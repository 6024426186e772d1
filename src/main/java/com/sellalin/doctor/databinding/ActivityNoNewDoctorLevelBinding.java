/*
 * Binds the activity_no_new_doctor_level layout, exposing a CircleImageView, a RecyclerView and
 * two TextViews as final fields. inflate always ends in bind. bind checks the four ids in order,
 * building the instance only when all are present and otherwise throwing with the first missing
 * id's name.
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
import com.sellalin.doctor.view.CircleImageView;

public final class ActivityNoNewDoctorLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivDoctorHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHistoryLevel;

  @NonNull
  public final TextView tvName;

  private ActivityNoNewDoctorLevelBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDoctorHead, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvHistoryLevel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDoctorHead = ivDoctorHead;
    this.recyclerView = recyclerView;
    this.tvHistoryLevel = tvHistoryLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoNewDoctorLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoNewDoctorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root; it is added afterwards
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_no_new_doctor_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoNewDoctorLevelBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id.
    int id;
    // A break from any failed lookup skips the constructor and jumps to the error path below.
    missingId: {
      id = R.id.iv_doctor_head;
      CircleImageView ivDoctorHead = (CircleImageView) rootView.findViewById(id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      // This id comes from the com.luck.picture.lib R class, not the app's R, so the layout must
      // use that library id.
      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_history_level;
      TextView tvHistoryLevel = (TextView) rootView.findViewById(id);
      if (tvHistoryLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException instead
      // of the missing-view error.
      return new ActivityNoNewDoctorLevelBinding((LinearLayout) rootView, ivDoctorHead, recyclerView,
          tvHistoryLevel, tvName);
    }
    // id holds the lookup that failed, and its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
