/*
 * Gives typed, non-null access to the views of the activity_inspect layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or call bind directly on a view already inflated from that layout. Bind looks
 * up 22 child views by id in a fixed order and builds an instance only when every lookup succeeds.
 * Otherwise it throws, naming the first missing id. All fields are final and set once by the
 * private constructor, so an instance never changes which views it holds.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.SwitchButton;

public final class ActivityInspectBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAnonymousPublishing;

    @NonNull
    public final CheckBox cbPayment;

    @NonNull
    public final CheckBox cbUnpaid;

    @NonNull
    public final EditText etDepartmentName;

    @NonNull
    public final EditText etRemarks;

    @NonNull
    public final LinearLayout llBillingTime;

    @NonNull
    public final LinearLayout llDepartmentName;

    @NonNull
    public final LinearLayout llDesignatedHospital;

    @NonNull
    public final LinearLayout llExpectedTime;

    @NonNull
    public final LinearLayout llIsHospitalizationCertificate;

    @NonNull
    public final LinearLayout llSelectPatient;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvLlIsHospitalizationCertificate;

    /**
     * Typed as the app's own SwitchButton class. Bind assigns the lookup result to this type, so a
     * view with id switch_bt of a class not assignable to SwitchButton fails with a
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final SwitchButton switchBt;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvBillingtime;

    @NonNull
    public final TextView tvDesignatedHospital;

    @NonNull
    public final TextView tvDismiss;

    @NonNull
    public final TextView tvRelease;

    @NonNull
    public final TextView tvSelectPatient;

    @NonNull
    public final TextView tvTime;

    /**
     * Held as a plain View, so bind accepts any view class under the id view_expected_time.
     */
    @NonNull
    public final View viewExpectedTime;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private ActivityInspectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAnonymousPublishing,
            @NonNull CheckBox cbPayment, @NonNull CheckBox cbUnpaid, @NonNull EditText etDepartmentName,
            @NonNull EditText etRemarks, @NonNull LinearLayout llBillingTime,
            @NonNull LinearLayout llDepartmentName, @NonNull LinearLayout llDesignatedHospital,
            @NonNull LinearLayout llExpectedTime, @NonNull LinearLayout llIsHospitalizationCertificate,
            @NonNull LinearLayout llSelectPatient, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView rvLlIsHospitalizationCertificate, @NonNull SwitchButton switchBt,
            @NonNull TextView tv, @NonNull TextView tvBillingtime, @NonNull TextView tvDesignatedHospital,
            @NonNull TextView tvDismiss, @NonNull TextView tvRelease, @NonNull TextView tvSelectPatient,
            @NonNull TextView tvTime, @NonNull View viewExpectedTime) {
        this.rootView = rootView;
        this.cbAnonymousPublishing = cbAnonymousPublishing;
        this.cbPayment = cbPayment;
        this.cbUnpaid = cbUnpaid;
        this.etDepartmentName = etDepartmentName;
        this.etRemarks = etRemarks;
        this.llBillingTime = llBillingTime;
        this.llDepartmentName = llDepartmentName;
        this.llDesignatedHospital = llDesignatedHospital;
        this.llExpectedTime = llExpectedTime;
        this.llIsHospitalizationCertificate = llIsHospitalizationCertificate;
        this.llSelectPatient = llSelectPatient;
        this.recyclerView = recyclerView;
        this.rvLlIsHospitalizationCertificate = rvLlIsHospitalizationCertificate;
        this.switchBt = switchBt;
        this.tv = tv;
        this.tvBillingtime = tvBillingtime;
        this.tvDesignatedHospital = tvDesignatedHospital;
        this.tvDismiss = tvDismiss;
        this.tvRelease = tvRelease;
        this.tvSelectPatient = tvSelectPatient;
        this.tvTime = tvTime;
        this.viewExpectedTime = viewExpectedTime;
    }

    /**
     * Returns the root that was handed to bind, the same object on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no parent-generated layout
     * params until it is added to some parent.
     */
    @NonNull
    public static ActivityInspectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, because addView is then called on
     * it.
     */
    @NonNull
    public static ActivityInspectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root from it. Passing
        // false keeps the inflater from attaching, so it returns the inflated root itself rather
        // than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_inspect, parent, false);
        // Attaching after inflation adds the root as the parent's last child; for example, a
        // parent that already holds two children gets the root at index 2.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a root produced by inflate or by any other inflation of activity_inspect.
     * findViewById searches the root and its descendants, so each id is found only inside this
     * hierarchy, and a duplicated id resolves to the first match found.
     */
    @NonNull
    public static ActivityInspectBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // Order matters only for the error: if both cb_payment and tv_time are absent, the
            // message names cb_payment, because its lookup runs first and the later ones never
            // execute.
            id = R.id.cb_anonymous_publishing;
            CheckBox cbAnonymousPublishing = rootView.findViewById(id);
            if (cbAnonymousPublishing == null) {
                break missingId;
            }

            id = R.id.cb_payment;
            CheckBox cbPayment = rootView.findViewById(id);
            if (cbPayment == null) {
                break missingId;
            }

            id = R.id.cb_unpaid;
            CheckBox cbUnpaid = rootView.findViewById(id);
            if (cbUnpaid == null) {
                break missingId;
            }

            id = R.id.et_department_name;
            EditText etDepartmentName = rootView.findViewById(id);
            if (etDepartmentName == null) {
                break missingId;
            }

            id = R.id.et_remarks;
            EditText etRemarks = rootView.findViewById(id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.ll_billing_time;
            LinearLayout llBillingTime = rootView.findViewById(id);
            if (llBillingTime == null) {
                break missingId;
            }

            id = R.id.ll_department_name;
            LinearLayout llDepartmentName = rootView.findViewById(id);
            if (llDepartmentName == null) {
                break missingId;
            }

            id = R.id.ll_designated_hospital;
            LinearLayout llDesignatedHospital = rootView.findViewById(id);
            if (llDesignatedHospital == null) {
                break missingId;
            }

            id = R.id.ll_expected_time;
            LinearLayout llExpectedTime = rootView.findViewById(id);
            if (llExpectedTime == null) {
                break missingId;
            }

            id = R.id.ll_is_hospitalization_certificate;
            LinearLayout llIsHospitalizationCertificate = rootView.findViewById(id);
            if (llIsHospitalizationCertificate == null) {
                break missingId;
            }

            id = R.id.ll_select_patient;
            LinearLayout llSelectPatient = rootView.findViewById(id);
            if (llSelectPatient == null) {
                break missingId;
            }

            // ActivityJuBaoBinding looks up the same recyclerView id. The search stays within this
            // root, so a RecyclerView with that id in another layout is never picked up here.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rv_ll_is_hospitalization_certificate;
            RecyclerView rvLlIsHospitalizationCertificate = rootView.findViewById(id);
            if (rvLlIsHospitalizationCertificate == null) {
                break missingId;
            }

            id = R.id.switch_bt;
            SwitchButton switchBt = rootView.findViewById(id);
            if (switchBt == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_billingtime;
            TextView tvBillingtime = rootView.findViewById(id);
            if (tvBillingtime == null) {
                break missingId;
            }

            id = R.id.tv_designated_hospital;
            TextView tvDesignatedHospital = rootView.findViewById(id);
            if (tvDesignatedHospital == null) {
                break missingId;
            }

            id = R.id.tv_dismiss;
            TextView tvDismiss = rootView.findViewById(id);
            if (tvDismiss == null) {
                break missingId;
            }

            id = R.id.tv_release;
            TextView tvRelease = rootView.findViewById(id);
            if (tvRelease == null) {
                break missingId;
            }

            id = R.id.tv_select_patient;
            TextView tvSelectPatient = rootView.findViewById(id);
            if (tvSelectPatient == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_expected_time;
            View viewExpectedTime = rootView.findViewById(id);
            if (viewExpectedTime == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeeded. The cast throws a ClassCastException if
            // the root is not a LinearLayout, which can happen only after every child was found.
            return new ActivityInspectBinding((LinearLayout) rootView, cbAnonymousPublishing, cbPayment,
                    cbUnpaid, etDepartmentName, etRemarks, llBillingTime, llDepartmentName,
                    llDesignatedHospital, llExpectedTime, llIsHospitalizationCertificate, llSelectPatient,
                    recyclerView, rvLlIsHospitalizationCertificate, switchBt, tv, tvBillingtime,
                    tvDesignatedHospital, tvDismiss, tvRelease, tvSelectPatient, tvTime, viewExpectedTime);
        }
        // getResourceName turns the int id back into the form package:type/entry, so a missing
        // tv_time gives a message ending in id/tv_time. Throwing here, instead of returning, keeps
        // every non-null field annotation true.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
