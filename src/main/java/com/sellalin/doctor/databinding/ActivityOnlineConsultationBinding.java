/*
 * Gives typed access to the views of the activity_online_consultation layout, so callers don't
 * have to look each one up. The inflate methods build the view tree from that layout and pass its
 * root to bind. bind can also be called on a tree that already exists. bind looks up every
 * required id in a fixed order and builds the object only when all of them are found; the first
 * absent id stops it with a NullPointerException that names that id. Each field is final and set
 * once in the private constructor, so an instance keeps the same views for its whole life.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityOnlineConsultationBinding implements ViewBinding {
  /**
   * The top view of the layout, handed back by getRoot. bind casts the root it is given to
   * LinearLayout, so a tree with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDepartmentName;

  @NonNull
  public final LinearLayout llPhysicianLevel;

  @NonNull
  public final LinearLayout llSelectPatient;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvPhysicianLevel;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSelectPatient;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance, and every view has passed its null
   * check before it is stored.
   */
  private ActivityOnlineConsultationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemarks, @NonNull LinearLayout ll,
      @NonNull LinearLayout llDepartmentName, @NonNull LinearLayout llPhysicianLevel,
      @NonNull LinearLayout llSelectPatient, @NonNull LinearLayout llTime,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDepartmentName,
      @NonNull TextView tvDismiss, @NonNull TextView tvPhysicianLevel,
      @NonNull TextView tvRelease, @NonNull TextView tvSelectPatient, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.ll = ll;
    this.llDepartmentName = llDepartmentName;
    this.llPhysicianLevel = llPhysicianLevel;
    this.llSelectPatient = llSelectPatient;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDismiss = tvDismiss;
    this.tvPhysicianLevel = tvPhysicianLevel;
    this.tvRelease = tvRelease;
    this.tvSelectPatient = tvSelectPatient;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, so the caller can attach or show the whole
    // tree through it.
    return rootView;
  }

  @NonNull
  public static ActivityOnlineConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and the tree stays detached until the caller adds getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs; the parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_online_consultation, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineConsultationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup that comes back null breaks out of this labeled block; getting through the whole
    // block returns the binding instead. findViewById searches rootView and all its descendants,
    // and a view that has the right id but a different class fails its cast with a
    // ClassCastException, not the NullPointerException below.
    missingId: {
      id = R.id.et_remarks;
      EditText etRemarks = (EditText) rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_department_name;
      LinearLayout llDepartmentName = (LinearLayout) rootView.findViewById(id);
      if (llDepartmentName == null) {
        break missingId;
      }

      id = R.id.ll_physician_level;
      LinearLayout llPhysicianLevel = (LinearLayout) rootView.findViewById(id);
      if (llPhysicianLevel == null) {
        break missingId;
      }

      id = R.id.ll_select_patient;
      LinearLayout llSelectPatient = (LinearLayout) rootView.findViewById(id);
      if (llSelectPatient == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      // This id constant comes from com.luck.picture.lib.R rather than the app's R class, so the
      // lookup finds the view whose id resolves to that library's recyclerView entry.
      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = (TextView) rootView.findViewById(id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = (TextView) rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_physician_level;
      TextView tvPhysicianLevel = (TextView) rootView.findViewById(id);
      if (tvPhysicianLevel == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = (TextView) rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_select_patient;
      TextView tvSelectPatient = (TextView) rootView.findViewById(id);
      if (tvSelectPatient == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityOnlineConsultationBinding((LinearLayout) rootView, etRemarks, ll,
          llDepartmentName, llPhysicianLevel, llSelectPatient, llTime, recyclerView,
          tvDepartmentName, tvDismiss, tvPhysicianLevel, tvRelease, tvSelectPatient, tvTime);
    }
    // Reached only through a break. The name has the form package:type/entry, e.g.
    // com.sellalin.doctor:id/tv_time, so the message points at the layout entry rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_dismiss is absent but every id checked before it is present, id still holds
    // R.id.tv_dismiss, the message ends with that name, and tv_physician_level and the ids after
    // it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
