/*
 * Wires an AccountRecordActivity to its layout. The constructor looks up each required view in the
 * source tree and stores it in the activity's fields. It also attaches click listeners that
 * forward to the activity's btSelectTime, btType and btBack methods. unbind reverses all of this,
 * nulling the fields and detaching the listeners, and each binding can be unbound only once.
 */
package com.sellalin.doctor.ui.account.accountrecord;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class AccountRecordActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind runs; a null value here marks the binding as already
     * cleared.
     */
    private AccountRecordActivity target;

    /**
     * The clickable views are kept in fields so that unbind can remove their listeners later.
     */
    private View viewSelectTime;
    private View viewType;
    private View viewBack;

    public AccountRecordActivity_ViewBinding(AccountRecordActivity target) {
        // The decor view is used as the search root, so the activity must have called
        // setContentView before this constructor runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public AccountRecordActivity_ViewBinding(final AccountRecordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted text names the field in that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toptitle_content, "field 'tvTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        // This id comes from the picture library's R class, not the app's own, so the layout's
        // RecyclerView must carry that library id.
        target.recyclerView = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swLayout'", SwipeRefreshLayout.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNoData'", LinearLayout.class);
        target.vwTotal = Utils.findRequiredView(source, R.id.vw_total, "field 'vwTotal'");

        viewSelectTime = Utils.findRequiredView(source, R.id.ll_select_time, "method 'btSelectTime'");
        // A debouncing listener ignores clicks that arrive before the previous one has settled, so
        // a rapid double tap on the time selector calls btSelectTime once.
        viewSelectTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btSelectTime();
            }
        });

        viewType = Utils.findRequiredView(source, R.id.ll_type, "method 'btType'");
        viewType.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btType();
            }
        });
        viewBack = Utils.findRequiredView(source, R.id.iv_titlelift_back, "method 'btBack'");
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btBack();
            }
        });
    }

    @Override
    public void unbind() {
        AccountRecordActivity target = this.target;
        // Calling unbind a second time reaches this check and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvType = null;
        target.tvSelectTime = null;
        target.tvTotal = null;
        target.recyclerView = null;
        target.swLayout = null;
        target.llNoData = null;
        target.vwTotal = null;

        // Each listener is detached before its view reference is dropped, because the anonymous
        // listener holds the activity and would otherwise keep it reachable through the view.
        viewSelectTime.setOnClickListener(null);
        viewSelectTime = null;
        viewType.setOnClickListener(null);
        viewType = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
