/*
 * Holds typed references to the views of the bill details screen so callers reach them without
 * their own lookups. A binding comes either from inflate, which builds the layout and passes its
 * root to bind, or from bind applied to a view tree that already exists. bind looks up eight
 * required ids under that root and returns a binding holding all of them, or throws naming the
 * first id it could not find. The ll_head subtree is wrapped in its own LayoutTitleBinding, so the
 * title bar's views are reached through llHead. Every field is set once in the private constructor
 * and never reassigned.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircleImageView;

public final class ActivityBillDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivServerPacket;

  /**
   * Nested binding for the title bar under ll_head, built by LayoutTitleBinding.bind from that
   * subtree rather than stored as a plain View.
   */
  @NonNull
  public final LayoutTitleBinding llHead;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServerContent;

  private ActivityBillDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivServerPacket,
      @NonNull LayoutTitleBinding llHead, @NonNull TextView tvBillTime, @NonNull TextView tvName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPrice, @NonNull TextView tvServerContent) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivServerPacket = ivServerPacket;
    this.llHead = llHead;
    this.tvBillTime = tvBillTime;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvServerContent = tvServerContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is used here only to resolve
    // layout params, and attaching happens through addView below, so passing attachToParent as
    // true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_bill_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this labeled block to the throw below, with id still holding
    // that view's id. Reaching the return means all eight lookups succeeded.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_server_packet;
      ImageView ivServerPacket = rootView.findViewById(id);
      if (ivServerPacket == null) {
        break missingId;
      }

      id = R.id.ll_head;
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // The title bar is bound as soon as its root is found, before the remaining lookups run.
      LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

      id = R.id.tv_bill_time;
      TextView tvBillTime = rootView.findViewById(id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_server_content;
      TextView tvServerContent = rootView.findViewById(id);
      if (tvServerContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBillDetailsActivityBinding((RelativeLayout) rootView, ivHead,
          ivServerPacket, binding_llHead, tvBillTime, tvName, tvOrderNo, tvPrice, tvServerContent);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so a missing
    // tv_price is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
