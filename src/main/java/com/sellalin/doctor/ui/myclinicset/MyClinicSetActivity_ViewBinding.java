/*
 * Connects the settings activity to its layout. The constructor looks up each view by id, casts it
 * into the matching activity field, and attaches a click listener that calls the matching handler.
 * It keeps its own references to the clickable views, and unbind clears the activity's fields and
 * detaches those listeners. Construction must come after the layout is set and unbind may be
 * called only once.
 */
package com.sellalin.doctor.ui.myclinicset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class MyClinicSetActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind is detected.
     */
    private MyClinicSetActivity target;

    /**
     * Each clickable view is kept here only so that unbind can remove its listener.
     */
    private View tvCloseView;
    private View tvOpenView;
    private View kjCloseView;
    private View kjOpenView;
    private View llYzView;
    private View llServicePriceView;
    private View tvClinicSetView;
    private View backView;

    /**
     * Binds against the window's decor view, so the content view must already be set or the
     * required lookups fail.
     */
    public MyClinicSetActivity_ViewBinding(MyClinicSetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyClinicSetActivity_ViewBinding(final MyClinicSetActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // findRequiredView fails with an error naming the field and method in this description
        // when the id is missing, instead of leaving a null that would crash later.
        View view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'btClose'");
        target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
        tvCloseView = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so the handler does not run twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'btOpen'");
        target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
        tvOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btOpen();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_kj_close, "field 'tvKjClose' and method 'btKjClose'");
        target.tvKjClose = Utils.castView(view, R.id.tv_kj_close, "field 'tvKjClose'", TextView.class);
        kjCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btKjClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_kj_open, "field 'tvKjOpen' and method 'btKjOpen'");
        target.tvKjOpen = Utils.castView(view, R.id.tv_kj_open, "field 'tvKjOpen'", TextView.class);
        kjOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btKjOpen();
            }
        });
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvCiShu = Utils.findRequiredViewAsType(source, R.id.tv_ci_shu, "field 'tvCiShu'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvCi = Utils.findRequiredViewAsType(source, R.id.tv_ci, "field 'tvCi'", TextView.class);
        // This container is bound only for its click and fills no activity field.
        view = Utils.findRequiredView(source, R.id.ll_yz, "method 'btYz'");
        llYzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btYz();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_service_price, "method 'btService'");
        llServicePriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btService();
            }
        });
        // Looked up in the activity's layout, so this save button is separate from the dialog's
        // confirm button with the same id.
        view = Utils.findRequiredView(source, R.id.tv_clinic_set, "method 'btClinicSet'");
        tvClinicSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btClinicSet();
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'btBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btBack();
            }
        });
    }

    /**
     * Clears the target first so a repeated call throws instead of touching views that have
     * already been released.
     */
    @Override
    public void unbind() {
        MyClinicSetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvClose = null;
        target.tvOpen = null;
        target.tvKjClose = null;
        target.tvKjOpen = null;
        target.tvPrice = null;
        target.tvCiShu = null;
        target.tvMoney = null;
        target.tvCi = null;

        // Detaching listeners stops the stored handlers from reaching the activity after unbind.
        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
        tvOpenView.setOnClickListener(null);
        tvOpenView = null;
        kjCloseView.setOnClickListener(null);
        kjCloseView = null;
        kjOpenView.setOnClickListener(null);
        kjOpenView = null;
        llYzView.setOnClickListener(null);
        llYzView = null;
        llServicePriceView.setOnClickListener(null);
        llServicePriceView = null;
        tvClinicSetView.setOnClickListener(null);
        tvClinicSetView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
