/*
 * Canvas-drawn layer that reports its size and takes Integer colour and alpha values.
 */
package unnamed;

import android.graphics.Canvas;

public interface ChartLayer {
    void draw(Canvas canvas);

    float getHeight();

    void setAlpha(Integer num);

    void setColor(Integer num);

    float getWidth();
}
