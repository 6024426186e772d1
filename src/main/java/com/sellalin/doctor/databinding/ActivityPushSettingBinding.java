/*
 * Holds typed references to the children of the push-setting layout, whose root is a LinearLayout:
 * three RecyclerViews, several LinearLayouts and TextViews, an ImageView, and a nested
 * LayoutTitleBinding. Both inflate methods inflate the layout and pass its root to bind. bind
 * looks up fourteen children in a fixed order, wraps the ll_head view in its own binding, and then
 * calls the private constructor. The first missing id ends binding with a NullPointerException
 * that names it, so no partially bound instance is returned.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityPushSettingBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitchMsgPush;

  @NonNull
  public final LinearLayout llAppointBusinessType;

  @NonNull
  public final LinearLayout llAppointHospitalKey;

  @NonNull
  public final LinearLayout llAppointRoomKey;

  /**
   * A nested binding, not a View, built in bind from the child whose id is ll_head.
   */
  @NonNull
  public final LayoutTitleBinding llHead;

  @NonNull
  public final RecyclerView rcBusinessView;

  @NonNull
  public final RecyclerView rcDepartmentView;

  @NonNull
  public final RecyclerView rcHospitalView;

  @NonNull
  public final TextView tvAddBusiness;

  @NonNull
  public final TextView tvAddDepartment;

  @NonNull
  public final TextView tvAddHospital;

  @NonNull
  public final TextView tvBusinessView;

  @NonNull
  public final TextView tvDepartmentView;

  @NonNull
  public final TextView tvHospitalView;

  /**
   * Only bind calls this, once all fourteen lookups have passed; each field is final and set once.
   */
  private ActivityPushSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSwitchMsgPush, @NonNull LinearLayout llAppointBusinessType,
      @NonNull LinearLayout llAppointHospitalKey, @NonNull LinearLayout llAppointRoomKey,
      @NonNull LayoutTitleBinding llHead, @NonNull RecyclerView rcBusinessView,
      @NonNull RecyclerView rcDepartmentView, @NonNull RecyclerView rcHospitalView,
      @NonNull TextView tvAddBusiness, @NonNull TextView tvAddDepartment,
      @NonNull TextView tvAddHospital, @NonNull TextView tvBusinessView,
      @NonNull TextView tvDepartmentView, @NonNull TextView tvHospitalView) {
    this.rootView = rootView;
    this.ivSwitchMsgPush = ivSwitchMsgPush;
    this.llAppointBusinessType = llAppointBusinessType;
    this.llAppointHospitalKey = llAppointHospitalKey;
    this.llAppointRoomKey = llAppointRoomKey;
    this.llHead = llHead;
    this.rcBusinessView = rcBusinessView;
    this.rcDepartmentView = rcDepartmentView;
    this.rcHospitalView = rcHospitalView;
    this.tvAddBusiness = tvAddBusiness;
    this.tvAddDepartment = tvAddDepartment;
    this.tvAddHospital = tvAddHospital;
    this.tvBusinessView = tvBusinessView;
    this.tvDepartmentView = tvDepartmentView;
    this.tvHospitalView = tvHospitalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no container LayoutParams.
   */
  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent only supplies LayoutParams for
    // the root until the explicit addView.
    View root = inflater.inflate(R.layout.activity_push_setting, parent, false);
    // With this flag set, parent must be non-null; the root is appended after its current
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout for the cast at construction. Lookups cover
   * rootView and every descendant.
   */
  @NonNull
  public static ActivityPushSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id naming the failed child. Example: if
      // the first three lookups succeed but ll_appoint_room_key is missing, id is
      // R.id.ll_appoint_room_key and ll_head is never searched.
      id = R.id.iv_switch_msg_push;
      ImageView ivSwitchMsgPush = rootView.findViewById(id);
      if (ivSwitchMsgPush == null) {
        break missingId;
      }

      id = R.id.ll_appoint_business_type;
      LinearLayout llAppointBusinessType = rootView.findViewById(id);
      if (llAppointBusinessType == null) {
        break missingId;
      }

      id = R.id.ll_appoint_hospital_key;
      LinearLayout llAppointHospitalKey = rootView.findViewById(id);
      if (llAppointHospitalKey == null) {
        break missingId;
      }

      id = R.id.ll_appoint_room_key;
      LinearLayout llAppointRoomKey = rootView.findViewById(id);
      if (llAppointRoomKey == null) {
        break missingId;
      }

      id = R.id.ll_head;
      View llhead = rootView.findViewById(id);
      if (llhead == null) {
        break missingId;
      }
      // The nested title binding is created before the remaining lookups, so if a later id is
      // missing this binding is dropped when the exception is thrown.
      LayoutTitleBinding llHead = LayoutTitleBinding.bind(llhead);

      id = R.id.rc_business_view;
      RecyclerView rcBusinessView = rootView.findViewById(id);
      if (rcBusinessView == null) {
        break missingId;
      }

      id = R.id.rc_department_view;
      RecyclerView rcDepartmentView = rootView.findViewById(id);
      if (rcDepartmentView == null) {
        break missingId;
      }

      id = R.id.rc_hospital_view;
      RecyclerView rcHospitalView = rootView.findViewById(id);
      if (rcHospitalView == null) {
        break missingId;
      }

      id = R.id.tv_add_business;
      TextView tvAddBusiness = rootView.findViewById(id);
      if (tvAddBusiness == null) {
        break missingId;
      }

      id = R.id.tv_add_department;
      TextView tvAddDepartment = rootView.findViewById(id);
      if (tvAddDepartment == null) {
        break missingId;
      }

      id = R.id.tv_add_hospital;
      TextView tvAddHospital = rootView.findViewById(id);
      if (tvAddHospital == null) {
        break missingId;
      }

      id = R.id.tv_business_view;
      TextView tvBusinessView = rootView.findViewById(id);
      if (tvBusinessView == null) {
        break missingId;
      }

      id = R.id.tv_department_view;
      TextView tvDepartmentView = rootView.findViewById(id);
      if (tvDepartmentView == null) {
        break missingId;
      }

      id = R.id.tv_hospital_view;
      TextView tvHospitalView = rootView.findViewById(id);
      if (tvHospitalView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; a root of another type fails here with
      // ClassCastException.
      return new ActivityPushSettingBinding((LinearLayout) rootView, ivSwitchMsgPush,
          llAppointBusinessType, llAppointHospitalKey, llAppointRoomKey, llHead, rcBusinessView,
          rcDepartmentView, rcHospitalView, tvAddBusiness, tvAddDepartment, tvAddHospital,
          tvBusinessView, tvDepartmentView, tvHospitalView);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
