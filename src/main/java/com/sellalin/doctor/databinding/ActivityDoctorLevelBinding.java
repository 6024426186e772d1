/*
 * Gives typed access to the views of the activity_doctor_level layout, so a screen can reach them
 * without its own findViewById calls. Both inflate methods build the view tree and then hand it to
 * bind, and a caller that already holds an inflated tree calls bind directly. bind looks up
 * twenty-two views by ID in a fixed order. It throws a NullPointerException naming the first one
 * it cannot find, and otherwise passes them all to the private constructor. The built object keeps
 * only these final references and the root, and changes nothing in the views itself.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircleImageView;

public final class ActivityDoctorLevelBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it is given to LinearLayout only after every child
     * lookup has passed, so a tree whose root is another type fails at that point with a
     * ClassCastException.
     */
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as the app's own CircleImageView, so the layout must declare iv_doctor_head as that
     * class or a subclass. Any other view type makes the assignment in bind throw a
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView ivDoctorHead;

    @NonNull
    public final ImageView ivLevelImg;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llDoctor;

    @NonNull
    public final LinearLayout llDoctorBg;

    @NonNull
    public final LinearLayout llDyXq;

    @NonNull
    public final LinearLayout llWrz;

    @NonNull
    public final RelativeLayout rlHead;

    /**
     * An androidx SwipeRefreshLayout rather than a platform widget, and the same type rule as for
     * ivDoctorHead applies to sw_level_layout.
     */
    @NonNull
    public final SwipeRefreshLayout swLevelLayout;

    @NonNull
    public final TextView tvBugDrugBl;

    @NonNull
    public final TextView tvBuyDrugPrice;

    @NonNull
    public final TextView tvChatBl;

    @NonNull
    public final TextView tvDoctorLevel;

    @NonNull
    public final TextView tvDoctorName;

    @NonNull
    public final TextView tvDyDj;

    @NonNull
    public final TextView tvGyZs;

    @NonNull
    public final TextView tvHistoryLevel;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvQrz;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalPatient;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null. The constructor itself does no checks and just stores each reference.
     */
    private ActivityDoctorLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull CircleImageView ivDoctorHead, @NonNull ImageView ivLevelImg,
            @NonNull LinearLayout llBack, @NonNull LinearLayout llDoctor, @NonNull LinearLayout llDoctorBg,
            @NonNull LinearLayout llDyXq, @NonNull LinearLayout llWrz, @NonNull RelativeLayout rlHead,
            @NonNull SwipeRefreshLayout swLevelLayout, @NonNull TextView tvBugDrugBl,
            @NonNull TextView tvBuyDrugPrice, @NonNull TextView tvChatBl, @NonNull TextView tvDoctorLevel,
            @NonNull TextView tvDoctorName, @NonNull TextView tvDyDj, @NonNull TextView tvGyZs,
            @NonNull TextView tvHistoryLevel, @NonNull TextView tvOrderNum, @NonNull TextView tvQrz,
            @NonNull TextView tvTitle, @NonNull TextView tvTotalPatient) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivDoctorHead = ivDoctorHead;
        this.ivLevelImg = ivLevelImg;
        this.llBack = llBack;
        this.llDoctor = llDoctor;
        this.llDoctorBg = llDoctorBg;
        this.llDyXq = llDyXq;
        this.llWrz = llWrz;
        this.rlHead = rlHead;
        this.swLevelLayout = swLevelLayout;
        this.tvBugDrugBl = tvBugDrugBl;
        this.tvBuyDrugPrice = tvBuyDrugPrice;
        this.tvChatBl = tvChatBl;
        this.tvDoctorLevel = tvDoctorLevel;
        this.tvDoctorName = tvDoctorName;
        this.tvDyDj = tvDyDj;
        this.tvGyZs = tvGyZs;
        this.tvHistoryLevel = tvHistoryLevel;
        this.tvOrderNum = tvOrderNum;
        this.tvQrz = tvQrz;
        this.tvTitle = tvTitle;
        this.tvTotalPatient = tvTotalPatient;
    }

    /**
     * Returns the very view bind received, with no copy or lookup, so repeated calls give the same
     * object.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container
     * until something adds it.
     */
    @NonNull
    public static ActivityDoctorLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoctorLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. The parent, when given, only supplies matching
        // LayoutParams for the root. Attaching is done by hand below, because inflating with true
        // would return the parent instead of the layout's own root that bind has to search and
        // cast.
        View root = inflater.inflate(R.layout.activity_doctor_level, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether or not it was attached, the new tree goes through the same lookups as a view
        // supplied from outside.
        return bind(root);
    }

    @NonNull
    public static ActivityDoctorLevelBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is set before each findViewById so that,
        // after a break, it names exactly the view that was missing.
        int id;
        // A labelled block used as a forward jump. Any failed lookup breaks out to the error path
        // after it, and only a full set of views reaches the return inside.
        missingId: {
            // Lookups run in this fixed order and stop at the first failure. If both iv_back and
            // tv_title were absent, the error would name iv_back. findViewById matches the root
            // itself as well as all its descendants.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_doctor_head;
            CircleImageView ivDoctorHead = rootView.findViewById(id);
            if (ivDoctorHead == null) {
                break missingId;
            }

            id = R.id.iv_level_img;
            ImageView ivLevelImg = rootView.findViewById(id);
            if (ivLevelImg == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.ll_doctor;
            LinearLayout llDoctor = rootView.findViewById(id);
            if (llDoctor == null) {
                break missingId;
            }

            id = R.id.ll_doctor_bg;
            LinearLayout llDoctorBg = rootView.findViewById(id);
            if (llDoctorBg == null) {
                break missingId;
            }

            id = R.id.ll_dy_xq;
            LinearLayout llDyXq = rootView.findViewById(id);
            if (llDyXq == null) {
                break missingId;
            }

            id = R.id.ll_wrz;
            LinearLayout llWrz = rootView.findViewById(id);
            if (llWrz == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = rootView.findViewById(id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.sw_level_layout;
            SwipeRefreshLayout swLevelLayout = rootView.findViewById(id);
            if (swLevelLayout == null) {
                break missingId;
            }

            id = R.id.tv_bug_drug_bl;
            TextView tvBugDrugBl = rootView.findViewById(id);
            if (tvBugDrugBl == null) {
                break missingId;
            }

            id = R.id.tv_buy_drug_price;
            TextView tvBuyDrugPrice = rootView.findViewById(id);
            if (tvBuyDrugPrice == null) {
                break missingId;
            }

            id = R.id.tv_chat_bl;
            TextView tvChatBl = rootView.findViewById(id);
            if (tvChatBl == null) {
                break missingId;
            }

            id = R.id.tv_doctor_level;
            TextView tvDoctorLevel = rootView.findViewById(id);
            if (tvDoctorLevel == null) {
                break missingId;
            }

            id = R.id.tv_doctor_name;
            TextView tvDoctorName = rootView.findViewById(id);
            if (tvDoctorName == null) {
                break missingId;
            }

            id = R.id.tv_dy_dj;
            TextView tvDyDj = rootView.findViewById(id);
            if (tvDyDj == null) {
                break missingId;
            }

            id = R.id.tv_gy_zs;
            TextView tvGyZs = rootView.findViewById(id);
            if (tvGyZs == null) {
                break missingId;
            }

            id = R.id.tv_history_level;
            TextView tvHistoryLevel = rootView.findViewById(id);
            if (tvHistoryLevel == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_qrz;
            TextView tvQrz = rootView.findViewById(id);
            if (tvQrz == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_patient;
            TextView tvTotalPatient = rootView.findViewById(id);
            if (tvTotalPatient == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups returned non-null; the cast of the root
            // happens here, after the lookups.
            return new ActivityDoctorLevelBinding((LinearLayout) rootView, ivBack, ivDoctorHead,
                    ivLevelImg, llBack, llDoctor, llDoctorBg, llDyXq, llWrz, rlHead, swLevelLayout,
                    tvBugDrugBl, tvBuyDrugPrice, tvChatBl, tvDoctorLevel, tvDoctorName, tvDyDj, tvGyZs,
                    tvHistoryLevel, tvOrderNum, tvQrz, tvTitle, tvTotalPatient);
        }
        // Turns the numeric ID into package:type/entry form, for example
        // com.sellalin.doctor:id/iv_back, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
