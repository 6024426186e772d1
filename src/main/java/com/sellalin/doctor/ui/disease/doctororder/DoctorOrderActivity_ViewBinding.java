/*
 * Binds DoctorOrderActivity's annotated fields and click methods by hand: the constructor looks up
 * each view by id in the source view, assigns it to the activity's fields, and attaches debouncing
 * listeners that call the matching methods. Views that carry listeners are kept in this object's
 * own fields, so unbind can clear their listeners, null the activity fields and drop the target.
 * unbind is meant to be called once; a second call throws.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class DoctorOrderActivity_ViewBinding implements Unbinder {
  private DoctorOrderActivity target;

  private View viewRlSelect;

  private View viewIvAddMedical;

  private View viewTvBl;

  private View viewTvSf;

  private View viewLlCqYz;

  private View viewLlLsYz;

  private View viewRlBack;

  public DoctorOrderActivity_ViewBinding(DoctorOrderActivity target) {
    // Binds against the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorOrderActivity_ViewBinding(final DoctorOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvLs = Utils.findRequiredViewAsType(source, R.id.tv_ls, "field 'tvLs'", TextView.class);
    target.tvCq = Utils.findRequiredViewAsType(source, R.id.tv_cq, "field 'tvCq'", TextView.class);
    target.vwCq = Utils.findRequiredView(source, R.id.vw_cq, "field 'vwCq'");
    target.vwLs = Utils.findRequiredView(source, R.id.vw_ls, "field 'vwLs'");
    target.vpDoctorOrder = Utils.findRequiredViewAsType(source, R.id.vp_doctor_order, "field 'vpDoctorOrder'", ViewPager.class);
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    // rl_select is both a field and a click target, so it is looked up once, cast for the field,
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'btSelect'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    viewRlSelect = view;
    // The debouncing listener drops rapid repeat clicks, so one tap cannot open
    // ChronicPatientsActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSelect();
      }
    });
    target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add_medical, "field 'ivAddMedical' and method 'btAddMedical'");
    target.ivAddMedical = Utils.castView(view, R.id.iv_add_medical, "field 'ivAddMedical'", ImageView.class);
    viewIvAddMedical = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btAddMedical();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bl, "method 'btNext'");
    viewTvBl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sf, "method 'btSf'");
    viewTvSf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSf();
      }
    });
    // Both tab containers forward to the same onClick, passing the clicked view so it can branch
    // on the id.
    view = Utils.findRequiredView(source, R.id.ll_cq_yz, "method 'onClick'");
    viewLlCqYz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ls_yz, "method 'onClick'");
    viewLlLsYz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_back has no field, so this reference exists only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'btBack'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    DoctorOrderActivity target = this.target;
    // Clearing target first makes unbind one-shot: a repeated call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLs = null;
    target.tvCq = null;
    target.vwCq = null;
    target.vwLs = null;
    target.vpDoctorOrder = null;
    target.tvPatientName = null;
    target.rlSelect = null;
    target.llNext = null;
    target.ivAddMedical = null;

    // Listeners are removed through the stored views, since tv_bl, tv_sf, ll_cq_yz, ll_ls_yz and
    // rl_back have no activity fields.
    viewRlSelect.setOnClickListener(null);
    viewRlSelect = null;
    viewIvAddMedical.setOnClickListener(null);
    viewIvAddMedical = null;
    viewTvBl.setOnClickListener(null);
    viewTvBl = null;
    viewTvSf.setOnClickListener(null);
    viewTvSf = null;
    viewLlCqYz.setOnClickListener(null);
    viewLlCqYz = null;
    viewLlLsYz.setOnClickListener(null);
    viewLlLsYz = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
