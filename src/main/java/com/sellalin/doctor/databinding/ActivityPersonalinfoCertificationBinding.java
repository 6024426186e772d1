/*
 * Ties each view of the activity_personalinfo_certification layout to a typed field, so callers do
 * not have to look views up one by one. A caller can use either inflate overload, and both end in
 * bind, or it can pass an already inflated view straight to bind. bind finds each required view by
 * id under the given root and calls the private constructor only after every lookup has succeeded,
 * so every public field of a returned instance refers to a real view. The root must be a
 * LinearLayout, and getRoot hands it back.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircleImageView;

public final class ActivityPersonalinfoCertificationBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edIdcard;

  @NonNull
  public final EditText edJianjie;

  @NonNull
  public final EditText edLingyu;

  @NonNull
  public final EditText edName;

  @NonNull
  public final CheckBox female;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivQianming;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llHospical;

  @NonNull
  public final LinearLayout llHospicalAddress;

  @NonNull
  public final LinearLayout llKeshi;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llZhicheng;

  @NonNull
  public final LinearLayout llZhiyeType;

  @NonNull
  public final CheckBox male;

  /**
   * The reason* TextViews follow the same rule as the other fields: each id must exist in the
   * layout. Removing one of them from the XML makes bind throw rather than leave the field null.
   */
  @NonNull
  public final TextView reasonCard;

  @NonNull
  public final TextView reasonDate;

  @NonNull
  public final TextView reasonHead;

  @NonNull
  public final TextView reasonHospical;

  @NonNull
  public final TextView reasonHospicalAddress;

  @NonNull
  public final TextView reasonJianjie;

  @NonNull
  public final TextView reasonKeshi;

  @NonNull
  public final TextView reasonLingyu;

  @NonNull
  public final TextView reasonName;

  @NonNull
  public final TextView reasonSex;

  @NonNull
  public final TextView reasonSign;

  @NonNull
  public final TextView reasonZhicheng;

  @NonNull
  public final TextView reasonZhiye;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHospitalAddress;

  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvZhicheng;

  @NonNull
  public final TextView tvZhiyeType;

  /**
   * Private, so bind is the only way to create an instance. It takes views that bind has already
   * found and only stores them, in field order.
   */
  private ActivityPersonalinfoCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edIdcard, @NonNull EditText edJianjie, @NonNull EditText edLingyu,
      @NonNull EditText edName, @NonNull CheckBox female, @NonNull ImageView ivFemale,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivMale, @NonNull ImageView ivQianming,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llHospical,
      @NonNull LinearLayout llHospicalAddress, @NonNull LinearLayout llKeshi,
      @NonNull LinearLayout llSign, @NonNull LinearLayout llZhicheng,
      @NonNull LinearLayout llZhiyeType, @NonNull CheckBox male, @NonNull TextView reasonCard,
      @NonNull TextView reasonDate, @NonNull TextView reasonHead, @NonNull TextView reasonHospical,
      @NonNull TextView reasonHospicalAddress, @NonNull TextView reasonJianjie,
      @NonNull TextView reasonKeshi, @NonNull TextView reasonLingyu, @NonNull TextView reasonName,
      @NonNull TextView reasonSex, @NonNull TextView reasonSign, @NonNull TextView reasonZhicheng,
      @NonNull TextView reasonZhiye, @NonNull TextView save, @NonNull TextView tvDate,
      @NonNull TextView tvHospital, @NonNull TextView tvHospitalAddress,
      @NonNull TextView tvKeshi, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvZhicheng, @NonNull TextView tvZhiyeType) {
    this.rootView = rootView;
    this.edIdcard = edIdcard;
    this.edJianjie = edJianjie;
    this.edLingyu = edLingyu;
    this.edName = edName;
    this.female = female;
    this.ivFemale = ivFemale;
    this.ivHead = ivHead;
    this.ivMale = ivMale;
    this.ivQianming = ivQianming;
    this.llAddress = llAddress;
    this.llHospical = llHospical;
    this.llHospicalAddress = llHospicalAddress;
    this.llKeshi = llKeshi;
    this.llSign = llSign;
    this.llZhicheng = llZhicheng;
    this.llZhiyeType = llZhiyeType;
    this.male = male;
    this.reasonCard = reasonCard;
    this.reasonDate = reasonDate;
    this.reasonHead = reasonHead;
    this.reasonHospical = reasonHospical;
    this.reasonHospicalAddress = reasonHospicalAddress;
    this.reasonJianjie = reasonJianjie;
    this.reasonKeshi = reasonKeshi;
    this.reasonLingyu = reasonLingyu;
    this.reasonName = reasonName;
    this.reasonSex = reasonSex;
    this.reasonSign = reasonSign;
    this.reasonZhicheng = reasonZhicheng;
    this.reasonZhiye = reasonZhiye;
    this.save = save;
    this.tvDate = tvDate;
    this.tvHospital = tvHospital;
    this.tvHospitalAddress = tvHospitalAddress;
    this.tvKeshi = tvKeshi;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvZhicheng = tvZhicheng;
    this.tvZhiyeType = tvZhiyeType;
  }

  /**
   * Returns the same root object that was given to bind, so changes made through it show in the
   * inflated hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a parent and is attached
   * to nothing. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityPersonalinfoCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalinfoCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // parameters from parent without adding it yet. Attaching then happens once, by hand, just
    // below.
    View root = inflater.inflate(R.layout.activity_personalinfo_certification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a view is missing and bind throws, the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalinfoCertificationBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below while id
    // still holds the id that failed. Reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      // Lookups run in alphabetical order of id name. When several views are missing, only the
      // first one in that order is reported: with both ed_name and save absent, the message names
      // ed_name.
      id = R.id.ed_idcard;
      EditText edIdcard = rootView.findViewById(id);
      if (edIdcard == null) {
        break missingId;
      }

      id = R.id.ed_jianjie;
      EditText edJianjie = rootView.findViewById(id);
      if (edJianjie == null) {
        break missingId;
      }

      id = R.id.ed_lingyu;
      EditText edLingyu = rootView.findViewById(id);
      if (edLingyu == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.female;
      CheckBox female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.iv_female;
      ImageView ivFemale = rootView.findViewById(id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findViewById takes its type from the target variable. A view of some other class under
      // iv_head therefore throws ClassCastException here instead of being reported as a missing
      // view.
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_male;
      ImageView ivMale = rootView.findViewById(id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.iv_qianming;
      ImageView ivQianming = rootView.findViewById(id);
      if (ivQianming == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_hospical;
      LinearLayout llHospical = rootView.findViewById(id);
      if (llHospical == null) {
        break missingId;
      }

      id = R.id.ll_hospical_address;
      LinearLayout llHospicalAddress = rootView.findViewById(id);
      if (llHospicalAddress == null) {
        break missingId;
      }

      id = R.id.ll_keshi;
      LinearLayout llKeshi = rootView.findViewById(id);
      if (llKeshi == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_zhicheng;
      LinearLayout llZhicheng = rootView.findViewById(id);
      if (llZhicheng == null) {
        break missingId;
      }

      id = R.id.ll_zhiye_type;
      LinearLayout llZhiyeType = rootView.findViewById(id);
      if (llZhiyeType == null) {
        break missingId;
      }

      id = R.id.male;
      CheckBox male = rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      id = R.id.reason_card;
      TextView reasonCard = rootView.findViewById(id);
      if (reasonCard == null) {
        break missingId;
      }

      id = R.id.reason_date;
      TextView reasonDate = rootView.findViewById(id);
      if (reasonDate == null) {
        break missingId;
      }

      id = R.id.reason_head;
      TextView reasonHead = rootView.findViewById(id);
      if (reasonHead == null) {
        break missingId;
      }

      id = R.id.reason_hospical;
      TextView reasonHospical = rootView.findViewById(id);
      if (reasonHospical == null) {
        break missingId;
      }

      id = R.id.reason_hospical_address;
      TextView reasonHospicalAddress = rootView.findViewById(id);
      if (reasonHospicalAddress == null) {
        break missingId;
      }

      id = R.id.reason_jianjie;
      TextView reasonJianjie = rootView.findViewById(id);
      if (reasonJianjie == null) {
        break missingId;
      }

      id = R.id.reason_keshi;
      TextView reasonKeshi = rootView.findViewById(id);
      if (reasonKeshi == null) {
        break missingId;
      }

      id = R.id.reason_lingyu;
      TextView reasonLingyu = rootView.findViewById(id);
      if (reasonLingyu == null) {
        break missingId;
      }

      id = R.id.reason_name;
      TextView reasonName = rootView.findViewById(id);
      if (reasonName == null) {
        break missingId;
      }

      id = R.id.reason_sex;
      TextView reasonSex = rootView.findViewById(id);
      if (reasonSex == null) {
        break missingId;
      }

      id = R.id.reason_sign;
      TextView reasonSign = rootView.findViewById(id);
      if (reasonSign == null) {
        break missingId;
      }

      id = R.id.reason_zhicheng;
      TextView reasonZhicheng = rootView.findViewById(id);
      if (reasonZhicheng == null) {
        break missingId;
      }

      id = R.id.reason_zhiye;
      TextView reasonZhiye = rootView.findViewById(id);
      if (reasonZhiye == null) {
        break missingId;
      }

      // The save id also appears in the physician binding. The search covers only rootView and its
      // descendants, so the same id in another layout does not interfere.
      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_hospital_address;
      TextView tvHospitalAddress = rootView.findViewById(id);
      if (tvHospitalAddress == null) {
        break missingId;
      }

      id = R.id.tv_keshi;
      TextView tvKeshi = rootView.findViewById(id);
      if (tvKeshi == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_zhicheng;
      TextView tvZhicheng = rootView.findViewById(id);
      if (tvZhicheng == null) {
        break missingId;
      }

      id = R.id.tv_zhiye_type;
      TextView tvZhiyeType = rootView.findViewById(id);
      if (tvZhiyeType == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout. Given any other root
      // type, bind throws ClassCastException even when every child id was found.
      return new ActivityPersonalinfoCertificationBinding((LinearLayout) rootView, edIdcard,
          edJianjie, edLingyu, edName, female, ivFemale, ivHead, ivMale, ivQianming, llAddress,
          llHospical, llHospicalAddress, llKeshi, llSign, llZhicheng, llZhiyeType, male, reasonCard,
          reasonDate, reasonHead, reasonHospical, reasonHospicalAddress, reasonJianjie, reasonKeshi,
          reasonLingyu, reasonName, reasonSex, reasonSign, reasonZhicheng, reasonZhiye, save,
          tvDate, tvHospital, tvHospitalAddress, tvKeshi, tvNum1, tvNum2, tvZhicheng, tvZhiyeType);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, for example one ending in id/tv_num2, which reads more clearly in a crash
    // log than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
