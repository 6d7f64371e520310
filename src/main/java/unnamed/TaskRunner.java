/*
 * A Function1 whose behaviour is set by the taskId given at construction. Id 12 strokes a
 * right-pointing chevron, 16 tests for a json file extension, and any other id clears a draw scope
 * and fills its background. Each branch casts the argument to the type it expects.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.DrawNames.DensityScope;
import unnamed.DrawNames.DrawScope2;
import unnamed.DrawNames.MathUtils;
import unnamed.DrawNames.StrokeStyle;

public final class TaskRunner implements Function1 {

    public final int taskId;

    public TaskRunner(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (taskId) {
            case 12: {
                DensityScope scope = (DensityScope) value;
                scope.getClass();
                // One dp in pixels is the stroke width, and insetting each point by half of it
                // keeps the line inside the bounds. For example, dpToPx 2 with a 20 by 10 size
                // gives the points (1,1), (19,5) and (1,9).
                float dpToPx = scope.toPx(1f);
                Path2 path = PathFactory.create();
                float half = dpToPx / 2;
                path.moveTo(half, half);
                // The size packs the width's float bits in the high 32 bits and the height's in
                // the low 32.
                path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - half,
                        Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2);
                path.lineTo(half, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - half);
                MathUtils.drawPath(scope, path, ColorConstants.strokeColor, 0f, new StrokeStyle(dpToPx, 0f, 0, 0, 30), 52);
                return Unit.INSTANCE;
            }
            case 16: {
                File file = (File) value;
                file.getClass();
                String ext = FileUtils3.getExtension(file);
                // Case-sensitive, so an extension of JSON returns false.
                return ext.equals("json");
            }
            default: {
                DrawScope2 scope = (DrawScope2) value;
                scope.getClass();
                scope.clear();
                MathUtils.drawBackground(scope, ColorConverter.ofArgb(805306368), 0, 0, 0f, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
