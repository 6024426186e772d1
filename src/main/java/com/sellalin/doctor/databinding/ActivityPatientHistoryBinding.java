/*
 * Wraps the inflated activity_patient_history layout so callers reach each of its views through a
 * typed final field instead of repeated lookups. The two inflate overloads build the view tree
 * from the layout resource and hand its root to bind. bind looks up every required id under that
 * root in a fixed order and, only when all are found, passes them with the root to the private
 * constructor. A view absent from the tree ends binding with a NullPointerException that names the
 * layout id, so a binding object only exists with all its fields filled. The root must also be a
 * LinearLayout, because bind casts it to one before construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.ring.CircleProgress;
import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircleImageView;
import com.sellalin.doctor.view.ObservableScrollView;

/**
 * Holds one reference per required view of the layout plus the root. All fields are final and set
 * once in the constructor, so they keep pointing at the views found at bind time even if the tree
 * is later changed.
 */
public final class ActivityPatientHistoryBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgress circleprogress;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivPatientPhoto;

  @NonNull
  public final ImageView ivPatientVip;

  @NonNull
  public final ImageView ivPatientsex;

  @NonNull
  public final ImageView ivPx;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVipDetail;

  @NonNull
  public final LinearLayout llBasicAdd;

  @NonNull
  public final LinearLayout llBasicHave;

  @NonNull
  public final LinearLayout llCourseRecord;

  @NonNull
  public final LinearLayout llCourseRecordHave;

  @NonNull
  public final LinearLayout llHaveCondition;

  /**
   * Typed RelativeLayout despite its ll prefix, matching the type that bind uses for the ll_next
   * lookup.
   */
  @NonNull
  public final RelativeLayout llNext;

  @NonNull
  public final LinearLayout llNoCondition;

  @NonNull
  public final LinearLayout llPatientInfo;

  @NonNull
  public final LinearLayout llPatientPhone;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTjCg;

  @NonNull
  public final LinearLayout llYz;

  @NonNull
  public final LinearLayout llZd;

  @NonNull
  public final LinearLayout llZdWc;

  @NonNull
  public final LinearLayout llZdWzk;

  @NonNull
  public final CircleProgress prCg;

  /**
   * One of two RecyclerViews bound here, with rvZdZk; this class only finds it, and nothing in it
   * sets an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcCourseView;

  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final RelativeLayout rlSelectPatient;

  @NonNull
  public final RecyclerView rvZdZk;

  /**
   * Typed as the project's own ObservableScrollView, so the src_view id in the layout must resolve
   * to that class or a subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final ObservableScrollView srcView;

  @NonNull
  public final TextView tvAddBc;

  @NonNull
  public final TextView tvAddShowPatientRemarkName;

  @NonNull
  public final TextView tvAddZd;

  @NonNull
  public final TextView tvCg;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvCompleteJd;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCqYz;

  @NonNull
  public final TextView tvHealthData;

  @NonNull
  public final TextView tvLsYz;

  @NonNull
  public final TextView tvMoveGrouping;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientSexy;

  @NonNull
  public final TextView tvQtZd;

  @NonNull
  public final TextView tvReferral;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSf;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZd;

  @NonNull
  public final TextView tvZyYz;

  @NonNull
  public final TextView tvZyZd;

  /**
   * Private, so bind is the only way an instance is made. The parameter order must match the
   * argument order in bind exactly, because many neighbours share a type and a swap of, say, two
   * TextViews would still compile while binding the wrong views.
   */
  private ActivityPatientHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgress circleprogress, @NonNull CircleImageView ivHead,
      @NonNull CircleImageView ivPatientPhoto, @NonNull ImageView ivPatientVip,
      @NonNull ImageView ivPatientsex, @NonNull ImageView ivPx, @NonNull ImageView ivRight,
      @NonNull ImageView ivSex, @NonNull ImageView ivVipDetail, @NonNull LinearLayout llBasicAdd,
      @NonNull LinearLayout llBasicHave, @NonNull LinearLayout llCourseRecord,
      @NonNull LinearLayout llCourseRecordHave, @NonNull LinearLayout llHaveCondition,
      @NonNull RelativeLayout llNext, @NonNull LinearLayout llNoCondition,
      @NonNull LinearLayout llPatientInfo, @NonNull LinearLayout llPatientPhone,
      @NonNull LinearLayout llSort, @NonNull LinearLayout llTjCg, @NonNull LinearLayout llYz,
      @NonNull LinearLayout llZd, @NonNull LinearLayout llZdWc, @NonNull LinearLayout llZdWzk,
      @NonNull CircleProgress prCg, @NonNull RecyclerView rcCourseView,
      @NonNull RelativeLayout rlCreate, @NonNull RelativeLayout rlSelectPatient,
      @NonNull RecyclerView rvZdZk, @NonNull ObservableScrollView srcView, @NonNull TextView tvAddBc,
      @NonNull TextView tvAddShowPatientRemarkName, @NonNull TextView tvAddZd, @NonNull TextView tvCg,
      @NonNull TextView tvCj, @NonNull TextView tvCompleteJd, @NonNull TextView tvCondition,
      @NonNull TextView tvCqYz, @NonNull TextView tvHealthData, @NonNull TextView tvLsYz,
      @NonNull TextView tvMoveGrouping, @NonNull TextView tvNext, @NonNull TextView tvPatientAge,
      @NonNull TextView tvPatientName, @NonNull TextView tvPatientSexy, @NonNull TextView tvQtZd,
      @NonNull TextView tvReferral, @NonNull TextView tvSex, @NonNull TextView tvSf,
      @NonNull TextView tvSms, @NonNull TextView tvUserName, @NonNull TextView tvZd,
      @NonNull TextView tvZyYz, @NonNull TextView tvZyZd) {
    // Plain assignments only; no null checks repeat here, since bind has already rejected null for
    // every view before calling.
    this.rootView = rootView;
    this.circleprogress = circleprogress;
    this.ivHead = ivHead;
    this.ivPatientPhoto = ivPatientPhoto;
    this.ivPatientVip = ivPatientVip;
    this.ivPatientsex = ivPatientsex;
    this.ivPx = ivPx;
    this.ivRight = ivRight;
    this.ivSex = ivSex;
    this.ivVipDetail = ivVipDetail;
    this.llBasicAdd = llBasicAdd;
    this.llBasicHave = llBasicHave;
    this.llCourseRecord = llCourseRecord;
    this.llCourseRecordHave = llCourseRecordHave;
    this.llHaveCondition = llHaveCondition;
    this.llNext = llNext;
    this.llNoCondition = llNoCondition;
    this.llPatientInfo = llPatientInfo;
    this.llPatientPhone = llPatientPhone;
    this.llSort = llSort;
    this.llTjCg = llTjCg;
    this.llYz = llYz;
    this.llZd = llZd;
    this.llZdWc = llZdWc;
    this.llZdWzk = llZdWzk;
    this.prCg = prCg;
    this.rcCourseView = rcCourseView;
    this.rlCreate = rlCreate;
    this.rlSelectPatient = rlSelectPatient;
    this.rvZdZk = rvZdZk;
    this.srcView = srcView;
    this.tvAddBc = tvAddBc;
    this.tvAddShowPatientRemarkName = tvAddShowPatientRemarkName;
    this.tvAddZd = tvAddZd;
    this.tvCg = tvCg;
    this.tvCj = tvCj;
    this.tvCompleteJd = tvCompleteJd;
    this.tvCondition = tvCondition;
    this.tvCqYz = tvCqYz;
    this.tvHealthData = tvHealthData;
    this.tvLsYz = tvLsYz;
    this.tvMoveGrouping = tvMoveGrouping;
    this.tvNext = tvNext;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPatientSexy = tvPatientSexy;
    this.tvQtZd = tvQtZd;
    this.tvReferral = tvReferral;
    this.tvSex = tvSex;
    this.tvSf = tvSf;
    this.tvSms = tvSms;
    this.tvUserName = tvUserName;
    this.tvZd = tvZd;
    this.tvZyYz = tvZyYz;
    this.tvZyZd = tvZyZd;
  }

  /**
   * Returns the same root that bind received, not a copy, so placing it in a window or parent
   * places the whole bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place it.
   */
  @NonNull
  public static ActivityPatientHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityPatientHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root; with attachToRoot true it would return parent
    // instead, and bind would get the wrong view.
    View root = inflater.inflate(R.layout.activity_patient_history, parent, false);
    // Attaching manually here keeps root pointing at the layout root, so the attach and non-attach
    // paths both bind the same view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh tree, so any mismatch between this class and the layout resource
    // surfaces here as the exception from bind.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as it is this layout's LinearLayout root.
   * Each lookup is checked before the next, so the first absent id in declaration order is the one
   * reported. For example, if iv_px is absent, the lookups for circleprogress through iv_right
   * succeed, id is left at R.id.iv_px, the break skips every later lookup, and the message ends in
   * id/iv_px.
   */
  @NonNull
  public static ActivityPatientHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The labeled block replaces one throw per view: every break lands after the block, and only
    // the final return leaves it normally. id is set before each lookup so that, at a break, it
    // still names the view that failed.
    missingId: {
      id = R.id.circleprogress;
      // findViewById searches rootView and all its descendants and returns the first match it
      // reaches, so a duplicated id binds to whichever view comes first in that traversal. The
      // generic result is cast to the declared local type at this assignment.
      CircleProgress circleprogress = rootView.findViewById(id);
      if (circleprogress == null) {
        // Leaving here skips all later lookups, so only one absent id is ever reported even when
        // several are absent.
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_patient_photo;
      CircleImageView ivPatientPhoto = rootView.findViewById(id);
      if (ivPatientPhoto == null) {
        break missingId;
      }

      id = R.id.iv_patient_vip;
      ImageView ivPatientVip = rootView.findViewById(id);
      if (ivPatientVip == null) {
        break missingId;
      }

      id = R.id.iv_patientsex;
      ImageView ivPatientsex = rootView.findViewById(id);
      if (ivPatientsex == null) {
        break missingId;
      }

      id = R.id.iv_px;
      ImageView ivPx = rootView.findViewById(id);
      if (ivPx == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_vip_detail;
      ImageView ivVipDetail = rootView.findViewById(id);
      if (ivVipDetail == null) {
        break missingId;
      }

      id = R.id.ll_basic_add;
      LinearLayout llBasicAdd = rootView.findViewById(id);
      if (llBasicAdd == null) {
        break missingId;
      }

      id = R.id.ll_basic_have;
      LinearLayout llBasicHave = rootView.findViewById(id);
      if (llBasicHave == null) {
        break missingId;
      }

      id = R.id.ll_course_record;
      LinearLayout llCourseRecord = rootView.findViewById(id);
      if (llCourseRecord == null) {
        break missingId;
      }

      id = R.id.ll_course_record_have;
      LinearLayout llCourseRecordHave = rootView.findViewById(id);
      if (llCourseRecordHave == null) {
        break missingId;
      }

      id = R.id.ll_have_condition;
      LinearLayout llHaveCondition = rootView.findViewById(id);
      if (llHaveCondition == null) {
        break missingId;
      }

      id = R.id.ll_next;
      // A view of another class under ll_next makes this assignment throw ClassCastException
      // instead of taking the missing-view path, since only null triggers the break.
      RelativeLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_no_condition;
      LinearLayout llNoCondition = rootView.findViewById(id);
      if (llNoCondition == null) {
        break missingId;
      }

      id = R.id.ll_patient_info;
      LinearLayout llPatientInfo = rootView.findViewById(id);
      if (llPatientInfo == null) {
        break missingId;
      }

      id = R.id.ll_patient_phone;
      LinearLayout llPatientPhone = rootView.findViewById(id);
      if (llPatientPhone == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_tj_cg;
      LinearLayout llTjCg = rootView.findViewById(id);
      if (llTjCg == null) {
        break missingId;
      }

      id = R.id.ll_yz;
      LinearLayout llYz = rootView.findViewById(id);
      if (llYz == null) {
        break missingId;
      }

      id = R.id.ll_zd;
      LinearLayout llZd = rootView.findViewById(id);
      if (llZd == null) {
        break missingId;
      }

      id = R.id.ll_zd_wc;
      LinearLayout llZdWc = rootView.findViewById(id);
      if (llZdWc == null) {
        break missingId;
      }

      id = R.id.ll_zd_wzk;
      LinearLayout llZdWzk = rootView.findViewById(id);
      if (llZdWzk == null) {
        break missingId;
      }

      id = R.id.pr_cg;
      CircleProgress prCg = rootView.findViewById(id);
      if (prCg == null) {
        break missingId;
      }

      id = R.id.rc_course_view;
      RecyclerView rcCourseView = rootView.findViewById(id);
      if (rcCourseView == null) {
        break missingId;
      }

      id = R.id.rl_create;
      RelativeLayout rlCreate = rootView.findViewById(id);
      if (rlCreate == null) {
        break missingId;
      }

      id = R.id.rl_select_patient;
      RelativeLayout rlSelectPatient = rootView.findViewById(id);
      if (rlSelectPatient == null) {
        break missingId;
      }

      id = R.id.rv_zd_zk;
      RecyclerView rvZdZk = rootView.findViewById(id);
      if (rvZdZk == null) {
        break missingId;
      }

      id = R.id.src_view;
      ObservableScrollView srcView = rootView.findViewById(id);
      if (srcView == null) {
        break missingId;
      }

      id = R.id.tv_add_bc;
      TextView tvAddBc = rootView.findViewById(id);
      if (tvAddBc == null) {
        break missingId;
      }

      id = R.id.tv_add_show_patient_remark_name;
      TextView tvAddShowPatientRemarkName = rootView.findViewById(id);
      if (tvAddShowPatientRemarkName == null) {
        break missingId;
      }

      id = R.id.tv_add_zd;
      TextView tvAddZd = rootView.findViewById(id);
      if (tvAddZd == null) {
        break missingId;
      }

      id = R.id.tv_cg;
      TextView tvCg = rootView.findViewById(id);
      if (tvCg == null) {
        break missingId;
      }

      id = R.id.tv_cj;
      TextView tvCj = rootView.findViewById(id);
      if (tvCj == null) {
        break missingId;
      }

      id = R.id.tv_complete_jd;
      TextView tvCompleteJd = rootView.findViewById(id);
      if (tvCompleteJd == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_cq_yz;
      TextView tvCqYz = rootView.findViewById(id);
      if (tvCqYz == null) {
        break missingId;
      }

      id = R.id.tv_health_data;
      TextView tvHealthData = rootView.findViewById(id);
      if (tvHealthData == null) {
        break missingId;
      }

      id = R.id.tv_ls_yz;
      TextView tvLsYz = rootView.findViewById(id);
      if (tvLsYz == null) {
        break missingId;
      }

      id = R.id.tv_move_grouping;
      TextView tvMoveGrouping = rootView.findViewById(id);
      if (tvMoveGrouping == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_patient_age;
      TextView tvPatientAge = rootView.findViewById(id);
      if (tvPatientAge == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_sexy;
      TextView tvPatientSexy = rootView.findViewById(id);
      if (tvPatientSexy == null) {
        break missingId;
      }

      id = R.id.tv_qt_zd;
      TextView tvQtZd = rootView.findViewById(id);
      if (tvQtZd == null) {
        break missingId;
      }

      id = R.id.tv_referral;
      TextView tvReferral = rootView.findViewById(id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sf;
      TextView tvSf = rootView.findViewById(id);
      if (tvSf == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = rootView.findViewById(id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zd;
      TextView tvZd = rootView.findViewById(id);
      if (tvZd == null) {
        break missingId;
      }

      id = R.id.tv_zy_yz;
      TextView tvZyYz = rootView.findViewById(id);
      if (tvZyYz == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id resolved.
      id = R.id.tv_zy_zd;
      TextView tvZyZd = rootView.findViewById(id);
      if (tvZyZd == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A non-LinearLayout root with all ids
      // present therefore fails with ClassCastException instead of the missing-view error. The
      // arguments follow the constructor's parameter order one to one.
      return new ActivityPatientHistoryBinding((LinearLayout) rootView, circleprogress, ivHead,
          ivPatientPhoto, ivPatientVip, ivPatientsex, ivPx, ivRight, ivSex, ivVipDetail, llBasicAdd,
          llBasicHave, llCourseRecord, llCourseRecordHave, llHaveCondition, llNext, llNoCondition,
          llPatientInfo, llPatientPhone, llSort, llTjCg, llYz, llZd, llZdWc, llZdWzk, prCg,
          rcCourseView, rlCreate, rlSelectPatient, rvZdZk, srcView, tvAddBc,
          tvAddShowPatientRemarkName, tvAddZd, tvCg, tvCj, tvCompleteJd, tvCondition, tvCqYz,
          tvHealthData, tvLsYz, tvMoveGrouping, tvNext, tvPatientAge, tvPatientName, tvPatientSexy,
          tvQtZd, tvReferral, tvSex, tvSf, tvSms, tvUserName, tvZd, tvZyYz, tvZyZd);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.sellalin.doctor:id/tv_zy_zd, so the message names the exact layout id. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so the iv_px case traced at
    // bind ends with com.sellalin.doctor:id/iv_px.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
