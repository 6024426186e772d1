/*
 * Binds the photo-step activity's views and click handlers. The two-argument constructor looks up
 * each required view by id under the given root, assigns it to the activity's fields, and attaches
 * debouncing click listeners that call btCard1 to btCard7, btLsrz, btSyb, btNext and btBack. Each
 * clickable view is also kept here so unbind can detach its listener. The one-argument form uses
 * the window's decor view as root. unbind clears the activity's fields and the kept views, and may
 * run only once.
 */
package com.sellalin.doctor.ui.certification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class CertificationPhotoStepActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private CertificationPhotoStepActivity target;

  /**
   * Clickable views held only so unbind can remove their listeners. tv_syb, tv_next and iv_back
   * have no field in the activity, so these are the only references to them.
   */
  private View btnCard1;
  private View btnCard2;
  private View btnCard3;
  private View btnCard4;
  private View btnCard5;
  private View btnCard6;
  private View btnCard7;
  private View btnLsrz;
  private View btnSyb;
  private View btnNext;
  private View btnBack;

  public CertificationPhotoStepActivity_ViewBinding(CertificationPhotoStepActivity target) {
    // Uses the whole window as the search root, so every id must exist in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public CertificationPhotoStepActivity_ViewBinding(final CertificationPhotoStepActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted description names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is looked up once, then cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.docuupload_item1_img, "field 'ivCard1' and method 'btCard1'");
    target.ivCard1 = Utils.castView(view, R.id.docuupload_item1_img, "field 'ivCard1'", ImageView.class);
    btnCard1 = view;
    // The debouncing listener ignores a second tap that comes before the first is handled, so a
    // quick double tap opens one photo sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCard1();
      }
    });
    target.ivPaizhao1 = Utils.findRequiredViewAsType(source, R.id.docuupload_item1_camera, "field 'ivPaizhao1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.docuupload_item2_img, "field 'ivCard2' and method 'btCard2'");
    target.ivCard2 = Utils.castView(view, R.id.docuupload_item2_img, "field 'ivCard2'", ImageView.class);
    btnCard2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCard2();
      }
    });
    target.ivPaizhao2 = Utils.findRequiredViewAsType(source, R.id.docuupload_item2_camera, "field 'ivPaizhao2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.docuupload_item3_img, "field 'ivCard3' and method 'btCard3'");
    target.ivCard3 = Utils.castView(view, R.id.docuupload_item3_img, "field 'ivCard3'", ImageView.class);
    btnCard3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCard3();
      }
    });
    target.ivPaizhao3 = Utils.findRequiredViewAsType(source, R.id.docuupload_item3_camera, "field 'ivPaizhao3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.docuupload_item4_img, "field 'ivCard4' and method 'btCard4'");
    target.ivCard4 = Utils.castView(view, R.id.docuupload_item4_img, "field 'ivCard4'", ImageView.class);
    btnCard4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCard4();
      }
    });
    target.ivPaizhao4 = Utils.findRequiredViewAsType(source, R.id.docuupload_item4_camera, "field 'ivPaizhao4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.docuupload_item5_img, "field 'ivCard5' and method 'btCard5'");
    target.ivCard5 = Utils.castView(view, R.id.docuupload_item5_img, "field 'ivCard5'", ImageView.class);
    btnCard5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCard5();
      }
    });
    target.ivPaizhao5 = Utils.findRequiredViewAsType(source, R.id.docuupload_item5_camera, "field 'ivPaizhao5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.docuupload_item6_img, "field 'ivCard6' and method 'btCard6'");
    target.ivCard6 = Utils.castView(view, R.id.docuupload_item6_img, "field 'ivCard6'", ImageView.class);
    btnCard6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCard6();
      }
    });
    target.ivPaizhao6 = Utils.findRequiredViewAsType(source, R.id.docuupload_item6_camera, "field 'ivPaizhao6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.docuupload_item7_img, "field 'ivCard7' and method 'btCard7'");
    target.ivCard7 = Utils.castView(view, R.id.docuupload_item7_img, "field 'ivCard7'", ImageView.class);
    btnCard7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCard7();
      }
    });
    target.ivPaizhao7 = Utils.findRequiredViewAsType(source, R.id.docuupload_item7_camera, "field 'ivPaizhao7'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ls_rz, "field 'llLsrz' and method 'btLsrz'");
    target.llLsrz = Utils.castView(view, R.id.ll_ls_rz, "field 'llLsrz'", LinearLayout.class);
    btnLsrz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btLsrz();
      }
    });
    // These three views only get click handlers; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.tv_syb, "method 'btSyb'");
    btnSyb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSyb();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'btNext'");
    btnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'btBack'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    CertificationPhotoStepActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that touches these fields, such as a late upload callback, finds
    // them null.
    target.tvTitle = null;
    target.ivCard1 = null;
    target.ivPaizhao1 = null;
    target.ivCard2 = null;
    target.ivPaizhao2 = null;
    target.ivCard3 = null;
    target.ivPaizhao3 = null;
    target.ivCard4 = null;
    target.ivPaizhao4 = null;
    target.ivCard5 = null;
    target.ivPaizhao5 = null;
    target.ivCard6 = null;
    target.ivPaizhao6 = null;
    target.ivCard7 = null;
    target.ivPaizhao7 = null;
    target.llLsrz = null;

    // Each listener is detached before its view reference is dropped, so the views no longer call
    // back into the activity.
    btnCard1.setOnClickListener(null);
    btnCard1 = null;
    btnCard2.setOnClickListener(null);
    btnCard2 = null;
    btnCard3.setOnClickListener(null);
    btnCard3 = null;
    btnCard4.setOnClickListener(null);
    btnCard4 = null;
    btnCard5.setOnClickListener(null);
    btnCard5 = null;
    btnCard6.setOnClickListener(null);
    btnCard6 = null;
    btnCard7.setOnClickListener(null);
    btnCard7 = null;
    btnLsrz.setOnClickListener(null);
    btnLsrz = null;
    btnSyb.setOnClickListener(null);
    btnSyb = null;
    btnNext.setOnClickListener(null);
    btnNext = null;
    btnBack.setOnClickListener(null);
    btnBack = null;
  }
}
