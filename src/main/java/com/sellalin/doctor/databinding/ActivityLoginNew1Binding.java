/*
 * Binds the activity_login_new1 layout, whose root is a ConstraintLayout, to nine typed view
 * fields. The inflate overloads inflate the layout, attach it to a parent only on request, and
 * delegate to bind. bind resolves each required id in a fixed order and either builds the binding
 * or throws with the name of the first absent id.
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

public final class ActivityLoginNew1Binding implements ViewBinding {
    /**
     * Returned by getRoot and typed as ConstraintLayout, so bind's cast fails if the layout root
     * is any other class.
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

    @NonNull
    public final TextView tvLoginOneKey;

    @NonNull
    public final TextView tvLoginOther;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvWelcome;

    /**
     * Reached only from bind, after all nine lookups returned non-null views.
     */
    private ActivityLoginNew1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogin,
            @NonNull ImageView ivNoAgree, @NonNull TextView tvAgree, @NonNull TextView tvDoctor,
            @NonNull TextView tvFrom, @NonNull TextView tvLoginOneKey,
            @NonNull TextView tvLoginOther, @NonNull TextView tvPhone,
            @NonNull TextView tvWelcome) {
        this.rootView = rootView;
        this.ivLogin = ivLogin;
        this.ivNoAgree = ivNoAgree;
        this.tvAgree = tvAgree;
        this.tvDoctor = tvDoctor;
        this.tvFrom = tvFrom;
        this.tvLoginOneKey = tvLoginOneKey;
        this.tvLoginOther = tvLoginOther;
        this.tvPhone = tvPhone;
        this.tvWelcome = tvWelcome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginNew1Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginNew1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, even when a parent is given, so the root is never added
        // twice; the parent only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.activity_login_new1, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginNew1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run from iv_login to tv_welcome, and id always holds the one being checked, so a
        // missing view exits the block with its id intact. If iv_login is present but iv_no_agree
        // is absent, id ends as R.id.iv_no_agree and tv_agree onward are never searched.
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

            // findViewById also searches rootView itself, but the required views here are expected
            // as its descendants; the cast assumes a ConstraintLayout root.
            return new ActivityLoginNew1Binding((ConstraintLayout) rootView, ivLogin, ivNoAgree,
                    tvAgree, tvDoctor, tvFrom, tvLoginOneKey, tvLoginOther, tvPhone, tvWelcome);
        }
        // getResourceName turns the leftover id into a name such as package:id/iv_no_agree for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
