/*
 * Wraps the inflated activity_login layout so callers reach its twelve views through typed final
 * fields instead of repeated lookups. Both inflate overloads funnel into bind. bind looks up every
 * required child by id once, stops at the first id it cannot find and names it in an exception,
 * and otherwise hands the views to the private constructor. getRoot exposes the top LinearLayout
 * of the layout.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which meets the ViewBinding contract with the
     * narrower LinearLayout return type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNowLogin;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivDisplay;

    @NonNull
    public final ImageView ivNoAgree;

    @NonNull
    public final LinearLayout llProtocol;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvAssistant;

    @NonNull
    public final TextView tvDoctorLogin;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Private so that every instance comes from bind, which has already checked that none of the
     * twelve views is null; the fields never change afterwards.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnNowLogin,
            @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull ImageView ivClear,
            @NonNull ImageView ivDisplay, @NonNull ImageView ivNoAgree,
            @NonNull LinearLayout llProtocol, @NonNull TextView tvAgree,
            @NonNull TextView tvAssistant, @NonNull TextView tvDoctorLogin,
            @NonNull TextView tvGetCode, @NonNull TextView tvProtocol) {
        this.rootView = rootView;
        this.btnNowLogin = btnNowLogin;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivClear = ivClear;
        this.ivDisplay = ivDisplay;
        this.ivNoAgree = ivNoAgree;
        this.llProtocol = llProtocol;
        this.tvAgree = tvAgree;
        this.tvAssistant = tvAssistant;
        this.tvDoctorLogin = tvDoctorLogin;
        this.tvGetCode = tvGetCode;
        this.tvProtocol = tvProtocol;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to turn them into
     * LayoutParams.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when attaching, so the parent only supplies the
        // root's LayoutParams; attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // If attachToParent is true the parent must be non-null, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a view that is itself a LinearLayout and whose hierarchy holds every listed id;
     * otherwise it throws NullPointerException for a missing id or ClassCastException at the cast.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before the lookup, so breaking out of this labeled block leaves
        // id set to the first view not found, and later ids go unchecked. For example, if
        // btn_now_login and et_code exist but et_phone does not, the block exits at the third
        // lookup with id equal to R.id.et_phone.
        missingId: {
            id = R.id.btn_now_login;
            Button btnNowLogin = rootView.findViewById(id);
            if (btnNowLogin == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_display;
            ImageView ivDisplay = rootView.findViewById(id);
            if (ivDisplay == null) {
                break missingId;
            }

            id = R.id.iv_no_agree;
            ImageView ivNoAgree = rootView.findViewById(id);
            if (ivNoAgree == null) {
                break missingId;
            }

            id = R.id.ll_protocol;
            LinearLayout llProtocol = rootView.findViewById(id);
            if (llProtocol == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_assistant;
            TextView tvAssistant = rootView.findViewById(id);
            if (tvAssistant == null) {
                break missingId;
            }

            id = R.id.tv_doctor_login;
            TextView tvDoctorLogin = rootView.findViewById(id);
            if (tvDoctorLogin == null) {
                break missingId;
            }

            id = R.id.tv_getCode;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView tvProtocol = rootView.findViewById(id);
            if (tvProtocol == null) {
                break missingId;
            }

            return new ActivityLoginBinding((LinearLayout) rootView, btnNowLogin, etCode, etPhone,
                    ivClear, ivDisplay, ivNoAgree, llProtocol, tvAgree, tvAssistant, tvDoctorLogin,
                    tvGetCode, tvProtocol);
        }
        // Turns the numeric id into a resource name of the form package:id/et_phone, so the
        // message names the missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
