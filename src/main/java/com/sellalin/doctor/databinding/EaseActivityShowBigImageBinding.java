/*
 * Binds a RelativeLayout-rooted image screen made of a nested title section, an EasePhotoView, a
 * ProgressBar and a TextView. inflate creates the tree and passes it to bind, which resolves the
 * views in order. The view under head_view is handed to LayoutTitleBinding.bind, so its children
 * are reached through headView rather than through fields of this class.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.hx.widget.photoview.EasePhotoView;

public final class EaseActivityShowBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a view; its root is the view found under head_view.
   */
  @NonNull
  public final LayoutTitleBinding headView;

  @NonNull
  public final EasePhotoView image;

  @NonNull
  public final ProgressBar pbLoadLocal;

  @NonNull
  public final TextView tvBc;

  private EaseActivityShowBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding headView, @NonNull EasePhotoView image,
      @NonNull ProgressBar pbLoadLocal, @NonNull TextView tvBc) {
    this.rootView = rootView;
    this.headView = headView;
    this.image = image;
    this.pbLoadLocal = pbLoadLocal;
    this.tvBc = tvBc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false for the inflater, and addView on parent follows when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.ease_activity_show_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityShowBigImageBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.head_view;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // Runs as soon as head_view is found, before the later lookups, so anything this call throws
      // propagates out of bind directly rather than through the missingId path.
      LayoutTitleBinding bindingHeadView = LayoutTitleBinding.bind(headView);

      id = R.id.image;
      EasePhotoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pb_load_local;
      ProgressBar pbLoadLocal = rootView.findViewById(id);
      if (pbLoadLocal == null) {
        break missingId;
      }

      id = R.id.tv_bc;
      TextView tvBc = rootView.findViewById(id);
      if (tvBc == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; bindingHeadView is stored in place of the raw
      // head view.
      return new EaseActivityShowBigImageBinding((RelativeLayout) rootView, bindingHeadView, image,
          pbLoadLocal, tvBc);
    }
    // Reached only by a break, with id holding head_view, image, pb_load_local or tv_bc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
