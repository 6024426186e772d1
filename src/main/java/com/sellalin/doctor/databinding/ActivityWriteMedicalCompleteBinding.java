/*
 * Lets code reach nine views of the activity_write_medical_complete layout through final fields
 * instead of repeated lookups. Both inflate methods turn the layout into a view tree and give its
 * root to bind. bind checks each required id one by one, from iv_back to
 * tv_write_medical_complete. When all of them resolve, bind passes the views to the private
 * constructor. When one resolves to null, bind throws a NullPointerException whose message carries
 * that id's resource name, and no instance is created.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityWriteMedicalCompleteBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; bind supplies it after casting the given root to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field here holds what bind found under its matching R.id: ivBack under iv_back,
   * rlDoctorRepay under rl_doctor_repay, and so on.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDoctorRepayImg;

  @NonNull
  public final ImageView ivWriteMedicalCompleteImg;

  @NonNull
  public final RelativeLayout rlDoctorRepay;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvDoctorRepayTitle;

  @NonNull
  public final TextView tvSendToPatientTitle;

  @NonNull
  public final TextView tvWechatSendToPatient;

  @NonNull
  public final TextView tvWriteMedicalComplete;

  /**
   * It is reachable only from bind and simply records the nine views plus the root.
   */
  private ActivityWriteMedicalCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDoctorRepayImg,
      @NonNull ImageView ivWriteMedicalCompleteImg, @NonNull RelativeLayout rlDoctorRepay,
      @NonNull TextView tvBackHome, @NonNull TextView tvDoctorRepayTitle,
      @NonNull TextView tvSendToPatientTitle, @NonNull TextView tvWechatSendToPatient,
      @NonNull TextView tvWriteMedicalComplete) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDoctorRepayImg = ivDoctorRepayImg;
    this.ivWriteMedicalCompleteImg = ivWriteMedicalCompleteImg;
    this.rlDoctorRepay = rlDoctorRepay;
    this.tvBackHome = tvBackHome;
    this.tvDoctorRepayTitle = tvDoctorRepayTitle;
    this.tvSendToPatientTitle = tvSendToPatientTitle;
    this.tvWechatSendToPatient = tvWechatSendToPatient;
    this.tvWriteMedicalComplete = tvWriteMedicalComplete;
  }

  /**
   * The returned object is the same view that was inflated or passed to bind, so adding it to a
   * container places the whole layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteMedicalCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from no parent, and it is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteMedicalCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, the code below adds the
    // root to parent, which then must not be null.
    View root = inflater.inflate(R.layout.activity_write_medical_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any add, so if a required id is missing, parent already holds the root
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityWriteMedicalCompleteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of the lookups decides which id the error names. For example, if tv_back_home and
    // tv_wechat_send_to_patient are both missing, only tv_back_home is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_doctor_repay_img;
      ImageView ivDoctorRepayImg = rootView.findViewById(id);
      if (ivDoctorRepayImg == null) {
        break missingId;
      }

      id = R.id.iv_write_medical_complete_img;
      ImageView ivWriteMedicalCompleteImg = rootView.findViewById(id);
      if (ivWriteMedicalCompleteImg == null) {
        break missingId;
      }

      id = R.id.rl_doctor_repay;
      RelativeLayout rlDoctorRepay = rootView.findViewById(id);
      if (rlDoctorRepay == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = rootView.findViewById(id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_doctor_repay_title;
      TextView tvDoctorRepayTitle = rootView.findViewById(id);
      if (tvDoctorRepayTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_to_patient_title;
      TextView tvSendToPatientTitle = rootView.findViewById(id);
      if (tvSendToPatientTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_send_to_patient;
      TextView tvWechatSendToPatient = rootView.findViewById(id);
      if (tvWechatSendToPatient == null) {
        break missingId;
      }

      id = R.id.tv_write_medical_complete;
      TextView tvWriteMedicalComplete = rootView.findViewById(id);
      if (tvWriteMedicalComplete == null) {
        break missingId;
      }

      // The constructor receives the views only after all nine checks passed; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityWriteMedicalCompleteBinding((LinearLayout) rootView, ivBack,
          ivDoctorRepayImg, ivWriteMedicalCompleteImg, rlDoctorRepay, tvBackHome,
          tvDoctorRepayTitle, tvSendToPatientTitle, tvWechatSendToPatient, tvWriteMedicalComplete);
    }
    // For a missing rl_doctor_repay, getResourceName gives a name of the form
    // package:id/rl_doctor_repay, and concat appends it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
