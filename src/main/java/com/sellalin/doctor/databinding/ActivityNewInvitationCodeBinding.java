/*
 * Binds the activity_new_invitation_code layout, exposing twelve child views, including a
 * SwipeRefreshLayout, a RecyclerView and two RelativeLayouts, as final typed fields. Callers get
 * an instance from inflate, which inflates the layout and hands it to bind, or from bind directly
 * on an existing tree. bind resolves each id in declaration order. When all twelve are present it
 * builds the instance; otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityNewInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rcInvitationList;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlInvitationList;

  /**
   * Held like the other fields, typed as the AndroidX SwipeRefreshLayout so its refresh API is
   * usable without a cast.
   */
  @NonNull
  public final SwipeRefreshLayout swFresh;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTgNumber;

  @NonNull
  public final TextView tvYqmCode;

  @NonNull
  public final TextView yqLb;

  @NonNull
  public final TextView yqLb1;

  /**
   * Private, so only bind creates instances, and only with views already confirmed non-null.
   */
  private ActivityNewInvitationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rcInvitationList,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlInvitationList,
      @NonNull SwipeRefreshLayout swFresh, @NonNull TextView tvCodeTip, @NonNull TextView tvCopy,
      @NonNull TextView tvNumber, @NonNull TextView tvTgNumber, @NonNull TextView tvYqmCode,
      @NonNull TextView yqLb, @NonNull TextView yqLb1) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.rcInvitationList = rcInvitationList;
    this.rlBg = rlBg;
    this.rlInvitationList = rlInvitationList;
    this.swFresh = swFresh;
    this.tvCodeTip = tvCodeTip;
    this.tvCopy = tvCopy;
    this.tvNumber = tvNumber;
    this.tvTgNumber = tvTgNumber;
    this.tvYqmCode = tvYqmCode;
    this.yqLb = yqLb;
    this.yqLb1 = yqLb1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attaching off; the caller then
   * places getRoot() itself.
   */
  @NonNull
  public static ActivityNewInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root and not the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_new_invitation_code, parent, false);
    // A true attachToParent with a null parent fails at this addView call, so callers that attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewInvitationCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id.
    int id;
    // Each failed lookup breaks out of this block to the error path, so the constructor runs only
    // after the last check passes.
    missingId: {
      // Ids are checked in this sequence, so with several views missing the error names only the
      // earliest.
      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rc_invitation_list;
      RecyclerView rcInvitationList = (RecyclerView) rootView.findViewById(id);
      if (rcInvitationList == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = (RelativeLayout) rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_invitation_list;
      RelativeLayout rlInvitationList = (RelativeLayout) rootView.findViewById(id);
      if (rlInvitationList == null) {
        break missingId;
      }

      id = R.id.sw_fresh;
      SwipeRefreshLayout swFresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swFresh == null) {
        break missingId;
      }

      id = R.id.tv_code_tip;
      TextView tvCodeTip = (TextView) rootView.findViewById(id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_tg_number;
      TextView tvTgNumber = (TextView) rootView.findViewById(id);
      if (tvTgNumber == null) {
        break missingId;
      }

      id = R.id.tv_yqm_code;
      TextView tvYqmCode = (TextView) rootView.findViewById(id);
      if (tvYqmCode == null) {
        break missingId;
      }

      id = R.id.yq_lb;
      TextView yqLb = (TextView) rootView.findViewById(id);
      if (yqLb == null) {
        break missingId;
      }

      id = R.id.yq_lb1;
      TextView yqLb1 = (TextView) rootView.findViewById(id);
      if (yqLb1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type ends in ClassCastException here
      // rather than the missing-view message.
      return new ActivityNewInvitationCodeBinding((LinearLayout) rootView, llNoData,
          rcInvitationList, rlBg, rlInvitationList, swFresh, tvCodeTip, tvCopy, tvNumber, tvTgNumber,
          tvYqmCode, yqLb, yqLb1);
    }
    // Turns the numeric id into its package:type/entry name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
