/*
 * Gives typed access to the header, list and pull-to-refresh container of
 * R.layout.activity_add_medical. The inflate overloads create the tree and delegate to bind, which
 * resolves the three required ids in order and builds the object only when all are present;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * Every field is final and non-null once construction succeeds, because bind rejects a tree
 * lacking any required view.
 */
public final class ActivityAddMedicalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutTitleBinding llHead;

    @NonNull
    public final RecyclerView rcMedicalList;

    @NonNull
    public final SwipeRefreshLayout swMedicalList;

    private ActivityAddMedicalBinding(@NonNull LinearLayout rootView, @NonNull LayoutTitleBinding llHead,
            @NonNull RecyclerView rcMedicalList, @NonNull SwipeRefreshLayout swMedicalList) {
        this.rootView = rootView;
        this.llHead = llHead;
        this.rcMedicalList = rcMedicalList;
        this.swMedicalList = swMedicalList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddMedicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind needs; attaching to
        // a non-null parent happens on the next lines.
        View root = inflater.inflate(R.layout.activity_add_medical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddMedicalBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so the error message after the block names the id whose
        // lookup returned null.
        int id;
        missingId: {
            id = R.id.ll_head;
            View llHead = rootView.findViewById(R.id.ll_head);
            if (llHead == null) {
                break missingId;
            }
            // The included header is wrapped in its own binding, giving nested typed access to its
            // children.
            LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

            id = R.id.rc_medical_list;
            RecyclerView rcMedicalList = rootView.findViewById(R.id.rc_medical_list);
            if (rcMedicalList == null) {
                break missingId;
            }

            id = R.id.sw_medical_list;
            SwipeRefreshLayout swMedicalList = rootView.findViewById(R.id.sw_medical_list);
            if (swMedicalList == null) {
                break missingId;
            }

            // Requires the root view to be a LinearLayout; any other type fails this cast with a
            // ClassCastException.
            return new ActivityAddMedicalBinding((LinearLayout) rootView, binding_llHead, rcMedicalList,
                    swMedicalList);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry,
        // for example ending in sw_medical_list when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
