/*
 * Binds DiseaseFragment's view fields from the root view passed in and adds a debounced click
 * handler on the scan view that calls btScan. The source must hold every listed id with the
 * expected type, or a lookup fails. unbind nulls every bound field, removes the scan listener and
 * drops the stored view. Calling unbind twice throws IllegalStateException.
 */
package com.sellalin.doctor.ui.main;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircularImageView;

public class DiseaseFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there, which marks whether the bindings were already
   * cleared.
   */
  private DiseaseFragment target;

  /**
   * Kept only so unbind can remove the click listener from the scan view.
   */
  private View tvScanView;

  public DiseaseFragment_ViewBinding(final DiseaseFragment target, View source) {
    this.target = target;

    target.rvPatientMessage = Utils.findRequiredViewAsType(source, R.id.rv_patient_message, "field 'rvPatientMessage'", RecyclerView.class);
    target.swLayout = Utils.findRequiredViewAsType(source, R.id.sw_layout, "field 'swLayout'", SwipeRefreshLayout.class);
    target.llTz = Utils.findRequiredViewAsType(source, R.id.ll_tz, "field 'llTz'", LinearLayout.class);
    View view;
    // tv_scan is looked up once and used both for the ivScan field and for the click handler. The
    // description names both, so an error for a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_scan, "field 'ivScan' and method 'btScan'");
    target.ivScan = Utils.castView(view, R.id.tv_scan, "field 'ivScan'", ImageView.class);
    tvScanView = view;
    // Collapses rapid repeated taps, so btScan is not called again for clicks that come too close
    // together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured final target. unbind removes this listener, so the call
        // cannot reach a fragment whose fields were cleared.
        target.btScan();
      }
    });
    target.tvPatientSize = Utils.findRequiredViewAsType(source, R.id.tv_patient_num, "field 'tvPatientSize'", TextView.class);
    target.civDoctorPhoto = Utils.findRequiredViewAsType(source, R.id.civ_doctor_photo, "field 'civDoctorPhoto'", CircularImageView.class);
    target.tvPatientQuantity = Utils.findRequiredViewAsType(source, R.id.tv_patient_quantity, "field 'tvPatientQuantity'", TextView.class);
    target.llDoctorInfo = Utils.findRequiredViewAsType(source, R.id.ll_doctor_info, "field 'llDoctorInfo'", LinearLayout.class);
    target.rlDocBasicTitle = Utils.findRequiredViewAsType(source, R.id.rl_basic_title, "field 'rlDocBasicTitle'", RelativeLayout.class);
    target.civDoctorPhotoTemp = Utils.findRequiredViewAsType(source, R.id.civ_doctor_photo_temp, "field 'civDoctorPhotoTemp'", CircularImageView.class);
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDocName'", TextView.class);
    target.tvDocHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvDocHospital'", TextView.class);
    target.tvInfoDate = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_date, "field 'tvInfoDate'", TextView.class);
    target.tvInfoDateLimit = Utils.findRequiredViewAsType(source, R.id.tv_date_limit, "field 'tvInfoDateLimit'", TextView.class);
    target.llSwitchTab = Utils.findRequiredViewAsType(source, R.id.ll_switch_tab, "field 'llSwitchTab'", LinearLayout.class);
    // Several field names differ from their ids, for example gv_data to gvDocInfo and
    // tv_patient_num to tvPatientSize. Search by id when changing the layout.
    target.gvDocInfo = Utils.findRequiredViewAsType(source, R.id.gv_data, "field 'gvDocInfo'", GridView.class);
  }

  @Override
  public void unbind() {
    DiseaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails the check above.
    this.target = null;

    target.rvPatientMessage = null;
    target.swLayout = null;
    target.llTz = null;
    target.ivScan = null;
    target.tvPatientSize = null;
    target.civDoctorPhoto = null;
    target.tvPatientQuantity = null;
    target.llDoctorInfo = null;
    target.rlDocBasicTitle = null;
    target.civDoctorPhotoTemp = null;
    target.tvDocName = null;
    target.tvDocHospital = null;
    target.tvInfoDate = null;
    target.tvInfoDateLimit = null;
    target.llSwitchTab = null;
    target.gvDocInfo = null;

    // Removing the listener stops the scan view from keeping the fragment reachable through the
    // anonymous handler.
    tvScanView.setOnClickListener(null);
    tvScanView = null;
  }
}
