/*
 * Binds the views of a SpecialMonthActivity layout to that activity's fields and routes clicks on
 * seventeen views to its handler methods, then undoes all of it in unbind. The constructor looks
 * up each view under a root view and stores it into the matching target field. For each clickable
 * view it also keeps its own reference in a view-numbered field, so unbind can detach that
 * listener later. Every lookup is required, so construction must come after the activity's content
 * is in place, and unbind may run only once per instance.
 */
package com.sellalin.doctor.ui.appointment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.DecimalEditText;

/**
 * Holds the bound activity in target, and a null target marks the bindings as already cleared.
 */
public class SpecialMonthActivity_ViewBinding implements Unbinder {
 private SpecialMonthActivity target;

 /**
  * Each of these View fields keeps one view that was given a click listener, so unbind can remove
  * it. findRequiredView throws rather than returning null, so all of them are non-null once the
  * constructor finishes.
  */
 private View view2131297817;

 private View view2131297818;

 private View view2131297819;

 private View view2131297820;

 private View view2131298321;

 private View view2131296939;

 private View view2131296940;

 private View view2131296924;

 private View view2131296925;

 private View view2131297490;

 private View view2131297491;

 private View view2131297492;

 private View view2131296845;

 private View view2131296846;

 private View view2131296847;

 private View view2131296848;

 private View view2131297047;

 /**
  * Uses the window's decor view as the search root, so any id in the activity's whole window can
  * be found. If the content view is not set yet, the required lookups fail.
  */
 public SpecialMonthActivity_ViewBinding(SpecialMonthActivity target) {
  this(target, target.getWindow().getDecorView());
 }

