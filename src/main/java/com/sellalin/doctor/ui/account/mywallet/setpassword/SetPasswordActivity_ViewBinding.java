/*
 * Fills SetPasswordActivity's title and password fields from its layout and routes the back button
 * to btBack through a debouncing click listener; unbind clears the fields and the listener. Only
 * bt_back is wired, because the activity has a single @OnClick method.
 */
package com.sellalin.doctor.ui.account.mywallet.setpassword;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.al.open.SplitEditTextView;
import com.sellalin.doctor.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind throws IllegalStateException.
     */
    private SetPasswordActivity target;

    public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Throws if et_password is absent or is not a SplitEditTextView, naming the field in the
        // message.
        target.edPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'edPassword'", SplitEditTextView.class);
        viewBack = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btBack();
            }
        });
    }

    @Override
    public void unbind() {
        SetPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.edPassword = null;

        // Detaching the listener releases its captured reference to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }

    /**
     * Kept only so that unbind can remove the click listener.
     */
    private View viewBack;
}
