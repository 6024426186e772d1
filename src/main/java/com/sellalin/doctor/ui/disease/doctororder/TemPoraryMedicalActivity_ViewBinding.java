/*
 * Binds the form views of a TemPoraryMedicalActivity and connects ten clickable views to handler
 * methods on that activity. Text views, edit fields, two recycler views, plain views and layouts
 * are assigned to the activity's fields. Six views serve as both a stored field and a click
 * target, and each of them is looked up only once. unbind reverses all of this: it removes the ten
 * listeners and nulls every assigned field, and it must run at most once.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class TemPoraryMedicalActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which lets a repeated unbind be caught.
     */
    private TemPoraryMedicalActivity target;

    /**
     * These ten fields hold the views that got listeners, in no particular order, so unbind can
     * detach each listener.
     */
    private View view2131297047;
    private View view2131298426;
    private View view2131297581;
    private View view2131298408;
    private View view2131297943;
    private View view2131297526;
    private View view2131297604;
    private View view2131297598;
    private View view2131297154;
    private View view2131297560;

    public TemPoraryMedicalActivity_ViewBinding(TemPoraryMedicalActivity target) {
        // The decor view is used as the lookup root, so call this only after the activity has set
        // its content.
        this(target, target.getWindow().getDecorView());
    }

    public TemPoraryMedicalActivity_ViewBinding(final TemPoraryMedicalActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException with the quoted field name when the id
        // is absent or the view is not of the requested class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPc = Utils.findRequiredViewAsType(source, R.id.tv_pc, "field 'tvPc'", TextView.class);
        target.rcPc = Utils.findRequiredViewAsType(source, R.id.rv_pc, "field 'rcPc'", RecyclerView.class);
        target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
        target.tvPcName = Utils.findRequiredViewAsType(source, R.id.tv_pc_name, "field 'tvPcName'", TextView.class);
        target.rcPcBj = Utils.findRequiredViewAsType(source, R.id.rv_pc_bj, "field 'rcPcBj'", RecyclerView.class);
        target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tv_drug_name, "field 'tvDrugName'", TextView.class);
        // This view is needed both as a field and as a click target. It is found once as a plain
        // View, then castView checks and converts it, throwing if it is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'btUnit'");
        target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        // The reference to the uncast view is kept so its listener can be removed in unbind.
        view2131298426 = view;
        // Debouncing drops repeat taps that arrive before the listener re-arms, so btUnit runs
        // once for a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btUnit();
            }
        });
        target.tvYf = Utils.findRequiredViewAsType(source, R.id.tv_yf, "field 'tvYf'", TextView.class);
        // Same pattern as tvUnit: one lookup serves both the rlSelectPatient field and the
        // btSelectPatient handler.
        view = Utils.findRequiredView(source, R.id.rl_select_patient, "field 'rlSelectPatient' and method 'btSelectPatient'");
        target.rlSelectPatient = Utils.castView(view, R.id.rl_select_patient, "field 'rlSelectPatient'", RelativeLayout.class);
        view2131297581 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btSelectPatient();
            }
        });
        target.edYl = Utils.findRequiredViewAsType(source, R.id.ed_yl, "field 'edYl'", EditText.class);
        target.edTx = Utils.findRequiredViewAsType(source, R.id.ed_tx, "field 'edTx'", EditText.class);
        target.edZysx = Utils.findRequiredViewAsType(source, R.id.ed_zysx, "field 'edZysx'", EditText.class);
        // Kept as a plain View with no type check, so any view class under this id is accepted.
        target.vwPatient = Utils.findRequiredView(source, R.id.vw_patient, "field 'vwPatient'");
        target.tvTxTip = Utils.findRequiredViewAsType(source, R.id.tv_tx_tip, "field 'tvTxTip'", TextView.class);
        target.edDrugTotal = Utils.findRequiredViewAsType(source, R.id.ed_drug_total, "field 'edDrugTotal'", EditText.class);
        // tvTotal is stored and also routes taps to btTotal, using the same
        // single-lookup-then-cast pattern.
        view = Utils.findRequiredView(source, R.id.tv_total, "field 'tvTotal' and method 'btTotal'");
        target.tvTotal = Utils.castView(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
        view2131298408 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btTotal();
            }
        });
        target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
        target.ivDrugRight = Utils.findRequiredViewAsType(source, R.id.iv_drug_right, "field 'ivDrugRight'", ImageView.class);
        // tvClear follows the same field-plus-handler binding and routes taps to btClear.
        view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'btClear'");
        target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
        view2131297943 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btClear();
            }
        });
        // Like vwPatient, this view is stored without a cast.
        target.vwFyl = Utils.findRequiredView(source, R.id.vw_fyl, "field 'vwFyl'");
        target.rlFyl = Utils.findRequiredViewAsType(source, R.id.rl_fyl, "field 'rlFyl'", RelativeLayout.class);
        // A tap on the rlDrugName layout reaches btDrug, and the layout is also kept as a field.
        view = Utils.findRequiredView(source, R.id.rl_drug_name, "field 'rlDrugName' and method 'btDrug'");
        target.rlDrugName = Utils.castView(view, R.id.rl_drug_name, "field 'rlDrugName'", RelativeLayout.class);
        view2131297526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btDrug();
            }
        });
        target.tvSelectZd = Utils.findRequiredViewAsType(source, R.id.tv_select_zd, "field 'tvSelectZd'", TextView.class);
        // rlZdResult is both a stored field and the trigger for btZdResult.
        view = Utils.findRequiredView(source, R.id.rl_zd_result, "field 'rlZdResult' and method 'btZdResult'");
        target.rlZdResult = Utils.castView(view, R.id.rl_zd_result, "field 'rlZdResult'", RelativeLayout.class);
        view2131297604 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btZdResult();
            }
        });
        // From here on, each view only receives a listener and is never assigned to an activity
        // field. Its lookup therefore names just the handler method.
        view = Utils.findRequiredView(source, R.id.rl_yf, "method 'rlYf'");
        view2131297598 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rlYf();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
        view2131297047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btBack();
            }
        });
        // ll_next drives btNext. Because the listener is debounced, a rapid double tap triggers
        // btNext only once.
        view = Utils.findRequiredView(source, R.id.ll_next, "method 'btNext'");
        view2131297154 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btNext();
            }
        });
        // rl_pc forwards taps to btPc. Only the listener ties this view to the activity.
        view = Utils.findRequiredView(source, R.id.rl_pc, "method 'btPc'");
        view2131297560 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btPc();
            }
        });
    }

    @Override
    public void unbind() {
        TemPoraryMedicalActivity target = this.target;
        // A second unbind throws here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is cleared, so the activity holds no views after
        // unbind. This includes the six that double as click targets.
        target.tvTitle = null;
        target.tvPc = null;
        target.rcPc = null;
        target.tvPatientName = null;
        target.tvPcName = null;
        target.rcPcBj = null;
        target.tvDrugName = null;
        target.tvUnit = null;
        target.tvYf = null;
        target.rlSelectPatient = null;
        target.edYl = null;
        target.edTx = null;
        target.edZysx = null;
        target.vwPatient = null;
        target.tvTxTip = null;
        target.edDrugTotal = null;
        target.tvTotal = null;
        target.tvSpecification = null;
        target.ivDrugRight = null;
        target.tvClear = null;
        target.vwFyl = null;
        target.rlFyl = null;
        target.rlDrugName = null;
        target.tvSelectZd = null;
        target.rlZdResult = null;

        // The ten listeners are removed in a different order from binding, which does no harm
        // because each removal stands alone. Each stored view is then released.
        view2131298426.setOnClickListener(null);
        view2131298426 = null;
        view2131297581.setOnClickListener(null);
        view2131297581 = null;
        view2131298408.setOnClickListener(null);
        view2131298408 = null;
        view2131297943.setOnClickListener(null);
        view2131297943 = null;
        view2131297526.setOnClickListener(null);
        view2131297526 = null;
        view2131297604.setOnClickListener(null);
        view2131297604 = null;
        view2131297598.setOnClickListener(null);
        view2131297598 = null;
        // bt_back is bound near the end of the constructor but cleared here among the rest. Its
        // listener must still be removed so the view stops referencing the activity.
        view2131297047.setOnClickListener(null);
        view2131297047 = null;
        view2131297154.setOnClickListener(null);
        view2131297154 = null;
        view2131297560.setOnClickListener(null);
        view2131297560 = null;
    }
}
