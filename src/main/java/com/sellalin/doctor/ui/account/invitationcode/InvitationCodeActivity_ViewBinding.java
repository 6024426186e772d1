/*
 * Butter Knife binding for InvitationCodeActivity. The constructor looks up each annotated view by
 * id and stores it in the activity's fields, then wires the back and copy buttons to btBack and
 * btCopy. unbind reverses all of this and can run only once.
 */
package com.sellalin.doctor.ui.account.invitationcode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class InvitationCodeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks bindings that were already cleared.
   */
  private InvitationCodeActivity target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View btBackView;

  private View btCopyView;

  @UiThread
  public InvitationCodeActivity_ViewBinding(InvitationCodeActivity target) {
    // With no explicit root, views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationCodeActivity_ViewBinding(final InvitationCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // description names the field in the error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvYqmCode = Utils.findRequiredViewAsType(source, R.id.tv_yqm_code, "field 'tvYqmCode'", TextView.class);
    target.rcInvitationList = Utils.findRequiredViewAsType(source, R.id.rc_invitation_list, "field 'rcInvitationList'", RecyclerView.class);
    target.swFresh = Utils.findRequiredViewAsType(source, R.id.sw_fresh, "field 'swFresh'", SwipeRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.rlInvitationList = Utils.findRequiredViewAsType(source, R.id.rl_invitation_list, "field 'rlInvitationList'", RelativeLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTgNumber = Utils.findRequiredViewAsType(source, R.id.tv_tg_number, "field 'tvTgNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    btBackView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'btCopy'");
    btCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCopy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationCodeActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvYqmCode = null;
    target.rcInvitationList = null;
    target.swFresh = null;
    target.llNoData = null;
    target.rlInvitationList = null;
    target.tvNumber = null;
    target.tvTgNumber = null;

    // Clearing the listeners stops these views from keeping a reference to the activity after
    // unbinding.
    btBackView.setOnClickListener(null);
    btBackView = null;
    btCopyView.setOnClickListener(null);
    btCopyView = null;
  }
}
