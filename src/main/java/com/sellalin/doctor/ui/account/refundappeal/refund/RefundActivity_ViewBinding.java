/*
 * Connects RefundActivity's annotated fields and click methods to the views in its layout. The
 * constructor looks up each id under a root view, casts it to the field's type and attaches
 * debounced listeners that call onViewClicked for the submit view and btBack for the back view.
 * unbind reverses this by clearing the fields and detaching both listeners; a second call throws
 * because the target is already null.
 */
package com.sellalin.doctor.ui.account.refundappeal.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class RefundActivity_ViewBinding implements Unbinder {
    private RefundActivity target;

    /**
     * Kept only so unbind can detach their listeners.
     */
    private View view7f090806;
    private View view7f090317;

    public RefundActivity_ViewBinding(RefundActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RefundActivity_ViewBinding(final RefundActivity target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_release, "field 'tvRelease' and method 'onViewClicked'");
        target.tvRelease = Utils.castView(view, R.id.tv_release, "field 'tvRelease'", TextView.class);
        view7f090806 = view;
        // Debouncing ignores rapid repeat clicks, so a quick double tap submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etRefund = Utils.findRequiredViewAsType(source, R.id.et_refund, "field 'etRefund'", EditText.class);
        target.tvRefundNumber = Utils.findRequiredViewAsType(source, R.id.tv_refund_number, "field 'tvRefundNumber'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);

        view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
        view7f090317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btBack();
            }
        });
    }

    @Override
    public void unbind() {
        RefundActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRelease = null;
        target.tvRight = null;
        target.tvTitle = null;
        target.etRefund = null;
        target.tvRefundNumber = null;
        target.recyclerView = null;
        target.tvFee = null;

        view7f090806.setOnClickListener(null);
        view7f090806 = null;
        view7f090317.setOnClickListener(null);
        view7f090317 = null;
    }
}
