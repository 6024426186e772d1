/*
 * Binds the refund layout: an EditText for refund input, a RecyclerView and three text views under
 * a LinearLayout root. Inflate inflates the layout and hands the root to bind. Bind resolves the
 * five children by ID in order and passes them to the private constructor. The first missing child
 * aborts bind with a NullPointerException naming it.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRefund;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvRefundNumber;

  @NonNull
  public final TextView tvRelease;

  private ActivityRefundBinding(@NonNull LinearLayout rootView, @NonNull EditText etRefund,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFee,
      @NonNull TextView tvRefundNumber, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.etRefund = etRefund;
    this.recyclerView = recyclerView;
    this.tvFee = tvFee;
    this.tvRefundNumber = tvRefundNumber;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below; the parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {

    int id;
    // Example: with et_refund and the RecyclerView present but tv_fee absent, id is R.id.tv_fee
    // when the block is left, so the message names tv_fee, and tv_refund_number and tv_release are
    // never looked up.
    missingId: {
      id = R.id.et_refund;
      EditText etRefund = rootView.findViewById(id);
      if (etRefund == null) {
        break missingId;
      }

      // Uses the ID from the com.luck.picture.lib R class, so the layout's RecyclerView must have
      // that ID.
      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_refund_number;
      TextView tvRefundNumber = rootView.findViewById(id);
      if (tvRefundNumber == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      return new ActivityRefundBinding((LinearLayout) rootView, etRefund, recyclerView, tvFee,
          tvRefundNumber, tvRelease);
    }
    // id still holds the ID of the lookup that failed, which becomes the readable name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
