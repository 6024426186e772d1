/*
 * Binds an AddGroupListActivity to its layout by looking up views by id and storing them in the
 * activity's fields. The title text and the group RecyclerView are assigned to tvTitle and
 * rvGroupList. The add-group and back views get debounced click listeners that call the activity's
 * btAddFz and btBack. The one-argument constructor searches from the window's decor view. unbind
 * must run at most once after binding; it nulls the activity fields and detaches both listeners.
 */
package com.sellalin.doctor.ui.disease.grouping;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class AddGroupListActivity_ViewBinding implements Unbinder {
    private AddGroupListActivity target;

    /**
     * The two clickable views are kept only so unbind can remove their listeners again.
     */
    private View view7f09030b;
    private View view7f090317;

    public AddGroupListActivity_ViewBinding(AddGroupListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddGroupListActivity_ViewBinding(final AddGroupListActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvGroupList = Utils.findRequiredViewAsType(source, R.id.rc_group_list, "field 'rvGroupList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_add_fz, "method 'btAddFz'");
        view7f09030b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btAddFz();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'btBack'");
        view7f090317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btBack();
            }
        });
    }

    @Override
    public void unbind() {
        AddGroupListActivity target = this.target;
        // target doubles as the bound flag: once unbind has set it to null, any second call throws
        // instead of touching the cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvGroupList = null;

        view7f09030b.setOnClickListener(null);
        view7f09030b = null;
        view7f090317.setOnClickListener(null);
        view7f090317 = null;
    }
}
