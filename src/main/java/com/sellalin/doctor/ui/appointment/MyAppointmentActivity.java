/*
 * Loads the week's appointments through MyAppointPresenter and shows them in two lists: a
 * horizontal day strip fed from days, with an "all" header view, and the appointment list fed from
 * rows. Each successful load replaces days and keeps the chosen day if the new week still has it.
 * showDay then rebuilds rows from the whole list or from that day's list, with a year heading
 * before each run of one year. Tapping a row opens AppointmentStatusActivity with the
 * appointment's id.
 */
package com.sellalin.doctor.ui.appointment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.ui.appointment.adapter.AppointDateAdapter;
import com.sellalin.doctor.ui.appointment.adapter.MyAppointListAdapter;
import com.sellalin.doctor.ui.appointment.bean.AppointSection;
import com.sellalin.doctor.ui.appointment.bean.MyAppointList;
import com.sellalin.doctor.ui.appointment.bean.MyAppointListBean;
import com.sellalin.doctor.ui.appointment.bean.MyAppointWeekList;
import com.sellalin.doctor.ui.appointment.contract.MyAppointContract;
import com.sellalin.doctor.ui.appointment.presenter.MyAppointPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The doctor's patient appointments: a row of this week's days ("all" first, then each day, the
 * days with appointments marked) over the appointments of the chosen day, or all of them. A row
 * opens the appointment's detail; "预约记录" opens the records by status. Reloaded on every return.
 */
public class MyAppointmentActivity extends BasePresenterActivity<MyAppointPresenter> implements MyAppointContract.IMyAppointView {

    /**
     * Both lists are handed to the adapters, so they are cleared and refilled in place and never
     * replaced.
     */
    private final List<MyAppointWeekList> days = new ArrayList<>();
    private final List<AppointSection> rows = new ArrayList<>();
    private AppointDateAdapter dateAdapter;
    private MyAppointListAdapter listAdapter;
    /**
     * Holds the last loaded result; it is null until the first load succeeds.
     */
    private MyAppointListBean appoints;
    /** The day shown, -1 for all. */
    private int day = -1;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_my_appointment);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("患者预约");
        findViewById(R.id.bt_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_record).setOnClickListener(v -> startActivity(new Intent(this, MyAppointmentRecordActivity.class)));

        RecyclerView rvDate = findViewById(R.id.rv_date);
        rvDate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dateAdapter = new AppointDateAdapter(R.layout.item_appoint_date, days);
        View all = LayoutInflater.from(this).inflate(R.layout.head_all_appoint_view, rvDate, false);
        ((TextView) all.findViewById(R.id.tv_all)).setText("全部");
        // The header is not an item of days, so it needs its own listener for the -1 (all) case.
        all.setOnClickListener(v -> showDay(-1));
        dateAdapter.addHeaderView(all, 0, LinearLayout.HORIZONTAL);
        dateAdapter.setOnItemClickListener((view, position) -> showDay(position));
        rvDate.setAdapter(dateAdapter);

        RecyclerView rvAppoint = findViewById(R.id.rv_appoint);
        rvAppoint.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new MyAppointListAdapter(R.layout.item_my_appointment_topay, R.layout.item_appoint_year_head, rows);
        // An adapter update reloads without the loading indicator.
        listAdapter.setOnUpdateListnenr(() -> mPresenter.getMyAppointList(false));
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!rows.get(position).isHeader) {
                Intent intent = new Intent(this, AppointmentStatusActivity.class);
                intent.putExtra("scheduleId", rows.get(position).t.id + "");
                startActivity(intent);
            }
        });
        rvAppoint.setAdapter(listAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return reloads, with the loading indicator.
        mPresenter.getMyAppointList(true);
    }

    /** The list's ticker stops with the screen. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        listAdapter.thread.interrupt();
    }

    /** Shows one day's appointments (its index in the week), or all of them for -1. */
    private void showDay(int index) {
        if (appoints == null) return; // not loaded yet
        day = index;
        dateAdapter.setSelectedIndex(index);
        // index must lie within days; -1 takes the whole list instead of one day's list.
        List<MyAppointList> list = index < 0 ? appoints.all : days.get(index).list;
        // The adapter's timers stop before the rows they ran for are cleared.
        listAdapter.cancelAllTimers();
        rows.clear();
        String year = null;
        for (MyAppointList appoint : list) {
            // A heading wherever the year changes; the adapter shows it only for another year.
            if (!appoint.scheduleDate.substring(0, 4).equals(year)) {
                year = appoint.scheduleDate.substring(0, 4);
                rows.add(new AppointSection(true, appoint.scheduleDate));
            }
            rows.add(new AppointSection(appoint));
        }
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMyAppointListSuccess(MyAppointListBean myAppointListBean) {
        appoints = myAppointListBean;
        // recLen is reset on each successful load, before showDay rebuilds the rows.
        listAdapter.recLen = 0;
        days.clear();
        // days is refilled and the strip redrawn before showDay reads days.get(index).
        days.addAll(myAppointListBean.week);
        dateAdapter.notifyDataSetChanged();
        // The chosen day stays if the new week still has that index; otherwise the list falls back
        // to all. For example, day 5 with a 3-day week shows all.
        showDay(day < days.size() ? day : -1);
    }

    @Override
    public void getMyAppointListFail() {
    }
}
