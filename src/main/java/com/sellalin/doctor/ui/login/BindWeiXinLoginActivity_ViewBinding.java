/*
 * View binder for BindWeiXinLoginActivity. It looks up views by id under a source view and assigns
 * them to the activity's fields. It also wires click listeners that call the matching handler
 * methods. Each clicked view is also kept in a field of its own, so unbind can detach its
 * listener. findRequiredView throws if an id is missing from the layout, so the layout must
 * contain every id bound here.
 */
package com.sellalin.doctor.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class BindWeiXinLoginActivity_ViewBinding implements Unbinder {
  private BindWeiXinLoginActivity target;

  private View loginOneKeyView;
  private View noAgreeView;
  private View clearView;
  private View getCodeView;
  private View backView;

  /**
   * With no source given, views are looked up under the window's decor view, which covers the
   * whole activity layout.
   */
  public BindWeiXinLoginActivity_ViewBinding(BindWeiXinLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindWeiXinLoginActivity_ViewBinding(final BindWeiXinLoginActivity target, View source) {
    this.target = target;

    View view;
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'edPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_one_key, "field 'tv_login_one_key' and method 'LoginOnKey'");
    target.tv_login_one_key = Utils.castView(view, R.id.tv_login_one_key, "field 'tv_login_one_key'", TextView.class);
    loginOneKeyView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so the handler runs once rather than
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LoginOnKey();
      }
    });
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_no_agree, "field 'ivNoAgree' and method 'btNoAgree'");
    target.ivNoAgree = Utils.castView(view, R.id.iv_no_agree, "field 'ivNoAgree'", ImageView.class);
    noAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btNoAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'btClear'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'btGetCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btGetCode();
      }
    });
    // The title view is bound as a field only and gets no click handling.
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'TvTitle'", TextView.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    // back_iv has a method binding but no field, so it is stored only in backView for unbind.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    BindWeiXinLoginActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.edPhone = null;
    target.tv_login_one_key = null;
    target.tvAgree = null;
    target.ivNoAgree = null;
    target.iv_clear = null;
    target.tvGetCode = null;
    target.TvTitle = null;
    target.titleView = null;

    // Detaching the listeners stops the views from holding anonymous classes that reference the
    // activity.
    loginOneKeyView.setOnClickListener(null);
    loginOneKeyView = null;
    noAgreeView.setOnClickListener(null);
    noAgreeView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
