/*
 * Handles an integer picked in a paint setting control of the drawing activity, choosing its
 * effect by the type given at construction. Width and alpha go to the "paint_config" preferences
 * under the tool mode plus a suffix, then to the sketch view; selections go through PaintStorage
 * and also refresh the width display and the optional geometric tool adapter. The activity binding
 * must be set before any call.
 */
package unnamed;

import android.content.SharedPreferences;

import com.za.lib.drawBoard.databinding.ActivityDrawBinding;
import com.za.lib.drawBoard.ui.DrawActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaintSettingChangeHandler implements Function1 {
    public final DrawActivity activity;
    public final PaintTool tool;
    public final int type;
    public PaintSettingChangeHandler(DrawActivity activity, PaintTool tool, int type) {
        this.type = type;
        this.activity = activity;
        this.tool = tool;
    }

    // type 0 stores the width, 1 applies the selection, any other value stores the alpha
    @Override
    public final Object invoke(Object object) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        PaintTool paintTool = this.tool;
        DrawActivity drawActivity = this.activity;
        // The argument must be an Integer; anything else fails the cast and null fails unboxing.
        int intValue = (Integer) object;
        switch (i) {
            case 0:
                int i2 = DrawActivity.staticState;
                paintTool.getClass();
                SharedPreferences sp = drawActivity.getSharedPreferences("paint_config", 0);
                String paintMode = String.valueOf(paintTool.mode);
                SharedPreferences.Editor edit = sp.edit();
                // Keys join the mode's string with the suffix, so a mode printing as 3 stores
                // under "3width".
                edit.putInt(paintMode.concat("width"), intValue);
                edit.apply();
                ActivityDrawBinding binding = drawActivity.binding;
                // A missing binding raises the uninitialized property error named "bind"; the
                // throw after it is never reached.
                if (binding == null) {
                    ObjectsUtil.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                binding.sketchView.setPaintWidth(intValue);
                return unit;
            case 1:
                int i3 = DrawActivity.staticState;
                PaintStorage.save(drawActivity, paintTool, intValue);
                // The value is saved first so the reload returns the tool's stored color, which is
                // paired with the new value for the stroke style.
                CanvasCache b = PaintStorage.load(drawActivity, paintTool);
                ActivityDrawBinding binding3 = drawActivity.binding;
                if (binding3 == null) {
                    ObjectsUtil.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                binding3.sketchView.setStrokeStyle(intValue, b.color);
                drawActivity.updatePaintWidth(intValue);
                AdapterHolder adapterHolder = drawActivity.adapterHolder;
                // The adapter is optional; when present its selected color becomes the value and
                // every item is rebound.
                if (adapterHolder != null) {
                    GeometricToolAdapter geometricToolAdapter = adapterHolder.adapter;
                    geometricToolAdapter.selectedColor = intValue;
                    geometricToolAdapter.notifyDataSetChanged();
                }
                return unit;
        }
        int i4 = DrawActivity.staticState;
        paintTool.getClass();
        SharedPreferences sp = drawActivity.getSharedPreferences("paint_config", 0);
        String paintMode = String.valueOf(paintTool.mode);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(paintMode.concat("alpha"), intValue);
        edit.apply();
        ActivityDrawBinding binding = drawActivity.binding;
        if (binding == null) {
            ObjectsUtil.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        binding.sketchView.setPaintAlpha(intValue);
        ActivityDrawBinding binding2 = drawActivity.binding;
        if (binding2 == null) {
            ObjectsUtil.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        // The view alpha takes 0..1, so 255 gives 1.0 and 128 about 0.5, while the sketch view
        // above gets the raw value.
        binding2.setPaint.setAlpha(intValue / 255.0f);
        return unit;
    }
}
