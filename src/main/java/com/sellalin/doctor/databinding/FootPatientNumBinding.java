/*
 * Binds the foot_patient_num layout, a LinearLayout root holding one required TextView,
 * tvPatientNum. inflate builds the view tree and hands it to bind, which resolves the child and
 * builds the wrapper. A tree without that id is therefore rejected when bind runs rather than when
 * the field is first used.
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

public final class FootPatientNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPatientNum;

  private FootPatientNumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPatientNum) {
    this.rootView = rootView;
    this.tvPatientNum = tvPatientNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootPatientNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootPatientNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_patient_num, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootPatientNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_patient_num;
      TextView tvPatientNum = rootView.findViewById(id);
      if (tvPatientNum == null) {
        break missingId;
      }

      return new FootPatientNumBinding((LinearLayout) rootView, tvPatientNum);
    }
    // getResourceName turns the numeric id into a package:type/name string, here ending in
    // id/tv_patient_num, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
