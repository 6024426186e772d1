/*
 * Maps the item_bank_card_list layout onto one LinearLayout and three TextView fields, plus the
 * LinearLayout root held privately. The inflate overloads create the layout and call bind. bind
 * locates each child by ID and either returns a complete binding or throws naming the first ID it
 * could not find. getRoot gives back the root typed as LinearLayout.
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

/**
 * 卡列表子项
 */
public final class ItemBankCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCardBg;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardType;

  /**
   * Private; instances exist only through bind, which guarantees non-null arguments.
   */
  private ItemBankCardListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCardBg, @NonNull TextView tvCardName, @NonNull TextView tvCardNo,
      @NonNull TextView tvCardType) {
    this.rootView = rootView;
    this.llCardBg = llCardBg;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root view is returned detached and without container-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root for bind; parent, when present, only
    // shapes layout parameters. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_bank_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so on a break it names the absent view. If tv_card_no is
    // missing, id is R.id.tv_card_no and the message carries its resource name.
    missingId: {
      id = R.id.ll_card_bg;
      LinearLayout llCardBg = rootView.findViewById(id);
      if (llCardBg == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = rootView.findViewById(id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemBankCardListBinding((LinearLayout) rootView, llCardBg, tvCardName, tvCardNo,
          tvCardType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
