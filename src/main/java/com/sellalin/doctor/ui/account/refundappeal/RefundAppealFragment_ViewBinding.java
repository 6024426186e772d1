/*
 * Binds the fragment's three view fields to views found by id in the inflated layout, and clears
 * them on unbind. findRequiredViewAsType throws when a view is missing or of another type. unbind
 * may run only once: it clears target and throws on a second call.
 */
package com.sellalin.doctor.ui.account.refundappeal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class RefundAppealFragment_ViewBinding implements Unbinder {
    private RefundAppealFragment target;

    public RefundAppealFragment_ViewBinding(RefundAppealFragment target, View source) {
        this.target = target;

        target.llNoDate = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNoDate'", LinearLayout.class);
        target.rcNeedsLit = Utils.findRequiredViewAsType(source, R.id.rc_needs_list, "field 'rcNeedsLit'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RefundAppealFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNoDate = null;
        target.rcNeedsLit = null;
        target.swipeRefreshLayout = null;
    }
}
