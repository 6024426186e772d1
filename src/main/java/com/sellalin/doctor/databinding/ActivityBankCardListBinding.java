/*
 * Holds typed references to the views of R.layout.activity_bank_card_list: the title include,
 * wrapped as a LayoutTitleBinding, and a RecyclerView. inflate creates the tree and passes it to
 * bind, which returns the binding only when both views are found and otherwise throws naming the
 * missing one.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityBankCardListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LayoutTitleBinding llHead;

    public final RecyclerView rcBankCardList;

    private ActivityBankCardListBinding(LinearLayout rootView, LayoutTitleBinding llHead,
            RecyclerView rcBankCardList) {
        this.rootView = rootView;
        this.llHead = llHead;
        this.rcBankCardList = rcBankCardList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBankCardListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBankCardListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is added to parent by hand below rather than by the inflater, which only uses
        // parent for layout parameters here.
        View root = inflater.inflate(R.layout.activity_bank_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBankCardListBinding bind(View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // The title is looked up first, so when both views are absent the exception names ll_head
        // and the list is never searched.
        missingId: {
            id = R.id.ll_head;
            View llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }
            LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

            id = R.id.rc_bank_card_list;
            RecyclerView rcBankCardList = rootView.findViewById(id);
            if (rcBankCardList == null) {
                break missingId;
            }

            return new ActivityBankCardListBinding((LinearLayout) rootView, binding_llHead,
                    rcBankCardList);
        }
        // id still holds whichever lookup broke out of the block; getResourceName gives its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
