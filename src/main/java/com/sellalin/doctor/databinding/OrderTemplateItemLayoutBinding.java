/*
 * Binds the order_template_item_layout layout, whose LinearLayout root holds one TagFlowLayout and
 * five TextViews, to final public fields. The inflate overloads produce the view tree and pass its
 * root to bind. bind resolves the six ids in the order the fields are declared and constructs the
 * binding only when all are found, so every field of a returned instance is non-null.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class OrderTemplateItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flDrugList;

  @NonNull
  public final TextView templateName;

  @NonNull
  public final TextView tvDiagnosisResult;

  @NonNull
  public final TextView tvDrugType;

  @NonNull
  public final TextView tvSendToPatient;

  @NonNull
  public final TextView tvUseDrugMode;

  /**
   * Private constructor whose only caller is bind, which is why it can rely on the NonNull
   * annotations of every argument.
   */
  private OrderTemplateItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flDrugList, @NonNull TextView templateName,
      @NonNull TextView tvDiagnosisResult, @NonNull TextView tvDrugType,
      @NonNull TextView tvSendToPatient, @NonNull TextView tvUseDrugMode) {
    this.rootView = rootView;
    this.flDrugList = flDrugList;
    this.templateName = templateName;
    this.tvDiagnosisResult = tvDiagnosisResult;
    this.tvDrugType = tvDrugType;
    this.tvSendToPatient = tvSendToPatient;
    this.tvUseDrugMode = tvUseDrugMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTemplateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTemplateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.order_template_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTemplateItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id set to that view's id. For example, a tree lacking
    // tv_drug_type fails after fl_drug_list, template_name and tv_diagnosis_result are found, and
    // the two later ids are never checked.
    missingId: {
      id = R.id.fl_drug_list;
      TagFlowLayout flDrugList = rootView.findViewById(id);
      if (flDrugList == null) {
        break missingId;
      }

      id = R.id.template_name;
      TextView templateName = rootView.findViewById(id);
      if (templateName == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_result;
      TextView tvDiagnosisResult = rootView.findViewById(id);
      if (tvDiagnosisResult == null) {
        break missingId;
      }

      id = R.id.tv_drug_type;
      TextView tvDrugType = rootView.findViewById(id);
      if (tvDrugType == null) {
        break missingId;
      }

      id = R.id.tv_send_to_patient;
      TextView tvSendToPatient = rootView.findViewById(id);
      if (tvSendToPatient == null) {
        break missingId;
      }

      id = R.id.tv_use_drug_mode;
      TextView tvUseDrugMode = rootView.findViewById(id);
      if (tvUseDrugMode == null) {
        break missingId;
      }

      return new OrderTemplateItemLayoutBinding((LinearLayout) rootView, flDrugList, templateName,
          tvDiagnosisResult, tvDrugType, tvSendToPatient, tvUseDrugMode);
    }
    // The reported name comes from the resource table rather than from the field name, so it is
    // the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
