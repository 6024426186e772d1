/*
 * Binds the activity_login_new layout to eleven typed view fields under a ConstraintLayout root.
 * It holds the same views as ActivityLoginNew1Binding plus tvLoginFs and tvWxLogin. Callers go
 * through inflate or bind. Both end in one pass of id lookups that either fills every field
 * through the private constructor or throws naming the first id it cannot find.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityLoginNewBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind casts to ConstraintLayout, so the layout's top element
     * must be that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogin;

    @NonNull
    public final ImageView ivNoAgree;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvDoctor;

    @NonNull
    public final TextView tvFrom;

    /**
     * One of the two fields that ActivityLoginNew1Binding does not have; bind fails on a layout
     * lacking tv_login_fs.
     */
    @NonNull
    public final TextView tvLoginFs;

    @NonNull
    public final TextView tvLoginOneKey;

    @NonNull
    public final TextView tvLoginOther;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvWelcome;

    /**
     * Last in lookup order, so a layout missing only tv_wx_login still passes ten lookups before
     * failing.
     */
    @NonNull
    public final TextView tvWxLogin;

    /**
     * Private; bind is the only caller, and by the time it calls this, all eleven views are known
     * to be non-null.
     */
    private ActivityLoginNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogin,
            @NonNull ImageView ivNoAgree, @NonNull TextView tvAgree, @NonNull TextView tvDoctor,
            @NonNull TextView tvFrom, @NonNull TextView tvLoginFs, @NonNull TextView tvLoginOneKey,
            @NonNull TextView tvLoginOther, @NonNull TextView tvPhone, @NonNull TextView tvWelcome,
            @NonNull TextView tvWxLogin) {
        this.rootView = rootView;
        this.ivLogin = ivLogin;
        this.ivNoAgree = ivNoAgree;
        this.tvAgree = tvAgree;
        this.tvDoctor = tvDoctor;
        this.tvFrom = tvFrom;
        this.tvLoginFs = tvLoginFs;
        this.tvLoginOneKey = tvLoginOneKey;
        this.tvLoginOther = tvLoginOther;
        this.tvPhone = tvPhone;
        this.tvWelcome = tvWelcome;
        this.tvWxLogin = tvWxLogin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve the root's layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps attaching under the explicit addView below, which runs only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_login_new, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; with null, this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException if any of the eleven ids is absent from rootView's hierarchy,
     * and ClassCastException if a found view or the root has the wrong type.
     */
    @NonNull
    public static ActivityLoginNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block acts as an early exit. Each null lookup breaks out with id still set
        // to that view's id. For example, if the first five views exist but tv_login_fs does not,
        // id is R.id.tv_login_fs when the block ends.
        missingId: {
            id = R.id.iv_login;
            ImageView ivLogin = rootView.findViewById(id);
            if (ivLogin == null) {
                break missingId;
            }

            id = R.id.iv_no_agree;
            ImageView ivNoAgree = rootView.findViewById(id);
            if (ivNoAgree == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_doctor;
            TextView tvDoctor = rootView.findViewById(id);
            if (tvDoctor == null) {
                break missingId;
            }

            id = R.id.tv_from;
            TextView tvFrom = rootView.findViewById(id);
            if (tvFrom == null) {
                break missingId;
            }

            id = R.id.tv_login_fs;
            TextView tvLoginFs = rootView.findViewById(id);
            if (tvLoginFs == null) {
                break missingId;
            }

            id = R.id.tv_login_one_key;
            TextView tvLoginOneKey = rootView.findViewById(id);
            if (tvLoginOneKey == null) {
                break missingId;
            }

            id = R.id.tv_login_other;
            TextView tvLoginOther = rootView.findViewById(id);
            if (tvLoginOther == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_welcome;
            TextView tvWelcome = rootView.findViewById(id);
            if (tvWelcome == null) {
                break missingId;
            }

            id = R.id.tv_wx_login;
            TextView tvWxLogin = rootView.findViewById(id);
            if (tvWxLogin == null) {
                break missingId;
            }

            return new ActivityLoginNewBinding((ConstraintLayout) rootView, ivLogin, ivNoAgree, tvAgree,
                    tvDoctor, tvFrom, tvLoginFs, tvLoginOneKey, tvLoginOther, tvPhone, tvWelcome,
                    tvWxLogin);
        }
        // Resolves the remaining id to its package:id/name form so the thrown message points at
        // the exact view missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
