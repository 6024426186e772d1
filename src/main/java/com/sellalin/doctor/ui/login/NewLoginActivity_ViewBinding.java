/*
 * Binds NewLoginActivity's views and click handlers to its layout, and undoes the binding in
 * unbind(). The constructor looks up each view by id under a root view and stores it in a field on
 * the activity. Seven of those views also get a DebouncingOnClickListener that calls an activity
 * method, and they are kept here so unbind() can detach those listeners. The binding has to be
 * built after the activity's content view is set, and unbind() can run only once.
 */
package com.sellalin.doctor.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

/**
 * Connects NewLoginActivity's view fields and click handlers to its layout, and undoes both in
 * unbind().
 */
public class NewLoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is cleared by unbind() and doubles as the check that stops a second
   * unbind.
   */
  private NewLoginActivity target;

  /**
   * These hold only the seven views that have listeners. The five plain fields (tvDoctorLogin,
   * edCode, edPhone, llProtocol, tvAgree) need no cleanup here beyond nulling them on the
   * activity.
   */
  private View tvAssistantClick;
  private View tvGetCodeClick;
  private View tvProtocolClick;
  private View ivClearClick;
  private View ivDisplayClick;
  private View btNowLoginClick;
  private View ivNoAgreeClick;

  public NewLoginActivity_ViewBinding(NewLoginActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public NewLoginActivity_ViewBinding(final NewLoginActivity target, View source) {
    this.target = target;

    View view;
    // The description text only appears in the exception raised when the id is missing or the view
    // has the wrong type. The one lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_assistant, "field 'tvAssistant' and method 'tvAssistant'");
    target.tvAssistant = Utils.castView(view, R.id.tv_assistant, "field 'tvAssistant'", TextView.class);
    tvAssistantClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAssistant();
      }
    });
    // This view is a field only and gets no listener.
    target.tvDoctorLogin = Utils.findRequiredViewAsType(source, R.id.tv_doctor_login, "field 'tvDoctorLogin'", TextView.class);
    // The handler's name differs from the field's: a tap on tvGetCode runs btGetCode, and the same
    // holds for ivClear→btClear, ivDisplay→showPassword, btNowLogin→btLogin and
    // ivNoAgree→btNoAgree.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'btGetCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btGetCode();
      }
    });
    target.edCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'edCode'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'edPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'tvProtocol'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    tvProtocolClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'btClear'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_display, "field 'ivDisplay' and method 'showPassword'");
    target.ivDisplay = Utils.castView(view, R.id.iv_display, "field 'ivDisplay'", ImageView.class);
    ivDisplayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_now_login, "field 'btNowLogin' and method 'btLogin'");
    target.btNowLogin = Utils.castView(view, R.id.btn_now_login, "field 'btNowLogin'", Button.class);
    btNowLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btLogin();
      }
    });
    target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_no_agree, "field 'ivNoAgree' and method 'btNoAgree'");
    target.ivNoAgree = Utils.castView(view, R.id.iv_no_agree, "field 'ivNoAgree'", ImageView.class);
    ivNoAgreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btNoAgree();
      }
    });
  }

  @Override
  public void unbind() {
  NewLoginActivity target = this.target;
    // The target is read and nulled before anything else, so a repeated call fails here rather
    // than part way through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that touches any bound field sees null.
    target.tvAssistant = null;
    target.tvDoctorLogin = null;
    target.tvGetCode = null;
    target.edCode = null;
    target.edPhone = null;
    target.tvProtocol = null;
    target.ivClear = null;
    target.ivDisplay = null;
    target.btNowLogin = null;
    target.llProtocol = null;
    target.tvAgree = null;
    target.ivNoAgree = null;

    // Removing each listener stops the views from holding the anonymous handlers, which keep a
    // reference to the activity.
    tvAssistantClick.setOnClickListener(null);
    tvAssistantClick = null;
    tvGetCodeClick.setOnClickListener(null);
    tvGetCodeClick = null;
    tvProtocolClick.setOnClickListener(null);
    tvProtocolClick = null;
    ivClearClick.setOnClickListener(null);
    ivClearClick = null;
    ivDisplayClick.setOnClickListener(null);
    ivDisplayClick = null;
    btNowLoginClick.setOnClickListener(null);
    btNowLoginClick = null;
    ivNoAgreeClick.setOnClickListener(null);
    ivNoAgreeClick = null;
  }
}
