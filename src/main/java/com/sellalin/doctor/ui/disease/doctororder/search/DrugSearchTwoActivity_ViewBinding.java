/*
 * Binds the views of DrugSearchTwoActivity by id into its fields and attaches debounced click
 * listeners that call btAddDrug, btSearchDrug and btBack; unbind undoes all of this. The three
 * view fields keep the clicked views so that unbind can detach their listeners. Binding must
 * happen after the layout is set, because a missing required view makes the lookup throw.
 */
package com.sellalin.doctor.ui.disease.doctororder.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class DrugSearchTwoActivity_ViewBinding implements Unbinder {
  private DrugSearchTwoActivity target;

  private View view7f090630;

  private View view7f09017c;

  private View view7f090317;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public DrugSearchTwoActivity_ViewBinding(DrugSearchTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrugSearchTwoActivity_ViewBinding(final DrugSearchTwoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcDrugSearch = Utils.findRequiredViewAsType(source, R.id.rv_drug_search, "field 'rcDrugSearch'", RecyclerView.class);
    // tv_add_drug is both a field and a click target, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_add_drug, "field 'tvAddDrug' and method 'btAddDrug'");
    target.tvAddDrug = Utils.castView(view, R.id.tv_add_drug, "field 'tvAddDrug'", TextView.class);
    view7f090630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btAddDrug();
      }
    });
    target.llTz = Utils.findRequiredViewAsType(source, R.id.ll_tz, "field 'llTz'", LinearLayout.class);
    target.rcDrugType = Utils.findRequiredViewAsType(source, R.id.rv_drug_type, "field 'rcDrugType'", RecyclerView.class);
    // ed_search and bt_back are click targets only, and no activity field holds them.
    view = Utils.findRequiredView(source, R.id.ed_search, "method 'btSearchDrug'");
    view7f09017c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btSearchDrug();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    view7f090317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btBack();
      }
    });
  }

  /**
   * Clears target first so that a second call throws. It then nulls each bound field and removes
   * the three listeners.
   */
  @Override
  public void unbind() {
    DrugSearchTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcDrugSearch = null;
    target.tvAddDrug = null;
    target.llTz = null;
    target.rcDrugType = null;

    view7f090630.setOnClickListener(null);
    view7f090630 = null;
    view7f09017c.setOnClickListener(null);
    view7f09017c = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
