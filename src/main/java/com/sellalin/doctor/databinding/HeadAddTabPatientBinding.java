/*
 * Holds the views of the head_add_tab_patient layout under a LinearLayout root: a count text,
 * eleven LinearLayout rows and two RecyclerViews. Callers get an instance from either inflate
 * overload or from bind on a view they already have, and bind is the only path to the private
 * constructor. Every field is set once and never reassigned, so the same view objects stay
 * referenced for the life of the holder.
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

public final class HeadAddTabPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so bind fails with a cast error rather than the missing-id message if
   * iv_patient_count is some other kind of view.
   */
  @NonNull
  public final TextView ivPatientCount;

  @NonNull
  public final LinearLayout llAddFz;

  @NonNull
  public final LinearLayout llAddPatient;

  @NonNull
  public final LinearLayout llCloudPharmacy;

  @NonNull
  public final LinearLayout llCommonDrugs;

  @NonNull
  public final LinearLayout llCreatePatient;

  @NonNull
  public final LinearLayout llDemandHall;

  @NonNull
  public final LinearLayout llNewDoctor;

  @NonNull
  public final LinearLayout llOrderTemplate;

  @NonNull
  public final LinearLayout llReleaseReferral;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llShareMp;

  /**
   * bind only locates both lists; it sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rcFzList;

  @NonNull
  public final RecyclerView rcTopList;

  private HeadAddTabPatientBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivPatientCount, @NonNull LinearLayout llAddFz,
      @NonNull LinearLayout llAddPatient, @NonNull LinearLayout llCloudPharmacy,
      @NonNull LinearLayout llCommonDrugs, @NonNull LinearLayout llCreatePatient,
      @NonNull LinearLayout llDemandHall, @NonNull LinearLayout llNewDoctor,
      @NonNull LinearLayout llOrderTemplate, @NonNull LinearLayout llReleaseReferral,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llShareMp,
      @NonNull RecyclerView rcFzList, @NonNull RecyclerView rcTopList) {
    this.rootView = rootView;
    this.ivPatientCount = ivPatientCount;
    this.llAddFz = llAddFz;
    this.llAddPatient = llAddPatient;
    this.llCloudPharmacy = llCloudPharmacy;
    this.llCommonDrugs = llCommonDrugs;
    this.llCreatePatient = llCreatePatient;
    this.llDemandHall = llDemandHall;
    this.llNewDoctor = llNewDoctor;
    this.llOrderTemplate = llOrderTemplate;
    this.llReleaseReferral = llReleaseReferral;
    this.llSearch = llSearch;
    this.llShareMp = llShareMp;
    this.rcFzList = rcFzList;
    this.rcTopList = rcTopList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAddTabPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params from, so the
    // root's own layout_width and layout_height take effect only once a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAddTabPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root, not parent; parent is used
    // only for layout params, and addView below must not see a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.head_add_tab_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAddTabPatientBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in field order, and each first stores its id, so a break leaves id on
    // the first view not found and later ids are never checked. If only ll_search were missing,
    // ten lookups would succeed and the exception would name ll_search.
    missingId: {
      id = R.id.iv_patient_count;
      TextView ivPatientCount = rootView.findViewById(id);
      if (ivPatientCount == null) {
        break missingId;
      }

      id = R.id.ll_add_fz;
      LinearLayout llAddFz = rootView.findViewById(id);
      if (llAddFz == null) {
        break missingId;
      }

      id = R.id.ll_add_patient;
      LinearLayout llAddPatient = rootView.findViewById(id);
      if (llAddPatient == null) {
        break missingId;
      }

      id = R.id.ll_cloud_pharmacy;
      LinearLayout llCloudPharmacy = rootView.findViewById(id);
      if (llCloudPharmacy == null) {
        break missingId;
      }

      id = R.id.ll_common_drugs;
      LinearLayout llCommonDrugs = rootView.findViewById(id);
      if (llCommonDrugs == null) {
        break missingId;
      }

      id = R.id.ll_create_patient;
      LinearLayout llCreatePatient = rootView.findViewById(id);
      if (llCreatePatient == null) {
        break missingId;
      }

      id = R.id.ll_demand_hall;
      LinearLayout llDemandHall = rootView.findViewById(id);
      if (llDemandHall == null) {
        break missingId;
      }

      id = R.id.ll_new_doctor;
      LinearLayout llNewDoctor = rootView.findViewById(id);
      if (llNewDoctor == null) {
        break missingId;
      }

      id = R.id.ll_order_template;
      LinearLayout llOrderTemplate = rootView.findViewById(id);
      if (llOrderTemplate == null) {
        break missingId;
      }

      id = R.id.ll_release_referral;
      LinearLayout llReleaseReferral = rootView.findViewById(id);
      if (llReleaseReferral == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_share_mp;
      LinearLayout llShareMp = rootView.findViewById(id);
      if (llShareMp == null) {
        break missingId;
      }

      id = R.id.rc_fz_list;
      RecyclerView rcFzList = rootView.findViewById(id);
      if (rcFzList == null) {
        break missingId;
      }

      id = R.id.rc_top_list;
      RecyclerView rcTopList = rootView.findViewById(id);
      if (rcTopList == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so passing a view whose root is not a
      // LinearLayout gives a ClassCastException instead of the missing-id message.
      return new HeadAddTabPatientBinding((LinearLayout) rootView, ivPatientCount, llAddFz,
          llAddPatient, llCloudPharmacy, llCommonDrugs, llCreatePatient, llDemandHall, llNewDoctor,
          llOrderTemplate, llReleaseReferral, llSearch, llShareMp, rcFzList, rcTopList);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable name ending in
    // the type and entry, such as id/ll_search, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
