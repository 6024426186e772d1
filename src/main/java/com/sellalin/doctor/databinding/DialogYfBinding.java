/*
 * Gives typed access to the dialog_yf layout, holding a root LinearLayout and seven child views in
 * final fields. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child by id and calls the private constructor only after all seven are found, so every
 * field of a returned object is non-null.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogYfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInputYf;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddInput;

  @NonNull
  public final RecyclerView rvYf;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSave;

  private DialogYfBinding(@NonNull LinearLayout rootView, @NonNull EditText edInputYf,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llAdd, @NonNull LinearLayout llAddInput,
      @NonNull RecyclerView rvYf, @NonNull TextView tvEdit, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edInputYf = edInputYf;
    this.ivCancel = ivCancel;
    this.llAdd = llAdd;
    this.llAddInput = llAddInput;
    this.rvYf = rvYf;
    this.tvEdit = tvEdit;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the layout's own top view, which is what bind needs;
    // the parent, if given, only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.dialog_yf, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.ed_input_yf;
      EditText edInputYf = rootView.findViewById(id);
      if (edInputYf == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_input;
      LinearLayout llAddInput = rootView.findViewById(id);
      if (llAddInput == null) {
        break missingId;
      }

      id = R.id.rv_yf;
      RecyclerView rvYf = rootView.findViewById(id);
      if (rvYf == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new DialogYfBinding((LinearLayout) rootView, edInputYf, ivCancel, llAdd, llAddInput,
          rvYf, tvEdit, tvSave);
    }
    // id still holds the last id tried, so the message names the first absent view in lookup
    // order; with only iv_cancel absent, it ends in a name of the form package:id/iv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
