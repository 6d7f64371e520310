package com.haibin.calendarview;

/*
 * Stand-in for the calendar view library's day (com.haibin:calendarview is served by no registry).
 * One cell of a month grid: its date (month 1-based), whether it lies in the month shown and
 * whether it is today, and the scheme text that a month view may draw on it.
 */
public final class CalendarMy {
    final int year;
    final int month;
    final int day;
    final boolean currentMonth;
    final boolean currentDay;
    String scheme;

    CalendarMy(int year, int month, int day, boolean currentMonth, boolean currentDay) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentMonth = currentMonth;
        this.currentDay = currentDay;
    }

    public int getDay() {
        return day;
    }

    public String getScheme() {
        return scheme;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    /** Local midnight at the start of this day. */
    public long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    boolean hasScheme() {
        return scheme != null && !scheme.isEmpty();
    }

    boolean isSameDay(CalendarMy other) {
        return other != null && other.year == year && other.month == month && other.day == day;
    }
}
