/*
 * Gives typed access to the activity_sencend layout's button and to its root. inflate inflates the
 * layout and hands the root to bind, which looks up the button and throws if it is absent.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivitySencendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btEvent;

  /**
   * This is the same object as rootView: it is taken from the root instead of being looked up, so
   * both fields refer to one view.
   */
  @NonNull
  public final LinearLayout llTest;

  private ActivitySencendBinding(@NonNull LinearLayout rootView, @NonNull Button btEvent,
      @NonNull LinearLayout llTest) {
    this.rootView = rootView;
    this.btEvent = btEvent;
    this.llTest = llTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySencendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySencendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sencend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySencendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_event;
      Button btEvent = rootView.findViewById(id);
      if (btEvent == null) {
        break missingId;
      }

      // No findViewById is needed here, because the root is this view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llTest = (LinearLayout) rootView;

      return new ActivitySencendBinding((LinearLayout) rootView, btEvent, llTest);
    }
    // Reached only when bt_event is missing. getResourceName turns its ID into a readable name of
    // the form package:id/bt_event for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
