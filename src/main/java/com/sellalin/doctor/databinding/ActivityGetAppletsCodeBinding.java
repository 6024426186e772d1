/*
 * Binds the activity_get_applets_code layout to typed final fields: a RelativeLayout root with a
 * round doctor avatar, a code image, two action text views, a background container and an included
 * title bar. inflate produces the view tree, and bind resolves every child by id, stopping at the
 * first missing one. The title bar is not stored as a plain view: bind wraps it in a
 * LayoutTitleBinding, so callers reach its children through that nested binding.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircularImageView;

public final class ActivityGetAppletsCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView ivDoctorHead;

  @NonNull
  public final ImageView ivMyCode;

  @NonNull
  public final LinearLayout llDoctorBg;

  @NonNull
  public final LayoutTitleBinding llHead;

  @NonNull
  public final TextView tvSavePhone;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final View vwHead;

  private ActivityGetAppletsCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView ivDoctorHead, @NonNull ImageView ivMyCode,
      @NonNull LinearLayout llDoctorBg, @NonNull LayoutTitleBinding llHead,
      @NonNull TextView tvSavePhone, @NonNull TextView tvShareWx, @NonNull View vwHead) {
    this.rootView = rootView;
    this.ivDoctorHead = ivDoctorHead;
    this.ivMyCode = ivMyCode;
    this.llDoctorBg = llDoctorBg;
    this.llHead = llHead;
    this.tvSavePhone = tvSavePhone;
    this.tvShareWx = tvShareWx;
    this.vwHead = vwHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetAppletsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetAppletsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachment is asked for, it happens by addView, so bind
    // always sees the layout's own root.
    View root = inflater.inflate(R.layout.activity_get_applets_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetAppletsCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow constructor order; a null from any of them breaks to the exception below,
    // with id naming that view.
    missingId: {
      id = R.id.iv_doctor_head;
      CircularImageView ivDoctorHead = rootView.findViewById(id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = R.id.iv_my_code;
      ImageView ivMyCode = rootView.findViewById(id);
      if (ivMyCode == null) {
        break missingId;
      }

      id = R.id.ll_doctor_bg;
      LinearLayout llDoctorBg = rootView.findViewById(id);
      if (llDoctorBg == null) {
        break missingId;
      }

      // ll_head is fetched as a plain View because it is handed whole to LayoutTitleBinding.bind,
      // and it is checked for null first so the nested bind never receives null.
      id = R.id.ll_head;
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method at once and the lookups after
      // it never run.
      LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

      id = R.id.tv_save_phone;
      TextView tvSavePhone = rootView.findViewById(id);
      if (tvSavePhone == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      TextView tvShareWx = rootView.findViewById(id);
      if (tvShareWx == null) {
        break missingId;
      }

      id = R.id.vw_head;
      View vwHead = rootView.findViewById(id);
      if (vwHead == null) {
        break missingId;
      }

      // The llHead field stores binding_llHead, the nested binding, not the raw ll_head view.
      return new ActivityGetAppletsCodeBinding((RelativeLayout) rootView, ivDoctorHead, ivMyCode,
          llDoctorBg, binding_llHead, tvSavePhone, tvShareWx, vwHead);
    }
    // Turns the last id tried into its resource name, so the message shows, for example, the name
    // of vw_head when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
