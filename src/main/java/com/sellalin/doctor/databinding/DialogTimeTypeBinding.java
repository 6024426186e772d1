/*
 * Binds the dialog_time_type layout to a CalendarList, a release TextView and the LinearLayout
 * root. inflate inflates the layout and calls bind. bind looks up the two children by ID and
 * throws NullPointerException naming the first that is absent.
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
import com.sellalin.doctor.view.CalendarList;

public final class DialogTimeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarList calendarList;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvRelease;

  private DialogTimeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarList calendarList, @NonNull LinearLayout ll, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.calendarList = calendarList;
    this.ll = ll;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView below attaches the root only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_time_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // CalendarList is an app view class. findViewById casts whatever view carries this ID to it.
      id = R.id.calendarList;
      CalendarList calendarList = rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      // ll is not looked up. It is the root itself cast to LinearLayout, so ll and getRoot()
      // return the same object and this step cannot take the break.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      // The root is passed both as rootView and as ll.
      return new DialogTimeTypeBinding((LinearLayout) rootView, calendarList, ll, tvRelease);
    }
    // Only calendar_list or tv_release can be named here, since ll has no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
