/*
 * Binds the item_yz_list layout to typed fields for its image, container and text views: inflate
 * builds the tree from the layout resource, then bind finds each required child by id and passes
 * them all to the private constructor. bind can also wrap a tree inflated elsewhere, such as an
 * existing list item view. The instance keeps only final references and holds no other state. If
 * any required id is missing, bind throws a NullPointerException naming the first id it could not
 * find.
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

public final class ItemYzListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It comes from casting the view given to bind, so
   * that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivYzNormal;

  @NonNull
  public final ImageView ivZk;

  @NonNull
  public final LinearLayout llYzZk;

  @NonNull
  public final RelativeLayout rlYz;

  @NonNull
  public final TextView tvCreateDoctor;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDisableTime;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvYl;

  @NonNull
  public final TextView tvYyPl;

  @NonNull
  public final TextView tvYzName;

  @NonNull
  public final TextView tvYzYf;

  @NonNull
  public final TextView tvYzYl;

  @NonNull
  public final TextView tvZySx;

  /**
   * Private, so a binding exists only after bind has found all nineteen child views. This keeps
   * the NonNull fields true for every instance.
   */
  private ItemYzListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivYzNormal,
      @NonNull ImageView ivZk, @NonNull LinearLayout llYzZk, @NonNull RelativeLayout rlYz,
      @NonNull TextView tvCreateDoctor, @NonNull TextView tvCreateTime, @NonNull TextView tvDelete,
      @NonNull TextView tvDisableTime, @NonNull TextView tvDrugName,
      @NonNull TextView tvPatientName, @NonNull TextView tvTx, @NonNull TextView tvTy,
      @NonNull TextView tvUpdate, @NonNull TextView tvYl, @NonNull TextView tvYyPl,
      @NonNull TextView tvYzName, @NonNull TextView tvYzYf, @NonNull TextView tvYzYl,
      @NonNull TextView tvZySx) {
    this.rootView = rootView;
    this.ivYzNormal = ivYzNormal;
    this.ivZk = ivZk;
    this.llYzZk = llYzZk;
    this.rlYz = rlYz;
    this.tvCreateDoctor = tvCreateDoctor;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvDisableTime = tvDisableTime;
    this.tvDrugName = tvDrugName;
    this.tvPatientName = tvPatientName;
    this.tvTx = tvTx;
    this.tvTy = tvTy;
    this.tvUpdate = tvUpdate;
    this.tvYl = tvYl;
    this.tvYyPl = tvYyPl;
    this.tvYzName = tvYzName;
    this.tvYzYf = tvYzYf;
    this.tvYzYl = tvYzYl;
    this.tvZySx = tvZySx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYzListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is the literal false. parent is passed only so the inflater can build
    // layout params for the root, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_yz_list, parent, false);
    if (attachToParent) {
      // The root is added to the parent before bind runs. bind's lookups search only the root's
      // own subtree, so attaching does not change what is found.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYzListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if both iv_zk and tv_tx
    // are missing, the break at iv_zk leaves id holding that id, tv_tx is never looked up, and the
    // message names iv_zk only.
    missingId: {
      id = R.id.iv_yz_normal;
      ImageView ivYzNormal = rootView.findViewById(id);
      if (ivYzNormal == null) {
        break missingId;
      }

      id = R.id.iv_zk;
      ImageView ivZk = rootView.findViewById(id);
      if (ivZk == null) {
        break missingId;
      }

      id = R.id.ll_yz_zk;
      LinearLayout llYzZk = rootView.findViewById(id);
      if (llYzZk == null) {
        break missingId;
      }

      id = R.id.rl_yz;
      RelativeLayout rlYz = rootView.findViewById(id);
      if (rlYz == null) {
        break missingId;
      }

      id = R.id.tv_create_doctor;
      TextView tvCreateDoctor = rootView.findViewById(id);
      if (tvCreateDoctor == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_disable_time;
      TextView tvDisableTime = rootView.findViewById(id);
      if (tvDisableTime == null) {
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

      id = R.id.tv_yl;
      TextView tvYl = rootView.findViewById(id);
      if (tvYl == null) {
        break missingId;
      }

      id = R.id.tv_yy_pl;
      TextView tvYyPl = rootView.findViewById(id);
      if (tvYyPl == null) {
        break missingId;
      }

      id = R.id.tv_yz_name;
      TextView tvYzName = rootView.findViewById(id);
      if (tvYzName == null) {
        break missingId;
      }

      id = R.id.tv_yz_yf;
      TextView tvYzYf = rootView.findViewById(id);
      if (tvYzYf == null) {
        break missingId;
      }

      id = R.id.tv_yz_yl;
      TextView tvYzYl = rootView.findViewById(id);
      if (tvYzYl == null) {
        break missingId;
      }

      id = R.id.tv_zy_sx;
      TextView tvZySx = rootView.findViewById(id);
      if (tvZySx == null) {
        break missingId;
      }

      // This return is reached only when every lookup found its view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemYzListBinding((LinearLayout) rootView, ivYzNormal, ivZk, llYzZk, rlYz,
          tvCreateDoctor, tvCreateTime, tvDelete, tvDisableTime, tvDrugName, tvPatientName, tvTx,
          tvTy, tvUpdate, tvYl, tvYyPl, tvYzName, tvYzYf, tvYzYl, tvZySx);
    }
    // Runs only after a break. id still holds the failed lookup's id, and getResourceName gives
    // its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
