/*
 * Looks up each view of the title bar once and keeps it in a final field, so a screen reads
 * binding.tvTitle instead of calling findViewById itself. inflate builds the views from
 * layout_title and passes the root to bind. bind finds each child by id in a fixed order and hands
 * them all to the private constructor, which only stores them. A binding is therefore either
 * complete or never made: the first child that cannot be found ends bind with a
 * NullPointerException naming that id.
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
 * Binding for layout_title, the title bar that screen layouts include (as ll_head, title_view or
 * head_view): back, title and the optional actions on the right.
 */
public final class LayoutTitleBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, unlike the children, which screens use
   * directly.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is never null once a binding exists, because bind refuses to
   * build one otherwise.
   */
  @NonNull
  public final LinearLayout btBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScanBasic;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlBq;

  @NonNull
  public final RelativeLayout rlFz;

  @NonNull
  public final RelativeLayout rlRightImage;

  @NonNull
  public final RelativeLayout rlRightText;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvEdieDrug;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the order bind found them and checks nothing itself, so the non-null
   * guarantee comes from bind alone.
   */
  private LayoutTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btBack,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivRight,
      @NonNull ImageView ivScanBasic,
      @NonNull ImageView ivVip,
      @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rlBq,
      @NonNull RelativeLayout rlFz,
      @NonNull RelativeLayout rlRightImage,
      @NonNull RelativeLayout rlRightText,
      @NonNull RelativeLayout rlSave,
      @NonNull TextView tvBq,
      @NonNull TextView tvEdieDrug,
      @NonNull TextView tvFz,
      @NonNull TextView tvLogout,
      @NonNull TextView tvRight,
      @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivScanBasic = ivScanBasic;
    this.ivVip = ivVip;
    this.llBack = llBack;
    this.rlBq = rlBq;
    this.rlFz = rlFz;
    this.rlRightImage = rlRightImage;
    this.rlRightText = rlRightText;
    this.rlSave = rlSave;
    this.tvBq = tvBq;
    this.tvEdieDrug = tvEdieDrug;
    this.tvFz = tvFz;
    this.tvLogout = tvLogout;
    this.tvRight = tvRight;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Part of ViewBinding: the outer LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Makes a bar attached to no parent; the caller has to add getRoot() to a view tree itself.
   */
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, or addView throws.
   */
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so bind receives the
    // bar's own root rather than the parent. Passing parent here still lets the root's
    // layout_width and layout_height become that parent's LayoutParams.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the title bar whose root is rootView: the root of an inflated layout_title, or the view an
   * including layout gave the include's id.
   */
  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still set to the missing view; the
    // block returns only when all eighteen children are found.
    missingId: {
      // findViewById searches rootView and all its descendants, so a view is found however deeply
      // the layout nests it.
      id = R.id.bt_back;
      LinearLayout btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_scan_basic;
      ImageView ivScanBasic = rootView.findViewById(id);
      if (ivScanBasic == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rl_bq;
      RelativeLayout rlBq = rootView.findViewById(id);
      if (rlBq == null) {
        break missingId;
      }

      id = R.id.rl_fz;
      RelativeLayout rlFz = rootView.findViewById(id);
      if (rlFz == null) {
        break missingId;
      }

      id = R.id.rl_right_image;
      RelativeLayout rlRightImage = rootView.findViewById(id);
      if (rlRightImage == null) {
        break missingId;
      }

      id = R.id.rl_right_text;
      RelativeLayout rlRightText = rootView.findViewById(id);
      if (rlRightText == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = rootView.findViewById(id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.tv_bq;
      TextView tvBq = rootView.findViewById(id);
      if (tvBq == null) {
        break missingId;
      }

      id = R.id.tv_edie_drug;
      TextView tvEdieDrug = rootView.findViewById(id);
      if (tvEdieDrug == null) {
        break missingId;
      }

      id = R.id.tv_fz;
      TextView tvFz = rootView.findViewById(id);
      if (tvFz == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout. An include whose root is another type fails
      // here with a ClassCastException, after every lookup has passed.
      return new LayoutTitleBinding((LinearLayout) rootView, btBack, ivBack, ivRight,
          ivScanBasic, ivVip, llBack, rlBq, rlFz, rlRightImage, rlRightText, rlSave, tvBq,
          tvEdieDrug, tvFz, tvLogout, tvRight, tvSave, tvTitle);
    }
    // Turns the failed id into its full resource name, for example
    // com.sellalin.doctor:id/tv_title, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
