/*
 * Binds the fragment_home layout: inflate turns the layout into a view tree and hands its root to
 * bind, which looks up each required child by id and passes the results to the private
 * constructor. The constructor stores them in final public fields, and getRoot returns the root.
 * bind stops at the first id it cannot find and throws, so an instance exists only when all
 * twenty-eight child views are present. The root itself must be a LinearLayout, because bind casts
 * it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircularImageView;

/**
 * Holds one reference per required view plus the root. Every field is final and set once in the
 * constructor, so an instance always points at the same views of one inflated tree.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as the app's CircularImageView. A view of another class under iv_avatar fails in bind
   * with a ClassCastException at the assignment, not with the missing-view error.
   */
  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ImageView ivRzImage;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final LinearLayout llCertificationTutorial;

  @NonNull
  public final LinearLayout llCommonPrescription;

  @NonNull
  public final LinearLayout llDoctorRz;

  @NonNull
  public final LinearLayout llInquiry;

  @NonNull
  public final LinearLayout llInquirySetting;

  @NonNull
  public final LinearLayout llMyCard;

  @NonNull
  public final LinearLayout llSeeting;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llTz;

  @NonNull
  public final LinearLayout llZiliao;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDoctorData;

  @NonNull
  public final RelativeLayout rlDoctorName;

  @NonNull
  public final RelativeLayout rlRz;

  @NonNull
  public final TextView tvCfjNum;

  @NonNull
  public final TextView tvDoctorLevel;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvMyPatient;

  @NonNull
  public final TextView tvRzContent;

  @NonNull
  public final TextView tvRzStatus;

  @NonNull
  public final TextView tvWelcomeDoctor;

  @NonNull
  public final TextView tvZxNum;

  /**
   * Typed as plain View, so any view class under vw_message satisfies the lookup.
   */
  @NonNull
  public final View vwMessage;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup has
   * returned non-null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull CircularImageView ivAvatar, @NonNull ImageView ivRzImage,
      @NonNull LinearLayout llCertification, @NonNull LinearLayout llCertificationTutorial,
      @NonNull LinearLayout llCommonPrescription, @NonNull LinearLayout llDoctorRz,
      @NonNull LinearLayout llInquiry, @NonNull LinearLayout llInquirySetting,
      @NonNull LinearLayout llMyCard, @NonNull LinearLayout llSeeting, @NonNull LinearLayout llTotal,
      @NonNull LinearLayout llTz, @NonNull LinearLayout llZiliao, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlDoctorData,
      @NonNull RelativeLayout rlDoctorName, @NonNull RelativeLayout rlRz, @NonNull TextView tvCfjNum,
      @NonNull TextView tvDoctorLevel, @NonNull TextView tvDoctorName,
      @NonNull TextView tvMyPatient, @NonNull TextView tvRzContent, @NonNull TextView tvRzStatus,
      @NonNull TextView tvWelcomeDoctor, @NonNull TextView tvZxNum, @NonNull View vwMessage) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivRzImage = ivRzImage;
    this.llCertification = llCertification;
    this.llCertificationTutorial = llCertificationTutorial;
    this.llCommonPrescription = llCommonPrescription;
    this.llDoctorRz = llDoctorRz;
    this.llInquiry = llInquiry;
    this.llInquirySetting = llInquirySetting;
    this.llMyCard = llMyCard;
    this.llSeeting = llSeeting;
    this.llTotal = llTotal;
    this.llTz = llTz;
    this.llZiliao = llZiliao;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlDoctorData = rlDoctorData;
    this.rlDoctorName = rlDoctorName;
    this.rlRz = rlRz;
    this.tvCfjNum = tvCfjNum;
    this.tvDoctorLevel = tvDoctorLevel;
    this.tvDoctorName = tvDoctorName;
    this.tvMyPatient = tvMyPatient;
    this.tvRzContent = tvRzContent;
    this.tvRzStatus = tvRzStatus;
    this.tvWelcomeDoctor = tvWelcomeDoctor;
    this.tvZxNum = tvZxNum;
    this.vwMessage = vwMessage;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching. The caller must add getRoot to a container itself, and with a null
   * parent the inflater has no parent from which to build layout params for the root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies the root's layout params. Attaching is done
    // by addView instead, which lets bind receive the layout's own root; inflating with true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Set just before each lookup. After a break it still holds the id that failed, and the code
    // below turns that id into the error message.
    int id;
    // Labeled block: a null result breaks out and skips straight to the throw after the block, and
    // only a run that passes every check reaches the return. Lookups follow field order. For
    // example, with iv_arrow present and iv_avatar absent, the second check breaks, the message
    // names iv_avatar, and no later id is searched.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircularImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_rz_image;
      ImageView ivRzImage = rootView.findViewById(id);
      if (ivRzImage == null) {
        break missingId;
      }

      id = R.id.ll_certification;
      LinearLayout llCertification = rootView.findViewById(id);
      if (llCertification == null) {
        break missingId;
      }

      id = R.id.ll_certification_tutorial;
      LinearLayout llCertificationTutorial = rootView.findViewById(id);
      if (llCertificationTutorial == null) {
        break missingId;
      }

      id = R.id.ll_common_prescription;
      LinearLayout llCommonPrescription = rootView.findViewById(id);
      if (llCommonPrescription == null) {
        break missingId;
      }

      id = R.id.ll_doctor_rz;
      LinearLayout llDoctorRz = rootView.findViewById(id);
      if (llDoctorRz == null) {
        break missingId;
      }

      id = R.id.ll_inquiry;
      LinearLayout llInquiry = rootView.findViewById(id);
      if (llInquiry == null) {
        break missingId;
      }

      id = R.id.ll_inquiry_setting;
      LinearLayout llInquirySetting = rootView.findViewById(id);
      if (llInquirySetting == null) {
        break missingId;
      }

      id = R.id.ll_my_card;
      LinearLayout llMyCard = rootView.findViewById(id);
      if (llMyCard == null) {
        break missingId;
      }

      id = R.id.ll_seeting;
      LinearLayout llSeeting = rootView.findViewById(id);
      if (llSeeting == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.ll_tz;
      LinearLayout llTz = rootView.findViewById(id);
      if (llTz == null) {
        break missingId;
      }

      id = R.id.ll_ziliao;
      LinearLayout llZiliao = rootView.findViewById(id);
      if (llZiliao == null) {
        break missingId;
      }

      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_doctor_data;
      RelativeLayout rlDoctorData = rootView.findViewById(id);
      if (rlDoctorData == null) {
        break missingId;
      }

      id = R.id.rl_doctor_name;
      RelativeLayout rlDoctorName = rootView.findViewById(id);
      if (rlDoctorName == null) {
        break missingId;
      }

      id = R.id.rl_rz;
      RelativeLayout rlRz = rootView.findViewById(id);
      if (rlRz == null) {
        break missingId;
      }

      id = R.id.tv_cfj_num;
      TextView tvCfjNum = rootView.findViewById(id);
      if (tvCfjNum == null) {
        break missingId;
      }

      id = R.id.tv_doctor_level;
      TextView tvDoctorLevel = rootView.findViewById(id);
      if (tvDoctorLevel == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_my_patient;
      TextView tvMyPatient = rootView.findViewById(id);
      if (tvMyPatient == null) {
        break missingId;
      }

      id = R.id.tv_rz_content;
      TextView tvRzContent = rootView.findViewById(id);
      if (tvRzContent == null) {
        break missingId;
      }

      id = R.id.tv_rz_status;
      TextView tvRzStatus = rootView.findViewById(id);
      if (tvRzStatus == null) {
        break missingId;
      }

      id = R.id.tv_welcome_doctor;
      TextView tvWelcomeDoctor = rootView.findViewById(id);
      if (tvWelcomeDoctor == null) {
        break missingId;
      }

      id = R.id.tv_zx_num;
      TextView tvZxNum = rootView.findViewById(id);
      if (tvZxNum == null) {
        break missingId;
      }

      id = R.id.vw_message;
      View vwMessage = rootView.findViewById(id);
      if (vwMessage == null) {
        break missingId;
      }

      // The root is cast here, after every child has been found. A root of another class therefore
      // throws ClassCastException only once all ids have resolved.
      return new FragmentHomeBinding((LinearLayout) rootView, ivArrow, ivAvatar, ivRzImage,
          llCertification, llCertificationTutorial, llCommonPrescription, llDoctorRz, llInquiry,
          llInquirySetting, llMyCard, llSeeting, llTotal, llTz, llZiliao, recyclerView,
          refreshLayout, rlDoctorData, rlDoctorName, rlRz, tvCfjNum, tvDoctorLevel, tvDoctorName,
          tvMyPatient, tvRzContent, tvRzStatus, tvWelcomeDoctor, tvZxNum, vwMessage);
    }
    // Expands the failed id into its full resource name for the message. This local string is
    // unrelated to the block label that has the same name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a required view that the inflated tree lacks. No partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
