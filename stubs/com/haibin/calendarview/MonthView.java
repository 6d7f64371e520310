package com.haibin.calendarview;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/*
 * Stand-in for the calendar view library's month page (com.haibin:calendarview is served by no
 * registry). It lays the shown month out as 6 weeks of 7 day cells and draws each cell through the
 * hooks that a subclass fills: onFirstDraw, then onDrawSelected for the selected day, onDrawScheme
 * for a day with a scheme, and onDrawText last. A tap selects the day under it; a sideways fling
 * moves to the next or the previous month.
 */
public abstract class MonthView extends View {
    static final int COLUMNS = 7;
    static final int ROWS = 6;

    protected int mItemWidth;
    protected int mItemHeight;
    /** Offset from a cell's top to the baseline that centres the day number in it. */
    protected float mTextBaseLine;

    protected final Paint mCurMonthTextPaint = textPaint();
    protected final Paint mOtherMonthTextPaint = textPaint();
    protected final Paint mCurDayTextPaint = textPaint();
    protected final Paint mSelectTextPaint = textPaint();
    protected final Paint mSelectedPaint = fillPaint();
    protected final Paint mSelectedInPastPaint = fillPaint();

    CalendarView calendarView;
    private final GestureDetector gestures;

    public MonthView(Context context) {
        super(context);
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        mCurMonthTextPaint.setColor(night ? 0xFFE6E6E6 : 0xFF333333);
        mOtherMonthTextPaint.setColor(night ? 0xFF666666 : 0xFFB3B3B3);
        mCurDayTextPaint.setColor(0xFF3D7EFF);
        mSelectTextPaint.setColor(0xFFFFFFFF);
        mSelectedPaint.setColor(0xFF3D7EFF);
        mSelectedInPastPaint.setColor(night ? 0xFF5C6068 : 0xFFB0B4BB);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                CalendarMy day = dayAt(e.getX(), e.getY());
                if (day != null && calendarView != null) {
                    calendarView.selectDay(day);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (calendarView == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                calendarView.moveMonths(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    private Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    private static Paint fillPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /** Called once the cell size is known, before the cells are drawn. */
    protected void onPreviewHook() {
    }

    /** Called first for each cell. */
    protected void onFirstDraw(Canvas canvas, CalendarMy calendar, int x, int y, boolean hasSelect) {
    }

    /** Draws the selection of the selected day; returns whether the scheme is drawn over it. */
    protected abstract boolean onDrawSelected(Canvas canvas, CalendarMy calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, CalendarMy calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, CalendarMy calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Whether a listener blocks this day from selection; the view holds none, so no day is blocked. */
    protected boolean onCalendarIntercept(CalendarMy calendar) {
        return false;
    }

    /** Whether the day lies within the years that the calendar view moves between. */
    protected boolean isInRange(CalendarMy calendar) {
        return calendar.year >= CalendarView.MIN_YEAR && calendar.year <= CalendarView.MAX_YEAR;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : ROWS * Math.round(52 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / COLUMNS;
        mItemHeight = h / ROWS;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null || mItemWidth == 0 || mItemHeight == 0) {
            return;
        }
        List<CalendarMy> days = calendarView.monthDays();
        CalendarMy selected = calendarView.selected;
        for (int i = 0; i < days.size(); i++) {
            CalendarMy day = days.get(i);
            int x = (i % COLUMNS) * mItemWidth;
            int y = (i / COLUMNS) * mItemHeight;
            boolean isSelected = day.isSameDay(selected);
            boolean hasScheme = day.hasScheme();
            onFirstDraw(canvas, day, x, y, isSelected);
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, day, x, y, isSelected);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private CalendarMy dayAt(float x, float y) {
        if (mItemWidth == 0 || mItemHeight == 0 || calendarView == null) {
            return null;
        }
        int column = (int) (x / mItemWidth);
        int row = (int) (y / mItemHeight);
        if (column < 0 || column >= COLUMNS || row < 0 || row >= ROWS) {
            return null;
        }
        CalendarMy day = calendarView.monthDays().get(row * COLUMNS + column);
        return onCalendarIntercept(day) || !isInRange(day) ? null : day;
    }
}
