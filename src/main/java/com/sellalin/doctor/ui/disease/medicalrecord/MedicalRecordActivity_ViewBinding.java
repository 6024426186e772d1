/*
 * Connects MedicalRecordActivity's views and back-button handler for ButterKnife. The constructor
 * looks up tv_title, rc_view and sw_medical by id, stores them in the activity's fields and wires
 * bt_back to btBack(); unbind() undoes all of it. It needs the layout already set, because each
 * lookup is required, and unbind may run only once.
 */
package com.sellalin.doctor.ui.disease.medicalrecord;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class MedicalRecordActivity_ViewBinding implements Unbinder {
    private MedicalRecordActivity target;

    private View btBackView;

    public MedicalRecordActivity_ViewBinding(MedicalRecordActivity target) {
        // The one-argument form searches the activity's whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MedicalRecordActivity_ViewBinding(final MedicalRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name goes into the error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
        target.swMedical = Utils.findRequiredViewAsType(source, R.id.sw_medical, "field 'swMedical'", SwipeRefreshLayout.class);
        btBackView = view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
        // DebouncingOnClickListener drops rapid repeated clicks, so a double tap calls btBack()
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btBack();
            }
        });
    }

    @Override
    public void unbind() {
        MedicalRecordActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.rcView = null;
        target.swMedical = null;

        // Clears the back button's listener and drops the view reference, so neither keeps holding
        // the activity.
        btBackView.setOnClickListener(null);
        btBackView = null;
    }
}
