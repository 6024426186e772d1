/*
 * Binds the activity_video_charge_setting layout: a LinearLayout root with a check box, three
 * TextViews, a LinearLayout and a DecimalEditText from this app's view package. inflate creates
 * the tree, attaches it to a parent only when asked, and passes it to bind, which fetches the six
 * children by ID in a fixed order. The result is either a binding with every field set or a
 * NullPointerException naming the first ID not found.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.DecimalEditText;

public final class ActivityVideoChargeSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final TextView close;

    /**
     * The app's own DecimalEditText type; the view under et_price must be of that class for bind's
     * assignment to succeed.
     */
    @NonNull
    public final DecimalEditText etPrice;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView open;

    @NonNull
    public final TextView tvPrice;

    private ActivityVideoChargeSettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
            @NonNull TextView close, @NonNull DecimalEditText etPrice,
            @NonNull LinearLayout llPrice, @NonNull TextView open, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.cb = cb;
        this.close = close;
        this.etPrice = etPrice;
        this.llPrice = llPrice;
        this.open = open;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; attaching happens below only if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_video_charge_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoChargeSettingBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID before searching, so breaking out reaches the throw with that
        // ID. For example, if cb, close and et_price are found but ll_price is not, the message
        // names ll_price.
        missingId: {
            id = R.id.cb;
            CheckBox cb = rootView.findViewById(R.id.cb);
            if (cb == null) {
                break missingId;
            }

            id = R.id.close;
            TextView close = rootView.findViewById(R.id.close);
            if (close == null) {
                break missingId;
            }

            id = R.id.et_price;
            DecimalEditText etPrice = rootView.findViewById(R.id.et_price);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.open;
            TextView open = rootView.findViewById(R.id.open);
            if (open == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only when all six views were found; the root is cast to LinearLayout.
            return new ActivityVideoChargeSettingBinding((LinearLayout) rootView, cb, close,
                    etPrice, llPrice, open, tvPrice);
        }
        // Converts the numeric ID back to its resource name so the error says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
