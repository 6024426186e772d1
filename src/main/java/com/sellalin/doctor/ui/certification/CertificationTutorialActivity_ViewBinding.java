/*
 * Finds the title view in the layout and assigns it to the tutorial activity. It also attaches a
 * debounced listener that calls btBack, and unbind later clears both.
 */
package com.sellalin.doctor.ui.certification;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class CertificationTutorialActivity_ViewBinding implements Unbinder {
  private CertificationTutorialActivity target;

  private View btBackView;

  public CertificationTutorialActivity_ViewBinding(CertificationTutorialActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CertificationTutorialActivity_ViewBinding(final CertificationTutorialActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Throws if bt_back is missing from the layout, naming btBack in the error.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    CertificationTutorialActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Clears the listener so the view no longer holds the activity.
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
