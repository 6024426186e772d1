/*
 * Connects a BillDetailsActivity to its layout by looking up eight required views and storing them
 * in the activity's fields. It also attaches a click listener to the back arrow that forwards to
 * btBack. unbind clears every field and detaches the listener, and it can run only once.
 */
package com.sellalin.doctor.ui.account.accountrecord;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class BillDetailsActivity_ViewBinding implements Unbinder {
    private BillDetailsActivity target;

    private View viewBack;

    public BillDetailsActivity_ViewBinding(BillDetailsActivity target) {
        // The decor view is only searchable after the activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public BillDetailsActivity_ViewBinding(final BillDetailsActivity target, View source) {
        this.target = target;

        // A missing id or a mismatched view type throws here, naming the field in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toptitle_content, "field 'tvTitle'", TextView.class);
        target.tvServerContent = Utils.findRequiredViewAsType(source, R.id.tv_server_content, "field 'tvServerContent'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tvBillTime'", TextView.class);
        target.ivServerPacket = Utils.findRequiredViewAsType(source, R.id.iv_server_packet, "field 'ivServerPacket'", ImageView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);

        viewBack = Utils.findRequiredView(source, R.id.iv_titlelift_back, "method 'btBack'");
        // Clicks are debounced, so repeated taps that arrive together call btBack once.
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btBack();
            }
        });
    }

    @Override
    public void unbind() {
        BillDetailsActivity target = this.target;
        // The target is nulled first, so any later unbind call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvServerContent = null;
        target.tvPrice = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvBillTime = null;
        target.ivServerPacket = null;
        target.tvOrderNo = null;

        // The listener is removed so that the back view no longer references the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
