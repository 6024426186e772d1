/*
 * Binds the views of the activity_physician_certification layout to typed fields. inflate builds
 * the layout and hands its root to bind, or a caller can pass an existing root to bind directly.
 * bind checks all nine required ids under that root before the private constructor stores them, so
 * no field of a returned instance is null. The root must be a LinearLayout, which getRoot returns.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityPhysicianCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flFront;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final ImageView idFront;

  @NonNull
  public final ImageView ivCarema1;

  @NonNull
  public final ImageView ivCarema2;

  @NonNull
  public final TextView reasonBack;

  @NonNull
  public final TextView reasonFront;

  @NonNull
  public final TextView save;

  private ActivityPhysicianCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBack, @NonNull FrameLayout flFront, @NonNull ImageView idBack,
      @NonNull ImageView idFront, @NonNull ImageView ivCarema1, @NonNull ImageView ivCarema2,
      @NonNull TextView reasonBack, @NonNull TextView reasonFront, @NonNull TextView save) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flFront = flFront;
    this.idBack = idBack;
    this.idFront = idFront;
    this.ivCarema1 = ivCarema1;
    this.ivCarema2 = ivCarema2;
    this.reasonBack = reasonBack;
    this.reasonFront = reasonFront;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhysicianCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhysicianCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The root is added to parent below only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_physician_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhysicianCertificationBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_front;
      FrameLayout flFront = rootView.findViewById(id);
      if (flFront == null) {
        break missingId;
      }

      // id_back and id_front are plain ImageViews. bind does not check that they sit inside
      // fl_back or fl_front, only that each id exists somewhere under rootView.
      id = R.id.id_back;
      ImageView idBack = rootView.findViewById(id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.id_front;
      ImageView idFront = rootView.findViewById(id);
      if (idFront == null) {
        break missingId;
      }

      id = R.id.iv_carema1;
      ImageView ivCarema1 = rootView.findViewById(id);
      if (ivCarema1 == null) {
        break missingId;
      }

      id = R.id.iv_carema2;
      ImageView ivCarema2 = rootView.findViewById(id);
      if (ivCarema2 == null) {
        break missingId;
      }

      id = R.id.reason_back;
      TextView reasonBack = rootView.findViewById(id);
      if (reasonBack == null) {
        break missingId;
      }

      id = R.id.reason_front;
      TextView reasonFront = rootView.findViewById(id);
      if (reasonFront == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even after every
      // lookup has succeeded.
      return new ActivityPhysicianCertificationBinding((LinearLayout) rootView, flBack, flFront,
          idBack, idFront, ivCarema1, ivCarema2, reasonBack, reasonFront, save);
    }
    // id still holds the last id tried, which is the missing one. For example, if every earlier
    // lookup succeeded and reason_front returned null, it is R.id.reason_front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
