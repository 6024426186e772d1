/*
 * Binds the activity_long_medical layout to typed, non-null view references. A static inflate call
 * builds the layout and hands its root to bind, or a caller passes an already inflated root to
 * bind directly. bind looks up 39 child views by id in a fixed order and passes them with the root
 * to the private constructor. It stops at the first id it cannot find and throws, so a returned
 * binding has every field set. The root must be a LinearLayout, since bind casts it.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * Holds one final public reference per required view, so callers read fields instead of repeating
 * findViewById lookups; all of them belong to the single view tree given to bind.
 */
public final class ActivityLongMedicalBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same object bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under drug_name, a separate view from tvDrugName (tv_drug_name); bind requires both.
   */
  @NonNull
  public final TextView drugName;

  /**
   * edDrugTotal, edTx, edYl and edZysx are the four EditText inputs; the binding only holds them
   * and installs no listeners or filters.
   */
  @NonNull
  public final EditText edDrugTotal;

  @NonNull
  public final EditText edTx;

  @NonNull
  public final EditText edYl;

  @NonNull
  public final EditText edZysx;

  @NonNull
  public final ImageView ivDrugRight;

  /**
   * Typed as TextView although its id begins with ll_; the view at ll_next must be a TextView or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView llNext;

  /**
   * rlDrugName through rlZdResult are six RelativeLayout containers; each is required, so removing
   * one from the layout makes bind throw even if no caller uses it.
   */
  @NonNull
  public final RelativeLayout rlDrugName;

  @NonNull
  public final RelativeLayout rlFyl;

  @NonNull
  public final RelativeLayout rlPc;

  @NonNull
  public final RelativeLayout rlSelectPatient;

  @NonNull
  public final RelativeLayout rlYf;

  @NonNull
  public final RelativeLayout rlZdResult;

  /**
   * rvPc and rvPcBj are separate lists under rv_pc and rv_pc_bj; no adapter or layout manager is
   * attached here.
   */
  @NonNull
  public final RecyclerView rvPc;

  @NonNull
  public final RecyclerView rvPcBj;

  /**
   * The fields from tvClear to tvZdResult are the 22 TextViews, kept in alphabetical order of
   * their names, which is also the order bind checks them.
   */
  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDrugBt;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvFyl;

  @NonNull
  public final TextView tvFylBt;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPc;

  @NonNull
  public final TextView tvPcBt;

  @NonNull
  public final TextView tvPcName;

  @NonNull
  public final TextView tvSelectZd;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTxTip;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvYfBt;

  @NonNull
  public final TextView tvYfName;

  @NonNull
  public final TextView tvYl;

  @NonNull
  public final TextView tvYlBt;

  @NonNull
  public final TextView tvZdBt;

  @NonNull
  public final TextView tvZdResult;

  /**
   * vwFyl and vwPatient are plain View, so any widget at vw_fyl and vw_patient passes; only
   * presence is checked.
   */
  @NonNull
  public final View vwFyl;

  @NonNull
  public final View vwPatient;

  private ActivityLongMedicalBinding(@NonNull LinearLayout rootView, @NonNull TextView drugName,
      @NonNull EditText edDrugTotal, @NonNull EditText edTx, @NonNull EditText edYl,
      @NonNull EditText edZysx, @NonNull ImageView ivDrugRight, @NonNull TextView llNext,
      @NonNull RelativeLayout rlDrugName, @NonNull RelativeLayout rlFyl,
      @NonNull RelativeLayout rlPc, @NonNull RelativeLayout rlSelectPatient,
      @NonNull RelativeLayout rlYf, @NonNull RelativeLayout rlZdResult,
      @NonNull RecyclerView rvPc, @NonNull RecyclerView rvPcBj, @NonNull TextView tvClear,
      @NonNull TextView tvDrugBt, @NonNull TextView tvDrugName, @NonNull TextView tvFyl,
      @NonNull TextView tvFylBt, @NonNull TextView tvNext, @NonNull TextView tvPatientName,
      @NonNull TextView tvPc, @NonNull TextView tvPcBt, @NonNull TextView tvPcName,
      @NonNull TextView tvSelectZd, @NonNull TextView tvSpecification, @NonNull TextView tvTotal,
      @NonNull TextView tvTxTip, @NonNull TextView tvUnit, @NonNull TextView tvYf,
      @NonNull TextView tvYfBt, @NonNull TextView tvYfName, @NonNull TextView tvYl,
      @NonNull TextView tvYlBt, @NonNull TextView tvZdBt, @NonNull TextView tvZdResult,
      @NonNull View vwFyl, @NonNull View vwPatient) {
    // Plain stores in parameter order with no checks; adding a view needs a field, a parameter, an
    // assignment here and a lookup in bind, with bind's argument order matching this list.
    this.rootView = rootView;
    this.drugName = drugName;
    this.edDrugTotal = edDrugTotal;
    this.edTx = edTx;
    this.edYl = edYl;
    this.edZysx = edZysx;
    this.ivDrugRight = ivDrugRight;
    this.llNext = llNext;
    this.rlDrugName = rlDrugName;
    this.rlFyl = rlFyl;
    this.rlPc = rlPc;
    this.rlSelectPatient = rlSelectPatient;
    this.rlYf = rlYf;
    this.rlZdResult = rlZdResult;
    this.rvPc = rvPc;
    this.rvPcBj = rvPcBj;
    this.tvClear = tvClear;
    this.tvDrugBt = tvDrugBt;
    this.tvDrugName = tvDrugName;
    this.tvFyl = tvFyl;
    this.tvFylBt = tvFylBt;
    this.tvNext = tvNext;
    this.tvPatientName = tvPatientName;
    this.tvPc = tvPc;
    this.tvPcBt = tvPcBt;
    this.tvPcName = tvPcName;
    this.tvSelectZd = tvSelectZd;
    this.tvSpecification = tvSpecification;
    this.tvTotal = tvTotal;
    this.tvTxTip = tvTxTip;
    this.tvUnit = tvUnit;
    this.tvYf = tvYf;
    this.tvYfBt = tvYfBt;
    this.tvYfName = tvYfName;
    this.tvYl = tvYl;
    this.tvYlBt = tvYlBt;
    this.tvZdBt = tvZdBt;
    this.tvZdResult = tvZdResult;
    this.vwFyl = vwFyl;
    this.vwPatient = vwPatient;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent container.
   */
  @NonNull
  public static ActivityLongMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityLongMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent, yet returns the inflated root itself rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_long_medical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLongMedicalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the failed lookup's id after a break.
    int id;
    // Each step writes its id, then breaks out on null; success returns inside the block, so the
    // code after it runs only for a missing view, and only the first missing id is reported.
    missingId: {
      // findViewById searches rootView and its descendants, so a view may sit at any depth.
      id = R.id.drug_name;
      TextView drugName = rootView.findViewById(id);
      if (drugName == null) {
        break missingId;
      }

      id = R.id.ed_drug_total;
      EditText edDrugTotal = rootView.findViewById(id);
      if (edDrugTotal == null) {
        break missingId;
      }

      id = R.id.ed_tx;
      EditText edTx = rootView.findViewById(id);
      if (edTx == null) {
        break missingId;
      }

      id = R.id.ed_yl;
      EditText edYl = rootView.findViewById(id);
      if (edYl == null) {
        break missingId;
      }

      id = R.id.ed_zysx;
      EditText edZysx = rootView.findViewById(id);
      if (edZysx == null) {
        break missingId;
      }

      id = R.id.iv_drug_right;
      ImageView ivDrugRight = rootView.findViewById(id);
      if (ivDrugRight == null) {
        break missingId;
      }

      id = R.id.ll_next;
      TextView llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.rl_drug_name;
      RelativeLayout rlDrugName = rootView.findViewById(id);
      if (rlDrugName == null) {
        break missingId;
      }

      id = R.id.rl_fyl;
      RelativeLayout rlFyl = rootView.findViewById(id);
      if (rlFyl == null) {
        break missingId;
      }

      id = R.id.rl_pc;
      RelativeLayout rlPc = rootView.findViewById(id);
      if (rlPc == null) {
        break missingId;
      }

      id = R.id.rl_select_patient;
      RelativeLayout rlSelectPatient = rootView.findViewById(id);
      if (rlSelectPatient == null) {
        break missingId;
      }

      id = R.id.rl_yf;
      RelativeLayout rlYf = rootView.findViewById(id);
      if (rlYf == null) {
        break missingId;
      }

      id = R.id.rl_zd_result;
      RelativeLayout rlZdResult = rootView.findViewById(id);
      if (rlZdResult == null) {
        break missingId;
      }

      id = R.id.rv_pc;
      RecyclerView rvPc = rootView.findViewById(id);
      if (rvPc == null) {
        break missingId;
      }

      id = R.id.rv_pc_bj;
      RecyclerView rvPcBj = rootView.findViewById(id);
      if (rvPcBj == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_drug_bt;
      TextView tvDrugBt = rootView.findViewById(id);
      if (tvDrugBt == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = rootView.findViewById(id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_fyl;
      TextView tvFyl = rootView.findViewById(id);
      if (tvFyl == null) {
        break missingId;
      }

      id = R.id.tv_fyl_bt;
      TextView tvFylBt = rootView.findViewById(id);
      if (tvFylBt == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_pc;
      TextView tvPc = rootView.findViewById(id);
      if (tvPc == null) {
        break missingId;
      }

      id = R.id.tv_pc_bt;
      TextView tvPcBt = rootView.findViewById(id);
      if (tvPcBt == null) {
        break missingId;
      }

      id = R.id.tv_pc_name;
      TextView tvPcName = rootView.findViewById(id);
      if (tvPcName == null) {
        break missingId;
      }

      id = R.id.tv_select_zd;
      TextView tvSelectZd = rootView.findViewById(id);
      if (tvSelectZd == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_tx_tip;
      TextView tvTxTip = rootView.findViewById(id);
      if (tvTxTip == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_yf;
      TextView tvYf = rootView.findViewById(id);
      if (tvYf == null) {
        break missingId;
      }

      id = R.id.tv_yf_bt;
      TextView tvYfBt = rootView.findViewById(id);
      if (tvYfBt == null) {
        break missingId;
      }

      id = R.id.tv_yf_name;
      TextView tvYfName = rootView.findViewById(id);
      if (tvYfName == null) {
        break missingId;
      }

      id = R.id.tv_yl;
      TextView tvYl = rootView.findViewById(id);
      if (tvYl == null) {
        break missingId;
      }

      id = R.id.tv_yl_bt;
      TextView tvYlBt = rootView.findViewById(id);
      if (tvYlBt == null) {
        break missingId;
      }

      id = R.id.tv_zd_bt;
      TextView tvZdBt = rootView.findViewById(id);
      if (tvZdBt == null) {
        break missingId;
      }

      id = R.id.tv_zd_result;
      TextView tvZdResult = rootView.findViewById(id);
      if (tvZdResult == null) {
        break missingId;
      }

      id = R.id.vw_fyl;
      View vwFyl = rootView.findViewById(id);
      if (vwFyl == null) {
        break missingId;
      }

      id = R.id.vw_patient;
      View vwPatient = rootView.findViewById(id);
      if (vwPatient == null) {
        break missingId;
      }

      // Reached only after all 39 lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityLongMedicalBinding((LinearLayout) rootView, drugName, edDrugTotal, edTx,
          edYl, edZysx, ivDrugRight, llNext, rlDrugName, rlFyl, rlPc, rlSelectPatient, rlYf,
          rlZdResult, rvPc, rvPcBj, tvClear, tvDrugBt, tvDrugName, tvFyl, tvFylBt, tvNext,
          tvPatientName, tvPc, tvPcBt, tvPcName, tvSelectZd, tvSpecification, tvTotal, tvTxTip,
          tvUnit, tvYf, tvYfBt, tvYfName, tvYl, tvYlBt, tvZdBt, tvZdResult, vwFyl, vwPatient);
    }
    // Turns the failed id into a name of the form package:id/entry; if ed_tx were absent, id holds
    // R.id.ed_tx and the name ends in id/ed_tx.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the exact view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
