/*
 * Wires the views of the personal-information certification screen into fields of
 * PersionalInfoCertificationActivity and routes their clicks to its handler methods. The
 * two-argument constructor looks up each view under a root view, assigns it to the activity, and
 * for each clickable view attaches a listener that calls one activity method. The clickable views
 * are also kept in this object's own fields so that unbind can later detach their listeners. The
 * constructor must run before the activity touches any bound field, and unbind may run only once;
 * after it, every bound field and stored view is null.
 */
package com.sellalin.doctor.ui.newcertification;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircleImageView;

/**
 * Holds the activity and the clickable views between binding and unbinding; it implements Butter
 * Knife's Unbinder so the caller can release everything through one call.
 */
public class PersionalInfoCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private PersionalInfoCertificationActivity target;

  /**
   * Each of these fields keeps one view that received a click listener, so unbind can remove that
   * listener even though back and save have no field on the activity.
   */
  private View view7f0903c2;

  private View view7f0903e9;

  private View view7f0903fb;

  private View view7f090403;

  private View view7f0903ff;

  private View view7f09042d;

  private View view7f090444;

  private View view7f090030;

  private View view7f0900ea;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup below fails.
   */
  public PersionalInfoCertificationActivity_ViewBinding(PersionalInfoCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view; each lookup is required, so a missing id or a view of the wrong
   * class stops binding with an exception and leaves the remaining fields unassigned.
   */
  public PersionalInfoCertificationActivity_ViewBinding(final PersionalInfoCertificationActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a click listener, so the listener is
    // attached to the exact instance that was cast and stored.
    View view;
    // Combines the lookup and the cast for views that only need a field; the quoted text is the
    // description used in the error if the view is missing.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The description names both the field and the handler method, so a missing view reports
    // everything that depends on it.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'uploadHead'");
    // The cast is checked against CircleImageView; a view of another class under this id fails
    // here rather than at first use.
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    view7f0903c2 = view;
    // DebouncingOnClickListener suppresses a rapid repeat click, so double taps on this view do
    // not start uploadHead twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadHead();
      }
    });
    // The two sex check boxes are bound separately; nothing here links them, so any exclusive
    // choice between them is up to the activity.
    target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", CheckBox.class);
    target.female = Utils.findRequiredViewAsType(source, R.id.female, "field 'female'", CheckBox.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    target.ed_idcard = Utils.findRequiredViewAsType(source, R.id.ed_idcard, "field 'ed_idcard'", EditText.class);
    target.tv_hospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tv_hospital'", TextView.class);
    target.tv_zhicheng = Utils.findRequiredViewAsType(source, R.id.tv_zhicheng, "field 'tv_zhicheng'", TextView.class);
    target.tv_keshi = Utils.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tv_keshi'", TextView.class);
    target.ed_lingyu = Utils.findRequiredViewAsType(source, R.id.ed_lingyu, "field 'ed_lingyu'", EditText.class);
    target.ed_jianjie = Utils.findRequiredViewAsType(source, R.id.ed_jianjie, "field 'ed_jianjie'", EditText.class);
    target.iv_qianming = Utils.findRequiredViewAsType(source, R.id.iv_qianming, "field 'iv_qianming'", ImageView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sign, "field 'll_sign' and method 'toQianming'");
    target.ll_sign = Utils.castView(view, R.id.ll_sign, "field 'll_sign'", LinearLayout.class);
    view7f0903fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toQianming();
      }
    });
    // The id and field are spelled ll_hospical and the handler chooseHospical, and the lookup must
    // match that spelling exactly.
    view = Utils.findRequiredView(source, R.id.ll_hospical, "field 'll_hospical' and method 'chooseHospical'");
    target.ll_hospical = Utils.castView(view, R.id.ll_hospical, "field 'll_hospical'", LinearLayout.class);
    view7f090403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseHospical();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_keshi, "field 'll_keshi' and method 'chooseKeshi'");
    target.ll_keshi = Utils.castView(view, R.id.ll_keshi, "field 'll_keshi'", LinearLayout.class);
    view7f0903ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseKeshi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhicheng, "field 'll_zhicheng' and method 'btJob'");
    target.ll_zhicheng = Utils.castView(view, R.id.ll_zhicheng, "field 'll_zhicheng'", LinearLayout.class);
    view7f09042d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btJob();
      }
    });
    // The reason_ text views are bound by field only and get no listeners, so unbind just clears
    // them.
    target.reason_name = Utils.findRequiredViewAsType(source, R.id.reason_name, "field 'reason_name'", TextView.class);
    target.reason_sex = Utils.findRequiredViewAsType(source, R.id.reason_sex, "field 'reason_sex'", TextView.class);
    target.reason_date = Utils.findRequiredViewAsType(source, R.id.reason_date, "field 'reason_date'", TextView.class);
    target.reason_zhicheng = Utils.findRequiredViewAsType(source, R.id.reason_zhicheng, "field 'reason_zhicheng'", TextView.class);
    target.reason_card = Utils.findRequiredViewAsType(source, R.id.reason_card, "field 'reason_card'", TextView.class);
    target.reason_hospical = Utils.findRequiredViewAsType(source, R.id.reason_hospical, "field 'reason_hospical'", TextView.class);
    target.reason_keshi = Utils.findRequiredViewAsType(source, R.id.reason_keshi, "field 'reason_keshi'", TextView.class);
    target.reason_sign = Utils.findRequiredViewAsType(source, R.id.reason_sign, "field 'reason_sign'", TextView.class);
    target.reason_lingyu = Utils.findRequiredViewAsType(source, R.id.reason_lingyu, "field 'reason_lingyu'", TextView.class);
    target.reason_jianjie = Utils.findRequiredViewAsType(source, R.id.reason_jianjie, "field 'reason_jianjie'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.iv_male = Utils.findRequiredViewAsType(source, R.id.iv_male, "field 'iv_male'", ImageView.class);
    target.iv_female = Utils.findRequiredViewAsType(source, R.id.iv_female, "field 'iv_female'", ImageView.class);
    // This field name differs from its id, reason_head; the description string carries the field
    // name, so errors name the field rather than the id.
    target.tvReasonHead = Utils.findRequiredViewAsType(source, R.id.reason_head, "field 'tvReasonHead'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.tvHospitalAddress = Utils.findRequiredViewAsType(source, R.id.tv_hospital_address, "field 'tvHospitalAddress'", TextView.class);
    // This field is bound to the id reason_hospical_address, not to an id that matches its own
    // name.
    target.tvAddressReason = Utils.findRequiredViewAsType(source, R.id.reason_hospical_address, "field 'tvAddressReason'", TextView.class);
    // The description spells the field llHospitalAddress while the id is ll_hospical_address; both
    // spellings must stay as they are.
    view = Utils.findRequiredView(source, R.id.ll_hospical_address, "field 'llHospitalAddress' and method 'btAddAddress'");
    target.llHospitalAddress = Utils.castView(view, R.id.ll_hospical_address, "field 'llHospitalAddress'", LinearLayout.class);
    view7f0903e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btAddAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhiye_type, "field 'llZhiYeType' and method 'btSelectZhiYe'");
    target.llZhiYeType = Utils.castView(view, R.id.ll_zhiye_type, "field 'llZhiYeType'", LinearLayout.class);
    view7f090444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSelectZhiYe();
      }
    });
    target.tvZhiYeType = Utils.findRequiredViewAsType(source, R.id.tv_zhiye_type, "field 'tvZhiYeType'", TextView.class);
    target.tvReasonZhiYe = Utils.findRequiredViewAsType(source, R.id.reason_zhiye, "field 'tvReasonZhiYe'", TextView.class);
    // Only a method is bound to back, so the view goes into view7f090030 and nowhere on the
    // activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f090030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Like back, save has no activity field; its only remaining reference is kept here so its
    // listener can be removed.
    view = Utils.findRequiredView(source, R.id.save, "method 'save'");
    view7f0900ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  /**
   * Releases the activity's views and this object's references so that nothing held here outlives
   * the activity.
   */
  @Override
  public void unbind() {
    PersionalInfoCertificationActivity target = this.target;
    // A second call finds the target already null and throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so even if a later step throws, a repeated call still
    // reports that the bindings are already cleared.
    this.target = null;

    // Nulls every activity field set in the constructor; after this the activity must not read
    // these views.
    target.tv_title = null;
    target.iv_head = null;
    target.male = null;
    target.female = null;
    target.ed_name = null;
    target.ed_idcard = null;
    target.tv_hospital = null;
    target.tv_zhicheng = null;
    target.tv_keshi = null;
    target.ed_lingyu = null;
    target.ed_jianjie = null;
    target.iv_qianming = null;
    target.tv_date = null;
    target.ll_sign = null;
    target.ll_hospical = null;
    target.ll_keshi = null;
    target.ll_zhicheng = null;
    target.reason_name = null;
    target.reason_sex = null;
    target.reason_date = null;
    target.reason_zhicheng = null;
    target.reason_card = null;
    target.reason_hospical = null;
    target.reason_keshi = null;
    target.reason_sign = null;
    target.reason_lingyu = null;
    target.reason_jianjie = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.iv_male = null;
    target.iv_female = null;
    target.tvReasonHead = null;
    target.llAddress = null;
    target.tvHospitalAddress = null;
    target.tvAddressReason = null;
    target.llHospitalAddress = null;
    target.llZhiYeType = null;
    target.tvZhiYeType = null;
    target.tvReasonZhiYe = null;

    // Each stored view has its listener removed before its reference is dropped, because the
    // listener captures the activity and would otherwise keep it reachable through the view.
    view7f0903c2.setOnClickListener(null);
    view7f0903c2 = null;
    view7f0903fb.setOnClickListener(null);
    view7f0903fb = null;
    view7f090403.setOnClickListener(null);
    view7f090403 = null;
    view7f0903ff.setOnClickListener(null);
    view7f0903ff = null;
    view7f09042d.setOnClickListener(null);
    view7f09042d = null;
    view7f0903e9.setOnClickListener(null);
    view7f0903e9 = null;
    view7f090444.setOnClickListener(null);
    view7f090444 = null;
    view7f090030.setOnClickListener(null);
    view7f090030 = null;
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
  }
}
