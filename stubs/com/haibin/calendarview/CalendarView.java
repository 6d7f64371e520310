package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/*
 * Stand-in for the calendar view library's calendar (com.haibin:calendarview is served by no
 * registry). It shows one month at a time in the month view class that it is given, keeps the
 * selected day, moves between months (by scrollToCalendar, by a fling on the month, or by
 * selecting a day of the next or previous month) and tells its month-change listener the year and
 * the 1-based month each time the shown month changes. It opens on today's month with today
 * selected.
 */
public class CalendarView extends FrameLayout {
    static final int MIN_YEAR = 1900;
    static final int MAX_YEAR = 2099;

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private OnMonthChangeListener monthChangeListener;
    private MonthView monthView;
    private int year;
    private int month;
    private List<CalendarMy> days;
    CalendarMy selected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        selected = new CalendarMy(year, month, today.get(Calendar.DAY_OF_MONTH), true, true);
    }

    /** Shows the months in a new instance of the given MonthView subclass (its constructor takes a Context). */
    public void setMonthView(Class<?> monthViewClass) {
        MonthView view;
        try {
            view = (MonthView) monthViewClass.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a month view: " + monthViewClass.getName(), e);
        }
        view.calendarView = this;
        removeAllViews();
        monthView = view;
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Selects the day that holds the given time and shows its month. */
    public void scrollToCalendar(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH) + 1;
        if (y < MIN_YEAR || y > MAX_YEAR) {
            return;
        }
        selected = new CalendarMy(y, m, calendar.get(Calendar.DAY_OF_MONTH), true, false);
        showMonth(y, m);
    }

    /** The selected day. */
    public CalendarMy getSelectedCalendar() {
        return selected;
    }

    void selectDay(CalendarMy day) {
        selected = day;
        showMonth(day.year, day.month);
    }

    /** Moves the shown month by the given number of months, within the supported years. */
    void moveMonths(int delta) {
        int index = year * 12 + (month - 1) + delta;
        int y = index / 12;
        if (y < MIN_YEAR || y > MAX_YEAR) {
            return;
        }
        showMonth(y, index % 12 + 1);
    }

    private void showMonth(int y, int m) {
        boolean changed = y != year || m != month;
        year = y;
        month = m;
        if (changed) {
            days = null;
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(y, m);
            }
        }
        if (monthView != null) {
            monthView.invalidate();
        }
    }

    /** The 42 days of the shown month's grid, from the week that holds its first day. */
    List<CalendarMy> monthDays() {
        if (days != null) {
            return days;
        }
        Calendar today = Calendar.getInstance();
        Calendar cell = Calendar.getInstance();
        cell.clear();
        cell.set(year, month - 1, 1);
        int offset = (cell.get(Calendar.DAY_OF_WEEK) - cell.getFirstDayOfWeek() + 7) % 7;
        cell.add(Calendar.DAY_OF_MONTH, -offset);
        List<CalendarMy> list = new ArrayList<>(MonthView.COLUMNS * MonthView.ROWS);
        for (int i = 0; i < MonthView.COLUMNS * MonthView.ROWS; i++) {
            int y = cell.get(Calendar.YEAR);
            int m = cell.get(Calendar.MONTH) + 1;
            int d = cell.get(Calendar.DAY_OF_MONTH);
            boolean isToday = y == today.get(Calendar.YEAR) && m == today.get(Calendar.MONTH) + 1 && d == today.get(Calendar.DAY_OF_MONTH);
            list.add(new CalendarMy(y, m, d, y == year && m == month, isToday));
            cell.add(Calendar.DAY_OF_MONTH, 1);
        }
        days = list;
        return list;
    }
}
