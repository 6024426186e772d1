/*
 * Holds a Button and a TextView from the dialog_certification_to layout, under a LinearLayout
 * root. inflate builds the layout and passes it to bind. bind resolves bt_certification and then
 * bt_late by ID, throws on the first one missing, and otherwise stores both in final fields.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogCertificationToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCertification;

  /**
   * btLate is typed as TextView even though its ID starts like the Button's, so code using it can
   * rely only on TextView methods.
   */
  @NonNull
  public final TextView btLate;

  private DialogCertificationToBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCertification, @NonNull TextView btLate) {
    this.rootView = rootView;
    this.btCertification = btCertification;
    this.btLate = btLate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificationToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the following branch adds it to parent, which must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_certification_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationToBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The order of the lookups sets the reported ID. If both views are absent, bt_certification is
    // named, because the break happens before bt_late is looked up.
    missingId: {
      id = R.id.bt_certification;
      Button btCertification = (Button) rootView.findViewById(id);
      if (btCertification == null) {
        break missingId;
      }

      id = R.id.bt_late;
      // Since Button is a subclass of TextView, this cast accepts either class in the layout; only
      // a view that is not a TextView fails here.
      TextView btLate = (TextView) rootView.findViewById(id);
      if (btLate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout at this point, so a root of any other class throws
      // ClassCastException even after both lookups succeed.
      return new DialogCertificationToBinding((LinearLayout) rootView, btCertification, btLate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
