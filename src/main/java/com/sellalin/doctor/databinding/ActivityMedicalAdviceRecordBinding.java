/*
 * Binds the activity_medical_advice_record layout to its LinearLayout root and eight required
 * child views. inflate builds the layout and hands the root to bind, which looks up each child by
 * id in a fixed order. bind throws naming the first missing id, and otherwise passes every view to
 * the private constructor. The refresh container is a SmartRefreshLayout, and the list's id comes
 * from the com.luck.picture.lib R class rather than the app's.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellalin.doctor.R;

public final class ActivityMedicalAdviceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under ll_nodata; the binding neither shows nor hides it.
   */
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final TextView medicalNum;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout, not the AndroidX SwipeRefreshLayout, so the view at sw_layout must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout swLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSort;

  private ActivityMedicalAdviceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNodata, @NonNull TextView medicalNum,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swLayout,
      @NonNull TextView tvDesc, @NonNull TextView tvSelectDate, @NonNull TextView tvSelectTime,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.medicalNum = medicalNum;
    this.recyclerView = recyclerView;
    this.swLayout = swLayout;
    this.tvDesc = tvDesc;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTime = tvSelectTime;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalAdviceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalAdviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medical_advice_record, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalAdviceRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_nodata;
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.medical_num;
      TextView medicalNum = rootView.findViewById(id);
      if (medicalNum == null) {
        break missingId;
      }

      // The id comes from com.luck.picture.lib.R, not the app's R; bind still requires a view
      // under it inside this layout, and a failure is reported like any other.
      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sw_layout;
      SmartRefreshLayout swLayout = rootView.findViewById(id);
      if (swLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The root is cast only after all eight children were found; a non-LinearLayout root throws
      // ClassCastException.
      return new ActivityMedicalAdviceRecordBinding((LinearLayout) rootView, llNodata, medicalNum,
          recyclerView, swLayout, tvDesc, tvSelectDate, tvSelectTime, tvSort);
    }
    // Only the first missing child is named; ids after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