 /**
  * Runs the lookups in a fixed order and fails fast. The first missing id or wrong view type
  * throws an IllegalStateException whose message includes the quoted field/method description, and
  * the fields after it stay unbound.
  */
 public SpecialMonthActivity_ViewBinding(final SpecialMonthActivity target, View source) {
  this.target = target;

  // view is reused for each clickable lookup: it is cast into the target field, saved into its own
  // view field, then given a listener.
  View view;
  target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  // tv_1 through tv_4 each forward a click to their own btSelect method. DebouncingOnClickListener
  // drops clicks that follow an already handled click too closely, so a double tap runs the
  // handler once.
  view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'btSelect1'");
  target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
  view2131297817 = view;
  // The anonymous listener captures target, so the view keeps a reference to the activity until
  // unbind clears the listener.
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.btSelect1();
   }
  });
  view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'btSelect2'");
  target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
  view2131297818 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.btSelect2();
   }
  });
  view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv_3' and method 'btSelect3'");
  target.tv_3 = Utils.castView(view, R.id.tv_3, "field 'tv_3'", TextView.class);
  view2131297819 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.btSelect3();
   }
  });
  view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv_4' and method 'btSelect4'");
  target.tv_4 = Utils.castView(view, R.id.tv_4, "field 'tv_4'", TextView.class);
  view2131297820 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.btSelect4();
   }
  });
  // tv_save is both a field on the target and the trigger for btSave.
  view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'btSave'");
  target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
  view2131298321 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.btSave();
   }
  });
  // These views only fill fields and get no listener, so no view field is needed to undo them.
  target.tv_rmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tv_rmb'", TextView.class);
  target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
  target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditText.class);
  target.et_2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et_2'", EditText.class);
  // et_price is cast to DecimalEditText, so a layout that declares another class at this id makes
  // the cast throw.
  target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", DecimalEditText.class);
  target.rl_save = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rl_save'", RelativeLayout.class);
  // The reduce and plus icons come in two pairs, mapping onto btCut1/btCut2 and btPlus1/btPlus2
  // one to one.
  view = Utils.findRequiredView(source, R.id.iv_reduce1, "field 'iv_reduce1' and method 'btCut1'");
  target.iv_reduce1 = Utils.castView(view, R.id.iv_reduce1, "field 'iv_reduce1'", ImageView.class);
  view2131296939 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.btCut1();
   }
  });
  view = Utils.findRequiredView(source, R.id.iv_reduce2, "field 'iv_reduce2' and method 'btCut2'");
  target.iv_reduce2 = Utils.castView(view, R.id.iv_reduce2, "field 'iv_reduce2'", ImageView.class);
  view2131296940 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.btCut2();
   }
  });
  view = Utils.findRequiredView(source, R.id.iv_plus1, "field 'iv_plus1' and method 'btPlus1'");
  target.iv_plus1 = Utils.castView(view, R.id.iv_plus1, "field 'iv_plus1'", ImageView.class);
  view2131296924 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.btPlus1();
   }
  });
  view = Utils.findRequiredView(source, R.id.iv_plus2, "field 'iv_plus2' and method 'btPlus2'");
  target.iv_plus2 = Utils.castView(view, R.id.iv_plus2, "field 'iv_plus2'", ImageView.class);
  view2131296925 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.btPlus2();
   }
  });
  // The three rl rows are clickable containers, each calling its own btRl method.
  view = Utils.findRequiredView(source, R.id.rl_1, "field 'rl_1' and method 'btRl1'");
  target.rl_1 = Utils.castView(view, R.id.rl_1, "field 'rl_1'", RelativeLayout.class);
  view2131297490 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.btRl1();
   }
  });
  view = Utils.findRequiredView(source, R.id.rl_2, "field 'rl_2' and method 'btRl2'");
  target.rl_2 = Utils.castView(view, R.id.rl_2, "field 'rl_2'", RelativeLayout.class);
  view2131297491 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.btRl2();
   }
  });
  view = Utils.findRequiredView(source, R.id.rl_3, "field 'rl_3' and method 'btRl3'");
  target.rl_3 = Utils.castView(view, R.id.rl_3, "field 'rl_3'", RelativeLayout.class);
  view2131297492 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.btRl3();
   }
  });
  // The corner icons, the container, the checkbox and the voice/video blocks below are plain field
  // lookups with no listener.
  target.iv_corner1 = Utils.findRequiredViewAsType(source, R.id.iv_corner1, "field 'iv_corner1'", ImageView.class);
  target.iv_corner2 = Utils.findRequiredViewAsType(source, R.id.iv_corner2, "field 'iv_corner2'", ImageView.class);
  target.iv_corner3 = Utils.findRequiredViewAsType(source, R.id.iv_corner3, "field 'iv_corner3'", ImageView.class);
  target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
  target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  // The four delete icons map one to one onto del1 to del4.
  view = Utils.findRequiredView(source, R.id.iv_del1, "field 'iv_del1' and method 'del1'");
  target.iv_del1 = Utils.castView(view, R.id.iv_del1, "field 'iv_del1'", ImageView.class);
  view2131296845 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.del1();
   }
  });
  view = Utils.findRequiredView(source, R.id.iv_del2, "field 'iv_del2' and method 'del2'");
  target.iv_del2 = Utils.castView(view, R.id.iv_del2, "field 'iv_del2'", ImageView.class);
  view2131296846 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.del2();
   }
  });
  view = Utils.findRequiredView(source, R.id.iv_del3, "field 'iv_del3' and method 'del3'");
  target.iv_del3 = Utils.castView(view, R.id.iv_del3, "field 'iv_del3'", ImageView.class);
  view2131296847 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.del3();
   }
  });
  view = Utils.findRequiredView(source, R.id.iv_del4, "field 'iv_del4' and method 'del4'");
  target.iv_del4 = Utils.castView(view, R.id.iv_del4, "field 'iv_del4'", ImageView.class);
  view2131296848 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.del4();
   }
  });
  target.cl_voice = Utils.findRequiredViewAsType(source, R.id.cl_voice, "field 'cl_voice'", ConstraintLayout.class);
  target.cl_video = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'cl_video'", ConstraintLayout.class);
  target.iv_corner_voice = Utils.findRequiredViewAsType(source, R.id.iv_corner_voice, "field 'iv_corner_voice'", ImageView.class);
  target.iv_corner_video = Utils.findRequiredViewAsType(source, R.id.iv_corner_video, "field 'iv_corner_video'", ImageView.class);
  // The description names only a method, so bt_back has no field on the target, and this binding
  // holds the only reference unbind uses.
  view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
  view2131297047 = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.btBack();
   }
  });
 }

 /**
  * Must be called at most once: target is nulled first, so a second call finds it null and throws.
  */
 @Override
 public void unbind() {
  SpecialMonthActivity target = this.target;
  if (target == null) throw new IllegalStateException("Bindings already cleared.");
  this.target = null;

  // Clearing these fields drops the activity's references to the views, so an activity that
  // outlives its layout does not keep the view tree alive.
  target.tv_title = null;
  target.tv_1 = null;
  target.tv_2 = null;
  target.tv_3 = null;
  target.tv_4 = null;
  target.tv_save = null;
  target.tv_rmb = null;
  target.tv_close = null;
  target.et_1 = null;
  target.et_2 = null;
  target.et_price = null;
  target.rl_save = null;
  target.iv_reduce1 = null;
  target.iv_reduce2 = null;
  target.iv_plus1 = null;
  target.iv_plus2 = null;
  target.rl_1 = null;
  target.rl_2 = null;
  target.rl_3 = null;
  target.iv_corner1 = null;
  target.iv_corner2 = null;
  target.iv_corner3 = null;
  target.ll_view = null;
  target.cb = null;
  target.iv_del1 = null;
  target.iv_del2 = null;
  target.iv_del3 = null;
  target.iv_del4 = null;
  target.cl_voice = null;
  target.cl_video = null;
  target.iv_corner_voice = null;
  target.iv_corner_video = null;

  // Removing each listener releases the target captured inside it. The view field is then nulled
  // so this binding no longer holds the view either.
  view2131297817.setOnClickListener(null);
  view2131297817 = null;
  view2131297818.setOnClickListener(null);
  view2131297818 = null;
  view2131297819.setOnClickListener(null);
  view2131297819 = null;
  view2131297820.setOnClickListener(null);
  view2131297820 = null;
  view2131298321.setOnClickListener(null);
  view2131298321 = null;
  view2131296939.setOnClickListener(null);
  view2131296939 = null;
  view2131296940.setOnClickListener(null);
  view2131296940 = null;
  view2131296924.setOnClickListener(null);
  view2131296924 = null;
  view2131296925.setOnClickListener(null);
  view2131296925 = null;
  view2131297490.setOnClickListener(null);
  view2131297490 = null;
  view2131297491.setOnClickListener(null);
  view2131297491 = null;
  view2131297492.setOnClickListener(null);
  view2131297492 = null;
  view2131296845.setOnClickListener(null);
  view2131296845 = null;
  view2131296846.setOnClickListener(null);
  view2131296846 = null;
  view2131296847.setOnClickListener(null);
  view2131296847 = null;
  view2131296848.setOnClickListener(null);
  view2131296848 = null;
  view2131297047.setOnClickListener(null);
  view2131297047 = null;
 }
}
