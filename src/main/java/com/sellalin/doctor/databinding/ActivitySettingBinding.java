/*
 * Binds the activity_setting layout: eleven child views (seven RelativeLayouts, one LinearLayout
 * and two TextViews) plus the LinearLayout root. inflate inflates the layout and calls bind. bind
 * looks up each child by ID in declaration order and fails at the first one that is absent; only
 * then does it call the private constructor. Each lookup is assigned to a typed local, so a view
 * of the wrong class in the layout surfaces as a ClassCastException inside bind rather than later,
 * when the view is used.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView: bind assigns the ll_login_out lookup to a TextView, so the view with that ID
   * must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView llLoginOut;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final RelativeLayout rlFlSm;

  @NonNull
  public final RelativeLayout rlGnJs;

  @NonNull
  public final RelativeLayout rlLogoffAcccount;

  @NonNull
  public final RelativeLayout rlPersonalInfoInfo;

  @NonNull
  public final RelativeLayout rlPhysicianMultiAgencyFilingServiceAgreement;

  @NonNull
  public final RelativeLayout rlThirdSdkInfo;

  @NonNull
  public final RelativeLayout rlYjFk;

  @NonNull
  public final RelativeLayout rlZcXy;

  @NonNull
  public final TextView tvVersion;

  /**
   * The only caller is bind, and it calls this only after every lookup has returned non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView llLoginOut,
      @NonNull LinearLayout llVersion, @NonNull RelativeLayout rlFlSm,
      @NonNull RelativeLayout rlGnJs, @NonNull RelativeLayout rlLogoffAcccount,
      @NonNull RelativeLayout rlPersonalInfoInfo,
      @NonNull RelativeLayout rlPhysicianMultiAgencyFilingServiceAgreement,
      @NonNull RelativeLayout rlThirdSdkInfo, @NonNull RelativeLayout rlYjFk,
      @NonNull RelativeLayout rlZcXy, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llLoginOut = llLoginOut;
    this.llVersion = llVersion;
    this.rlFlSm = rlFlSm;
    this.rlGnJs = rlGnJs;
    this.rlLogoffAcccount = rlLogoffAcccount;
    this.rlPersonalInfoInfo = rlPersonalInfoInfo;
    this.rlPhysicianMultiAgencyFilingServiceAgreement = rlPhysicianMultiAgencyFilingServiceAgreement;
    this.rlThirdSdkInfo = rlThirdSdkInfo;
    this.rlYjFk = rlYjFk;
    this.rlZcXy = rlZcXy;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The result is the inflated root, which is attached
    // to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is overwritten before each one. The block exits at the
    // first null. For example, with the first ten views present and tv_version absent, id ends as
    // tv_version and that name appears in the exception.
    missingId: {
      id = R.id.ll_login_out;
      TextView llLoginOut = rootView.findViewById(id);
      if (llLoginOut == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.rl_fl_sm;
      RelativeLayout rlFlSm = rootView.findViewById(id);
      if (rlFlSm == null) {
        break missingId;
      }

      id = R.id.rl_gn_js;
      RelativeLayout rlGnJs = rootView.findViewById(id);
      if (rlGnJs == null) {
        break missingId;
      }

      id = R.id.rl_logoff_acccount;
      RelativeLayout rlLogoffAcccount = rootView.findViewById(id);
      if (rlLogoffAcccount == null) {
        break missingId;
      }

      id = R.id.rl_personal_info_info;
      RelativeLayout rlPersonalInfoInfo = rootView.findViewById(id);
      if (rlPersonalInfoInfo == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so this row can sit at any depth
      // inside the root.
      id = R.id.rl_physician_multi_agency_filing_service_agreement;
      RelativeLayout rlPhysicianMultiAgencyFilingServiceAgreement = rootView.findViewById(id);
      if (rlPhysicianMultiAgencyFilingServiceAgreement == null) {
        break missingId;
      }

      id = R.id.rl_third_sdk_info;
      RelativeLayout rlThirdSdkInfo = rootView.findViewById(id);
      if (rlThirdSdkInfo == null) {
        break missingId;
      }

      id = R.id.rl_yj_fk;
      RelativeLayout rlYjFk = rootView.findViewById(id);
      if (rlYjFk == null) {
        break missingId;
      }

      id = R.id.rl_zc_xy;
      RelativeLayout rlZcXy = rootView.findViewById(id);
      if (rlZcXy == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // All eleven children were found. The root itself must be a LinearLayout for this cast to
      // succeed.
      return new ActivitySettingBinding((LinearLayout) rootView, llLoginOut, llVersion, rlFlSm,
          rlGnJs, rlLogoffAcccount, rlPersonalInfoInfo, rlPhysicianMultiAgencyFilingServiceAgreement, rlThirdSdkInfo,
          rlYjFk, rlZcXy, tvVersion);
    }
    // getResourceName gives a name of the form package:id/entry for the last ID tried, and the
    // message appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
