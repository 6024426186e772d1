/*
 * Keeps references to the hospital EditText and the cancel, confirm and title text views of the
 * dialog_bj layout, whose root is a LinearLayout. Each inflate overload inflates that layout and
 * then calls bind. bind finds every child by ID in a fixed order and builds the instance only when
 * all of them exist; otherwise it throws, naming the first ID it could not find.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogBjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edHospital;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogBjBinding(@NonNull LinearLayout rootView, @NonNull EditText edHospital,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edHospital = edHospital;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets parent supply the root's layout
    // parameters without the inflater attaching it. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.dialog_bj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBjBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookups run in a fixed order, so if ed_hospital and tv_title are both absent, only
    // ed_hospital is reported, because id still holds it when the break happens.
    missingId: {
      id = R.id.ed_hospital;
      // The lookup result is cast to EditText. A view of some other class under this ID throws
      // ClassCastException rather than reaching the missing-view message.
      EditText edHospital = (EditText) rootView.findViewById(id);
      if (edHospital == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind only succeeds for roots of that class,
      // whichever layout they came from.
      return new DialogBjBinding((LinearLayout) rootView, edHospital, tvCancel, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
