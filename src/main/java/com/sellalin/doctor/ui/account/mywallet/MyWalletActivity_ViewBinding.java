/*
 * Wires MyWalletActivity's annotated fields and click handlers to its layout. The constructor
 * looks up two TextViews and four clickable views by id, and each click listener calls the
 * matching activity method. unbind detaches them all.
 */
package com.sellalin.doctor.ui.account.mywallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
    private MyWalletActivity target;

    private View viewRlTx;
    private View viewRlBankCard;
    private View viewRlAccountRecord;
    private View viewBack;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    public MyWalletActivity_ViewBinding(MyWalletActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws an exception naming the field or method if its id is missing
     * from the layout, so the layout and the annotations must stay in step.
     */
    public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvWalletMoney = Utils.findRequiredViewAsType(source, R.id.tv_wallet_money, "field 'tvWalletMoney'", TextView.class);
        viewRlTx = Utils.findRequiredView(source, R.id.rl_tx, "method 'btTx'");
        // DebouncingOnClickListener ignores further clicks on the bound views until the main
        // thread runs its re-enable post. This keeps a quick double tap from firing two presenter
        // requests.
        viewRlTx.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btTx();
            }
        });
        viewRlBankCard = Utils.findRequiredView(source, R.id.rl_bank_card, "method 'btBankCard'");
        viewRlBankCard.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btBankCard();
            }
        });
        viewRlAccountRecord = Utils.findRequiredView(source, R.id.rl_account_record, "method 'btAccountRecord'");
        viewRlAccountRecord.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btAccountRecord();
            }
        });
        viewBack = Utils.findRequiredView(source, R.id.iv_back, "method 'btBack'");
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btBack();
            }
        });
    }

    /**
     * May be called only once; a second call throws. Clearing the listeners and references stops
     * these views from holding the activity after it is destroyed.
     */
    @Override
    public void unbind() {
        MyWalletActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvWalletMoney = null;

        viewRlTx.setOnClickListener(null);
        viewRlTx = null;
        viewRlBankCard.setOnClickListener(null);
        viewRlBankCard = null;
        viewRlAccountRecord.setOnClickListener(null);
        viewRlAccountRecord = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
