/*
 * Binds the activity_service_pack_single layout: five LinearLayouts and five TextViews under a
 * LinearLayout root. inflate inflates the layout and passes its root to bind. bind resolves all
 * ten children in declaration order and stops at the first one that is absent. After construction
 * every field is final and non-null, so callers can use them without null checks for the life of
 * that view tree.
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

public final class ActivityServicePackSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBdqSf;

  @NonNull
  public final LinearLayout llOfflineAppoint;

  @NonNull
  public final LinearLayout llSp;

  @NonNull
  public final LinearLayout llTw;

  @NonNull
  public final LinearLayout llYy;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvPeriodTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpCs;

  @NonNull
  public final TextView tvYyCs;

  /**
   * The constructor is private, so instances come only from bind, which checks that every argument
   * was found before calling it.
   */
  private ActivityServicePackSingleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBdqSf, @NonNull LinearLayout llOfflineAppoint,
      @NonNull LinearLayout llSp, @NonNull LinearLayout llTw, @NonNull LinearLayout llYy,
      @NonNull TextView tvMonthly, @NonNull TextView tvPeriodTime, @NonNull TextView tvPrice,
      @NonNull TextView tvSpCs, @NonNull TextView tvYyCs) {
    this.rootView = rootView;
    this.llBdqSf = llBdqSf;
    this.llOfflineAppoint = llOfflineAppoint;
    this.llSp = llSp;
    this.llTw = llTw;
    this.llYy = llYy;
    this.tvMonthly = tvMonthly;
    this.tvPeriodTime = tvPeriodTime;
    this.tvPrice = tvPrice;
    this.tvSpCs = tvSpCs;
    this.tvYyCs = tvYyCs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicePackSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for when no container is known: the view gets no parent layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePackSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by the explicit addView
    // below, so the returned root is always the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_service_pack_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicePackSingleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id pointing at the view that was
    // not found. For example, if the first four rows exist and ll_yy does not, the error names
    // ll_yy and none of the TextView lookups run.
    missingId: {
      id = R.id.ll_bdq_sf;
      LinearLayout llBdqSf = rootView.findViewById(id);
      if (llBdqSf == null) {
        break missingId;
      }

      id = R.id.ll_offline_appoint;
      LinearLayout llOfflineAppoint = rootView.findViewById(id);
      if (llOfflineAppoint == null) {
        break missingId;
      }

      id = R.id.ll_sp;
      LinearLayout llSp = rootView.findViewById(id);
      if (llSp == null) {
        break missingId;
      }

      id = R.id.ll_tw;
      LinearLayout llTw = rootView.findViewById(id);
      if (llTw == null) {
        break missingId;
      }

      id = R.id.ll_yy;
      LinearLayout llYy = rootView.findViewById(id);
      if (llYy == null) {
        break missingId;
      }

      id = R.id.tv_monthly;
      TextView tvMonthly = rootView.findViewById(id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tv_period_time;
      TextView tvPeriodTime = rootView.findViewById(id);
      if (tvPeriodTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sp_cs;
      TextView tvSpCs = rootView.findViewById(id);
      if (tvSpCs == null) {
        break missingId;
      }

      id = R.id.tv_yy_cs;
      TextView tvYyCs = rootView.findViewById(id);
      if (tvYyCs == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root must be a LinearLayout, or the cast
      // throws.
      return new ActivityServicePackSingleBinding((LinearLayout) rootView, llBdqSf,
          llOfflineAppoint, llSp, llTw, llYy, tvMonthly, tvPeriodTime, tvPrice, tvSpCs, tvYyCs);
    }
    // Turns the failing ID into its resource name for the message. A layout lacking a required
    // view therefore surfaces as a NullPointerException that names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
