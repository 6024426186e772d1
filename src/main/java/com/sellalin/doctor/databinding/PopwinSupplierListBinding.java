/*
 * Wraps the popwin_supplier_list layout so callers reach its root LinearLayout and eight child
 * views through typed final fields instead of repeated lookups. Either inflate the layout with one
 * of the inflate methods, which both end in bind, or call bind on a view tree already inflated
 * from that layout. bind looks up each id in turn and builds the instance only when all eight are
 * found; otherwise it throws before any object exists, so a returned binding never holds a null
 * field.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class PopwinSupplierListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llYz;

  @NonNull
  public final LinearLayout popwinSupplierListBottom;

  @NonNull
  public final TextView tvAllQbTy;

  @NonNull
  public final TextView tvAllQbYz;

  @NonNull
  public final TextView tvAllZxYz;

  @NonNull
  public final TextView tvMyQbTy;

  @NonNull
  public final TextView tvMyQbYz;

  @NonNull
  public final TextView tvMyZxYz;

  /**
   * Private so that instances only come from bind, after every view has been checked as present.
   */
  private PopwinSupplierListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llYz,
      @NonNull LinearLayout popwinSupplierListBottom, @NonNull TextView tvAllQbTy,
      @NonNull TextView tvAllQbYz, @NonNull TextView tvAllZxYz, @NonNull TextView tvMyQbTy,
      @NonNull TextView tvMyQbYz, @NonNull TextView tvMyZxYz) {
    this.rootView = rootView;
    this.llYz = llYz;
    this.popwinSupplierListBottom = popwinSupplierListBottom;
    this.tvAllQbTy = tvAllQbTy;
    this.tvAllQbYz = tvAllQbYz;
    this.tvAllZxYz = tvAllZxYz;
    this.tvMyQbTy = tvMyQbTy;
    this.tvMyQbYz = tvMyQbYz;
    this.tvMyZxYz = tvMyZxYz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with no parent the inflater has no container to take layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate with true returns the parent, not the new root, and
    // bind needs the inflated root itself; the parent is still passed so the root gets layout
    // params from it.
    View root = inflater.inflate(R.layout.popwin_supplier_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinSupplierListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A break from any lookup skips the return and falls through to the throw, so the first
    // missing id in this order is the one reported; if ll_yz is present but
    // popwin_supplier_list_bottom is not, the error names popwin_supplier_list_bottom.
    missingId: {
      id = R.id.ll_yz;
      LinearLayout llYz = rootView.findViewById(id);
      if (llYz == null) {
        break missingId;
      }

      id = R.id.popwin_supplier_list_bottom;
      LinearLayout popwinSupplierListBottom = rootView.findViewById(id);
      if (popwinSupplierListBottom == null) {
        break missingId;
      }

      id = R.id.tv_all_qb_ty;
      TextView tvAllQbTy = rootView.findViewById(id);
      if (tvAllQbTy == null) {
        break missingId;
      }

      id = R.id.tv_all_qb_yz;
      TextView tvAllQbYz = rootView.findViewById(id);
      if (tvAllQbYz == null) {
        break missingId;
      }

      id = R.id.tv_all_zx_yz;
      TextView tvAllZxYz = rootView.findViewById(id);
      if (tvAllZxYz == null) {
        break missingId;
      }

      id = R.id.tv_my_qb_ty;
      TextView tvMyQbTy = rootView.findViewById(id);
      if (tvMyQbTy == null) {
        break missingId;
      }

      id = R.id.tv_my_qb_yz;
      TextView tvMyQbYz = rootView.findViewById(id);
      if (tvMyQbYz == null) {
        break missingId;
      }

      id = R.id.tv_my_zx_yz;
      TextView tvMyZxYz = rootView.findViewById(id);
      if (tvMyZxYz == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's LinearLayout root; any other view type
      // fails here with ClassCastException.
      return new PopwinSupplierListBinding((LinearLayout) rootView, llYz, popwinSupplierListBottom,
          tvAllQbTy, tvAllQbYz, tvAllZxYz, tvMyQbTy, tvMyQbYz, tvMyZxYz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
