/*
 * Binds activity_course_record to eleven typed fields, one of which is itself a binding for a
 * nested header layout. bind resolves each id in order, and for ll_head it wraps the found view
 * with LayoutTitleBinding.bind instead of storing the raw view. The inflate overloads just inflate
 * the layout and defer to bind. Header children are reached through the nested binding in llHead.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityCourseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edQtZd;

  @NonNull
  public final TextView edTime;

  @NonNull
  public final ImageView ivPz;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final ImageView ivXc;

  @NonNull
  public final LinearLayout llBc;

  /**
   * A nested binding rather than a view. It is built from the view with id ll_head, so that view
   * is the root LayoutTitleBinding wraps.
   */
  @NonNull
  public final LayoutTitleBinding llHead;

  @NonNull
  public final RelativeLayout llNext;

  @NonNull
  public final RecyclerView rcPhoto;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvNext;

  private ActivityCourseRecordBinding(@NonNull LinearLayout rootView, @NonNull EditText edQtZd,
      @NonNull TextView edTime, @NonNull ImageView ivPz, @NonNull ImageView ivSm,
      @NonNull ImageView ivXc, @NonNull LinearLayout llBc, @NonNull LayoutTitleBinding llHead,
      @NonNull RelativeLayout llNext, @NonNull RecyclerView rcPhoto,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.edQtZd = edQtZd;
    this.edTime = edTime;
    this.ivPz = ivPz;
    this.ivSm = ivSm;
    this.ivXc = ivXc;
    this.llBc = llBc;
    this.llHead = llHead;
    this.llNext = llNext;
    this.rcPhoto = rcPhoto;
    this.rlTime = rlTime;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The addView below runs just when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is kept for the error message.
    int id;
    missingId: {
      id = R.id.ed_qt_zd;
      EditText edQtZd = rootView.findViewById(id);
      if (edQtZd == null) {
        break missingId;
      }

      id = R.id.ed_time;
      TextView edTime = rootView.findViewById(id);
      if (edTime == null) {
        break missingId;
      }

      id = R.id.iv_pz;
      ImageView ivPz = rootView.findViewById(id);
      if (ivPz == null) {
        break missingId;
      }

      id = R.id.iv_sm;
      ImageView ivSm = rootView.findViewById(id);
      if (ivSm == null) {
        break missingId;
      }

      id = R.id.iv_xc;
      ImageView ivXc = rootView.findViewById(id);
      if (ivXc == null) {
        break missingId;
      }

      id = R.id.ll_bc;
      LinearLayout llBc = rootView.findViewById(id);
      if (llBc == null) {
        break missingId;
      }

      id = R.id.ll_head;
      // Fetched as a plain View because it is passed on to LayoutTitleBinding.bind rather than
      // stored directly.
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // Runs before ll_next and the later ids are checked, so anything LayoutTitleBinding.bind
      // throws for the header surfaces ahead of a missing ll_next.
      LayoutTitleBinding llHeadBinding = LayoutTitleBinding.bind(llHead);

      id = R.id.ll_next;
      RelativeLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.rc_photo;
      RecyclerView rcPhoto = rootView.findViewById(id);
      if (rcPhoto == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The constructor receives llHeadBinding in place of the ll_head view, which is why its
      // parameter and field are typed LayoutTitleBinding.
      return new ActivityCourseRecordBinding((LinearLayout) rootView, edQtZd, edTime, ivPz, ivSm,
          ivXc, llBc, llHeadBinding, llNext, rcPhoto, rlTime, tvNext);
    }
    // id still holds the lookup that failed. For example, if everything through ll_bc is found but
    // ll_head is not, the message names ll_head, and LayoutTitleBinding.bind and the four later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
