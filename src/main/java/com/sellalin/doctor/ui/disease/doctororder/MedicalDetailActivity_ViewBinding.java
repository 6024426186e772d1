/*
 * Looks up a fixed set of views in a MedicalDetailActivity's layout, stores them in the activity's
 * fields, and connects four clickable views to the activity's btBack, btDelete, btUpdate and btTy
 * methods. The constructor does all binding at once. unbind later detaches every listener and
 * nulls every field it set, and may run only once per binding.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class MedicalDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private MedicalDetailActivity target;

    /**
     * The views that received click listeners are kept here only so unbind can remove those
     * listeners later.
     */
    private View view2131297047;
    private View view2131297980;
    private View view2131298428;
    private View view2131298421;

    public MedicalDetailActivity_ViewBinding(MedicalDetailActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set. Otherwise every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public MedicalDetailActivity_ViewBinding(final MedicalDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException, naming the quoted field, when the id
        // is missing from the layout or has a different type. The layout and these fields must
        // therefore stay in step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvYY = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'tvYY'", TextView.class);
        target.llYz = Utils.findRequiredViewAsType(source, R.id.ll_yz, "field 'llYz'", LinearLayout.class);
        target.ivDrugPic = Utils.findRequiredViewAsType(source, R.id.iv_drug_pic, "field 'ivDrugPic'", ImageView.class);
        target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tv_drug_name, "field 'tvDrugName'", TextView.class);
        target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
        target.tvYl = Utils.findRequiredViewAsType(source, R.id.tv_yl, "field 'tvYl'", TextView.class);
        target.tvYf = Utils.findRequiredViewAsType(source, R.id.tv_yf, "field 'tvYf'", TextView.class);
        target.tvPc = Utils.findRequiredViewAsType(source, R.id.tv_pc, "field 'tvPc'", TextView.class);
        target.tvTx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tvTx'", TextView.class);
        target.tvZySx = Utils.findRequiredViewAsType(source, R.id.tv_zy_sx, "field 'tvZySx'", TextView.class);
        target.rlYz = Utils.findRequiredViewAsType(source, R.id.rl_yz, "field 'rlYz'", RelativeLayout.class);
        // This view is only clicked, never stored on the activity, so it is fetched without a
        // cast. The quoted text names the handler in any error message.
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
        view2131297047 = view;
        // A debouncing listener ignores taps that arrive before it re-enables itself, so one quick
        // double tap calls btBack once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "method 'btDelete'");
        view2131297980 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btDelete();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update, "method 'btUpdate'");
        view2131298428 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btUpdate();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ty, "method 'btTy'");
        view2131298421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btTy();
            }
        });
    }

    @Override
    public void unbind() {
        MedicalDetailActivity target = this.target;
        // Calling unbind a second time fails loudly here instead of touching views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvYY = null;
        target.llYz = null;
        target.ivDrugPic = null;
        target.tvDrugName = null;
        target.tvPatientName = null;
        target.tvYl = null;
        target.tvYf = null;
        target.tvPc = null;
        target.tvTx = null;
        target.tvZySx = null;
        target.rlYz = null;

        // Removing each listener drops the anonymous listener's hold on the activity, so views
        // that outlive the activity do not keep it alive.
        view2131297047.setOnClickListener(null);
        view2131297047 = null;
        view2131297980.setOnClickListener(null);
        view2131297980 = null;
        view2131298428.setOnClickListener(null);
        view2131298428 = null;
        view2131298421.setOnClickListener(null);
        view2131298421 = null;
    }
}
