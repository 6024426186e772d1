/*
 * Binds the views of R.layout.activity_add_patient, covering a search field, a project-specific
 * IndexBar, a ListView inside a SmartRefreshLayout and an empty-state panel, to typed final
 * fields. Callers create it either by inflating the layout through one of the two inflate
 * overloads or by passing an existing root to bind. bind checks the eight required ids one after
 * another and stops at the first missing one with a NullPointerException carrying its resource
 * name, so a returned binding has all fields set.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellalin.doctor.R;
import com.sellalin.doctor.view.IndexBar;

/**
 * Unlike the other bindings shown, this layout has no included header, so every field is a plain
 * view reference.
 */
public final class ActivityAddPatientBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etSearch;

    /**
     * A custom view class from this project; findViewById's result is assigned to this type, so
     * the view with id indexBar must be an IndexBar.
     */
    @NonNull
    public final IndexBar indexBar;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llNodata;

    @NonNull
    public final ListView lvData;

    /**
     * A pull-to-refresh container from the SmartRefreshLayout library, looked up like any other
     * child view.
     */
    @NonNull
    public final SmartRefreshLayout srlLayout;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvNoData;

    private ActivityAddPatientBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
            @NonNull IndexBar indexBar, @NonNull ImageView ivSearch, @NonNull LinearLayout llNodata,
            @NonNull ListView lvData, @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tvHint,
            @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.indexBar = indexBar;
        this.ivSearch = ivSearch;
        this.llNodata = llNodata;
        this.lvData = lvData;
        this.srlLayout = srlLayout;
        this.tvHint = tvHint;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which is what bind
        // expects; a supplied parent only contributes LayoutParams.
        View root = inflater.inflate(R.layout.activity_add_patient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddPatientBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress so the throw below can report which view is
        // absent.
        int id;
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(R.id.et_search);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.indexBar;
            // The assignment to IndexBar throws a ClassCastException if the view found under this
            // id is of another type.
            IndexBar indexBar = rootView.findViewById(R.id.indexBar);
            if (indexBar == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(R.id.iv_search);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_nodata;
            LinearLayout llNodata = rootView.findViewById(R.id.ll_nodata);
            if (llNodata == null) {
                break missingId;
            }

            id = R.id.lv_data;
            ListView lvData = rootView.findViewById(R.id.lv_data);
            if (lvData == null) {
                break missingId;
            }

            id = R.id.srl_layout;
            // If srl_layout is missing, the earlier lookups have already succeeded, id equals
            // R.id.srl_layout, and the remaining lookups are skipped.
            SmartRefreshLayout srlLayout = rootView.findViewById(R.id.srl_layout);
            if (srlLayout == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = rootView.findViewById(R.id.tv_hint);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
            if (tvNoData == null) {
                break missingId;
            }

            // Reached only after all eight lookups return non-null; the root must be a
            // RelativeLayout for the cast to succeed.
            return new ActivityAddPatientBinding((RelativeLayout) rootView, etSearch, indexBar, ivSearch, llNodata,
                    lvData, srlLayout, tvHint, tvNoData);
        }
        // Runs only after a break, when id holds the first id whose lookup returned null; the
        // message contains that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
