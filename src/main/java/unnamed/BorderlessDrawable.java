package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A filled rectangle without a border (the free and radial layouts draw their topics this way).
 */
public class BorderlessDrawable extends RoundRectDrawable {
    @Override
    public void drawStroke(Canvas canvas, Paint paint, DrawOp drawOp) {
    }
}
