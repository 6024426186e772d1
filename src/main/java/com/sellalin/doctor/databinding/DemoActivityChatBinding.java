/*
 * Gives typed access to the demo_activity_chat layout: a RelativeLayout root with a FrameLayout,
 * two LinearLayouts, three text views and an included title bar, which is exposed as a nested
 * LayoutTitleBinding instead of a view. bind checks the ids in a fixed order. When it reaches
 * ll_head, it passes that view to LayoutTitleBinding.bind and keeps the returned binding. The
 * outer binding is built only after the nested one is made and the last three text views are
 * found.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DemoActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final LinearLayout llAddPatient;

  @NonNull
  public final LinearLayout llBlYz;

  /**
   * Holds a nested binding made from the view with id ll_head, so the title bar's children are
   * reached through this field's own members.
   */
  @NonNull
  public final LayoutTitleBinding llHead;

  @NonNull
  public final TextView tvBl;

  @NonNull
  public final TextView tvKcf;

  @NonNull
  public final TextView tvYz;

  private DemoActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull LinearLayout llAddPatient,
      @NonNull LinearLayout llBlYz, @NonNull LayoutTitleBinding llHead, @NonNull TextView tvBl,
      @NonNull TextView tvKcf, @NonNull TextView tvYz) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.llAddPatient = llAddPatient;
    this.llBlYz = llBlYz;
    this.llHead = llHead;
    this.tvBl = tvBl;
    this.tvKcf = tvKcf;
    this.tvYz = tvYz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.ll_add_patient;
      LinearLayout llAddPatient = rootView.findViewById(id);
      if (llAddPatient == null) {
        break missingId;
      }

      id = R.id.ll_bl_yz;
      LinearLayout llBlYz = rootView.findViewById(id);
      if (llBlYz == null) {
        break missingId;
      }

      id = R.id.ll_head;
      // Found as a plain View because it is only handed to the nested bind, not stored. The null
      // check still reports ll_head by name when the included layout is absent.
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // The nested bind runs before tv_bl, tv_kcf and tv_yz are checked, so any exception it
      // raises surfaces first, even if those views are also missing.
      LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

      id = R.id.tv_bl;
      TextView tvBl = rootView.findViewById(id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tv_kcf;
      TextView tvKcf = rootView.findViewById(id);
      if (tvKcf == null) {
        break missingId;
      }

      id = R.id.tv_yz;
      TextView tvYz = rootView.findViewById(id);
      if (tvYz == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; otherwise this cast throws after every lookup
      // has passed.
      return new DemoActivityChatBinding((RelativeLayout) rootView, flFragment, llAddPatient,
          llBlYz, binding_llHead, tvBl, tvKcf, tvYz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
