/*
 * Holds typed references to the views of R.layout.activity_bank_type: a LayoutTitleBinding for the
 * title include and a RecyclerView. bind finds both under a given root and throws naming the first
 * one missing; the inflate overloads build the tree and delegate to bind.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityBankTypeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LayoutTitleBinding llHead;

    public final RecyclerView rcBankType;

    private ActivityBankTypeBinding(LinearLayout rootView, LayoutTitleBinding llHead,
            RecyclerView rcBankType) {
        this.rootView = rootView;
        this.llHead = llHead;
        this.rcBankType = rcBankType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no parent layout parameters and is not attached
     * anywhere.
     */
    public static ActivityBankTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBankTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bank_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBankTypeBinding bind(View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // Leaving this block by break means a lookup failed; control cannot fall off its end
        // because the block ends in a return.
        missingId: {
            id = R.id.ll_head;
            View llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }
            LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

            id = R.id.rc_bank_type;
            RecyclerView rcBankType = rootView.findViewById(id);
            if (rcBankType == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ActivityBankTypeBinding((LinearLayout) rootView, binding_llHead, rcBankType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
