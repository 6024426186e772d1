/*
 * Binds the activity_doctor_new_card layout, whose LinearLayout root must contain the two views
 * ll_doctor_card and ll_xcx_card. inflate builds the tree and hands it to bind. bind finds both
 * views, throws a NullPointerException naming the first missing ID, and otherwise wraps them with
 * the root in a new instance.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityDoctorNewCardBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDoctorCard;

    @NonNull
    public final LinearLayout llXcxCard;

    private ActivityDoctorNewCardBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDoctorCard, @NonNull LinearLayout llXcxCard) {
        this.rootView = rootView;
        this.llDoctorCard = llDoctorCard;
        this.llXcxCard = llXcxCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoctorNewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoctorNewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies LayoutParams here. Attaching happens below so that the
        // returned root stays the layout's own root.
        View root = inflater.inflate(R.layout.activity_doctor_new_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoctorNewCardBinding bind(@NonNull View rootView) {
        int id;
        // ll_doctor_card is checked first, so if both views are missing the message names
        // ll_doctor_card.
        missingId: {
            id = R.id.ll_doctor_card;
            LinearLayout llDoctorCard = rootView.findViewById(id);
            if (llDoctorCard == null) {
                break missingId;
            }

            id = R.id.ll_xcx_card;
            LinearLayout llXcxCard = rootView.findViewById(id);
            if (llXcxCard == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. Casting rootView to LinearLayout throws a
            // ClassCastException if the root has another type.
            return new ActivityDoctorNewCardBinding((LinearLayout) rootView, llDoctorCard,
                    llXcxCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
