/*
 * Binds the activity_new_history_level layout, holding two RecyclerViews and a year TextView as
 * final fields. inflate always ends in bind, which checks each view by id in order and throws on
 * the first one it cannot find.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityNewHistoryLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcLevelTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectYear;

  /**
   * Only bind calls this, after all three views have been found.
   */
  private ActivityNewHistoryLevelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcLevelTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSelectYear) {
    this.rootView = rootView;
    this.rcLevelTitle = rcLevelTitle;
    this.recyclerView = recyclerView;
    this.tvSelectYear = tvSelectYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHistoryLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHistoryLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; it is added to parent
    // afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_history_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHistoryLevelBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id.
    int id;
    missingId: {
      id = R.id.rc_level_title;
      RecyclerView rcLevelTitle = (RecyclerView) rootView.findViewById(id);
      if (rcLevelTitle == null) {
        break missingId;
      }

      // The recyclerView id is taken from the com.luck.picture.lib R class, while rc_level_title
      // and tv_select_year use the app's R.
      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select_year;
      TextView tvSelectYear = (TextView) rootView.findViewById(id);
      if (tvSelectYear == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root has another
      // type.
      return new ActivityNewHistoryLevelBinding((LinearLayout) rootView, rcLevelTitle, recyclerView,
          tvSelectYear);
    }
    // Reached only through a break; id still holds the failed lookup's id, which becomes a
    // readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
