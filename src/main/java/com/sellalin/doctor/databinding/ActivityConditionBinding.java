/*
 * Holds typed references to the views of the activity_condition layout so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each required child by id in a fixed order and hands them all to the private
 * constructor. bind can also be called directly on a tree that already exists. The instance keeps
 * only final references, so it reflects the tree it was built from and never queries it again.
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

public final class ActivityConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edBq;

  @NonNull
  public final ImageView ivPz;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final ImageView ivXc;

  @NonNull
  public final RelativeLayout llNext;

  @NonNull
  public final RecyclerView rcPhoto;

  @NonNull
  public final TextView tvNext;

  private ActivityConditionBinding(@NonNull LinearLayout rootView, @NonNull EditText edBq,
      @NonNull ImageView ivPz, @NonNull ImageView ivSm, @NonNull ImageView ivXc,
      @NonNull RelativeLayout llNext, @NonNull RecyclerView rcPhoto, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.edBq = edBq;
    this.ivPz = ivPz;
    this.ivSm = ivSm;
    this.ivXc = ivXc;
    this.llNext = llNext;
    this.rcPhoto = rcPhoto;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply that container's layout params, while false keeps it
    // from attaching. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConditionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is kept for the error message.
    int id;
    missingId: {
      id = R.id.ed_bq;
      EditText edBq = rootView.findViewById(id);
      if (edBq == null) {
        break missingId;
      }

      id = R.id.iv_pz;
      ImageView ivPz = rootView.findViewById(id);
      if (ivPz == null) {
        break missingId;
      }

      id = R.id.iv_sm;
      ImageView ivSm = rootView.findViewById(id);
      if (ivSm == null) {
        break missingId;
      }

      id = R.id.iv_xc;
      ImageView ivXc = rootView.findViewById(id);
      if (ivXc == null) {
        break missingId;
      }

      id = R.id.ll_next;
      RelativeLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.rc_photo;
      RecyclerView rcPhoto = rootView.findViewById(id);
      if (rcPhoto == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityConditionBinding((LinearLayout) rootView, edBq, ivPz, ivSm, ivXc, llNext,
          rcPhoto, tvNext);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // if ed_bq is found but iv_pz is not, the message names iv_pz and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
