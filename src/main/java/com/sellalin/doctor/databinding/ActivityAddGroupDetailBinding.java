/*
 * Wraps the view tree inflated from R.layout.activity_add_group_detail so callers reach its nine
 * child views through typed final fields instead of repeated findViewById calls. Both inflate
 * overloads build the tree and then pass its root to bind. bind looks up each required id in a
 * fixed order, wraps the included header in a LayoutTitleBinding, and only then constructs the
 * object. A missing id makes bind throw a NullPointerException naming that id, so no instance is
 * ever built with a null field.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * Instances are immutable holders: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ActivityAddGroupDetailBinding implements ViewBinding {
    /**
     * The outermost view of the layout, returned by getRoot; bind casts it to RelativeLayout, so
     * the layout's root element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edGroupName;

    @NonNull
    public final LinearLayout llAddCy;

    /**
     * Held as a nested binding rather than a raw View, so the header's own children are reached
     * through llHead's fields.
     */
    @NonNull
    public final LayoutTitleBinding llHead;

    @NonNull
    public final RecyclerView rcGroupList;

    @NonNull
    public final RelativeLayout rlInputName;

    @NonNull
    public final TextView tvAddDoctor;

    @NonNull
    public final TextView tvFzCy;

    @NonNull
    public final TextView tvFzName;

    @NonNull
    public final TextView tvNum;

    /**
     * Private so that the null checks in bind cannot be skipped; arguments must be passed in the
     * same order bind supplies them.
     */
    private ActivityAddGroupDetailBinding(@NonNull RelativeLayout rootView, @NonNull EditText edGroupName,
            @NonNull LinearLayout llAddCy, @NonNull LayoutTitleBinding llHead, @NonNull RecyclerView rcGroupList,
            @NonNull RelativeLayout rlInputName, @NonNull TextView tvAddDoctor, @NonNull TextView tvFzCy,
            @NonNull TextView tvFzName, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.edGroupName = edGroupName;
        this.llAddCy = llAddCy;
        this.llHead = llHead;
        this.rcGroupList = rcGroupList;
        this.rlInputName = rlInputName;
        this.tvAddDoctor = tvAddDoctor;
        this.tvFzCy = tvFzCy;
        this.tvFzName = tvFzName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no LayoutParams from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent; the parent, if given, only supplies LayoutParams, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_add_group_detail, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, otherwise this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddGroupDetailBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; it is set before each findViewById so that,
        // after a break, it names exactly the view that was not found.
        int id;
        // The labeled block ends in a return, so control reaches the code after it only through a
        // break on a failed lookup.
        missingId: {
            id = R.id.ed_group_name;
            EditText edGroupName = rootView.findViewById(R.id.ed_group_name);
            if (edGroupName == null) {
                break missingId;
            }

            id = R.id.ll_add_cy;
            LinearLayout llAddCy = rootView.findViewById(R.id.ll_add_cy);
            if (llAddCy == null) {
                break missingId;
            }

            id = R.id.ll_head;
            View llHead = rootView.findViewById(R.id.ll_head);
            if (llHead == null) {
                break missingId;
            }
            // The header view is wrapped only after its null check passes, so
            // LayoutTitleBinding.bind never receives null.
            LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

            id = R.id.rc_group_list;
            RecyclerView rcGroupList = rootView.findViewById(R.id.rc_group_list);
            if (rcGroupList == null) {
                break missingId;
            }

            id = R.id.rl_input_name;
            RelativeLayout rlInputName = rootView.findViewById(R.id.rl_input_name);
            if (rlInputName == null) {
                break missingId;
            }

            id = R.id.tv_add_doctor;
            TextView tvAddDoctor = rootView.findViewById(R.id.tv_add_doctor);
            if (tvAddDoctor == null) {
                break missingId;
            }

            id = R.id.tv_fz_cy;
            TextView tvFzCy = rootView.findViewById(R.id.tv_fz_cy);
            if (tvFzCy == null) {
                break missingId;
            }

            id = R.id.tv_fz_name;
            TextView tvFzName = rootView.findViewById(R.id.tv_fz_name);
            if (tvFzName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the given root is not a RelativeLayout, even
            // when every child id was found.
            return new ActivityAddGroupDetailBinding((RelativeLayout) rootView, edGroupName, llAddCy, binding_llHead,
                    rcGroupList, rlInputName, tvAddDoctor, tvFzCy, tvFzName, tvNum);
        }
        // For example, if both tv_fz_cy and tv_num are absent, the lookup for tv_fz_cy fails
        // first, id still holds R.id.tv_fz_cy, and the message ends with a name of the form
        // package:id/tv_fz_cy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
