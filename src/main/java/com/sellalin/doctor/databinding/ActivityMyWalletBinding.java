/*
 * Gives typed access to the views of the activity_my_wallet layout. inflate creates the tree from
 * the resource and calls bind. bind resolves five required children by id, stopping at the first
 * one absent, and passes them with the root to the private constructor, so every field of a
 * returned instance is set and non-null.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Three RelativeLayout containers are bound; each id must resolve to a RelativeLayout, or the
   * typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlAccountRecord;

  @NonNull
  public final RelativeLayout rlBankCard;

  @NonNull
  public final RelativeLayout rlTx;

  @NonNull
  public final TextView tvWalletMoney;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlAccountRecord, @NonNull RelativeLayout rlBankCard,
      @NonNull RelativeLayout rlTx, @NonNull TextView tvWalletMoney) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.rlAccountRecord = rlAccountRecord;
    this.rlBankCard = rlBankCard;
    this.rlTx = rlTx;
    this.tvWalletMoney = tvWalletMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's layout_ attributes produce no LayoutParams
    // until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; if attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with iv_right present and rl_bank_card missing,
      // the block exits at rl_bank_card before rl_tx is tried.
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_account_record;
      RelativeLayout rlAccountRecord = rootView.findViewById(id);
      if (rlAccountRecord == null) {
        break missingId;
      }

      id = R.id.rl_bank_card;
      RelativeLayout rlBankCard = rootView.findViewById(id);
      if (rlBankCard == null) {
        break missingId;
      }

      id = R.id.rl_tx;
      RelativeLayout rlTx = rootView.findViewById(id);
      if (rlTx == null) {
        break missingId;
      }

      id = R.id.tv_wallet_money;
      TextView tvWalletMoney = rootView.findViewById(id);
      if (tvWalletMoney == null) {
        break missingId;
      }

      return new ActivityMyWalletBinding((LinearLayout) rootView, ivRight, rlAccountRecord,
          rlBankCard, rlTx, tvWalletMoney);
    }
    // id still holds the id whose lookup returned null, because nothing reassigns it after the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
