/*
 * Wraps the item_popup layout. inflate builds the view tree and hands its root to bind, which
 * looks up four TextViews by ID and stores them with the root in final fields. Callers reach the
 * views through the public fields and use getRoot to add or show the whole layout. The constructor
 * is private, so a binding can only come from inflate or bind.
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

/**
 * 功能：item_popup
 */
public final class ItemPopupBinding implements ViewBinding {
  /**
   * Root of the layout; it must be a LinearLayout, because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddZu;

  @NonNull
  public final TextView tvChz;

  @NonNull
  public final TextView tvShareMp;

  @NonNull
  public final TextView tvSmp;

  private ItemPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddZu,
      @NonNull TextView tvChz, @NonNull TextView tvShareMp, @NonNull TextView tvSmp) {
    this.rootView = rootView;
    this.tvAddZu = tvAddZu;
    this.tvChz = tvChz;
    this.tvShareMp = tvShareMp;
    this.tvSmp = tvSmp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, and bind needs
    // that root; the parent still supplies layout params. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.tv_add_zu;
      TextView tvAddZu = rootView.findViewById(id);
      if (tvAddZu == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_chz, the break leaves id at R.id.tv_chz, and the two later
      // lookups never run.
      id = R.id.tv_chz;
      TextView tvChz = rootView.findViewById(id);
      if (tvChz == null) {
        break missingId;
      }

      id = R.id.tv_share_mp;
      TextView tvShareMp = rootView.findViewById(id);
      if (tvShareMp == null) {
        break missingId;
      }

      id = R.id.tv_smp;
      TextView tvSmp = rootView.findViewById(id);
      if (tvSmp == null) {
        break missingId;
      }

      return new ItemPopupBinding((LinearLayout) rootView, tvAddZu, tvChz, tvShareMp, tvSmp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
