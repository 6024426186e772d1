/*
 * Turns the activity_system_message layout into one object holding typed references to its root
 * and five child views. inflate builds the view tree, adds it to a parent only when asked, and
 * hands it to bind. bind looks up each child by ID and fails with a NullPointerException naming
 * the first one not found.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivitySystemMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llNodata;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Wraps the included title layout in its own binding, built by LayoutTitleBinding.bind on the
     * view found under title_view.
     */
    @NonNull
    public final LayoutTitleBinding titleView;

    @NonNull
    public final TextView tvDesc;

    private ActivitySystemMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llNodata, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeLayout, @NonNull LayoutTitleBinding titleView,
            @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.llNodata = llNodata;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.titleView = titleView;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params;
        // attaching, when asked, is done by hand just below.
        View root = inflater.inflate(R.layout.activity_system_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break lands at the throw with the
        // ID of the first absent view. For example, id holds the recyclerView ID when ll_nodata is
        // found but the list is not.
        missingId: {
            id = R.id.ll_nodata;
            LinearLayout llNodata = rootView.findViewById(R.id.ll_nodata);
            if (llNodata == null) {
                break missingId;
            }

            // This ID is read from com.luck.picture.lib.R rather than the app's R, so the layout's
            // list must carry the ID that class defines.
            id = com.luck.picture.lib.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(com.luck.picture.lib.R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.title_view;
            View titleView = rootView.findViewById(R.id.title_view);
            if (titleView == null) {
                break missingId;
            }
            LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException, not the missing-view message.
            return new ActivitySystemMessageBinding((ConstraintLayout) rootView, llNodata,
                    recyclerView, swipeLayout, binding_titleView, tvDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
