/*
 * Binds the activity_pay_setting layout to typed, non-null references for 46 of its child views,
 * held as public final fields, with its root view kept as a LinearLayout. Both inflate variants
 * inflate the layout and hand the result to bind. bind looks up every required id under the root
 * and builds the object through the private constructor only after each one is found. If any id is
 * missing, no binding is created, and the exception names the first missing id in lookup order.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * Each instance keeps a fixed set of view references taken from one inflated tree. Because the
 * constructor is private and only bind calls it, every field is guaranteed non-null once an
 * instance exists.
 */
public final class ActivityPaySettingBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot. bind fills it by casting the view it was
   * given, so that view itself must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFree;

  /**
   * clWeek1 through clWeek7 are seven parallel containers, each looked up under its own id. The
   * same seven-way pattern repeats in point1 to point7 and tv1 to tv7.
   */
  @NonNull
  public final ConstraintLayout clWeek1;

  @NonNull
  public final ConstraintLayout clWeek2;

  @NonNull
  public final ConstraintLayout clWeek3;

  @NonNull
  public final ConstraintLayout clWeek4;

  @NonNull
  public final ConstraintLayout clWeek5;

  @NonNull
  public final ConstraintLayout clWeek6;

  @NonNull
  public final ConstraintLayout clWeek7;

  /**
   * A separate container from the seven numbered ones, with its own id, cl_week_view.
   */
  @NonNull
  public final ConstraintLayout clWeekView;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivTw;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  /**
   * The One/Two suffixes pair these layouts with the tvServer*, tvSetting* text fields. Each is
   * bound independently, so either can be missing on its own.
   */
  @NonNull
  public final LinearLayout llTxManagerOne;

  @NonNull
  public final LinearLayout llTxManagerTwo;

  /**
   * Held only as a reference. Adapter and layout manager setup belong to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView monthlyRecycleView;

  /**
   * Declared as plain View, so any widget type under ids point_1 to point_7 satisfies the lookup.
   */
  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final View point3;

  @NonNull
  public final View point4;

  @NonNull
  public final View point5;

  @NonNull
  public final View point6;

  @NonNull
  public final View point7;

  @NonNull
  public final RelativeLayout rlSettingView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvServerContentOne;

  @NonNull
  public final TextView tvServerContentTwo;

  @NonNull
  public final TextView tvServerTimeOne;

  @NonNull
  public final TextView tvServerTimeTwo;

  @NonNull
  public final TextView tvSettingOne;

  @NonNull
  public final TextView tvSettingTwo;

  @NonNull
  public final TextView tvTw;

  @NonNull
  public final TextView tvTwFee;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoFee;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceFee;

  /**
   * Takes the root plus all 46 child views in the same order bind resolves them. Adding a view to
   * the layout means adding a parameter here, a field, an assignment and a lookup in bind, in
   * matching positions.
   */
  private ActivityPaySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFree, @NonNull ConstraintLayout clWeek1,
      @NonNull ConstraintLayout clWeek2, @NonNull ConstraintLayout clWeek3,
      @NonNull ConstraintLayout clWeek4, @NonNull ConstraintLayout clWeek5,
      @NonNull ConstraintLayout clWeek6, @NonNull ConstraintLayout clWeek7,
      @NonNull ConstraintLayout clWeekView, @NonNull ImageView ivFree, @NonNull ImageView ivTw,
      @NonNull ImageView ivVideo, @NonNull ImageView ivVoice, @NonNull LinearLayout llTxManagerOne,
      @NonNull LinearLayout llTxManagerTwo, @NonNull RecyclerView monthlyRecycleView,
      @NonNull View point1, @NonNull View point2, @NonNull View point3, @NonNull View point4,
      @NonNull View point5, @NonNull View point6, @NonNull View point7,
      @NonNull RelativeLayout rlSettingView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tvAppointment, @NonNull TextView tvFree,
      @NonNull TextView tvNum, @NonNull TextView tvServerContentOne,
      @NonNull TextView tvServerContentTwo, @NonNull TextView tvServerTimeOne,
      @NonNull TextView tvServerTimeTwo, @NonNull TextView tvSettingOne,
      @NonNull TextView tvSettingTwo, @NonNull TextView tvTw, @NonNull TextView tvTwFee,
      @NonNull TextView tvVideo, @NonNull TextView tvVideoFee, @NonNull TextView tvVoice,
      @NonNull TextView tvVoiceFee) {
    this.rootView = rootView;
    this.clFree = clFree;
    this.clWeek1 = clWeek1;
    this.clWeek2 = clWeek2;
    this.clWeek3 = clWeek3;
    this.clWeek4 = clWeek4;
    this.clWeek5 = clWeek5;
    this.clWeek6 = clWeek6;
    this.clWeek7 = clWeek7;
    this.clWeekView = clWeekView;
    this.ivFree = ivFree;
    this.ivTw = ivTw;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.llTxManagerOne = llTxManagerOne;
    this.llTxManagerTwo = llTxManagerTwo;
    this.monthlyRecycleView = monthlyRecycleView;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.point6 = point6;
    this.point7 = point7;
    this.rlSettingView = rlSettingView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAppointment = tvAppointment;
    this.tvFree = tvFree;
    this.tvNum = tvNum;
    this.tvServerContentOne = tvServerContentOne;
    this.tvServerContentTwo = tvServerContentTwo;
    this.tvServerTimeOne = tvServerTimeOne;
    this.tvServerTimeTwo = tvServerTimeTwo;
    this.tvSettingOne = tvSettingOne;
    this.tvSettingTwo = tvSettingTwo;
    this.tvTw = tvTw;
    this.tvTwFee = tvTwFee;
    this.tvVideo = tvVideo;
    this.tvVideoFee = tvVideoFee;
    this.tvVoice = tvVoice;
    this.tvVoiceFee = tvVoiceFee;
  }

  /**
   * Returns the root narrowed to LinearLayout, which the ViewBinding interface allows as a
   * covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the root element have no parent to build
   * LayoutParams from. Use the three-argument form when the view will be placed into a known
   * container.
   */
  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. With true, LayoutInflater returns the parent rather than
    // the inflated layout, and bind needs the layout's own root. The parent is still passed so
    // that it can supply LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_pay_setting, parent, false);
    // Attaching happens here, after inflation and before bind. The returned binding still wraps
    // the layout's root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each id with findViewById, which searches rootView and its descendants. The check
   * order only changes which id gets reported when several are missing, since the first null ends
   * the search.
   */
  @NonNull
  public static ActivityPaySettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // A labeled block rather than a loop. Each break jumps straight past the constructor call to
    // the error path. The String named missingId below does not clash with this label, because
    // Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.cl_free;
      // findViewById is generic, so the assignment casts to the declared type. If the layout holds
      // a different widget class under this id, a ClassCastException is thrown here instead of the
      // missing-id error.
      ConstraintLayout clFree = rootView.findViewById(id);
      if (clFree == null) {
        break missingId;
      }

      id = R.id.cl_week1;
      ConstraintLayout clWeek1 = rootView.findViewById(id);
      if (clWeek1 == null) {
        break missingId;
      }

      id = R.id.cl_week2;
      ConstraintLayout clWeek2 = rootView.findViewById(id);
      if (clWeek2 == null) {
        break missingId;
      }

      id = R.id.cl_week3;
      ConstraintLayout clWeek3 = rootView.findViewById(id);
      if (clWeek3 == null) {
        break missingId;
      }

      id = R.id.cl_week4;
      ConstraintLayout clWeek4 = rootView.findViewById(id);
      if (clWeek4 == null) {
        break missingId;
      }

      id = R.id.cl_week5;
      ConstraintLayout clWeek5 = rootView.findViewById(id);
      if (clWeek5 == null) {
        break missingId;
      }

      id = R.id.cl_week6;
      ConstraintLayout clWeek6 = rootView.findViewById(id);
      if (clWeek6 == null) {
        break missingId;
      }

      id = R.id.cl_week7;
      ConstraintLayout clWeek7 = rootView.findViewById(id);
      if (clWeek7 == null) {
        break missingId;
      }

      id = R.id.cl_week_view;
      ConstraintLayout clWeekView = rootView.findViewById(id);
      if (clWeekView == null) {
        break missingId;
      }

      id = R.id.iv_free;
      ImageView ivFree = rootView.findViewById(id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.iv_tw;
      ImageView ivTw = rootView.findViewById(id);
      if (ivTw == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_tx_manager_one;
      LinearLayout llTxManagerOne = rootView.findViewById(id);
      if (llTxManagerOne == null) {
        break missingId;
      }

      id = R.id.ll_tx_manager_two;
      LinearLayout llTxManagerTwo = rootView.findViewById(id);
      if (llTxManagerTwo == null) {
        break missingId;
      }

      // Unlike the other ids, this one is in camelCase, so the resource name and the field name
      // match exactly.
      id = R.id.monthlyRecycleView;
      RecyclerView monthlyRecycleView = rootView.findViewById(id);
      if (monthlyRecycleView == null) {
        break missingId;
      }

      id = R.id.point_1;
      View point1 = rootView.findViewById(id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point_2;
      View point2 = rootView.findViewById(id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point_3;
      View point3 = rootView.findViewById(id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point_4;
      View point4 = rootView.findViewById(id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.point_5;
      View point5 = rootView.findViewById(id);
      if (point5 == null) {
        break missingId;
      }

      id = R.id.point_6;
      View point6 = rootView.findViewById(id);
      if (point6 == null) {
        break missingId;
      }

      id = R.id.point_7;
      View point7 = rootView.findViewById(id);
      if (point7 == null) {
        break missingId;
      }

      id = R.id.rl_setting_view;
      RelativeLayout rlSettingView = rootView.findViewById(id);
      if (rlSettingView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      TextView tvAppointment = rootView.findViewById(id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_server_content_one;
      TextView tvServerContentOne = rootView.findViewById(id);
      if (tvServerContentOne == null) {
        break missingId;
      }

      id = R.id.tv_server_content_two;
      TextView tvServerContentTwo = rootView.findViewById(id);
      if (tvServerContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_server_time_one;
      TextView tvServerTimeOne = rootView.findViewById(id);
      if (tvServerTimeOne == null) {
        break missingId;
      }

      id = R.id.tv_server_time_two;
      TextView tvServerTimeTwo = rootView.findViewById(id);
      if (tvServerTimeTwo == null) {
        break missingId;
      }

      id = R.id.tv_setting_one;
      TextView tvSettingOne = rootView.findViewById(id);
      if (tvSettingOne == null) {
        break missingId;
      }

      id = R.id.tv_setting_two;
      TextView tvSettingTwo = rootView.findViewById(id);
      if (tvSettingTwo == null) {
        break missingId;
      }

      id = R.id.tv_tw;
      TextView tvTw = rootView.findViewById(id);
      if (tvTw == null) {
        break missingId;
      }

      id = R.id.tv_tw_fee;
      TextView tvTwFee = rootView.findViewById(id);
      if (tvTwFee == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_fee;
      TextView tvVideoFee = rootView.findViewById(id);
      if (tvVideoFee == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_fee;
      TextView tvVoiceFee = rootView.findViewById(id);
      if (tvVoiceFee == null) {
        break missingId;
      }

      // Reached only when all 46 lookups returned non-null. The cast of rootView throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPaySettingBinding((LinearLayout) rootView, clFree, clWeek1, clWeek2,
          clWeek3, clWeek4, clWeek5, clWeek6, clWeek7, clWeekView, ivFree, ivTw, ivVideo, ivVoice,
          llTxManagerOne, llTxManagerTwo, monthlyRecycleView, point1, point2, point3, point4, point5,
          point6, point7, rlSettingView, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tvAppointment, tvFree,
          tvNum, tvServerContentOne, tvServerContentTwo, tvServerTimeOne, tvServerTimeTwo,
          tvSettingOne, tvSettingTwo, tvTw, tvTwFee, tvVideo, tvVideoFee, tvVoice, tvVoiceFee);
    }
    // getResourceName gives the full package:type/entry form. For example, if tv_num were absent,
    // id would still hold R.id.tv_num and the message would end in that name with the id type.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the absent view at bind time, rather than leaving a null
    // field to fail later at some unrelated use site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
