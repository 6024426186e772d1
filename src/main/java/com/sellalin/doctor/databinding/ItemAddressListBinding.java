/*
 * Exposes the seven child views of the item_address_list layout as non-null final fields tied to a
 * LinearLayout root. inflate builds the views and forwards the root to bind. bind finds each child
 * by ID in a fixed sequence, from ll_select_address through tv_tag, and constructs the binding
 * only when all seven exist. Otherwise it throws with the resource name of the first missing ID.
 * getRoot returns the root view without a cast at the call site.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvTag;

  /**
   * Private constructor; bind is its sole caller and passes only views it has confirmed non-null.
   */
  private ItemAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectAddress, @NonNull RelativeLayout rlEdit,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail, @NonNull TextView tvDefault,
      @NonNull TextView tvNameAndPhone, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.llSelectAddress = llSelectAddress;
    this.rlEdit = rlEdit;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvDefault = tvDefault;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the return value as the layout's root, which bind must receive. When
    // attachToParent is true, the view is added manually afterwards, and a null parent then throws
    // in addView.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id and then searches for it, so a break leaves id naming the view that was
    // not found. For example, if tv_default is missing, the four earlier views have already been
    // found, but the loop exits with id set to R.id.tv_default and no binding is built.
    missingId: {
      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = rootView.findViewById(id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name_and_phone;
      TextView tvNameAndPhone = rootView.findViewById(id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type raises ClassCastException
      // after all seven lookups have succeeded.
      return new ItemAddressListBinding((LinearLayout) rootView, llSelectAddress, rlEdit,
          tvAddress, tvAddressDetail, tvDefault, tvNameAndPhone, tvTag);
    }
    // The numeric ID is converted to its full resource name so the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
