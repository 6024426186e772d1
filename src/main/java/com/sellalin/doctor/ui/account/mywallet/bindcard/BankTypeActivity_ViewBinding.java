/*
 * Connects BankTypeActivity's title and list fields to views found under a root view, and routes
 * back button clicks to btBack through ButterKnife's debouncing listener. unbind reverses both
 * steps, and it may run only once.
 */
package com.sellalin.doctor.ui.account.mywallet.bindcard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class BankTypeActivity_ViewBinding implements Unbinder {
    private BankTypeActivity target;
    private View view2131297047;

    public BankTypeActivity_ViewBinding(BankTypeActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public BankTypeActivity_ViewBinding(final BankTypeActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type. The quoted text names the
        // field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rcBankType = Utils.findRequiredViewAsType(source, R.id.rc_bank_type, "field 'rcBankType'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
        // Kept so that unbind can detach the click listener later.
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
        BankTypeActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rcBankType = null;

        // Removing the listener drops the anonymous listener's hold on the activity.
        view2131297047.setOnClickListener(null);
        view2131297047 = null;
    }
}
