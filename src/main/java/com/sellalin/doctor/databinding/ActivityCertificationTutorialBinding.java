/*
 * Holds the single required view of the activity_certification_tutorial layout, a NestedScrollView
 * with id sc_head, under a LinearLayout root. Both inflate methods end in bind, which either
 * builds the instance or throws naming sc_head when it is absent.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * 认证教程
 */
public final class ActivityCertificationTutorialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedScrollView scHead;

    private ActivityCertificationTutorialBinding(@NonNull LinearLayout rootView,
            @NonNull NestedScrollView scHead) {
        this.rootView = rootView;
        this.scHead = scHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCertificationTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCertificationTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_certification_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCertificationTutorialBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.sc_head;
            // The lookup's result is assigned to NestedScrollView, so a different view class
            // carrying sc_head fails with a ClassCastException, not the missing-view message.
            NestedScrollView scHead = rootView.findViewById(id);
            if (scHead == null) {
                break missingId;
            }

            // Casting the root to LinearLayout fails if the layout's root is another type.
            return new ActivityCertificationTutorialBinding((LinearLayout) rootView, scHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
