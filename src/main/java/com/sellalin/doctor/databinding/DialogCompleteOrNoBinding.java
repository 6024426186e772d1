/*
 * Binds the dialog_complete_or_no layout to a ConstraintLayout root plus one ImageView and three
 * TextViews, held in final fields. Callers either inflate the layout or hand an existing view to
 * bind. Both paths run the same lookups in the same order, and the private constructor is reached
 * only after all four views are found.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogCompleteOrNoBinding implements ViewBinding {

  private final ConstraintLayout rootView;


  public final ImageView ivCancel;


  public final TextView title;


  public final TextView tvNo;


  public final TextView tvYes;

  private DialogCompleteOrNoBinding(ConstraintLayout rootView, ImageView ivCancel, TextView title,
      TextView tvNo, TextView tvYes) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.title = title;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }


  /**
   * Has no parent, so any parent-dependent layout params on the root are not applied and the view
   * stays detached.
   */
  public static DialogCompleteOrNoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  public static DialogCompleteOrNoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach. Attaching is done by hand below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_complete_or_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  public static DialogCompleteOrNoBinding bind(View rootView) {

    // Tracks the id of the lookup in progress. For example, if iv_cancel and title resolve but
    // tv_no does not, the break leaves id on tv_no, and getResourceName turns that into a name of
    // the form package:id/tv_no for the message.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type fails this cast.
      return new DialogCompleteOrNoBinding((ConstraintLayout) rootView, ivCancel, title, tvNo,
          tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
