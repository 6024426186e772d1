/*
 * Binds the activity_signature_layout, giving typed access to a custom ElectronSignatureView, a
 * tips TextView, an ImageView and a LinearLayout inside a LinearLayout root. inflate inflates the
 * layout and hands the root to bind. bind requires all four views and throws at the first one
 * missing. A caller that already has the inflated view can call bind directly and skip inflation.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.signature.ElectronSignatureView;

public final class ActivitySignatureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout complete;

  @NonNull
  public final ImageView eliminate;

  @NonNull
  public final TextView signTipsTxt;

  /**
   * Typed as ElectronSignatureView from the app's view.signature package, so a view with ID
   * signature of another class fails its assignment in bind.
   */
  @NonNull
  public final ElectronSignatureView signature;

  private ActivitySignatureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout complete, @NonNull ImageView eliminate,
      @NonNull TextView signTipsTxt, @NonNull ElectronSignatureView signature) {
    this.rootView = rootView;
    this.complete = complete;
    this.eliminate = eliminate;
    this.signTipsTxt = signTipsTxt;
    this.signature = signature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root. Attaching to parent is left
    // to the addView below.
    View root = inflater.inflate(R.layout.activity_signature_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID before its check, so the shared error path after the block can name the
    // missing view. For example, if complete and eliminate exist but sign_tips_txt does not,
    // signature is never looked up and sign_tips_txt is reported.
    missingId: {
      id = R.id.complete;
      LinearLayout complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.eliminate;
      ImageView eliminate = rootView.findViewById(id);
      if (eliminate == null) {
        break missingId;
      }

      id = R.id.sign_tips_txt;
      TextView signTipsTxt = rootView.findViewById(id);
      if (signTipsTxt == null) {
        break missingId;
      }

      id = R.id.signature;
      ElectronSignatureView signature = rootView.findViewById(id);
      if (signature == null) {
        break missingId;
      }

      return new ActivitySignatureLayoutBinding((LinearLayout) rootView, complete, eliminate,
          signTipsTxt, signature);
    }
    // Reached only through a break. It converts id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
