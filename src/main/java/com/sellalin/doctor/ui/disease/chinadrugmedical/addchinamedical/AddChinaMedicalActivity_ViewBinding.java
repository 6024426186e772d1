/*
 * Binds an AddChinaMedicalActivity's widgets from a view hierarchy into 29 of its fields and sends
 * clicks on 12 views to its no-argument handler methods. It also undoes all of this in unbind. The
 * constructor must run after the activity's layout is in place, because each lookup is required
 * and fails when an id is absent. unbind may be called once, after which both the activity's
 * fields and this object's held views are null.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CustomNoEmojiEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AddChinaMedicalActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity's fields. Null after unbind, which is how a second
   * unbind is detected.
   */
  private AddChinaMedicalActivity target;

  /**
   * Each view7f... field holds a view that has a click listener, so unbind can detach it. For
   * iv_back, tv_edit_drug and tv_drug_detail this is the only reference, since the activity has no
   * field for them.
   */
  private View view7f09081d;

  private View view7f09075f;

  private View view7f09088d;

  private View view7f0906d2;

  private View view7f0908c8;

  private View view7f0906d1;

  private View view7f090327;

  private View view7f090811;

  private View view7f090544;

  private View view7f090317;

  private View view7f0906fe;

  private View view7f0906e4;

  public AddChinaMedicalActivity_ViewBinding(AddChinaMedicalActivity target) {
    // Searches the whole window through the decor view, so the activity's content view must
    // already be set or the required lookups below throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public AddChinaMedicalActivity_ViewBinding(final AddChinaMedicalActivity target, View source) {
    this.target = target;

    View view;
    // Looks up and casts in one step. The quoted string is used only in the exception message when
    // the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Views that are both a field and a click target are found once as a plain View. They are then
    // cast for the field and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.tv_select_remind_content, "field 'tvSelectRemind' and method 'btSelectRemind'");
    target.tvSelectRemind = Utils.castView(view, R.id.tv_select_remind_content, "field 'tvSelectRemind'", TextView.class);
    view7f09081d = view;
    // The debouncing listener ignores a click that arrives before the main thread has run the task
    // it posts to re-enable clicks. That flag is shared by all debounced views, so a double tap on
    // this or any other bound view fires only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not passed on; the handler has to read any state it needs from
        // the activity's fields.
        target.btSelectRemind();
      }
    });
    target.tvSelectZd = Utils.findRequiredViewAsType(source, R.id.tv_select_zd, "field 'tvSelectZd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kou_fu, "field 'tvKouFu' and method 'btKf'");
    target.tvKouFu = Utils.castView(view, R.id.tv_kou_fu, "field 'tvKouFu'", TextView.class);
    view7f09075f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btKf();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wai_yong, "field 'tvWaiYong' and method 'btWy'");
    target.tvWaiYong = Utils.castView(view, R.id.tv_wai_yong, "field 'tvWaiYong'", TextView.class);
    view7f09088d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btWy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dj_jz, "field 'tvDjJz' and method 'btDjZj'");
    target.tvDjJz = Utils.castView(view, R.id.tv_dj_jz, "field 'tvDjJz'", TextView.class);
    view7f0906d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btDjZj();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zj, "field 'tvZj' and method 'btZj'");
    target.tvZj = Utils.castView(view, R.id.tv_zj, "field 'tvZj'", TextView.class);
    view7f0908c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btZj();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dj, "field 'tvDj' and method 'btDj'");
    target.tvDj = Utils.castView(view, R.id.tv_dj, "field 'tvDj'", TextView.class);
    view7f0906d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btDj();
      }
    });
    // Binding a LinearLayout makes the whole row, not just its text, trigger btBuyDrugValue.
    view = Utils.findRequiredView(source, R.id.ll_buy_drug_value, "field 'llBuyDrugValue' and method 'btBuyDrugValue'");
    target.llBuyDrugValue = Utils.castView(view, R.id.ll_buy_drug_value, "field 'llBuyDrugValue'", LinearLayout.class);
    view7f090327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBuyDrugValue();
      }
    });
    target.tvCanValue = Utils.findRequiredViewAsType(source, R.id.tv_can_value, "field 'tvCanValue'", TextView.class);
    target.llKf = Utils.findRequiredViewAsType(source, R.id.ll_kf, "field 'llKf'", LinearLayout.class);
    target.llWy = Utils.findRequiredViewAsType(source, R.id.ll_wy, "field 'llWy'", LinearLayout.class);
    target.edWySm = Utils.findRequiredViewAsType(source, R.id.ed_wy_sm, "field 'edWySm'", EditText.class);
    // The cast fails unless the layout declares a TagFlowLayout, or a subclass, at this id.
    target.flDrugList = Utils.findRequiredViewAsType(source, R.id.fl_drug_list, "field 'flDrugList'", TagFlowLayout.class);
    target.tvDrugSize = Utils.findRequiredViewAsType(source, R.id.tv_drug_size, "field 'tvDrugSize'", TextView.class);
    target.tvDrugPrice = Utils.findRequiredViewAsType(source, R.id.tv_drug_price, "field 'tvDrugPrice'", TextView.class);
    target.tvDrugMoney = Utils.findRequiredViewAsType(source, R.id.tv_drug_money, "field 'tvDrugMoney'", TextView.class);
    target.tvDrugTotal = Utils.findRequiredViewAsType(source, R.id.tv_drug_total, "field 'tvDrugTotal'", TextView.class);
    target.edJs = Utils.findRequiredViewAsType(source, R.id.ed_js, "field 'edJs'", EditText.class);
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    // tv_save triggers btSendMedical. tv_save_template, bound at the end of the field list, gets
    // no listener here.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'btSendMedical'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f090811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSendMedical();
      }
    });
    target.edJsCs = Utils.findRequiredViewAsType(source, R.id.ed_js_cs, "field 'edJsCs'", EditText.class);
    target.llDjSz = Utils.findRequiredViewAsType(source, R.id.ll_dj_sz, "field 'llDjSz'", LinearLayout.class);
    // The whole RelativeLayout row is the click target for btSelectZd, while tvSelectZd above is
    // bound as a field only.
    view = Utils.findRequiredView(source, R.id.rl_zd_result, "field 'rlZdResult' and method 'btSelectZd'");
    target.rlZdResult = Utils.castView(view, R.id.rl_zd_result, "field 'rlZdResult'", RelativeLayout.class);
    view7f090544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSelectZd();
      }
    });
    target.rlTemplateName = Utils.findRequiredViewAsType(source, R.id.rl_template_name, "field 'rlTemplateName'", RelativeLayout.class);
    // The layout must use CustomNoEmojiEditText, or a subclass, at et_template_name, and likewise
    // at et_diagnosis_result; a plain EditText there fails the cast.
    target.etTemplate = Utils.findRequiredViewAsType(source, R.id.et_template_name, "field 'etTemplate'", CustomNoEmojiEditText.class);
    target.rlDiagnosisResult = Utils.findRequiredViewAsType(source, R.id.rl_diagnosis_result, "field 'rlDiagnosisResult'", RelativeLayout.class);
    target.etDiagnosisResult = Utils.findRequiredViewAsType(source, R.id.et_diagnosis_result, "field 'etDiagnosisResult'", CustomNoEmojiEditText.class);
    target.tvTemplateSave = Utils.findRequiredViewAsType(source, R.id.tv_save_template, "field 'tvTemplateSave'", TextView.class);
    // Method-only bindings: the view is required to exist but is stored only here, for detaching
    // in unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'btBack'");
    view7f090317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_drug, "method 'btEditDrug'");
    view7f0906fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btEditDrug();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drug_detail, "method 'btDrugDetail'");
    view7f0906e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btDrugDetail();
      }
    });
  }

  @Override
  public void unbind() {
    AddChinaMedicalActivity target = this.target;
    // Makes unbind single-use: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above rejects a repeat call even if a later step
    // throws.
    this.target = null;

    // Nulling the fields releases the activity's references to the views after unbind; touching
    // them later gives a NullPointerException.
    target.tvTitle = null;
    target.tvSelectRemind = null;
    target.tvSelectZd = null;
    target.tvKouFu = null;
    target.tvWaiYong = null;
    target.tvDjJz = null;
    target.tvZj = null;
    target.tvDj = null;
    target.llBuyDrugValue = null;
    target.tvCanValue = null;
    target.llKf = null;
    target.llWy = null;
    target.edWySm = null;
    target.flDrugList = null;
    target.tvDrugSize = null;
    target.tvDrugPrice = null;
    target.tvDrugMoney = null;
    target.tvDrugTotal = null;
    target.edJs = null;
    target.rlSave = null;
    target.tvSave = null;
    target.edJsCs = null;
    target.llDjSz = null;
    target.rlZdResult = null;
    target.rlTemplateName = null;
    target.etTemplate = null;
    target.rlDiagnosisResult = null;
    target.etDiagnosisResult = null;
    target.tvTemplateSave = null;

    // Each listener captures the activity, so removing it drops the view's path back to the
    // activity. Views are then cleared so this object holds no views either.
    view7f09081d.setOnClickListener(null);
    view7f09081d = null;
    view7f09075f.setOnClickListener(null);
    view7f09075f = null;
    view7f09088d.setOnClickListener(null);
    view7f09088d = null;
    view7f0906d2.setOnClickListener(null);
    view7f0906d2 = null;
    view7f0908c8.setOnClickListener(null);
    view7f0908c8 = null;
    view7f0906d1.setOnClickListener(null);
    view7f0906d1 = null;
    view7f090327.setOnClickListener(null);
    view7f090327 = null;
    view7f090811.setOnClickListener(null);
    view7f090811 = null;
    view7f090544.setOnClickListener(null);
    view7f090544 = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
    view7f0906fe.setOnClickListener(null);
    view7f0906fe = null;
    // Listeners are detached in the same order they were set in the constructor.
    view7f0906e4.setOnClickListener(null);
    view7f0906e4 = null;
  }
}
