/*
 * Binds the activity's view fields and click handlers from its layout and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the source. The second
 * constructor finds each required view by id, casts it to the field's type, and wires next and
 * iv_back to the activity's next() and toFinish() through DebouncingOnClickListener. The two views
 * that carry listeners are kept in fields so that unbind can detach them.
 */
package com.sellalin.doctor.ui.baseInfo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class ImproveBasicInformation2Activity_ViewBinding implements Unbinder {
  private ImproveBasicInformation2Activity target;

  private View view2131297330;

  private View view2131297047;

  public ImproveBasicInformation2Activity_ViewBinding(ImproveBasicInformation2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImproveBasicInformation2Activity_ViewBinding(final ImproveBasicInformation2Activity target,
      View source) {
    this.target = target;

    View view;
    target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", CheckBox.class);
    target.female = Utils.findRequiredViewAsType(source, R.id.female, "field 'female'", CheckBox.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextView.class);
    // next is both a field and a click target, so the found view is cast for the field and also
    // kept to receive the listener.
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'next'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    view2131297330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_male = Utils.findRequiredViewAsType(source, R.id.iv_male, "field 'iv_male'", ImageView.class);
    target.iv_female = Utils.findRequiredViewAsType(source, R.id.iv_female, "field 'iv_female'", ImageView.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    // iv_back has no field on the activity; it is looked up only to attach toFinish.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'toFinish'");
    view2131297047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toFinish();
      }
    });
  }

  @Override
  public void unbind() {
    ImproveBasicInformation2Activity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.male = null;
    target.female = null;
    target.et_name = null;
    target.next = null;
    target.tv_title = null;
    target.iv_male = null;
    target.iv_female = null;
    target.edCode = null;

    // The listeners are removed before the references are dropped, so these views no longer call
    // into the activity.
    view2131297330.setOnClickListener(null);
    view2131297330 = null;
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
  }
}
