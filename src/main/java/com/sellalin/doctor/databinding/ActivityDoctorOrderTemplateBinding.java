/*
 * Binds the activity_doctor_order_template layout to fifteen typed fields, among them a ListView,
 * the app's SearchEditText and a SmartRefreshLayout from the scwang library. inflate creates the
 * tree and always delegates to bind. bind checks each ID in order, throws a NullPointerException
 * with the resource name of the first one it cannot find, and otherwise returns an instance built
 * by the private constructor. The instance only stores references and sets no listeners, adapters
 * or text.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellalin.doctor.R;
import com.sellalin.doctor.view.SearchEditText;

public final class ActivityDoctorOrderTemplateBinding implements ViewBinding {
    /**
     * The layout root, which bind casts to LinearLayout only after all fifteen child lookups pass.
     */
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final LinearLayout llCnDrugDrinkPieces;

    @NonNull
    public final LinearLayout llNoBurnGrain;

    /**
     * Held as the platform ListView. bind only finds it, and no adapter is attached here.
     */
    @NonNull
    public final ListView lvData;

    /**
     * Must be the app's SearchEditText or a subclass. The result of findViewById is assigned to
     * this type, so any other class throws a ClassCastException.
     */
    @NonNull
    public final SearchEditText setContent;

    /**
     * A SmartRefreshLayout rather than androidx's SwipeRefreshLayout, and the same type rule
     * applies to sw_layout.
     */
    @NonNull
    public final SmartRefreshLayout swLayout;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvCnDrugDrinkPieces;

    @NonNull
    public final TextView tvNoBurnGrain;

    @NonNull
    public final TextView tvNoData;

    /**
     * The four View fields are typed no further than View, so bind accepts any view class for
     * view_all, view_cn_drug_drink_pieces, view_divider and view_no_burn_grain.
     */
    @NonNull
    public final View viewAll;

    @NonNull
    public final View viewCnDrugDrinkPieces;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewNoBurnGrain;

    /**
     * Private; bind is its only caller and passes only non-null references.
     */
    private ActivityDoctorOrderTemplateBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivNoData,
            @NonNull LinearLayout llCnDrugDrinkPieces, @NonNull LinearLayout llNoBurnGrain,
            @NonNull ListView lvData, @NonNull SearchEditText setContent,
            @NonNull SmartRefreshLayout swLayout, @NonNull TextView tvAll,
            @NonNull TextView tvCnDrugDrinkPieces, @NonNull TextView tvNoBurnGrain,
            @NonNull TextView tvNoData, @NonNull View viewAll, @NonNull View viewCnDrugDrinkPieces,
            @NonNull View viewDivider, @NonNull View viewNoBurnGrain) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivNoData = ivNoData;
        this.llCnDrugDrinkPieces = llCnDrugDrinkPieces;
        this.llNoBurnGrain = llNoBurnGrain;
        this.lvData = lvData;
        this.setContent = setContent;
        this.swLayout = swLayout;
        this.tvAll = tvAll;
        this.tvCnDrugDrinkPieces = tvCnDrugDrinkPieces;
        this.tvNoBurnGrain = tvNoBurnGrain;
        this.tvNoData = tvNoData;
        this.viewAll = viewAll;
        this.viewCnDrugDrinkPieces = viewCnDrugDrinkPieces;
        this.viewDivider = viewDivider;
        this.viewNoBurnGrain = viewNoBurnGrain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with no parent and attachToParent false.
     */
    @NonNull
    public static ActivityDoctorOrderTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoctorOrderTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides LayoutParams. attachToRoot stays false so that the
        // returned view is the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_doctor_order_template, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoctorOrderTemplateBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it identifies the view that was
        // missing.
        int id;
        missingId: {
            // findViewById matches the root itself first, then searches its descendants.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_no_data;
            ImageView ivNoData = rootView.findViewById(id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.ll_cn_drug_drink_pieces;
            LinearLayout llCnDrugDrinkPieces = rootView.findViewById(id);
            if (llCnDrugDrinkPieces == null) {
                break missingId;
            }

            id = R.id.ll_no_burn_grain;
            LinearLayout llNoBurnGrain = rootView.findViewById(id);
            if (llNoBurnGrain == null) {
                break missingId;
            }

            id = R.id.lv_data;
            ListView lvData = rootView.findViewById(id);
            if (lvData == null) {
                break missingId;
            }

            id = R.id.set_content;
            SearchEditText setContent = rootView.findViewById(id);
            if (setContent == null) {
                break missingId;
            }

            id = R.id.sw_layout;
            SmartRefreshLayout swLayout = rootView.findViewById(id);
            if (swLayout == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_cn_drug_drink_pieces;
            TextView tvCnDrugDrinkPieces = rootView.findViewById(id);
            if (tvCnDrugDrinkPieces == null) {
                break missingId;
            }

            id = R.id.tv_no_burn_grain;
            TextView tvNoBurnGrain = rootView.findViewById(id);
            if (tvNoBurnGrain == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = rootView.findViewById(id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.view_all;
            View viewAll = rootView.findViewById(id);
            if (viewAll == null) {
                break missingId;
            }

            id = R.id.view_cn_drug_drink_pieces;
            View viewCnDrugDrinkPieces = rootView.findViewById(id);
            if (viewCnDrugDrinkPieces == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.view_no_burn_grain;
            View viewNoBurnGrain = rootView.findViewById(id);
            if (viewNoBurnGrain == null) {
                break missingId;
            }

            // Reached only if none of the fifteen lookups returned null.
            return new ActivityDoctorOrderTemplateBinding((LinearLayout) rootView, ivBack, ivNoData,
                    llCnDrugDrinkPieces, llNoBurnGrain, lvData, setContent, swLayout, tvAll,
                    tvCnDrugDrinkPieces, tvNoBurnGrain, tvNoData, viewAll, viewCnDrugDrinkPieces,
                    viewDivider, viewNoBurnGrain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name, for example
        // com.sellalin.doctor:id/view_no_burn_grain. IDs after the first missing one are never
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
