/*
 * Holds direct references to the views of the activity_certification_photo_info layout, whose root
 * must be a RelativeLayout. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root to bind, and both paths end in bind. bind looks up each
 * required id in a fixed order and then either builds the instance through the private constructor
 * or throws, naming the first id it could not find. The header view is not stored as a view but
 * wrapped in a nested LayoutTitleBinding. getRoot hands back the same root that bind received, for
 * use with setContentView or a parent container.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * 资料认证-拍照认证
 */
public final class ActivityCertificationPhotoInfoBinding implements ViewBinding {
    /**
     * The root passed to bind, kept private and exposed only through getRoot; bind casts it to
     * RelativeLayout, so a layout with any other root type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView docuuploadItem1Camera;

    @NonNull
    public final ImageView docuuploadItem1Img;

    /**
     * Only the first upload item has its enclosing LinearLayout bound; items 2 to 7 are bound as
     * camera and image pairs only.
     */
    @NonNull
    public final LinearLayout docuuploadItem1Layout;

    @NonNull
    public final ImageView docuuploadItem2Camera;

    @NonNull
    public final ImageView docuuploadItem2Img;

    @NonNull
    public final ImageView docuuploadItem3Camera;

    @NonNull
    public final ImageView docuuploadItem3Img;

    @NonNull
    public final ImageView docuuploadItem4Camera;

    @NonNull
    public final ImageView docuuploadItem4Img;

    @NonNull
    public final ImageView docuuploadItem5Camera;

    @NonNull
    public final ImageView docuuploadItem5Img;

    @NonNull
    public final ImageView docuuploadItem6Camera;

    @NonNull
    public final ImageView docuuploadItem6Img;

    @NonNull
    public final ImageView docuuploadItem7Camera;

    @NonNull
    public final ImageView docuuploadItem7Img;

    @NonNull
    public final LinearLayout llElectronicSignature;

    /**
     * Not a view but a nested binding, built in bind by passing the view with id ll_head to
     * LayoutTitleBinding.bind.
     */
    @NonNull
    public final LayoutTitleBinding llHead;

    @NonNull
    public final LinearLayout llLsRz;

    @NonNull
    public final LinearLayout llRzRoot;

    @NonNull
    public final LinearLayout llUploadPhoto;

    @NonNull
    public final LinearLayout llYsZgz;

    @NonNull
    public final LinearLayout llYsZyz;

    @NonNull
    public final LinearLayout llZcZs;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvSyb;

    /**
     * Declared as plain View, so whatever view class carries the vw_bar id satisfies the lookup in
     * bind.
     */
    @NonNull
    public final View vwBar;

