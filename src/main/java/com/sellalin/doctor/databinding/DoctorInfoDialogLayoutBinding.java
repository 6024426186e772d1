/*
 * Wraps the doctor_info_dialog_layout layout. bind finds a CircularImageView, a GridView, a
 * LinearLayout and four TextViews by id under a LinearLayout root, then passes them to the private
 * constructor, which stores them in final fields. The inflate overloads only build the view tree
 * and call bind, so every instance comes from bind and has no null fields. A missing view stops
 * the lookups and raises a NullPointerException naming its id.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircularImageView;

public final class DoctorInfoDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView civDoctorPhoto;

  @NonNull
  public final GridView gvData;

  @NonNull
  public final LinearLayout llSwitchTab;

  @NonNull
  public final TextView tvDateLimit;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvPersonalInfoDate;

  /**
   * Arguments are stored in the order given; four of them are TextViews, so swapping two in the
   * call from bind would still compile but bind the wrong views.
   */
  private DoctorInfoDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView civDoctorPhoto, @NonNull GridView gvData,
      @NonNull LinearLayout llSwitchTab, @NonNull TextView tvDateLimit,
      @NonNull TextView tvDoctorName, @NonNull TextView tvHospital,
      @NonNull TextView tvPersonalInfoDate) {
    this.rootView = rootView;
    this.civDoctorPhoto = civDoctorPhoto;
    this.gvData = gvData;
    this.llSwitchTab = llSwitchTab;
    this.tvDateLimit = tvDateLimit;
    this.tvDoctorName = tvDoctorName;
    this.tvHospital = tvHospital;
    this.tvPersonalInfoDate = tvPersonalInfoDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is left detached and has no
    // LayoutParams from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doctor_info_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorInfoDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // The lookups run in this order, which decides which id is reported when several are
      // missing: with both gv_data and tv_hospital absent, the message names gv_data.
      id = R.id.civ_doctor_photo;
      CircularImageView civDoctorPhoto = rootView.findViewById(id);
      if (civDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.gv_data;
      GridView gvData = rootView.findViewById(id);
      if (gvData == null) {
        break missingId;
      }

      id = R.id.ll_switch_tab;
      LinearLayout llSwitchTab = rootView.findViewById(id);
      if (llSwitchTab == null) {
        break missingId;
      }

      id = R.id.tv_date_limit;
      TextView tvDateLimit = rootView.findViewById(id);
      if (tvDateLimit == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_personal_info_date;
      TextView tvPersonalInfoDate = rootView.findViewById(id);
      if (tvPersonalInfoDate == null) {
        break missingId;
      }

      // The bound view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DoctorInfoDialogLayoutBinding((LinearLayout) rootView, civDoctorPhoto, gvData,
          llSwitchTab, tvDateLimit, tvDoctorName, tvHospital, tvPersonalInfoDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The string is the resource name from getResourceName, in a form such as
    // package:id/tv_hospital.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
