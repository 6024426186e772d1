/*
 * Connects ElectronicSignatureActivity to its layout. It looks up the title, the signature view,
 * the tips text and three clickable views by id, stores them in the activity's fields, and sets
 * debouncing listeners that call btEliminate, btComplete and btBack. unbind clears the fields and
 * listeners and throws if it is called twice.
 */
package com.sellalin.doctor.ui.certification.signadoctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.signature.ElectronSignatureView;

public class ElectronicSignatureActivity_ViewBinding implements Unbinder {
  private ElectronicSignatureActivity target;

  private View view7f09018d;

  private View view7f0900fe;

  private View view7f090317;

  public ElectronicSignatureActivity_ViewBinding(ElectronicSignatureActivity target) {
    // Without an explicit root, ids are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ElectronicSignatureActivity_ViewBinding(final ElectronicSignatureActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.signature = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signature'", ElectronSignatureView.class);
    // eliminate and complete are both a field and a click target, so each view is found once and
    // then cast; castView throws if the view is not of the field's type.
    view = Utils.findRequiredView(source, R.id.eliminate, "field 'eliminate' and method 'btEliminate'");
    target.eliminate = Utils.castView(view, R.id.eliminate, "field 'eliminate'", ImageView.class);
    view7f09018d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btEliminate();
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "field 'complete' and method 'btComplete'");
    target.complete = Utils.castView(view, R.id.complete, "field 'complete'", LinearLayout.class);
    view7f0900fe = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables them, so a
    // quick double tap reaches btComplete once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btComplete();
      }
    });
    target.tipsTxt = Utils.findRequiredViewAsType(source, R.id.sign_tips_txt, "field 'tipsTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'btBack'");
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
    ElectronicSignatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null first, so a second unbind throws instead of clearing twice.
    this.target = null;

    target.tvTitle = null;
    target.signature = null;
    target.eliminate = null;
    target.complete = null;
    target.tipsTxt = null;

    view7f09018d.setOnClickListener(null);
    view7f09018d = null;
    view7f0900fe.setOnClickListener(null);
    view7f0900fe = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
