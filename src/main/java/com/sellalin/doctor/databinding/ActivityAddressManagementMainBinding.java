/*
 * Binds R.layout.activity_address_management_main, which holds an included header, an address
 * list, an empty-address panel and an add-address row, to typed final fields. Both inflate
 * overloads inflate the layout without attaching it through the inflater and hand the root to
 * bind. bind resolves the five required ids in order, wraps the header in a LayoutTitleBinding and
 * throws a NullPointerException naming the first absent id.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * Once built, every field refers to a view inside the tree returned by getRoot.
 */
public final class ActivityAddressManagementMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutTitleBinding llHead;

    @NonNull
    public final LinearLayout llNoAddress;

    /**
     * Declared only as View, so whatever element carries id ll_view is accepted regardless of its
     * class.
     */
    @NonNull
    public final View llView;

    @NonNull
    public final RecyclerView rcAddressList;

    @NonNull
    public final RelativeLayout rlAddAddress;

    private ActivityAddressManagementMainBinding(@NonNull RelativeLayout rootView, @NonNull LayoutTitleBinding llHead,
            @NonNull LinearLayout llNoAddress, @NonNull View llView, @NonNull RecyclerView rcAddressList,
            @NonNull RelativeLayout rlAddAddress) {
        this.rootView = rootView;
        this.llHead = llHead;
        this.llNoAddress = llNoAddress;
        this.llView = llView;
        this.rcAddressList = rcAddressList;
        this.rlAddAddress = rlAddAddress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressManagementMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressManagementMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the return value is the layout root that bind
        // requires rather than the parent.
        View root = inflater.inflate(R.layout.activity_address_management_main, parent, false);
        if (attachToParent) {
            // This branch needs a non-null parent; passing attachToParent true with a null parent
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressManagementMainBinding bind(@NonNull View rootView) {
        // Updated ahead of each lookup so that, after a break, it still holds the failing id.
        int id;
        missingId: {
            id = R.id.ll_head;
            View llHead = rootView.findViewById(R.id.ll_head);
            if (llHead == null) {
                break missingId;
            }
            // The header is checked first here; if it is missing, none of the other four lookups
            // run.
            LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

            id = R.id.ll_no_address;
            LinearLayout llNoAddress = rootView.findViewById(R.id.ll_no_address);
            if (llNoAddress == null) {
                break missingId;
            }

            id = R.id.ll_view;
            View llView = rootView.findViewById(R.id.ll_view);
            if (llView == null) {
                break missingId;
            }

            id = R.id.rc_address_list;
            RecyclerView rcAddressList = rootView.findViewById(R.id.rc_address_list);
            if (rcAddressList == null) {
                break missingId;
            }

            id = R.id.rl_add_address;
            RelativeLayout rlAddAddress = rootView.findViewById(R.id.rl_add_address);
            if (rlAddAddress == null) {
                break missingId;
            }

            // Requires the layout root to be a RelativeLayout; any other root type fails this
            // cast.
            return new ActivityAddressManagementMainBinding((RelativeLayout) rootView, binding_llHead, llNoAddress,
                    llView, rcAddressList, rlAddAddress);
        }
        // For example, when only rc_address_list is missing, the first three lookups succeed, id
        // is R.id.rc_address_list, and the message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
