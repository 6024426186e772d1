/*
 * Gives typed access to the views of the activity_wei_chat_bind_login layout. Both inflate methods
 * build the view tree from that layout and hand its root to bind. bind looks up thirteen ids in a
 * fixed order and passes the results to the private constructor, which stores them in final
 * fields. If any lookup returns null, bind throws a NullPointerException that names that id, so an
 * instance exists only when every lookup succeeded. The view under title_view is passed to
 * LayoutTitleBinding.bind, and that result is stored instead of the view.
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

public final class ActivityWeiChatBindLoginBinding implements ViewBinding {
  /**
   * The outermost view given to bind, cast to ConstraintLayout; it stays private and is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds what bind found under the R.id of the same spelling, for example
   * etPhone from R.id.et_phone. bind calls the constructor only after every one of those lookups
   * returned non-null.
   */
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
   * Holds the result of LayoutTitleBinding.bind on the view found under R.id.title_view, not that
   * view itself.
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

  /**
   * Being private, it can be reached only through bind, and it only stores the references it
   * receives.
   */
  private ActivityWeiChatBindLoginBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWeiChatBindLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeiChatBindLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and any attaching happens below. parent is still passed
    // so the root gets layout params that fit it. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wei_chat_bind_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a failing lookup throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWeiChatBindLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Views are checked in this order, so when several are missing only the first one in this
    // order is reported, and the views found before it are dropped.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_login;
      ImageView ivLogin = rootView.findViewById(id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.iv_no_agree;
      ImageView ivNoAgree = rootView.findViewById(id);
      if (ivNoAgree == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = rootView.findViewById(id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.title_view;
      // It is fetched as a plain View and checked for null before LayoutTitleBinding.bind sees it,
      // so a missing title_view is reported here under its own id.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = rootView.findViewById(id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_getCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_fs;
      TextView tvLoginFs = rootView.findViewById(id);
      if (tvLoginFs == null) {
        break missingId;
      }

      id = R.id.tv_login_one_key;
      TextView tvLoginOneKey = rootView.findViewById(id);
      if (tvLoginOneKey == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.tv_wx_login;
      TextView tvWxLogin = rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivityWeiChatBindLoginBinding((ConstraintLayout) rootView, etPhone, ivClear,
          ivLogin, ivNoAgree, llXy, binding_titleView, tvAgree, tvDoctor, tvGetCode, tvLoginFs,
          tvLoginOneKey, tvWelcome, tvWxLogin);
    }
    // Reached only through a break, while id still holds the failed lookup's id. If tv_agree is
    // missing, getResourceName returns a name of the form package:id/tv_agree, and that name
    // follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
