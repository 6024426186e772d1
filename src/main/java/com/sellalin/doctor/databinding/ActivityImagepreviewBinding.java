/*
 * Binds the views of the activity_imagepreview layout, including a header that is bound through
 * its own LayoutTitleBinding. inflate creates the layout and calls bind, which finds each ID in
 * turn. The header view is passed on to LayoutTitleBinding.bind before the remaining lookups run.
 * If an ID is absent, bind throws with that ID's name; the root must be a RelativeLayout.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellalin.doctor.R;

public final class ActivityImagepreviewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast bind applies to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the header's children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutTitleBinding llHead;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final ViewPager vpager;

  private ActivityImagepreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding llHead, @NonNull RelativeLayout rlPhoto, @NonNull TextView tvBc,
      @NonNull TextView tvPage, @NonNull ViewPager vpager) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.rlPhoto = rlPhoto;
    this.tvBc = tvBc;
    this.tvPage = tvPage;
    this.vpager = vpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagepreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the layout's root. The parent, if any, only
    // supplies layout params; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.activity_imagepreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagepreviewBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its ID kept in id.
    int id;
    missingId: {
      id = R.id.ll_head;
      // Looked up as a plain View because it is handed whole to LayoutTitleBinding.bind instead of
      // being stored directly.
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // The nested bind runs before rl_photo and the later lookups, so a failure inside it
      // surfaces first. Anything it throws propagates out of this method uncaught.
      LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.tv_bc;
      TextView tvBc = rootView.findViewById(id);
      if (tvBc == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.vpager;
      ViewPager vpager = rootView.findViewById(id);
      if (vpager == null) {
        break missingId;
      }

      // Reached only after every lookup has passed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityImagepreviewBinding((RelativeLayout) rootView, binding_llHead, rlPhoto,
          tvBc, tvPage, vpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
