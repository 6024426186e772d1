/*
 * Binds the drug-search layout: a LinearLayout root whose ed_search view is held only as a
 * TextView, alongside two RecyclerViews, a LinearLayout, a TextView and an included title. The
 * title view under ll_head is wrapped in a LayoutTitleBinding built inside bind. inflate inflates
 * the resource and passes the root to bind. bind looks up each id in order and either returns the
 * binding or throws a NullPointerException naming the first view it could not find.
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

public final class ActivityDrugSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so code using this binding sees only TextView methods on the ed_search view.
   */
  @NonNull
  public final TextView edSearch;

  /**
   * Nested binding built by LayoutTitleBinding.bind from the view found under ll_head.
   */
  @NonNull
  public final LayoutTitleBinding llHead;

  @NonNull
  public final LinearLayout llTz;

  @NonNull
  public final RecyclerView rvDrugSearch;

  @NonNull
  public final RecyclerView rvDrugType;

  @NonNull
  public final TextView tvAddDrug;

  /**
   * Private; instances come only from bind, once all lookups have succeeded.
   */
  private ActivityDrugSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView edSearch,
      @NonNull LayoutTitleBinding llHead, @NonNull LinearLayout llTz,
      @NonNull RecyclerView rvDrugSearch, @NonNull RecyclerView rvDrugType,
      @NonNull TextView tvAddDrug) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.llHead = llHead;
    this.llTz = llTz;
    this.rvDrugSearch = rvDrugSearch;
    this.rvDrugType = rvDrugType;
    this.tvAddDrug = tvAddDrug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_drug_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugSearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each lookup first records its id, so a break leaves id pointing at the missing view. If
    // ed_search is absent, the block exits on the first step and ll_head is never examined.
    missingId: {
      id = R.id.ed_search;
      TextView edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ll_head;
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // Reached only with a non-null view; an exception from LayoutTitleBinding.bind escapes
      // directly rather than through the missingId message.
      LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

      id = R.id.ll_tz;
      LinearLayout llTz = rootView.findViewById(id);
      if (llTz == null) {
        break missingId;
      }

      id = R.id.rv_drug_search;
      RecyclerView rvDrugSearch = rootView.findViewById(id);
      if (rvDrugSearch == null) {
        break missingId;
      }

      id = R.id.rv_drug_type;
      RecyclerView rvDrugType = rootView.findViewById(id);
      if (rvDrugType == null) {
        break missingId;
      }

      id = R.id.tv_add_drug;
      TextView tvAddDrug = rootView.findViewById(id);
      if (tvAddDrug == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDrugSearchBinding((LinearLayout) rootView, edSearch, binding_llHead,
          llTz, rvDrugSearch, rvDrugType, tvAddDrug);
    }
    // The message carries the full resource name of the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
