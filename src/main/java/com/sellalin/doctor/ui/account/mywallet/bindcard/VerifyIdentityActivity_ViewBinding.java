/*
 * Butter Knife binding for VerifyIdentityActivity. The constructor looks up each required view by
 * id, stores it in the activity's fields and attaches debouncing click listeners that call
 * btBindCode, btNext and btBack. The three clickable views are kept so that unbind can detach
 * their listeners and clear the activity's fields. unbind may run only once.
 */
package com.sellalin.doctor.ui.account.mywallet.bindcard;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class VerifyIdentityActivity_ViewBinding implements Unbinder {
  private VerifyIdentityActivity target;

  private View view2131297875;

  private View view2131298208;

  private View view2131297047;

  public VerifyIdentityActivity_ViewBinding(VerifyIdentityActivity target) {
    // With no explicit root, views are searched in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyIdentityActivity_ViewBinding(final VerifyIdentityActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edBankPhone = Utils.findRequiredViewAsType(source, R.id.ed_bank_phone, "field 'edBankPhone'", TextView.class);
    target.edBankCode = Utils.findRequiredViewAsType(source, R.id.ed_bank_code, "field 'edBankCode'", EditText.class);
    // tv_band_code is both the tvBandCode field and the trigger for btBindCode, so it is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_band_code, "field 'tvBandCode' and method 'btBindCode'");
    target.tvBandCode = Utils.castView(view, R.id.tv_band_code, "field 'tvBandCode'", TextView.class);
    // Kept only so that unbind can remove this listener later.
    view2131297875 = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not send two code
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btBindCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'btNext'");
    view2131298208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'btBack'");
    view2131297047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    VerifyIdentityActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later unbind call hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.edBankPhone = null;
    target.edBankCode = null;
    target.tvBandCode = null;

    view2131297875.setOnClickListener(null);
    view2131297875 = null;
    view2131298208.setOnClickListener(null);
    view2131298208 = null;
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
  }
}
