/*
 * Binds BasicInfoActivity's form to its layout. The constructor finds each required view, stores
 * it in the activity's fields, and attaches click listeners that forward taps to the activity's
 * bt* handlers. Views that carry a listener are also kept in this object's own fields so unbind()
 * can detach them later. unbind() may run once: it nulls the activity's view fields and the
 * listeners, and a second call throws.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.basic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

/**
 * @Description: 基本信息
 */
public class BasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private BasicInfoActivity target;

  /**
   * There is one field per view that gets a click listener. saveView and backView are held only
   * here, because the activity has no field for them.
   */
  private View birthDayView;
  private View hyView;
  private View whView;
  private View sexView;
  private View scanBasicView;
  private View nextView;
  private View moreInfoView;
  private View nvView;
  private View scanView;
  private View saveView;
  private View backView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set.
   * Otherwise the required lookups below throw.
   */
  public BasicInfoActivity_ViewBinding(BasicInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target is final because each anonymous listener
   * captures it.
   */
  public BasicInfoActivity_ViewBinding(final BasicInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted text only labels that error.
    target.tvTitle =
        Utils.findRequiredViewAsType(
            source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    // A view that has both a field and a handler is found once with findRequiredView and then cast
    // with castView. That one View is stored on the activity, kept in birthDayView for unbind, and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.ed_birth_day, "field 'edBirthDay' and method 'btBirthDay'");
    target.edBirthDay = Utils.castView(view, R.id.ed_birth_day, "field 'edBirthDay'", TextView.class);
    birthDayView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so a tap that
    // arrives before the previous one is re-enabled is dropped. Otherwise doClick runs and
    // forwards to the activity.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.btBirthDay();
          }
        });
    target.edAge = Utils.findRequiredViewAsType(source, R.id.ed_age, "field 'edAge'", EditText.class);
    target.edCardNo = Utils.findRequiredViewAsType(source, R.id.ed_card_no, "field 'edCardNo'", EditText.class);
    // Same pattern for ed_hy, but its handler is btYh, so the handler name does not follow the
    // field name.
    view = Utils.findRequiredView(source, R.id.ed_hy, "field 'edHy' and method 'btYh'");
    target.edHy = Utils.castView(view, R.id.ed_hy, "field 'edHy'", TextView.class);
    hyView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.btYh();
          }
        });
    // The field is tvWh while the id is ed_wh. The binding goes by the id, so renaming either one
    // means updating this line.
    view = Utils.findRequiredView(source, R.id.ed_wh, "field 'tvWh' and method 'btWh'");
    target.tvWh = Utils.castView(view, R.id.ed_wh, "field 'tvWh'", TextView.class);
    whView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.btWh();
          }
        });
    // The plain inputs from here to edLxrDz have no handler. They are only stored on the activity
    // and need no field in this object.
    target.edCsd = Utils.findRequiredViewAsType(source, R.id.ed_csd, "field 'edCsd'", EditText.class);
    target.edMz = Utils.findRequiredViewAsType(source, R.id.ed_mz, "field 'edMz'", EditText.class);
    target.edGj = Utils.findRequiredViewAsType(source, R.id.ed_gj, "field 'edGj'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edYbZh = Utils.findRequiredViewAsType(source, R.id.ed_yb_zh, "field 'edYbZh'", EditText.class);
    target.edZy = Utils.findRequiredViewAsType(source, R.id.ed_zy, "field 'edZy'", EditText.class);
    target.edGzDw = Utils.findRequiredViewAsType(source, R.id.ed_gz_dw, "field 'edGzDw'", EditText.class);
    target.edGzYb = Utils.findRequiredViewAsType(source, R.id.ed_gz_yb, "field 'edGzYb'", EditText.class);
    target.edHk = Utils.findRequiredViewAsType(source, R.id.ed_hk, "field 'edHk'", EditText.class);
    target.edHkYb = Utils.findRequiredViewAsType(source, R.id.ed_hk_yb, "field 'edHkYb'", EditText.class);
    target.edLxrXm = Utils.findRequiredViewAsType(source, R.id.ed_lxr_name, "field 'edLxrXm'", EditText.class);
    target.edLxrPhone = Utils.findRequiredViewAsType(source, R.id.ed_lxr_phone, "field 'edLxrPhone'", EditText.class);
    target.edLxrGx = Utils.findRequiredViewAsType(source, R.id.ed_lxr_gx, "field 'edLxrGx'", EditText.class);
    target.edLxrDz = Utils.findRequiredViewAsType(source, R.id.ed_lxr_dz, "field 'edLxrDz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ed_sex, "field 'edSex' and method 'btSex'");
    target.edSex = Utils.castView(view, R.id.ed_sex, "field 'edSex'", TextView.class);
    sexView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.btSex();
          }
        });
    // rlRightText is bound with no listener in this screen.
    target.rlRightText =
        Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    // ivBasic is an ImageView, and tapping it calls btScanBasic.
    view =
        Utils.findRequiredView(
            source, R.id.iv_scan_basic, "field 'ivBasic' and method 'btScanBasic'");
    target.ivBasic =
        Utils.castView(view, R.id.iv_scan_basic, "field 'ivBasic'", ImageView.class);
    scanBasicView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.btScanBasic();
          }
        });
    // ll_next is cast to RelativeLayout. If the layout used another class under that id, castView
    // would throw during binding.
    view =
        Utils.findRequiredView(source, R.id.ll_next, "field 'llNext' and method 'btNext'");
    target.llNext =
        Utils.castView(view, R.id.ll_next, "field 'llNext'", RelativeLayout.class);
    nextView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.btNext();
          }
        });
    // llMoreInfo is the tappable row that calls btMore. llMore, below, is bound without a handler.
    view =
        Utils.findRequiredView(source, R.id.ll_more_info, "field 'llMoreInfo' and method 'btMore'");
    target.llMoreInfo =
        Utils.castView(view, R.id.ll_more_info, "field 'llMoreInfo'", LinearLayout.class);
    moreInfoView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.btMore();
          }
        });
    target.llMore =
        Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    // ed_nv is bound to tvSexNv and calls btNv. This is a separate binding from ed_sex and btSex
    // above.
    view = Utils.findRequiredView(source, R.id.ed_nv, "field 'tvSexNv' and method 'btNv'");
    target.tvSexNv =
        Utils.castView(view, R.id.ed_nv, "field 'tvSexNv'", TextView.class);
    nvView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.btNv();
          }
        });
    target.rlSave =
        Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    // edYbkType is a plain EditText with no handler.
    target.edYbkType =
        Utils.findRequiredViewAsType(source, R.id.ed_ybk_type, "field 'edYbkType'", EditText.class);
    view =
        Utils.findRequiredView(source, R.id.tv_scan, "field 'tvScan' and method 'btScan'");
    target.tvScan =
        Utils.castView(view, R.id.tv_scan, "field 'tvScan'", TextView.class);
    scanView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.btScan();
          }
        });
    // The save view is looked up by a literal numeric id instead of an R.id constant and is not
    // stored on the activity; it is found only to carry its listener. If the layout lacks that id,
    // findRequiredView throws.
    view = Utils.findRequiredView(source, 2131298321, "method 'btSave'");
    saveView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.btSave();
          }
        });
    // The back view follows the same pattern as the save view, with its own literal id and no
    // activity field.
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
    // Takes target into a local first, then nulls this.target before any clearing. Any later
    // unbind call therefore hits the IllegalStateException.
    BasicInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field the constructor set releases the activity's view references. Activity
    // code that reads these fields after unbind sees null.
    target.tvTitle = null;
    target.edName = null;
    target.edBirthDay = null;
    target.edAge = null;
    target.edCardNo = null;
    target.edHy = null;
    target.tvWh = null;
    target.edCsd = null;
    target.edMz = null;
    target.edGj = null;
    target.edPhone = null;
    target.edYbZh = null;
    target.edZy = null;
    target.edGzDw = null;
    target.edGzYb = null;
    target.edHk = null;
    target.edHkYb = null;
    target.edLxrXm = null;
    target.edLxrPhone = null;
    target.edLxrGx = null;
    target.edLxrDz = null;
    target.edSex = null;
    target.rlRightText = null;
    target.ivBasic = null;
    target.llNext = null;
    target.llMoreInfo = null;
    target.llMore = null;
    target.tvSexNv = null;
    target.rlSave = null;
    target.edYbkType = null;
    target.tvScan = null;

    // Each listener is an anonymous class that captures target. Removing the listener from its
    // view and then nulling the field drops both links between the views and the activity.
    birthDayView.setOnClickListener(null);
    birthDayView = null;
    hyView.setOnClickListener(null);
    hyView = null;
    whView.setOnClickListener(null);
    whView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    scanBasicView.setOnClickListener(null);
    scanBasicView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    moreInfoView.setOnClickListener(null);
    moreInfoView = null;
    nvView.setOnClickListener(null);
    nvView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
