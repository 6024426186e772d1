/*
 * Connects CertificationBasicStepActivity's views to its fields and click methods by resource id,
 * and undoes that in unbind. The two-argument constructor looks up each view under source and
 * fails when a required id is missing or has the wrong type. Views that get a click action are
 * also kept in fields of this class so unbind can remove their listeners. Every click goes through
 * a DebouncingOnClickListener that calls the matching bt method on the activity.
 */
package com.sellalin.doctor.ui.certification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class CertificationBasicStepActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a second unbind finds null and throws.
     */
    private CertificationBasicStepActivity target;

    /**
     * These eight views carry listeners. Three of them (ll_sigh_input, iv_back, tv_next) have no
     * field on the activity, so these are the only references kept to them.
     */
    private View view7f09022f;
    private View view7f09081b;
    private View view7f0906bf;
    private View view7f090757;
    private View view7f090154;
    private View view7f0903b1;
    private View view7f090317;
    private View view7f0907a0;

    public CertificationBasicStepActivity_ViewBinding(CertificationBasicStepActivity target) {
        // Searches under the window's decor view, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CertificationBasicStepActivity_ViewBinding(final CertificationBasicStepActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field in the error raised when the id is absent or the
        // view is of the wrong type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvElectronicSignature = Utils.findRequiredViewAsType(source, R.id.tv_electronic_signature, "field 'tvElectronicSignature'", TextView.class);
        target.ivElectronicSignature = Utils.findRequiredViewAsType(source, R.id.iv_electronic_signature, "field 'ivElectronicSignature'", ImageView.class);
        // ivAvatar is both a field and a click target, so it is found once, cast, and kept here
        // for unbind.
        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'btAvatar'");
        target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        view7f09022f = view;
        // The debouncing listener drops repeat clicks that arrive before the first is handled, so
        // a quick double tap calls btAvatar once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btAvatar();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_hospital, "field 'tvSelectHospital' and method 'btSelectHospital'");
        target.tvSelectHospital = Utils.castView(view, R.id.tv_select_hospital, "field 'tvSelectHospital'", TextView.class);
        view7f09081b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btSelectHospital();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_department, "field 'tvDepartment' and method 'btDepartment'");
        target.tvDepartment = Utils.castView(view, R.id.tv_department, "field 'tvDepartment'", TextView.class);
        view7f0906bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btDepartment();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_job_title, "field 'tvJobTitle' and method 'btJob'");
        target.tvJobTitle = Utils.castView(view, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
        view7f090757 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btJob();
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
        // Clicking edCardNo calls btSex, which opens the gender dialog.
        view = Utils.findRequiredView(source, R.id.ed_card_no, "field 'edCardNo' and method 'btSex'");
        target.edCardNo = Utils.castView(view, R.id.ed_card_no, "field 'edCardNo'", EditText.class);
        view7f090154 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btSex();
            }
        });
        target.edIntroduction = Utils.findRequiredViewAsType(source, R.id.ed_introduction, "field 'edIntroduction'", EditText.class);
        target.edPersonJJ = Utils.findRequiredViewAsType(source, R.id.ed_person_jj, "field 'edPersonJJ'", EditText.class);
        target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);
        // Found only to attach its click; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.ll_sigh_input, "method 'btSignature'");
        view7f0903b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btSignature();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'btBack'");
        view7f090317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'btNext'");
        view7f0907a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btNext();
            }
        });
    }

    @Override
    public void unbind() {
        CertificationBasicStepActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated call hits the check above and throws.
        this.target = null;

        target.tvTitle = null;
        target.tvElectronicSignature = null;
        target.ivElectronicSignature = null;
        target.ivAvatar = null;
        target.tvSelectHospital = null;
        target.tvDepartment = null;
        target.tvJobTitle = null;
        target.tvName = null;
        target.edCardNo = null;
        target.edIntroduction = null;
        target.edPersonJJ = null;
        target.llNext = null;

        view7f09022f.setOnClickListener(null);
        view7f09022f = null;
        view7f09081b.setOnClickListener(null);
        view7f09081b = null;
        view7f0906bf.setOnClickListener(null);
        view7f0906bf = null;
        view7f090757.setOnClickListener(null);
        view7f090757 = null;
        view7f090154.setOnClickListener(null);
        view7f090154 = null;
        view7f0903b1.setOnClickListener(null);
        view7f0903b1 = null;
        view7f090317.setOnClickListener(null);
        view7f090317 = null;
        view7f0907a0.setOnClickListener(null);
        view7f0907a0 = null;
    }
}
