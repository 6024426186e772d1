/*
 * Binds the item_onlineconsultation_image layout, whose LinearLayout root holds one required
 * ImageView, iv_image. inflate builds the tree and passes it to bind, which looks up iv_image and
 * either constructs the binding or throws a NullPointerException naming the missing ID.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * A view binding for the layout resource {@code item_onlineconsultation_image.xml}.
 * Views are named using Java field style naming conventions.
 */
public final class ItemOnlineconsultationImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemOnlineconsultationImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineconsultationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineconsultationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred and done by addView only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_onlineconsultation_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineconsultationImageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means iv_image was not found, so id holds
    // R.id.iv_image when the message is built below.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemOnlineconsultationImageBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
