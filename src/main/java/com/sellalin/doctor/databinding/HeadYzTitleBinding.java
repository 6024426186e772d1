/*
 * Wraps the head_yz_title layout, a LinearLayout with one required text view, tv_add_cq. Both
 * inflate overloads end in bind, which returns the holder or throws naming the missing id.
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

public final class HeadYzTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddCq;

  private HeadYzTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddCq) {
    this.rootView = rootView;
    this.tvAddCq = tvAddCq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadYzTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadYzTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation; the addView below attaches it when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.head_yz_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadYzTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is kept even for one child: a missing tv_add_cq breaks out with id still
    // set, and its resource name goes into the exception message.
    missingId: {
      id = R.id.tv_add_cq;
      TextView tvAddCq = rootView.findViewById(id);
      if (tvAddCq == null) {
        break missingId;
      }

      return new HeadYzTitleBinding((LinearLayout) rootView, tvAddCq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
