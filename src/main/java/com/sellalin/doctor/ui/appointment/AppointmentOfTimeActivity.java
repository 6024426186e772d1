/*
 * Lets a doctor choose half-hour appointment slots for each weekday and sends the whole week to
 * the presenter for saving. Twenty-six fixed slots sit in three lists shown by three adapters,
 * while seven per-day lists hold the chosen slots; the field week names the day that slot taps
 * edit. On each resume without pending edits, the schedule query result refills the seven lists
 * and dataNotify rebinds the adapters to the current day. Saving walks the days Monday to Sunday,
 * groups each day's slots by start time into three buckets, and submits only days with at least
 * one slot.
 */
package com.sellalin.doctor.ui.appointment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.appointment.adapter.AppointAdapter;
import com.sellalin.doctor.ui.appointment.bean.AppointmentTimeBean;
import com.sellalin.doctor.ui.appointment.bean.NoteBean;
import com.sellalin.doctor.ui.appointment.bean.Notes;
import com.sellalin.doctor.ui.appointment.bean.ScheduleBean;
import com.sellalin.doctor.ui.appointment.contract.AppointOfTimeContract;
import com.sellalin.doctor.ui.appointment.presenter.AppointOfTimePresenter;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the view side of the contract: mPresenter is asked to query and to save the schedule,
 * and the four callback methods near the end receive the outcomes of those two requests.
 */
