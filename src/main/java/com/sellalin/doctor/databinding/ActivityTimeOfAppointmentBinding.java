/*
 * Binds the activity_time_of_appointment layout: a LinearLayout root holding eight check boxes,
 * seven plain views and three RecyclerViews, each exposed as a final public field. inflate turns
 * the layout into views, adds the root to a parent only when attachToParent is true, and passes it
 * to bind. bind looks the eighteen children up one at a time in a fixed order. It either returns a
 * fully filled binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * Every field is final and set only by the private constructor, so a binding never exists with
 * some views missing. Callers reach the views through the fields and the whole tree through
 * getRoot.
 */
public final class ActivityTimeOfAppointmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cb1;

    @NonNull
    public final CheckBox cb2;

    @NonNull
    public final CheckBox cb3;

    @NonNull
    public final CheckBox cb4;

    @NonNull
    public final CheckBox cb5;

    @NonNull
    public final CheckBox cb6;

    @NonNull
    public final CheckBox cb7;

    @NonNull
    public final CheckBox cbAll;

    /**
     * Held as plain View, so only View methods are available on the point fields without a cast.
     */
    @NonNull
    public final View point1;

    @NonNull
    public final View point2;

    @NonNull
    public final View point3;

    @NonNull
    public final View point4;

    @NonNull
    public final View point5;

    @NonNull
    public final View point6;

    @NonNull
    public final View point7;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    /**
     * Parameter order must match the argument order in bind's return statement. The check boxes
     * and points come in long runs of one type, so swapping two of them would compile and quietly
     * cross the fields.
     */
    private ActivityTimeOfAppointmentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb1,
            @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull CheckBox cb4,
            @NonNull CheckBox cb5, @NonNull CheckBox cb6, @NonNull CheckBox cb7,
            @NonNull CheckBox cbAll, @NonNull View point1, @NonNull View point2,
            @NonNull View point3, @NonNull View point4, @NonNull View point5, @NonNull View point6,
            @NonNull View point7, @NonNull RecyclerView recyclerView1,
            @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3) {
        this.rootView = rootView;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.cb6 = cb6;
        this.cb7 = cb7;
        this.cbAll = cbAll;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.point4 = point4;
        this.point5 = point5;
        this.point6 = point6;
        this.point7 = point7;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimeOfAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimeOfAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent, if any, only supplies layout params
        // here.
        View root = inflater.inflate(R.layout.activity_time_of_appointment, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimeOfAppointmentBinding bind(@NonNull View rootView) {
        // id always holds the ID being searched, so the throw after the labelled block can name
        // it.
        int id;
        // Breaking out of this block skips the return and reaches the throw. For example, if cb_1
        // through cb_7 are found but cb_all is absent, id is R.id.cb_all when the break runs.
        missingId: {
            id = R.id.cb_1;
            CheckBox cb1 = rootView.findViewById(R.id.cb_1);
            if (cb1 == null) {
                break missingId;
            }

            id = R.id.cb_2;
            CheckBox cb2 = rootView.findViewById(R.id.cb_2);
            if (cb2 == null) {
                break missingId;
            }

            id = R.id.cb_3;
            CheckBox cb3 = rootView.findViewById(R.id.cb_3);
            if (cb3 == null) {
                break missingId;
            }

            id = R.id.cb_4;
            CheckBox cb4 = rootView.findViewById(R.id.cb_4);
            if (cb4 == null) {
                break missingId;
            }

            id = R.id.cb_5;
            CheckBox cb5 = rootView.findViewById(R.id.cb_5);
            if (cb5 == null) {
                break missingId;
            }

            id = R.id.cb_6;
            CheckBox cb6 = rootView.findViewById(R.id.cb_6);
            if (cb6 == null) {
                break missingId;
            }

            id = R.id.cb_7;
            CheckBox cb7 = rootView.findViewById(R.id.cb_7);
            if (cb7 == null) {
                break missingId;
            }

            id = R.id.cb_all;
            CheckBox cbAll = rootView.findViewById(R.id.cb_all);
            if (cbAll == null) {
                break missingId;
            }

            // The point views are checked only for presence; unlike the check boxes, any View type
            // satisfies them.
            id = R.id.point1;
            View point1 = rootView.findViewById(R.id.point1);
            if (point1 == null) {
                break missingId;
            }

            id = R.id.point2;
            View point2 = rootView.findViewById(R.id.point2);
            if (point2 == null) {
                break missingId;
            }

            id = R.id.point3;
            View point3 = rootView.findViewById(R.id.point3);
            if (point3 == null) {
                break missingId;
            }

            id = R.id.point4;
            View point4 = rootView.findViewById(R.id.point4);
            if (point4 == null) {
                break missingId;
            }

            id = R.id.point5;
            View point5 = rootView.findViewById(R.id.point5);
            if (point5 == null) {
                break missingId;
            }

            id = R.id.point6;
            View point6 = rootView.findViewById(R.id.point6);
            if (point6 == null) {
                break missingId;
            }

            id = R.id.point7;
            View point7 = rootView.findViewById(R.id.point7);
            if (point7 == null) {
                break missingId;
            }

            id = R.id.recyclerView1;
            RecyclerView recyclerView1 = rootView.findViewById(R.id.recyclerView1);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.recyclerView2;
            RecyclerView recyclerView2 = rootView.findViewById(R.id.recyclerView2);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.recyclerView3;
            RecyclerView recyclerView3 = rootView.findViewById(R.id.recyclerView3);
            if (recyclerView3 == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the root is cast to LinearLayout,
            // so a different root type throws ClassCastException here.
            return new ActivityTimeOfAppointmentBinding((LinearLayout) rootView, cb1, cb2, cb3, cb4, cb5, cb6, cb7, cbAll, point1, point2, point3, point4, point5, point6, point7, recyclerView1, recyclerView2, recyclerView3);
        }
        // getResourceName turns the numeric ID into its full resource name for the message. An ID
        // unknown to these resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
