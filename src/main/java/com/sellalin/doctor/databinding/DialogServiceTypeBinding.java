/*
 * Gives typed access to the six text views of the dialog_service_type layout. inflate builds the
 * tree from R.layout.dialog_service_type, and bind finds each view by ID under a LinearLayout
 * root. bind returns a fully populated binding or throws for the first ID that is missing. Lookups
 * run in declaration order, which decides which ID is reported when several are absent.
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

public final class DialogServiceTypeBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvOrdinary;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPsychologicalCounseling;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlimited;

  private DialogServiceTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExpert,
      @NonNull TextView tvOrdinary, @NonNull TextView tvOther,
      @NonNull TextView tvPsychologicalCounseling, @NonNull TextView tvTitle,
      @NonNull TextView tvUnlimited) {
    this.rootView = rootView;
    this.tvExpert = tvExpert;
    this.tvOrdinary = tvOrdinary;
    this.tvOther = tvOther;
    this.tvPsychologicalCounseling = tvPsychologicalCounseling;
    this.tvTitle = tvTitle;
    this.tvUnlimited = tvUnlimited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the layout root that bind needs. Manual
    // attachment then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceTypeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set. If tv_expert and tv_ordinary are missing, only
    // tv_expert is reported, because it is checked first.
    missingId: {
      id = R.id.tv_expert;
      TextView tvExpert = rootView.findViewById(id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_ordinary;
      TextView tvOrdinary = rootView.findViewById(id);
      if (tvOrdinary == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_psychological_counseling;
      TextView tvPsychologicalCounseling = rootView.findViewById(id);
      if (tvPsychologicalCounseling == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unlimited;
      TextView tvUnlimited = rootView.findViewById(id);
      if (tvUnlimited == null) {
        break missingId;
      }

      // All six lookups returned views here, so no field of the new instance is null.
      return new DialogServiceTypeBinding((LinearLayout) rootView, tvExpert, tvOrdinary, tvOther,
          tvPsychologicalCounseling, tvTitle, tvUnlimited);
    }
    // Names the missing view by its full resource name, so a layout edit that drops a required ID
    // fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
