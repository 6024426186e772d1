/*
 * Binds the activity_verify_identity layout: a LinearLayout root with one EditText and three
 * TextViews kept as final public fields. inflate builds the tree, adds it to a parent only on
 * request, and defers to bind. bind looks up the four children by ID in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityVerifyIdentityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edBankCode;

    /**
     * Declared as TextView, not EditText, so only TextView methods are reachable through this
     * field. Since EditText extends TextView, an editable view in the layout would still bind.
     */
    @NonNull
    public final TextView edBankPhone;

    @NonNull
    public final TextView tvBandCode;

    @NonNull
    public final TextView tvNext;

    private ActivityVerifyIdentityBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edBankCode, @NonNull TextView edBankPhone,
            @NonNull TextView tvBandCode, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.edBankCode = edBankCode;
        this.edBankPhone = edBankPhone;
        this.tvBandCode = tvBandCode;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the next step, so the parent only lends layout params during
        // inflation.
        View root = inflater.inflate(R.layout.activity_verify_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyIdentityBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the return, and id still holds the ID whose lookup
        // returned null, e.g. R.id.tv_band_code if the first two were found.
        missingId: {
            id = R.id.ed_bank_code;
            EditText edBankCode = rootView.findViewById(R.id.ed_bank_code);
            if (edBankCode == null) {
                break missingId;
            }

            id = R.id.ed_bank_phone;
            TextView edBankPhone = rootView.findViewById(R.id.ed_bank_phone);
            if (edBankPhone == null) {
                break missingId;
            }

            id = R.id.tv_band_code;
            TextView tvBandCode = rootView.findViewById(R.id.tv_band_code);
            if (tvBandCode == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(R.id.tv_next);
            if (tvNext == null) {
                break missingId;
            }

            // Built only after all four lookups succeed; a root that is not a LinearLayout fails
            // this cast.
            return new ActivityVerifyIdentityBinding((LinearLayout) rootView, edBankCode,
                    edBankPhone, tvBandCode, tvNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
