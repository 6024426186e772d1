/*
 * Gives typed access to the views of the activity_ju_bao layout, whose root must be a
 * ConstraintLayout. Both inflate methods end in bind, which looks up 16 children by id in order
 * and throws, naming the first missing id, before anything is constructed. One child, title_view,
 * is not kept as a view: bind wraps it in a LayoutTitleBinding, and the field titleView stores
 * that nested binding, so its inner views are reached through titleView rather than through this
 * class.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityJuBaoBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as ConstraintLayout, the exact type that the cast in bind
     * enforces.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TagFlowLayout from the flowlayout library. A view with id ed_jb_content of a class
     * not assignable to it makes bind fail with a ClassCastException at the assignment.
     */
    @NonNull
    public final TagFlowLayout edJbContent;

    @NonNull
    public final EditText etWord;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlPicture;

    /**
     * Holds the binding that LayoutTitleBinding.bind built from the view found under title_view,
     * not that view itself.
     */
    @NonNull
    public final LayoutTitleBinding titleView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvBt;

    @NonNull
    public final TextView tvFankui;

    @NonNull
    public final TextView tvJbTp;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPic;

    @NonNull
    public final TextView tvPicNum;

    @NonNull
    public final TextView tvWordNum;

    private ActivityJuBaoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TagFlowLayout edJbContent, @NonNull EditText etWord,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlPicture,
            @NonNull LayoutTitleBinding titleView, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvBt,
            @NonNull TextView tvFankui, @NonNull TextView tvJbTp, @NonNull TextView tvPhone,
            @NonNull TextView tvPic, @NonNull TextView tvPicNum, @NonNull TextView tvWordNum) {
        this.rootView = rootView;
        this.edJbContent = edJbContent;
        this.etWord = etWord;
        this.recyclerView = recyclerView;
        this.rlPicture = rlPicture;
        this.titleView = titleView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvBt = tvBt;
        this.tvFankui = tvFankui;
        this.tvJbTp = tvJbTp;
        this.tvPhone = tvPhone;
        this.tvPic = tvPic;
        this.tvPicNum = tvPicNum;
        this.tvWordNum = tvWordNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJuBaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJuBaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the ConstraintLayout root itself, while the parent
        // still supplies layout params. Attaching, if asked, happens next and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_ju_bao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only the given root and its descendants, so passing a view inflated from some other
     * layout fails at the first id that layout lacks.
     */
    @NonNull
    public static ActivityJuBaoBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.ed_jb_content;
            TagFlowLayout edJbContent = rootView.findViewById(id);
            if (edJbContent == null) {
                break missingId;
            }

            id = R.id.et_word;
            EditText etWord = rootView.findViewById(id);
            if (etWord == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_picture;
            RelativeLayout rlPicture = rootView.findViewById(id);
            if (rlPicture == null) {
                break missingId;
            }

            // title_view is first found as a plain View and checked for null here, so a missing
            // include is reported with this id before LayoutTitleBinding sees anything.
            id = R.id.title_view;
            View titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            // The nested binding is built before the remaining 11 lookups, so if one of those
            // fails, this binding is discarded along with the other partial results.
            LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

            // If tv_1 and tv_word_num are both missing, the message names tv_1, since the lookups
            // stop at the first null.
            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_bt;
            TextView tvBt = rootView.findViewById(id);
            if (tvBt == null) {
                break missingId;
            }

            id = R.id.tv_fankui;
            TextView tvFankui = rootView.findViewById(id);
            if (tvFankui == null) {
                break missingId;
            }

            id = R.id.tv_jb_tp;
            TextView tvJbTp = rootView.findViewById(id);
            if (tvJbTp == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_pic;
            TextView tvPic = rootView.findViewById(id);
            if (tvPic == null) {
                break missingId;
            }

            id = R.id.tv_pic_num;
            TextView tvPicNum = rootView.findViewById(id);
            if (tvPicNum == null) {
                break missingId;
            }

            id = R.id.tv_word_num;
            TextView tvWordNum = rootView.findViewById(id);
            if (tvWordNum == null) {
                break missingId;
            }

            // The root cast happens only after every lookup succeeded; a root that is not a
            // ConstraintLayout then throws a ClassCastException.
            return new ActivityJuBaoBinding((ConstraintLayout) rootView, edJbContent, etWord,
                    recyclerView, rlPicture, binding_titleView, tv1, tv2, tv3, tv4, tvBt, tvFankui,
                    tvJbTp, tvPhone, tvPic, tvPicNum, tvWordNum);
        }
        // getResourceName yields the form package:type/entry, so the message for a missing
        // tv_pic_num ends in id/tv_pic_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
