/*
 * Keeps references to one dismiss image view and nine text views from the dialog_business_type
 * layout, under a LinearLayout root. Callers get an instance either through inflate, which
 * inflates the layout and then binds it, or through bind directly on a view they already have.
 * bind looks up the ten IDs one after another and stops at the first absent one, throwing an
 * exception with that ID's resource name. If all ten are found, they are stored in final public
 * fields that are never reassigned.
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
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * This root is stored only through bind's cast, so getRoot can declare LinearLayout as its return
 * type instead of a plain View.
 */
public final class DialogBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvAccompanyDiagnosis;

  @NonNull
  public final TextView tvBuyMedicine;

  @NonNull
  public final TextView tvDoorToDoorService;

  @NonNull
  public final TextView tvGoOutForConsultation;

  @NonNull
  public final TextView tvHospitalization;

  @NonNull
  public final TextView tvInspect;

  @NonNull
  public final TextView tvOnlineConsultation;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRegister;

  /**
   * The nine TextView parameters share a type, so their meaning comes from their position alone;
   * bind supplies them in the same order as its lookups.
   */
  private DialogBusinessTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull TextView tvAccompanyDiagnosis, @NonNull TextView tvBuyMedicine,
      @NonNull TextView tvDoorToDoorService, @NonNull TextView tvGoOutForConsultation,
      @NonNull TextView tvHospitalization, @NonNull TextView tvInspect,
      @NonNull TextView tvOnlineConsultation, @NonNull TextView tvOther,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.tvAccompanyDiagnosis = tvAccompanyDiagnosis;
    this.tvBuyMedicine = tvBuyMedicine;
    this.tvDoorToDoorService = tvDoorToDoorService;
    this.tvGoOutForConsultation = tvGoOutForConsultation;
    this.tvHospitalization = tvHospitalization;
    this.tvInspect = tvInspect;
    this.tvOnlineConsultation = tvOnlineConsultation;
    this.tvOther = tvOther;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, since the inflater is told not to attach.
    // The addView below is the single place where attaching happens, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each step first stores the ID in id and then checks the lookup, so after a break id names
    // the missing view. For example, with tv_inspect absent, the six views found before it are
    // discarded and the exception names tv_inspect.
    missingId: {
      id = R.id.iv_dismiss;
      // This view is cast to ImageView, unlike the nine TextView lookups that follow; a view of
      // another class under this ID throws ClassCastException.
      ImageView ivDismiss = (ImageView) rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tv_accompany_diagnosis;
      // Any TextView subclass found under these IDs passes the cast, so the layout may use a
      // subclass without changing this class.
      TextView tvAccompanyDiagnosis = (TextView) rootView.findViewById(id);
      if (tvAccompanyDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_buy_medicine;
      TextView tvBuyMedicine = (TextView) rootView.findViewById(id);
      if (tvBuyMedicine == null) {
        break missingId;
      }

      id = R.id.tv_door_to_door_service;
      TextView tvDoorToDoorService = (TextView) rootView.findViewById(id);
      if (tvDoorToDoorService == null) {
        break missingId;
      }

      id = R.id.tv_go_out_for_consultation;
      TextView tvGoOutForConsultation = (TextView) rootView.findViewById(id);
      if (tvGoOutForConsultation == null) {
        break missingId;
      }

      id = R.id.tv_hospitalization;
      TextView tvHospitalization = (TextView) rootView.findViewById(id);
      if (tvHospitalization == null) {
        break missingId;
      }

      id = R.id.tv_inspect;
      TextView tvInspect = (TextView) rootView.findViewById(id);
      if (tvInspect == null) {
        break missingId;
      }

      id = R.id.tv_online_consultation;
      TextView tvOnlineConsultation = (TextView) rootView.findViewById(id);
      if (tvOnlineConsultation == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = (TextView) rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null, which is what lets every field keep
      // its NonNull annotation.
      return new DialogBusinessTypeBinding((LinearLayout) rootView, ivDismiss,
          tvAccompanyDiagnosis, tvBuyMedicine, tvDoorToDoorService, tvGoOutForConsultation,
          tvHospitalization, tvInspect, tvOnlineConsultation, tvOther, tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
