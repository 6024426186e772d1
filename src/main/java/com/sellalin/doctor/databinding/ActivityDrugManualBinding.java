/*
 * Binds the drug-manual layout: a LinearLayout root with a LinearLayout, a RecyclerView and a
 * TextView beneath it. inflate inflates the resource and defers to bind, which finds the three
 * views by id in order. bind either returns an immutable binding or throws a NullPointerException
 * naming the first view it did not find.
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

public final class ActivityDrugManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTz;

  @NonNull
  public final RecyclerView rcDrugManual;

  @NonNull
  public final TextView tvDrugName;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ActivityDrugManualBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTz,
      @NonNull RecyclerView rcDrugManual, @NonNull TextView tvDrugName) {
    this.rootView = rootView;
    this.llTz = llTz;
    this.rcDrugManual = rcDrugManual;
    this.tvDrugName = tvDrugName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityDrugManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; attaching it to parent is
    // done as a separate step.
    View root = inflater.inflate(R.layout.activity_drug_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugManualBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it holding the view that was missing. A
    // layout lacking rc_drug_manual stops there, and tv_drug_name is never looked up.
    missingId: {
      id = R.id.ll_tz;
      LinearLayout llTz = rootView.findViewById(id);
      if (llTz == null) {
        break missingId;
      }

      id = R.id.rc_drug_manual;
      RecyclerView rcDrugManual = rootView.findViewById(id);
      if (rcDrugManual == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = rootView.findViewById(id);
      if (tvDrugName == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityDrugManualBinding((LinearLayout) rootView, llTz, rcDrugManual, tvDrugName);
    }
    // The resource name gives the message a readable id such as one ending in id/rc_drug_manual.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
