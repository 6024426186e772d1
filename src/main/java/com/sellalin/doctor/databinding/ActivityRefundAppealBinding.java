/*
 * Binds the refund appeal layout, whose LinearLayout root holds a TabPageNeedsIndicator and a
 * ViewPager. Inflate inflates the layout and optionally attaches it, then bind finds both views by
 * ID. Bind throws a NullPointerException naming the first one missing, so a built instance always
 * has both views set.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.TabPageNeedsIndicator;

public final class ActivityRefundAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabPageNeedsIndicator indicator;

  @NonNull
  public final ViewPager vp;

  private ActivityRefundAppealBinding(@NonNull LinearLayout rootView,
      @NonNull TabPageNeedsIndicator indicator, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refund_appeal, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundAppealBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // The indicator is checked first, so if both views are missing the message names the
      // indicator.
      id = R.id.indicator;
      TabPageNeedsIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a requirement of this layout.
      return new ActivityRefundAppealBinding((LinearLayout) rootView, indicator, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
