/*
 * Looks up the views of the ward search screen and assigns them to fields of MyWardSearchActivity.
 * It also gives the scan, back, cancel and create-patient views click listeners that call the
 * matching activity methods. The constructor does all the binding at once, and unbind must be
 * called at most once afterwards to clear the fields and listeners.
 */
package com.sellalin.doctor.ui.disease.myward;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class MyWardSearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; when it is null, the bindings are already cleared.
   */
  private MyWardSearchActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the three view
   * fields below.
   */
  private View scanView;

  private View backView;

  private View cancelView;

  private View createPatientView;

  @UiThread
  public MyWardSearchActivity_ViewBinding(MyWardSearchActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWardSearchActivity_ViewBinding(final MyWardSearchActivity target, View source) {
    this.target = target;

    target.rvPatientMessage = Utils.findRequiredViewAsType(source, R.id.rv_patient_message, "field 'rvPatientMessage'", RecyclerView.class);
    target.llTz = Utils.findRequiredViewAsType(source, R.id.ll_tz, "field 'llTz'", LinearLayout.class);
    View view;
    // tv_scan is both stored as ivScan and made clickable, so castView fails if the layout does
    // not declare it as an ImageView.
    view = Utils.findRequiredView(source, R.id.tv_scan, "field 'ivScan' and method 'btScan'");
    target.ivScan = Utils.castView(view, R.id.tv_scan, "field 'ivScan'", ImageView.class);
    scanView = view;
    // The debouncing listener stops a quick double tap from calling btScan twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btScan();
      }
    });
    target.edSearchName = Utils.findRequiredViewAsType(source, R.id.ed_search_name, "field 'edSearchName'", EditText.class);
    // iv_back calls bBack while tv_cancel below calls btBack, so the two controls run different
    // activity methods.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'bBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'btBack'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_create_patient, "method 'btCreatePatient'");
    createPatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCreatePatient();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWardSearchActivity target = this.target;
    // Nulling target on the first call makes a second unbind throw here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPatientMessage = null;
    target.llTz = null;
    target.ivScan = null;
    target.edSearchName = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // view reference is released.
    scanView.setOnClickListener(null);
    scanView = null;
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    createPatientView.setOnClickListener(null);
    createPatientView = null;
  }
}
