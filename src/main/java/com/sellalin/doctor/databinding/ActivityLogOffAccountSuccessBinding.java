/*
 * Gives typed access to the activity_log_off_account_success layout, whose root must be a
 * RelativeLayout, and to its children iv_back, iv_success and rl_title. Both inflate methods
 * funnel into bind, which finds the three children in that order and throws, naming the first one
 * missing.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityLogOffAccountSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final RelativeLayout rlTitle;

    private ActivityLogOffAccountSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivSuccess, @NonNull RelativeLayout rlTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSuccess = ivSuccess;
        this.rlTitle = rlTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogOffAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogOffAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attaching returns the RelativeLayout root itself. A
        // true attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_log_off_account_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogOffAccountSuccessBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // If iv_success and rl_title are both absent, only iv_success is reported, since the block
        // is left at the first null lookup.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_success;
            ImageView ivSuccess = rootView.findViewById(id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all three lookups succeed and throws a
            // ClassCastException for any other root type.
            return new ActivityLogOffAccountSuccessBinding((RelativeLayout) rootView, ivBack,
                    ivSuccess, rlTitle);
        }
        // A missing rl_title produces a message ending in id/rl_title, in the package:type/entry
        // form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
