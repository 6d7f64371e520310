/*
 * Draws each day cell of a month calendar as a ring showing progress, with the day number centred
 * inside. onPreviewHook sizes the ring from the cell size, and onFirstDraw stores the cell centre
 * in centerX and centerY. The scheme, selected and text callbacks then draw around that shared
 * centre, so they rely on onFirstDraw having run for the same cell. A day's scheme string is read
 * as a percentage: a non-zero value becomes a progress arc plus a remainder arc in a second paint,
 * while zero shows a small dot below the number.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MathUtil;
import unnamed.TreeNodeCommands;

public final class ProgressMonthView extends MonthView {
    public static final Companion Companion = new Companion(null);

    /**
     * Field initialisers run after super(context), so getContext() is already usable here; this
     * 1.5dp value is the stroke width of both ring paints and is also subtracted in onPreviewHook.
     */
    private final float progressThicknessDefault = this.getDp(1.5f);

    private final Paint mProgressPaint;

    private final Paint mNoneProgressPaint;

    private final Paint mPointPaint;

    private final Paint mTodayBGPaint;

    /**
     * Ring and circle radius in pixels, set by onPreviewHook and 0 before that.
     */
    private int mRadius;

    /**
     * When positive, the centre, text and dot are lifted up by this many pixels.
     */
    private int topSpaceHeight;

    /**
     * Centre of the cell being drawn, written by onFirstDraw and read by the scheme, selected and
     * text callbacks.
     */
    private int centerX;

    private int centerY;

    private final float getDp(float value) {
        return value * this.getContext().getResources().getDisplayMetrics().density;
    }

    private final boolean isNightMode() {
        Resources res = this.getContext().getResources();
        boolean isNight = true;
        // Masks the night bits of uiMode (0x30) and compares them with the night-yes value (0x20)
        // from Android's Configuration.
        if ((res.getConfiguration().uiMode & 48) != 32) {
            isNight = false;
        }

        return isNight;
    }

    private final int getDp(int value) {
        return MathUtil.toInt(value * this.getContext().getResources().getDisplayMetrics().density);
    }

    private final float getDpf(int value) {
        return value * this.getContext().getResources().getDisplayMetrics().density;
    }

    @Override
    public void onDrawScheme(Canvas canvas, CalendarMy calendar, int x, int y, boolean isSelect) {
        Companion companion = Companion;
        String scheme = calendar.getScheme();
        // parseInt throws NumberFormatException when the scheme is not a whole-number string.
        int angle = companion.getAngle(Integer.parseInt(scheme));
        if (angle != 0) {
            // progress arc from the top, then the remaining part of the ring
            float sweep = angle;
            canvas.drawArc(new RectF((float) (this.centerX - this.mRadius), (float) (this.centerY - this.mRadius), (float) (this.centerX + this.mRadius), (float) (this.centerY + this.mRadius)), -90.0F, sweep, false, this.mProgressPaint);
            // The two arcs together cover 360 degrees: for scheme 25 the angle is 90, so the first
            // arc runs from -90 (the top) over 90 degrees and the second from 0 over the remaining
            // 270.
            sweep = (float) 360 - sweep;
            canvas.drawArc(new RectF((float) (this.centerX - this.mRadius), (float) (this.centerY - this.mRadius), (float) (this.centerX + this.mRadius), (float) (this.centerY + this.mRadius)), (float) (angle - 90), sweep, false, this.mNoneProgressPaint);
        } else {
            float baseLine = (float) y + this.mTextBaseLine;
            float pointY = baseLine;
            if (this.topSpaceHeight > 0) {
                pointY = baseLine - (float) this.topSpaceHeight;
            }

            // A selected day gets the dot in mPointPaint (colour -1, opaque white); any other day
            // uses mSelectedPaint.
            Paint paint = isSelect ? this.mPointPaint : this.mSelectedPaint;
            float pointX = (float) (this.mItemWidth / 2 + x);
            // The dot sits 8dp below the possibly lifted text baseline and has a 2dp radius.
            float dotY = pointY + (float) this.getDp(8);
            canvas.drawCircle(pointX, dotY, this.getDpf(2), paint);
        }

    }

    @Override
    public boolean onDrawSelected(Canvas canvas, CalendarMy calendar, int x, int y, boolean hasScheme) {
        long calendarTimeInMillis = calendar.getTimeInMillis();
        long nowTimeInMillis = System.currentTimeMillis();
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(nowTimeInMillis);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so todayStart becomes
        // local midnight of the current day.
        now.set(11, 0);
        now.set(12, 0);
        now.set(13, 0);
        now.set(14, 0);
        long todayStart = now.getTimeInMillis();
        // Any time before today's midnight counts as past; today and later days use
        // mSelectedPaint.
        Paint paint = calendarTimeInMillis < todayStart ? this.mSelectedInPastPaint : this.mSelectedPaint;
        canvas.drawCircle((float) this.centerX, (float) this.centerY, (float) this.mRadius, paint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, CalendarMy calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean intercepted = this.onCalendarIntercept(calendar);
        boolean inRange = this.isInRange(calendar);
        boolean invalidDate = intercepted ? true : !inRange;

        float baseLine = (float) y + this.mTextBaseLine;
        float y2 = baseLine;
        if (this.topSpaceHeight > 0) {
            y2 = baseLine - (float) this.topSpaceHeight;
        }

        Paint paint;
        // Paint priority: selection first, then invalid dates (intercepted or out of range), then
        // today, then the current month; all other days use the other-month paint.
        if (isSelected) {
            paint = this.mSelectTextPaint;
        } else if (invalidDate) {
            paint = this.mOtherMonthTextPaint;
        } else if (calendar.isCurrentDay()) {
            paint = this.mCurDayTextPaint;
        } else if (calendar.isCurrentMonth()) {
            paint = this.mCurMonthTextPaint;
        } else {
            paint = this.mOtherMonthTextPaint;
        }

        canvas.drawText(String.valueOf(calendar.getDay()), (float) this.centerX, y2, paint);
    }

    @Override
    public void onFirstDraw(Canvas canvas, CalendarMy calendar, int x, int y, boolean hasSelect) {
        // With a positive topSpaceHeight the cell centre moves up, so the ring and text sit
        // higher.
        int cx = x + this.mItemWidth / 2;
        int cy = y + this.mItemHeight / 2;
        if (this.topSpaceHeight > 0) {
            cy -= this.topSpaceHeight;
        }

        this.centerX = cx;
        this.centerY = cy;
        // Today's background disc is drawn only when the cell is not selected.
        if (!hasSelect && calendar.isCurrentDay()) {
            canvas.drawCircle((float) cx, (float) cy, (float) this.mRadius, this.mTodayBGPaint);
        }

    }

    @Override
    public void onPreviewHook() {
        int radiusLimit = this.mItemHeight > this.mItemWidth ? this.mItemWidth : this.mItemHeight;
        // The base radius is 4/11 of the smaller cell side, with integer division first: a 110x100
        // cell gives 100/11*4 = 36. At density 2, 20dp is 40, which is below half the width (55)
        // and above 36, so the radius grows to 40.
        int radius = radiusLimit / 11 * 4;
        int dp = this.getDp(20);
        if (dp < this.mItemWidth / 2 && radius + 1 <= dp) {
            radius = dp;
        }

        this.mRadius = radius;
        // Leaves room above the ring and its stroke: a 100px high cell with radius 40 and a 3px
        // stroke gives 50 - 40 - 3 - 1 = 6.
        this.topSpaceHeight = this.mItemHeight / 2 - radius - (int) this.progressThicknessDefault - 1;
    }

    public ProgressMonthView(Context context) {
        super(context);
        Paint paint = TreeNodeCommands.createAntiAliasPaint(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(-13910631);
        paint.setStrokeWidth(this.progressThicknessDefault);
        this.mProgressPaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.isNightMode() ? -13421773 : -3355444);
        paint.setStrokeWidth(this.progressThicknessDefault);
        this.mNoneProgressPaint = paint;
        paint = TreeNodeCommands.createAntiAliasPaint(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(-1);
        this.mPointPaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(this.isNightMode() ? -7367266 : -2168585);
        this.mTodayBGPaint = paint;
        // mRadius is still 0 here, so this is half the item height until onPreviewHook recomputes
        // it.
        this.topSpaceHeight = this.mItemHeight / 2 - this.mRadius;
    }

    public static final class Companion {
        // converts a percentage into degrees of a full circle
        public final int getAngle(int x) {
            // The int cast truncates toward zero: 27 gives 97.2 and becomes 97, and 25 gives 90.
            return (int) (x * 3.6);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
