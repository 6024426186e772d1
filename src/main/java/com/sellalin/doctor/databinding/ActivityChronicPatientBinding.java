/*
 * Holds direct references to the views of the activity_chronic_patient layout under a LinearLayout
 * root: a header wrapped in a nested LayoutTitleBinding, a RecyclerView and the SwipeRefreshLayout
 * around it. Both inflate methods end in bind, which looks the three ids up in order and then
 * either builds the instance or throws, naming the first absent one.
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
 * 慢病患者列表
 */
public final class ActivityChronicPatientBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding built from the view with id ll_head rather than the view itself.
     */
    @NonNull
    public final LayoutTitleBinding llHead;

    @NonNull
    public final RecyclerView rvPatient;

    @NonNull
    public final SwipeRefreshLayout swPatient;

    private ActivityChronicPatientBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutTitleBinding llHead, @NonNull RecyclerView rvPatient,
            @NonNull SwipeRefreshLayout swPatient) {
        this.rootView = rootView;
        this.llHead = llHead;
        this.rvPatient = rvPatient;
        this.swPatient = swPatient;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChronicPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChronicPatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout's root, not the parent; attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_chronic_patient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChronicPatientBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // ll_head is checked first, so if it is missing, rv_patient and sw_patient are never
            // looked up and the message names ll_head.
            id = R.id.ll_head;
            View llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }
            LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

            id = R.id.rv_patient;
            RecyclerView rvPatient = rootView.findViewById(id);
            if (rvPatient == null) {
                break missingId;
            }

            id = R.id.sw_patient;
            SwipeRefreshLayout swPatient = rootView.findViewById(id);
            if (swPatient == null) {
                break missingId;
            }

            // The LinearLayout cast is tried only after all three views are found.
            return new ActivityChronicPatientBinding((LinearLayout) rootView, binding_llHead,
                    rvPatient, swPatient);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
