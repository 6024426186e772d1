/*
 * Gives typed access to the three TextViews of the activity_invitation_code layout, whose root
 * must be a LinearLayout. Both inflate methods end in bind, which finds tv_copy, tv_yqm and
 * tv_yqm_code under the root and throws, naming the first id it cannot find.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityInvitationCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvYqm;

    @NonNull
    public final TextView tvYqmCode;

    private ActivityInvitationCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopy,
            @NonNull TextView tvYqm, @NonNull TextView tvYqmCode) {
        this.rootView = rootView;
        this.tvCopy = tvCopy;
        this.tvYqm = tvYqm;
        this.tvYqmCode = tvYqmCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent without attaching, so the returned view is the layout root.
        // It is added to the parent afterwards only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_invitation_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvitationCodeBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_yqm;
            TextView tvYqm = rootView.findViewById(id);
            if (tvYqm == null) {
                break missingId;
            }

            id = R.id.tv_yqm_code;
            TextView tvYqmCode = rootView.findViewById(id);
            if (tvYqmCode == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all three lookups succeed and throws a
            // ClassCastException for any other root type.
            return new ActivityInvitationCodeBinding((LinearLayout) rootView, tvCopy, tvYqm, tvYqmCode);
        }
        // For example, a layout lacking tv_yqm_code leaves id set to that id, and the message ends
        // with id/tv_yqm_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
