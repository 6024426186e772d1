/*
 * Gives typed, non-null access to the ten child views of the monthly_item layout and to its
 * LinearLayout root. Both inflate overloads create the view tree and hand its root to bind. bind
 * looks up each id under that root, stops at the first one that is absent, and either builds the
 * binding or throws. The fields are final, so one binding can be read repeatedly without further
 * lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class MonthlyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivOneMonth;

  @NonNull
  public final RecyclerView rectycleView;

  @NonNull
  public final TextView totalFreeOneMonth;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAva;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvContentMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPerMonth;

  private MonthlyItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ImageView ivOneMonth, @NonNull RecyclerView rectycleView,
      @NonNull TextView totalFreeOneMonth, @NonNull TextView tv1, @NonNull TextView tvAva,
      @NonNull TextView tvAverage, @NonNull TextView tvContentMonth, @NonNull TextView tvMonth,
      @NonNull TextView tvPerMonth) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.ivOneMonth = ivOneMonth;
    this.rectycleView = rectycleView;
    this.totalFreeOneMonth = totalFreeOneMonth;
    this.tv1 = tv1;
    this.tvAva = tvAva;
    this.tvAverage = tvAverage;
    this.tvContentMonth = tvContentMonth;
    this.tvMonth = tvMonth;
    this.tvPerMonth = tvPerMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because an attached inflate returns the parent instead of the
    // layout's root, and bind needs the root. The parent is still passed so the root gets layout
    // params that fit it.
    View root = inflater.inflate(R.layout.monthly_item, parent, false);
    // Attaching is done by hand here. parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and lands on the error path with id still set to
    // the failed lookup. For example, if cl_1 is found but iv_one_month is not, the exception
    // reports iv_one_month and the later ids are never tried.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.iv_one_month;
      ImageView ivOneMonth = rootView.findViewById(id);
      if (ivOneMonth == null) {
        break missingId;
      }

      id = R.id.rectycleView;
      RecyclerView rectycleView = rootView.findViewById(id);
      if (rectycleView == null) {
        break missingId;
      }

      id = R.id.total_free_one_month;
      TextView totalFreeOneMonth = rootView.findViewById(id);
      if (totalFreeOneMonth == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_ava;
      TextView tvAva = rootView.findViewById(id);
      if (tvAva == null) {
        break missingId;
      }

      id = R.id.tv_average;
      TextView tvAverage = rootView.findViewById(id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_content_month;
      TextView tvContentMonth = rootView.findViewById(id);
      if (tvContentMonth == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_per_month;
      TextView tvPerMonth = rootView.findViewById(id);
      if (tvPerMonth == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind accepts only
      // this layout's root and not a child.
      return new MonthlyItemBinding((LinearLayout) rootView, cl1, ivOneMonth, rectycleView,
          totalFreeOneMonth, tv1, tvAva, tvAverage, tvContentMonth, tvMonth, tvPerMonth);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
