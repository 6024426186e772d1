/*
 * Binds QualificationCertificationActivity's view fields to views found under a given root and
 * wires click handlers that forward to the activity's methods. The constructor looks up every view
 * at once. It keeps each clickable view in its own private field and attaches a debouncing
 * listener to it. unbind reverses this: it nulls the activity's fields, detaches each listener and
 * drops the stored views. Construction must come before unbind, and unbind may run only once,
 * because the cleared target makes a second call throw.
 */
package com.sellalin.doctor.ui.newcertification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class QualificationCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private QualificationCertificationActivity target;

  /**
   * Each of these view fields holds a click target only so that unbind can remove its listener
   * later.
   */
  private View view7f090318;

  private View view7f090563;

  private View view7f090590;

  private View view7f090317;

  private View view7f090368;

  private View view7f0903e9;

  private View view7f0903e8;

  private View view7f0903e6;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched in the whole activity
   * layout; the content view must already be set, or the required lookups throw.
   */
  public QualificationCertificationActivity_ViewBinding(QualificationCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws an IllegalStateException whose message carries
   * the field or method description string, and a view of the wrong class fails in castView.
   */
  public QualificationCertificationActivity_ViewBinding(
      final QualificationCertificationActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    // The base-info row is both a field and a click target, so it is found once as a plain View,
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_base_view, "field 'll_base_view' and method 'toBaseInfo'");
    target.ll_base_view = Utils.castView(view, R.id.ll_base_view, "field 'll_base_view'", LinearLayout.class);
    view7f090318 = view;
    // DebouncingOnClickListener filters rapid repeated taps, so a quick burst of taps leads to a
    // single toBaseInfo call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBaseInfo();
      }
    });
    // Status text and icon pairs for each section, then five step images; these are only looked up
    // and get no listener.
    target.tv_base_state = Utils.findRequiredViewAsType(source, R.id.tv_base_state, "field 'tv_base_state'", TextView.class);
    target.iv_base_state = Utils.findRequiredViewAsType(source, R.id.iv_base_state, "field 'iv_base_state'", ImageView.class);
    target.tv_idcard_state = Utils.findRequiredViewAsType(source, R.id.tv_idcard_state, "field 'tv_idcard_state'", TextView.class);
    target.iv_idcard_state = Utils.findRequiredViewAsType(source, R.id.iv_idcard_state, "field 'iv_idcard_state'", ImageView.class);
    target.tv_zige_state = Utils.findRequiredViewAsType(source, R.id.tv_zige_state, "field 'tv_zige_state'", TextView.class);
    target.iv_zige_state = Utils.findRequiredViewAsType(source, R.id.iv_zige_state, "field 'iv_zige_state'", ImageView.class);
    target.tv_zhiye_state = Utils.findRequiredViewAsType(source, R.id.tv_zhiye_state, "field 'tv_zhiye_state'", TextView.class);
    target.iv_zhiye_state = Utils.findRequiredViewAsType(source, R.id.iv_zhiye_state, "field 'iv_zhiye_state'", ImageView.class);
    target.tv_zhicheng_state = Utils.findRequiredViewAsType(source, R.id.tv_zhicheng_state, "field 'tv_zhicheng_state'", TextView.class);
    target.iv_zhicheng_state = Utils.findRequiredViewAsType(source, R.id.iv_zhicheng_state, "field 'iv_zhicheng_state'", ImageView.class);
    target.icon_step_1 = Utils.findRequiredViewAsType(source, R.id.icon_step_1, "field 'icon_step_1'", ImageView.class);
    target.icon_step_2 = Utils.findRequiredViewAsType(source, R.id.icon_step_2, "field 'icon_step_2'", ImageView.class);
    target.icon_step_3 = Utils.findRequiredViewAsType(source, R.id.icon_step_3, "field 'icon_step_3'", ImageView.class);
    target.icon_step_4 = Utils.findRequiredViewAsType(source, R.id.icon_step_4, "field 'icon_step_4'", ImageView.class);
    target.icon_step_5 = Utils.findRequiredViewAsType(source, R.id.icon_step_5, "field 'icon_step_5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'save'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    view7f090563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip, "field 'skip' and method 'skip'");
    target.skip = Utils.castView(view, R.id.skip, "field 'skip'", TextView.class);
    view7f090590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skip();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_auth_title = Utils.findRequiredViewAsType(source, R.id.tv_auth_title, "field 'tv_auth_title'", TextView.class);
    // This click target is found by a numeric id literal rather than an R constant, and only its
    // listener is bound; the activity gets no field for it.
    view = Utils.findRequiredView(source, 2131297047, "method 'toFinish'");
    view7f090317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFinish();
      }
    });
    // The remaining rows are click targets only, so their views are held solely in this class's
    // private fields.
    view = Utils.findRequiredView(source, R.id.ll_idcard_view, "method 'toIdCardView'");
    view7f090368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toIdCardView();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zige_view, "method 'toZigeView'");
    view7f0903e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toZigeView();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhiye_view, "method 'toZhiYe'");
    view7f0903e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toZhiYe();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhicheng_view, "method 'toZhiCheng'");
    view7f0903e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toZhiCheng();
      }
    });
  }

  /**
   * Releases the bindings so the activity no longer refers to its views and the views no longer
   * reach the activity through listeners.
   */
  @Override
  public void unbind() {
    QualificationCertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above and throw instead of
    // nulling a second time.
    this.target = null;

    target.titleView = null;
    target.ll_base_view = null;
    target.tv_base_state = null;
    target.iv_base_state = null;
    target.tv_idcard_state = null;
    target.iv_idcard_state = null;
    target.tv_zige_state = null;
    target.iv_zige_state = null;
    target.tv_zhiye_state = null;
    target.iv_zhiye_state = null;
    target.tv_zhicheng_state = null;
    target.iv_zhicheng_state = null;
    target.icon_step_1 = null;
    target.icon_step_2 = null;
    target.icon_step_3 = null;
    target.icon_step_4 = null;
    target.icon_step_5 = null;
    target.save = null;
    target.skip = null;
    target.tv_title = null;
    target.tv_auth_title = null;

    // Each anonymous listener captures target, so leaving a listener attached would keep the
    // activity reachable from its view.
    view7f090318.setOnClickListener(null);
    view7f090318 = null;
    view7f090563.setOnClickListener(null);
    view7f090563 = null;
    view7f090590.setOnClickListener(null);
    view7f090590 = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
    view7f090368.setOnClickListener(null);
    view7f090368 = null;
    view7f0903e9.setOnClickListener(null);
    view7f0903e9 = null;
    view7f0903e8.setOnClickListener(null);
    view7f0903e8 = null;
    view7f0903e6.setOnClickListener(null);
    view7f0903e6 = null;
  }
}
