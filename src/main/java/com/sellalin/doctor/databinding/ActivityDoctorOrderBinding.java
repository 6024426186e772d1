/*
 * Binds the activity_doctor_order layout, whose root is a RelativeLayout, to sixteen typed fields,
 * including a ViewPager and two plain Views. Both inflate methods end in bind, which looks up each
 * ID in order. bind stops at the first missing ID with a NullPointerException carrying its
 * resource name, and otherwise builds the instance through the private constructor. The object
 * only stores the references it was given.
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
import androidx.viewpager.widget.ViewPager;

import com.sellalin.doctor.R;

public final class ActivityDoctorOrderBinding implements ViewBinding {
    /**
     * Root typed RelativeLayout, which is also the type getRoot returns. bind's cast fails with a
     * ClassCastException if the layout's root is a different class.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAddMedical;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCqYz;

    @NonNull
    public final LinearLayout llLsYz;

    /**
     * Declared as a RelativeLayout despite its prefix, so the view with ID ll_next must be a
     * RelativeLayout or subclass for bind to assign it.
     */
    @NonNull
    public final RelativeLayout llNext;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final RelativeLayout rlYz;

    @NonNull
    public final TextView tvBl;

    @NonNull
    public final TextView tvCq;

    @NonNull
    public final TextView tvLs;

    @NonNull
    public final TextView tvPatientName;

    @NonNull
    public final TextView tvSf;

    /**
     * An androidx ViewPager. No adapter or pages are set here; only the reference is kept.
     */
    @NonNull
    public final ViewPager vpDoctorOrder;

    /**
     * vwCq and vwLs are kept as plain View, so bind accepts any view class for vw_cq and vw_ls.
     * Callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View vwCq;

    @NonNull
    public final View vwLs;

    /**
     * Only bind calls this, after checking every argument for null.
     */
    private ActivityDoctorOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAddMedical, @NonNull ImageView ivBack,
            @NonNull LinearLayout llCqYz, @NonNull LinearLayout llLsYz,
            @NonNull RelativeLayout llNext, @NonNull RelativeLayout rlBack,
            @NonNull RelativeLayout rlSelect, @NonNull RelativeLayout rlYz, @NonNull TextView tvBl,
            @NonNull TextView tvCq, @NonNull TextView tvLs, @NonNull TextView tvPatientName,
            @NonNull TextView tvSf, @NonNull ViewPager vpDoctorOrder, @NonNull View vwCq,
            @NonNull View vwLs) {
        this.rootView = rootView;
        this.ivAddMedical = ivAddMedical;
        this.ivBack = ivBack;
        this.llCqYz = llCqYz;
        this.llLsYz = llLsYz;
        this.llNext = llNext;
        this.rlBack = rlBack;
        this.rlSelect = rlSelect;
        this.rlYz = rlYz;
        this.tvBl = tvBl;
        this.tvCq = tvCq;
        this.tvLs = tvLs;
        this.tvPatientName = tvPatientName;
        this.tvSf = tvSf;
        this.vpDoctorOrder = vpDoctorOrder;
        this.vwCq = vwCq;
        this.vwLs = vwLs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoctorOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a null parent and attachToParent false, the root gets no LayoutParams from a container.
     * With attachToParent true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivityDoctorOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because inflating with true would return the
        // parent instead of the layout root that bind has to search and cast.
        View root = inflater.inflate(R.layout.activity_doctor_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoctorOrderBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and reaches the error path, with id still
        // holding the ID that failed.
        missingId: {
            // Order matters only for the message: each ID is set before its lookup, and the first
            // null ends the checks.
            id = R.id.iv_add_medical;
            ImageView ivAddMedical = rootView.findViewById(id);
            if (ivAddMedical == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_cq_yz;
            LinearLayout llCqYz = rootView.findViewById(id);
            if (llCqYz == null) {
                break missingId;
            }

            id = R.id.ll_ls_yz;
            LinearLayout llLsYz = rootView.findViewById(id);
            if (llLsYz == null) {
                break missingId;
            }

            id = R.id.ll_next;
            RelativeLayout llNext = rootView.findViewById(id);
            if (llNext == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_select;
            RelativeLayout rlSelect = rootView.findViewById(id);
            if (rlSelect == null) {
                break missingId;
            }

            id = R.id.rl_yz;
            RelativeLayout rlYz = rootView.findViewById(id);
            if (rlYz == null) {
                break missingId;
            }

            id = R.id.tv_bl;
            TextView tvBl = rootView.findViewById(id);
            if (tvBl == null) {
                break missingId;
            }

            id = R.id.tv_cq;
            TextView tvCq = rootView.findViewById(id);
            if (tvCq == null) {
                break missingId;
            }

            id = R.id.tv_ls;
            TextView tvLs = rootView.findViewById(id);
            if (tvLs == null) {
                break missingId;
            }

            id = R.id.tv_patient_name;
            TextView tvPatientName = rootView.findViewById(id);
            if (tvPatientName == null) {
                break missingId;
            }

            id = R.id.tv_sf;
            TextView tvSf = rootView.findViewById(id);
            if (tvSf == null) {
                break missingId;
            }

            id = R.id.vp_doctor_order;
            ViewPager vpDoctorOrder = rootView.findViewById(id);
            if (vpDoctorOrder == null) {
                break missingId;
            }

            id = R.id.vw_cq;
            View vwCq = rootView.findViewById(id);
            if (vwCq == null) {
                break missingId;
            }

            id = R.id.vw_ls;
            View vwLs = rootView.findViewById(id);
            if (vwLs == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded.
            return new ActivityDoctorOrderBinding((RelativeLayout) rootView, ivAddMedical, ivBack,
                    llCqYz, llLsYz, llNext, rlBack, rlSelect, rlYz, tvBl, tvCq, tvLs, tvPatientName,
                    tvSf, vpDoctorOrder, vwCq, vwLs);
        }
        // Resolves to a name such as com.sellalin.doctor:id/vw_ls. Only the first missing view in
        // lookup order is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
