/*
 * Connects ConfirmPasswordActivity's annotated fields and click handlers to views in its layout,
 * and undoes that on unbind. The one-argument constructor searches the activity's decor view. Each
 * lookup throws if the id is missing or has the wrong type, naming the field or method in the
 * message. Clicks go through DebouncingOnClickListener, which ignores further taps until the
 * current one has been handled, so one double tap cannot call btComplete twice.
 */
package com.sellalin.doctor.ui.account.mywallet.setpassword;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.al.open.SplitEditTextView;
import com.sellalin.doctor.R;

public class ConfirmPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind finds null and throws.
     */
    private ConfirmPasswordActivity target;

    public ConfirmPasswordActivity_ViewBinding(ConfirmPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmPasswordActivity_ViewBinding(final ConfirmPasswordActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.edPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'edPassword'", SplitEditTextView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'tvErrorTip'", TextView.class);
        // Bound only for its click handler, with no field on the activity.
        viewComplete = Utils.findRequiredView(source, R.id.tv_complete, "method 'btComplete'");
        viewComplete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btComplete();
            }
        });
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
        ConfirmPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.edPassword = null;
        target.tvErrorTip = null;

        // Removing the listeners drops the anonymous listeners' references to the activity.
        viewComplete.setOnClickListener(null);
        viewComplete = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }

    /**
     * Kept only so that unbind can detach the listeners.
     */
    private View viewComplete;
    private View viewBack;
}
