/*
 * Binds MoveGroupActivity's title text and group RecyclerView by id into its tvTitle and
 * rvMoveGroupList fields. It also makes the back view call btBack through a debounced click
 * listener, and the one-argument constructor searches from the window's decor view. unbind may run
 * once; it clears both fields and removes the back listener.
 */
package com.sellalin.doctor.ui.disease.grouping;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class MoveGroupActivity_ViewBinding implements Unbinder {
    private MoveGroupActivity target;

    /**
     * Kept only so unbind can detach the back listener.
     */
    private View view7f090317;

    public MoveGroupActivity_ViewBinding(MoveGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoveGroupActivity_ViewBinding(final MoveGroupActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvMoveGroupList = Utils.findRequiredViewAsType(source, R.id.rv_move_group_list, "field 'rvMoveGroupList'", RecyclerView.class);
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
        MoveGroupActivity target = this.target;
        // A null target means unbind already ran, so a repeated call throws rather than clearing
        // views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvMoveGroupList = null;

        view7f090317.setOnClickListener(null);
        view7f090317 = null;
    }
}
