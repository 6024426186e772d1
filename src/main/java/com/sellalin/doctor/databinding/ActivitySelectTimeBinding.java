/*
 * Holds typed references to the views of the activity_select_time layout. Callers get an instance
 * from inflate, which builds the layout and passes its root to bind, or they call bind on a root
 * that is already inflated. bind looks up each required child in a fixed order and throws at the
 * first one that is absent. The included title layout is wrapped in its own LayoutTitleBinding.
 * Every reference is final and set once, so an instance always reflects the tree it was bound to.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivitySelectTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbDate;

  @NonNull
  public final ImageView ivClear;

  /**
   * A binding for the included title layout rather than a raw view, so that layout's children are
   * reached through titleView's own fields.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStart;

  private ActivitySelectTimeBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAll,
      @NonNull CheckBox cbDate, @NonNull ImageView ivClear, @NonNull LayoutTitleBinding titleView,
      @NonNull TextView tvEnd, @NonNull TextView tvMiddle, @NonNull TextView tvMonth,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.cbDate = cbDate;
    this.ivClear = ivClear;
    this.titleView = titleView;
    this.tvEnd = tvEnd;
    this.tvMiddle = tvMiddle;
    this.tvMonth = tvMonth;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // still returns the layout's own root rather than the parent. Attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps from this labeled block to the single error path after it. id
    // always holds the ID tried last, so the message names the first missing view. For example,
    // with cb_all present and cb_date absent, the exception reports cb_date.
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cb_date;
      CheckBox cbDate = rootView.findViewById(id);
      if (cbDate == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Looked up as a plain View because it is the root of an included layout;
      // LayoutTitleBinding.bind then resolves that layout's own children.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new ActivitySelectTimeBinding((ConstraintLayout) rootView, cbAll, cbDate, ivClear,
          binding_titleView, tvEnd, tvMiddle, tvMonth, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
