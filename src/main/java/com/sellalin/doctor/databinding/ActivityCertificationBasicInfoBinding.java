/*
 * Holds typed references to the views of the certification basic-info screen, including its
 * inputs, avatar, signature area, rows, a scroll container and a bar view. inflate builds the
 * layout and passes its root to bind, and bind can also be used on a view tree that already
 * exists. bind looks up 22 required ids in order and throws on the first one that is missing,
 * naming it. The title bar under ll_head is wrapped in a LayoutTitleBinding, and the other views
 * are stored as found. Every field is final and set once by the private constructor.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircularImageView;

public final class ActivityCertificationBasicInfoBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edCardNo;

  @NonNull
  public final EditText edIntroduction;

  @NonNull
  public final EditText edPersonJj;

  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ImageView ivElectronicSignature;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llElectronicSignature;

  /**
   * Nested binding for the included title bar. Its own views are reached through this object, not
   * through fields on this class.
   */
  @NonNull
  public final LayoutTitleBinding llHead;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPersonJj;

  @NonNull
  public final LinearLayout llRzRoot;

  @NonNull
  public final LinearLayout llScLy;

  @NonNull
  public final LinearLayout llSighInput;

  @NonNull
  public final LinearLayout llUploadPhoto;

  @NonNull
  public final NestedScrollView scHead;

  /**
   * Declared as EditText despite its tv prefix, so the view under tv_department must be an
   * EditText or a subclass. The same holds for tv_job_title, tv_name and tv_select_hospital.
   */
  @NonNull
  public final EditText tvDepartment;

  @NonNull
  public final TextView tvElectronicSignature;

  @NonNull
  public final EditText tvJobTitle;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final EditText tvSelectHospital;

  /**
   * Kept as a plain View, so any view type under vw_bar satisfies the lookup.
   */
  @NonNull
  public final View vwBar;

  /**
   * Private, so the only way to get an instance is bind, after every view it receives has been
   * confirmed non-null.
   */
  private ActivityCertificationBasicInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edCardNo, @NonNull EditText edIntroduction, @NonNull EditText edPersonJj,
      @NonNull CircularImageView ivAvatar, @NonNull ImageView ivElectronicSignature,
      @NonNull LinearLayout llBasicInfo, @NonNull LinearLayout llElectronicSignature,
      @NonNull LayoutTitleBinding llHead, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llPersonJj, @NonNull LinearLayout llRzRoot, @NonNull LinearLayout llScLy,
      @NonNull LinearLayout llSighInput, @NonNull LinearLayout llUploadPhoto,
      @NonNull NestedScrollView scHead, @NonNull EditText tvDepartment,
      @NonNull TextView tvElectronicSignature, @NonNull EditText tvJobTitle,
      @NonNull EditText tvName, @NonNull TextView tvNext, @NonNull EditText tvSelectHospital,
      @NonNull View vwBar) {
    this.rootView = rootView;
    this.edCardNo = edCardNo;
    this.edIntroduction = edIntroduction;
    this.edPersonJj = edPersonJj;
    this.ivAvatar = ivAvatar;
    this.ivElectronicSignature = ivElectronicSignature;
    this.llBasicInfo = llBasicInfo;
    this.llElectronicSignature = llElectronicSignature;
    this.llHead = llHead;
    this.llNext = llNext;
    this.llPersonJj = llPersonJj;
    this.llRzRoot = llRzRoot;
    this.llScLy = llScLy;
    this.llSighInput = llSighInput;
    this.llUploadPhoto = llUploadPhoto;
    this.scHead = scHead;
    this.tvDepartment = tvDepartment;
    this.tvElectronicSignature = tvElectronicSignature;
    this.tvJobTitle = tvJobTitle;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvSelectHospital = tvSelectHospital;
    this.vwBar = vwBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. With attachToParent true, parent must be non-null
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_certification_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBasicInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this block to the throw, with id naming that view. If
    // ed_card_no and vw_bar were both absent, ed_card_no would be reported, because it is looked
    // up first.
    missingId: {
      id = R.id.ed_card_no;
      // The generic findViewById result is cast at this assignment, so a view of the wrong type
      // under this id throws ClassCastException instead of being reported as missing.
      EditText edCardNo = rootView.findViewById(id);
      if (edCardNo == null) {
        break missingId;
      }

      id = R.id.ed_introduction;
      EditText edIntroduction = rootView.findViewById(id);
      if (edIntroduction == null) {
        break missingId;
      }

      id = R.id.ed_person_jj;
      EditText edPersonJj = rootView.findViewById(id);
      if (edPersonJj == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircularImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_electronic_signature;
      ImageView ivElectronicSignature = rootView.findViewById(id);
      if (ivElectronicSignature == null) {
        break missingId;
      }

      id = R.id.ll_basic_info;
      LinearLayout llBasicInfo = rootView.findViewById(id);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = R.id.ll_electronic_signature;
      LinearLayout llElectronicSignature = rootView.findViewById(id);
      if (llElectronicSignature == null) {
        break missingId;
      }

      id = R.id.ll_head;
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // The title bar binding is built as soon as its root is found, before the lookups that
      // follow it.
      LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

      id = R.id.ll_next;
      LinearLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_person_jj;
      LinearLayout llPersonJj = rootView.findViewById(id);
      if (llPersonJj == null) {
        break missingId;
      }

      id = R.id.ll_rz_root;
      LinearLayout llRzRoot = rootView.findViewById(id);
      if (llRzRoot == null) {
        break missingId;
      }

      id = R.id.ll_sc_ly;
      LinearLayout llScLy = rootView.findViewById(id);
      if (llScLy == null) {
        break missingId;
      }

      id = R.id.ll_sigh_input;
      LinearLayout llSighInput = rootView.findViewById(id);
      if (llSighInput == null) {
        break missingId;
      }

      id = R.id.ll_upload_photo;
      LinearLayout llUploadPhoto = rootView.findViewById(id);
      if (llUploadPhoto == null) {
        break missingId;
      }

      id = R.id.sc_head;
      NestedScrollView scHead = rootView.findViewById(id);
      if (scHead == null) {
        break missingId;
      }

      id = R.id.tv_department;
      EditText tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_electronic_signature;
      TextView tvElectronicSignature = rootView.findViewById(id);
      if (tvElectronicSignature == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      EditText tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_select_hospital;
      EditText tvSelectHospital = rootView.findViewById(id);
      if (tvSelectHospital == null) {
        break missingId;
      }

      id = R.id.vw_bar;
      View vwBar = rootView.findViewById(id);
      if (vwBar == null) {
        break missingId;
      }

      // Runs only once all 22 lookups have succeeded. The cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivityCertificationBasicInfoBinding((RelativeLayout) rootView, edCardNo,
          edIntroduction, edPersonJj, ivAvatar, ivElectronicSignature, llBasicInfo,
          llElectronicSignature, binding_llHead, llNext, llPersonJj, llRzRoot, llScLy, llSighInput,
          llUploadPhoto, scHead, tvDepartment, tvElectronicSignature, tvJobTitle, tvName, tvNext,
          tvSelectHospital, vwBar);
    }
    // The id left over from the failed lookup is turned into its resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
