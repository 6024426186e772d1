/*
 * Binds the activity_yz_detail layout by finding fourteen views under fixed ids and holding them
 * in final fields. inflate builds the tree, attaches it to a parent only on request, and passes
 * its root to bind. bind goes through the ids in a set sequence, leaving the labelled block at the
 * first null result. If all are found, it constructs the object through the private constructor.
 * Otherwise it reports that id through a NullPointerException, so a caller never gets a partly
 * filled object.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityYzDetailBinding implements ViewBinding {
  /**
   * The root as cast to LinearLayout by bind, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field here holds what bind found under the R.id of the same spelling: tvZySx from
   * tv_zy_sx, llYz from ll_yz, and so on.
   */
  @NonNull
  public final ImageView ivDrugPic;

  /**
   * Same type as the root. findViewById checks rootView itself before its children, so a root
   * carrying R.id.ll_yz would be returned here as well.
   */
  @NonNull
  public final LinearLayout llYz;

  @NonNull
  public final RelativeLayout rlYz;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPc;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvYl;

  @NonNull
  public final TextView tvYy;

  @NonNull
  public final TextView tvZySx;

  /**
   * Private; bind calls it only after all fourteen lookups returned non-null, and it just stores
   * the references.
   */
  private ActivityYzDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDrugPic,
      @NonNull LinearLayout llYz, @NonNull RelativeLayout rlYz, @NonNull TextView tvDelete,
      @NonNull TextView tvDrugName, @NonNull TextView tvPatientName, @NonNull TextView tvPc,
      @NonNull TextView tvTx, @NonNull TextView tvTy, @NonNull TextView tvUpdate,
      @NonNull TextView tvYf, @NonNull TextView tvYl, @NonNull TextView tvYy,
      @NonNull TextView tvZySx) {
    this.rootView = rootView;
    this.ivDrugPic = ivDrugPic;
    this.llYz = llYz;
    this.rlYz = rlYz;
    this.tvDelete = tvDelete;
    this.tvDrugName = tvDrugName;
    this.tvPatientName = tvPatientName;
    this.tvPc = tvPc;
    this.tvTx = tvTx;
    this.tvTy = tvTy;
    this.tvUpdate = tvUpdate;
    this.tvYf = tvYf;
    this.tvYl = tvYl;
    this.tvYy = tvYy;
    this.tvZySx = tvZySx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, whose attach flag is fixed at false. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_yz_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the very root that may now sit inside parent; an exception from bind does not
    // undo that add.
    return bind(root);
  }

  @NonNull
  public static ActivityYzDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run from iv_drug_pic to tv_zy_sx. Any views found before the first missing one are
    // discarded when the break leaves the block.
    missingId: {
      id = R.id.iv_drug_pic;
      ImageView ivDrugPic = rootView.findViewById(id);
      if (ivDrugPic == null) {
        break missingId;
      }

      id = R.id.ll_yz;
      LinearLayout llYz = rootView.findViewById(id);
      if (llYz == null) {
        break missingId;
      }

      id = R.id.rl_yz;
      RelativeLayout rlYz = rootView.findViewById(id);
      if (rlYz == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = rootView.findViewById(id);
      if (tvDrugName == null) {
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

      id = R.id.tv_tx;
      TextView tvTx = rootView.findViewById(id);
      if (tvTx == null) {
        break missingId;
      }

      id = R.id.tv_ty;
      TextView tvTy = rootView.findViewById(id);
      if (tvTy == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_yf;
      TextView tvYf = rootView.findViewById(id);
      if (tvYf == null) {
        break missingId;
      }

      id = R.id.tv_yl;
      TextView tvYl = rootView.findViewById(id);
      if (tvYl == null) {
        break missingId;
      }

      id = R.id.tv_yy;
      TextView tvYy = rootView.findViewById(id);
      if (tvYy == null) {
        break missingId;
      }

      id = R.id.tv_zy_sx;
      TextView tvZySx = rootView.findViewById(id);
      if (tvZySx == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // view is not a LinearLayout.
      return new ActivityYzDetailBinding((LinearLayout) rootView, ivDrugPic, llYz, rlYz, tvDelete,
          tvDrugName, tvPatientName, tvPc, tvTx, tvTy, tvUpdate, tvYf, tvYl, tvYy, tvZySx);
    }
    // Example: if tv_pc is the first id not found, id equals R.id.tv_pc here, and the message ends
    // with its resource name, of the form package:id/tv_pc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
