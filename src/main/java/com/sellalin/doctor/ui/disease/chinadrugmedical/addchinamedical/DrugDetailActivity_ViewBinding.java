/*
 * Wires DrugDetailActivity's view fields and its two click handlers to views found under a root
 * view, and undoes that wiring in unbind. The constructor looks up each required view by id and
 * stores it in the activity. Two of those views get debouncing click listeners that call btSave
 * and btBack. Those two views are also kept in fields so that unbind can detach the listeners.
 * unbind can succeed only once after construction.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class DrugDetailActivity_ViewBinding implements Unbinder {
  private DrugDetailActivity target;

  /**
   * Holds the tv_edie_drug view so unbind can remove its btSave click listener.
   */
  private View view7f0906fc;

  /**
   * Holds the bt_back view so unbind can remove its btBack click listener.
   */
  private View view7f090317;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public DrugDetailActivity_ViewBinding(DrugDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrugDetailActivity_ViewBinding(final DrugDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcDrugDetail = Utils.findRequiredViewAsType(source, R.id.rc_drug_detail, "field 'rcDrugDetail'", RecyclerView.class);
    target.tvDrugSize = Utils.findRequiredViewAsType(source, R.id.tv_drug_size, "field 'tvDrugSize'", TextView.class);
    target.tvDrugTotal = Utils.findRequiredViewAsType(source, R.id.tv_drug_total, "field 'tvDrugTotal'", TextView.class);
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    // The view with id tv_edie_drug fills tvSave and carries the btSave click, while the tv_save
    // field below is bound to the separate id tv_save.
    view = Utils.findRequiredView(source, R.id.tv_edie_drug, "field 'tvSave' and method 'btSave'");
    target.tvSave = Utils.castView(view, R.id.tv_edie_drug, "field 'tvSave'", TextView.class);
    view7f0906fc = view;
    // DebouncingOnClickListener swallows repeat taps that arrive in quick succession, so rapid
    // taps do not each trigger btSave.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSave();
      }
    });
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    view7f090317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    DrugDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so the fields and listeners below are
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcDrugDetail = null;
    target.tvDrugSize = null;
    target.tvDrugTotal = null;
    target.rlSave = null;
    target.tvSave = null;
    target.tv_save = null;

    view7f0906fc.setOnClickListener(null);
    view7f0906fc = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
