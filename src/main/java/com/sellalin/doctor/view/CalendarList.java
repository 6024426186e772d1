package com.sellalin.doctor.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date-range calendar of the time dialogs: the months from this one on, one under the other, under
 * a row of week days. The first tap picks the start day, the next tap on a later day (or the same
 * one) the end; a tap on an earlier day moves the start, and a tap after a full range starts a new
 * one. Days before today can't be picked.
 */
public class CalendarList extends LinearLayout {

    /** Told when a range is complete, with both days as yyyy-MM-dd. */
    public interface OnDateSelected {
        void selected(String startDate, String endDate);
    }

    private static final int MONTHS = 12;
    private static final int COLOR_SELECTED = Color.parseColor("#069A7F");
    private static final int COLOR_IN_RANGE = Color.parseColor("#CDEBE5");

    private final List<Object> cells = new ArrayList<>();
    private final Date today;
    private Date start;
    private Date end;
    private OnDateSelected onDateSelected;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public CalendarList(Context context) {
        this(context, null);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        Calendar c = Calendar.getInstance();
        clearTime(c);
        today = c.getTime();

        LinearLayout week = new LinearLayout(context);
        for (String day : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            week.addView(cellView(day), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);

        buildCells(c);
        RecyclerView list = new RecyclerView(context);
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return cells.get(position) instanceof String ? 7 : 1;
            }
        });
        list.setLayoutManager(manager);
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(cellView("")) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                bindCell((TextView) holder.itemView, cells.get(position));
            }

            @Override
            public int getItemCount() {
                return cells.size();
            }
        };
        list.setAdapter(adapter);
        // 固定高度，日历在弹窗里滚动，下面的按钮始终可见
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (360 * getResources().getDisplayMetrics().density)));
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /**
     * The chosen range: {start, end}; the end is the start while only a start is chosen, and
     * both are null before any tap.
     */
    public Date[] getDate() {
        return new Date[]{start, end != null ? end : start};
    }

    /** Picks {@code day} by the rules in the class comment. */
    void onDayClicked(Date day) {
        if (start == null || end != null || day.before(start)) {
            start = day;
            end = null;
        } else {
            end = day;
            if (onDateSelected != null) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                onDateSelected.selected(format.format(start), format.format(end));
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** Fills cells: per month a title, blanks up to its first week day, then its days. */
    private void buildCells(Calendar c) {
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int m = 0; m < MONTHS; m++) {
            cells.add(c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月");
            for (int i = Calendar.SUNDAY; i < c.get(Calendar.DAY_OF_WEEK); i++) {
                cells.add(null);
            }
            int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                c.set(Calendar.DAY_OF_MONTH, d);
                cells.add(c.getTime());
            }
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.add(Calendar.MONTH, 1);
        }
    }

    private void bindCell(TextView view, Object cell) {
        view.setOnClickListener(null);
        view.setBackgroundColor(Color.TRANSPARENT);
        view.setTextColor(Color.DKGRAY);
        if (cell instanceof String) {
            view.setText((String) cell);
        } else if (cell == null) {
            view.setText("");
        } else {
            Date day = (Date) cell;
            Calendar c = Calendar.getInstance();
            c.setTime(day);
            view.setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
            if (day.before(today)) {
                view.setTextColor(Color.LTGRAY);
                return;
            }
            if (day.equals(start) || day.equals(end)) {
                view.setBackgroundColor(COLOR_SELECTED);
                view.setTextColor(Color.WHITE);
            } else if (start != null && end != null && day.after(start) && day.before(end)) {
                view.setBackgroundColor(COLOR_IN_RANGE);
            }
            view.setOnClickListener(v -> onDayClicked(day));
        }
    }

    private TextView cellView(String text) {
        TextView view = new TextView(getContext());
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    private static void clearTime(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }
}
