/*
 * Binds the item_logistics_details layout: a LinearLayout root holding a RecyclerView and four
 * TextViews, each found by id and kept in a public final field. inflate builds the tree and passes
 * it to bind, while bind alone can be applied to a tree that already exists, such as a recycled
 * item view. The binding keeps no other state, so each call to inflate or bind returns a new
 * object over the tree it was given.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ItemLogisticsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcWlList;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDeliveryNumber;

  @NonNull
  public final TextView tvExpress;

  private ItemLogisticsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcWlList, @NonNull TextView tvCopy, @NonNull TextView tvCreateDate,
      @NonNull TextView tvDeliveryNumber, @NonNull TextView tvExpress) {
    this.rootView = rootView;
    this.rcWlList = rcWlList;
    this.tvCopy = tvCopy;
    this.tvCreateDate = tvCreateDate;
    this.tvDeliveryNumber = tvDeliveryNumber;
    this.tvExpress = tvExpress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it.
    // The addView below then attaches it only when asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_logistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    // Views are looked up in a fixed order and the first one absent stops the search. For example,
    // if both tv_copy and tv_express are missing, only tv_copy is named in the exception.
    missingId: {
      id = R.id.rc_wl_list;
      RecyclerView rcWlList = rootView.findViewById(id);
      if (rcWlList == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_number;
      TextView tvDeliveryNumber = rootView.findViewById(id);
      if (tvDeliveryNumber == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = rootView.findViewById(id);
      if (tvExpress == null) {
        break missingId;
      }

      // Reaching here means all five lookups succeeded. The cast requires the layout's root to be
      // a LinearLayout.
      return new ItemLogisticsDetailsBinding((LinearLayout) rootView, rcWlList, tvCopy,
          tvCreateDate, tvDeliveryNumber, tvExpress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
