/*
 * Handles an integer picked on the drawing screen. Index 0 applies it to the sketch view as a
 * paint size change. Any other index sets the eraser width and saves it in shared preferences. On
 * success the callback returns the Unit instance.
 */
package unnamed;

import android.content.SharedPreferences;

import com.za.lib.drawBoard.databinding.ActivityDrawBinding;
import com.za.lib.drawBoard.ui.DrawActivity;
import kotlin.Unit;

public final class DrawActivityCallback2 implements ClickHandler2 {
    public final int index;
    public final DrawActivity activity;

    public DrawActivityCallback2(DrawActivity drawActivity, int i) {
        this.index = i;
        this.activity = drawActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitResult.instance;
        DrawActivity drawActivity = this.activity;
        switch (this.index) {
            case 0:
                // obj must be a non-null Integer, or the unboxing cast throws. The binding must
                // already be set; when it is null, NullChecks.throwUninitialized is called instead
                // of making any change.
                int intValue = ((Integer) obj).intValue();
                ActivityDrawBinding activityDrawBinding = drawActivity.binding;
                if (activityDrawBinding != null) {
                    activityDrawBinding.sketchView.applyPaintChange(new PaintSizeChange(3, intValue), Boolean.FALSE);
                    return unit;
                }
                NullChecks.throwUninitialized("bind");
                throw null;
            default:
                int intValue2 = ((Integer) obj).intValue();
                ActivityDrawBinding activityDrawBinding2 = drawActivity.binding;
                if (activityDrawBinding2 != null) {
                    activityDrawBinding2.sketchView.setEraserWidth(intValue2);
                    // Mode 0 is the private mode, so only this app reads "paint_config". apply()
                    // writes in the background, so the call returns before the disk write ends.
                    SharedPreferences sharedPreferences = drawActivity.getSharedPreferences("paint_config", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("eraser_width", intValue2);
                    editor.apply();
                    return unit;
                }
                NullChecks.throwUninitialized("bind");
                throw null;
        }
    }
}
