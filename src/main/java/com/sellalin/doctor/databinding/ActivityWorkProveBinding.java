/*
 * Connects the activity_work_prove layout to code by finding nine views under known ids and
 * keeping them in final fields of one object. inflate loads the layout, optionally adds it to a
 * parent, and passes the root to bind. bind checks each lookup for null in a fixed sequence and
 * calls the private constructor only when all nine were found. A null lookup ends bind with a
 * NullPointerException that names the first id missing in that sequence.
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

public final class ActivityWorkProveBinding implements ViewBinding {
  /**
   * The layout's root, typed as LinearLayout by the cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field here is the view found under the R.id spelled the same way: flBack under
   * fl_back, idBack under id_back, ivCarema1 under iv_carema1, and so on.
   */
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
   * It stores the references as given and does no checks of its own, because bind has already made
   * sure they are non-null.
   */
  private ActivityWorkProveBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flFront, @NonNull ImageView idBack, @NonNull ImageView idFront,
      @NonNull ImageView ivCarema1, @NonNull ImageView ivCarema2, @NonNull TextView reasonBack,
      @NonNull TextView reasonFront, @NonNull TextView save) {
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
  public static ActivityWorkProveBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, and the check below attaches by hand.
    // parent may be null only when attachToParent is false, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_work_prove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding is built on the same root view that was added to parent, if one was
    // given.
    return bind(root);
  }

  @NonNull
  public static ActivityWorkProveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go from fl_back to save in this order. If both reason_back and save are missing,
    // only reason_back is named, since it comes first.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even though
      // every lookup succeeded.
      return new ActivityWorkProveBinding((LinearLayout) rootView, flBack, flFront, idBack, idFront,
          ivCarema1, ivCarema2, reasonBack, reasonFront, save);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
