/*
 * Loads the appointments of one type through AppointmentPresenter and lays them out for
 * MyAppointmentAdapter as a flat list of rows, with a year heading before each run of one year.
 * newInstance fixes the type in the arguments, and every load reads it from there. A load starts
 * on each resume, on pull-down and when the adapter asks for an update. Each success rebuilds the
 * shared rows list in place, because the adapter holds that same list.
 */
package com.sellalin.doctor.ui.appointment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterFragment;
import com.sellalin.doctor.databinding.FragmentAppointmentAllBinding;
import com.sellalin.doctor.ui.appointment.adapter.MyAppointmentAdapter;
import com.sellalin.doctor.ui.appointment.bean.AppointmentRecordListSelection;
import com.sellalin.doctor.ui.appointment.bean.MyAppointList;
import com.sellalin.doctor.ui.appointment.contract.AppointmnetContract;
import com.sellalin.doctor.ui.appointment.presenter.AppointmentPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * One tab of the appointment records: the appointments of one kind (0 all, 10 waiting to be
 * accepted, 20 waiting for the follow-up, 30 ended), newest first, with a year heading wherever
 * the year changes. A row opens the appointment's detail; pulling down reloads.
 */
public class MyAppointAllFragment extends BasePresenterFragment<AppointmentPresenter> implements AppointmnetContract.IAppoinemnetView {

    private FragmentAppointmentAllBinding binding;
    private final List<AppointmentRecordListSelection> rows = new ArrayList<>();
    private MyAppointmentAdapter adapter;

    /**
     * The type goes into the arguments rather than a field, so it survives the system recreating
     * the fragment.
     */
    public static MyAppointAllFragment newInstance(int type) {
        MyAppointAllFragment fragment = new MyAppointAllFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_appointment_all;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // This binds the already inflated view, so it works only once getView() is set.
        binding = FragmentAppointmentAllBinding.bind(getView());
        adapter = new MyAppointmentAdapter(R.layout.item_my_appointment, R.layout.item_appoint_year_head, rows);
        adapter.setOnUpdateListnenr(() -> load(false));
        adapter.setOnItemClickListener((a, view, position) -> {
            // Headings hold no appointment, so taps on them are ignored.
            if (!rows.get(position).isHeader) {
                Intent intent = new Intent(context, AppointmentStatusActivity.class);
                intent.putExtra("scheduleId", rows.get(position).t.id + "");
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeLayout.setOnRefreshListener(() -> load(false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the tab reloads with the loading indicator; pull-down and adapter
        // updates reload without it.
        load(true);
    }

    /** The adapter, made with each view, stops its ticker with it. */
    @Override
    public void onDestroyView() {
        adapter.thread.interrupt();
        super.onDestroyView();
    }

    private void load(boolean showLoading) {
        JSONObject json = new JSONObject();
        json.put("type", getArguments().getInt("type"));
        // The body is JSON carrying only the type, for example {"type":20} for the follow-up tab.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mPresenter.getAppointmentRecordList(body, showLoading);
    }

    @Override
    public void getAppoientmentRecordListSuccess(List<MyAppointList> list) {
        binding.swipeLayout.setRefreshing(false);
        // The old rows' timers stop and recLen is reset before the rows are rebuilt.
        adapter.cancelAllTimers();
        adapter.recLen = 0;
        rows.clear();
        String year = null;
        for (MyAppointList appoint : list) {
            // The first four characters of scheduleDate are taken as the year. A heading goes in
            // only when they differ from the row before, so two appointments in one year and then
            // one in another give heading, row, row, heading, row.
            if (!appoint.scheduleDate.substring(0, 4).equals(year)) {
                year = appoint.scheduleDate.substring(0, 4);
                rows.add(new AppointmentRecordListSelection(true, appoint.scheduleDate));
            }
            rows.add(new AppointmentRecordListSelection(appoint));
        }
        adapter.notifyDataSetChanged();
        // The no-data view shows only for an empty list, which also leaves rows empty.
        binding.llNodata.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.tvDesc.setText(list.isEmpty() ? "暂无预约记录" : "");
    }

    @Override
    public void getAppoientmentRecordListFail() {
        // A failed load only stops the pull-down spinner; the rows already shown stay.
        binding.swipeLayout.setRefreshing(false);
    }
}
