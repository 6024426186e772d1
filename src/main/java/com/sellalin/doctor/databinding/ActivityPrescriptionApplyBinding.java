/*
 * Binds the ten views of the activity_prescription_apply layout to fields. Both inflate overloads
 * end in bind, which searches the root for each id and builds an instance only when all are
 * present, so every field is non-null. The ids come in ll_, tv_ and vw_ groups, each with an all,
 * a completed or complete, and a wait entry, plus one ViewPager. The binding itself adds no
 * behaviour that links them.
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
import androidx.viewpager.widget.ViewPager;

import com.sellalin.doctor.R;

public final class ActivityPrescriptionApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvWait;

  /**
   * Comes from androidx.viewpager, so the view under vp_prescription must be that class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final ViewPager vpPrescription;

  /**
   * Typed as plain View, so a view of any class under these ids satisfies bind. Callers must cast
   * it themselves to use methods of a subclass.
   */
  @NonNull
  public final View vwAll;

  @NonNull
  public final View vwCompleted;

  @NonNull
  public final View vwWait;

  private ActivityPrescriptionApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llCompleted, @NonNull LinearLayout llWait,
      @NonNull TextView tvAll, @NonNull TextView tvComplete, @NonNull TextView tvWait,
      @NonNull ViewPager vpPrescription, @NonNull View vwAll, @NonNull View vwCompleted,
      @NonNull View vwWait) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llCompleted = llCompleted;
    this.llWait = llWait;
    this.tvAll = tvAll;
    this.tvComplete = tvComplete;
    this.tvWait = tvWait;
    this.vpPrescription = vpPrescription;
    this.vwAll = vwAll;
    this.vwCompleted = vwCompleted;
    this.vwWait = vwWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false gives the root layout parameters from parent when one
    // is given. The root is added to parent only below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_prescription_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionApplyBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Ids are tried in alphabetical order of name, so with both ll_wait and vw_all missing, the
    // message names ll_wait.
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_completed;
      LinearLayout llCompleted = rootView.findViewById(id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.ll_wait;
      LinearLayout llWait = rootView.findViewById(id);
      if (llWait == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = rootView.findViewById(id);
      if (tvWait == null) {
        break missingId;
      }

      id = R.id.vp_prescription;
      ViewPager vpPrescription = rootView.findViewById(id);
      if (vpPrescription == null) {
        break missingId;
      }

      id = R.id.vw_all;
      View vwAll = rootView.findViewById(id);
      if (vwAll == null) {
        break missingId;
      }

      id = R.id.vw_completed;
      View vwCompleted = rootView.findViewById(id);
      if (vwCompleted == null) {
        break missingId;
      }

      id = R.id.vw_wait;
      View vwWait = rootView.findViewById(id);
      if (vwWait == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout. Any other root type throws
      // ClassCastException here even though all ten lookups passed.
      return new ActivityPrescriptionApplyBinding((LinearLayout) rootView, llAll, llCompleted,
          llWait, tvAll, tvComplete, tvWait, vpPrescription, vwAll, vwCompleted, vwWait);
    }
    // After a break, id names the first view that was not found, and getResourceName renders it as
    // package:id/entry, for example ending in id/vw_wait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
