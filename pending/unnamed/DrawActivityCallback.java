/*
 * A single callback whose kind picks one of three drawing-screen actions: kind 0 finishes or saves
 * the sketch, kind 1 applies a picked brush color, and any other kind sets and stores the eraser
 * width. Each branch returns tv7.a.
 */
package unnamed;

import android.content.SharedPreferences;

import com.za.lib.drawBoard.databinding.ActivityDrawBinding;
import com.za.lib.drawBoard.ui.DrawActivity2;

import java.io.File;

import mind.map.mindmap.R;

public final class DrawActivityCallback implements uw2 {
    public final int kind;
    public final DrawActivity2 activity;

    public DrawActivityCallback(DrawActivity2 drawActivity2, int i) {
        this.kind = i;
        this.activity = drawActivity2;
    }

    @Override
    public final Object e(Object p1) {
        DrawActivity2 activity = this.activity;
        switch (this.kind) {
            case 0: {
                ResourceScope resourceScope = (ResourceScope) p1;
                int mode = DrawActivity2.mode;
                resourceScope.getClass();
                String filePath = ((FilePathViewModel) activity.viewModelLazy.getValue()).filePath;
                // Nothing happens without a file path. The activity closes at once when data.json
                // already exists there and the drawable is not ic_check_drawing. Otherwise
                // SaveSketchCoroutine runs on the IO dispatcher, tied to the activity's lifecycle
                // scope.
                if (filePath != null) {
                    if (new File(filePath, "data.json").exists() && activity.drawableRes != R.drawable.ic_check_drawing) {
                        activity.finish();
                    } else {
                        LifecycleDisposable lifecycleDisposable = LifecycleScopeUtils.lifecycleScopeOf(activity);
                        tp1 context = hx1.a;
                        CoroutineLauncher2.launch(lifecycleDisposable, IoDispatcher.INSTANCE, null, new SaveSketchCoroutine(activity, filePath, null), 2);
                    }
                }
                break;
            }
            case 1: {
                int intValue = (Integer) p1;
                ActivityDrawBinding binding = activity.binding;
                // The binding must be set before colors or widths arrive; a missing one is
                // reported under the name bind.
                if (binding == null) {
                    ObjectsUtil.checkInitialized("bind");
                    throw null;
                }
                binding.sketchView.setBrushColor(new ColorChange(3, intValue), Boolean.FALSE);
                break;
            }
            default: {
                int intValue = (Integer) p1;
                ActivityDrawBinding binding = activity.binding;
                if (binding == null) {
                    ObjectsUtil.checkInitialized("bind");
                    throw null;
                }
                binding.sketchView.setEraserWidth(intValue);
                SharedPreferences sharedPreferences = activity.getSharedPreferences("paint_config", 0);
                sharedPreferences.getClass();
                // The width is also saved in paint_config under eraser_width. apply writes to disk
                // asynchronously, so the call does not block the UI.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("eraser_width", intValue);
                edit.apply();
                break;
            }
        }
        return tv7.a;
    }
}