public class AppointmentOfTimeActivity extends BasePresenterActivity<AppointOfTimePresenter>implements AppointOfTimeContract.IAppointOfTimeView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.rl_save)
    RelativeLayout rl_save;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    /**
     * The three adapters show list1, list2 and list3 respectively; each is also handed a second
     * list of chosen slots, which setDadas later swaps for checkList1 or for the current day's
     * weekList.
     */
    private AppointAdapter madapter1, madapter2, madapter3;
    /**
     * Fixed slot catalogue filled once in initData: list1 holds six slots from 09:00 to 12:00,
     * list2 eleven from 12:30 to 18:00, and list3 nine from 18:00 to 22:30, 26 in all. Tap
     * positions reported by the adapters index straight into these lists.
     */
    private List<NoteBean> list1 = new ArrayList<>();
    private List<NoteBean> list2 = new ArrayList<>();
    private List<NoteBean> list3 = new ArrayList<>();
    /**
     * Scratch copy of one day's chosen slots, handed to all three adapters at creation and
     * refilled by the day box handlers; the slot tap listeners never write to it, they edit the
     * weekList of the current day.
     */
    private List<NoteBean> checkList1 = new ArrayList<>();
    @BindView(R.id.cb_1)
    CheckBox cb_1;
    @BindView(R.id.cb_2)
    CheckBox cb_2;
    @BindView(R.id.cb_3)
    CheckBox cb_3;
    @BindView(R.id.cb_4)
    CheckBox cb_4;
    @BindView(R.id.cb_5)
    CheckBox cb_5;
    @BindView(R.id.cb_6)
    CheckBox cb_6;
    @BindView(R.id.cb_7)
    CheckBox cb_7;
    @BindView(R.id.cb_all)
    CheckBox cb_all;
    /**
     * Chosen slots per day, weekList1 for MONDAY through weekList7 for SUNDAY. This mapping is
     * repeated in every branch on week, in toSubmit and in queryDoctorSchduleSuccess, so all of
     * them must change together. Slot taps add the catalogue objects themselves, so these lists
     * and list1, list2 and list3 can share NoteBean instances.
     */
    private List<NoteBean> weekList1 = new ArrayList<>();
    private List<NoteBean> weekList2 = new ArrayList<>();
    private List<NoteBean> weekList3 = new ArrayList<>();
    private List<NoteBean> weekList4 = new ArrayList<>();
    private List<NoteBean> weekList5 = new ArrayList<>();
    private List<NoteBean> weekList6 = new ArrayList<>();
    private List<NoteBean> weekList7 = new ArrayList<>();
    /**
     * Day boxes in Monday-to-Sunday order, filled in initData after the starting day is ticked;
     * the day handlers untick every box in it before ticking their own, which keeps one day box
     * checked at a time.
     */
    private List<CheckBox> checkBoxeList = new ArrayList<>();
    /**
     * Buckets reused by submitData for one day at a time; toSubmit clears them before each day so
     * a day never inherits the previous day's slots, and settingSchduleSuccess empties them once
     * more.
     */
    private List<NoteBean> morningList = new ArrayList<>();
    private List<NoteBean> afterList = new ArrayList<>();
    private List<NoteBean> nightList = new ArrayList<>();
    /**
     * Current day as an upper-case English day name. initData replaces this default with the
     * intent extra, and a value outside the seven names leaves no day box ticked and makes every
     * branch that tests week do nothing.
     */
    private String week = "MONDAY";
    /**
     * Set by any slot tap or by the select-all box; tapping a day box keeps it.
     */
    private boolean isEdit = false;
    /**
     * One indicator view per day, point1 for Monday through point7 for Sunday, made visible by
     * queryDoctorSchduleSuccess when the fetched schedule has slots for that day.
     */
    @BindView(R.id.point1)
    View point1;
    @BindView(R.id.point2)
    View point2;
    @BindView(R.id.point3)
    View point3;
    @BindView(R.id.point4)
    View point4;
    @BindView(R.id.point5)
    View point5;
    @BindView(R.id.point6)
    View point6;
    @BindView(R.id.point7)
    View point7;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_time_of_appointment);
    }

    @Override
    protected void initData() {
        // Header setup: a title, plus the save area made visible with a confirm label on tv_save,
        // whose click runs toSubmit through toSave.
        tv_title.setText("预约时间设置");
        rl_save.setVisibility(View.VISIBLE);
        tv_save.setText("确认");
        // The starting day comes from the launching intent under the key "week"; it must be one of
        // the seven upper-case day names for a day box to be ticked below.
        week = getIntent().getStringExtra("week");
        for (CheckBox checkBox : checkBoxeList) {
            checkBox.setChecked(false);
        }
        // The first switch turns the day name into an index, MONDAY 0 through SUNDAY 6, and the
        // second ticks the matching box; -1 from an unknown name matches no case. Example:
        // "WEDNESDAY" gives 2, which ticks cb_3.
        int position = -1;

        switch (week) {
            case "MONDAY":
                position = 0;
                break;
            case "TUESDAY":
                position = 1;
                break;
            case "WEDNESDAY":
                position = 2;
                break;
            case "THURSDAY":
                position = 3;
                break;
            case "FRIDAY":
                position = 4;
                break;
            case "SATURDAY":
                position = 5;
                break;
            case "SUNDAY":
                position = 6;
                break;

        }

        switch (position) {
            case 0:
                cb_1.setChecked(true);
                break;
            case 1:
                cb_2.setChecked(true);
                break;
            case 2:
                cb_3.setChecked(true);
                break;
            case 3:
                cb_4.setChecked(true);
                break;
            case 4:
                cb_5.setChecked(true);
                break;
            case 5:
                cb_6.setChecked(true);
                break;
            case 6:
                cb_7.setChecked(true);
                break;
        }
        checkBoxeList.add(cb_1);
        checkBoxeList.add(cb_2);
        checkBoxeList.add(cb_3);
        checkBoxeList.add(cb_4);
        checkBoxeList.add(cb_5);
        checkBoxeList.add(cb_6);
        checkBoxeList.add(cb_7);


        // These start times must match the prefixes tested in submitData, or a chosen slot is
        // dropped from the saved schedule. The three groups run back to back except for the gap
        // between 12:00 and 12:30.
        list1.add(new NoteBean("09:00", "09:30"));
        list1.add(new NoteBean("09:30", "10:00"));
        list1.add(new NoteBean("10:00", "10:30"));
        list1.add(new NoteBean("10:30", "11:00"));
        list1.add(new NoteBean("11:00", "11:30"));
        list1.add(new NoteBean("11:30", "12:00"));

        list2.add(new NoteBean("12:30", "13:00"));
        list2.add(new NoteBean("13:00", "13:30"));
        list2.add(new NoteBean("13:30", "14:00"));
        list2.add(new NoteBean("14:00", "14:30"));
        list2.add(new NoteBean("14:30", "15:00"));
        list2.add(new NoteBean("15:00", "15:30"));
        list2.add(new NoteBean("15:30", "16:00"));
        list2.add(new NoteBean("16:00", "16:30"));
        list2.add(new NoteBean("16:30", "17:00"));
        list2.add(new NoteBean("17:00", "17:30"));
        list2.add(new NoteBean("17:30", "18:00"));

        list3.add(new NoteBean("18:00", "18:30"));
        list3.add(new NoteBean("18:30", "19:00"));
        list3.add(new NoteBean("19:00", "19:30"));
        list3.add(new NoteBean("19:30", "20:00"));
        list3.add(new NoteBean("20:00", "20:30"));
        list3.add(new NoteBean("20:30", "21:00"));
        list3.add(new NoteBean("21:00", "21:30"));
        list3.add(new NoteBean("21:30", "22:00"));
        list3.add(new NoteBean("22:00", "22:30"));


        // Each group gets its own vertical list. All three adapters start with checkList1 as their
        // chosen list, and it is empty until a day box is tapped.
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));

        madapter1 = new AppointAdapter(R.layout.appointment_item, list1, checkList1);
        madapter2 = new AppointAdapter(R.layout.appointment_item, list2, checkList1);
        madapter3 = new AppointAdapter(R.layout.appointment_item, list3, checkList1);
        recyclerView1.setAdapter(madapter1);
        recyclerView2.setAdapter(madapter2);
        recyclerView3.setAdapter(madapter3);

        // Morning slot tap, with position1 indexing list1. The box's checked state when this
        // listener runs decides the action: checked adds the slot to the current day's list,
        // unchecked removes it. isEdit is set either way, which stops onResume from refetching and
        // makes the back button prompt.
        madapter1.setOnItemChildClickListener((adapter, view, position1) -> {
            CheckBox cb_time = view.findViewById(R.id.cb_time);
            isEdit = true;
            if (cb_time.isChecked()) {
                cb_time.setChecked(true);
                // The loop below adds on its first pass or not at all: containsSlot gives the same
                // answer on every pass while the list is untouched, and the add is followed by
                // break, so the list is never changed while it is being walked.
                if (week.equals("MONDAY")) {
                    if (weekList1.size() != 0) {
                        // the slot is added only when no saved slot has the same start
                        for (NoteBean noteBean : weekList1) {
                            if (!containsSlot(weekList1, list1.get(position1))) {
                                // The catalogue object itself is stored, so weekList1 and list1
                                // hold the same instance. Example: Monday holds 09:00-09:30 and
                                // 09:30 is tapped; "09:30".startsWith("09:00") is false, so
                                // 09:30-10:00 is appended.
                                weekList1.add(list1.get(position1));
                                break;
                            }
                        }
                    } else {
                        weekList1.add(list1.get(position1));
                    }
                } else if (week.equals("TUESDAY")) {
                    // The TUESDAY to SUNDAY branches repeat the same add rule against weekList2
                    // through weekList7; a change to the rule has to be made in every branch of
                    // all three listeners.
                    if (weekList2.size() != 0) {
                        for (NoteBean noteBean : weekList2) {
                            if (!containsSlot(weekList2, list1.get(position1))) {
                                weekList2.add(list1.get(position1));
                                break;
                            }
                        }
                    } else {
                        weekList2.add(list1.get(position1));
                    }
                } else if (week.equals("WEDNESDAY")) {
                    if (weekList3.size() != 0) {
                        for (NoteBean noteBean : weekList3) {
                            if (!containsSlot(weekList3, list1.get(position1))) {
                                weekList3.add(list1.get(position1));
                                break;
                            }
                        }
                    } else {
                        weekList3.add(list1.get(position1));
                    }
                } else if (week.equals("THURSDAY")) {
                    if (weekList4.size() != 0) {
                        for (NoteBean noteBean : weekList4) {
                            if (!containsSlot(weekList4, list1.get(position1))) {
                                weekList4.add(list1.get(position1));
                                break;
                            }
                        }
                    } else {
                        weekList4.add(list1.get(position1));
                    }

                } else if (week.equals("FRIDAY")) {
                    if (weekList5.size() != 0) {
                        for (NoteBean noteBean : weekList5) {
                            if (!containsSlot(weekList5, list1.get(position1))) {
                                weekList5.add(list1.get(position1));
                                break;
                            }
                        }
                    } else {
                        weekList5.add(list1.get(position1));
                    }

                } else if (week.equals("SATURDAY")) {
                    if (weekList6.size() != 0) {
                        for (NoteBean noteBean : weekList6) {
                            if (!containsSlot(weekList6, list1.get(position1))) {
                                weekList6.add(list1.get(position1));
                                break;
                            }
                        }
                    } else {
                        weekList6.add(list1.get(position1));
                    }

                } else if (week.equals("SUNDAY")) {
                    if (weekList7.size() != 0) {
                        for (NoteBean noteBean : weekList7) {
                            if (!containsSlot(weekList7, list1.get(position1))) {
                                weekList7.add(list1.get(position1));
                                break;
                            }
                        }
                    } else {
                        weekList7.add(list1.get(position1));
                    }
                }

            } else {
                // Removal walks the day list with an explicit iterator so entries can be dropped
                // during the walk; every entry whose start is a prefix of the tapped slot's start
                // goes, duplicates included. Example: unticking 10:00-10:30 removes each entry
                // starting "10:00".
                cb_time.setChecked(false);
                if (week.equals("MONDAY")) {
                    Iterator<NoteBean> iterator = weekList1.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list1.get(position1).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }

                } else if (week.equals("TUESDAY")) {
                    Iterator<NoteBean> iterator = weekList2.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list1.get(position1).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }
                } else if (week.equals("WEDNESDAY")) {
                    Iterator<NoteBean> iterator = weekList3.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list1.get(position1).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }

                } else if (week.equals("THURSDAY")) {
                    Iterator<NoteBean> iterator = weekList4.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list1.get(position1).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }
                } else if (week.equals("FRIDAY")) {
                    Iterator<NoteBean> iterator = weekList5.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list1.get(position1).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }

                } else if (week.equals("SATURDAY")) {
                    Iterator<NoteBean> iterator = weekList6.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list1.get(position1).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }

                } else if (week.equals("SUNDAY")) {
                    Iterator<NoteBean> iterator = weekList7.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list1.get(position1).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }
                }

            }

        });


        // Afternoon slot tap: the same add and remove rules as the morning listener, with
        // position12 indexing list2, and the same isEdit effect.
        madapter2.setOnItemChildClickListener((adapter, view, position12) -> {
            CheckBox cb_time = view.findViewById(R.id.cb_time);
            isEdit = true;
            if (cb_time.isChecked()) {
                cb_time.setChecked(true);
                if (week.equals("MONDAY")) {
                    if (weekList1.size() != 0) {
                        for (NoteBean noteBean : weekList1) {
                            if (!containsSlot(weekList1, list2.get(position12))) {
                                weekList1.add(list2.get(position12));
                                break;
                            }
                        }
                    } else {
                        weekList1.add(list2.get(position12));

                    }
                } else if (week.equals("TUESDAY")) {
                    if (weekList2.size() != 0) {
                        for (NoteBean noteBean : weekList2) {
                            if (!containsSlot(weekList2, list2.get(position12))) {
                                weekList2.add(list2.get(position12));
                                break;
                            }
                        }
                    } else {
                        weekList2.add(list2.get(position12));

                    }
                } else if (week.equals("WEDNESDAY")) {
                    if (weekList3.size() != 0) {
                        for (NoteBean noteBean : weekList3) {
                            if (!containsSlot(weekList3, list2.get(position12))) {
                                weekList3.add(list2.get(position12));
                                break;
                            }
                        }
                    } else {
                        weekList3.add(list2.get(position12));

                    }

                } else if (week.equals("THURSDAY")) {
                    if (weekList4.size() != 0) {
                        for (NoteBean noteBean : weekList4) {
                            if (!containsSlot(weekList4, list2.get(position12))) {
                                weekList4.add(list2.get(position12));
                                break;
                            }
                        }
                    } else {
                        weekList4.add(list2.get(position12));

                    }
                } else if (week.equals("FRIDAY")) {
                    if (weekList5.size() != 0) {
                        for (NoteBean noteBean : weekList5) {
                            if (!containsSlot(weekList5, list2.get(position12))) {
                                weekList5.add(list2.get(position12));
                                break;
                            }
                        }
                    } else {
                        weekList5.add(list2.get(position12));

                    }
                } else if (week.equals("SATURDAY")) {
                    if (weekList6.size() != 0) {
                        for (NoteBean noteBean : weekList6) {
                            if (!containsSlot(weekList6, list2.get(position12))) {
                                weekList6.add(list2.get(position12));
                                break;
                            }
                        }
                    } else {
                        weekList6.add(list2.get(position12));

                    }
                } else if (week.equals("SUNDAY")) {
                    if (weekList7.size() != 0) {
                        for (NoteBean noteBean : weekList7) {
                            if (!containsSlot(weekList7, list2.get(position12))) {
                                weekList7.add(list2.get(position12));
                                break;
                            }
                        }
                    } else {
                        weekList7.add(list2.get(position12));
                    }
                }

            } else {
                // Removal for afternoon slots, matched on list2's start against each stored start,
                // exactly as in the morning branch.
                cb_time.setChecked(false);
                if (week.equals("MONDAY")) {
                    Iterator<NoteBean> iterator = weekList1.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list2.get(position12).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }
                } else if (week.equals("TUESDAY")) {
                    Iterator<NoteBean> iterator = weekList2.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list2.get(position12).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }
                } else if (week.equals("WEDNESDAY")) {
                    Iterator<NoteBean> iterator = weekList3.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list2.get(position12).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }

                } else if (week.equals("THURSDAY")) {
                    Iterator<NoteBean> iterator = weekList4.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list2.get(position12).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }

                } else if (week.equals("FRIDAY")) {
                    Iterator<NoteBean> iterator = weekList5.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list2.get(position12).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }

                } else if (week.equals("SATURDAY")) {
                    Iterator<NoteBean> iterator = weekList6.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list2.get(position12).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }

                } else if (week.equals("SUNDAY")) {
                    Iterator<NoteBean> iterator = weekList7.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list2.get(position12).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }

                }

            }
        });

        // Evening slot tap: the same rules again, with position13 indexing list3.
        madapter3.setOnItemChildClickListener((adapter, view, position13) -> {
            CheckBox cb_time = view.findViewById(R.id.cb_time);
            isEdit = true;
            if (cb_time.isChecked()) {
                cb_time.setChecked(true);

                if (week.equals("MONDAY")) {
                    if (weekList1.size() != 0) {
                        for (NoteBean noteBean : weekList1) {
                            if (!containsSlot(weekList1, list3.get(position13))) {
                                weekList1.add(list3.get(position13));
                                break;
                            }
                        }
                    } else {
                        weekList1.add(list3.get(position13));

                    }
                } else if (week.equals("TUESDAY")) {
                    if (weekList2.size() != 0) {
                        for (NoteBean noteBean : weekList2) {
                            if (!containsSlot(weekList2, list3.get(position13))) {
                                weekList2.add(list3.get(position13));
                                break;
                            }
                        }
                    } else {
                        weekList2.add(list3.get(position13));

                    }
                } else if (week.equals("WEDNESDAY")) {
                    if (weekList3.size() != 0) {
                        for (NoteBean noteBean : weekList3) {
                            if (!containsSlot(weekList3, list3.get(position13))) {
                                weekList3.add(list3.get(position13));
                                break;
                            }
                        }
                    } else {
                        weekList3.add(list3.get(position13));

                    }

                } else if (week.equals("THURSDAY")) {
                    if (weekList4.size() != 0) {
                        for (NoteBean noteBean : weekList4) {
                            if (!containsSlot(weekList4, list3.get(position13))) {
                                weekList4.add(list3.get(position13));
                                break;
                            }
                        }
                    } else {
                        weekList4.add(list3.get(position13));

                    }
                } else if (week.equals("FRIDAY")) {
                    if (weekList5.size() != 0) {
                        for (NoteBean noteBean : weekList5) {
                            if (!containsSlot(weekList5, list3.get(position13))) {
                                weekList5.add(list3.get(position13));
                                break;
                            }
                        }
                    } else {
                        weekList5.add(list3.get(position13));

                    }
                } else if (week.equals("SATURDAY")) {
                    if (weekList6.size() != 0) {
                        for (NoteBean noteBean : weekList6) {
                            if (!containsSlot(weekList6, list3.get(position13))) {
                                weekList6.add(list3.get(position13));
                                break;
                            }
                        }
                    } else {
                        weekList6.add(list3.get(position13));

                    }
                } else if (week.equals("SUNDAY")) {
                    if (weekList7.size() != 0) {
                        for (NoteBean noteBean : weekList7) {
                            if (!containsSlot(weekList7, list3.get(position13))) {
                                weekList7.add(list3.get(position13));
                                break;
                            }
                        }
                    } else {
                        weekList7.add(list3.get(position13));
                    }
                }

            } else {
                // Removal for evening slots, matched on list3's start against each stored start.
                cb_time.setChecked(false);

                if (week.equals("MONDAY")) {
                    Iterator<NoteBean> iterator = weekList1.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list3.get(position13).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }
                } else if (week.equals("TUESDAY")) {
                    Iterator<NoteBean> iterator = weekList2.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list3.get(position13).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }
                } else if (week.equals("WEDNESDAY")) {
                    Iterator<NoteBean> iterator = weekList3.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list3.get(position13).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }

                } else if (week.equals("THURSDAY")) {
                    Iterator<NoteBean> iterator = weekList4.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list3.get(position13).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }

                } else if (week.equals("FRIDAY")) {
                    Iterator<NoteBean> iterator = weekList5.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list3.get(position13).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }


                } else if (week.equals("SATURDAY")) {
                    Iterator<NoteBean> iterator = weekList6.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list3.get(position13).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }


                } else if (week.equals("SUNDAY")) {
                    Iterator<NoteBean> iterator = weekList7.iterator();
                    while (iterator.hasNext()) {
                        NoteBean noteBean = iterator.next();
                        if (list3.get(position13).start.startsWith(noteBean.start)) {
                            iterator.remove();
                        }
                    }


                }
            }
        });


        // Select-all box: every change first empties all seven day lists, so unticking it leaves
        // the whole week without slots. Ticking fills each day with the data of all three adapters
        // in order, morning, afternoon, then evening. isEdit is set in both cases, and the
        // adapters are then rebound to the current day.
        cb_all.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isEdit = true;
            weekList1.clear();
            weekList2.clear();
            weekList3.clear();
            weekList4.clear();
            weekList5.clear();
            weekList6.clear();
            weekList7.clear();
            if (isChecked) {
                // setChecked with the state the box already has does not fire this listener again,
                // so this call does not recurse.
                cb_all.setChecked(true);
                // The same slot objects go into all seven lists, 26 per day when the adapters
                // still hold the full catalogue.
                weekList1.addAll(madapter1.getData());
                weekList1.addAll(madapter2.getData());
                weekList1.addAll(madapter3.getData());
                weekList2.addAll(madapter1.getData());
                weekList2.addAll(madapter2.getData());
                weekList2.addAll(madapter3.getData());

                weekList3.addAll(madapter1.getData());
                weekList3.addAll(madapter2.getData());
                weekList3.addAll(madapter3.getData());

                weekList4.addAll(madapter1.getData());
                weekList4.addAll(madapter2.getData());
                weekList4.addAll(madapter3.getData());

                weekList5.addAll(madapter1.getData());
                weekList5.addAll(madapter2.getData());
                weekList5.addAll(madapter3.getData());

                weekList6.addAll(madapter1.getData());
                weekList6.addAll(madapter2.getData());
                weekList6.addAll(madapter3.getData());

                weekList7.addAll(madapter1.getData());
                weekList7.addAll(madapter2.getData());
                weekList7.addAll(madapter3.getData());

            } else {
                cb_all.setChecked(false);

            }
            dataNotify();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The schedule is fetched on every resume while nothing is edited. The success callback
        // overwrites all seven day lists, so it is skipped while edits are pending.
        if (!isEdit) {
            mPresenter.queryDoctorSchdule();
        }
    }

    /**
     * Back with pending edits offers to save through showDialog; without edits the screen closes
     * at once.
     */
    @OnClick(R.id.bt_back)
    void btBack() {
        if (isEdit) {
            showDialog();
        } else {
            finish();
        }
    }

    /**
     * The header confirm label saves directly, without the prompt.
     */
    @OnClick(R.id.tv_save)
    void toSave() {
        toSubmit();
    }

    /**
     * Builds one request from all seven day lists and hands it to the presenter; the screen closes
     * only when settingSchduleSuccess is called. isEdit is not consulted here, so an unchanged
     * week is sent as it stands.
     */
    private void toSubmit() {
        AppointmentTimeBean appointmentTimeBean = new AppointmentTimeBean();
        for (int i = 0; i < 7; i++) {
            // The buckets are shared fields, so clearing them here keeps one day's slots out of
            // the next. A fresh Notes is made per day because submitData may add it to the
            // request.
            morningList.clear();
            afterList.clear();
            nightList.clear();
            Notes notes = new Notes();
            // The switch only picks the day list for each index, i matching weekList(i+1);
            // submitData derives the day name from the same index, so the two must stay in step.
            switch (i) {
                case 0:
                    submitData(0, appointmentTimeBean, notes, weekList1);
                    break;
                case 1:
                    submitData(1, appointmentTimeBean, notes, weekList2);
                    break;
                case 2:
                    submitData(2, appointmentTimeBean, notes, weekList3);
                    break;
                case 3:
                    submitData(3, appointmentTimeBean, notes, weekList4);
                    break;
                case 4:
                    submitData(4, appointmentTimeBean, notes, weekList5);
                    break;
                case 5:
                    submitData(5, appointmentTimeBean, notes, weekList6);
                    break;
                case 6:
                    submitData(6, appointmentTimeBean, notes, weekList7);
                    break;
            }
        }
        // The request carries only days that have slots, in Monday-to-Sunday order.
        mPresenter.settingDoctorSchdule(appointmentTimeBean);
    }

    /**
     * Sorts one day's slots into morningList, afterList and nightList by the prefix of their start
     * time, copies the buckets into notes1, notes2 and notes3, names the day from i, and appends
     * notes to the request only when some bucket is non-empty. A start matching none of the 26
     * prefixes is dropped. Example: Wednesday with 10:00-10:30 and 19:30-20:00 yields one morning
     * and one night entry under "WEDNESDAY".
     */
    private void submitData(int i, AppointmentTimeBean appointmentTimeBean, Notes notes, List<NoteBean> datas) {
        for (NoteBean noteBean : datas) {
            // The three prefix groups are the start times of list1, list2 and list3 in turn;
            // because startsWith is used, a start with extra characters after the listed time
            // still lands in its group.
            if (noteBean.start.startsWith("09:00") || noteBean.start.startsWith("09:30")
                    || noteBean.start.startsWith("10:00") || noteBean.start.startsWith("10:30")
                    || noteBean.start.startsWith("11:00") || noteBean.start.startsWith("11:30")
            ) {
                morningList.add(noteBean);
            } else if (noteBean.start.startsWith("12:30") || noteBean.start.startsWith("13:00")
                    || noteBean.start.startsWith("13:30") || noteBean.start.startsWith("14:00")
                    || noteBean.start.startsWith("14:30") || noteBean.start.startsWith("15:00")
                    || noteBean.start.startsWith("15:30") || noteBean.start.startsWith("16:00")
                    || noteBean.start.startsWith("16:30") || noteBean.start.startsWith("17:00")
                    || noteBean.start.startsWith("17:30")
            ) {
                afterList.add(noteBean);
            } else if (noteBean.start.startsWith("18:00") || noteBean.start.startsWith("18:30")
                    || noteBean.start.startsWith("19:00") || noteBean.start.startsWith("19:30")
                    || noteBean.start.startsWith("20:00") || noteBean.start.startsWith("20:30")
                    || noteBean.start.startsWith("21:00") || noteBean.start.startsWith("21:30")
                    || noteBean.start.startsWith("22:00")) {
                nightList.add(noteBean);
            }
        }
        // The buckets have been cleared by toSubmit before this call, so they hold only this day's
        // slots at this point.
        notes.notes1.addAll(morningList);
        notes.notes2.addAll(afterList);
        notes.notes3.addAll(nightList);
        // i is expected to be 0 to 6, MONDAY to SUNDAY; any other value leaves notes.week unset
        // here.
        if (i == 0) {
            notes.week = "MONDAY";
        } else if (i == 1) {
            notes.week = "TUESDAY";
        } else if (i == 2) {
            notes.week = "WEDNESDAY";
        } else if (i == 3) {
            notes.week = "THURSDAY";
        } else if (i == 4) {
            notes.week = "FRIDAY";
        } else if (i == 5) {
            notes.week = "SATURDAY";
        } else if (i == 6) {
            notes.week = "SUNDAY";
        }
        // Days with no slots are left out of the request rather than sent with empty groups.
        if (morningList.size() > 0 || afterList.size() > 0 || nightList.size() > 0) {
            appointmentTimeBean.notes.add(notes);
        }
    }

    /**
     * Switching day keeps isEdit, so the back-button prompt covers taps made on every day.
     * checkList1 receives a copy of that day's slots, and all three adapters are
     * rebound to it.
     */
    @OnClick(R.id.cb_1)
    void Week1() {
        // Setting week first routes later slot taps and dataNotify to weekList1. Unticking every
        // box and then ticking cb_1 keeps a single day box checked, even when the already-ticked
        // box is tapped again and toggles itself off.
        week = "MONDAY";
        for (CheckBox checkBox : checkBoxeList) {
            checkBox.setChecked(false);
        }
        cb_1.setChecked(true);
        checkList1.clear();
        checkList1.addAll(weekList1);
        madapter1.setDadas(list1, checkList1);
        madapter2.setDadas(list2, checkList1);
        madapter3.setDadas(list3, checkList1);
    }

    /**
     * Tuesday box: the same steps as the Monday handler, using cb_2 and weekList2.
     */
    @OnClick(R.id.cb_2)
    void Week2() {
        week = "TUESDAY";
        for (CheckBox checkBox : checkBoxeList) {
            checkBox.setChecked(false);
        }
        cb_2.setChecked(true);
        checkList1.clear();
        checkList1.addAll(weekList2);
        madapter1.setDadas(list1, checkList1);
        madapter2.setDadas(list2, checkList1);
        madapter3.setDadas(list3, checkList1);
    }

    /**
     * Wednesday box: the same steps, using cb_3 and weekList3.
     */
    @OnClick(R.id.cb_3)
    void Week3() {
        week = "WEDNESDAY";
        for (CheckBox checkBox : checkBoxeList) {
            checkBox.setChecked(false);
        }
        cb_3.setChecked(true);
        checkList1.clear();
        checkList1.addAll(weekList3);
        madapter1.setDadas(list1, checkList1);
        madapter2.setDadas(list2, checkList1);
        madapter3.setDadas(list3, checkList1);
    }

    /**
     * Thursday box: the same steps, using cb_4 and weekList4.
     */
    @OnClick(R.id.cb_4)
    void Week4() {
        week = "THURSDAY";
        for (CheckBox checkBox : checkBoxeList) {
            checkBox.setChecked(false);
        }
        cb_4.setChecked(true);
        checkList1.clear();
        checkList1.addAll(weekList4);
        madapter1.setDadas(list1, checkList1);
        madapter2.setDadas(list2, checkList1);
        madapter3.setDadas(list3, checkList1);
    }

    /**
     * Friday box: the same steps, using cb_5 and weekList5.
     */
    @OnClick(R.id.cb_5)
    void Week5() {
        week = "FRIDAY";
        for (CheckBox checkBox : checkBoxeList) {
            checkBox.setChecked(false);
        }
        cb_5.setChecked(true);
        checkList1.clear();
        checkList1.addAll(weekList5);
        madapter1.setDadas(list1, checkList1);
        madapter2.setDadas(list2, checkList1);
        madapter3.setDadas(list3, checkList1);
    }

    /**
     * Saturday box: the same steps, using cb_6 and weekList6.
     */
    @OnClick(R.id.cb_6)
    void Week6() {
        week = "SATURDAY";
        for (CheckBox checkBox : checkBoxeList) {
            checkBox.setChecked(false);
        }
        cb_6.setChecked(true);
        checkList1.clear();
        checkList1.addAll(weekList6);
        madapter1.setDadas(list1, checkList1);
        madapter2.setDadas(list2, checkList1);
        madapter3.setDadas(list3, checkList1);
    }

    /**
     * Sunday box: the same steps, using cb_7 and weekList7.
     */
    @OnClick(R.id.cb_7)
    void Week7() {
        week = "SUNDAY";
        for (CheckBox checkBox : checkBoxeList) {
            checkBox.setChecked(false);
        }
        cb_7.setChecked(true);
        checkList1.clear();
        checkList1.addAll(weekList7);
        madapter1.setDadas(list1, checkList1);
        madapter2.setDadas(list2, checkList1);
        madapter3.setDadas(list3, checkList1);
    }

    /**
     * True when some entry's start is a prefix of slot.start; with the five-character start times
     * of the catalogue this amounts to equal starts. Example: slot "13:30" against entries "13:00"
     * and "13:30" matches on the second. An empty list returns false.
     */
    private boolean containsSlot(List<NoteBean> dayList, NoteBean slot) {
        for (NoteBean noteBean : dayList) {
            if (slot.start.startsWith(noteBean.start)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Save prompt shown on back when edits are pending. Cancel dismisses and closes without
     * saving; confirm dismisses and starts the save, leaving the screen open until
     * settingSchduleSuccess finishes it.
     */
    private void showDialog() {
        UpdateDialog dialog = new UpdateDialog(this, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_au);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView title = dialog.findViewById(R.id.title);
        // The dialog's title view is hidden, and its content view shows a single question in black
        // at size 17.
        tv_content.setTextColor(getResources().getColor(R.color.black));
        tv_content.setTextSize(17f);
        title.setVisibility(View.GONE);
        tv_content.setText("是否保存当前设置?");

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();

        });

        tv_confirm.setOnClickListener(v -> {
            toSubmit();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Replaces all seven day lists with the fetched schedule: each entry's notes go into the list
     * for its week name, and that day's dot is shown when the list is non-empty. Entries with
     * other week names are ignored. The adapters are rebound for each entry, but the closing
     * dataNotify binds them to the current day, so only that binding lasts.
     */
    @Override
    public void queryDoctorSchduleSuccess(List<ScheduleBean> datas) {
        // Clearing first means a day missing from the response ends up with no slots.
        weekList1.clear();
        weekList2.clear();
        weekList3.clear();
        weekList4.clear();
        weekList5.clear();
        weekList6.clear();
        weekList7.clear();

        for (ScheduleBean scheduleBean : datas) {
            if (scheduleBean.week.equals("MONDAY")) {
                // Monday clears again before adding, so a later MONDAY entry replaces an earlier
                // one, while a repeated entry for any other day appends to what is already there.
                weekList1.clear();
                weekList1.addAll(scheduleBean.notes);
                if (weekList1.size() > 0) {
                    point1.setVisibility(View.VISIBLE);
                }
                madapter1.setDadas(list1, weekList1);
                madapter2.setDadas(list2, weekList1);
                madapter3.setDadas(list3, weekList1);
            } else if (scheduleBean.week.equals("TUESDAY")) {
                weekList2.addAll(scheduleBean.notes);
                if (weekList2.size() > 0) {
                    point2.setVisibility(View.VISIBLE);
                }
                madapter1.setDadas(list1, weekList2);
                madapter2.setDadas(list2, weekList2);
                madapter3.setDadas(list3, weekList2);
            } else if (scheduleBean.week.equals("WEDNESDAY")) {
                weekList3.addAll(scheduleBean.notes);
                if (weekList3.size() > 0) {
                    point3.setVisibility(View.VISIBLE);
                }
                madapter1.setDadas(list1, weekList3);
                madapter2.setDadas(list2, weekList3);
                madapter3.setDadas(list3, weekList3);

            } else if (scheduleBean.week.equals("THURSDAY")) {
                weekList4.addAll(scheduleBean.notes);
                if (weekList4.size() > 0){
                    point4.setVisibility(View.VISIBLE);
                }
                madapter1.setDadas(list1, weekList4);
                madapter2.setDadas(list2, weekList4);
                madapter3.setDadas(list3, weekList4);
            } else if (scheduleBean.week.equals("FRIDAY")) {
                weekList5.addAll(scheduleBean.notes);
                if (weekList5.size() > 0) {
                    point5.setVisibility(View.VISIBLE);
                }
                madapter1.setDadas(list1, weekList5);
                madapter2.setDadas(list2, weekList5);
                madapter3.setDadas(list3, weekList5);
            } else if (scheduleBean.week.equals("SATURDAY")) {
                weekList6.addAll(scheduleBean.notes);
                if (weekList6.size() > 0){
                    point6.setVisibility(View.VISIBLE);
                }
                madapter1.setDadas(list1, weekList6);
                madapter2.setDadas(list2, weekList6);
                madapter3.setDadas(list3, weekList6);
            } else if (scheduleBean.week.equals("SUNDAY")) {
                weekList7.addAll(scheduleBean.notes);
                if (weekList7.size() > 0){
                    point7.setVisibility(View.VISIBLE);
                }
                madapter1.setDadas(list1, weekList7);
                madapter2.setDadas(list2, weekList7);
                madapter3.setDadas(list3, weekList7);
            }
        }
        dataNotify();
    }


    @Override
    public void queryDoctorSchduleFail() {

    }

    /**
     * Passes the current day's list itself, not checkList1, to all three adapters, so slot taps on
     * that day edit the very list the adapters hold. Does nothing when week is not one of the
     * seven names.
     */
    private void dataNotify() {
        if (week.equals("MONDAY")) {
            madapter1.setDadas(list1, weekList1);
            madapter2.setDadas(list2, weekList1);
            madapter3.setDadas(list3, weekList1);
        } else if (week.equals("TUESDAY")) {
            madapter1.setDadas(list1, weekList2);
            madapter2.setDadas(list2, weekList2);
            madapter3.setDadas(list3, weekList2);
        } else if (week.equals("WEDNESDAY")) {
            madapter1.setDadas(list1, weekList3);
            madapter2.setDadas(list2, weekList3);
            madapter3.setDadas(list3, weekList3);
        } else if (week.equals("THURSDAY")) {
            madapter1.setDadas(list1, weekList4);
            madapter2.setDadas(list2, weekList4);
            madapter3.setDadas(list3, weekList4);
        } else if (week.equals("FRIDAY")) {
            madapter1.setDadas(list1, weekList5);
            madapter2.setDadas(list2, weekList5);
            madapter3.setDadas(list3, weekList5);
        } else if (week.equals("SATURDAY")) {
            madapter1.setDadas(list1, weekList6);
            madapter2.setDadas(list2, weekList6);
            madapter3.setDadas(list3, weekList6);
        } else if (week.equals("SUNDAY")) {
            madapter1.setDadas(list1, weekList7);
            madapter2.setDadas(list2, weekList7);
            madapter3.setDadas(list3, weekList7);
        }
    }


    @Override
    public void settingSchduleFail() {

    }

    /**
     * Save succeeded: shows a confirmation toast, empties the shared buckets and closes the
     * screen.
     */
    @Override
    public void settingSchduleSuccess(Result<Object> result) {
        ToastUtil.show("保存成功");
        morningList.clear();
        afterList.clear();
        nightList.clear();
        finish();
    }
}
