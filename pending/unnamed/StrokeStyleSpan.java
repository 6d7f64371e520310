/*
 * Text span that sets the paint to fill or stroke drawing from its style object each time the
 * text's draw state is updated.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final StrokeStyle style;

    public StrokeStyleSpan(StrokeStyle style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        if (tp == null) {
            return;
        }
        StrokeStyle styleIfStrokeToApply = this.style;
        FillStyle fillStyle = FillStyle.INSTANCE;
        // The fill singleton, matched by equality, only switches the paint to FILL. It leaves
        // stroke width, join and cap as they were.
        if (ObjectsUtil.areEqual(styleIfStrokeToApply, fillStyle)) {
            tp.setStyle(Paint.Style.FILL);
            return;
        }
        if (styleIfStrokeToApply instanceof StrokeDetails) {
            StrokeDetails strokeDetails = (StrokeDetails) styleIfStrokeToApply;
            tp.setStyle(Paint.Style.STROKE);
            tp.setStrokeWidth(strokeDetails.width);
            tp.setStrokeMiter(strokeDetails.miter);
            int joinStyle = strokeDetails.join;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and cap codes to BUTT, ROUND
            // and SQUARE. Any other code falls back to the first, so join 5 gives MITER and cap 7
            // gives BUTT.
            tp.setStrokeJoin(joinStyle == 0 ? Paint.Join.MITER : joinStyle == 1 ? Paint.Join.ROUND : joinStyle == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int capStyle = strokeDetails.cap;
            tp.setStrokeCap(capStyle == 0 ? Paint.Cap.BUTT : capStyle == 1 ? Paint.Cap.ROUND : capStyle == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            // Drops any path effect already on the paint.
            tp.setPathEffect(null);
            return;
        }
        // Any other style subtype goes to the no-match handler instead of changing the paint.
        CropHelper.noMatchingCase();
    }
}
