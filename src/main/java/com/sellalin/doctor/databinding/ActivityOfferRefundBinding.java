/*
 * Binds the activity_offer_refund layout, whose LinearLayout root holds a TabPageNeedsIndicator
 * and a ViewPager, exposed as final fields. inflate always ends in bind, which finds both by id
 * and throws, naming the first one missing, if either is absent.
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

public final class ActivityOfferRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The indicator is typed as the app's TabPageNeedsIndicator, so the view with this id must be
   * that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final TabPageNeedsIndicator indicator;

  @NonNull
  public final ViewPager vp;

  private ActivityOfferRefundBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOfferRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offer_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferRefundBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id.
    int id;
    // The indicator is checked before the ViewPager, so if both are missing only the indicator's
    // id is reported.
    missingId: {
      id = R.id.indicator;
      TabPageNeedsIndicator indicator = (TabPageNeedsIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityOfferRefundBinding((LinearLayout) rootView, indicator, vp);
    }
    // Turns the failed id into its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
