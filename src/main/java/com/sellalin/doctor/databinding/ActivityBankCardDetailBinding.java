/*
 * Holds typed references to the views of R.layout.activity_bank_card_detail, found once so callers
 * need no further lookups. Both inflate overloads build the tree and pass its root to bind, and
 * bind can also take a tree built elsewhere. bind either finds every required view and returns the
 * binding, or throws naming the first view it could not find.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityBankCardDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llCardBg;

    public final LayoutTitleBinding llHead;

    public final LinearLayout llUnbindCard;

    public final TextView tvCardName;

    public final TextView tvCardNo;

    public final TextView tvCardType;

    /**
     * Private, so instances come only from bind, which has checked that every argument is
     * non-null.
     */
    private ActivityBankCardDetailBinding(LinearLayout rootView, LinearLayout llCardBg,
            LayoutTitleBinding llHead, LinearLayout llUnbindCard, TextView tvCardName,
            TextView tvCardNo, TextView tvCardType) {
        this.rootView = rootView;
        this.llCardBg = llCardBg;
        this.llHead = llHead;
        this.llUnbindCard = llUnbindCard;
        this.tvCardName = tvCardName;
        this.tvCardNo = tvCardNo;
        this.tvCardType = tvCardType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBankCardDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBankCardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view, so parent only supplies layout parameters;
        // attaching happens below, and a true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bank_card_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBankCardDetailBinding bind(View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // A break here skips the return and reaches the throw with id holding the lookup that
        // failed: a missing tv_card_no leaves id at R.id.tv_card_no. id lives outside the block
        // because the block's other locals are out of scope there.
        missingId: {
            id = R.id.ll_card_bg;
            LinearLayout llCardBg = rootView.findViewById(id);
            if (llCardBg == null) {
                break missingId;
            }

            id = R.id.ll_head;
            View llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }
            // The title include is found as a plain View and wrapped in its own binding; an
            // exception from that bind ends this method before the later lookups run.
            LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

            id = R.id.ll_unbind_card;
            LinearLayout llUnbindCard = rootView.findViewById(id);
            if (llUnbindCard == null) {
                break missingId;
            }

            id = R.id.tv_card_name;
            TextView tvCardName = rootView.findViewById(id);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tv_card_no;
            TextView tvCardNo = rootView.findViewById(id);
            if (tvCardNo == null) {
                break missingId;
            }

            id = R.id.tv_card_type;
            TextView tvCardType = rootView.findViewById(id);
            if (tvCardType == null) {
                break missingId;
            }

            // Casting the root means bind throws ClassCastException for a root that is not a
            // LinearLayout.
            return new ActivityBankCardDetailBinding((LinearLayout) rootView, llCardBg,
                    binding_llHead, llUnbindCard, tvCardName, tvCardNo, tvCardType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
