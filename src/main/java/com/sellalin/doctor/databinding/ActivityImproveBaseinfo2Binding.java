/*
 * Gives typed access to the seven views of the activity_improve_baseinfo2 layout: an EditText, a
 * TextView, two CheckBoxes, two ImageViews and a second TextView. inflate creates the layout and
 * passes its root to bind. bind resolves each ID in order and fills the final fields through the
 * private constructor. On the first absent ID, bind throws with that ID's resource name.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityImproveBaseinfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCode;

  /**
   * Declared as TextView despite its prefix, so without a cast only TextView methods are
   * available. The lookup accepts any TextView subclass under et_name.
   */
  @NonNull
  public final TextView etName;

  /**
   * female and male are two separate CheckBox fields. Nothing in this class links their checked
   * states.
   */
  @NonNull
  public final CheckBox female;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final CheckBox male;

  @NonNull
  public final TextView next;

  /**
   * Only bind calls this, once all seven lookups have returned non-null.
   */
  private ActivityImproveBaseinfo2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText edCode, @NonNull TextView etName, @NonNull CheckBox female,
      @NonNull ImageView ivFemale, @NonNull ImageView ivMale, @NonNull CheckBox male,
      @NonNull TextView next) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.etName = etName;
    this.female = female;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.male = male;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproveBaseinfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveBaseinfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so bind gets the layout's own root. The parent, if given, only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_improve_baseinfo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproveBaseinfo2Binding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its ID kept in id.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first absent view. The
    // order is ed_code, et_name, female, iv_female, iv_male, male, next.
    missingId: {
      id = R.id.ed_code;
      // The typed assignment casts the found view, so a view of another class under this ID throws
      // ClassCastException rather than breaking out of the block.
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.female;
      CheckBox female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.iv_female;
      ImageView ivFemale = rootView.findViewById(id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_male;
      ImageView ivMale = rootView.findViewById(id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.male;
      CheckBox male = rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityImproveBaseinfo2Binding((LinearLayout) rootView, edCode, etName, female,
          ivFemale, ivMale, male, next);
    }
    // The resource name, rather than the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
