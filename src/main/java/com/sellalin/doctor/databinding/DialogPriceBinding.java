/*
 * Gives typed access to the fifteen views of the dialog_price layout. The two LinearLayouts
 * llInputPrice and llSelectPrice sit alongside the EditText, the close image and the text views.
 * The inflate overloads create the tree and delegate to bind. bind resolves every ID in
 * declaration order and either returns a fully populated instance or throws for the first ID it
 * cannot find. The root must be a LinearLayout for the final cast to succeed.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogPriceBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the field views are all descendants of it or the root
   * itself, since findViewById also checks the view it is called on.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only EditText in the layout that is bound here. Reading or validating its text is left to
   * callers.
   */
  @NonNull
  public final EditText edPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInputPrice;

  @NonNull
  public final LinearLayout llSelectPrice;

  @NonNull
  public final TextView tvClinicSet;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvJg;

  /**
   * tv_jg and tv_jg1 through tv_jg6 are seven distinct required IDs; losing any one of them makes
   * bind throw, not only the unnumbered one.
   */
  @NonNull
  public final TextView tvJg1;

  @NonNull
  public final TextView tvJg2;

  @NonNull
  public final TextView tvJg3;

  @NonNull
  public final TextView tvJg4;

  @NonNull
  public final TextView tvJg5;

  @NonNull
  public final TextView tvJg6;

  @NonNull
  public final TextView tvTj;

  @NonNull
  public final TextView tvZdy;

  private DialogPriceBinding(@NonNull LinearLayout rootView, @NonNull EditText edPrice,
      @NonNull ImageView ivClose, @NonNull LinearLayout llInputPrice,
      @NonNull LinearLayout llSelectPrice, @NonNull TextView tvClinicSet, @NonNull TextView tvDw,
      @NonNull TextView tvJg, @NonNull TextView tvJg1, @NonNull TextView tvJg2,
      @NonNull TextView tvJg3, @NonNull TextView tvJg4, @NonNull TextView tvJg5,
      @NonNull TextView tvJg6, @NonNull TextView tvTj, @NonNull TextView tvZdy) {
    this.rootView = rootView;
    this.edPrice = edPrice;
    this.ivClose = ivClose;
    this.llInputPrice = llInputPrice;
    this.llSelectPrice = llSelectPrice;
    this.tvClinicSet = tvClinicSet;
    this.tvDw = tvDw;
    this.tvJg = tvJg;
    this.tvJg1 = tvJg1;
    this.tvJg2 = tvJg2;
    this.tvJg3 = tvJg3;
    this.tvJg4 = tvJg4;
    this.tvJg5 = tvJg5;
    this.tvJg6 = tvJg6;
    this.tvTj = tvTj;
    this.tvZdy = tvZdy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller is responsible for
    // placing getRoot into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent,
    // which bind needs. Attaching happens one line later instead, and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's ID. If ed_price is missing, id is R.id.ed_price, because it is checked
    // first.
    missingId: {
      id = R.id.ed_price;
      EditText edPrice = rootView.findViewById(id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_input_price;
      LinearLayout llInputPrice = rootView.findViewById(id);
      if (llInputPrice == null) {
        break missingId;
      }

      id = R.id.ll_select_price;
      LinearLayout llSelectPrice = rootView.findViewById(id);
      if (llSelectPrice == null) {
        break missingId;
      }

      id = R.id.tv_clinic_set;
      TextView tvClinicSet = rootView.findViewById(id);
      if (tvClinicSet == null) {
        break missingId;
      }

      id = R.id.tv_dw;
      TextView tvDw = rootView.findViewById(id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tv_jg;
      TextView tvJg = rootView.findViewById(id);
      if (tvJg == null) {
        break missingId;
      }

      id = R.id.tv_jg1;
      TextView tvJg1 = rootView.findViewById(id);
      if (tvJg1 == null) {
        break missingId;
      }

      id = R.id.tv_jg2;
      TextView tvJg2 = rootView.findViewById(id);
      if (tvJg2 == null) {
        break missingId;
      }

      id = R.id.tv_jg3;
      TextView tvJg3 = rootView.findViewById(id);
      if (tvJg3 == null) {
        break missingId;
      }

      id = R.id.tv_jg4;
      TextView tvJg4 = rootView.findViewById(id);
      if (tvJg4 == null) {
        break missingId;
      }

      id = R.id.tv_jg5;
      TextView tvJg5 = rootView.findViewById(id);
      if (tvJg5 == null) {
        break missingId;
      }

      id = R.id.tv_jg6;
      TextView tvJg6 = rootView.findViewById(id);
      if (tvJg6 == null) {
        break missingId;
      }

      id = R.id.tv_tj;
      TextView tvTj = rootView.findViewById(id);
      if (tvTj == null) {
        break missingId;
      }

      id = R.id.tv_zdy;
      TextView tvZdy = rootView.findViewById(id);
      if (tvZdy == null) {
        break missingId;
      }

      // All fifteen lookups succeeded at this point, so every field of the new instance is
      // non-null, as the annotations promise.
      return new DialogPriceBinding((LinearLayout) rootView, edPrice, ivClose, llInputPrice,
          llSelectPrice, tvClinicSet, tvDw, tvJg, tvJg1, tvJg2, tvJg3, tvJg4, tvJg5, tvJg6, tvTj,
          tvZdy);
    }
    // Throwing NullPointerException with the resource name makes a layout and binding mismatch
    // fail immediately at bind time, rather than later when a field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
