/*
 * Binds the drug-detail layout: a LinearLayout root holding one RecyclerView and two TextViews.
 * inflate inflates the layout resource and passes its root to bind. bind looks the three views up
 * by id and builds the binding, or throws a NullPointerException naming the first id it could not
 * find.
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

public final class ActivityDrugDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcDrugDetail;

  @NonNull
  public final TextView tvDrugSize;

  @NonNull
  public final TextView tvDrugTotal;

  /**
   * Private; only bind calls it, after all three lookups have succeeded.
   */
  private ActivityDrugDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcDrugDetail, @NonNull TextView tvDrugSize,
      @NonNull TextView tvDrugTotal) {
    this.rootView = rootView;
    this.rcDrugDetail = rcDrugDetail;
    this.tvDrugSize = tvDrugSize;
    this.tvDrugTotal = tvDrugTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, so bind gets the view it
    // expects.
    View root = inflater.inflate(R.layout.activity_drug_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Ids are checked in the order rc_drug_detail, tv_drug_size, tv_drug_total, and only the first
    // missing one is reported. If the last two are both absent, the message names tv_drug_size.
    missingId: {
      id = R.id.rc_drug_detail;
      RecyclerView rcDrugDetail = rootView.findViewById(id);
      if (rcDrugDetail == null) {
        break missingId;
      }

      id = R.id.tv_drug_size;
      TextView tvDrugSize = rootView.findViewById(id);
      if (tvDrugSize == null) {
        break missingId;
      }

      id = R.id.tv_drug_total;
      TextView tvDrugTotal = rootView.findViewById(id);
      if (tvDrugTotal == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new ActivityDrugDetailBinding((LinearLayout) rootView, rcDrugDetail, tvDrugSize,
          tvDrugTotal);
    }
    // Turns the numeric id left from the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
