/*
 * Connects GraphicServiceActivity to its layout: the constructor looks up the title and two
 * clickable views and routes clicks to btBack and btGraphicService; unbind undoes this once.
 */
package com.sellalin.doctor.ui.myclinicset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class GraphicServiceActivity_ViewBinding implements Unbinder {
  private GraphicServiceActivity target;

  private View btBackView;

  private View llGraphicServiceView;

  public GraphicServiceActivity_ViewBinding(GraphicServiceActivity target) {
    // Given only the activity, its window's decor view becomes the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  public GraphicServiceActivity_ViewBinding(final GraphicServiceActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if an id is absent, naming the field or method.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    btBackView = view;
    // DebouncingOnClickListener ignores a click arriving right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_graphic_service, "method 'btGraphicService'");
    llGraphicServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btGraphicService();
      }
    });
  }

  @Override
  public void unbind() {
    GraphicServiceActivity target = this.target;
    // A second call throws, since the first nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    llGraphicServiceView.setOnClickListener(null);
    llGraphicServiceView = null;
  }
}
