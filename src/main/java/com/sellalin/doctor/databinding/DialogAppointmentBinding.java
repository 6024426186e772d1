/*
 * Gives typed access to the dialog_appointment layout, whose root is a ConstraintLayout holding a
 * FrameLayout, two CircularImageViews and four TextViews. inflate turns the layout into views,
 * optionally adds the root to a parent, and calls bind. bind resolves all seven children in a
 * fixed order. It returns a binding with every field set or throws NullPointerException naming the
 * first ID it could not find.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircularImageView;

public final class DialogAppointmentBinding implements ViewBinding {
  /**
   * Unlike most dialog bindings here, the root is a ConstraintLayout, and bind's cast depends on
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flView;

  /**
   * Assigned from findViewById's generic result, so the view with ID iv_doctor must be a
   * CircularImageView or a subclass, otherwise bind throws ClassCastException; ivPatient has the
   * same rule.
   */
  @NonNull
  public final CircularImageView ivDoctor;

  @NonNull
  public final CircularImageView ivPatient;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvWatch;

  private DialogAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flView, @NonNull CircularImageView ivDoctor,
      @NonNull CircularImageView ivPatient, @NonNull TextView tvAppointment,
      @NonNull TextView tvIgnore, @NonNull TextView tvPatientName, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.flView = flView;
    this.ivDoctor = ivDoctor;
    this.ivPatient = ivPatient;
    this.tvAppointment = tvAppointment;
    this.tvIgnore = tvIgnore;
    this.tvPatientName = tvPatientName;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent set layout params without making inflate return the parent;
    // attachToParent true triggers addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Order is fl_view, iv_doctor, iv_patient, tv_appointment, tv_ignore, tv_patient_name,
      // tv_watch. If tv_ignore is missing, four lookups succeed, the fifth breaks with id equal to
      // R.id.tv_ignore, and that ID is reported.
      id = R.id.fl_view;
      FrameLayout flView = rootView.findViewById(id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.iv_doctor;
      CircularImageView ivDoctor = rootView.findViewById(id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.iv_patient;
      CircularImageView ivPatient = rootView.findViewById(id);
      if (ivPatient == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      TextView tvAppointment = rootView.findViewById(id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = rootView.findViewById(id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = rootView.findViewById(id);
      if (tvWatch == null) {
        break missingId;
      }

      // ivDoctor and ivPatient share a type, as do the four TextViews, so a change to the argument
      // order here would compile yet bind the wrong widgets.
      return new DialogAppointmentBinding((ConstraintLayout) rootView, flView, ivDoctor, ivPatient,
          tvAppointment, tvIgnore, tvPatientName, tvWatch);
    }
    // Reached only by break; getResourceName maps the integer ID to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
