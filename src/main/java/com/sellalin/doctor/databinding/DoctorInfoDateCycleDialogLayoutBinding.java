/*
 * Wraps the doctor_info_date_cycle_dialog_layout layout, exposing its LinearLayout root, two
 * TextViews and a WheelView through final fields. bind resolves the three children by id in a
 * fixed order and builds the object only when all are present. Both inflate overloads end in bind,
 * and the one-argument form inflates with no parent and no attaching.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.customwheelview.WheelView;

public final class DoctorInfoDateCycleDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelView wvCycle;

  private DoctorInfoDateCycleDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancle, @NonNull TextView tvOk, @NonNull WheelView wvCycle) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
    this.wvCycle = wvCycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorInfoDateCycleDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorInfoDateCycleDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards means root, not the parent, reaches bind, so
    // the lookups and the LinearLayout cast run on the layout itself.
    View root = inflater.inflate(R.layout.doctor_info_date_cycle_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorInfoDateCycleDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.wv_cycle;
      // findViewById's generic return type is inferred as WheelView, so a view of another class
      // under wv_cycle throws ClassCastException here instead of returning null.
      WheelView wvCycle = rootView.findViewById(id);
      if (wvCycle == null) {
        break missingId;
      }

      return new DoctorInfoDateCycleDialogLayoutBinding((LinearLayout) rootView, tvCancle, tvOk,
          wvCycle);
    }
    // Reached only through a break; id then holds the id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
