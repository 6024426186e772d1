/*
 * Binds the item_prescription layout: a LinearLayout root and eight TextViews, from tv_drug to
 * tv_time, which bind finds in a fixed order. inflate produces the view tree and delegates to
 * bind. bind either returns a binding with every field set or throws, so a caller never receives a
 * partly filled binding. The fields are public and final, so callers set text on them directly but
 * cannot swap the views.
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

/**
 * 功能：处方单item
 */
public final class ItemPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDrug;

  @NonNull
  public final TextView tvDrug2;

  @NonNull
  public final TextView tvDrug3;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvKcf;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemPrescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDrug,
      @NonNull TextView tvDrug2, @NonNull TextView tvDrug3, @NonNull TextView tvGender,
      @NonNull TextView tvKcf, @NonNull TextView tvPatient, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDrug = tvDrug;
    this.tvDrug2 = tvDrug2;
    this.tvDrug3 = tvDrug3;
    this.tvGender = tvGender;
    this.tvKcf = tvKcf;
    this.tvPatient = tvPatient;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until the caller places it
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than the parent, while parent is
    // still used to build layout params.
    View root = inflater.inflate(R.layout.item_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants; if two views share an ID, the
      // first one found is returned.
      id = R.id.tv_drug;
      TextView tvDrug = rootView.findViewById(id);
      if (tvDrug == null) {
        break missingId;
      }

      id = R.id.tv_drug2;
      TextView tvDrug2 = rootView.findViewById(id);
      if (tvDrug2 == null) {
        break missingId;
      }

      id = R.id.tv_drug3;
      TextView tvDrug3 = rootView.findViewById(id);
      if (tvDrug3 == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_kcf;
      TextView tvKcf = rootView.findViewById(id);
      if (tvKcf == null) {
        // Worked example: if the layout lacks tv_kcf, the break happens with id equal to
        // R.id.tv_kcf, the three later lookups never run, and the message names that ID.
        break missingId;
      }

      id = R.id.tv_patient;
      TextView tvPatient = rootView.findViewById(id);
      if (tvPatient == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The TextView arguments must follow
      // the constructor's parameter order, since a swap would still compile.
      return new ItemPrescriptionBinding((LinearLayout) rootView, tvDrug, tvDrug2, tvDrug3,
          tvGender, tvKcf, tvPatient, tvStatus, tvTime);
    }
    // getResourceName turns the integer ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
