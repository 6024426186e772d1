/*
 * Gives typed access to the views of the activity_other_account_login layout, whose root is a
 * ConstraintLayout. The inflate methods build the tree from that layout and pass its root to bind,
 * and bind can also be called on an existing tree. bind checks the required ids in a fixed order
 * and builds the object only when all are present; otherwise it throws a NullPointerException
 * naming the first id that is missing. The view with id title_view is not stored as a plain view:
 * it is wrapped in a LayoutTitleBinding, so its children are reached through that nested binding.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityOtherAccountLoginBinding implements ViewBinding {
  /**
   * The top view, handed back by getRoot; bind casts the given root to ConstraintLayout, so any
   * other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivNoAgree;

  @NonNull
  public final LinearLayout llXy;

  /**
   * A nested binding built during bind by passing the view with id title_view to
   * LayoutTitleBinding.bind, instead of a view stored directly.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginFs;

  @NonNull
  public final TextView tvLoginOneKey;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvWxLogin;

  private ActivityOtherAccountLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivClear, @NonNull ImageView ivLogin,
      @NonNull ImageView ivNoAgree, @NonNull LinearLayout llXy,
      @NonNull LayoutTitleBinding titleView, @NonNull TextView tvAgree, @NonNull TextView tvDoctor,
      @NonNull TextView tvGetCode, @NonNull TextView tvLoginFs, @NonNull TextView tvLoginOneKey,
      @NonNull TextView tvWelcome, @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.ivLogin = ivLogin;
    this.ivNoAgree = ivNoAgree;
    this.llXy = llXy;
    this.titleView = titleView;
    this.tvAgree = tvAgree;
    this.tvDoctor = tvDoctor;
    this.tvGetCode = tvGetCode;
    this.tvLoginFs = tvLoginFs;
    this.tvLoginOneKey = tvLoginOneKey;
    this.tvWelcome = tvWelcome;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns this layout's root rather than the parent; bind
    // needs that root, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_other_account_login, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherAccountLoginBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first one that returns null breaks out with id still set
    // to that view's id; a view that has the id but a different class fails its cast instead.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_login;
      ImageView ivLogin = (ImageView) rootView.findViewById(id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.iv_no_agree;
      ImageView ivNoAgree = (ImageView) rootView.findViewById(id);
      if (ivNoAgree == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = (LinearLayout) rootView.findViewById(id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Looked up as a plain View because this method only checks that the id exists; what type
      // the view must be is up to LayoutTitleBinding.bind.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Runs before tv_agree and the lookups after it, so any exception from
      // LayoutTitleBinding.bind is raised before a later missing id could be reported.
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.tv_agree;
      TextView tvAgree = (TextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = (TextView) rootView.findViewById(id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_getCode;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_fs;
      TextView tvLoginFs = (TextView) rootView.findViewById(id);
      if (tvLoginFs == null) {
        break missingId;
      }

      id = R.id.tv_login_one_key;
      TextView tvLoginOneKey = (TextView) rootView.findViewById(id);
      if (tvLoginOneKey == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = (TextView) rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.tv_wx_login;
      TextView tvWxLogin = (TextView) rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // Reached only when all thirteen ids were found, with the title stored as its nested binding
      // rather than the raw view.
      return new ActivityOtherAccountLoginBinding((ConstraintLayout) rootView, etPhone, ivClear,
          ivLogin, ivNoAgree, llXy, binding_titleView, tvAgree, tvDoctor, tvGetCode, tvLoginFs,
          tvLoginOneKey, tvWelcome, tvWxLogin);
    }
    // Turns the stored id into a readable name of the form package:id/entry; for example, a
    // missing iv_login gives a message that ends in id/iv_login rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
