/*
 * Looks up three views of a MyPatientFragment in its root view when constructed, and sets them
 * back to null on unbind. The constructor must run first, and unbind succeeds only once.
 */
package com.sellalin.doctor.ui.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class MyPatientFragment_ViewBinding implements Unbinder {
    private MyPatientFragment target;

    /**
     * Each lookup throws if the id is absent or the view has another type, and the quoted string
     * names the field in that error.
     */
    public MyPatientFragment_ViewBinding(MyPatientFragment target, View source) {
        this.target = target;

        // This id comes from the imported picture-library R class, while the other two come from
        // the app's own R.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.llTz = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.ll_tz, "field 'llTz'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyPatientFragment target = this.target;
        // A second call fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.llTz = null;
    }
}
