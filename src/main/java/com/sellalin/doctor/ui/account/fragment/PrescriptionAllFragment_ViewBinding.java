/*
 * Assigns the fragment's three bound views from the given root view and clears them on unbind. No
 * click listeners are wired, so unbind only nulls the fields and throws on a second call.
 */
package com.sellalin.doctor.ui.account.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.sellalin.doctor.view.FixedRecyclerView;

public class PrescriptionAllFragment_ViewBinding implements Unbinder {
    private PrescriptionAllFragment target;

    public PrescriptionAllFragment_ViewBinding(PrescriptionAllFragment target, View source) {
        this.target = target;

        // R is imported from the picture library here, so this id comes from that class, while the
        // app's own ids below are written with their full package.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FixedRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.llTz = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.ll_tz, "field 'llTz'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PrescriptionAllFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.llTz = null;
    }

}
