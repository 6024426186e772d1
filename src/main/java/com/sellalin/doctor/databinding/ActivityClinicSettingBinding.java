/*
 * Holds direct references to the views of the activity_clinic_setting layout, whose root must be a
 * LinearLayout. Both inflate methods end in bind, which looks up thirteen required ids in a fixed
 * order. bind then either builds the instance through the private constructor or throws, naming
 * the first absent id. No nested binding is involved, so each field is a plain view.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * 门诊设置
 */
public final class ActivityClinicSettingBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; its LinearLayout type comes from the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Bound from the id iv_arrow_2; the underscore before the digit is dropped in the field name.
     */
    @NonNull
    public final ImageView ivArrow2;

    @NonNull
    public final LinearLayout llServicePrice;

    @NonNull
    public final LinearLayout llYz;

    @NonNull
    public final TextView tvCi;

    @NonNull
    public final TextView tvCiShu;

    @NonNull
    public final TextView tvClinicSet;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvKjClose;

    @NonNull
    public final TextView tvKjOpen;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvPrice;

    /**
     * Private and called only from bind, after every argument passed its null check. Nine
     * parameters are TextViews and two are ImageViews, so a swap in bind's call still compiles but
     * wires fields to the wrong views; keep both lists in the same order.
     */
    private ActivityClinicSettingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2,
            @NonNull LinearLayout llServicePrice, @NonNull LinearLayout llYz,
            @NonNull TextView tvCi, @NonNull TextView tvCiShu, @NonNull TextView tvClinicSet,
            @NonNull TextView tvClose, @NonNull TextView tvKjClose, @NonNull TextView tvKjOpen,
            @NonNull TextView tvMoney, @NonNull TextView tvOpen, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivArrow2 = ivArrow2;
        this.llServicePrice = llServicePrice;
        this.llYz = llYz;
        this.tvCi = tvCi;
        this.tvCiShu = tvCiShu;
        this.tvClinicSet = tvClinicSet;
        this.tvClose = tvClose;
        this.tvKjClose = tvKjClose;
        this.tvKjOpen = tvKjOpen;
        this.tvMoney = tvMoney;
        this.tvOpen = tvOpen;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached form, with a null parent and no attaching, suitable when the root is later passed
     * to setContentView.
     */
    @NonNull
    public static ActivityClinicSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClinicSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because inflating with it true would return the parent; the parent
        // is still passed so the root's layout parameters fit it. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_clinic_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first absent id, so with both tv_open and tv_price missing, only tv_open is
     * named in the exception.
     */
    @NonNull
    public static ActivityClinicSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is reassigned before each lookup so that a break leaves it holding the failing
            // id.
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_arrow_2;
            ImageView ivArrow2 = rootView.findViewById(id);
            if (ivArrow2 == null) {
                break missingId;
            }

            id = R.id.ll_service_price;
            LinearLayout llServicePrice = rootView.findViewById(id);
            if (llServicePrice == null) {
                break missingId;
            }

            id = R.id.ll_yz;
            LinearLayout llYz = rootView.findViewById(id);
            if (llYz == null) {
                break missingId;
            }

            id = R.id.tv_ci;
            TextView tvCi = rootView.findViewById(id);
            if (tvCi == null) {
                break missingId;
            }

            id = R.id.tv_ci_shu;
            TextView tvCiShu = rootView.findViewById(id);
            if (tvCiShu == null) {
                break missingId;
            }

            id = R.id.tv_clinic_set;
            TextView tvClinicSet = rootView.findViewById(id);
            if (tvClinicSet == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_kj_close;
            TextView tvKjClose = rootView.findViewById(id);
            if (tvKjClose == null) {
                break missingId;
            }

            id = R.id.tv_kj_open;
            TextView tvKjOpen = rootView.findViewById(id);
            if (tvKjOpen == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = rootView.findViewById(id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the LinearLayout cast is the last
            // check.
            return new ActivityClinicSettingBinding((LinearLayout) rootView, ivArrow, ivArrow2,
                    llServicePrice, llYz, tvCi, tvCiShu, tvClinicSet, tvClose, tvKjClose, tvKjOpen,
                    tvMoney, tvOpen, tvPrice);
        }
        // Turns the int id into its package:type/name form, for example
        // com.sellalin.doctor:id/tv_price, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never get a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
