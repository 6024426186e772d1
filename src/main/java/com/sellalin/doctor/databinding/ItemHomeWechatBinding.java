/*
 * Binds the item_home_wechat layout, exposing its circular head image, a nested LinearLayout,
 * three text views and a plain View as public fields. inflate builds the tree from the layout
 * resource and passes it to bind. bind looks up the six children in a fixed order, stops at the
 * first id that is not found and throws with that id's resource name, so a returned binding never
 * holds a null field.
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
import com.sellalin.doctor.view.CircleImageView;

public final class ItemHomeWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout rlTz;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vwRemind;

  private ItemHomeWechatBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout rlTz, @NonNull TextView tvContent, @NonNull TextView tvMessage,
      @NonNull TextView tvTime, @NonNull View vwRemind) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rlTz = rlTz;
    this.tvContent = tvContent;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.vwRemind = vwRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // For use when no container exists yet: the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs as its argument; the root is attached by addView only when asked.
    View root = inflater.inflate(R.layout.item_home_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWechatBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_head;
      // findViewById searches rootView and all its descendants; the cast throws ClassCastException
      // if the view under this id is not a CircleImageView.
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_tz;
      LinearLayout rlTz = (LinearLayout) rootView.findViewById(id);
      if (rlTz == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vw_remind;
      // No cast here, so whatever view type carries this id in the layout is accepted.
      View vwRemind = rootView.findViewById(id);
      if (vwRemind == null) {
        break missingId;
      }

      return new ItemHomeWechatBinding((LinearLayout) rootView, ivHead, rlTz, tvContent, tvMessage,
          tvTime, vwRemind);
    }
    // id still holds the value of the lookup that failed, because each step overwrites it just
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
