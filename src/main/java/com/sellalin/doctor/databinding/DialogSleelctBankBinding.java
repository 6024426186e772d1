/*
 * Binds the dialog_sleelct_bank layout, which has a LinearLayout root, to a close ImageView and a
 * RecyclerView. inflate inflates the layout and calls bind. bind looks up the two children by ID
 * and throws NullPointerException naming the first one that is absent.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogSleelctBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcBankList;

  private DialogSleelctBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rcBankList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rcBankList = rcBankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSleelctBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleelctBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is attached only by the explicit addView, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sleelct_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleelctBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_close is checked before rc_bank_list. If both are absent, the message names only
    // iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Only finds the view. Nothing in this class sets an adapter or a layout manager on it.
      id = R.id.rc_bank_list;
      RecyclerView rcBankList = rootView.findViewById(id);
      if (rcBankList == null) {
        break missingId;
      }

      // The root cast succeeds only if the view passed to bind is a LinearLayout.
      return new DialogSleelctBankBinding((LinearLayout) rootView, ivClose, rcBankList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
