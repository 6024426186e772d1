/*
 * Binds the activity_conference layout to fourteen typed view fields plus its root, so the screen
 * can use them without its own lookups. Several fields use this app's own view classes from the
 * conference package, so their ids must resolve to views of those classes in the layout. inflate
 * builds the tree and forwards it to bind. bind resolves the children in a fixed order and passes
 * them to the private constructor, and it may also be used on its own for a tree inflated
 * elsewhere.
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
import com.sellalin.doctor.ui.hx.conference.DebugPanelView;
import com.sellalin.doctor.ui.hx.conference.EasePageIndicator;
import com.sellalin.doctor.ui.hx.conference.IncomingCallView;
import com.sellalin.doctor.ui.hx.conference.MemberViewGroup;

public final class ActivityConferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconTalking;

  @NonNull
  public final IncomingCallView incomingCallView;

  @NonNull
  public final EasePageIndicator indicator;

  @NonNull
  public final DebugPanelView layoutDebugPanel;

  @NonNull
  public final LinearLayout layoutMembers;

  /**
   * Not looked up by id. bind fills it from the root view itself, so layoutRoot and rootView
   * always refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutTalking;

  @NonNull
  public final RelativeLayout layoutToolsPanel;

  @NonNull
  public final RelativeLayout stateCoverMain;

  @NonNull
  public final MemberViewGroup surfaceViewGroup;

  @NonNull
  public final TextView tvCallTimeMain;

  @NonNull
  public final TextView tvMemberCountMain;

  @NonNull
  public final TextView tvMembersMain;

  @NonNull
  public final TextView tvTalker;

  /**
   * Private, so instances come only from bind, which passes a non-null view found in the tree for
   * every argument.
   */
  private ActivityConferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconTalking, @NonNull IncomingCallView incomingCallView,
      @NonNull EasePageIndicator indicator, @NonNull DebugPanelView layoutDebugPanel,
      @NonNull LinearLayout layoutMembers, @NonNull RelativeLayout layoutRoot,
      @NonNull RelativeLayout layoutTalking, @NonNull RelativeLayout layoutToolsPanel,
      @NonNull RelativeLayout stateCoverMain, @NonNull MemberViewGroup surfaceViewGroup,
      @NonNull TextView tvCallTimeMain, @NonNull TextView tvMemberCountMain,
      @NonNull TextView tvMembersMain, @NonNull TextView tvTalker) {
    this.rootView = rootView;
    this.iconTalking = iconTalking;
    this.incomingCallView = incomingCallView;
    this.indicator = indicator;
    this.layoutDebugPanel = layoutDebugPanel;
    this.layoutMembers = layoutMembers;
    this.layoutRoot = layoutRoot;
    this.layoutTalking = layoutTalking;
    this.layoutToolsPanel = layoutToolsPanel;
    this.stateCoverMain = stateCoverMain;
    this.surfaceViewGroup = surfaceViewGroup;
    this.tvCallTimeMain = tvCallTimeMain;
    this.tvMemberCountMain = tvMemberCountMain;
    this.tvMembersMain = tvMembersMain;
    this.tvTalker = tvTalker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is kept for the error message.
    int id;
    missingId: {
      id = R.id.icon_talking;
      ImageView iconTalking = rootView.findViewById(id);
      if (iconTalking == null) {
        break missingId;
      }

      id = R.id.incoming_call_view;
      // findViewById is generic, so the assignment casts the found view to IncomingCallView. A
      // view with this id but of another class fails with a ClassCastException instead of the
      // missing-view error.
      IncomingCallView incomingCallView = rootView.findViewById(id);
      if (incomingCallView == null) {
        break missingId;
      }

      id = R.id.indicator;
      EasePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_debug_panel;
      DebugPanelView layoutDebugPanel = rootView.findViewById(id);
      if (layoutDebugPanel == null) {
        break missingId;
      }

      id = R.id.layout_members;
      LinearLayout layoutMembers = rootView.findViewById(id);
      if (layoutMembers == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here, before
      // layout_talking and the later ids are checked.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layout_talking;
      RelativeLayout layoutTalking = rootView.findViewById(id);
      if (layoutTalking == null) {
        break missingId;
      }

      id = R.id.layout_tools_panel;
      RelativeLayout layoutToolsPanel = rootView.findViewById(id);
      if (layoutToolsPanel == null) {
        break missingId;
      }

      id = R.id.state_cover_main;
      RelativeLayout stateCoverMain = rootView.findViewById(id);
      if (stateCoverMain == null) {
        break missingId;
      }

      id = R.id.surface_view_group;
      MemberViewGroup surfaceViewGroup = rootView.findViewById(id);
      if (surfaceViewGroup == null) {
        break missingId;
      }

      id = R.id.tv_call_time_main;
      TextView tvCallTimeMain = rootView.findViewById(id);
      if (tvCallTimeMain == null) {
        break missingId;
      }

      id = R.id.tv_member_count_main;
      TextView tvMemberCountMain = rootView.findViewById(id);
      if (tvMemberCountMain == null) {
        break missingId;
      }

      id = R.id.tv_members_main;
      TextView tvMembersMain = rootView.findViewById(id);
      if (tvMembersMain == null) {
        break missingId;
      }

      id = R.id.tv_talker;
      TextView tvTalker = rootView.findViewById(id);
      if (tvTalker == null) {
        break missingId;
      }

      return new ActivityConferenceBinding((RelativeLayout) rootView, iconTalking, incomingCallView,
          indicator, layoutDebugPanel, layoutMembers, layoutRoot, layoutTalking, layoutToolsPanel,
          stateCoverMain, surfaceViewGroup, tvCallTimeMain, tvMemberCountMain, tvMembersMain,
          tvTalker);
    }
    // id still holds the lookup that failed. For example, if every view up to surface_view_group
    // is found but tv_call_time_main is not, the message names tv_call_time_main, and the three
    // ids after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
