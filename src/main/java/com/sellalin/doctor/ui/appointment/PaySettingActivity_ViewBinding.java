/*
 * Connects PaySettingActivity to its layout with ButterKnife. The constructor looks up each view
 * by id under a root view, stores it in a field of the activity, and for clickable views attaches
 * a debouncing listener that forwards the click to one activity method. The clickable views are
 * also kept in this object's own fields so that unbind can detach their listeners after the
 * activity's fields are nulled. Construction must come after the activity's layout is in place,
 * and unbind may run only once per instance.
 */
package com.sellalin.doctor.ui.appointment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

/**
 * Implements Unbinder so the activity can later undo every binding made in the constructor through
 * a single unbind call.
 */
public class PaySettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; unbind sets it to null, and that null is
   * how a second unbind call is detected.
   */
  private PaySettingActivity target;

  /**
   * Each of these View fields holds a view that received a click listener. Three of them
   * (tv_appointment, bt_back, cl_free) have no matching activity field, so this object holds the
   * only reference unbind can use to remove their listeners.
   */
  private View clWeek1View;

  private View clWeek2View;

  private View clWeek3View;

  private View clWeek4View;

  private View clWeek5View;

  private View clWeek6View;

  private View clWeek7View;

  private View tvVideoFeeView;

  private View tvVoiceFeeView;

  private View tvRightView;

  private View llTxManagerOneView;

  private View llTxManagerTwoView;

  private View tvAppointmentView;

  private View btBackView;

  private View clFreeView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise every required lookup fails and the constructor throws.
   */
  public PaySettingActivity_ViewBinding(PaySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because each anonymous listener below captures it to call the
   * activity's handler methods.
   */
  public PaySettingActivity_ViewBinding(final PaySettingActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the lookup is done once and
    // the same instance goes to the cast, the kept field and setOnClickListener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is absent under source or the view is not of the given class, so a layout change that
    // drops or retypes a view fails here at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_setting_view = Utils.findRequiredViewAsType(source, R.id.rl_setting_view, "field 'rl_setting_view'", RelativeLayout.class);
    target.cl_week_view = Utils.findRequiredViewAsType(source, R.id.cl_week_view, "field 'cl_week_view'", ConstraintLayout.class);
    // The description names both the field and the handler method, so a failed lookup points at
    // both bindings that depend on this id.
    view = Utils.findRequiredView(source, R.id.cl_week1, "field 'cl_week1' and method 'toSettingTime'");
    target.cl_week1 = Utils.castView(view, R.id.cl_week1, "field 'cl_week1'", ConstraintLayout.class);
    clWeek1View = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier click
    // from any of its instances is still pending, so two quick taps on different day rows run only
    // the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSettingTime();
      }
    });
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    // The point_N views are bound as plain View with no type check, so any view type with that id
    // is accepted.
    target.point_1 = Utils.findRequiredView(source, R.id.point_1, "field 'point_1'");
    // Days two through seven repeat the day-one pattern, each row calling its own numbered
    // toSettingTime method.
    view = Utils.findRequiredView(source, R.id.cl_week2, "field 'cl_week2' and method 'toSettingTime2'");
    target.cl_week2 = Utils.castView(view, R.id.cl_week2, "field 'cl_week2'", ConstraintLayout.class);
    clWeek2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSettingTime2();
      }
    });
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.point_2 = Utils.findRequiredView(source, R.id.point_2, "field 'point_2'");
    view = Utils.findRequiredView(source, R.id.cl_week3, "field 'cl_week3' and method 'toSettingTime3'");
    target.cl_week3 = Utils.castView(view, R.id.cl_week3, "field 'cl_week3'", ConstraintLayout.class);
    clWeek3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSettingTime3();
      }
    });
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.point_3 = Utils.findRequiredView(source, R.id.point_3, "field 'point_3'");
    view = Utils.findRequiredView(source, R.id.cl_week4, "field 'cl_week4' and method 'toSettingTime4'");
    target.cl_week4 = Utils.castView(view, R.id.cl_week4, "field 'cl_week4'", ConstraintLayout.class);
    clWeek4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSettingTime4();
      }
    });
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.point_4 = Utils.findRequiredView(source, R.id.point_4, "field 'point_4'");
    view = Utils.findRequiredView(source, R.id.cl_week5, "field 'cl_week5' and method 'toSettingTime5'");
    target.cl_week5 = Utils.castView(view, R.id.cl_week5, "field 'cl_week5'", ConstraintLayout.class);
    clWeek5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSettingTime5();
      }
    });
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.point_5 = Utils.findRequiredView(source, R.id.point_5, "field 'point_5'");
    view = Utils.findRequiredView(source, R.id.cl_week6, "field 'cl_week6' and method 'toSettingTime6'");
    target.cl_week6 = Utils.castView(view, R.id.cl_week6, "field 'cl_week6'", ConstraintLayout.class);
    clWeek6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSettingTime6();
      }
    });
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.point_6 = Utils.findRequiredView(source, R.id.point_6, "field 'point_6'");
    view = Utils.findRequiredView(source, R.id.cl_week7, "field 'cl_week7' and method 'toSettingTime7'");
    target.cl_week7 = Utils.castView(view, R.id.cl_week7, "field 'cl_week7'", ConstraintLayout.class);
    clWeek7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSettingTime7();
      }
    });
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    target.point_7 = Utils.findRequiredView(source, R.id.point_7, "field 'point_7'");
    // Both fee text views serve as a display field and a click target, opening the video or voice
    // fee setting respectively.
    view = Utils.findRequiredView(source, R.id.tv_video_fee, "field 'tv_video_fee' and method 'toSettingVideoFee'");
    target.tv_video_fee = Utils.castView(view, R.id.tv_video_fee, "field 'tv_video_fee'", TextView.class);
    tvVideoFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSettingVideoFee();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voice_fee, "field 'tv_voice_fee' and method 'toSettingVoiceFee'");
    target.tv_voice_fee = Utils.castView(view, R.id.tv_voice_fee, "field 'tv_voice_fee'", TextView.class);
    tvVoiceFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSettingVoiceFee();
      }
    });
    // rl_right_text is only stored, while the tv_right view just below also receives a click
    // handler that calls introduceService.
    target.rl_right_text = Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rl_right_text'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'introduceService'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.introduceService();
      }
    });
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // Only the RecyclerView reference is stored here; no adapter or layout manager is set in this
    // class.
    target.monthlyRecycleView = Utils.findRequiredViewAsType(source, R.id.monthlyRecycleView, "field 'monthlyRecycleView'", RecyclerView.class);
    // In the two service-manager blocks the id is snake_case but the activity field is camelCase;
    // the description string reports the field name.
    view = Utils.findRequiredView(source, R.id.ll_tx_manager_one, "field 'llTxManagerOne' and method 'btManagerOne'");
    target.llTxManagerOne = Utils.castView(view, R.id.ll_tx_manager_one, "field 'llTxManagerOne'", LinearLayout.class);
    llTxManagerOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btManagerOne();
      }
    });
    target.tvServerContentOne = Utils.findRequiredViewAsType(source, R.id.tv_server_content_one, "field 'tvServerContentOne'", TextView.class);
    target.tvServerTimeOne = Utils.findRequiredViewAsType(source, R.id.tv_server_time_one, "field 'tvServerTimeOne'", TextView.class);
    target.tvSettingOne = Utils.findRequiredViewAsType(source, R.id.tv_setting_one, "field 'tvSettingOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tx_manager_two, "field 'llTxManagerTwo' and method 'btManagerTwo'");
    target.llTxManagerTwo = Utils.castView(view, R.id.ll_tx_manager_two, "field 'llTxManagerTwo'", LinearLayout.class);
    llTxManagerTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btManagerTwo();
      }
    });
    target.tvServerContentTwo = Utils.findRequiredViewAsType(source, R.id.tv_server_content_two, "field 'tvServerContentTwo'", TextView.class);
    target.tvServerTimeTwo = Utils.findRequiredViewAsType(source, R.id.tv_server_time_two, "field 'tvServerTimeTwo'", TextView.class);
    target.tvSettingTwo = Utils.findRequiredViewAsType(source, R.id.tv_setting_two, "field 'tvSettingTwo'", TextView.class);
    // No activity field is assigned for this view, so only the click binding exists and the view
    // is reachable only through tvAppointmentView.
    view = Utils.findRequiredView(source, R.id.tv_appointment, "method 'toAppointment'");
    tvAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toAppointment();
      }
    });
    // As with tv_appointment, bt_back and cl_free are bound for clicks only; bt_back calls btBack
    // and cl_free calls toMyVisit.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_free, "method 'toMyVisit'");
    clFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toMyVisit();
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because the first call has already set target to
   * null.
   */
  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the activity's fields can still be
    // nulled after the cleared state has been recorded.
    PaySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any activity code that reads these view fields sees null, so view access
    // must stop once unbind has run.
    target.tv_title = null;
    target.rl_setting_view = null;
    target.cl_week_view = null;
    target.cl_week1 = null;
    target.tv_1 = null;
    target.point_1 = null;
    target.cl_week2 = null;
    target.tv_2 = null;
    target.point_2 = null;
    target.cl_week3 = null;
    target.tv_3 = null;
    target.point_3 = null;
    target.cl_week4 = null;
    target.tv_4 = null;
    target.point_4 = null;
    target.cl_week5 = null;
    target.tv_5 = null;
    target.point_5 = null;
    target.cl_week6 = null;
    target.tv_6 = null;
    target.point_6 = null;
    target.cl_week7 = null;
    target.tv_7 = null;
    target.point_7 = null;
    target.tv_video_fee = null;
    target.tv_voice_fee = null;
    target.rl_right_text = null;
    target.tv_right = null;
    target.tv_num = null;
    target.monthlyRecycleView = null;
    target.llTxManagerOne = null;
    target.tvServerContentOne = null;
    target.tvServerTimeOne = null;
    target.tvSettingOne = null;
    target.llTxManagerTwo = null;
    target.tvServerContentTwo = null;
    target.tvServerTimeTwo = null;
    target.tvSettingTwo = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captured the activity. A view that outlives the activity then no longer keeps it reachable,
    // and late clicks can no longer call handlers on it.
    clWeek1View.setOnClickListener(null);
    clWeek1View = null;
    clWeek2View.setOnClickListener(null);
    clWeek2View = null;
    clWeek3View.setOnClickListener(null);
    clWeek3View = null;
    clWeek4View.setOnClickListener(null);
    clWeek4View = null;
    clWeek5View.setOnClickListener(null);
    clWeek5View = null;
    clWeek6View.setOnClickListener(null);
    clWeek6View = null;
    clWeek7View.setOnClickListener(null);
    clWeek7View = null;
    tvVideoFeeView.setOnClickListener(null);
    tvVideoFeeView = null;
    tvVoiceFeeView.setOnClickListener(null);
    tvVoiceFeeView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llTxManagerOneView.setOnClickListener(null);
    llTxManagerOneView = null;
    llTxManagerTwoView.setOnClickListener(null);
    llTxManagerTwoView = null;
    tvAppointmentView.setOnClickListener(null);
    tvAppointmentView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    clFreeView.setOnClickListener(null);
    clFreeView = null;
  }
}
