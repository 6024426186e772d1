/*
 * Holds direct references to the views of the activity_certification_temporary__info layout, whose
 * root must be a RelativeLayout. Both inflate methods end in bind, which looks up eight required
 * ids in a fixed order and then either builds the instance through the private constructor or
 * throws, naming the first absent id. The header view is wrapped in a nested LayoutTitleBinding.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * 资料认证-临时执业
 */
public final class ActivityCertificationTemporaryInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btSubmit;

    @NonNull
    public final ImageView ivLsrz;

    @NonNull
    public final ImageView ivPaizhao;

    @NonNull
    public final LayoutTitleBinding llHead;

    @NonNull
    public final LinearLayout llRzRoot;

    @NonNull
    public final LinearLayout llZcZs;

    @NonNull
    public final TextView tvSyb;

    @NonNull
    public final View vwBar;

    /**
     * Only bind calls this, after each argument passed its null check; ivLsrz and ivPaizhao share
     * a type, as do btSubmit and tvSyb, so keep this order in step with the call in bind.
     */
    private ActivityCertificationTemporaryInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btSubmit, @NonNull ImageView ivLsrz, @NonNull ImageView ivPaizhao,
            @NonNull LayoutTitleBinding llHead, @NonNull LinearLayout llRzRoot,
            @NonNull LinearLayout llZcZs, @NonNull TextView tvSyb, @NonNull View vwBar) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.ivLsrz = ivLsrz;
        this.ivPaizhao = ivPaizhao;
        this.llHead = llHead;
        this.llRzRoot = llRzRoot;
        this.llZcZs = llZcZs;
        this.tvSyb = tvSyb;
        this.vwBar = vwBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCertificationTemporaryInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false so the returned view is the layout's root rather than the
     * parent; when attachToParent is true the parent must be non-null, since addView is called on
     * it directly.
     */
    @NonNull
    public static ActivityCertificationTemporaryInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_certification_temporary__info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCertificationTemporaryInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The first absent id ends the checks, so later views are not looked up; if bt_submit is
        // missing, the message names it even when others are missing too.
        missingId: {
            id = R.id.bt_submit;
            TextView btSubmit = rootView.findViewById(id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.iv_lsrz;
            ImageView ivLsrz = rootView.findViewById(id);
            if (ivLsrz == null) {
                break missingId;
            }

            id = R.id.iv_paizhao;
            ImageView ivPaizhao = rootView.findViewById(id);
            if (ivPaizhao == null) {
                break missingId;
            }

            id = R.id.ll_head;
            View llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }
            // Created right after its view is found; the remaining lookups run only if this call
            // returns normally.
            LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

            id = R.id.ll_rz_root;
            LinearLayout llRzRoot = rootView.findViewById(id);
            if (llRzRoot == null) {
                break missingId;
            }

            id = R.id.ll_zc_zs;
            LinearLayout llZcZs = rootView.findViewById(id);
            if (llZcZs == null) {
                break missingId;
            }

            id = R.id.tv_syb;
            TextView tvSyb = rootView.findViewById(id);
            if (tvSyb == null) {
                break missingId;
            }

            id = R.id.vw_bar;
            View vwBar = rootView.findViewById(id);
            if (vwBar == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all eight lookups succeed.
            return new ActivityCertificationTemporaryInfoBinding((RelativeLayout) rootView,
                    btSubmit, ivLsrz, ivPaizhao, binding_llHead, llRzRoot, llZcZs, tvSyb, vwBar);
        }
        // Resolves the failing id to its resource name, for example
        // com.sellalin.doctor:id/iv_paizhao, so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
