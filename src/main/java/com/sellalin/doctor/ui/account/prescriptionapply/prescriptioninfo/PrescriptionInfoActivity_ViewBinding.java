/*
 * Binds the prescription info screen's views to fields of PrescriptionInfoActivity and sends three
 * clicks to its methods, following Butter Knife's Unbinder contract. The constructor looks up each
 * view by id under a root view, assigns it to the activity's field, and attaches a debouncing
 * listener to the refuse, next and back controls. unbind reverses all of that and can run only
 * once per binding.
 */
package com.sellalin.doctor.ui.account.prescriptionapply.prescriptioninfo;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class PrescriptionInfoActivity_ViewBinding implements Unbinder {
  private PrescriptionInfoActivity target;

  private View viewRefusePrescription;//拒绝处方

  private View viewNext;//下一步

  private View viewBack;//返回

  public PrescriptionInfoActivity_ViewBinding(PrescriptionInfoActivity target) {
    // The window's decor view is the search root, so the activity must have set its content view
    // before this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PrescriptionInfoActivity_ViewBinding(final PrescriptionInfoActivity target, View source) {
    this.target = target;

    // The layout id here is tv_str even though the field is tvTitle; the quoted string only names
    // the field in the error thrown when the view is missing.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_str, "field 'tvTitle'", TextView.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
    target.edIntroduction = Utils.findRequiredViewAsType(source, R.id.ed_introduction, "field 'edIntroduction'", EditText.class);
    // vwCf is bound as a plain View with no type check, so any kind of view at vw_cf is accepted.
    target.vwCf = Utils.findRequiredView(source,R.id.vw_cf,"field 'vwCf'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvQzBl = Utils.findRequiredViewAsType(source, R.id.tv_qz_bl, "field 'tvQzBl'", TextView.class);

    target.rvBqPic = Utils.findRequiredViewAsType(source, R.id.rc_bq_pic, "field 'rvBqPic'", RecyclerView.class);
    target.llBqMs = Utils.findRequiredViewAsType(source, R.id.ll_bq_ms, "field 'llBqMs'", LinearLayout.class);

    // The view is kept in a field so unbind can detach this listener later; here the quoted string
    // names the method that could not be bound.
    viewRefusePrescription = Utils.findRequiredView(source, R.id.tv_jj_kcf, "method 'btJjKcf'");
    // A debouncing listener ignores further debounced clicks until the current one has been
    // handled, so a quick double tap does not call btJjKcf twice.
    viewRefusePrescription.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btJjKcf();
      }
    });

    viewNext = Utils.findRequiredView(source, R.id.tv_next, "method 'btNext'");
    viewNext.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btNext();
      }
    });
    viewBack = Utils.findRequiredView(source, R.id.ll_back, "method 'btBack'");
    viewBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    PrescriptionInfoActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so stale use after unbind
    // shows up as a null dereference.
    target.tvTitle = null;
    target.llSubmit = null;
    target.rcView = null;
    target.edIntroduction = null;
    target.vwCf = null;
    target.tvName = null;
    target.tvAge = null;
    target.tvQzBl = null;
    target.rvBqPic = null;
    target.llBqMs = null;

    // Removing the listeners matters because each anonymous listener captures target and would
    // keep the activity reachable through its view.
    viewRefusePrescription.setOnClickListener(null);
    viewRefusePrescription = null;

    viewNext.setOnClickListener(null);
    viewNext = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
