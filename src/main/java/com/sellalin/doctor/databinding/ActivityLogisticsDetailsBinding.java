/*
 * Binds the activity_logistics_details layout, rooted in a LinearLayout, to six typed views: two
 * RecyclerViews, three TextViews and a nested LinearLayout. inflate builds the hierarchy and
 * optionally attaches it to a parent, then passes it to bind. bind checks each id in turn and
 * either constructs the binding or throws with the first missing id's name.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityLogisticsDetailsBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind's cast requires the layout's top element to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcLogisticsDetail;

    @NonNull
    public final RecyclerView rcLogisticsList;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDeliveryNumber;

    @NonNull
    public final TextView tvExpress;

    /**
     * A nested LinearLayout found by id, distinct from the root LinearLayout held in rootView.
     */
    @NonNull
    public final LinearLayout veWlHead;

    /**
     * Called only by bind once all six lookups have returned non-null views.
     */
    private ActivityLogisticsDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcLogisticsDetail, @NonNull RecyclerView rcLogisticsList,
            @NonNull TextView tvCopy, @NonNull TextView tvDeliveryNumber,
            @NonNull TextView tvExpress, @NonNull LinearLayout veWlHead) {
        this.rootView = rootView;
        this.rcLogisticsDetail = rcLogisticsDetail;
        this.rcLogisticsList = rcLogisticsList;
        this.tvCopy = tvCopy;
        this.tvDeliveryNumber = tvDeliveryNumber;
        this.tvExpress = tvExpress;
        this.veWlHead = veWlHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for LayoutParams; attachToRoot stays false and attaching is
        // left to the check below.
        View root = inflater.inflate(R.layout.activity_logistics_details, parent, false);
        // With attachToParent true and parent null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogisticsDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups go from rc_logistics_detail to ve_wl_head, with id set before each one, so a
        // break leaves the first missing id in place. If both RecyclerViews exist but tv_copy does
        // not, id ends as R.id.tv_copy and the last three ids are never searched.
        missingId: {
            id = R.id.rc_logistics_detail;
            // findViewById's generic return is cast to the declared type at assignment, so a view
            // with this id that is not a RecyclerView throws ClassCastException here instead of
            // breaking out.
            RecyclerView rcLogisticsDetail = rootView.findViewById(id);
            if (rcLogisticsDetail == null) {
                break missingId;
            }

            id = R.id.rc_logistics_list;
            RecyclerView rcLogisticsList = rootView.findViewById(id);
            if (rcLogisticsList == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_delivery_number;
            TextView tvDeliveryNumber = rootView.findViewById(id);
            if (tvDeliveryNumber == null) {
                break missingId;
            }

            id = R.id.tv_express;
            TextView tvExpress = rootView.findViewById(id);
            if (tvExpress == null) {
                break missingId;
            }

            id = R.id.ve_wl_head;
            LinearLayout veWlHead = rootView.findViewById(id);
            if (veWlHead == null) {
                break missingId;
            }

            return new ActivityLogisticsDetailsBinding((LinearLayout) rootView, rcLogisticsDetail,
                    rcLogisticsList, tvCopy, tvDeliveryNumber, tvExpress, veWlHead);
        }
        // The leftover id becomes a name such as package:id/tv_copy, which is appended to the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
