/*
 * Gives typed access to the nine views of the activity_idcard_certification layout: two
 * FrameLayouts, four ImageViews and three TextViews. inflate builds the layout and passes its root
 * to bind. bind resolves the IDs one by one and fills the final fields through the private
 * constructor. Lookup stops at the first ID that is absent, and bind throws with that ID's
 * resource name, so the caller never receives a partial binding.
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

public final class ActivityIdcardCertificationBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after each of the nine lookups has succeeded, so every field is
   * non-null.
   */
  private ActivityIdcardCertificationBinding(@NonNull LinearLayout rootView,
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
  public static ActivityIdcardCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so bind gets the layout's
    // own root. The parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_idcard_certification, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardCertificationBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its ID kept in id.
    int id;
    // Lookups run in the order fl_back, fl_front, id_back, id_front, iv_carema1, iv_carema2,
    // reason_back, reason_front, save. id is overwritten before each one, so a break leaves it
    // naming the first absent view.
    missingId: {
      id = R.id.fl_back;
      // The typed assignment casts the found view, so a view of another class under this ID throws
      // ClassCastException rather than breaking out of the block.
      FrameLayout flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_front;
      FrameLayout flFront = rootView.findViewById(id);
      if (flFront == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityIdcardCertificationBinding((LinearLayout) rootView, flBack, flFront,
          idBack, idFront, ivCarema1, ivCarema2, reasonBack, reasonFront, save);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