    /**
     * Private, so bind is the only caller, and every argument has already passed its null check
     * there. Many parameters share the ImageView or LinearLayout type, so swapping two in bind's
     * call would still compile while wiring fields to the wrong views; keep the order of both
     * lists in step.
     */
    private ActivityCertificationPhotoInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView docuuploadItem1Camera, @NonNull ImageView docuuploadItem1Img,
            @NonNull LinearLayout docuuploadItem1Layout, @NonNull ImageView docuuploadItem2Camera,
            @NonNull ImageView docuuploadItem2Img, @NonNull ImageView docuuploadItem3Camera,
            @NonNull ImageView docuuploadItem3Img, @NonNull ImageView docuuploadItem4Camera,
            @NonNull ImageView docuuploadItem4Img, @NonNull ImageView docuuploadItem5Camera,
            @NonNull ImageView docuuploadItem5Img, @NonNull ImageView docuuploadItem6Camera,
            @NonNull ImageView docuuploadItem6Img, @NonNull ImageView docuuploadItem7Camera,
            @NonNull ImageView docuuploadItem7Img, @NonNull LinearLayout llElectronicSignature,
            @NonNull LayoutTitleBinding llHead, @NonNull LinearLayout llLsRz,
            @NonNull LinearLayout llRzRoot, @NonNull LinearLayout llUploadPhoto,
            @NonNull LinearLayout llYsZgz, @NonNull LinearLayout llYsZyz,
            @NonNull LinearLayout llZcZs, @NonNull TextView tvNext, @NonNull TextView tvSyb,
            @NonNull View vwBar) {
        this.rootView = rootView;
        this.docuuploadItem1Camera = docuuploadItem1Camera;
        this.docuuploadItem1Img = docuuploadItem1Img;
        this.docuuploadItem1Layout = docuuploadItem1Layout;
        this.docuuploadItem2Camera = docuuploadItem2Camera;
        this.docuuploadItem2Img = docuuploadItem2Img;
        this.docuuploadItem3Camera = docuuploadItem3Camera;
        this.docuuploadItem3Img = docuuploadItem3Img;
        this.docuuploadItem4Camera = docuuploadItem4Camera;
        this.docuuploadItem4Img = docuuploadItem4Img;
        this.docuuploadItem5Camera = docuuploadItem5Camera;
        this.docuuploadItem5Img = docuuploadItem5Img;
        this.docuuploadItem6Camera = docuuploadItem6Camera;
        this.docuuploadItem6Img = docuuploadItem6Img;
        this.docuuploadItem7Camera = docuuploadItem7Camera;
        this.docuuploadItem7Img = docuuploadItem7Img;
        this.llElectronicSignature = llElectronicSignature;
        this.llHead = llHead;
        this.llLsRz = llLsRz;
        this.llRzRoot = llRzRoot;
        this.llUploadPhoto = llUploadPhoto;
        this.llYsZgz = llYsZgz;
        this.llYsZyz = llYsZyz;
        this.llZcZs = llZcZs;
        this.tvNext = tvNext;
        this.tvSyb = tvSyb;
        this.vwBar = vwBar;
    }

    /**
     * Returns the same object bind received, typed as RelativeLayout because of the cast made
     * there.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached layout, with no parent and no attaching, as needed before passing
     * getRoot to setContentView.
     */
    @NonNull
    public static ActivityCertificationPhotoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, since addView is called on it
     * directly; with a null parent and false it behaves like the one-argument form.
     */
    @NonNull
    public static ActivityCertificationPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not
        // the layout's root, when it attaches; adding the view separately below keeps root
        // pointing at the layout's own root, which bind needs. The parent is still passed so the
        // root's layout parameters are made for that parent's type.
        View root = inflater.inflate(R.layout.activity_certification_photo_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in a fixed order and stops at the first one that is absent, so the thrown
     * message names that one id even if several are missing; all views must be found before the
     * RelativeLayout cast is tried.
     */
    @NonNull
    public static ActivityCertificationPhotoInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup so that, when a check breaks out, it still holds the
            // failing id; for example, if both item-1 image views are found but
            // docuupload_item1_layout is not, id equals R.id.docuupload_item1_layout when the
            // block is left.
            id = R.id.docuupload_item1_camera;
            // findViewById searches rootView itself and its descendants and returns the first
            // match, so if the layout repeats an id, the first view in that search is the one
            // bound.
            ImageView docuuploadItem1Camera = rootView.findViewById(id);
            if (docuuploadItem1Camera == null) {
                break missingId;
            }

            id = R.id.docuupload_item1_img;
            ImageView docuuploadItem1Img = rootView.findViewById(id);
            if (docuuploadItem1Img == null) {
                break missingId;
            }

            id = R.id.docuupload_item1_layout;
            LinearLayout docuuploadItem1Layout = rootView.findViewById(id);
            if (docuuploadItem1Layout == null) {
                break missingId;
            }

            id = R.id.docuupload_item2_camera;
            ImageView docuuploadItem2Camera = rootView.findViewById(id);
            if (docuuploadItem2Camera == null) {
                break missingId;
            }

            id = R.id.docuupload_item2_img;
            ImageView docuuploadItem2Img = rootView.findViewById(id);
            if (docuuploadItem2Img == null) {
                break missingId;
            }

            id = R.id.docuupload_item3_camera;
            ImageView docuuploadItem3Camera = rootView.findViewById(id);
            if (docuuploadItem3Camera == null) {
                break missingId;
            }

            id = R.id.docuupload_item3_img;
            ImageView docuuploadItem3Img = rootView.findViewById(id);
            if (docuuploadItem3Img == null) {
                break missingId;
            }

            id = R.id.docuupload_item4_camera;
            ImageView docuuploadItem4Camera = rootView.findViewById(id);
            if (docuuploadItem4Camera == null) {
                break missingId;
            }

            id = R.id.docuupload_item4_img;
            ImageView docuuploadItem4Img = rootView.findViewById(id);
            if (docuuploadItem4Img == null) {
                break missingId;
            }

            id = R.id.docuupload_item5_camera;
            ImageView docuuploadItem5Camera = rootView.findViewById(id);
            if (docuuploadItem5Camera == null) {
                break missingId;
            }

            id = R.id.docuupload_item5_img;
            ImageView docuuploadItem5Img = rootView.findViewById(id);
            if (docuuploadItem5Img == null) {
                break missingId;
            }

            id = R.id.docuupload_item6_camera;
            ImageView docuuploadItem6Camera = rootView.findViewById(id);
            if (docuuploadItem6Camera == null) {
                break missingId;
            }

            id = R.id.docuupload_item6_img;
            ImageView docuuploadItem6Img = rootView.findViewById(id);
            if (docuuploadItem6Img == null) {
                break missingId;
            }

            id = R.id.docuupload_item7_camera;
            ImageView docuuploadItem7Camera = rootView.findViewById(id);
            if (docuuploadItem7Camera == null) {
                break missingId;
            }

            id = R.id.docuupload_item7_img;
            ImageView docuuploadItem7Img = rootView.findViewById(id);
            if (docuuploadItem7Img == null) {
                break missingId;
            }

            id = R.id.ll_electronic_signature;
            LinearLayout llElectronicSignature = rootView.findViewById(id);
            if (llElectronicSignature == null) {
                break missingId;
            }

            id = R.id.ll_head;
            // Typed as View because this method only tests its presence before handing it to
            // LayoutTitleBinding.bind.
            View llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }
            // Built as soon as the header is found, so the remaining lookups run only if that call
            // returns; an exception thrown inside it propagates as is rather than through the
            // missing-view message below.
            LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

            id = R.id.ll_ls_rz;
            LinearLayout llLsRz = rootView.findViewById(id);
            if (llLsRz == null) {
                break missingId;
            }

            id = R.id.ll_rz_root;
            LinearLayout llRzRoot = rootView.findViewById(id);
            if (llRzRoot == null) {
                break missingId;
            }

            id = R.id.ll_upload_photo;
            LinearLayout llUploadPhoto = rootView.findViewById(id);
            if (llUploadPhoto == null) {
                break missingId;
            }

            id = R.id.ll_ys_zgz;
            LinearLayout llYsZgz = rootView.findViewById(id);
            if (llYsZgz == null) {
                break missingId;
            }

            id = R.id.ll_ys_zyz;
            LinearLayout llYsZyz = rootView.findViewById(id);
            if (llYsZyz == null) {
                break missingId;
            }

            id = R.id.ll_zc_zs;
            LinearLayout llZcZs = rootView.findViewById(id);
            if (llZcZs == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_syb;
            TextView tvSyb = rootView.findViewById(id);
            if (tvSyb == null) {
                break missingId;
            }

            id = R.id.vw_bar;
            View vwBar = rootView.findViewById(id);
            if (vwBar == null) {
                break missingId;
            }

            // Reached only when all 26 lookups succeeded; the cast is the last check, so a wrong
            // root type is reported only after every id was found.
            return new ActivityCertificationPhotoInfoBinding((RelativeLayout) rootView,
                    docuuploadItem1Camera, docuuploadItem1Img, docuuploadItem1Layout,
                    docuuploadItem2Camera, docuuploadItem2Img, docuuploadItem3Camera,
                    docuuploadItem3Img, docuuploadItem4Camera, docuuploadItem4Img,
                    docuuploadItem5Camera, docuuploadItem5Img, docuuploadItem6Camera,
                    docuuploadItem6Img, docuuploadItem7Camera, docuuploadItem7Img,
                    llElectronicSignature, binding_llHead, llLsRz, llRzRoot, llUploadPhoto,
                    llYsZgz, llYsZyz, llZcZs, tvNext, tvSyb, vwBar);
        }
        // Turns the int id into its package:type/name form, for example
        // com.sellalin.doctor:id/tv_next, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
