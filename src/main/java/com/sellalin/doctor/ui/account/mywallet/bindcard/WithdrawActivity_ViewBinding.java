/*
 * Butter Knife binding for WithdrawActivity. The constructor finds each required view in the given
 * root, assigns it to the activity's fields and attaches debouncing click listeners for btRecord,
 * btSelectBank, btWithdraw and btBack. The four clickable views are kept in fields so that unbind
 * can remove their listeners. unbind also nulls every bound field of the activity and refuses a
 * second call.
 */
package com.sellalin.doctor.ui.account.mywallet.bindcard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View view2131298316;

  private View view2131297502;

  private View view2131298455;

  private View view2131297047;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // With no explicit root, lookup uses the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlRightText = Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    // tv_right is both the tvRight field and the button that opens the account record, so one
    // lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'btRecord'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Stored only so that unbind can detach the listener from this view.
    view2131298316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btRecord();
      }
    });
    target.tvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'tvWithdrawMoney'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvCiShu = Utils.findRequiredViewAsType(source, R.id.tv_cishu, "field 'tvCiShu'", TextView.class);
    target.tvEdu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tvEdu'", TextView.class);
    // rl_bank_name has no field in the activity; it is looked up only to attach the card-picker
    // click.
    view = Utils.findRequiredView(source, R.id.rl_bank_name, "method 'btSelectBank'");
    view2131297502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btSelectBank();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'btWithdraw'");
    view2131298455 = view;
    // Debouncing filters rapid repeat taps, so a double tap does not open two password dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btWithdraw();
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
    WithdrawActivity target = this.target;
    // Fails fast when bindings were already cleared, rather than dereferencing released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind call fail at the check above.
    this.target = null;

    // The activity's view fields are nulled so they no longer reference the layout after
    // unbinding.
    target.tvTitle = null;
    target.rlRightText = null;
    target.tvRight = null;
    target.tvWithdrawMoney = null;
    target.tvBankName = null;
    target.tvCiShu = null;
    target.tvEdu = null;

    // Each stored clickable view loses its listener, which held a reference to the activity, and
    // is then released.
    view2131298316.setOnClickListener(null);
    view2131298316 = null;
    view2131297502.setOnClickListener(null);
    view2131297502 = null;
    view2131298455.setOnClickListener(null);
    view2131298455 = null;
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
  }
}
