/*
 * Binds the dialog_jj_kcf layout: a LinearLayout root, one EditText and two TextViews held as
 * final fields. Both inflate overloads feed bind, which is the only path to the private
 * constructor. Any missing child aborts with an exception naming its id.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogJjKcfBinding implements ViewBinding {

  private final LinearLayout rootView;


  public final EditText edIntroduction;


  public final TextView ivClose;


  public final TextView tvNext;

  private DialogJjKcfBinding(LinearLayout rootView, EditText edIntroduction, TextView ivClose,
      TextView tvNext) {
    this.rootView = rootView;
    this.edIntroduction = edIntroduction;
    this.ivClose = ivClose;
    this.tvNext = tvNext;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }


  /**
   * Passes no parent, so the returned root stays detached.
   */
  public static DialogJjKcfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  public static DialogJjKcfBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaches only through the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_jj_kcf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  public static DialogJjKcfBinding bind(View rootView) {

    // Tracks the current lookup so the error after the block names the first absent view, for
    // example tv_next when ed_introduction and iv_close exist.
    int id;
    missingId: {
      id = R.id.ed_introduction;
      EditText edIntroduction = rootView.findViewById(id);
      if (edIntroduction == null) {
        break missingId;
      }

      // The view with id iv_close is assigned to a TextView, so it must be a TextView or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.iv_close;
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new DialogJjKcfBinding((LinearLayout) rootView, edIntroduction, ivClose, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
