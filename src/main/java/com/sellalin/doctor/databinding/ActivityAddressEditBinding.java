/*
 * Exposes the address form in R.layout.activity_address_edit as typed final fields: text inputs,
 * their title and tag labels, selection rows, a switch image and an included header. The inflate
 * overloads create the tree without attaching it through the inflater, optionally add it to a
 * parent, and then call bind. bind performs twenty-three lookups in a fixed order and wraps the
 * header in a LayoutTitleBinding. The first null result ends the lookups, and its id is turned
 * into a resource name in a NullPointerException, so callers receive either a fully populated
 * binding or an exception.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * Holds only references into an existing view tree; it keeps no other state, so several bindings
 * over the same root would share the same views.
 */
public final class ActivityAddressEditBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as EditText, so callers can read and edit its text directly through this field.
     */
    @NonNull
    public final EditText edDetailAddress;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final LayoutTitleBinding llHead;

    /**
     * Declared as a plain View, so the element with id ll_view may be of any view type; callers
     * needing a specific type must cast it themselves.
     */
    @NonNull
    public final View llView;

    @NonNull
    public final RelativeLayout rlAddAddress;

    @NonNull
    public final RelativeLayout rlSelectAddress;

    @NonNull
    public final TextView tvAddressTitle;

    @NonNull
    public final TextView tvAddressTitleTag;

    @NonNull
    public final TextView tvDetailAddressTitle;

    @NonNull
    public final TextView tvDetailAddressTitleTag;

    @NonNull
    public final TextView tvGs;

    @NonNull
    public final TextView tvHome;

    /**
     * Although its name starts like the TextView fields, this field is an EditText, and bind
     * assigns the view found under tv_name to that type.
     */
    @NonNull
    public final EditText tvName;

    /**
     * Also an EditText; a view of another type under tv_phone would make bind throw a
     * ClassCastException.
     */
    @NonNull
    public final EditText tvPhone;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvPhoneTitleTag;

    @NonNull
    public final TextView tvReceiverTitle;

    @NonNull
    public final TextView tvReceiverTitleTag;

    @NonNull
    public final TextView tvSelectAddress;

    @NonNull
    public final TextView tvSetDefaultAddressTitle;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvTxl;

    /**
     * Typed only as View, like llView, so no particular widget class is required for vw_address.
     */
    @NonNull
    public final View vwAddress;

    /**
     * Takes twenty-four arguments, the root followed by the twenty-three children in the order
     * bind looks them up; swapping two of the same type would compile but bind fields to the wrong
     * views.
     */
    private ActivityAddressEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText edDetailAddress,
            @NonNull ImageView ivSwitch, @NonNull LayoutTitleBinding llHead, @NonNull View llView,
            @NonNull RelativeLayout rlAddAddress, @NonNull RelativeLayout rlSelectAddress,
            @NonNull TextView tvAddressTitle, @NonNull TextView tvAddressTitleTag,
            @NonNull TextView tvDetailAddressTitle, @NonNull TextView tvDetailAddressTitleTag,
            @NonNull TextView tvGs, @NonNull TextView tvHome, @NonNull EditText tvName, @NonNull EditText tvPhone,
            @NonNull TextView tvPhoneTitle, @NonNull TextView tvPhoneTitleTag, @NonNull TextView tvReceiverTitle,
            @NonNull TextView tvReceiverTitleTag, @NonNull TextView tvSelectAddress,
            @NonNull TextView tvSetDefaultAddressTitle, @NonNull TextView tvTemp, @NonNull TextView tvTxl,
            @NonNull View vwAddress) {
        this.rootView = rootView;
        this.edDetailAddress = edDetailAddress;
        this.ivSwitch = ivSwitch;
        this.llHead = llHead;
        this.llView = llView;
        this.rlAddAddress = rlAddAddress;
        this.rlSelectAddress = rlSelectAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvAddressTitleTag = tvAddressTitleTag;
        this.tvDetailAddressTitle = tvDetailAddressTitle;
        this.tvDetailAddressTitleTag = tvDetailAddressTitleTag;
        this.tvGs = tvGs;
        this.tvHome = tvHome;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPhoneTitleTag = tvPhoneTitleTag;
        this.tvReceiverTitle = tvReceiverTitle;
        this.tvReceiverTitleTag = tvReceiverTitleTag;
        this.tvSelectAddress = tvSelectAddress;
        this.tvSetDefaultAddressTitle = tvSetDefaultAddressTitle;
        this.tvTemp = tvTemp;
        this.tvTxl = tvTxl;
        this.vwAddress = vwAddress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Using false keeps the layout root as the return value for bind; a non-null parent still
        // supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
        if (attachToParent) {
            // Attaching requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressEditBinding bind(@NonNull View rootView) {
        // Records which id is being resolved; each step overwrites it before calling findViewById,
        // so after a failure it names the absent view.
        int id;
        // Falling out of this block happens only by break, since its last statement returns the
        // finished binding.
        missingId: {
            id = R.id.ed_detail_address;
            EditText edDetailAddress = rootView.findViewById(R.id.ed_detail_address);
            if (edDetailAddress == null) {
                break missingId;
            }

            id = R.id.iv_switch;
            ImageView ivSwitch = rootView.findViewById(R.id.iv_switch);
            if (ivSwitch == null) {
                break missingId;
            }

            id = R.id.ll_head;
            View llHead = rootView.findViewById(R.id.ll_head);
            if (llHead == null) {
                break missingId;
            }
            // Only the header is wrapped in a nested binding; the other children are stored as
            // they are found.
            LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

            id = R.id.ll_view;
            // Accepted as any View subclass, so only the view's absence, never its type, can fail
            // this step.
            View llView = rootView.findViewById(R.id.ll_view);
            if (llView == null) {
                break missingId;
            }

            id = R.id.rl_add_address;
            RelativeLayout rlAddAddress = rootView.findViewById(R.id.rl_add_address);
            if (rlAddAddress == null) {
                break missingId;
            }

            id = R.id.rl_select_address;
            RelativeLayout rlSelectAddress = rootView.findViewById(R.id.rl_select_address);
            if (rlSelectAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_title;
            TextView tvAddressTitle = rootView.findViewById(R.id.tv_address_title);
            if (tvAddressTitle == null) {
                break missingId;
            }

            id = R.id.tv_address_title_tag;
            TextView tvAddressTitleTag = rootView.findViewById(R.id.tv_address_title_tag);
            if (tvAddressTitleTag == null) {
                break missingId;
            }

            id = R.id.tv_detail_address_title;
            TextView tvDetailAddressTitle = rootView.findViewById(R.id.tv_detail_address_title);
            if (tvDetailAddressTitle == null) {
                break missingId;
            }

            id = R.id.tv_detail_address_title_tag;
            TextView tvDetailAddressTitleTag = rootView.findViewById(R.id.tv_detail_address_title_tag);
            if (tvDetailAddressTitleTag == null) {
                break missingId;
            }

            id = R.id.tv_gs;
            TextView tvGs = rootView.findViewById(R.id.tv_gs);
            if (tvGs == null) {
                break missingId;
            }

            id = R.id.tv_home;
            TextView tvHome = rootView.findViewById(R.id.tv_home);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tv_name;
            // Assigning to EditText means a TextView under tv_name is not accepted and raises a
            // ClassCastException here.
            EditText tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            EditText tvPhone = rootView.findViewById(R.id.tv_phone);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_phone_title;
            TextView tvPhoneTitle = rootView.findViewById(R.id.tv_phone_title);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            id = R.id.tv_phone_title_tag;
            TextView tvPhoneTitleTag = rootView.findViewById(R.id.tv_phone_title_tag);
            if (tvPhoneTitleTag == null) {
                break missingId;
            }

            id = R.id.tv_receiver_title;
            TextView tvReceiverTitle = rootView.findViewById(R.id.tv_receiver_title);
            if (tvReceiverTitle == null) {
                break missingId;
            }

            id = R.id.tv_receiver_title_tag;
            TextView tvReceiverTitleTag = rootView.findViewById(R.id.tv_receiver_title_tag);
            if (tvReceiverTitleTag == null) {
                break missingId;
            }

            id = R.id.tv_select_address;
            // Unlike tvAddressTitle and the other labels, the lookups for tv_name and tv_phone
            // above need EditText, while this one needs only TextView.
            TextView tvSelectAddress = rootView.findViewById(R.id.tv_select_address);
            if (tvSelectAddress == null) {
                break missingId;
            }

            id = R.id.tv_set_default_address_title;
            TextView tvSetDefaultAddressTitle = rootView.findViewById(R.id.tv_set_default_address_title);
            if (tvSetDefaultAddressTitle == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = rootView.findViewById(R.id.tv_temp);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_txl;
            TextView tvTxl = rootView.findViewById(R.id.tv_txl);
            if (tvTxl == null) {
                break missingId;
            }

            id = R.id.vw_address;
            // The last lookup; once it succeeds, every id has been found and the constructor call
            // below runs.
            View vwAddress = rootView.findViewById(R.id.vw_address);
            if (vwAddress == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list; the root must be a
            // RelativeLayout for the cast to pass.
            return new ActivityAddressEditBinding((RelativeLayout) rootView, edDetailAddress, ivSwitch, binding_llHead,
                    llView, rlAddAddress, rlSelectAddress, tvAddressTitle, tvAddressTitleTag, tvDetailAddressTitle,
                    tvDetailAddressTitleTag, tvGs, tvHome, tvName, tvPhone, tvPhoneTitle, tvPhoneTitleTag,
                    tvReceiverTitle, tvReceiverTitleTag, tvSelectAddress, tvSetDefaultAddressTitle, tvTemp, tvTxl,
                    vwAddress);
        }
        // With twenty-three ids checked in order, only the first missing one is reported, so
        // fixing it may reveal the next missing id on the following run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
