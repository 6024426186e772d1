/*
 * Binds the activity_unbind_password layout to its LinearLayout root, a SplitEditTextView from the
 * com.al.open package and two TextViews. inflate creates the views and passes the root to bind.
 * bind finds the three children by ID in a fixed order and throws a NullPointerException naming
 * the first one missing.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.al.open.SplitEditTextView;
import com.sellalin.doctor.R;

public final class ActivityUnbindPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the library's SplitEditTextView, so the element under et_password must be that
     * class or a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final SplitEditTextView etPassword;

    @NonNull
    public final TextView tvPasswordTip;

    @NonNull
    public final TextView tvPasswordTitle;

    private ActivityUnbindPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull SplitEditTextView etPassword, @NonNull TextView tvPasswordTip,
            @NonNull TextView tvPasswordTitle) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.tvPasswordTip = tvPasswordTip;
        this.tvPasswordTitle = tvPasswordTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnbindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnbindPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added to the parent by hand only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_unbind_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnbindPasswordBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw below can report which ID was missing, e.g.
        // tv_password_tip when et_password was found but the tip text was not.
        int id;
        missingId: {
            id = R.id.et_password;
            SplitEditTextView etPassword = rootView.findViewById(R.id.et_password);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.tv_password_tip;
            TextView tvPasswordTip = rootView.findViewById(R.id.tv_password_tip);
            if (tvPasswordTip == null) {
                break missingId;
            }

            id = R.id.tv_password_title;
            TextView tvPasswordTitle = rootView.findViewById(R.id.tv_password_title);
            if (tvPasswordTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; this line runs only when all three views were
            // found.
            return new ActivityUnbindPasswordBinding((LinearLayout) rootView, etPassword, tvPasswordTip, tvPasswordTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
