/*
 * Applies one style edit to a range of an Editable, chosen by mode: 0 for background color, 1 for
 * foreground color, 2 for absolute size, and any other value for a tag. value holds the argument
 * and is cast to match the mode.
 */
package unnamed;

import android.text.Editable;
import kotlin.jvm.internal.Intrinsics;

public final class EditableTextFilter implements TextChangeListener {
    public final int mode;
    public Object value;

    public EditableTextFilter(int i) {
        this.mode = i;
    }

    @Override
    public final void apply(Editable text, int start, int end) {
        switch (this.mode) {
            case 0:
                TextSpanUtils.applyBackgroundColor(text, (Integer) this.value, start, end);
                return;
            case 1:
                TextSpanUtils.applyForegroundColor(text, (Integer) this.value, start, end);
                return;
            case 2:
                // Size is reapplied only when the range's current absolute size differs; for
                // example, requesting 14 over existing 14 changes nothing.
                if (!Intrinsics.areEqual(TextSpanUtils.absoluteSizeAt(text, start, end), (Integer) this.value)) {
                    TextSpanUtils.applyAbsoluteSize(text, (Integer) this.value, start, end);
                    return;
                }
                return;
            default:
                TextSpanUtils.applyTag(text, (String) this.value, start, end);
                return;
        }
    }
}
