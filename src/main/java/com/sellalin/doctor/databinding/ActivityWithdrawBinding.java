/*
 * Wraps the activity_withdraw layout, whose root is a LinearLayout, in an object that holds six of
 * its views as final fields. Inflating goes through bind, which looks up each id in turn. bind
 * builds the object only if none of those lookups returns null. Otherwise it throws a
 * NullPointerException that carries the resource name of the first id it could not find.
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

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field here is what bind got for the matching R.id, for example tvWithdrawMoney
   * from R.id.tv_withdraw_money.
   */
  @NonNull
  public final RelativeLayout rlBankName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCishu;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawMoney;

  /**
   * Only bind calls this, and only after all six lookups succeeded.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBankName, @NonNull TextView tvBankName, @NonNull TextView tvCishu,
      @NonNull TextView tvEdu, @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawMoney) {
    this.rootView = rootView;
    this.rlBankName = rlBankName;
    this.tvBankName = tvBankName;
    this.tvCishu = tvCishu;
    this.tvEdu = tvEdu;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawMoney = tvWithdrawMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and no parent is available to size the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, and the addView below does the
    // attaching. Passing true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // findViewById searches rootView and its descendants. When an id occurs more than once,
    // whichever view the search meets first is kept.
    missingId: {
      id = R.id.rl_bank_name;
      RelativeLayout rlBankName = rootView.findViewById(id);
      if (rlBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_cishu;
      TextView tvCishu = rootView.findViewById(id);
      if (tvCishu == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = rootView.findViewById(id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_money;
      TextView tvWithdrawMoney = rootView.findViewById(id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWithdrawBinding((LinearLayout) rootView, rlBankName, tvBankName, tvCishu,
          tvEdu, tvWithdraw, tvWithdrawMoney);
    }
    // Example: if tv_edu is absent, the message reads Missing required view with ID: followed by a
    // name ending in id/tv_edu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
