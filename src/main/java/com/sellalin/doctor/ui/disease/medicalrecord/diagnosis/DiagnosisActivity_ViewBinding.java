/*
 * Wires DiagnosisActivity's @BindView fields and @OnClick methods to views found under a root
 * view, and undoes that wiring in unbind. The one-argument constructor uses the window's decor
 * view as root. Each required lookup throws when its id is missing; the quoted text names the
 * field or method for that message. Clicks go through ButterKnife's DebouncingOnClickListener,
 * which drops rapid repeat clicks.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.diagnosis;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class DiagnosisActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind throws IllegalStateException.
     */
    private DiagnosisActivity target;

    /**
     * The three clickable views are kept so unbind can detach their listeners.
     */
    private View view2131297576;
    private View view2131297047;
    private View view2131297832;

    public DiagnosisActivity_ViewBinding(DiagnosisActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DiagnosisActivity_ViewBinding(final DiagnosisActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.edZyZd = Utils.findRequiredViewAsType(source, R.id.ed_zy_zd, "field 'edZyZd'", EditText.class);
        target.edQtZd = Utils.findRequiredViewAsType(source, R.id.ed_qt_zd, "field 'edQtZd'", EditText.class);
        target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", RelativeLayout.class);
        // rl_right_text backs both a field and a click method, so it is looked up once, cast for
        // the field, then given the listener.
        View view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'rlRight'");
        target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
        view2131297576 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rlRight();
            }
        });
        target.ivScanBasic = Utils.findRequiredViewAsType(source, R.id.iv_scan_basic, "field 'ivScanBasic'", ImageView.class);
        target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
        target.rcDiagnosis = Utils.findRequiredViewAsType(source, R.id.rv_diagnosis, "field 'rcDiagnosis'", RecyclerView.class);
        target.llAddView = Utils.findRequiredViewAsType(source, R.id.ll_add_view, "field 'llAddView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
        view2131297047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'llNext'");
        view2131297832 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llNext();
            }
        });
    }

    /**
     * Clears every bound field and click listener so the views no longer hold the activity.
     */
    @Override
    public void unbind() {
        DiagnosisActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.edZyZd = null;
        target.edQtZd = null;
        target.llNext = null;
        target.rlRightText = null;
        target.ivScanBasic = null;
        target.edSearch = null;
        target.rcDiagnosis = null;
        target.llAddView = null;

        view2131297576.setOnClickListener(null);
        view2131297576 = null;
        view2131297047.setOnClickListener(null);
        view2131297047 = null;
        view2131297832.setOnClickListener(null);
        view2131297832 = null;
    }
}
