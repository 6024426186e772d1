/*
 * Binds the new drug-search layout: a LinearLayout root holding an EditText, two RecyclerViews, a
 * TextView, a LinearLayout, and an included title view. Unlike the flat lookups, ll_head is
 * wrapped in its own LayoutTitleBinding, so that binding is built inside this class's bind.
 * inflate inflates the resource and passes the root to bind. bind checks each id in order and
 * either returns the finished binding or throws a NullPointerException naming the first view it
 * did not find.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityDrugNewSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  /**
   * Held as a LayoutTitleBinding, built by that class's bind from the ll_head view, not as a plain
   * View.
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
   * Private; bind supplies every argument, including the nested title binding.
   */
  private ActivityDrugNewSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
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
  public static ActivityDrugNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityDrugNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_drug_new_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugNewSearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // id is stored before each lookup, so after a break it names the view that was missing.
    // Because ll_head is checked second, a missing title view is reported before ll_tz and the
    // later views are examined.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ll_head;
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutTitleBinding.bind always gets a non-null view.
      // Any exception thrown inside it propagates directly instead of passing through the
      // missingId message below.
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

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityDrugNewSearchBinding((LinearLayout) rootView, edSearch, binding_llHead,
          llTz, rvDrugSearch, rvDrugType, tvAddDrug);
    }
    // Converts the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
