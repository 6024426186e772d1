/*
 * Binds R.layout.activity_advice_minder, which holds a text input, two TagFlowLayout tag areas and
 * an included header, to typed final fields. inflate creates the tree and passes it to bind. bind
 * looks up four ids in order, checking ll_head last, and throws a NullPointerException with the
 * first missing id's resource name before any binding is constructed.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityAdviceMinderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edSmContent;

    /**
     * A tag container from the flowlayout library; flFy and flJj share this type but are distinct
     * views with separate ids.
     */
    @NonNull
    public final TagFlowLayout flFy;

    @NonNull
    public final TagFlowLayout flJj;

    @NonNull
    public final LayoutTitleBinding llHead;

    private ActivityAdviceMinderBinding(@NonNull LinearLayout rootView, @NonNull EditText edSmContent,
            @NonNull TagFlowLayout flFy, @NonNull TagFlowLayout flJj, @NonNull LayoutTitleBinding llHead) {
        this.rootView = rootView;
        this.edSmContent = edSmContent;
        this.flFy = flFy;
        this.flJj = flJj;
        this.llHead = llHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdviceMinderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdviceMinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root passed to bind; a supplied
        // parent only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.activity_advice_minder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdviceMinderBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw after the block identifies the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.ed_sm_content;
            EditText edSmContent = rootView.findViewById(R.id.ed_sm_content);
            if (edSmContent == null) {
                break missingId;
            }

            id = R.id.fl_fy;
            TagFlowLayout flFy = rootView.findViewById(R.id.fl_fy);
            if (flFy == null) {
                break missingId;
            }

            id = R.id.fl_jj;
            TagFlowLayout flJj = rootView.findViewById(R.id.fl_jj);
            if (flJj == null) {
                break missingId;
            }

            // The header is resolved after the three other views, so a tree lacking both
            // ed_sm_content and ll_head reports ed_sm_content.
            id = R.id.ll_head;
            View llHead = rootView.findViewById(R.id.ll_head);
            if (llHead == null) {
                break missingId;
            }
            LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

            // The root must be a LinearLayout; a different root type fails this cast even when all
            // four views exist.
            return new ActivityAdviceMinderBinding((LinearLayout) rootView, edSmContent, flFy, flJj, binding_llHead);
        }
        // Reached only by a break, when id names the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
