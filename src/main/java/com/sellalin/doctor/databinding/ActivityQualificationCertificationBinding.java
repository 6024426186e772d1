/*
 * Holds typed references to the views of the qualification certification layout, so callers need
 * no lookups of their own. Either inflate method inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. Bind looks up every child view by ID in a fixed order and
 * builds the instance through the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing ID, so a returned instance has every field set.
 * The root must be a LinearLayout because bind casts it to one.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityQualificationCertificationBinding implements ViewBinding {
  /**
   * The view bind was given, after its cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five step icons map one-to-one to icon_step_1 through icon_step_5 in the layout.
   */
  @NonNull
  public final ImageView iconStep1;

  @NonNull
  public final ImageView iconStep2;

  @NonNull
  public final ImageView iconStep3;

  @NonNull
  public final ImageView iconStep4;

  @NonNull
  public final ImageView iconStep5;

  /**
   * Five sections (base, idcard, zhicheng, zhiye, zige) each have a state image here, a container
   * among the ll fields and a state text among the tv fields, all found by bind through matching
   * IDs.
   */
  @NonNull
  public final ImageView ivBaseState;

  @NonNull
  public final ImageView ivIdcardState;

  @NonNull
  public final ImageView ivZhichengState;

  @NonNull
  public final ImageView ivZhiyeState;

  @NonNull
  public final ImageView ivZigeState;

  @NonNull
  public final LinearLayout llBaseView;

  @NonNull
  public final LinearLayout llIdcardView;

  @NonNull
  public final LinearLayout llZhichengView;

  @NonNull
  public final LinearLayout llZhiyeView;

  @NonNull
  public final LinearLayout llZigeView;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView skip;

  /**
   * This is not a raw view: bind wraps the included title layout in its own LayoutTitleBinding, so
   * its children are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvBaseState;

  @NonNull
  public final TextView tvIdcardState;

  @NonNull
  public final TextView tvZhichengState;

  @NonNull
  public final TextView tvZhiyeState;

  @NonNull
  public final TextView tvZigeState;

  /**
   * Private, so instances come only from bind, and only after all 24 child lookups have succeeded;
   * the parameter order must match the single call at the end of bind.
   */
  private ActivityQualificationCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconStep1, @NonNull ImageView iconStep2, @NonNull ImageView iconStep3,
      @NonNull ImageView iconStep4, @NonNull ImageView iconStep5, @NonNull ImageView ivBaseState,
      @NonNull ImageView ivIdcardState, @NonNull ImageView ivZhichengState,
      @NonNull ImageView ivZhiyeState, @NonNull ImageView ivZigeState,
      @NonNull LinearLayout llBaseView, @NonNull LinearLayout llIdcardView,
      @NonNull LinearLayout llZhichengView, @NonNull LinearLayout llZhiyeView,
      @NonNull LinearLayout llZigeView, @NonNull TextView save, @NonNull TextView skip,
      @NonNull LayoutTitleBinding titleView, @NonNull TextView tvAuthTitle,
      @NonNull TextView tvBaseState, @NonNull TextView tvIdcardState,
      @NonNull TextView tvZhichengState, @NonNull TextView tvZhiyeState,
      @NonNull TextView tvZigeState) {
    this.rootView = rootView;
    this.iconStep1 = iconStep1;
    this.iconStep2 = iconStep2;
    this.iconStep3 = iconStep3;
    this.iconStep4 = iconStep4;
    this.iconStep5 = iconStep5;
    this.ivBaseState = ivBaseState;
    this.ivIdcardState = ivIdcardState;
    this.ivZhichengState = ivZhichengState;
    this.ivZhiyeState = ivZhiyeState;
    this.ivZigeState = ivZigeState;
    this.llBaseView = llBaseView;
    this.llIdcardView = llIdcardView;
    this.llZhichengView = llZhichengView;
    this.llZhiyeView = llZhiyeView;
    this.llZigeView = llZigeView;
    this.save = save;
    this.skip = skip;
    this.titleView = titleView;
    this.tvAuthTitle = tvAuthTitle;
    this.tvBaseState = tvBaseState;
    this.tvIdcardState = tvIdcardState;
    this.tvZhichengState = tvZhichengState;
    this.tvZhiyeState = tvZhiyeState;
    this.tvZigeState = tvZigeState;
  }

  /**
   * Typed as LinearLayout rather than View because bind already cast the root; no lookup happens
   * here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout attributes have no
    // container to build layout parameters from, and the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout parameters
    // from it, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_qualification_certification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationCertificationBinding bind(@NonNull View rootView) {

    // Holds the ID currently being looked up; after a break it still names the view that was not
    // found, which the message at the end reports.
    int id;
    // Each lookup either passes or breaks out of this labeled block, and only the return at its
    // end leaves the method normally. Example: if R.id.save is absent, the first 15 lookups pass,
    // id is R.id.save when the break happens, and the views after it are never searched.
    missingId: {
      id = R.id.icon_step_1;
      ImageView iconStep1 = rootView.findViewById(id);
      if (iconStep1 == null) {
        break missingId;
      }

      id = R.id.icon_step_2;
      ImageView iconStep2 = rootView.findViewById(id);
      if (iconStep2 == null) {
        break missingId;
      }

      id = R.id.icon_step_3;
      ImageView iconStep3 = rootView.findViewById(id);
      if (iconStep3 == null) {
        break missingId;
      }

      id = R.id.icon_step_4;
      ImageView iconStep4 = rootView.findViewById(id);
      if (iconStep4 == null) {
        break missingId;
      }

      id = R.id.icon_step_5;
      ImageView iconStep5 = rootView.findViewById(id);
      if (iconStep5 == null) {
        break missingId;
      }

      id = R.id.iv_base_state;
      ImageView ivBaseState = rootView.findViewById(id);
      if (ivBaseState == null) {
        break missingId;
      }

      id = R.id.iv_idcard_state;
      ImageView ivIdcardState = rootView.findViewById(id);
      if (ivIdcardState == null) {
        break missingId;
      }

      id = R.id.iv_zhicheng_state;
      ImageView ivZhichengState = rootView.findViewById(id);
      if (ivZhichengState == null) {
        break missingId;
      }

      id = R.id.iv_zhiye_state;
      ImageView ivZhiyeState = rootView.findViewById(id);
      if (ivZhiyeState == null) {
        break missingId;
      }

      id = R.id.iv_zige_state;
      ImageView ivZigeState = rootView.findViewById(id);
      if (ivZigeState == null) {
        break missingId;
      }

      id = R.id.ll_base_view;
      LinearLayout llBaseView = rootView.findViewById(id);
      if (llBaseView == null) {
        break missingId;
      }

      id = R.id.ll_idcard_view;
      LinearLayout llIdcardView = rootView.findViewById(id);
      if (llIdcardView == null) {
        break missingId;
      }

      id = R.id.ll_zhicheng_view;
      LinearLayout llZhichengView = rootView.findViewById(id);
      if (llZhichengView == null) {
        break missingId;
      }

      id = R.id.ll_zhiye_view;
      LinearLayout llZhiyeView = rootView.findViewById(id);
      if (llZhiyeView == null) {
        break missingId;
      }

      id = R.id.ll_zige_view;
      LinearLayout llZigeView = rootView.findViewById(id);
      if (llZigeView == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Fetched as a plain View because the include is handed to LayoutTitleBinding.bind next
      // instead of being stored directly.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.tv_auth_title;
      TextView tvAuthTitle = rootView.findViewById(id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      id = R.id.tv_base_state;
      TextView tvBaseState = rootView.findViewById(id);
      if (tvBaseState == null) {
        break missingId;
      }

      id = R.id.tv_idcard_state;
      TextView tvIdcardState = rootView.findViewById(id);
      if (tvIdcardState == null) {
        break missingId;
      }

      id = R.id.tv_zhicheng_state;
      TextView tvZhichengState = rootView.findViewById(id);
      if (tvZhichengState == null) {
        break missingId;
      }

      id = R.id.tv_zhiye_state;
      TextView tvZhiyeState = rootView.findViewById(id);
      if (tvZhiyeState == null) {
        break missingId;
      }

      id = R.id.tv_zige_state;
      TextView tvZigeState = rootView.findViewById(id);
      if (tvZigeState == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, after all lookups have already succeeded.
      return new ActivityQualificationCertificationBinding((LinearLayout) rootView, iconStep1,
          iconStep2, iconStep3, iconStep4, iconStep5, ivBaseState, ivIdcardState, ivZhichengState,
          ivZhiyeState, ivZigeState, llBaseView, llIdcardView, llZhichengView, llZhiyeView,
          llZigeView, save, skip, binding_titleView, tvAuthTitle, tvBaseState, tvIdcardState,
          tvZhichengState, tvZhiyeState, tvZigeState);
    }
    // Reached only by a break out of the block above. The full resource name, such as
    // com.sellalin.doctor:id/save, makes the message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
