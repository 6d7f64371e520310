/*
 * Draws a column header bar in which each column gets a box from its size and offset, and a
 * selected cell gets an extra handle strip with an icon. toColumnLabel gives column letters A, B,
 * ... AA. setLayout rebuilds the offsets from sizes and must run before the drawing and bounds
 * methods read them. When reversed, columns run right to left and each offset is a column's right
 * edge instead of its left edge. drawBorder restores any paint color it changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public final class ColumnHeaderView extends CoordinateBar {
    /**
     * Scratch objects reused on every drawBorder call, so the handle rotation allocates nothing
     * while drawing.
     */
    public final Matrix matrix;
    public final float[] srcPoints;
    public final float[] dstPoints;

    public ColumnHeaderView(Context context) {
        super(context);
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.matrix = new Matrix();
        this.srcPoints = new float[2];
        this.dstPoints = new float[2];
    }

    /**
     * Fills one rectangle spanning all columns, extended half a stroke below the header. With
     * sizes 10, 20 and 30, setLayout gives offsets 0, 10 and 30, and the fill runs from 0 to 30 +
     * 30 = 60; reversed, the offsets are 60, 50 and 30, and the fill runs from 30 - 30 = 0 to 60.
     */
    @Override
    public final void drawHighlight(Canvas canvas) {
        if (sizes.isEmpty()) {
            return;
        }
        if (reversed) {
            float left = ((Number) CollectionUtils.first(offsets)).floatValue();
            float right = ((Number) CollectionUtils.last(offsets)).floatValue() - ((Number) CollectionUtils.last(sizes)).floatValue();
            float bottom = headerHeight;
            canvas.drawRect(right, 0.0f, left, bottom + (linePaint.getStrokeWidth() / 2.0f), fillPaint);
            return;
        }
        float left = ((Number) CollectionUtils.first(offsets)).floatValue();
        float right = ((Number) CollectionUtils.last(offsets)).floatValue() + ((Number) CollectionUtils.last(sizes)).floatValue();
        float bottom = headerHeight;
        canvas.drawRect(left, 0.0f, right, bottom + (linePaint.getStrokeWidth() / 2.0f), fillPaint);
    }


    @Override
    public final void drawBorder(Canvas canvas, RectF center, int index, boolean isCorner, boolean isCell) {
        float strokeWidth = linePaint.getStrokeWidth() / 2.0f;
        if (index == 0) {
            float edge = center.left;
            canvas.drawLine(edge, center.top, edge, center.bottom + strokeWidth, linePaint);
        }

        // The top line is inset half a stroke at each end and downward, so it stays inside the
        // cell.
        float left = center.left + strokeWidth;
        float top = center.top + strokeWidth;
        canvas.drawLine(left, top, center.right - strokeWidth, top, linePaint);

        if (reversed) {
            float edge = center.left;
            canvas.drawLine(edge, center.top, edge, center.bottom + strokeWidth, linePaint);
        } else {
            float edge = center.right;
            canvas.drawLine(edge, center.top, edge, center.bottom + strokeWidth, linePaint);
        }

        int normalColor = lineColor;
        int selectedColor = highlightColor;
        // Only the bottom line takes the highlight color for a selected cell or corner; the paint
        // goes back to lineColor right after.
        linePaint.setColor(isCell || isCorner ? selectedColor : normalColor);

        left = center.left + strokeWidth;
        float bottom = center.bottom;
        canvas.drawLine(left, bottom, center.right - strokeWidth, bottom, linePaint);
        linePaint.setColor(normalColor);
        if (isCell) {
            Paint paint = fillPaint;
            int previousColor = paint.getColor();
            paint.setColor(selectedColor);

            // The fill covers the cell plus the handle strip beside it, in the highlight color,
            // and the fill paint's own color is put back afterwards.
            if (reversed) {
                canvas.drawRect(center.left - handleWidth - (selectionPaint.getStrokeWidth() / 2.0f), center.top, center.right, center.bottom + strokeWidth, paint);
            } else {
                canvas.drawRect(center.left - (selectionPaint.getStrokeWidth() / 2.0f), center.top, center.right + handleWidth, center.bottom + strokeWidth, paint);
            }

            paint.setColor(previousColor);

            canvas.drawRect(center.left, center.bottom, center.right, center.bottom + indicatorHeight, selectionPaint);

            Drawable drawable = handleDrawable;

            // Height over width of the icon; the icon is drawn a quarter turn round, so its height
            // lies along x.
            float ratio = (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            float areaTop = center.top;
            float areaBottom = center.bottom + strokeWidth;

            float areaLeft;
            float areaRight;
            if (reversed) {
                // The icon area is the handle strip inset 3 dp from each side.
                areaLeft = Resources.getSystem().getDisplayMetrics().density * 3.0f + (center.left - handleWidth);
                areaRight = center.left - Resources.getSystem().getDisplayMetrics().density * 3.0f;
            } else {
                areaLeft = Resources.getSystem().getDisplayMetrics().density * 3.0f + center.right;
                areaRight = center.right + handleWidth - Resources.getSystem().getDisplayMetrics().density * 3.0f;
            }

            float areaWidth = areaRight - areaLeft;
            float areaHeight = areaBottom - areaTop;
            float centerY = (areaBottom + areaTop) / 2.0f;
            float centerX = (areaLeft + areaRight) / 2.0f;
            float boundLeft;
            float boundTop;
            float boundRight;
            float boundBottom;
            // fit the icon into the handle area, keeping its aspect ratio
            if (ratio > areaWidth / areaHeight) {
                // Width over height is compared because the icon is turned: for ratio 2 in a 20 by
                // 30 area, 2 > 0.67, so the box takes the full width of 20 and a height of 20 / 2
                // = 10, centred vertically.
                boundLeft = (int) areaLeft;
                float half = areaWidth / ratio / 2.0f;
                boundTop = (int) (centerY - half);
                boundRight = (int) areaRight;
                boundBottom = (int) (centerY + half);
            } else {
                float half = areaHeight * ratio / 2.0f;
                boundLeft = (int) (centerX - half);
                boundTop = (int) areaTop;
                boundBottom = (int) areaBottom;
                boundRight = (int) (centerX + half);
            }

            // map the bounds into the canvas rotated by -90 degrees
            Matrix matrix = this.matrix;
            matrix.reset();
            // Rotating (x, y) by 90 gives (-y, x), the inverse of the later canvas rotation; the
            // bounds become (-bottom, left, -top, right), which the rotated canvas draws back over
            // the computed box.
            matrix.setRotate(90.0f);
            float[] src = this.srcPoints;
            src[0] = boundLeft;
            src[1] = boundBottom;
            float[] dst = this.dstPoints;
            matrix.mapPoints(dst, src);
            float mappedLeft = dst[0];
            float mappedTop = dst[1];
            src[0] = boundRight;
            src[1] = boundTop;
            matrix.mapPoints(dst, src);

            drawable.setBounds(
                    (int) mappedLeft,
                    (int) mappedTop,
                    (int) dst[0],
                    (int) dst[1]
            );
            canvas.save();
            canvas.rotate(-90.0f);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * With offsets 60, 50 and 30 and sizes 10, 20 and 30, reversed column 1 spans 30 to 50;
     * unreversed offsets 0, 10 and 30 put it at 10 to 30. Every box runs from 0 to headerHeight.
     */
    @Override
    public final void getItemBounds(RectF center, int index) {
        float left;
        float right;

        float top = 0.0f;
        float bottom = headerHeight + 0.0f;

        if (reversed) {
            right = ((Number) offsets.get(index)).floatValue();
            left = right - ((Number) sizes.get(index)).floatValue();
        } else {
            left = ((Number) offsets.get(index)).floatValue();
            right = ((Number) sizes.get(index)).floatValue() + left;
        }

        center.set(left, top, right, bottom);
    }

    /**
     * Bijective base 26: decrementing before each digit makes 0 give A, 25 give Z, 26 give AA and
     * 27 give AB, with no zero digit.
     */
    @Override
    public final String toColumnLabel(int index) {
        ArrayList list = new ArrayList<>();
        for (int n = index + 1; n > 0; n /= 26) {
            n--;
            list.add(0, Character.valueOf((char) (n % 26 + 65))); // A-Z
        }
        String label = CollectionUtils.joinToString(list, "", null, null, null, 62);
        Locale locale = Locale.ROOT;
        String lowerCase = label.toLowerCase(locale);
        String upperCase = lowerCase.toUpperCase(locale);
        return upperCase;
    }

    /**
     * The handle strip is handleWidth wide and as tall as the cell, on its right side, or on its
     * left side when reversed.
     */
    @Override
    public final void getHandleBounds(RectF center, RectF out) {
        if (reversed) {
            float left = center.left;
            out.set(left - handleWidth, center.top, left, center.bottom);
        } else {
            float right = center.right;
            out.set(right, center.top, handleWidth + right, center.bottom);
        }
    }

    /**
     * Header height is 26 dp in pixels at system density; both branches leave total as the sum of
     * all sizes.
     */
    public final void setLayout(boolean reversed) {
        headerHeight = Resources.getSystem().getDisplayMetrics().density * 26.0f;
        this.reversed = reversed;
        // Its readers name the side flag three ways.
        this.mirrored = reversed;
        this.rightAligned = reversed;

        offsets.clear();
        float total = 0.0f;

        if (reversed) {
            float sum = 0.0f;
            // Walking from the last column and reversing afterwards gives each column the summed
            // size of itself and all later columns, which is its right edge in right-to-left
            // order.
            for (int i = sizes.size() - 1; -1 < i; i--) {
                int itemSize = ((Number) sizes.get(i)).intValue();
                sum += itemSize;
                total += itemSize;
                offsets.add(total);
            }

            offsets.getClass();
            Collections.reverse(offsets);
            total = sum;
        } else {
            float offset = 0.0f;
            for (int i = 0; i < sizes.size(); i++) {
                offsets.add(offset);
                total += ((Number) sizes.get(i)).intValue();
                offset += ((Number) sizes.get(i)).intValue();
            }
        }

        totalLength = total;
        // The overlay places the column bar by its length.
        barSize = total;
    }

    /** The cells laid out again after a resize (TreeGestureListener2). */
    @Override
    public final void onSizesChanged(boolean reversed) {
        setLayout(reversed);
    }
}
