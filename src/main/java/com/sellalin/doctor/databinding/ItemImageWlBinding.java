/*
 * Binds the item_image_wl layout, holding its ImageView and a text view found under tv_drug_name,
 * both children of a LinearLayout root. inflate produces the tree from the resource and defers to
 * bind. bind resolves the image first and the text second, throwing with the resource name of the
 * first one that cannot be found.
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

public final class ItemImageWlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvDrugName;

  private ItemImageWlBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvDrugName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvDrugName = tvDrugName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageWlBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a container: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets layout params be generated for the root even when it is not
    // attached.
    View root = inflater.inflate(R.layout.item_image_wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageWlBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = (TextView) rootView.findViewById(id);
      if (tvDrugName == null) {
        break missingId;
      }

      // Both fields are non-null here, because every null result broke out of the block before
      // this line.
      return new ItemImageWlBinding((LinearLayout) rootView, ivPhoto, tvDrugName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
