/*
 * Collects typed references to the twenty-three child views of the activity_disease_manager
 * layout, among them a GridView, a RecyclerView, a SwipeRefreshLayout and two CircularImageView
 * instances, so screen code reads them as fields. Both inflate methods build the tree and delegate
 * to bind. bind checks each id in the order the fields are declared and calls the private
 * constructor only when all are present; otherwise it throws with the first missing id's resource
 * name. The binding keeps no state beyond these final references and the root.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircularImageView;

public final class ActivityDiseaseManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own CircularImageView. The views with civ_doctor_photo and
   * civ_doctor_photo_temp must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView civDoctorPhoto;

  @NonNull
  public final CircularImageView civDoctorPhotoTemp;

  @NonNull
  public final GridView gvData;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout llDoctorInfo;

  @NonNull
  public final LinearLayout llSwitchTab;

  @NonNull
  public final LinearLayout llTz;

  @NonNull
  public final RelativeLayout rlBasicTitle;

  /**
   * Typed LinearLayout, as are tvBl, tvDoctorOrder and tvMyDoctor. Callers get a container, not a
   * TextView, and the layout must declare these ids with that class.
   */
  @NonNull
  public final LinearLayout rlDataLine;

  @NonNull
  public final RelativeLayout rlDoctorInfo;

  @NonNull
  public final RecyclerView rvPatientMessage;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  @NonNull
  public final LinearLayout tvBl;

  @NonNull
  public final TextView tvDateLimit;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final LinearLayout tvDoctorOrder;

  @NonNull
  public final TextView tvDoctorStudio;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final LinearLayout tvMyDoctor;

  @NonNull
  public final TextView tvPatientNum;

  @NonNull
  public final TextView tvPatientQuantity;

  @NonNull
  public final TextView tvPersonalInfoDate;

  /**
   * An ImageView, so it offers image calls and no setText. The view with tv_scan must be an
   * ImageView for bind to succeed.
   */
  @NonNull
  public final ImageView tvScan;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has already been
   * checked non-null. The constructor only copies references and validates nothing.
   */
  private ActivityDiseaseManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView civDoctorPhoto, @NonNull CircularImageView civDoctorPhotoTemp,
      @NonNull GridView gvData, @NonNull RelativeLayout llBack, @NonNull LinearLayout llDoctorInfo,
      @NonNull LinearLayout llSwitchTab, @NonNull LinearLayout llTz,
      @NonNull RelativeLayout rlBasicTitle, @NonNull LinearLayout rlDataLine,
      @NonNull RelativeLayout rlDoctorInfo, @NonNull RecyclerView rvPatientMessage,
      @NonNull SwipeRefreshLayout swLayout, @NonNull LinearLayout tvBl,
      @NonNull TextView tvDateLimit, @NonNull TextView tvDoctorName,
      @NonNull LinearLayout tvDoctorOrder, @NonNull TextView tvDoctorStudio,
      @NonNull TextView tvHospital, @NonNull LinearLayout tvMyDoctor,
      @NonNull TextView tvPatientNum, @NonNull TextView tvPatientQuantity,
      @NonNull TextView tvPersonalInfoDate, @NonNull ImageView tvScan) {
    this.rootView = rootView;
    this.civDoctorPhoto = civDoctorPhoto;
    this.civDoctorPhotoTemp = civDoctorPhotoTemp;
    this.gvData = gvData;
    this.llBack = llBack;
    this.llDoctorInfo = llDoctorInfo;
    this.llSwitchTab = llSwitchTab;
    this.llTz = llTz;
    this.rlBasicTitle = rlBasicTitle;
    this.rlDataLine = rlDataLine;
    this.rlDoctorInfo = rlDoctorInfo;
    this.rvPatientMessage = rvPatientMessage;
    this.swLayout = swLayout;
    this.tvBl = tvBl;
    this.tvDateLimit = tvDateLimit;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorOrder = tvDoctorOrder;
    this.tvDoctorStudio = tvDoctorStudio;
    this.tvHospital = tvHospital;
    this.tvMyDoctor = tvMyDoctor;
    this.tvPatientNum = tvPatientNum;
    this.tvPatientQuantity = tvPatientQuantity;
    this.tvPersonalInfoDate = tvPersonalInfoDate;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiseaseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are created for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiseaseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_disease_manager, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true; parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiseaseManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so the reported id is the earliest missing one. If both ll_tz
    // and tv_scan are absent, ll_tz is named and the sixteen lookups after it are skipped.
    missingId: {
      id = R.id.civ_doctor_photo;
      CircularImageView civDoctorPhoto = rootView.findViewById(id);
      if (civDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.civ_doctor_photo_temp;
      CircularImageView civDoctorPhotoTemp = rootView.findViewById(id);
      if (civDoctorPhotoTemp == null) {
        break missingId;
      }

      id = R.id.gv_data;
      GridView gvData = rootView.findViewById(id);
      if (gvData == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_doctor_info;
      LinearLayout llDoctorInfo = rootView.findViewById(id);
      if (llDoctorInfo == null) {
        break missingId;
      }

      id = R.id.ll_switch_tab;
      LinearLayout llSwitchTab = rootView.findViewById(id);
      if (llSwitchTab == null) {
        break missingId;
      }

      id = R.id.ll_tz;
      LinearLayout llTz = rootView.findViewById(id);
      if (llTz == null) {
        break missingId;
      }

      id = R.id.rl_basic_title;
      RelativeLayout rlBasicTitle = rootView.findViewById(id);
      if (rlBasicTitle == null) {
        break missingId;
      }

      id = R.id.rl_data_line;
      LinearLayout rlDataLine = rootView.findViewById(id);
      if (rlDataLine == null) {
        break missingId;
      }

      id = R.id.rl_doctor_info;
      RelativeLayout rlDoctorInfo = rootView.findViewById(id);
      if (rlDoctorInfo == null) {
        break missingId;
      }

      id = R.id.rv_patient_message;
      RecyclerView rvPatientMessage = rootView.findViewById(id);
      if (rvPatientMessage == null) {
        break missingId;
      }

      id = R.id.sw_layout;
      // Typed SwipeRefreshLayout; bind checks only that a view with sw_layout exists and is of
      // that class, not what it contains.
      SwipeRefreshLayout swLayout = rootView.findViewById(id);
      if (swLayout == null) {
        break missingId;
      }

      id = R.id.tv_bl;
      LinearLayout tvBl = rootView.findViewById(id);
      if (tvBl == null) {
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

      id = R.id.tv_doctor_order;
      LinearLayout tvDoctorOrder = rootView.findViewById(id);
      if (tvDoctorOrder == null) {
        break missingId;
      }

      id = R.id.tv_doctor_studio;
      TextView tvDoctorStudio = rootView.findViewById(id);
      if (tvDoctorStudio == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_my_doctor;
      LinearLayout tvMyDoctor = rootView.findViewById(id);
      if (tvMyDoctor == null) {
        break missingId;
      }

      id = R.id.tv_patient_num;
      TextView tvPatientNum = rootView.findViewById(id);
      if (tvPatientNum == null) {
        break missingId;
      }

      id = R.id.tv_patient_quantity;
      TextView tvPatientQuantity = rootView.findViewById(id);
      if (tvPatientQuantity == null) {
        break missingId;
      }

      id = R.id.tv_personal_info_date;
      TextView tvPersonalInfoDate = rootView.findViewById(id);
      if (tvPersonalInfoDate == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      ImageView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      // Arguments are positional and many neighbours share a type, e.g. llDoctorInfo, llSwitchTab
      // and llTz are all LinearLayout. An ordering slip here would still compile and silently bind
      // the wrong views to those fields.
      return new ActivityDiseaseManagerBinding((RelativeLayout) rootView, civDoctorPhoto,
          civDoctorPhotoTemp, gvData, llBack, llDoctorInfo, llSwitchTab, llTz, rlBasicTitle,
          rlDataLine, rlDoctorInfo, rvPatientMessage, swLayout, tvBl, tvDateLimit, tvDoctorName,
          tvDoctorOrder, tvDoctorStudio, tvHospital, tvMyDoctor, tvPatientNum, tvPatientQuantity,
          tvPersonalInfoDate, tvScan);
    }
    // getResourceName turns the numeric id left by the break back into its resource name, so the
    // exception message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
