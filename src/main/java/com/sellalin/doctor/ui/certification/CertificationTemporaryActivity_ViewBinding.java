/*
 * Links the activity to its layout. It looks up the title and the two image views, stores them in
 * the activity's fields, and attaches debounced click listeners that call btCard7, btSyb, btSubmit
 * and btBack. It keeps the clicked views so unbind can clear the listeners and null the fields.
 */
package com.sellalin.doctor.ui.certification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class CertificationTemporaryActivity_ViewBinding implements Unbinder {
  private CertificationTemporaryActivity target;

  private View ivLsrzView;
  private View tvSybView;
  private View btSubmitView;
  private View btBackView;

  public CertificationTemporaryActivity_ViewBinding(CertificationTemporaryActivity target) {
    // With no root given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CertificationTemporaryActivity_ViewBinding(final CertificationTemporaryActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The lookup throws if the id is absent from the layout. The description string names the
    // field and method that need it.
    view = Utils.findRequiredView(source, R.id.iv_lsrz, "field 'ivLsrz' and method 'btCard7'");
    target.ivLsrz = Utils.castView(view, R.id.iv_lsrz, "field 'ivLsrz'", ImageView.class);
    ivLsrzView = view;
    // DebouncingOnClickListener drops clicks that come too close together, which guards against
    // firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCard7();
      }
    });
    target.ivPaizhao = Utils.findRequiredViewAsType(source, R.id.iv_paizhao, "field 'ivPaizhao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_syb, "method 'btSyb'");
    tvSybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSyb();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'btSubmit'");
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    CertificationTemporaryActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLsrz = null;
    target.ivPaizhao = null;

    // Removes each listener, since each one holds a reference back to the activity.
    ivLsrzView.setOnClickListener(null);
    ivLsrzView = null;
    tvSybView.setOnClickListener(null);
    tvSybView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
