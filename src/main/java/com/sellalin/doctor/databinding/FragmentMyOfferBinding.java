/*
 * Binds the fragment_my_offer layout, whose LinearLayout root holds an indicator of the app's
 * TabPageNeedsIndicator type and a ViewPager. inflate builds the tree and passes its root to bind.
 * bind looks up indicator and then vp, and either builds the instance with both or throws
 * NullPointerException naming the first id it could not find.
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

public final class FragmentMyOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabPageNeedsIndicator indicator;

  @NonNull
  public final ViewPager vp;

  private FragmentMyOfferBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. addView attaches only on request, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOfferBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the missing view. If indicator is
    // absent, vp is never searched.
    int id;
    missingId: {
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

      // The LinearLayout cast happens only after both children are found.
      return new FragmentMyOfferBinding((LinearLayout) rootView, indicator, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
