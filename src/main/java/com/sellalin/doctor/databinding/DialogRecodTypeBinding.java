/*
 * Gives typed access to the ten text views of the dialog_recod_type layout. The inflate overloads
 * produce the tree and hand it to bind. bind finds tv_all through tv_ys_jl in a fixed order and
 * constructs the binding only if every one exists. A missing ID ends the lookup early and raises
 * an exception naming that ID. The root view must be a LinearLayout.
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

public final class DialogRecodTypeBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; all ten TextView fields are looked up beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBjJl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEwJl;

  /**
   * The text view fields differ only by their IDs; bind treats each of them as required.
   */
  @NonNull
  public final TextView tvPullNewPatient;

  @NonNull
  public final TextView tvRankReward;

  @NonNull
  public final TextView tvServerPacket;

  @NonNull
  public final TextView tvSingleConsulate;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvYsJl;

  private DialogRecodTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvBjJl, @NonNull TextView tvCancel, @NonNull TextView tvEwJl,
      @NonNull TextView tvPullNewPatient, @NonNull TextView tvRankReward,
      @NonNull TextView tvServerPacket, @NonNull TextView tvSingleConsulate,
      @NonNull TextView tvWithdraw, @NonNull TextView tvYsJl) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvBjJl = tvBjJl;
    this.tvCancel = tvCancel;
    this.tvEwJl = tvEwJl;
    this.tvPullNewPatient = tvPullNewPatient;
    this.tvRankReward = tvRankReward;
    this.tvServerPacket = tvServerPacket;
    this.tvSingleConsulate = tvSingleConsulate;
    this.tvWithdraw = tvWithdraw;
    this.tvYsJl = tvYsJl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: null parent and no attachment, leaving placement of getRoot to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root rather than parent because attachment is off. When
    // attachToParent is true, parent must be non-null since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_recod_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecodTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and each one writes its ID to id first. If tv_all,
    // tv_bj_jl and tv_cancel are found but tv_ew_jl is not, the break leaves id as R.id.tv_ew_jl,
    // and that ID is reported.
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_bj_jl;
      TextView tvBjJl = rootView.findViewById(id);
      if (tvBjJl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ew_jl;
      TextView tvEwJl = rootView.findViewById(id);
      if (tvEwJl == null) {
        break missingId;
      }

      id = R.id.tv_pull_new_patient;
      TextView tvPullNewPatient = rootView.findViewById(id);
      if (tvPullNewPatient == null) {
        break missingId;
      }

      id = R.id.tv_rank_reward;
      TextView tvRankReward = rootView.findViewById(id);
      if (tvRankReward == null) {
        break missingId;
      }

      id = R.id.tv_server_packet;
      TextView tvServerPacket = rootView.findViewById(id);
      if (tvServerPacket == null) {
        break missingId;
      }

      id = R.id.tv_single_consulate;
      TextView tvSingleConsulate = rootView.findViewById(id);
      if (tvSingleConsulate == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_ys_jl;
      TextView tvYsJl = rootView.findViewById(id);
      if (tvYsJl == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException when the
      // root is some other view type.
      return new DialogRecodTypeBinding((LinearLayout) rootView, tvAll, tvBjJl, tvCancel, tvEwJl,
          tvPullNewPatient, tvRankReward, tvServerPacket, tvSingleConsulate, tvWithdraw, tvYsJl);
    }
    // The resource name makes the exception message name the exact ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
