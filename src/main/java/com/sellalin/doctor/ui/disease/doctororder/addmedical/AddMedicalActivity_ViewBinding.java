/*
 * Connects AddMedicalActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up the required views by id, stores them on the activity, and attaches
 * debounced click listeners that call btSend and btBack. unbind reverses all of this and may run
 * only once.
 */
package com.sellalin.doctor.ui.disease.doctororder.addmedical;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class AddMedicalActivity_ViewBinding implements Unbinder {
  private AddMedicalActivity target;

  private View tvSaveView;

  private View btBackView;

  /**
   * Uses the window's decor view as the root from which every id is looked up.
   */
  public AddMedicalActivity_ViewBinding(AddMedicalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequired* calls throw with the quoted description when an id is missing or has the wrong
   * type, so the layout must contain all of these views.
   */
  public AddMedicalActivity_ViewBinding(final AddMedicalActivity target, View source) {
    this.target = target;

    View view;
    target.rcMedicalList = Utils.findRequiredViewAsType(source, R.id.rc_medical_list, "field 'rcMedicalList'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'btSend'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // DebouncingOnClickListener runs doClick for the first of several rapid clicks, which limits
    // repeat taps on send to a single dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSend();
      }
    });
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    target.swMedicalList = Utils.findRequiredViewAsType(source, R.id.sw_medical_list, "field 'swMedicalList'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_bt_back, "method 'btBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  /**
   * Clears every bound field and removes both click listeners so the views no longer point back to
   * the activity.
   */
  @Override
  public void unbind() {
    AddMedicalActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcMedicalList = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.rlSave = null;
    target.swMedicalList = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
