/*
 * Exposes typed references to the eight child views of the activity_diagnosis layout: three
 * EditTexts, a LinearLayout, a RelativeLayout, a RecyclerView and two TextViews. Control flows
 * from either inflate method into bind. bind checks the eight ids in field order and stops at the
 * first absent one with a NullPointerException naming it, so a returned binding never holds a null
 * field.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityDiagnosisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edQtZd;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final EditText edZyZd;

  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final RelativeLayout llNext;

  @NonNull
  public final RecyclerView rvDiagnosis;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNext;

  private ActivityDiagnosisBinding(@NonNull LinearLayout rootView, @NonNull EditText edQtZd,
      @NonNull EditText edSearch, @NonNull EditText edZyZd, @NonNull LinearLayout llAddView,
      @NonNull RelativeLayout llNext, @NonNull RecyclerView rvDiagnosis, @NonNull TextView tvAdd,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.edQtZd = edQtZd;
    this.edSearch = edSearch;
    this.edZyZd = edZyZd;
    this.llAddView = llAddView;
    this.llNext = llNext;
    this.rvDiagnosis = rvDiagnosis;
    this.tvAdd = tvAdd;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root; when
    // parent is given it still supplies layout params.
    View root = inflater.inflate(R.layout.activity_diagnosis, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. If both ed_search and tv_add are missing,
    // ed_search is named because it is checked first, and tv_add is never searched.
    missingId: {
      id = R.id.ed_qt_zd;
      EditText edQtZd = rootView.findViewById(id);
      if (edQtZd == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ed_zy_zd;
      EditText edZyZd = rootView.findViewById(id);
      if (edZyZd == null) {
        break missingId;
      }

      id = R.id.ll_add_view;
      LinearLayout llAddView = rootView.findViewById(id);
      if (llAddView == null) {
        break missingId;
      }

      id = R.id.ll_next;
      // findViewById casts to the declared type on assignment. If the view with ll_next is not a
      // RelativeLayout, this line throws ClassCastException instead of reaching the missing-view
      // message.
      RelativeLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.rv_diagnosis;
      RecyclerView rvDiagnosis = rootView.findViewById(id);
      if (rvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // All eight references are non-null here. The LinearLayout cast is the last thing that can
      // fail, when the root passed to bind is of another type.
      return new ActivityDiagnosisBinding((LinearLayout) rootView, edQtZd, edSearch, edZyZd,
          llAddView, llNext, rvDiagnosis, tvAdd, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
