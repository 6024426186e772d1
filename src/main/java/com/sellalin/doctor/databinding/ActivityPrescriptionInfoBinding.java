/*
 * Holds typed references to the children of the prescription-info layout, whose root is a
 * RelativeLayout. Either inflate method inflates that layout and passes the root to bind; callers
 * holding an existing root call bind directly. bind looks up thirteen children by id in a fixed
 * order, one of them wrapped as a nested LayoutTitleBinding, and only then calls the private
 * constructor. If any lookup fails, bind throws a NullPointerException naming the first missing id
 * instead of returning a partly filled object.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityPrescriptionInfoBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edIntroduction;

  @NonNull
  public final LinearLayout llBqMs;

  /**
   * A nested binding rather than a View; bind builds it from the view whose id is ll_head.
   */
  @NonNull
  public final LayoutTitleBinding llHead;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView rcBqPic;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvJjKcf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQzBl;

  @NonNull
  public final View vwBar;

  @NonNull
  public final View vwCf;

  /**
   * Called only from bind after every view lookup returned non-null; fields are assigned once here
   * and never change.
   */
  private ActivityPrescriptionInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edIntroduction, @NonNull LinearLayout llBqMs,
      @NonNull LayoutTitleBinding llHead, @NonNull LinearLayout llSubmit,
      @NonNull RecyclerView rcBqPic, @NonNull RecyclerView rcView, @NonNull TextView tvAge,
      @NonNull TextView tvJjKcf, @NonNull TextView tvName, @NonNull TextView tvNext,
      @NonNull TextView tvQzBl, @NonNull View vwBar, @NonNull View vwCf) {
    this.rootView = rootView;
    this.edIntroduction = edIntroduction;
    this.llBqMs = llBqMs;
    this.llHead = llHead;
    this.llSubmit = llSubmit;
    this.rcBqPic = rcBqPic;
    this.rcView = rcView;
    this.tvAge = tvAge;
    this.tvJjKcf = tvJjKcf;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvQzBl = tvQzBl;
    this.vwBar = vwBar;
    this.vwCf = vwCf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent still supplies LayoutParams for the
    // root, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_prescription_info, parent, false);
    // When this flag is true, parent must be a real container; addView places the root after its
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, because it is cast before construction.
   * findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static ActivityPrescriptionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it holds exactly the id that failed.
      // Example: if ed_introduction is found but ll_bq_ms is not, the block exits with id equal to
      // R.id.ll_bq_ms, and no later views are searched.
      id = R.id.ed_introduction;
      EditText edIntroduction = rootView.findViewById(id);
      if (edIntroduction == null) {
        break missingId;
      }

      id = R.id.ll_bq_ms;
      LinearLayout llBqMs = rootView.findViewById(id);
      if (llBqMs == null) {
        break missingId;
      }

      id = R.id.ll_head;
      View llhead = rootView.findViewById(id);
      if (llhead == null) {
        break missingId;
      }
      // The title child is found as a plain View and handed to LayoutTitleBinding.bind, which
      // wraps that included layout's own children.
      LayoutTitleBinding llHead = LayoutTitleBinding.bind(llhead);

      id = R.id.ll_submit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.rc_bq_pic;
      RecyclerView rcBqPic = rootView.findViewById(id);
      if (rcBqPic == null) {
        break missingId;
      }

      id = R.id.rc_view;
      RecyclerView rcView = rootView.findViewById(id);
      if (rcView == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_jj_kcf;
      TextView tvJjKcf = rootView.findViewById(id);
      if (tvJjKcf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_qz_bl;
      TextView tvQzBl = rootView.findViewById(id);
      if (tvQzBl == null) {
        break missingId;
      }

      id = R.id.vw_bar;
      View vwBar = rootView.findViewById(id);
      if (vwBar == null) {
        break missingId;
      }

      id = R.id.vw_cf;
      View vwCf = rootView.findViewById(id);
      if (vwCf == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityPrescriptionInfoBinding((RelativeLayout) rootView, edIntroduction,
          llBqMs, llHead, llSubmit, rcBqPic, rcView, tvAge, tvJjKcf, tvName, tvNext, tvQzBl, vwBar,
          vwCf);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
