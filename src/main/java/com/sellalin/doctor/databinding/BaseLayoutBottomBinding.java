/*
 * Gives typed access to the base_layout_bottom view tree: a RelativeLayout root holding a radio
 * group, a button, four DoubleClickRadioButton items, three text views and a plain view. inflate
 * builds the tree from the layout resource and hands it to bind. bind resolves all ten ids in a
 * fixed order and builds the binding only after every one is found. The public final fields then
 * hold those same view objects for the life of the binding.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.DoubleClickRadioButton;

public final class BaseLayoutBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup baseRagroupBottom;

  @NonNull
  public final Button btnLoan;

  @NonNull
  public final DoubleClickRadioButton rbtAccount;

  @NonNull
  public final DoubleClickRadioButton rbtHome;

  @NonNull
  public final DoubleClickRadioButton rbtMbManager;

  @NonNull
  public final DoubleClickRadioButton rbtPatient;

  @NonNull
  public final TextView tvAppointmentCount;

  @NonNull
  public final TextView tvRepayCountDot;

  @NonNull
  public final TextView tvXx;

  /**
   * Typed as plain View, so whatever widget carries id view_line satisfies the lookup without any
   * narrower cast.
   */
  @NonNull
  public final View viewLine;

  private BaseLayoutBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup baseRagroupBottom, @NonNull Button btnLoan,
      @NonNull DoubleClickRadioButton rbtAccount, @NonNull DoubleClickRadioButton rbtHome,
      @NonNull DoubleClickRadioButton rbtMbManager, @NonNull DoubleClickRadioButton rbtPatient,
      @NonNull TextView tvAppointmentCount, @NonNull TextView tvRepayCountDot,
      @NonNull TextView tvXx, @NonNull View viewLine) {
    this.rootView = rootView;
    this.baseRagroupBottom = baseRagroupBottom;
    this.btnLoan = btnLoan;
    this.rbtAccount = rbtAccount;
    this.rbtHome = rbtHome;
    this.rbtMbManager = rbtMbManager;
    this.rbtPatient = rbtPatient;
    this.tvAppointmentCount = tvAppointmentCount;
    this.tvRepayCountDot = tvRepayCountDot;
    this.tvXx = tvXx;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and stays
    // detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_layout_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order and the first null stops the search. For example, if
      // btn_loan and rbt_home are both absent, the radio group is found and id becomes
      // R.id.btn_loan, so the block is left there. The error then names only btn_loan, and fixing
      // it can expose rbt_home on the next run.
      id = R.id.base_ragroup_bottom;
      RadioGroup baseRagroupBottom = rootView.findViewById(id);
      if (baseRagroupBottom == null) {
        break missingId;
      }

      id = R.id.btn_loan;
      Button btnLoan = rootView.findViewById(id);
      if (btnLoan == null) {
        break missingId;
      }

      id = R.id.rbt_account;
      // The generic findViewById result is assigned to DoubleClickRadioButton, so a view with this
      // id of another type throws ClassCastException here rather than the missing-view exception.
      DoubleClickRadioButton rbtAccount = rootView.findViewById(id);
      if (rbtAccount == null) {
        break missingId;
      }

      id = R.id.rbt_home;
      DoubleClickRadioButton rbtHome = rootView.findViewById(id);
      if (rbtHome == null) {
        break missingId;
      }

      id = R.id.rbt_mb_manager;
      DoubleClickRadioButton rbtMbManager = rootView.findViewById(id);
      if (rbtMbManager == null) {
        break missingId;
      }

      id = R.id.rbt_patient;
      DoubleClickRadioButton rbtPatient = rootView.findViewById(id);
      if (rbtPatient == null) {
        break missingId;
      }

      id = R.id.tv_appointment_count;
      TextView tvAppointmentCount = rootView.findViewById(id);
      if (tvAppointmentCount == null) {
        break missingId;
      }

      id = R.id.tv_repay_count_dot;
      TextView tvRepayCountDot = rootView.findViewById(id);
      if (tvRepayCountDot == null) {
        break missingId;
      }

      id = R.id.tv_xx;
      TextView tvXx = rootView.findViewById(id);
      if (tvXx == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. None of the lookups check its type, so a wrong
      // root passes them all and fails only at this cast.
      return new BaseLayoutBottomBinding((RelativeLayout) rootView, baseRagroupBottom, btnLoan,
          rbtAccount, rbtHome, rbtMbManager, rbtPatient, tvAppointmentCount, tvRepayCountDot, tvXx,
          viewLine);
    }
    // getResourceName gives a package:type/entry string, so a missing btn_loan yields a message
    // ending in id/btn_loan. An id unknown to the resources would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
