/*
 * Binds the dialog_time layout, which has a LinearLayout root, to six TextViews numbered one to
 * six. The inflate overloads inflate the layout and delegate to bind. bind finds each numbered
 * view by ID and returns a holder only when all six exist, otherwise it throws. Callers reach the
 * views through the public final fields and the root through getRoot.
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

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSj1;

  @NonNull
  public final TextView tvSj2;

  @NonNull
  public final TextView tvSj3;

  @NonNull
  public final TextView tvSj4;

  @NonNull
  public final TextView tvSj5;

  @NonNull
  public final TextView tvSj6;

  private DialogTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSj1,
      @NonNull TextView tvSj2, @NonNull TextView tvSj3, @NonNull TextView tvSj4,
      @NonNull TextView tvSj5, @NonNull TextView tvSj6) {
    this.rootView = rootView;
    this.tvSj1 = tvSj1;
    this.tvSj2 = tvSj2;
    this.tvSj3 = tvSj3;
    this.tvSj4 = tvSj4;
    this.tvSj5 = tvSj5;
    this.tvSj6 = tvSj6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The views are resolved from tv_sj1 up to tv_sj6, and only the first missing one is reported.
    // For example, if tv_sj3 and tv_sj5 are both absent, the break happens at tv_sj3 with id set
    // to R.id.tv_sj3, and tv_sj4 through tv_sj6 are never searched.
    missingId: {
      id = R.id.tv_sj1;
      TextView tvSj1 = rootView.findViewById(id);
      if (tvSj1 == null) {
        break missingId;
      }

      id = R.id.tv_sj2;
      TextView tvSj2 = rootView.findViewById(id);
      if (tvSj2 == null) {
        break missingId;
      }

      id = R.id.tv_sj3;
      TextView tvSj3 = rootView.findViewById(id);
      if (tvSj3 == null) {
        break missingId;
      }

      id = R.id.tv_sj4;
      TextView tvSj4 = rootView.findViewById(id);
      if (tvSj4 == null) {
        break missingId;
      }

      id = R.id.tv_sj5;
      TextView tvSj5 = rootView.findViewById(id);
      if (tvSj5 == null) {
        break missingId;
      }

      id = R.id.tv_sj6;
      TextView tvSj6 = rootView.findViewById(id);
      if (tvSj6 == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. Swapping two of the same-typed TextViews
      // would still compile but would bind the wrong views.
      return new DialogTimeBinding((LinearLayout) rootView, tvSj1, tvSj2, tvSj3, tvSj4, tvSj5,
          tvSj6);
    }
    // Only the break path gets here. The message carries the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
