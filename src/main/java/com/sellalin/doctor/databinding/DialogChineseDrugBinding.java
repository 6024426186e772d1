/*
 * Wraps the dialog_chinese_drug layout so callers get its root LinearLayout and four child views
 * as typed final fields instead of repeated lookups. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor, so every instance holds non-null references to
 * all four views. bind stops at the first missing view and throws rather than returning a partly
 * filled object.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogChineseDrugBinding implements ViewBinding {

  private final LinearLayout rootView;


  public final LinearLayout llCancel;


  public final TextView tvDrugKl;


  public final TextView tvDrugYp;


  public final TextView tvDrugZc;

  private DialogChineseDrugBinding(LinearLayout rootView,
                                   LinearLayout llCancel, TextView tvDrugKl, TextView tvDrugYp,
                                   TextView tvDrugZc) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.tvDrugKl = tvDrugKl;
    this.tvDrugYp = tvDrugYp;
    this.tvDrugZc = tvDrugZc;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }


  /**
   * Passes a null parent, so the returned root is not attached to any view group.
   */
  public static DialogChineseDrugBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  public static DialogChineseDrugBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the parent only shapes
    // layout params during inflation. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_chinese_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  public static DialogChineseDrugBinding bind(View rootView) {

    // Holds the id currently being looked up. A failed check breaks out with id still on that
    // lookup, so if ll_cancel is found but tv_drug_kl is not, the exception names tv_drug_kl.
    int id;
    missingId: {
      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tv_drug_kl;
      TextView tvDrugKl = rootView.findViewById(id);
      if (tvDrugKl == null) {
        break missingId;
      }

      id = R.id.tv_drug_yp;
      TextView tvDrugYp = rootView.findViewById(id);
      if (tvDrugYp == null) {
        break missingId;
      }

      id = R.id.tv_drug_zc;
      TextView tvDrugZc = rootView.findViewById(id);
      if (tvDrugZc == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogChineseDrugBinding((LinearLayout) rootView, llCancel, tvDrugKl, tvDrugYp,
          tvDrugZc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
