/*
 * Wraps the inflated door-to-door-service layout and exposes fifteen of its child views as final
 * fields, so callers need no findViewById calls of their own. Callers either use inflate, which
 * inflates the layout resource and passes the new root to bind, or call bind directly on a root
 * view inflated elsewhere. bind looks each view up by id in a fixed order and builds the binding
 * only when every lookup succeeds. The first id not found ends the lookups with a
 * NullPointerException naming that resource. The root must be a LinearLayout, because bind casts
 * it.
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

public final class ActivityDoorToDoorServiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etContactsTel;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout llHomeAddress;

  @NonNull
  public final LinearLayout llSelectPatient;

  @NonNull
  public final LinearLayout llServiceType;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSelectPatient;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityDoorToDoorServiceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etContacts, @NonNull EditText etContactsTel,
      @NonNull EditText etRemarks, @NonNull LinearLayout llHomeAddress,
      @NonNull LinearLayout llSelectPatient, @NonNull LinearLayout llServiceType,
      @NonNull LinearLayout llTime, @NonNull RecyclerView recyclerView, @NonNull TextView tvDismiss,
      @NonNull TextView tvHomeAddress, @NonNull TextView tvRelease,
      @NonNull TextView tvSelectPatient, @NonNull TextView tvServiceType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etContacts = etContacts;
    this.etContactsTel = etContactsTel;
    this.etRemarks = etRemarks;
    this.llHomeAddress = llHomeAddress;
    this.llSelectPatient = llSelectPatient;
    this.llServiceType = llServiceType;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.tvDismiss = tvDismiss;
    this.tvHomeAddress = tvHomeAddress;
    this.tvRelease = tvRelease;
    this.tvSelectPatient = tvSelectPatient;
    this.tvServiceType = tvServiceType;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root that bind received, already cast, so callers get a LinearLayout rather than a
   * plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static ActivityDoorToDoorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation here; it must be non-null whenever
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityDoorToDoorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout's own root rather than parent; attaching is
    // done separately below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_door_to_door_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoorToDoorServiceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view that was
    // not found. For example, if et_contacts is absent, id equals R.id.et_contacts when control
    // leaves the block, and the later views are never looked up.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_contacts;
      EditText etContacts = rootView.findViewById(id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.et_contacts_tel;
      EditText etContactsTel = rootView.findViewById(id);
      if (etContactsTel == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.ll_home_address;
      LinearLayout llHomeAddress = rootView.findViewById(id);
      if (llHomeAddress == null) {
        break missingId;
      }

      id = R.id.ll_select_patient;
      LinearLayout llSelectPatient = rootView.findViewById(id);
      if (llSelectPatient == null) {
        break missingId;
      }

      id = R.id.ll_service_type;
      LinearLayout llServiceType = rootView.findViewById(id);
      if (llServiceType == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      // This id is taken from another package's R class, not the app's own R, so the lookup
      // matches the view in this layout that carries that id.
      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      TextView tvHomeAddress = rootView.findViewById(id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_select_patient;
      TextView tvSelectPatient = rootView.findViewById(id);
      if (tvSelectPatient == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have returned non-null views; the cast throws
      // ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityDoorToDoorServiceBinding((LinearLayout) rootView, etAddress, etContacts,
          etContactsTel, etRemarks, llHomeAddress, llSelectPatient, llServiceType, llTime,
          recyclerView, tvDismiss, tvHomeAddress, tvRelease, tvSelectPatient, tvServiceType, tvTime);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_time yields a
    // message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
