/*
 * Gives typed access to the twelve child views of the activity_log_off_account layout, whose root
 * must be a LinearLayout. A caller either inflates the layout with one of the inflate methods or
 * hands an existing root to bind; in every path, bind alone checks the children and calls the
 * private constructor. Bind looks up ids from et_yzm to tv_phone in a fixed order and throws on
 * the first one absent, so a returned instance always holds all twelve views.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityLogOffAccountBinding implements ViewBinding {
    /**
     * Returned by getRoot with the narrower LinearLayout type, matching the cast made in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etYzm;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNoAgree;

    @NonNull
    public final ImageView ivYzmClear;

    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final LinearLayout llTipsTwo;

    /**
     * Held as a ScrollView. A view with id sv_tips_one of another class makes bind throw a
     * ClassCastException at the lookup's assignment, not the missing-view error.
     */
    @NonNull
    public final ScrollView svTipsOne;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvApplyLogoff;

    @NonNull
    public final TextView tvGetYzm;

    @NonNull
    public final TextView tvLogoff;

    @NonNull
    public final TextView tvPhone;

    /**
     * Private, so every instance comes from bind after all thirteen arguments were null-checked or
     * cast.
     */
    private ActivityLogOffAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText etYzm,
            @NonNull ImageView ivBack, @NonNull ImageView ivNoAgree, @NonNull ImageView ivYzmClear,
            @NonNull LinearLayout llAgreement, @NonNull LinearLayout llTipsTwo,
            @NonNull ScrollView svTipsOne, @NonNull TextView tvAgree,
            @NonNull TextView tvApplyLogoff, @NonNull TextView tvGetYzm, @NonNull TextView tvLogoff,
            @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.etYzm = etYzm;
        this.ivBack = ivBack;
        this.ivNoAgree = ivNoAgree;
        this.ivYzmClear = ivYzmClear;
        this.llAgreement = llAgreement;
        this.llTipsTwo = llTipsTwo;
        this.svTipsOne = svTipsOne;
        this.tvAgree = tvAgree;
        this.tvApplyLogoff = tvApplyLogoff;
        this.tvGetYzm = tvGetYzm;
        this.tvLogoff = tvLogoff;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is created without parent-generated layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with false returns the layout's own root, which bind
        // needs. When attachToParent is true, the parent must be non-null, because addView is then
        // called on it.
        View root = inflater.inflate(R.layout.activity_log_off_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogOffAccountBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Because id is updated before each lookup, missing both iv_back and tv_phone gives a
        // message naming iv_back, the earlier of the two.
        missingId: {
            id = R.id.et_yzm;
            EditText etYzm = rootView.findViewById(id);
            if (etYzm == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_no_agree;
            ImageView ivNoAgree = rootView.findViewById(id);
            if (ivNoAgree == null) {
                break missingId;
            }

            id = R.id.iv_yzm_clear;
            ImageView ivYzmClear = rootView.findViewById(id);
            if (ivYzmClear == null) {
                break missingId;
            }

            id = R.id.ll_agreement;
            LinearLayout llAgreement = rootView.findViewById(id);
            if (llAgreement == null) {
                break missingId;
            }

            id = R.id.ll_tips_two;
            LinearLayout llTipsTwo = rootView.findViewById(id);
            if (llTipsTwo == null) {
                break missingId;
            }

            id = R.id.sv_tips_one;
            ScrollView svTipsOne = rootView.findViewById(id);
            if (svTipsOne == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_apply_logoff;
            TextView tvApplyLogoff = rootView.findViewById(id);
            if (tvApplyLogoff == null) {
                break missingId;
            }

            id = R.id.tv_get_yzm;
            TextView tvGetYzm = rootView.findViewById(id);
            if (tvGetYzm == null) {
                break missingId;
            }

            id = R.id.tv_logoff;
            TextView tvLogoff = rootView.findViewById(id);
            if (tvLogoff == null) {
                break missingId;
            }

            // tv_phone is also an id in the activity_ju_bao layout, but findViewById searches only
            // this root, so the two never mix.
            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. The LinearLayout cast still throws a
            // ClassCastException if the layout's root is of another type.
            return new ActivityLogOffAccountBinding((LinearLayout) rootView, etYzm, ivBack,
                    ivNoAgree, ivYzmClear, llAgreement, llTipsTwo, svTipsOne, tvAgree, tvApplyLogoff,
                    tvGetYzm, tvLogoff, tvPhone);
        }
        // getResourceName converts the stored int back to package:type/entry form for the message;
        // for example, it ends in id/et_yzm when et_yzm is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
