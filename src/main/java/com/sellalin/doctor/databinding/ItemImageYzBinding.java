/*
 * Binds the item_image_yz layout, a LinearLayout root with an ImageView, a plain View found under
 * iv_remaining and two text views. inflate inflates the resource and hands the root to bind. bind
 * resolves the four children in declaration order and either builds the binding or throws naming
 * the first id it could not find. Callers can therefore read every public field without null
 * checks.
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
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ItemImageYzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Typed as View, and bind looks it up without a cast, so any view class may carry this id in the
   * layout.
   */
  @NonNull
  public final View ivRemaining;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvSyTs;

  private ItemImageYzBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull View ivRemaining, @NonNull TextView tvDrugName, @NonNull TextView tvSyTs) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivRemaining = ivRemaining;
    this.tvDrugName = tvDrugName;
    this.tvSyTs = tvSyTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageYzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_yz, parent, false);
    // Attachment happens here rather than inside the inflater call, so true with a null parent
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageYzBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_remaining;
      View ivRemaining = rootView.findViewById(id);
      if (ivRemaining == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = (TextView) rootView.findViewById(id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_sy_ts;
      TextView tvSyTs = (TextView) rootView.findViewById(id);
      if (tvSyTs == null) {
        break missingId;
      }

      return new ItemImageYzBinding((LinearLayout) rootView, ivPhoto, ivRemaining, tvDrugName,
          tvSyTs);
    }
    // id holds whichever of the four lookups returned null first; later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
