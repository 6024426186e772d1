/*
 * Binds ConditionActivity to its layout: required views are found under source and stored on the
 * activity, and tappable views get debounced listeners that forward to activity methods. Of the
 * seven listeners, three sit on views that are also activity fields (rl_right_text, tv_bq,
 * tv_next). The other four (iv_xc, iv_pz, iv_sm and the back view) are held only here. unbind()
 * reverses all of this once, and a second call throws.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.condition;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

/**
 * @Description: 病情具体描述
 */
public class ConditionActivity_ViewBinding implements Unbinder {
  /**
   * This field is nulled by unbind(), and a later unbind detects that null.
   */
  private ConditionActivity target;

  private View rlRightView;
  private View bqView;
  private View nextView;
  private View xcView;
  private View pzView;
  private View smView;
  private View backView;

  public ConditionActivity_ViewBinding(ConditionActivity target) {
    // Uses the window's decor view, so the content view must already be set before binding or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ConditionActivity_ViewBinding(final ConditionActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing under source or the view has the
    // wrong class.
    target.tvTitle =
        Utils.findRequiredViewAsType(
            source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edBq = Utils.findRequiredViewAsType(source, R.id.ed_bq, "field 'edBq'", EditText.class);
    // llNext is bound here without a listener. The handler named llNext() is attached to tv_next
    // below, not to this layout.
    target.llNext =
        Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", RelativeLayout.class);
    // Tapping rl_right_text calls rlRight(). The same View is stored on the activity and kept in
    // rlRightView for unbind.
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'rlRight'");
    target.rlRightText =
        Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    rlRightView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.rlRight();
          }
        });
    target.ivScanBasic =
        Utils.findRequiredViewAsType(source, R.id.iv_scan_basic, "field 'ivScanBasic'", ImageView.class);
    target.rlBq =
        Utils.findRequiredViewAsType(source, R.id.rl_bq, "field 'rlBq'", RelativeLayout.class);
    // tv_bq is stored as tvBq, and a tap calls btBq().
    view = Utils.findRequiredView(source, R.id.tv_bq, "field 'tvBq' and method 'btBq'");
    target.tvBq =
        Utils.castView(view, R.id.tv_bq, "field 'tvBq'", TextView.class);
    bqView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.btBq();
          }
        });
    // Tapping tv_next calls target.llNext(), so the method name follows the layout field rather
    // than this view.
    view =
        Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'llNext'");
    target.tvNext =
        Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.llNext();
          }
        });
    // rcPhoto is bound without a listener.
    target.rcPhoto =
        Utils.findRequiredViewAsType(source, R.id.rc_photo, "field 'rcPhoto'", RecyclerView.class);
    // iv_xc, iv_pz and iv_sm are found only to receive click handlers and are never stored on the
    // activity. A missing id still throws during binding.
    view = Utils.findRequiredView(source, R.id.iv_xc, "method 'btXc'");
    xcView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.btXc();
          }
        });
    view = Utils.findRequiredView(source, R.id.iv_pz, "method 'btPz'");
    pzView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.btPz();
          }
        });
    view = Utils.findRequiredView(source, R.id.iv_sm, "method 'btSm'");
    smView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.btSm();
          }
        });
    // Looked up by a literal numeric id, the same literal BasicInfoActivity_ViewBinding uses for
    // its back view.
    view = Utils.findRequiredView(source, 2131297047, "method 'btBack'");
    backView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.btBack();
          }
        });
  }

  @Override
  public void unbind() {
    // Nulls this.target before clearing, so a repeated call throws IllegalStateException.
    ConditionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edBq = null;
    target.llNext = null;
    target.rlRightText = null;
    target.ivScanBasic = null;
    target.rlBq = null;
    target.tvBq = null;
    target.tvNext = null;
    target.rcPhoto = null;

    // Each listener captures target. Detaching the listeners and nulling these fields frees the
    // activity from the views.
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    bqView.setOnClickListener(null);
    bqView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    xcView.setOnClickListener(null);
    xcView = null;
    pzView.setOnClickListener(null);
    pzView = null;
    smView.setOnClickListener(null);
    smView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
