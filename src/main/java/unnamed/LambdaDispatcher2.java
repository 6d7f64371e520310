/*
 * Single function object whose result depends on kind. Kind 8 returns null, and any kind without a
 * case returns Unit. Kinds 14 and 22 build views from a Context, 16 tests a File's name, 18, 19,
 * 24 and 25 negate and halve an Integer, and 26 returns its Integer argument.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.io.File;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FunctionTypes.ClickHandler2;

public final class LambdaDispatcher2
    implements ClickHandler2 {
    public final int kind;

    public LambdaDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 4: {
                return unit;
            }
            case 8: {
                return null;
            }
            case 10: {
                return unit;
            }
            case 11: {
                return unit;
            }
            case 12: {
                return unit;
            }
            case 13: {
                return unit;
            }
            case 14: {
                Context context = (Context)arg;
                // Builds a new DashLineView each time, so callers never share one instance.
                return new DashLineView(context);
            }
            case 16: {
                // Exact, case-sensitive match on the file's last name component, so any directory
                // holding config.json matches.
                return Intrinsics.areEqual(((File)arg).getName(), "config.json");
            }
            case 18: {
                // Unary minus binds first, and Java integer division truncates toward zero: 7
                // gives -7/2 = -3, and -5 gives 5/2 = 2.
                return -((Integer)arg).intValue() / 2;
            }
            case 19: {
                return -((Integer)arg).intValue() / 2;
            }
            case 22: {
                Context context = (Context)arg;
                return new View(context);
            }
            case 23: {
                return unit;
            }
            case 24: {
                return -((Integer)arg).intValue() / 2;
            }
            case 25: {
                return -((Integer)arg).intValue() / 2;
            }
            case 26: {
                Integer integer = (Integer)arg;
                // Unboxing throws NullPointerException for a null argument before the Integer is
                // returned unchanged.
                integer.intValue();
                return integer;
            }
            default: {
                return unit;
            }
        }
    }
}
