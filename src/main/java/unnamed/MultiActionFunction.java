/*
 * One Function1 whose behaviour is picked by kind, with target holding the captured object: 13
 * indexes a five-element Integer array, 14 returns a fixed Integer, 17 routes Enter and Delete key
 * codes to an edit text's handlers, and 18 opens a fragment's node menu. Any other kind throws
 * IllegalStateException naming it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public Object invoke(Object param) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 13 -> {
                Integer[] keyPair = (Integer[])target;
                int value = ((Integer) param).intValue();
                // The argument is taken mod 5 to index the array, so 12 gives index 2; an array of
                // any other length yields 0.
                return Integer.valueOf(keyPair.length == 5 ? keyPair[value % 5].intValue() : 0);
            }
            case 14 -> {
                Integer constant = (Integer)target;
                ((Integer) param).intValue();
                return constant;
            }
            case 17 -> {
                KeyAwareEditText plView = (KeyAwareEditText)target;
                int keyCode = ((Integer) param).intValue();
                Boolean returnValue = Boolean.FALSE;
                // Only Enter or Delete with a registered handler returns that handler's Boolean;
                // any other key, or a missing handler, returns false.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    ValueSupplier4 enterClick = plView.onEnterClick;
                    if (enterClick != null) {
                        returnValue = Boolean.valueOf((Boolean) enterClick.getValue2());
                        return (Object)returnValue;
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DEL) {
                    ValueSupplier4 deleteClick = plView.onDelClick;
                    if (deleteClick != null) {
                        returnValue = Boolean.valueOf((Boolean) deleteClick.getValue2());
                        return (Object)returnValue;
                    }
                }
                return returnValue;
            }
            case 18 -> {
                TodoPreviewFragment fragment = (TodoPreviewFragment)target;
                TextItem2 node = (TextItem2)param;
                NodeMenuPopup navigationMenu = fragment.getNodeMenu();
                navigationMenu.show();
                return Unit.INSTANCE;
            }
            default -> throw new IllegalStateException("no case " + kind);
        }
    }

}
