/*
 * Binds the demo_widget_conference_view layout, exposing its RelativeLayout root, three
 * ImageViews, an EMCallSurfaceView and a name TextView as public fields. Both inflate overloads
 * create the tree from the layout and then call bind. bind resolves the five children in a fixed
 * order and returns a binding only when all are present; otherwise it throws NullPointerException
 * with the resource name of the first one missing.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.media.EMCallSurfaceView;
import com.sellalin.doctor.R;

public final class DemoWidgetConferenceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconMute;

  @NonNull
  public final ImageView iconTalking;

  @NonNull
  public final ImageView imgCallAvatar;

  /**
   * findViewById is generic in the target type, so this field is filled by an unchecked cast; a
   * view with this ID of another class throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final EMCallSurfaceView itemSurfaceView;

  @NonNull
  public final TextView textName;

  private DemoWidgetConferenceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconMute, @NonNull ImageView iconTalking,
      @NonNull ImageView imgCallAvatar, @NonNull EMCallSurfaceView itemSurfaceView,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.iconMute = iconMute;
    this.iconTalking = iconTalking;
    this.imgCallAvatar = imgCallAvatar;
    this.itemSurfaceView = itemSurfaceView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoWidgetConferenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoWidgetConferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent in place of the layout root; the parent
    // is still used for layout params, and the manual addView below only runs when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_widget_conference_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoWidgetConferenceViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run icon_mute, icon_talking, img_call_avatar, item_surface_view, text_name. If
      // only text_name is absent, four lookups succeed, then the break leaves id equal to
      // R.id.text_name and that is the ID reported.
      id = R.id.icon_mute;
      ImageView iconMute = rootView.findViewById(id);
      if (iconMute == null) {
        break missingId;
      }

      id = R.id.icon_talking;
      ImageView iconTalking = rootView.findViewById(id);
      if (iconTalking == null) {
        break missingId;
      }

      id = R.id.img_call_avatar;
      ImageView imgCallAvatar = rootView.findViewById(id);
      if (imgCallAvatar == null) {
        break missingId;
      }

      id = R.id.item_surface_view;
      EMCallSurfaceView itemSurfaceView = rootView.findViewById(id);
      if (itemSurfaceView == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout.
      return new DemoWidgetConferenceViewBinding((RelativeLayout) rootView, iconMute, iconTalking,
          imgCallAvatar, itemSurfaceView, textName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
