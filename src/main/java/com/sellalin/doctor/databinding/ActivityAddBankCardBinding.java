/*
 * Binds the add-bank-card form layout, a LinearLayout root with entry fields, a scan image, a
 * bank-selection row, a title section bound through LayoutTitleBinding and three texts, into final
 * fields. bind resolves the twelve children in field order and wraps ll_head in its nested binding
 * partway through. It throws naming the first id it does not find. inflate only creates the view
 * tree and defers to bind.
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

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edBankCode;

  @NonNull
  public final EditText edBankKhy;

  /**
   * Declared as TextView although its neighbours are EditText, so the ed_bank_name view may be any
   * TextView; an EditText there also passes, since EditText extends TextView.
   */
  @NonNull
  public final TextView edBankName;

  @NonNull
  public final EditText edBankNo;

  @NonNull
  public final EditText edBankPhone;

  @NonNull
  public final EditText edBankSfz;

  @NonNull
  public final ImageView ivBankScan;

  @NonNull
  public final LayoutTitleBinding llHead;

  @NonNull
  public final LinearLayout llSelectBank;

  @NonNull
  public final TextView tvBandCode;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvBindCard;

  /**
   * Private and reached only from bind, after every argument has passed its null check.
   */
  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull EditText edBankCode,
      @NonNull EditText edBankKhy, @NonNull TextView edBankName, @NonNull EditText edBankNo,
      @NonNull EditText edBankPhone, @NonNull EditText edBankSfz, @NonNull ImageView ivBankScan,
      @NonNull LayoutTitleBinding llHead, @NonNull LinearLayout llSelectBank,
      @NonNull TextView tvBandCode, @NonNull TextView tvBankType, @NonNull TextView tvBindCard) {
    this.rootView = rootView;
    this.edBankCode = edBankCode;
    this.edBankKhy = edBankKhy;
    this.edBankName = edBankName;
    this.edBankNo = edBankNo;
    this.edBankPhone = edBankPhone;
    this.edBankSfz = edBankSfz;
    this.ivBankScan = ivBankScan;
    this.llHead = llHead;
    this.llSelectBank = llSelectBank;
    this.tvBandCode = tvBandCode;
    this.tvBankType = tvBankType;
    this.tvBindCard = tvBindCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so layout params fit the parent; a true flag below
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ed_bank_code;
      EditText edBankCode = rootView.findViewById(id);
      if (edBankCode == null) {
        break missingId;
      }

      id = R.id.ed_bank_khy;
      EditText edBankKhy = rootView.findViewById(id);
      if (edBankKhy == null) {
        break missingId;
      }

      id = R.id.ed_bank_name;
      // The local is typed TextView to match the field, so this lookup accepts any TextView
      // subclass for ed_bank_name.
      TextView edBankName = rootView.findViewById(id);
      if (edBankName == null) {
        break missingId;
      }

      id = R.id.ed_bank_no;
      EditText edBankNo = rootView.findViewById(id);
      if (edBankNo == null) {
        break missingId;
      }

      id = R.id.ed_bank_phone;
      EditText edBankPhone = rootView.findViewById(id);
      if (edBankPhone == null) {
        break missingId;
      }

      id = R.id.ed_bank_sfz;
      EditText edBankSfz = rootView.findViewById(id);
      if (edBankSfz == null) {
        break missingId;
      }

      id = R.id.iv_bank_scan;
      ImageView ivBankScan = rootView.findViewById(id);
      if (ivBankScan == null) {
        break missingId;
      }

      id = R.id.ll_head;
      // ll_head is found as a plain View and checked before the nested bind, so a missing title
      // section is reported by its own id.
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // The nested binding is built here, after seven lookups; if a later view is missing, the
      // exception discards it along with the rest.
      LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

      id = R.id.ll_select_bank;
      LinearLayout llSelectBank = rootView.findViewById(id);
      if (llSelectBank == null) {
        break missingId;
      }

      id = R.id.tv_band_code;
      TextView tvBandCode = rootView.findViewById(id);
      if (tvBandCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = rootView.findViewById(id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tv_bind_card;
      TextView tvBindCard = rootView.findViewById(id);
      if (tvBindCard == null) {
        break missingId;
      }

      // The argument order must match the constructor; six EditText-or-TextView parameters come
      // first and three TextViews come last, so a swap would compile and misbind.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, edBankCode, edBankKhy,
          edBankName, edBankNo, edBankPhone, edBankSfz, ivBankScan, binding_llHead, llSelectBank,
          tvBandCode, tvBankType, tvBindCard);
    }
    // For example, if all views up to ll_select_bank are found but tv_band_code is not, id holds
    // R.id.tv_band_code at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
