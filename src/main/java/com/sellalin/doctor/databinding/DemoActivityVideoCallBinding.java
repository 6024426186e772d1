/*
 * Gives typed access to the demo_activity_video_call layout: a ConstraintLayout screen with call
 * buttons, two EMCallSurfaceView surfaces, a MyChronometer, six ConstraintLayout Group helpers,
 * and a set of image and text views. inflate builds the tree and hands it to bind, which looks up
 * 28 ids in alphabetical order of their names and throws for the first one absent. The root is not
 * looked up but cast. It is then stored twice: as rootView and as the public rootLayout field.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.media.EMCallSurfaceView;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.hx.widget.EaseImageView;
import com.sellalin.doctor.ui.hx.widget.MyChronometer;

public final class DemoActivityVideoCallBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object as rootLayout, since bind passes one cast root
   * into both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAnswerCall;

  @NonNull
  public final ImageButton btnCloseCall;

  @NonNull
  public final ImageButton btnHangupCall;

  @NonNull
  public final Button btnRecordVideo;

  @NonNull
  public final ImageButton btnRefuseCall;

  @NonNull
  public final Button btnSwitchCamera;

  @NonNull
  public final MyChronometer chronometer;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references, so this and the other Group fields toggle several widgets at once.
   */
  @NonNull
  public final Group groupHangUp;

  @NonNull
  public final Group groupOngoingSettings;

  @NonNull
  public final Group groupUseInfo;

  @NonNull
  public final EaseImageView ivAvatar;

  @NonNull
  public final ImageView ivHandsfree;

  @NonNull
  public final ImageView ivMute;

  /**
   * Typed as Group, like llComingCall and llVoiceControl, so it has no children of its own and
   * only carries references to other views.
   */
  @NonNull
  public final Group llBottomContainer;

  @NonNull
  public final Group llComingCall;

  @NonNull
  public final Group llVoiceControl;

  /**
   * Both call surfaces are required views, so a layout variant without either one fails bind.
   */
  @NonNull
  public final EMCallSurfaceView localSurface;

  @NonNull
  public final EMCallSurfaceView oppositeSurface;

  /**
   * Public alias of the root view, filled by a cast rather than a lookup, so it can never be the
   * view reported missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCallMonitor;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvHandsfree;

  @NonNull
  public final TextView tvHangup;

  @NonNull
  public final TextView tvIsP2p;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Takes the views by position. The first and twentieth arguments both receive the same root
   * object from bind. Swapping the order of same-typed arguments would silently store the wrong
   * widget in a field.
   */
  private DemoActivityVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAnswerCall, @NonNull ImageButton btnCloseCall,
      @NonNull ImageButton btnHangupCall, @NonNull Button btnRecordVideo,
      @NonNull ImageButton btnRefuseCall, @NonNull Button btnSwitchCamera,
      @NonNull MyChronometer chronometer, @NonNull Group groupHangUp,
      @NonNull Group groupOngoingSettings, @NonNull Group groupUseInfo,
      @NonNull EaseImageView ivAvatar, @NonNull ImageView ivHandsfree, @NonNull ImageView ivMute,
      @NonNull Group llBottomContainer, @NonNull Group llComingCall, @NonNull Group llVoiceControl,
      @NonNull EMCallSurfaceView localSurface, @NonNull EMCallSurfaceView oppositeSurface,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvAnswer,
      @NonNull TextView tvCallMonitor, @NonNull TextView tvCallState,
      @NonNull TextView tvHandsfree, @NonNull TextView tvHangup, @NonNull TextView tvIsP2p,
      @NonNull TextView tvMute, @NonNull TextView tvNetworkStatus, @NonNull TextView tvNick,
      @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.btnAnswerCall = btnAnswerCall;
    this.btnCloseCall = btnCloseCall;
    this.btnHangupCall = btnHangupCall;
    this.btnRecordVideo = btnRecordVideo;
    this.btnRefuseCall = btnRefuseCall;
    this.btnSwitchCamera = btnSwitchCamera;
    this.chronometer = chronometer;
    this.groupHangUp = groupHangUp;
    this.groupOngoingSettings = groupOngoingSettings;
    this.groupUseInfo = groupUseInfo;
    this.ivAvatar = ivAvatar;
    this.ivHandsfree = ivHandsfree;
    this.ivMute = ivMute;
    this.llBottomContainer = llBottomContainer;
    this.llComingCall = llComingCall;
    this.llVoiceControl = llVoiceControl;
    this.localSurface = localSurface;
    this.oppositeSurface = oppositeSurface;
    this.rootLayout = rootLayout;
    this.tvAnswer = tvAnswer;
    this.tvCallMonitor = tvCallMonitor;
    this.tvCallState = tvCallState;
    this.tvHandsfree = tvHandsfree;
    this.tvHangup = tvHangup;
    this.tvIsP2p = tvIsP2p;
    this.tvMute = tvMute;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvNick = tvNick;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent-derived layout parameters are applied and the returned root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root itself, which bind needs.
    // With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.demo_activity_video_call, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation finishes, and it requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root built elsewhere, as long as it is a ConstraintLayout containing all 28 ids
   * somewhere in its subtree; extra views are ignored.
   */
  @NonNull
  public static DemoActivityVideoCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked alphabetically from btn_answer_call to tv_refuse. The first null leaves
      // the block with id still holding that view's id.
      id = R.id.btn_answer_call;
      ImageButton btnAnswerCall = rootView.findViewById(id);
      if (btnAnswerCall == null) {
        break missingId;
      }

      id = R.id.btn_close_call;
      ImageButton btnCloseCall = rootView.findViewById(id);
      if (btnCloseCall == null) {
        break missingId;
      }

      id = R.id.btn_hangup_call;
      ImageButton btnHangupCall = rootView.findViewById(id);
      if (btnHangupCall == null) {
        break missingId;
      }

      id = R.id.btn_record_video;
      Button btnRecordVideo = rootView.findViewById(id);
      if (btnRecordVideo == null) {
        break missingId;
      }

      id = R.id.btn_refuse_call;
      ImageButton btnRefuseCall = rootView.findViewById(id);
      if (btnRefuseCall == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      Button btnSwitchCamera = rootView.findViewById(id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.chronometer;
      // Typed as MyChronometer, so a view with this id of any other class throws
      // ClassCastException on assignment instead of the missing-view error.
      MyChronometer chronometer = rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.group_hang_up;
      Group groupHangUp = rootView.findViewById(id);
      if (groupHangUp == null) {
        break missingId;
      }

      id = R.id.group_ongoing_settings;
      Group groupOngoingSettings = rootView.findViewById(id);
      if (groupOngoingSettings == null) {
        break missingId;
      }

      id = R.id.group_use_info;
      Group groupUseInfo = rootView.findViewById(id);
      if (groupUseInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // ivAvatar must be an EaseImageView; a plain ImageView with id iv_avatar would fail this
      // assignment.
      EaseImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_handsfree;
      ImageView ivHandsfree = rootView.findViewById(id);
      if (ivHandsfree == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = rootView.findViewById(id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      Group llBottomContainer = rootView.findViewById(id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_coming_call;
      Group llComingCall = rootView.findViewById(id);
      if (llComingCall == null) {
        break missingId;
      }

      id = R.id.ll_voice_control;
      Group llVoiceControl = rootView.findViewById(id);
      if (llVoiceControl == null) {
        break missingId;
      }

      id = R.id.local_surface;
      EMCallSurfaceView localSurface = rootView.findViewById(id);
      if (localSurface == null) {
        break missingId;
      }

      id = R.id.opposite_surface;
      EMCallSurfaceView oppositeSurface = rootView.findViewById(id);
      if (oppositeSurface == null) {
        break missingId;
      }

      // root_layout falls here in alphabetical order but needs no lookup, because the cast of
      // rootView itself fills it. The cast runs before the ten text views are checked. A root that
      // is not a ConstraintLayout therefore throws ClassCastException here, even if, say,
      // tv_answer is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_call_monitor;
      TextView tvCallMonitor = rootView.findViewById(id);
      if (tvCallMonitor == null) {
        break missingId;
      }

      id = R.id.tv_call_state;
      TextView tvCallState = rootView.findViewById(id);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tv_handsfree;
      TextView tvHandsfree = rootView.findViewById(id);
      if (tvHandsfree == null) {
        break missingId;
      }

      id = R.id.tv_hangup;
      TextView tvHangup = rootView.findViewById(id);
      if (tvHangup == null) {
        break missingId;
      }

      id = R.id.tv_is_p2p;
      TextView tvIsP2p = rootView.findViewById(id);
      if (tvIsP2p == null) {
        break missingId;
      }

      id = R.id.tv_mute;
      TextView tvMute = rootView.findViewById(id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tv_network_status;
      TextView tvNetworkStatus = rootView.findViewById(id);
      if (tvNetworkStatus == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      // The same cast root fills both rootView and rootLayout, so both fields always refer to one
      // object.
      return new DemoActivityVideoCallBinding((ConstraintLayout) rootView, btnAnswerCall,
          btnCloseCall, btnHangupCall, btnRecordVideo, btnRefuseCall, btnSwitchCamera, chronometer,
          groupHangUp, groupOngoingSettings, groupUseInfo, ivAvatar, ivHandsfree, ivMute,
          llBottomContainer, llComingCall, llVoiceControl, localSurface, oppositeSurface,
          rootLayout, tvAnswer, tvCallMonitor, tvCallState, tvHandsfree, tvHangup, tvIsP2p, tvMute,
          tvNetworkStatus, tvNick, tvRefuse);
    }
    // Example: if every id from btn_answer_call through tv_network_status is found and tv_nick is
    // absent, id holds R.id.tv_nick here. The message then ends in id/tv_nick, the
    // package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
