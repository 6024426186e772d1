/*
 * Binds the activity_web layout: a LinearLayout root holding a WebView, a ProgressBar, two
 * TextViews, a LinearLayout and an included line layout wrapped in its own LayoutLineABinding.
 * inflate builds the tree, attaches it to a parent only when asked, and hands it to bind. bind
 * finds the children by ID in a fixed order and builds the nested binding as soon as its view is
 * found. It throws a NullPointerException naming the first ID it cannot resolve.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBlYz;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvBl;

    @NonNull
    public final TextView tvYz;

    /**
     * A nested binding, not a View; its own root is the view found under vw_line.
     */
    @NonNull
    public final LayoutLineABinding vwLine;

    @NonNull
    public final WebView webview;

    private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBlYz,
            @NonNull ProgressBar progress, @NonNull TextView tvBl, @NonNull TextView tvYz,
            @NonNull LayoutLineABinding vwLine, @NonNull WebView webview) {
        this.rootView = rootView;
        this.llBlYz = llBlYz;
        this.progress = progress;
        this.tvBl = tvBl;
        this.tvYz = tvYz;
        this.vwLine = vwLine;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent, when given, only supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_bl_yz;
            LinearLayout llBlYz = rootView.findViewById(R.id.ll_bl_yz);
            if (llBlYz == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_bl;
            TextView tvBl = rootView.findViewById(R.id.tv_bl);
            if (tvBl == null) {
                break missingId;
            }

            id = R.id.tv_yz;
            TextView tvYz = rootView.findViewById(R.id.tv_yz);
            if (tvYz == null) {
                break missingId;
            }

            // The included layout is found as a plain View and only then wrapped by
            // LayoutLineABinding.bind, so the nested binding is built before webview is checked.
            id = R.id.vw_line;
            View vwLine = rootView.findViewById(R.id.vw_line);
            if (vwLine == null) {
                break missingId;
            }
            LayoutLineABinding binding_vwLine = LayoutLineABinding.bind(vwLine);

            id = R.id.webview;
            // Checked last; a missing webview still reports through the same throw, after the
            // nested binding has already been built.
            WebView webview = rootView.findViewById(R.id.webview);
            if (webview == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root must be a LinearLayout for this
            // cast.
            return new ActivityWebBinding((LinearLayout) rootView, llBlYz, progress, tvBl, tvYz,
                    binding_vwLine, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
