/*
 * ButterKnife binding that fills UpdatePasswordActivity's view fields and wires its back button to
 * btBack. The one-argument constructor searches the window's decor view; unbind clears the fields
 * and the listener and may be called only once.
 */
package com.sellalin.doctor.ui.account.mywallet.setpassword;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.al.open.SplitEditTextView;
import com.sellalin.doctor.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  private UpdatePasswordActivity target;

  private View btBackView;

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'edPassword'", SplitEditTextView.class);
    target.tvPassWordTitle = Utils.findRequiredViewAsType(source, R.id.tv_password_title, "field 'tvPassWordTitle'", TextView.class);
    target.tvPassWordTip = Utils.findRequiredViewAsType(source, R.id.tv_password_tip, "field 'tvPassWordTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    btBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so btBack is not run
    // twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edPassword = null;
    target.tvPassWordTitle = null;
    target.tvPassWordTip = null;

    // Removing the listener releases the anonymous class's reference to the activity.
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
